/*
 * Holds no fields and only an empty constructor, so its class alone is the signal.
 */
package com.nornerex.crm.event;

public class OrderCenterListMoreFilterSureEvent {
    public OrderCenterListMoreFilterSureEvent() {
    }
}
