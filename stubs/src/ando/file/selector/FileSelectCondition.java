// Stand-in for ando file.selector's filter condition (ando.file.selector): keeps a picked file when it returns
// true. fileType is the type the options gave the file, or null.
package ando.file.selector;

import android.net.Uri;

public interface FileSelectCondition {
    boolean accept(IFileType fileType, Uri uri);
}
