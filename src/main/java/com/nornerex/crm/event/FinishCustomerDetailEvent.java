/*
 * An empty marker class with no fields; only its type carries meaning.
 */
package com.nornerex.crm.event;

public class FinishCustomerDetailEvent {

    public FinishCustomerDetailEvent() {
    }
}
