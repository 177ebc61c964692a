// Stand-in for Hyphenate's EMImageMessageBody (com.hyphenate.chat): an image message.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {
    private String thumbnailUrl = "";

    public EMImageMessageBody(Uri localUri) {
        super(localUri);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl == null ? "" : thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
