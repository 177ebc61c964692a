/*
 * Returns the picker's choice along with the ids it was opened with, so the receiver can finish
 * the distribute without keeping them itself. All three ints are set once and read through
 * getters.
 */
package com.nornerex.crm.event;

/**
 * Sent by the user picker for a distribute: the pool customer id and pool id it was started with,
 * and the chosen user id.
 */
public class PublicPoolSendCustomerSelectUserSuccessEvent {

    private int id;
    private int poolId;
    private int userId;

    public PublicPoolSendCustomerSelectUserSuccessEvent(int id, int poolId, int userId) {
        this.id = id;
        this.poolId = poolId;
        this.userId = userId;
    }

    public int getId() {
        return id;
    }

    public int getPoolId() {
        return poolId;
    }

    public int getUserId() {
        return userId;
    }
}
