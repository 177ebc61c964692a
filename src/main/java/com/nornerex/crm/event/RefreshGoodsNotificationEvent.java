package com.nornerex.crm.event;

/**
 * Carries no fields; asks the goods notification list to reload.
 */
public class RefreshGoodsNotificationEvent {
}
