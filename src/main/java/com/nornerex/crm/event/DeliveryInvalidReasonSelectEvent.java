/*
 * Value holder whose code is set once in the constructor and read back through getCode, with no
 * setter.
 */
package com.nornerex.crm.event;

/**
 * Sent when a reason for cancelling a delivery item is chosen; carries the reason code.
 */
public class DeliveryInvalidReasonSelectEvent {

    private int code;

    public DeliveryInvalidReasonSelectEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
