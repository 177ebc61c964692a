/*
 * Shows a supplier visiting-record draft and lets the user edit its visit way, visit type and
 * content, add new local images, delete server images or the whole draft, and then save it again
 * as a draft or submit it as final. The record is read from an application-wide map, using the
 * parent id passed in the launch intent. The way and type dictionaries are cached on the
 * application object; onCreate requests them when they are empty. Save, delete and upload requests
 * go through DAO singletons, and their replies come back as EventBus events handled on the main
 * thread. A successful save with picked images chains into an image upload using the id returned
 * by the server. Shared state includes the two selected codes, the picked-image list, the static
 * CURRENT_SELECT flag and the index of the enlarged server image.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.VisitingRecordImageInfoBean;
import com.nornerex.crm.bean.VisitingSelectBaseBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.FileDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.DeleteSupplierVisitingRecordImageResponseEvent;
import com.nornerex.crm.event.DeleteSupplierVisitingRecordResponseEvent;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.event.SaveSupplierVisitingRecordAsDraftResponseEvent;
import com.nornerex.crm.event.SaveVisitingRecordResponseEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadImageResponseEvent;
import com.nornerex.crm.tool.GlideImageLoader;
import com.nornerex.crm.util.CompressionUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.ImageGridRecycleViewAdapter;
import com.nornerex.crm.view.adapter.ImagePickerAdapter;
import com.nornerex.crm.view.adapter.VisitingTypeSelectRecycleViewAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;
import com.nornerex.crm.view.custom.PinchImageView;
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

public class SupplierVisitingRecordDraftDetailActivity extends BaseActivity {
    /**
     * Request code for the picker grid; onActivityResult appends the returned images only when it
     * comes back with RESULT_CODE_ITEMS.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Request code for the preview screen; its result replaces the whole picked-image list,
     * because images may have been removed there.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Position the picker adapter reports for its "add" tile; onItemClick compares against it to
     * choose between opening the chooser and previewing an image.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    /**
     * Marks the shared selection panel as choosing a visit way; selectSure reads CURRENT_SELECT to
     * decide which list and text view to write.
     */
    public static int SELECT_VISITING_WAY = 1;
    public static int SELECT_VISITING_TYPE = 2;
    /**
     * Static, so the value is shared by every instance of this activity; it is -1 whenever the
     * selection panel is closed.
     */
    public static int CURRENT_SELECT = -1;

    @BindView(R.id.reset_tv)
    TextView resetTv;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.visiting_person_tv)
    TextView visitingPersonTv;
    @BindView(R.id.visiting_date_tv)
    TextView visitingDateTv;
    @BindView(R.id.visiting_type_tv)
    TextView visitingTypeTv;
    @BindView(R.id.visiting_way_tv)
    TextView visitingWayTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.image_select_recycler_view)
    RecyclerView imageSelectRecyclerView;
    @BindView(R.id.save_draft_tv)
    TextView saveDraftTv;
    @BindView(R.id.save_tv)
    TextView saveTv;
    @BindView(R.id.select_wrapper_layout)
    LinearLayout selectWrapperLayout;
    @BindView(R.id.select_title_tv)
    TextView selectTitleTv;
    @BindView(R.id.recycler_view)
    RecyclerView selectRecyclerView;
    @BindView(R.id.show_picture_layout)
    RelativeLayout showPictureLayout;

    @BindView(R.id.big_img)
    PinchImageView bigImg;
    @BindView(R.id.uploaded_image_layout)
    LinearLayout uploadedImageLayout;
    @BindView(R.id.uploaded_image_recycler_view)
    RecyclerView uploadedImageRecyclerView;

    /**
     * Upper bound for new images, used both by the adapter and by the picker. Each time the picker
     * opens, the limit is reduced by what is already picked, e.g. 9 - 4 = 5.
     */
    private int maxImgCount = 9;
    /**
     * Local images picked in this session and not yet uploaded; a non-empty list counts as a
     * change in isChanged and triggers an upload after a successful save.
     */
    private ArrayList<ImageItem> selImageList;
    private ImagePickerAdapter imageAdapter;
    /**
     * Start empty; initView replaces them with the record's codes, reset and selectSure change
     * them, and both save paths send them as the way and type codes.
     */
    private String currentSelectWayCode = "";
    private String currentSelectTypeCode = "";
    private ImageGridRecycleViewAdapter uploadedImageRecyclerViewAdapter;

    VisitingRecordDetailInfoBean visitingRecordDetailInfoBean;

    VisitingTypeSelectRecycleViewAdapter visitingTypeSelectRecycleViewAdapter;

    List<VisitingSelectBaseBean> wayDataList;
    List<VisitingSelectBaseBean> typeDataList;

    AlertDialogFragment saveAlertDialogFragment;
    AlertDialogFragment finishAlertDialogFragment;
    AlertDialogFragment deleteRecordAlertDialogFragment;
    AlertDialogFragment deletePictureAlertDialogFragment;

    /**
     * URLs of images already stored on the server. The indices match getRecordItemBos(), so one
     * tapped position can address both the URL and the record item when deleting.
     */
    List<String> uploadedImageList;

    /**
     * Index of the server image shown enlarged; -1 until one is tapped, and kept after the overlay
     * closes so the delete reply can remove the same index.
     */
    private int currentBigPicPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, otherwise the @BindView fields have no
        // views to resolve.
        super.setContentView(R.layout.activity_visiting_record_draft_detail);
        ButterKnife.bind(this);

        // Registration happens before any request is sent, so replies posted later can reach the
        // handlers.
        EventBus.getDefault().register(this);

        // Only a real parent id (not the -1 default) loads the record and builds the widgets;
        // without one, visitingRecordDetailInfoBean, selImageList and the adapters stay null.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID",-1) != -1){
            int parentId = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1);
            visitingRecordDetailInfoBean = MyApplication.getApplication().getVisitingRecordDetailInfoMap().get(parentId);
            initView();
        }
        // Dictionary requests are asynchronous, so the cached lists may still be empty while
        // initView runs below; selectVisitingWay and selectVisitingType rebuild their lists later
        // if needed.
        if (MyApplication.getApplication().getVisitingWayList() == null || MyApplication.getApplication().getVisitingWayList().size() == 0) {
            //获取日志拜访方式
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if (MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size() == 0) {
            //获取日志拜访类型
            FilterDaoImpl.getSingleton().getDict("026");
        }

    }

    /**
     * Fills the fields from the record, turning stored codes into readable text through the cached
     * dictionaries. It seeds the current codes before initWidget runs, because initWidget marks
     * the selected rows by comparing against those codes.
     */
    private void initView() {
        companyNameTv.setText(visitingRecordDetailInfoBean.getFullName());
        visitingPersonTv.setText(StringUtil.filterNullString(visitingRecordDetailInfoBean.getVisitName()));
        visitingDateTv.setText(visitingRecordDetailInfoBean.getVisitTime());
        visitingTypeTv.setText(getVisitingTypeString(visitingRecordDetailInfoBean.getVisitTypeCode()));
        visitingWayTv.setText(getVisitingWayString(visitingRecordDetailInfoBean.getVisitWayCode()));
        contentEt.setText(visitingRecordDetailInfoBean.getVisitContent());
        currentSelectTypeCode = visitingRecordDetailInfoBean.getVisitTypeCode();
        currentSelectWayCode = visitingRecordDetailInfoBean.getVisitWayCode();
        // The server-image grid is built only when the record has items; otherwise
        // uploadedImageList and its adapter stay null and the section is hidden.
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() != 0){
            uploadedImageLayout.setVisibility(View.VISIBLE);
            uploadedImageList = new ArrayList<>();
            for (VisitingRecordImageInfoBean bean : visitingRecordDetailInfoBean.getRecordItemBos()) {
                // The URLs are added in the same order as getRecordItemBos(), which keeps the
                // index alignment that image deletion depends on.
                uploadedImageList.add(StringUtil.formatImageUrl(bean.getImageUrl()));
            }
            uploadedImageRecyclerViewAdapter = new ImageGridRecycleViewAdapter(this, uploadedImageList);
            uploadedImageRecyclerViewAdapter.setOnItemClickListener(onImageGridItemClickListener);
            uploadedImageRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
            //固定宽高
            uploadedImageRecyclerView.setHasFixedSize(true);
            uploadedImageRecyclerView.setAdapter(uploadedImageRecyclerViewAdapter);
            uploadedImageRecyclerView.addItemDecoration(new GridItemDecoration(15));
        }else{
            uploadedImageLayout.setVisibility(View.GONE);
        }
        // The picker must be configured before initWidget attaches the adapter whose add tile
        // opens it.
        initImagePicker();
        initWidget();
    }

    /**
     * ImagePicker is a singleton, so these settings apply to every later use of the picker in the
     * app, not just this screen.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false); //是否按矩形区域保存
        // Initial limit only; the add-tile handler sets the remaining count before each launch.
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    /**
     * Attaches an empty picker grid and converts the cached dictionaries into selectable rows. A
     * row is flagged when its code equals the current code: with currentSelectWayCode "2" and
     * codes "1","2", only the second row is flagged.
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        //固定宽高
        imageSelectRecyclerView.setHasFixedSize(true);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        imageSelectRecyclerView.addItemDecoration(new GridItemDecoration(15));

        // If a dictionary has not arrived yet, its list stays null here and is built the first
        // time the matching selector is opened.
        if (MyApplication.getApplication().getVisitingWayList() != null) {
            wayDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                bean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                bean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                bean.setSelect(currentSelectWayCode.equals(bean.getId()));
                wayDataList.add(bean);
            }
        }

        if (MyApplication.getApplication().getVisitingTypeList() != null) {
            typeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                bean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                bean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                bean.setSelect(currentSelectTypeCode.equals(bean.getId()));
                typeDataList.add(bean);
            }
        }
        // A zero change duration stops the default cross-fade when a row's selected state is
        // redrawn.
        selectRecyclerView.getItemAnimator().setChangeDuration(0);
        selectRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //添加分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The custom divider is applied only if the drawable resolves; otherwise
        // DividerItemDecoration keeps its default divider.
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (divider != null) {
            itemDecoration.setDrawable(divider);
        }
        selectRecyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Linear search of the cached way dictionary by code. It returns the fallback literal when the
     * list is missing or nothing matches; code must be non-null because equals is called on it.
     */
    private String getVisitingWayString(String code) {
        if (MyApplication.getApplication().getVisitingWayList() == null) {
            return "未知";
        } else {
            for (FilterBean bean : MyApplication.getApplication().getVisitingWayList()) {
                if (code.equals(bean.getCode())) {
                    return bean.getDescription();
                }
            }
        }
        return "未知";
    }

    /**
     * Same lookup as getVisitingWayString, but against the cached type dictionary.
     */
    private String getVisitingTypeString(String code) {
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            return "未知";
        } else {
            for (FilterBean bean : MyApplication.getApplication().getVisitingTypeList()) {
                if (code.equals(bean.getCode())) {
                    return bean.getDescription();
                }
            }
        }
        return "未知";
    }

    /**
     * Decides whether leaving should offer a save-as-draft prompt. It returns true on the first
     * difference found: a changed type or way code, any newly picked image, or content that
     * differs from the record. The content check uses the raw text without trimming, so adding one
     * trailing space counts as a change. Without a loaded record it reports false.
     */
    private boolean isChanged() {
        if (visitingRecordDetailInfoBean == null) {
            return false;
        } else {
            if (!visitingRecordDetailInfoBean.getVisitTypeCode().equals(currentSelectTypeCode)) {
                return true;
            }

            if (!visitingRecordDetailInfoBean.getVisitWayCode().equals(currentSelectWayCode)) {
                return true;
            }
            if (selImageList != null && selImageList.size() > 0) {
                return true;
            }

            if (!visitingRecordDetailInfoBean.getVisitContent().equals(contentEt.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tapping the overlay closes it and resets the zoom view, so the next image opens unscaled;
     * currentBigPicPosition is left as it is.
     */
    @OnClick(R.id.show_picture_layout)
    public void hidePicture() {
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    /**
     * Restores defaults rather than the record's values. The way becomes the dictionary entry
     * whose description equals the literal, and because the loop does not break, the last such
     * entry wins. The type becomes the first dictionary entry. If no entry applies, the text stays
     * empty and the save validations stop with a toast.
     */
    @OnClick(R.id.reset_tv)
    public void reset() {
        currentSelectWayCode = "";
        visitingWayTv.setText("");

        currentSelectTypeCode = "";
        visitingTypeTv.setText("");

        if (MyApplication.getApplication().getVisitingWayList() != null && MyApplication.getApplication().getVisitingWayList().size() > 0) {
            for (FilterBean bean : MyApplication.getApplication().getVisitingWayList()) {
                if ("现场回访".equals(bean.getDescription())) {
                    currentSelectWayCode = bean.getCode();
                    visitingWayTv.setText(bean.getDescription());
                }
            }
        }


        if (MyApplication.getApplication().getVisitingTypeList() != null && MyApplication.getApplication().getVisitingTypeList().size() > 0) {
            FilterBean filterBean = MyApplication.getApplication().getVisitingTypeList().get(0);
            currentSelectTypeCode = filterBean.getCode();
            visitingTypeTv.setText(filterBean.getDescription());
        }

        // A new adapter is built and attached to imageSelectRecyclerView, so the grid shows the
        // new, empty list.
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        // The content is cleared last, after the picked images are discarded, so every
        // user-entered field is empty or defaulted once reset returns.
        contentEt.setText("");
    }

    /**
     * Validates the displayed texts (trimmed), not the codes, then builds a draft request from the
     * record ids, the current codes and names, and the content. The reply is handled, when posted,
     * by onSaveVisitingRecordAsDraftResponseEvent.
     */
    @OnClick(R.id.save_draft_tv)
    public void saveDraft() {
        if ("".equals(visitingWayTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(visitingTypeTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        SaveVisitingAsDraftRequestBean saveVisitingAsDraftRequestBean = new SaveVisitingAsDraftRequestBean();
        saveVisitingAsDraftRequestBean.setCustomerInfoId(visitingRecordDetailInfoBean.getActionTypeId());
        saveVisitingAsDraftRequestBean.setVisitRecordId(visitingRecordDetailInfoBean.getVisitRecordId());
        // Latitude and longitude are each set only when a last location is known; otherwise the
        // request leaves them unset.
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingAsDraftRequestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingAsDraftRequestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }
        saveVisitingAsDraftRequestBean.setVisitContent(contentEt.getText().toString());
        // The visit time sent is today's formatted date, not the record's original date shown in
        // visitingDateTv.
        saveVisitingAsDraftRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        saveVisitingAsDraftRequestBean.setVisitType(visitingTypeTv.getText().toString());
        saveVisitingAsDraftRequestBean.setVisitTypeCode(currentSelectTypeCode);
        saveVisitingAsDraftRequestBean.setVisitWay(visitingWayTv.getText().toString());
        saveVisitingAsDraftRequestBean.setVisitWayCode(currentSelectWayCode);
        // The loading dialog opened here is closed by the response handler.
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().draftsSupplierVisitRecord(false, saveVisitingAsDraftRequestBean);
    }

    @OnClick(R.id.save_tv)
    public void saveConfirm() {
        // Submitting is final, so save runs only after the confirmation dialog's sure button.
        showSaveAlertDialogFragment();
    }

    /**
     * Same validation and field mapping as saveDraft, but it builds a
     * SaveVisitingRecordRequestBean and calls the finish endpoint; the reply is handled by
     * onSaveVisitingRecordResponseEvent.
     */
    public void save() {
        if ("".equals(visitingWayTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(visitingTypeTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        SaveVisitingRecordRequestBean saveVisitingRecordRequestBean = new SaveVisitingRecordRequestBean();
        saveVisitingRecordRequestBean.setActionTypeId(visitingRecordDetailInfoBean.getActionTypeId());
        saveVisitingRecordRequestBean.setVisitRecordId(visitingRecordDetailInfoBean.getVisitRecordId());
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }
        saveVisitingRecordRequestBean.setVisitContent(contentEt.getText().toString());
        saveVisitingRecordRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        saveVisitingRecordRequestBean.setVisitType(visitingTypeTv.getText().toString());
        saveVisitingRecordRequestBean.setVisitTypeCode(currentSelectTypeCode);
        saveVisitingRecordRequestBean.setVisitWay(visitingWayTv.getText().toString());
        saveVisitingRecordRequestBean.setVisitWayCode(currentSelectWayCode);
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().finishSupplierVisitRecord(false, saveVisitingRecordRequestBean);
    }

    /**
     * Opens the shared selection panel for visit ways. If the list was never built, it is built
     * from the cache now. If the cache itself is still null, the dictionary is requested again and
     * the user is told to retry. A non-null but empty cache yields an empty list, and the panel
     * opens with no rows.
     */
    @OnClick(R.id.visiting_way_tv)
    public void selectVisitingWay() {
        if (wayDataList == null || wayDataList.isEmpty()) {
            if (MyApplication.getApplication().getVisitingWayList() == null) {
                FilterDaoImpl.getSingleton().getDict("075");
                ToastUtil.showInfo(this, "没有获取到拜访方式，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            } else {
                wayDataList = new ArrayList<>();
                for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                    VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                    bean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                    bean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                    bean.setSelect(currentSelectWayCode.equals(bean.getId()));
                    wayDataList.add(bean);
                }

            }
        }

        // Set before the panel is shown so selectSure knows which list the selected position
        // belongs to.
        CURRENT_SELECT = SELECT_VISITING_WAY;
        // The flags are recomputed from the committed code, so the panel opens with the saved
        // choice marked even if a different row was tapped last time and then cancelled.
        clearVisitingWaySelectStatus();
        for (VisitingSelectBaseBean bean : wayDataList) {
            bean.setSelect(currentSelectWayCode.equals(bean.getId()));
        }
        selectTitleTv.setText("选择拜访方式");
        // A fresh adapter on each open drops any selection position left from the previous open or
        // from the other list.
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, wayDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of selectVisitingWay for visit types, using the type cache, typeDataList and
     * SELECT_VISITING_TYPE.
     */
    @OnClick(R.id.visiting_type_tv)
    public void selectVisitingType() {
        if (typeDataList == null || typeDataList.isEmpty()) {
            if (MyApplication.getApplication().getVisitingTypeList() == null) {
                FilterDaoImpl.getSingleton().getDict("026");
                ToastUtil.showInfo(this, "没有获取到拜访类型，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            } else {
                typeDataList = new ArrayList<>();
                for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                    VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                    bean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                    bean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                    bean.setSelect(currentSelectTypeCode.equals(bean.getId()));
                    typeDataList.add(bean);
                }
            }
        }
        CURRENT_SELECT = SELECT_VISITING_TYPE;
        clearVisitingTypeSelectStatus();
        for (VisitingSelectBaseBean bean : typeDataList) {
            bean.setSelect(currentSelectTypeCode.equals(bean.getId()));
        }
        selectTitleTv.setText("选择拜访类型");
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, typeDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Commits the adapter's selected row into the matching code and text view. A negative position
     * means no row is chosen; the toast then names the kind being chosen. The position indexes the
     * same list that was handed to the adapter when the panel opened.
     */
    @OnClick(R.id.select_sure_tv)
    public void selectSure() {
        int currentSelectedPosition = visitingTypeSelectRecycleViewAdapter.getCurrentSelectedPosition();
        if (currentSelectedPosition < 0) {
            ToastUtil.showInfo(this, String.format("请先选择您的%s", CURRENT_SELECT == SELECT_VISITING_WAY ? "拜访方式" : "拜访类型"), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if (CURRENT_SELECT == SELECT_VISITING_WAY) {
            currentSelectWayCode = wayDataList.get(currentSelectedPosition).getId();
            visitingWayTv.setText(wayDataList.get(currentSelectedPosition).getName());
        } else if (CURRENT_SELECT == SELECT_VISITING_TYPE) {
            currentSelectTypeCode = typeDataList.get(currentSelectedPosition).getId();
            visitingTypeTv.setText(typeDataList.get(currentSelectedPosition).getName());
        }
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * Closes the panel without touching the committed codes; the back-key handler calls it while
     * the panel is visible.
     */
    public void selectCancel() {
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the full-screen overlay for a server image and remembers its index, which the delete
     * dialog later uses to pick the matching record item.
     */
    ImageGridRecycleViewAdapter.OnItemClickListener onImageGridItemClickListener = new ImageGridRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showPictureLayout.setVisibility(View.VISIBLE);
            currentBigPicPosition = position;
            Glide.with(SupplierVisitingRecordDraftDetailActivity.this).load(StringUtil.formatImageUrl(uploadedImageList.get(position))).placeholder(R.mipmap.load_default).into(bigImg);
        }
    };

    VisitingTypeSelectRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingTypeSelectRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            if (CURRENT_SELECT == SELECT_VISITING_WAY) {
            } else if (CURRENT_SELECT == SELECT_VISITING_TYPE) {
            }
        }
    };

    /**
     * Precondition: wayDataList has been built; it is only called from selectVisitingWay after
     * that happens.
     */
    public void clearVisitingWaySelectStatus() {
        for (VisitingSelectBaseBean bean : wayDataList) {
            bean.setSelect(false);
        }
    }

    /**
     * Precondition: typeDataList has been built; it is only called from selectVisitingType after
     * that happens.
     */
    public void clearVisitingTypeSelectStatus() {
        for (VisitingSelectBaseBean bean : typeDataList) {
            bean.setSelect(false);
        }
    }

    /**
     * The add tile opens a two-entry chooser: entry 0 starts the picker directly in camera mode
     * through the "TAKE" extra, and entry 1 opens the gallery grid. Both cap the batch at the
     * remaining count. Any other tile opens the preview with the current images and the tapped
     * position, and returns through REQUEST_CODE_PREVIEW.
     */
    ImagePickerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (position == IMAGE_ITEM_ADD) {
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0: // 直接调起相机
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(SupplierVisitingRecordDraftDetailActivity.this, ImageGridActivity.class);
                                intent.putExtra("TAKE", true); // 是否是直接打开相机
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                //打开选择,本次允许选择的数量
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(SupplierVisitingRecordDraftDetailActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                        }

                    }
                }, names);

            } else {
                Intent intentPreview = new Intent(SupplierVisitingRecordDraftDetailActivity.this, ImagePreviewDelActivity.class);
                intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
            }
        }
    };

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Holds the image list from the most recent picker or preview result.
     */
    ArrayList<ImageItem> images = null;

    /**
     * Branches on the result code first and the request code second. A picker result appends to
     * selImageList; a preview result clears it and copies in the returned list. Both hand the
     * updated list back to the adapter with setImages.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * Uploads the picked images against the record id from a successful save. Empty paths are
     * skipped. If compression returns null, the original paths are uploaded with uploadImage;
     * otherwise the compressed files go through uploadImageFile. Both callers invoke it only when
     * selImageList is non-empty.
     */
    public void uploadImageFile(int visitRecordId) {
        addLoadingTask("uploadImageFile");
        showLoadingDialogWhenTaskStart();
        if (selImageList != null && selImageList.size() > 0) {
            List<String> filePathList = new ArrayList<>();
            for (ImageItem imageItem : selImageList) {
                if (!"".equals(StringUtil.filterNullString(imageItem.path))) {
                    filePathList.add(imageItem.path);
                }
            }
            List<File> files = CompressionUtil.compression(this, filePathList);
            if (files == null) {
                FileDaoImpl.getSingleton().uploadImage("074007", visitRecordId, filePathList);
            } else {
                FileDaoImpl.getSingleton().uploadImageFile("074007", visitRecordId, files);
            }
        }
    }

    /**
     * On confirm, the overlay is closed and deletion is requested with the record id and the item
     * id at currentBigPicPosition. This relies on uploadedImageList and getRecordItemBos() sharing
     * indices. The field is nulled only if its dialog was still showing.
     */
    public void showDeletePictureAlertDialogFragment() {
        deletePictureAlertDialogFragment = new AlertDialogFragment();
        deletePictureAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (deletePictureAlertDialogFragment.getDialog() != null && deletePictureAlertDialogFragment.getDialog().isShowing()) {
                    deletePictureAlertDialogFragment.dismiss();
                    deletePictureAlertDialogFragment = null;
                }
                hidePicture();
                showLoadingDialogWhenTaskStart();
                ServiceDaoImpl.getSingleton().delSupplierVisitImage(visitingRecordDetailInfoBean.getVisitRecordId(), visitingRecordDetailInfoBean.getRecordItemBos().get(currentBigPicPosition).getVisitRecordItemId());
            }

            @Override
            public void cancel(View v) {
                if (deletePictureAlertDialogFragment.getDialog() != null && deletePictureAlertDialogFragment.getDialog().isShowing()) {
                    deletePictureAlertDialogFragment.dismiss();
                    deletePictureAlertDialogFragment = null;
                }
            }
        });
        deletePictureAlertDialogFragment.setContent("您确定要删除这张图片吗？");
        deletePictureAlertDialogFragment.show(getSupportFragmentManager(), "showDeletePictureAlertDialogFragment");
    }

    /**
     * Shown when leaving with changes. The sure button (labelled as saving a draft) runs
     * saveDraft, and the page stays open if validation fails. Cancel discards the edits and
     * finishes, but only when the dialog was still showing.
     */
    public void showFinishAlertDialogFragment() {
        finishAlertDialogFragment = new AlertDialogFragment();
        finishAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (finishAlertDialogFragment.getDialog() != null && finishAlertDialogFragment.getDialog().isShowing()) {
                    finishAlertDialogFragment.dismiss();
                    finishAlertDialogFragment = null;
                }
                hidePicture();
                saveDraft();
            }

            @Override
            public void cancel(View v) {
                if (finishAlertDialogFragment.getDialog() != null && finishAlertDialogFragment.getDialog().isShowing()) {
                    finishAlertDialogFragment.dismiss();
                    finishAlertDialogFragment = null;
                    finish();
                }
            }
        });
        finishAlertDialogFragment.setSureBtnText("存草稿");
        finishAlertDialogFragment.setContent("将此次编辑的内容存到草稿箱吗？");
        finishAlertDialogFragment.show(getSupportFragmentManager(), "finishAlertDialogFragment");
    }

    /**
     * On confirm, the whole draft is deleted by its visit record id; the reply arrives in
     * onDeleteSupplierVisitingRecordResponseEvent.
     */
    public void showDeleteRecordAlertDialogFragment() {
        deleteRecordAlertDialogFragment = new AlertDialogFragment();
        deleteRecordAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (deleteRecordAlertDialogFragment.getDialog() != null && deleteRecordAlertDialogFragment.getDialog().isShowing()) {
                    deleteRecordAlertDialogFragment.dismiss();
                    deleteRecordAlertDialogFragment = null;
                }
                hidePicture();
                showLoadingDialogWhenTaskStart();
                ServiceDaoImpl.getSingleton().delDraftsSupplierVisit(visitingRecordDetailInfoBean.getVisitRecordId());
            }

            @Override
            public void cancel(View v) {
                if (deleteRecordAlertDialogFragment.getDialog() != null && deleteRecordAlertDialogFragment.getDialog().isShowing()) {
                    deleteRecordAlertDialogFragment.dismiss();
                    deleteRecordAlertDialogFragment = null;
                }
            }
        });
        deleteRecordAlertDialogFragment.setContent("确定要删除吗？");
        deleteRecordAlertDialogFragment.show(getSupportFragmentManager(), "deleteRecordAlertDialogFragment");
    }

    /**
     * The dialog text warns that a saved record can no longer be edited; only the sure button
     * calls save.
     */
    public void showSaveAlertDialogFragment() {
        saveAlertDialogFragment = new AlertDialogFragment();
        saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
                save();
            }

            @Override
            public void cancel(View v) {
                if (saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        });
        saveAlertDialogFragment.setContent("拜访记录保存后将不能再修改，是否确认提交？");
        saveAlertDialogFragment.show(getSupportFragmentManager(), "saveAlertDialogFragment");
    }

    /**
     * Leaves directly when nothing differs from the loaded record; otherwise it offers to keep the
     * edits as a draft.
     */
    @OnClick(R.id.cancel)
    public void goBack() {
        if (isChanged()) {
            showFinishAlertDialogFragment();
        } else {
            finish();
        }
    }


    /**
     * Hides the loader, then branches on the result code: an empty code gives a generic error
     * toast, "0" means success, and anything else shows the server message. On success with picked
     * images, the flow continues into uploadImageFile. Without images, it toasts and, after 1000
     * ms, finishes and posts a refresh event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordResponseEvent(SaveVisitingRecordResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            boolean isResultCode6 = "6".equals(resultCode);
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (selImageList != null && selImageList.size() > 0) {
                    // getResultData() is read as an Integer and used as the record id for the image
                    // upload, so a success result must carry a numeric id.
                    uploadImageFile(event.getBaseResultBean().getResultData());
                } else {
                    ToastUtil.showInfo(this, "拜访记录添加成功", CommonConstant.TOAST_SHOW_TIME);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                        }
                    }, 1000);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Same handling as onSaveVisitingRecordResponseEvent, for the draft-save reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordAsDraftResponseEvent(SaveSupplierVisitingRecordAsDraftResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            boolean isResultCode6 = "6".equals(resultCode);
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (selImageList != null && selImageList.size() > 0) {
                    // The result data serves as the record id for the upload, exactly as in the
                    // submit path.
                    uploadImageFile(event.getBaseResultBean().getResultData());
                } else {
                    ToastUtil.showInfo(this, "保存草稿成功", CommonConstant.TOAST_SHOW_TIME);

                    // The 1000 ms delay lets the success toast be seen before the page closes and
                    // the draft list is told to refresh.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                        }
                    }, 1000);
                }

            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Final step of a save that had images. On "0" it toasts and, after 1000 ms, finishes and
     * posts two events for other subscribers: one to close a record detail page and one to refresh
     * drafts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent event) {
        taskFinish("uploadImage");
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            boolean isResultCode6 = "6".equals(resultCode);
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "保存成功", CommonConstant.TOAST_SHOW_TIME);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                        EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Reached only after the record save itself succeeded, since uploads start only from a "0"
     * reply. So the page still closes, after 700 ms, with the error text and a note that images
     * can be added later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent event) {
        hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(this, String.format("%s。保存图片失败，请在追加内容中添加图片", event.getErrorMessage()), CommonConstant.TOAST_SHOW_TIME);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
            }
        }, 700);
    }

    /**
     * On success, removes index currentBigPicPosition from the record's items and from
     * uploadedImageList, keeping the two aligned. For example, deleting index 1 of 3 leaves two
     * entries in each, and the old index 2 becomes 1. When it was the last image, the list is
     * replaced and the section hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSupplierVisitingRecordImageResponseEvent(DeleteSupplierVisitingRecordImageResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            boolean isResultCode6 = "6".equals(resultCode);
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if(currentBigPicPosition >= 0){
                    visitingRecordDetailInfoBean.getRecordItemBos().remove(currentBigPicPosition);
                    if (uploadedImageList != null && uploadedImageList.size() == 1) {
                        uploadedImageList = new ArrayList<>();
                        uploadedImageRecyclerViewAdapter.notifyDataSetChanged();
                        uploadedImageLayout.setVisibility(View.GONE);
                    } else if(uploadedImageList !=null && uploadedImageList.size() > 1){
                        uploadedImageList.remove(currentBigPicPosition);
                        uploadedImageRecyclerViewAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * On success, toasts, then after 1000 ms finishes and posts a refresh event, since the draft
     * no longer exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteSupplierVisitingRecordResponseEvent(DeleteSupplierVisitingRecordResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            boolean isResultCode6 = "6".equals(resultCode);
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "删除成功", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Back closes, in order of priority, the selection panel, then the image overlay, and only
     * then goes through goBack. The key is always consumed, so the default back behaviour never
     * runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectWrapperLayout.getVisibility() == View.VISIBLE) {
                selectCancel();
            } else if (showPictureLayout.getVisibility() == View.VISIBLE) {
                hidePicture();
            } else {
                goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Deletes the server image currently shown in the overlay, after confirmation.
     */
    @OnClick(R.id.delete_picture_tv)
    public void deletePicture() {
        showDeletePictureAlertDialogFragment();
    }

    /**
     * Deletes the whole draft, after confirmation.
     */
    @OnClick(R.id.delete_record_tv)
    public void deleteRecord() {
        showDeleteRecordAlertDialogFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops replies that arrive after destruction from reaching this instance;
        // the forced hide clears any loader a pending request left open.
        EventBus.getDefault().unregister(this);
        hideLoadingViewForced();
    }
}
