/*
 * Holds one error message for receivers of a failed upload. It is set once by the constructor and
 * has no setter.
 */
package com.nornerex.crm.event;

/**
 * Posted when a file upload fails; the message is the error body or the exception text.
 */
public class UploadFileErrorEvent {

    private String errorMessage;

    public UploadFileErrorEvent(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
