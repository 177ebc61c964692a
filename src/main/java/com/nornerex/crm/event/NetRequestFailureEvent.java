/*
 * Has one read-only string. It is set by the constructor and, with no setter, cannot change after
 * the event is posted.
 */
package com.nornerex.crm.event;

/**
 * Posted when a request fails at the transport level. The message is the name of the failed
 * request, so each receiver handles only its own.
 */
public class NetRequestFailureEvent {

    private String message;

    public NetRequestFailureEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
