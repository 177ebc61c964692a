// Stand-in for ando file.selector's FileSelector (ando.file.selector), which Maven Central does not serve.
// Written from the app's calls: choose() opens the system document picker (ACTION_OPEN_DOCUMENT, openable files
// of the extra MIME types, several only when the max count is above 1) with the request code; the activity
// passes its result to obtainResult(), which types each file by the options (IFileType.fromName on the display
// name), drops files the filter refuses, checks each option's size limit and the min/max counts, and reports
// to the callback. Over-limit strategy: 1 = refuse the whole pick, 2 = keep the first max-count files.
// A cancelled pick reports nothing.
package ando.file.selector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class FileSelector {
    private final Activity activity;
    private int requestCode;
    private int minCount;
    private String minCountTip;
    private int maxCount = Integer.MAX_VALUE;
    private String maxCountTip;
    private int overLimitStrategy = 1;
    private String[] mimeTypes = new String[0];
    private List<FileSelectOptions> options = Collections.emptyList();
    private FileSelectCondition filter;
    private FileSelectCallBack callback;

    private FileSelector(Activity activity) {
        this.activity = activity;
    }

    public static FileSelector with(Activity activity) {
        return new FileSelector(activity);
    }

    public FileSelector setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public FileSelector setMinCount(int minCount, String tip) {
        this.minCount = minCount;
        this.minCountTip = tip;
        return this;
    }

    public FileSelector setMaxCount(int maxCount, String tip) {
        this.maxCount = maxCount;
        this.maxCountTip = tip;
        return this;
    }

    public FileSelector setOverLimitStrategy(int strategy) {
        this.overLimitStrategy = strategy;
        return this;
    }

    public FileSelector setExtraMimeTypes(String... mimeTypes) {
        this.mimeTypes = mimeTypes == null ? new String[0] : mimeTypes;
        return this;
    }

    public FileSelector applyOptions(FileSelectOptions... options) {
        this.options = options == null ? Collections.emptyList() : Arrays.asList(options);
        return this;
    }

    public FileSelector filter(FileSelectCondition filter) {
        this.filter = filter;
        return this;
    }

    public FileSelector callback(FileSelectCallBack callback) {
        this.callback = callback;
        return this;
    }

    public FileSelector choose() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
        if (mimeTypes.length > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        if (maxCount > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            error(e.getMessage());
        }
        return this;
    }

    public void obtainResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        List<FileSelectResult> results = new ArrayList<>();
        for (Uri uri : uris) {
            String[] nameAndSize = describe(uri);
            String name = nameAndSize[0];
            long size = Long.parseLong(nameAndSize[1]);
            FileSelectOptions option = null;
            for (FileSelectOptions o : options) {
                if (o.getFileType() != null && name != null && o.getFileType().fromName(name)) {
                    option = o;
                    break;
                }
            }
            IFileType type = option == null ? null : option.getFileType();
            if (filter != null && !filter.accept(type, uri)) {
                continue;
            }
            if (option != null && option.getSingleFileMaxSize() > 0 && size > option.getSingleFileMaxSize()) {
                error("文件超过大小限制: " + name);
                return;
            }
            results.add(new FileSelectResult(uri, type));
        }
        if (results.size() < minCount) {
            error(isEmpty(minCountTip) ? "至少选择" + minCount + "个文件" : minCountTip);
            return;
        }
        if (results.size() > maxCount) {
            if (overLimitStrategy != 2) {
                error(isEmpty(maxCountTip) ? "最多选择" + maxCount + "个文件" : maxCountTip);
                return;
            }
            results = new ArrayList<>(results.subList(0, maxCount));
        }
        if (callback != null) {
            callback.onSuccess(results);
        }
    }

    /** Display name and size (-1 when unknown) of a picked file. */
    private String[] describe(Uri uri) {
        String name = null;
        long size = -1;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            name = file.getName();
            size = file.length();
        } else {
            try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (nameIndex >= 0) {
                        name = cursor.getString(nameIndex);
                    }
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                        size = cursor.getLong(sizeIndex);
                    }
                }
            } catch (RuntimeException ignored) {
                // no provider answers for this Uri: fall back to the Uri's last segment
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return new String[]{name, String.valueOf(size)};
    }

    private void error(String message) {
        if (callback != null) {
            callback.onError(new IllegalStateException(message));
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
