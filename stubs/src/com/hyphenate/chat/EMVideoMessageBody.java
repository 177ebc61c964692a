// Stand-in for Hyphenate's EMVideoMessageBody (com.hyphenate.chat): a video message with its thumbnail.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final Uri localThumbUri;
    private String thumbnailUrl = "";

    /**
     * Takes no duration or file length, unlike Hyphenate's constructor, which also takes both.
     */
    public EMVideoMessageBody(Uri localUri, Uri localThumbUri) {
        super(localUri);
        this.localThumbUri = localThumbUri;
    }

    public Uri getLocalThumbUri() {
        return localThumbUri;
    }

    /** The thumbnail's local path for a file Uri, else the Uri as text. */
    public String getLocalThumb() {
        if (localThumbUri == null) {
            return null;
        }
        return "file".equals(localThumbUri.getScheme()) ? localThumbUri.getPath() : localThumbUri.toString();
    }

    public String getThumbnailUrl() {
        return thumbnailUrl == null ? "" : thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
