/*
 * Value holder whose status id and label are set once in the constructor. Only getters expose
 * them, so a receiver cannot alter what the sender chose.
 */
package com.nornerex.crm.event;

/**
 * Sent when a partner status is chosen: the status dictionary id and its name.
 */
public class ChangeSubSupplierPartnerStatusEvent {

    private int status;
    private String name;

    public ChangeSubSupplierPartnerStatusEvent(int status, String name) {
        this.status = status;
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }
}
