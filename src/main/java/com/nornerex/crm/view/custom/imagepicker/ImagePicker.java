/*
 * Keeps one process-wide instance whose fields are plain settings read by the picker screens, plus
 * a list of selected pictures they share. ImageGridActivity ticks pictures into that list and
 * returns a copy, and the preview screen's result replaces it. Because the instance lives as long
 * as the process, settings stay as the last caller left them, and the selection outlives the
 * screen until the grid clears it on its next fresh start.
 */
package com.nornerex.crm.view.custom.imagepicker;

import android.content.Context;

import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.custom.imagepicker.loader.ImageLoader;
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView;

import java.util.ArrayList;

/**
 * Settings shared by the picker screens, set by the caller before it opens ImageGridActivity.
 * The crop options are kept for callers that set them; the grid returns pictures uncropped.
 */
public class ImagePicker {

    /**
     * Result code of ImageGridActivity; the picked items are in EXTRA_RESULT_ITEMS.
     */
    public static final int RESULT_CODE_ITEMS = 1004;
    /**
     * Result code of ImagePreviewDelActivity; the items left are in EXTRA_IMAGE_ITEMS.
     */
    public static final int RESULT_CODE_BACK = 1005;

    /**
     * Intent extra keys; item lists travel as ArrayList of ImageItem, which is Serializable.
     */
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";
    public static final String EXTRA_TAKE = "TAKE";

    /**
     * volatile so that the double-checked getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile ImagePicker mInstance;

    private boolean multiMode = true;
    /**
     * Upper bound on selectedImages enforced by the grid; the setter does not check it, so 0 or
     * less blocks every pick.
     */
    private int selectLimit = 9;
    private boolean crop = true;
    private boolean showCamera = true;
    private boolean isSaveRectangle = false;
    private int outPutX = 800;
    private int outPutY = 800;
    private int focusWidth = 280;
    private int focusHeight = 280;
    private ImageLoader imageLoader;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;

    /**
     * Pictures picked in the grid that is open now; cleared each time the grid opens.
     */
    private final ArrayList<ImageItem> selectedImages = new ArrayList<>();

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (mInstance == null) {
            synchronized (ImagePicker.class) {
                if (mInstance == null) {
                    mInstance = new ImagePicker();
                }
            }
        }
        return mInstance;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isSaveRectangle() {
        return isSaveRectangle;
    }

    public void setSaveRectangle(boolean isSaveRectangle) {
        this.isSaveRectangle = isSaveRectangle;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    /**
     * Returns the live list, not a copy; the grid copies it before putting it in an intent.
     */
    public ArrayList<ImageItem> getSelectedImages() {
        return selectedImages;
    }

    public int getSelectImageCount() {
        return selectedImages.size();
    }

    /**
     * Same path counts as the same picture.
     */
    public boolean isSelect(ImageItem item) {
        return indexOfSelected(item) >= 0;
    }

    /**
     * Adds only when no item with the same path is present and removes only when one is, so
     * repeated calls leave one entry per path; an item with a null path always gives -1, so adding
     * it appends each time and removing it does nothing.
     */
    public void addSelectedImageItem(ImageItem item, boolean isAdd) {
        int index = indexOfSelected(item);
        if (isAdd) {
            if (index < 0) {
                selectedImages.add(item);
            }
        } else if (index >= 0) {
            selectedImages.remove(index);
        }
    }

    public void clearSelectedImages() {
        selectedImages.clear();
    }

    private int indexOfSelected(ImageItem item) {
        // Matching by path rather than by object lets a copy read back from an intent extra find
        // the original entry.
        if (item == null || item.path == null) {
            return -1;
        }
        for (int i = 0; i < selectedImages.size(); i++) {
            if (item.path.equals(selectedImages.get(i).path)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Authority of the app's file provider (the one UpdateUtil uses), which also shares the
     * camera's output file in the app's own files folder.
     */
    public static String getFileProviderAuthority(Context context) {
        // Built from the package name, so it follows each build's application id; getUriForFile
        // needs a provider declared with this exact authority.
        return context.getPackageName() + ".updatefileprovider";
    }
}
