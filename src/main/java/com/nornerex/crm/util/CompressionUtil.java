/*
 * Compresses image files with Luban, leaving files under 1000 KB uncompressed, and logs the size
 * of each result.
 */
package com.nornerex.crm.util;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import top.zibin.luban.Luban;

public class CompressionUtil {

    public static List<File> compression(Context context, List<String> pathList) {
        Log.e("123456789", "开始压缩");
        List<File> imageFileList = new ArrayList<>();
        // Only paths that name existing regular files are passed on; if none remain, or if Luban
        // throws, the method returns null rather than an empty list.
        if (pathList != null && pathList.size() > 0) {
            for (String filePath : pathList) {
                File imageFile = new File(filePath);
                if (imageFile.exists() && imageFile.isFile()) {
                    imageFileList.add(imageFile);
                }
            }
        }
        if (imageFileList.size() == 0) {
            return null;
        }
        List<File> pathList2 = null;
        try {
            // The returned files are only checked and logged; Luban's list is returned as it is,
            // even if some entries do not exist.
            pathList2 = Luban.with(context)
                    .ignoreBy(1000)//小于1000k，不压缩
                    .load(imageFileList).get();
            if (pathList2 != null && pathList2.size() > 0) {
                for (File file : pathList2) {
                    if (file.exists() && file.isFile()) {
                        Log.e("123456789", String.format(Locale.CHINA, "文件--%1$s , 压缩后大小：%2$s byte", file.getPath(), file.length()));
                    } else {
                        Log.e("123456789", file.getPath() + " 不存在");
                    }
                }
            } else {
                Log.e("123456789", "imageFileList 为空");
            }
            return pathList2;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
