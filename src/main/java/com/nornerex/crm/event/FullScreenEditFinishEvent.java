/*
 * Pairs an int editFrom code with the edited remark text; both fields are set together in the
 * constructor and can be changed separately afterwards.
 */
package com.nornerex.crm.event;

public class FullScreenEditFinishEvent {

    /**
     * No range is enforced; any int is stored as given.
     */
    private int editFrom;
    //编辑内容
    private String backgroundRemark;

    public FullScreenEditFinishEvent(int editFrom, String backgroundRemark) {
        this.editFrom = editFrom;
        this.backgroundRemark = backgroundRemark;
    }

    public int getEditFrom() {
        return editFrom;
    }

    public void setEditFrom(int editFrom) {
        this.editFrom = editFrom;
    }

    public String getBackgroundRemark() {
        return backgroundRemark;
    }

    public void setBackgroundRemark(String backgroundRemark) {
        this.backgroundRemark = backgroundRemark;
    }
}
