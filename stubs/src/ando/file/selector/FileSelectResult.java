// Stand-in for ando file.selector's FileSelectResult (ando.file.selector): one picked file, its Uri and the
// type the options gave it (null when no option claims it).
package ando.file.selector;

import android.net.Uri;

public class FileSelectResult {
    private final Uri uri;
    private final IFileType fileType;

    public FileSelectResult(Uri uri, IFileType fileType) {
        this.uri = uri;
        this.fileType = fileType;
    }

    public Uri getUri() {
        return uri;
    }

    public IFileType getFileType() {
        return fileType;
    }
}
