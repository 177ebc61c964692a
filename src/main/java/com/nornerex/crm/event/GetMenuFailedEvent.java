/*
 * Carries no fields or data; an instance conveys nothing beyond its own type.
 */
package com.nornerex.crm.event;

public class GetMenuFailedEvent {

    public GetMenuFailedEvent() {
    }
}
