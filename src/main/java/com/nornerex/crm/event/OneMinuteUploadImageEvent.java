/*
 * Has one read-only field, set by the constructor. There is no setter, so the slot cannot change
 * after the event is posted.
 */
package com.nornerex.crm.event;

/**
 * Asks the one-minute page to pick an image; the file type code tells which image slot it fills.
 */
public class OneMinuteUploadImageEvent {

    private String fileTypeCode;

    public OneMinuteUploadImageEvent(String fileTypeCode) {
        this.fileTypeCode = fileTypeCode;
    }

    public String getFileTypeCode() {
        return fileTypeCode;
    }
}
