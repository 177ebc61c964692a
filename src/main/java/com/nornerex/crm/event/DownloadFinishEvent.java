/*
 * Value holder for one long download id, set at construction and read through getReferenceId;
 * nothing can change it afterwards.
 */
package com.nornerex.crm.event;

/**
 * Posted when the system download manager reports a finished download; carries its download id.
 */
public class DownloadFinishEvent {

    private long referenceId;

    public DownloadFinishEvent(long referenceId) {
        this.referenceId = referenceId;
    }

    public long getReferenceId() {
        return referenceId;
    }
}
