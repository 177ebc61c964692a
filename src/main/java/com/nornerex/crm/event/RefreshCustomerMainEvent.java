package com.nornerex.crm.event;

/**
 * Carries no fields; asks the customer main grid to reload.
 */
public class RefreshCustomerMainEvent {
}
