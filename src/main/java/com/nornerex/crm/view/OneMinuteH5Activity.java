/*
 * Hosts an H5 page and lets it ask for an image upload. An OneMinuteUploadImageEvent stores the
 * file type code and opens a camera-or-album dialog. That dialog launches the image picker grid,
 * and its result comes back through onActivityResult, which copies the chosen items into
 * selImageList and calls uploadImageFile. uploadImageFile compresses the paths and hands them to
 * FileDaoImpl together with the stored fileTypeCode. The reply arrives as an
 * UploadImageResponseEvent, which closes the loading task and passes the first returned URL to
 * setLogoImage with that same code. Because fileTypeCode is shared state, each reply is matched to
 * whatever code the most recent request event set.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.constant.NetConstant;
import com.nornerex.crm.dao.impl.FileDaoImpl;
import com.nornerex.crm.event.OneMinuteUploadImageEvent;
import com.nornerex.crm.event.UploadImageResponseEvent;
import com.nornerex.crm.tool.GlideImageLoader;
import com.nornerex.crm.util.CompressionUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.crm.view.custom.imagepicker.ui.ImagePreviewDelActivity;
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView;
import com.nornerex.crm.view.dialog.SelectDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneMinuteH5Activity extends H5BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() != null && getIntent().getExtras() != null) {
            contentUrl = getIntent().getExtras().getString("INTENT_TO_H5_URL", "");
        }
        // contentUrl always ends up as the H5 host plus the fixed init/index path, whatever the
        // intent carried.
        contentUrl = NetConstant.getH5Host() + "init/index";

        if (getIntent() != null && getIntent().getExtras() != null) {
            // customerInfoId falls back to 0 when the intent has no such extra; both fields are
            // set before initWebView runs.
            customerInfoId = getIntent().getExtras().getInt("customerInfoId", 0);
        }
        initWebView();

        // Configures the shared ImagePicker singleton, so these settings carry into every picker
        // screen launched from this activity.
        initImagePicker();
    }

    private void initImagePicker() {
        // The setup used here is single selection, with the camera entry shown and cropping off.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        //是否显示拍照按钮
        imagePicker.setCrop(false);
        //允许裁剪（单选才有效）

        imagePicker.setSaveRectangle(false);
        //是否按矩形区域保存

        imagePicker.setSelectLimit(1);
        //选中数量限制

        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        //裁剪框的形状

        imagePicker.setFocusWidth(800);
        //裁剪框的宽度。单位像素（圆形自动取宽高最小值）

        imagePicker.setFocusHeight(800);
        //裁剪框的高度。单位像素（圆形自动取宽高最小值）

        imagePicker.setOutPutX(1000);
        //保存文件的宽度。单位像素

        imagePicker.setOutPutY(1000);

    }


    /**
     * selImageList holds the images to upload; each picker result replaces its contents rather
     * than appending to them.
     */
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    //当前选择的所有图片
    ArrayList<ImageItem> images = null;
    //对单张图片预览
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * REQUEST_CODE_SELECT marks results from the picker grid, and REQUEST_CODE_PREVIEW marks
     * results from the preview screen; onActivityResult tells them apart by these codes.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    //选择图片请求码
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * fileTypeCode stays empty until an OneMinuteUploadImageEvent sets it; it is sent with the
     * upload and later handed to setLogoImage.
     */
    private String fileTypeCode = "";

    /**
     * 单张图片预览
     */
    public void selectImage(int position) {
        // A real index opens a preview of that entry in images, while IMAGE_ITEM_ADD (-1) offers
        // camera or album instead.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", images);
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            // The list order sets the dialog positions: index 0 is camera and index 1 is album,
            // matching the switch cases below.
            List<String> dialogItemTextList = new ArrayList<>();
            dialogItemTextList.add("拍照");
            dialogItemTextList.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0:
                            //拍照
                            ImagePicker.getInstance().setSelectLimit(1);
                            // The TAKE extra asks the grid to start in camera mode; the select
                            // limit on the singleton is reset to 1 before each launch.
                            Intent intentTake = new Intent(OneMinuteH5Activity.this, ImageGridActivity.class);
                            intentTake.putExtra("TAKE", true);
                            startActivityForResult(intentTake, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //相册选择
                            ImagePicker.getInstance().setSelectLimit(1);
                            Intent intent = new Intent(OneMinuteH5Activity.this, ImageGridActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, dialogItemTextList);
        }
    }

    /**
     * 处理 选择图片和拍照图片的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_CODE_ITEMS carries the picked items under extra_result_items, and
        // RESULT_CODE_BACK carries the preview's list under extra_image_items; both branches end
        // with an upload.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                //添加图片返回
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                }
            }
            // The upload uses the application-wide customer id, not the customerInfoId field read
            // from the intent.
            uploadImageFile(MyApplication.getApplication().getCustomerInfoId());
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                //预览图片返回
                try {
                    // The cast is wrapped so that a malformed extra is only logged, and images
                    // keeps its previous value.
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                } catch (Exception e) {
                    Log.e("retrofit", "OneMinuteH5Activity", e);
                }
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                }
            }
            uploadImageFile(MyApplication.getApplication().getCustomerInfoId());
        }

    }

    public void uploadImageFile(int customerInfoId) {
        // Returning before addLoadingTask means an empty selection never opens a loading dialog
        // that would wait for a reply.
        if (selImageList == null || selImageList.isEmpty()) {
            return;
        }
        // The task name must match the taskFinish call in onUploadImageResponseEvent, or the
        // loading state will not clear.
        addLoadingTask("uploadImageFile");
        showLoadingDialogWhenTaskStart();

        List<String> filePathList = new ArrayList<>();
        for (ImageItem imageItem : selImageList) {
            // Null paths are treated like empty ones and skipped, so only items with a real path
            // reach compression.
            if (!"".equals(StringUtil.filterNullString(imageItem.path))) {
                String file = imageItem.path;
                filePathList.add(file);
            }
        }

        //图片压缩
        List<File> fileList = CompressionUtil.compression(this, filePathList);
        // A null compression result falls back to uploading the original paths through
        // uploadImage; otherwise the compressed files go through uploadImageFile.
        if (fileList == null) {
            FileDaoImpl.getSingleton().uploadImage(fileTypeCode, customerInfoId, filePathList);
        } else {
            FileDaoImpl.getSingleton().uploadImageFile(fileTypeCode, customerInfoId, fileList);
        }
    }

    /**
     * 展示listdialog
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Runs on the main thread because it opens a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOneMinuteUploadImageEvent(OneMinuteUploadImageEvent event) {
        // The code is stored before the dialog opens, so the upload and its reply both use it.
        this.fileTypeCode = event.getFileTypeCode();
        selectImage(IMAGE_ITEM_ADD);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent event) {
        // The loading task is cleared before the event is checked, so the dialog closes on every
        // reply, even one with no result bean.
        taskFinish("uploadImageFile");
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("6".equals(resultCode)) {
            }
            // An empty result code and any code other than "0" both show a failure toast; only "0"
            // counts as success.
            if ("".equals(resultCode)) {
                //异常
                ToastUtil.showInfo(this, "图片上传失败", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "上传成功", CommonConstant.TOAST_SHOW_TIME);

                // The first element of the result data is taken as the image URL; a null or empty
                // list gives "".
                String imageUrl = event.getBaseResultBean().getResultData() == null || event.getBaseResultBean().getResultData().isEmpty() ? "" : event.getBaseResultBean().getResultData().get(0);
                setLogoImage(StringUtil.filterNullString(imageUrl), fileTypeCode);
            } else {
                ToastUtil.showInfo(this, "图片上传失败", CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
}
