/*
 * Carries the result of reviewing one visit record: the record's id, an integer review result and
 * text content, all filled in by the constructor.
 */
package com.nornerex.crm.bean.request;

public class ReviewRecordVisitRequestBean {

    private long visitRecordId;

    private int visitRecordReviewResult;

    private String visitRecordeContent;

    /**
     * This is the only constructor, so every instance starts with all three values. With no
     * no-argument constructor, code that instantiates the class reflectively without arguments
     * cannot create it.
     */
    public ReviewRecordVisitRequestBean(long visitRecordId, int visitRecordReviewResult, String visitRecordeContent) {
        this.visitRecordId = visitRecordId;
        this.visitRecordReviewResult = visitRecordReviewResult;
        this.visitRecordeContent = visitRecordeContent;
    }

    public long getVisitRecordId() {
        return visitRecordId;
    }

    public void setVisitRecordId(long visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public int getVisitRecordReviewResult() {
        return visitRecordReviewResult;
    }

    public void setVisitRecordReviewResult(int visitRecordReviewResult) {
        this.visitRecordReviewResult = visitRecordReviewResult;
    }

    public String getVisitRecordeContent() {
        return visitRecordeContent;
    }

    public void setVisitRecordeContent(String visitRecordeContent) {
        this.visitRecordeContent = visitRecordeContent;
    }
}
