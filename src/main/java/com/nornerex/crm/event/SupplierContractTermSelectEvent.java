/*
 * Bundles four values set together by the constructor: an int lastPosition, a long
 * currentSelectId, a String content and an int termType. Each can later be replaced through its
 * own setter.
 */
package com.nornerex.crm.event;

public class SupplierContractTermSelectEvent {
    private int lastPosition;
    private long currentSelectId;
    private String content;
    private int termType;

    /**
     * Argument order is lastPosition, currentSelectId, content, termType. The first and last are
     * both int, so swapping them compiles, and content may be null since nothing checks it.
     */
    public SupplierContractTermSelectEvent(int lastPosition, long currentSelectId, String content, int termType) {
        this.lastPosition = lastPosition;
        this.currentSelectId = currentSelectId;
        this.content = content;
        this.termType = termType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public long getCurrentSelectId() {
        return currentSelectId;
    }

    public void setCurrentSelectId(long currentSelectId) {
        this.currentSelectId = currentSelectId;
    }

    public int getTermType() {
        return termType;
    }

    public void setTermType(int termType) {
        this.termType = termType;
    }
}
