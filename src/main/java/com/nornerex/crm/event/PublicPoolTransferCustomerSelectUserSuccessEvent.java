/*
 * Has the same fields as the distribute event; being a separate type lets a receiver tell a
 * transfer choice from a distribute choice. All three ints are fixed at construction.
 */
package com.nornerex.crm.event;

/**
 * Sent by the user picker for a transfer: the pool customer id and pool id it was started with,
 * and the chosen user id.
 */
public class PublicPoolTransferCustomerSelectUserSuccessEvent {

    private int id;
    private int poolId;
    private int userId;

    public PublicPoolTransferCustomerSelectUserSuccessEvent(int id, int poolId, int userId) {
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
