/*
 * Reports the end of a download to its receivers. The two-argument constructor leaves the open
 * flag false and dir and fileName null, so receivers must check the flag before they use the path
 * fields.
 */
package com.nornerex.crm.event;

/**
 * Posted when a Retrofit file download ends. On failure errorMessage holds the reason; on success
 * it holds the saved path. The five-argument form is used when the file already exists and should
 * be opened from dir/fileName.
 */
public class RetrofitDownloadFileFinishEvent {

    private boolean isSuccess;

    private String errorMessage;

    /**
     * When the short constructor is used, this stays false by Java's default for boolean fields.
     */
    private boolean isDownloadSuccessNeedOpen;

    /**
     * Null unless the five-argument constructor set it; together with fileName it locates the file
     * to open.
     */
    private String dir;

    private String fileName;

    public RetrofitDownloadFileFinishEvent(boolean isSuccess, String errorMessage) {
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
    }

    public RetrofitDownloadFileFinishEvent(boolean isSuccess, String errorMessage, boolean isDownloadSuccessNeedOpen,
                                           String dir, String fileName) {
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
        this.isDownloadSuccessNeedOpen = isDownloadSuccessNeedOpen;
        this.dir = dir;
        this.fileName = fileName;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isDownloadSuccessNeedOpen() {
        return isDownloadSuccessNeedOpen;
    }

    public String getDir() {
        return dir;
    }

    public String getFileName() {
        return fileName;
    }
}
