/*
 * Links one image address to a visit record through two int ids, the record id and the item id,
 * held in mutable fields with plain accessors and no checks.
 */
package com.nornerex.crm.bean;

public class VisitingRecordImageInfoBean {
    private String imageUrl;
    private int visitRecordId;
    private int visitRecordItemId;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getVisitRecordId() {
        return visitRecordId;
    }

    public void setVisitRecordId(int visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public int getVisitRecordItemId() {
        return visitRecordItemId;
    }

    public void setVisitRecordItemId(int visitRecordItemId) {
        this.visitRecordItemId = visitRecordItemId;
    }
}
