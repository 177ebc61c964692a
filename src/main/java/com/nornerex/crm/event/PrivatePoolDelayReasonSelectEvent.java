/*
 * Groups two ints, id and poolId, with two Strings, dateStr and reasonStr. All four are set
 * together by the constructor, and each can be replaced on its own.
 */
package com.nornerex.crm.event;

public class PrivatePoolDelayReasonSelectEvent {
    private int id;
    private int poolId;
    /**
     * Kept as plain text; no parsing or format check is done here.
     */
    private String dateStr;
    private String reasonStr;


    /**
     * The argument order is id, poolId, dateStr, reasonStr. Swapping the two ints or the two
     * Strings still compiles but stores values in the wrong fields.
     */
    public PrivatePoolDelayReasonSelectEvent(int id, int poolId, String dateStr, String reasonStr) {
        this.id = id;
        this.poolId = poolId;
        this.dateStr = dateStr;
        this.reasonStr = reasonStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPoolId() {
        return poolId;
    }

    public void setPoolId(int poolId) {
        this.poolId = poolId;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getReasonStr() {
        return reasonStr;
    }

    public void setReasonStr(String reasonStr) {
        this.reasonStr = reasonStr;
    }
}
