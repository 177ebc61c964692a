package com.nornerex.crm.event;

/**
 * Carries no fields; asks the order centre list to reload.
 */
public class RefreshOrderCenterListEvent {
}
