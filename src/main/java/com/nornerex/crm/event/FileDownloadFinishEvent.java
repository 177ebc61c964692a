/*
 * Value holder for a saved file path, set at construction and only readable afterwards through
 * getPath.
 */
package com.nornerex.crm.event;

/**
 * Posted by DownloadUtil when a download completes; the path is where the file was saved.
 */
public class FileDownloadFinishEvent {

    private String path;

    public FileDownloadFinishEvent(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
