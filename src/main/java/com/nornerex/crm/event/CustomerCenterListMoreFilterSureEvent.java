/*
 * Carries no fields, so its type alone is the signal to a receiver.
 */
package com.nornerex.crm.event;

public class CustomerCenterListMoreFilterSureEvent {
}
