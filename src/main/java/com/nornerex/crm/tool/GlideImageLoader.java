/*
 * Loads picker images with Glide, using a local file when the path exists on disk and otherwise
 * the address from StringUtil.formatImageUrl. Both display methods do nothing when the activity is
 * null or finishing, or when the view is null. Thumbnails are centre-cropped and resized only when
 * both sizes are positive. Previews are loaded with no crop and no override.
 */
package com.nornerex.crm.tool;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.view.custom.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * 图片选择器使用Glide加载图片
 */
public class GlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        if (activity == null || activity.isFinishing() || imageView == null) {
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(activity).load(source(path)).centerCrop();
        // A zero or negative size on either side, e.g. 0 x 200, leaves the sizing to Glide.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        if (activity == null || activity.isFinishing() || imageView == null) {
            return;
        }
        Glide.with(activity).load(source(path)).into(imageView);
    }

    /**
     * Local files load from disk; anything else is an address, completed with the app's host.
     */
    private static Object source(String path) {
        // An existing file always wins over treating the same string as an address. A null path is
        // handed to formatImageUrl unchanged.
        if (path != null && new File(path).exists()) {
            return new File(path);
        }
        return StringUtil.formatImageUrl(path);
    }
}
