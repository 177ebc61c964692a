package com.nornerex.crm.view.custom.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * Loads pictures for the image picker screens; the app sets its own loader
 * (tool.GlideImageLoader) through ImagePicker.setImageLoader.
 */
public interface ImageLoader extends Serializable {

    /**
     * Shows a thumbnail of a local file path or URL; width and height are the wanted size in
     * pixels (0 for the view's own size).
     */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /**
     * Shows a picture in full for the preview pages.
     */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);
}
