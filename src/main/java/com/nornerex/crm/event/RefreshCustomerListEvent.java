package com.nornerex.crm.event;

/**
 * Carries no fields; asks the customer lists to reload from the first page.
 */
public class RefreshCustomerListEvent {
}
