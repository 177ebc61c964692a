/*
 * Bundles the chosen reason with the two ids needed to act on it, so the receiver needs no other
 * state. All three values are fixed at construction and exposed through getters only.
 */
package com.nornerex.crm.event;

/**
 * Sent when a return reason is chosen: the pool customer id, the pool id and the reason text.
 */
public class PrivatePoolReturnReasonSelectEvent {

    private int id;
    private int poolId;
    private String reasonStr;

    public PrivatePoolReturnReasonSelectEvent(int id, int poolId, String reasonStr) {
        this.id = id;
        this.poolId = poolId;
        this.reasonStr = reasonStr;
    }

    public int getId() {
        return id;
    }

    public int getPoolId() {
        return poolId;
    }

    public String getReasonStr() {
        return reasonStr;
    }
}
