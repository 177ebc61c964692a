package com.nornerex.crm.event;

/**
 * Carries no fields; asks the reserve supplier lists to reload from the first page.
 */
public class RefreshReserveSupplierListEvent {
}
