// Stand-in for ando file.selector's FileSelectCallBack (ando.file.selector): the outcome of a pick.
package ando.file.selector;

import java.util.List;

public interface FileSelectCallBack {
    void onSuccess(List<FileSelectResult> results);

    void onError(Throwable e);
}
