// Stand-in for Hyphenate's EMFileMessageBody (com.hyphenate.chat): a file message: the local file (Uri), its
// name, and the remote URL once there is one (the in-memory chat uploads nothing: a sent file's remote URL is
// its local Uri; a received message may carry one).
package com.hyphenate.chat;

import android.net.Uri;

public class EMFileMessageBody extends EMMessageBody {
    private final Uri localUri;
    private String fileName;
    private String remoteUrl = "";

    public EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
        this.fileName = localUri == null ? null : localUri.getLastPathSegment();
    }

    public Uri getLocalUri() {
        return localUri;
    }

    /** The local file path for a file Uri, else the Uri as text. */
    public String getLocalUrl() {
        if (localUri == null) {
            return null;
        }
        return "file".equals(localUri.getScheme()) ? localUri.getPath() : localUri.toString();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** "" until there is one (as the SDK gives it). */
    public String getRemoteUrl() {
        return remoteUrl == null ? "" : remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }
}
