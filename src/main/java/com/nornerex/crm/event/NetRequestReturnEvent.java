/*
 * Holds a single string that is fixed at construction. Because it combines two values, receivers
 * must split it themselves.
 */
package com.nornerex.crm.event;

/**
 * Posted when a request returns without a body; the message holds the request name and the error
 * body.
 */
public class NetRequestReturnEvent {

    private String message;

    public NetRequestReturnEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
