/*
 * Lets the user append a visiting record, with text and up to nine photos, to an existing visit
 * identified by a parent id from the launching intent. onCreate reads that id and the supplier
 * type from the extras, and builds the image grid only when an id other than -1 is present.
 * Tapping save opens a confirmation dialog whose confirm button runs save(). save() validates
 * input, fills a SaveVisitingRecordRequestBean from visit details cached in MyApplication, and
 * hands it to VisitingRecordDaoImpl. Replies arrive as EventBus events on the main thread: a
 * successful save with photos triggers uploadImageFile against the returned record id. The
 * no-photo success and every upload reply that carries a result show a toast, finish after a short
 * delay and post RefreshVisitingRecordDraftEvent.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.FileDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.event.SaveVisitingRecordResponseEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadImageResponseEvent;
import com.nornerex.crm.tool.GlideImageLoader;
import com.nornerex.crm.util.CompressionUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.ImagePickerAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;
import com.nornerex.crm.view.custom.imagepicker.ImagePicker;
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem;
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity;
import com.nornerex.crm.view.custom.imagepicker.ui.ImagePreviewDelActivity;
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.nornerex.crm.view.dialog.SelectDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拜访计划界明细已完成拜访，待增加拜访记录
 */
public class SupplierAdditionVisitingRecordActivity extends BaseActivity {
    @BindView(R.id.image_select_recycler_view)
    RecyclerView imageSelectRecyclerView;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.reset_tv)
    TextView resetTv;
    @BindView(R.id.save_tv)
    TextView saveTv;

    /**
     * The same list instance is handed to the adapter; onActivityResult edits it in place and then
     * calls setImages, while reset() swaps in a new list and a new adapter together.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ImagePickerAdapter imageAdapter;
    /**
     * -1 means no parent id was passed; the value is also the key used to look up cached visit
     * details in save().
     */
    private int visitingRecordParentId = -1;
    /**
     * Kept so the dialog's listener can dismiss it; set back to null once dismissed.
     */
    AlertDialogFragment saveAlertDialogFragment;

    /**
     * The picker's limit is recomputed from this before each launch as the remaining slots, e.g. 9
     * - 4 already chosen = 5.
     */
    private int maxImgCount = 9;               //允许选择图片最大数

    /**
     * Sent as the supplier type; save() refuses any value of 0 or less. When a parent id is passed
     * but this extra is absent, it becomes 2.
     */
    int isSupplierReserve = -1;
    String supplierReserveName = "";

    /**
     * The two request codes let onActivityResult tell a fresh pick from a return from the preview
     * screen.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * The click listener treats this position as the add tile rather than an existing image.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_addition_visiting_record);
        ButterKnife.bind(this);

        // Registration lets the @Subscribe handlers below receive replies; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this);

        if(getIntent() != null && getIntent().getExtras() != null ){
            // The parent id is the gate: the other extras are read and the views initialised only
            // when it is present.
            if(getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID",-1) != -1) {
                visitingRecordParentId = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1);
                isSupplierReserve = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", 2);
                supplierReserveName = getIntent().getExtras().getString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME", "");
                initView();
            }
        }
    }

    private void initView(){
        initImagePicker();
        initWidget();
    }

    private void initImagePicker() {
        // ImagePicker is a shared instance, so these settings apply to later ImageGridActivity
        // launches; only the select limit is changed again before each launch.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    private void initWidget() {
        selImageList = new ArrayList<>();

        // maxImgCount is passed so the adapter knows the nine-image cap.
        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        // Three columns per row.
        imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        imageSelectRecyclerView.setHasFixedSize(true);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        // The decoration is added only here; reset() replaces the adapter but keeps this
        // RecyclerView, so spacing is not added twice.
        imageSelectRecyclerView.addItemDecoration(new GridItemDecoration(15));
    }

    ImagePickerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if((position == IMAGE_ITEM_ADD)) {
                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id){
                                // itemPosition follows the list order: 0 is the camera entry, 1
                                // the album.
                                switch (itemPosition) {
                                    case 0:
                                        // 直接调起相机
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                        Intent takePhotoIntent = new Intent(SupplierAdditionVisitingRecordActivity.this, ImageGridActivity.class);
                                        // 是否是直接打开相机
                                        takePhotoIntent.putExtra("TAKE", true);
                                        startActivityForResult(takePhotoIntent, REQUEST_CODE_SELECT);
                                        break;
                                    case 1:
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                        Intent intent = new Intent(SupplierAdditionVisitingRecordActivity.this, ImageGridActivity.class);
                                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        },list);
            } else {
                //打开预览
                Intent intentPreview = new Intent(SupplierAdditionVisitingRecordActivity.this, ImagePreviewDelActivity.class);
                // The preview screen receives the current images and returns the edited list with
                // RESULT_CODE_BACK, handled in onActivityResult.
                intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
            }
        }
    };

    /**
     * Holds the list from the most recent picker or preview result.
     */
    ArrayList<ImageItem> images = null;

    @OnClick(R.id.reset_tv)
    public void reset(){
        contentEt.setText("");
        selImageList = new ArrayList<>();

        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setAdapter(imageAdapter);
    }

    @OnClick(R.id.save_tv)
    public void saveConfirm(){
        showSaveAlertDialogFragment();
    }

    public void save(){
        // Checks run in order: blank content after trimming, then a missing supplier type, then
        // missing cached details; the first two show a toast.
        if("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(this,"请输入您的拜访内容",CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        if(isSupplierReserve <= 0) {
            ToastUtil.showInfo(this,"没有供应商类型，无法保存",CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // The cached bean supplies the customer id and the visit type and way; if there is none,
        // save stops silently before any loading dialog appears.
        VisitingRecordDetailInfoBean visitingRecordDetailInfoBean = MyApplication.getApplication().getVisitingRecordDetailInfoMap().get(visitingRecordParentId);
        if(visitingRecordDetailInfoBean == null) {
            return;
        }

        SaveVisitingRecordRequestBean requestBean = new SaveVisitingRecordRequestBean();

        requestBean.setParentId(visitingRecordParentId);
        requestBean.setActionTypeId(visitingRecordDetailInfoBean.getCustomerInfoId());
        // Latitude and longitude are set only when a last location is known; otherwise they are
        // left unset on the request.
        if(MyApplication.getApplication().getLastBdLocation() != null) {
            requestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if(MyApplication.getApplication().getLastBdLocation() != null) {
            requestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }
        // The visit time is today's date string, not a time the user picks.
        requestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());

        requestBean.setVisitType(visitingRecordDetailInfoBean.getVisitType());
        requestBean.setVisitTypeCode(visitingRecordDetailInfoBean.getVisitTypeCode());

        requestBean.setVisitWay(visitingRecordDetailInfoBean.getVisitWay());
        requestBean.setVisitWayCode(visitingRecordDetailInfoBean.getVisitWayCode());

        requestBean.setSupplierType(isSupplierReserve);
        // The untrimmed text is sent; trimming is used only for the emptiness check above.
        requestBean.setVisitContent(contentEt.getText().toString());

        // The loading dialog stays up until onSaveVisitingRecordResponseEvent hides it.
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().finishSupplierVisitRecord(true, requestBean);
    }

    /**
     * 显示选择对话框
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener selectDialogListener,List<String> list) {
        // The dialog is built either way but shown only while the activity is not finishing.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                selectDialogListener, list);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's result code and the request code must both match before any images are
        // taken.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // New picks are appended, e.g. 3 existing + 2 picked = 5 images.
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview returns the full remaining list after deletions, so it replaces
                    // the current list rather than adding to it.
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * Called from the save-reply handler with the new record's id, and only when images are
     * selected.
     */
    public void uploadImageFile(int visitingRecordId) {
        // Registers a loading task before showing the dialog; the upload reply handlers hide it.
        addLoadingTask("uploadImageFile");
        showLoadingDialogWhenTaskStart();
        if (selImageList != null && selImageList.size() > 0) {
            List<String> fileListPath = new ArrayList<>();
            for (ImageItem item : selImageList) {
                // Items with a null or empty path are skipped.
                if (!"".equals(StringUtil.filterNullString(item.path))) {
                    fileListPath.add(item.path);
                }
            }
            // When compression returns null, the original paths are uploaded through uploadImage;
            // otherwise the compressed files go through uploadImageFile.
            List<File> nativePhotoList = CompressionUtil.compression(this, fileListPath);
            if (nativePhotoList == null) {
                FileDaoImpl.getSingleton().uploadImage("074007", visitingRecordId, fileListPath);
            } else {
                FileDaoImpl.getSingleton().uploadImageFile("074007", visitingRecordId, nativePhotoList);
            }
        }
    }

    public void showSaveAlertDialogFragment() {
        saveAlertDialogFragment = new AlertDialogFragment();
        AlertDialogFragment.OnAlertListener saveOnAlertListener = new AlertDialogFragment.OnAlertListener() {

            @Override
            public void sure(View view) {
                // Dismisses only while the dialog is showing, then drops the reference.
                if (saveAlertDialogFragment.getDialog() != null &&
                        saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }

                // save() runs after the dismissal check whether or not the dialog was still
                // showing.
                save();
            }

            @Override
            public void cancel(View view) {
                if (saveAlertDialogFragment.getDialog() != null &&
                        saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        };
        saveAlertDialogFragment.setOnAlertListener(saveOnAlertListener);
        saveAlertDialogFragment.setContent("保存记录后不能再修改,确定要保存吗？");
        saveAlertDialogFragment.show(getSupportFragmentManager(), "saveAlertDialogFragment");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through goBack so it acts like the on-screen back button;
        // returning true consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_layout)
    public void goBack(){
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordResponseEvent(final SaveVisitingRecordResponseEvent event) {
        // The loading dialog is hidden before anything else, so it closes even when the event
        // carries no result.
        hideLoadingDialogWhenTaskFinish();
        if(event == null || event.getBaseResultBean() == null) {
            return;
        }

        String code = event.getBaseResultBean().getResultCode();
        // An empty code is treated as a failed request, "0" as success, and anything else shows
        // the server's message; only success can leave the screen.
        if("".equals(code)) {
            ToastUtil.showInfo(this,"请求异常!",CommonConstant.TOAST_SHOW_TIME);
        } else if("0".equals(code)) {
            if(selImageList != null && selImageList.size() > 0){
                // On success the result data is taken as the new record's id, and images are
                // uploaded against that id. If it is not an Integer, reading it throws.
                uploadImageFile(event.getBaseResultBean().getResultData());
            } else {
                ToastUtil.showInfo(this,"拜访记录追加成功",CommonConstant.TOAST_SHOW_TIME);
                // Finishing waits 1000 ms so the success toast is seen, then
                // RefreshVisitingRecordDraftEvent is posted for other subscribers.
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                            }
                        }, 1000);
            }
        } else {
            ToastUtil.showInfo(this,event.getBaseResultBean().getResultMsg(),CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(final UploadImageResponseEvent event) {
        // Ends the upload task before hiding the loading dialog.
        taskFinish("uploadImage");
        hideLoadingDialogWhenTaskFinish();
        if(event == null || event.getBaseResultBean() == null) {
            return;
        }

        String code = event.getBaseResultBean().getResultCode();
        // The record itself is already saved at this point, so all three branches finish after 700
        // ms and post the refresh event; only the toast differs.
        if("".equals(code)) {
            ToastUtil.showInfo(this,"保存图片失败，请在追加内容中添加图片",CommonConstant.TOAST_SHOW_TIME);
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                        }
                    }, 700);
        } else if("0".equals(code)) {
            ToastUtil.showInfo(this,"拜访记录追加成功",CommonConstant.TOAST_SHOW_TIME);
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                        }
                    }, 700);
        } else {
            // Prefixes the server's message to the image-failure notice.
            ToastUtil.showInfo(this, String.format("%s。保存图片失败，请在追加内容中添加图片", event.getBaseResultBean().getResultMsg()),CommonConstant.TOAST_SHOW_TIME);
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                        }
                    }, 700);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(final UploadFileErrorEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // Transport errors are handled like a failed upload: the error text is shown, then the
        // screen closes after 700 ms.
        ToastUtil.showInfo(this, String.format("%s。保存图片失败，请在追加内容中添加图片", event.getErrorMessage()),CommonConstant.TOAST_SHOW_TIME);
        new android.os.Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                    }
                }, 700);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregistering stops event delivery to the destroyed activity, and the forced hide clears
        // any loading view still open.
        EventBus.getDefault().unregister(this);
        hideLoadingViewForced();
    }
}
