/*
 * Edits a saved visit-record draft. onCreate looks the record up in an application-wide map by an
 * int extra, fills the form and the grid of uploaded images, and requests the way and type
 * dictionaries when the application has none. The way and type pickers share one list panel, and
 * CURRENT_SELECT tells selectSure which list and code to update. Saving as a draft or as a final
 * record sends a request through VisitingRecordDaoImpl, and the reply arrives as an EventBus event
 * on the main thread. When newly picked images exist, their upload is chained using the record id
 * in that reply before the page closes; uploaded images can be enlarged and deleted, and the whole
 * draft can be deleted.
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
import com.nornerex.crm.event.DeleteVisitingRecordImageResponseEvent;
import com.nornerex.crm.event.DeleteVisitingRecordResponseEvent;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.RefreshVisitingRecordDraftEvent;
import com.nornerex.crm.event.SaveCustomerVisitingRecordAsDraftResponseEvent;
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

public class VisitingRecordDraftDetailActivity extends BaseActivity{
    @BindView(R.id.company_name_tv) TextView companyNameTv;
    @BindView(R.id.visiting_person_tv) TextView visitingPersonTv;
    @BindView(R.id.visiting_date_tv) TextView visitingDateTv;
    @BindView(R.id.visiting_type_tv) TextView visitingTypeTv;
    @BindView(R.id.visiting_way_tv) TextView visitingWayTv;
    @BindView(R.id.save_draft_tv) TextView saveDraftTv;
    @BindView(R.id.save_tv) TextView saveTv;
    @BindView(R.id.content_et) EditText contentEt;
    @BindView(R.id.image_select_recycler_view) RecyclerView imageSelectRecyclerView;
    @BindView(R.id.select_wrapper_layout) LinearLayout selectWrapperLayout;
    @BindView(R.id.recycler_view) RecyclerView selectRecyclerView;
    @BindView(R.id.select_title_tv) TextView selectTitleTv;
    @BindView(R.id.show_picture_layout) RelativeLayout showPictureLayout;
    @BindView(R.id.big_img) PinchImageView bigImg;
    @BindView(R.id.reset_tv) TextView resetTv;
    @BindView(R.id.uploaded_image_layout) LinearLayout uploadedImageLayout;
    @BindView(R.id.uploaded_image_recycler_view) RecyclerView uploadedImageRecyclerView;

    //最多选择多少张图片
    private int maxImgCount = 9;
    /**
     * Each dialog field is set by its show method. Its button listeners dismiss it and clear the
     * field, but only when its dialog is still showing.
     */
    AlertDialogFragment saveAlertDialogFragment;
    AlertDialogFragment finishAlertDialogFragment;
    AlertDialogFragment deletePictureAlertDialogFragment;
    AlertDialogFragment deleteRecordAlertDialogFragment;
    /**
     * Rebuilt on every picker open over either wayDataList or typeDataList, and selectSure reads
     * the chosen position from whichever adapter was built last. It is null until a picker is
     * opened for the first time.
     */
    VisitingTypeSelectRecycleViewAdapter visitingTypeSelectRecycleViewAdapter;
    /**
     * Markers that tell which list the shared picker panel is currently showing.
     */
    public static int SELECT_VISITING_WAY = 1;    public static int SELECT_VISITING_TYPE = 2;
    /**
     * CURRENT_SELECT is static, so its value is shared by every instance of this class; -1 means
     * no picker is open. currentSelectWayCode holds the dictionary code of the confirmed way,
     * which is sent with save requests and compared in isChanged.
     */
    public static int CURRENT_SELECT = -1;    private String currentSelectWayCode = "";
    private String currentSelectTypeCode = "";
    /**
     * Picker rows built from the application's way and type dictionaries. Each bean's id is the
     * dictionary code and its name is the description, and the positions follow dictionary order,
     * so a selected index maps straight back to a row.
     */
    List<VisitingSelectBaseBean> wayDataList, typeDataList;
    /**
     * Index into uploadedImageList of the enlarged image. The delete dialog also uses it to index
     * getRecordItemBos(), so both lists must stay in the same order; it is -1 until an image is
     * tapped.
     */
    private int currentBigPicPosition = -1;
    /**
     * Looked up in onCreate. When it is absent, initView is skipped and the form stays unfilled.
     */
    VisitingRecordDetailInfoBean visitingRecordDetailInfoBean;
    /**
     * URLs of images already stored for the record, in the order of getRecordItemBos(). Built only
     * when the record has images.
     */
    List<String> uploadedImageList;
    private ImageGridRecycleViewAdapter uploadedImageRecyclerViewAdapter;
    /**
     * IMAGE_ITEM_ADD is the position ImagePickerAdapter reports for its add tile. The request
     * codes tell onActivityResult whether a result came from the picker grid or from the
     * preview-delete page.
     */
    public static final int IMAGE_ITEM_ADD = -1;    public static final int REQUEST_CODE_SELECT = 100;
    private ImagePickerAdapter imageAdapter;    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Newly picked local images that are not uploaded yet. Any entry makes isChanged true and
     * makes a successful save start an upload; initWidget and reset replace it with a new empty
     * list.
     */
    private ArrayList<ImageItem> selImageList;


    /**
     * Opens the full-screen viewer for a tapped uploaded image and remembers its index. The viewer
     * stays up until hidePicture, and Glide shows the placeholder until the image loads.
     */
    ImageGridRecycleViewAdapter.OnItemClickListener onImageGridItemClickListener = new ImageGridRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showPictureLayout.setVisibility(View.VISIBLE);
            currentBigPicPosition = position;
            Glide.with(VisitingRecordDraftDetailActivity.this).load(StringUtil.formatImageUrl(uploadedImageList.get(position))).placeholder(R.mipmap.load_default).into(bigImg);
        }
    };

    VisitingTypeSelectRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingTypeSelectRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // The adapter tracks the selection itself; selectSure() reads it from there
        }
    };

    /**
     * Tapping the enlarged image closes the viewer. reset() is also called on the pinch view
     * before the next image is shown.
     */
    @OnClick(R.id.big_img)
    public void hidePicture() {
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    /**
     * Only asks for confirmation; the delete request is sent from the dialog's sure button.
     */
    @OnClick(R.id.delete_picture_tv)
    public void deletePicture() {
        showDeletePictureAlertDialogFragment();
    }

    /**
     * Only asks for confirmation; the draft is deleted from the dialog's sure button.
     */
    @OnClick(R.id.delete_record_tv)
    public void deleteRecord() {
        showDeleteRecordAlertDialogFragment();
    }

    /**
     * Puts the form back to its defaults. The way becomes the dictionary entry whose description
     * equals the literal, and since the loop does not break, the last match wins. The type becomes
     * the first dictionary entry, and picked images and content are emptied. If a dictionary is
     * null or empty, that field stays blank, which stops saving until the user picks a value. The
     * image adapter is replaced rather than cleared, which keeps the layout manager and
     * decorations set by initWidget.
     */
    @OnClick(R.id.reset_tv)
    public void reset() {
        currentSelectWayCode = "";
        visitingWayTv.setText("");
        currentSelectTypeCode = "";
        visitingTypeTv.setText("");
        if(MyApplication.getApplication().getVisitingWayList() != null && MyApplication.getApplication().getVisitingWayList().size() > 0) {
            for (FilterBean item: MyApplication.getApplication().getVisitingWayList()) {
                if("现场回访".equals(item.getDescription())) {
                    currentSelectWayCode = item.getCode();
                    visitingWayTv.setText(item.getDescription());
                }
            }
        }
        if(MyApplication.getApplication().getVisitingTypeList() != null && MyApplication.getApplication().getVisitingTypeList().size() > 0) {
            FilterBean item = MyApplication.getApplication().getVisitingTypeList().get(0);
            currentSelectTypeCode = item.getCode();
            visitingTypeTv.setText(item.getDescription());
        }
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(VisitingRecordDraftDetailActivity.this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        contentEt.setText("");
    }

    /**
     * Checks that the shown way text, type text and content are not blank; it checks the displayed
     * text, not the codes. It then builds a draft request with the current codes, the shown names
     * and the content. The visit time comes from StringUtil.getCurrentDateFormatStringInDay, not
     * from the record's stored time. The reply is handled in
     * onSaveVisitingRecordAsDraftResponseEvent.
     */
    @OnClick(R.id.save_draft_tv)
    public void saveDraft() {
        if("".equals(visitingWayTv.getText().toString().trim())) {
            ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if("".equals(visitingTypeTv.getText().toString().trim())) {
            ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        SaveVisitingAsDraftRequestBean request = new SaveVisitingAsDraftRequestBean();
        // The record's action-type id fills the customer-info id here, while save() sends the same
        // value as the action-type id.
        request.setCustomerInfoId(visitingRecordDetailInfoBean.getActionTypeId());
        request.setVisitRecordId(visitingRecordDetailInfoBean.getVisitRecordId());
        // Latitude and longitude are set only when the application has a last location; otherwise
        // the request leaves them unset.
        if(MyApplication.getApplication().getLastBdLocation() != null) {
            request.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if(MyApplication.getApplication().getLastBdLocation() != null) {
            request.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }
        request.setVisitContent(contentEt.getText().toString());
        request.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        request.setVisitType(visitingTypeTv.getText().toString());
        request.setVisitTypeCode(currentSelectTypeCode);
        request.setVisitWay(visitingWayTv.getText().toString());
        request.setVisitWayCode(currentSelectWayCode);
        // The loading dialog stays up until the EventBus reply handler hides it.
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().draftsCustomerVisitRecord(false, request);
    }

    /**
     * A final save goes through a confirmation dialog, and only its sure button calls save().
     */
    @OnClick(R.id.save_tv)
    public void saveConfirm() {
        showSaveAlertDialogFragment();
    }

    /**
     * Runs the same checks and fills the same fields as saveDraft, but builds a
     * SaveVisitingRecordRequestBean and calls finishCustomerVisitRecord. The reply is handled in
     * onSaveVisitingRecordResponseEvent.
     */
    public void save() {
        if("".equals(visitingWayTv.getText().toString().trim())) {
            ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if("".equals(visitingTypeTv.getText().toString().trim())) {
            ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        SaveVisitingRecordRequestBean request = new SaveVisitingRecordRequestBean();
        request.setActionTypeId(visitingRecordDetailInfoBean.getActionTypeId());
        request.setVisitRecordId(visitingRecordDetailInfoBean.getVisitRecordId());
        if(MyApplication.getApplication().getLastBdLocation() != null) {
            request.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if(MyApplication.getApplication().getLastBdLocation() != null) {
            request.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }
        request.setVisitContent(contentEt.getText().toString());
        request.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        request.setVisitType(visitingTypeTv.getText().toString());
        request.setVisitTypeCode(currentSelectTypeCode);
        request.setVisitWay(visitingWayTv.getText().toString());
        request.setVisitWayCode(currentSelectWayCode);
        // The loading dialog is shown just before the request is sent, as saveDraft() also does.
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().finishCustomerVisitRecord(false, request);
    }


    @OnClick(R.id.select_visiting_way_layout)
    public void selectVisitingWay() {
        // The way options are built once, the first time the picker opens after the dictionary
        // becomes available; an empty list is built again. If the dictionary is still missing or
        // empty, a new request is sent and the user is asked to try again.
        if(wayDataList == null || wayDataList.isEmpty()) {
            if(MyApplication.getApplication().getVisitingWayList() == null || MyApplication.getApplication().getVisitingWayList().size() == 0) {
                FilterDaoImpl.getSingleton().getDict("075");
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "没有获取到拜访方式，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            wayDataList = new ArrayList<>();
            for(int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                bean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                bean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                bean.setSelect(currentSelectWayCode.equals(bean.getId()));
                wayDataList.add(bean);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_WAY;
        // Every bean is unmarked and then the one matching currentSelectWayCode is marked. The
        // panel therefore opens showing the last confirmed choice, not a tap that was cancelled
        // earlier.
        clearVisitingWaySelectStatus();
        for(VisitingSelectBaseBean bean: wayDataList) {
            bean.setSelect(currentSelectWayCode.equals(bean.getId()));
        }
        selectTitleTv.setText("选择拜访方式");
        // A new adapter is built on each open and stored in the shared field that selectSure
        // reads.
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(VisitingRecordDraftDetailActivity.this, wayDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Mirrors selectVisitingWay for the type dictionary. It builds typeDataList when the list is
     * null or empty, and if the application has no type dictionary it requests one and returns.
     * Otherwise it marks the current type code and shows the shared panel with the type title.
     */
    @OnClick(R.id.select_visiting_type_layout)
    public void selectVisitingType() {
        if(typeDataList == null || typeDataList.isEmpty()) {
            if(MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size() == 0) {
                FilterDaoImpl.getSingleton().getDict("026");
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "没有获取到拜访类型，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            typeDataList = new ArrayList<>();
            for(int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                bean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                bean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                bean.setSelect(currentSelectTypeCode.equals(bean.getId()));
                typeDataList.add(bean);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_TYPE;
        clearVisitingTypeSelectStatus();
        for(VisitingSelectBaseBean bean: typeDataList) {
            bean.setSelect(currentSelectTypeCode.equals(bean.getId()));
        }
        selectTitleTv.setText("选择拜访类型");
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(VisitingRecordDraftDetailActivity.this, typeDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reads the selected index from the adapter built by the last picker open; a negative index
     * means nothing is chosen, and the toast names way or type based on CURRENT_SELECT. Otherwise
     * CURRENT_SELECT picks the list, and its code and name are stored. The panel then closes and
     * CURRENT_SELECT returns to -1. Example: with the way panel open and row 2 chosen,
     * currentSelectWayCode becomes wayDataList.get(2).getId() and visitingWayTv shows that row's
     * name.
     */
    @OnClick(R.id.select_sure_tv)
    public void selectSure() {
        int selectPosition = visitingTypeSelectRecycleViewAdapter.getCurrentSelectedPosition();
        if (selectPosition < 0) {
            ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, String.format("请先选择您的%s", CURRENT_SELECT == SELECT_VISITING_WAY ? "拜访方式" : "拜访类型"), CommonConstant.TOAST_SHOW_TIME);
        } else {
            if(CURRENT_SELECT == SELECT_VISITING_WAY) {
                currentSelectWayCode = wayDataList.get(selectPosition).getId();
                visitingWayTv.setText(wayDataList.get(selectPosition).getName());
            } else if(CURRENT_SELECT == SELECT_VISITING_TYPE) {
                currentSelectTypeCode = typeDataList.get(selectPosition).getId();
                visitingTypeTv.setText(typeDataList.get(selectPosition).getName());
            }
            CURRENT_SELECT = -1;
            selectWrapperLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the panel and leaves the confirmed codes unchanged. Row flags changed by taps are
     * reset the next time a panel opens.
     */
    public void selectCancel() {
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * Both clear helpers loop over their list directly, so the list must already exist; the select
     * methods call them only after building or checking it.
     */
    public void clearVisitingWaySelectStatus() {
        for (VisitingSelectBaseBean item: wayDataList) {
            item.setSelect(false);
        }
    }

    public void clearVisitingTypeSelectStatus() {
        for (VisitingSelectBaseBean item: typeDataList) {
            item.setSelect(false);
        }
    }

    /**
     * Shows the camera-or-album chooser only while the activity is not finishing, but returns the
     * dialog in either case.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names){
        SelectDialog dialog = new SelectDialog(VisitingRecordDraftDetailActivity.this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) dialog.show();
        return dialog;
    }
    /**
     * 初始化
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_visiting_record_draft_detail);
        ButterKnife.bind(this);
        // Pairs with the unregister in onDestroy; without it none of the reply handlers would run.
        EventBus.getDefault().register(this);
        // The int extra is the key into the application's record map. A missing extra or -1 means
        // no record, and then initView does not run, so the image picker, the image grid and the
        // picker lists are left unset.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1) != -1) {
            int key = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", -1);
            visitingRecordDetailInfoBean = MyApplication.getApplication().getVisitingRecordDetailInfoMap().get(key);
            if(visitingRecordDetailInfoBean != null) {
                initView();
            }
        }
        // A missing dictionary is requested here. This runs after initView, so initView's name
        // lookups and picker lists used whatever the application already held.
        if(MyApplication.getApplication().getVisitingWayList() == null || MyApplication.getApplication().getVisitingWayList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if(MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
    }

    /**
     * Fills the form from the record, then stores its type and way codes as the current selection
     * that isChanged compares against. Uploaded images get a three-column grid only when
     * getRecordItemBos() is non-empty; otherwise their section is hidden and uploadedImageList
     * stays null. The image picker and widgets are set up last, because initWidget marks the
     * picker rows using the codes set here.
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
        if(visitingRecordDetailInfoBean.getRecordItemBos() != null && visitingRecordDetailInfoBean.getRecordItemBos().size() != 0) {
            uploadedImageLayout.setVisibility(View.VISIBLE);
            uploadedImageList = new ArrayList<>();
            for (VisitingRecordImageInfoBean imageBean: visitingRecordDetailInfoBean.getRecordItemBos()) {
                // Stored already formatted and in the same order as getRecordItemBos(), so an
                // index into this list names the matching record item.
                uploadedImageList.add(StringUtil.formatImageUrl(imageBean.getImageUrl()));
            }
            uploadedImageRecyclerViewAdapter = new ImageGridRecycleViewAdapter(VisitingRecordDraftDetailActivity.this, uploadedImageList);
            uploadedImageRecyclerViewAdapter.setOnItemClickListener(onImageGridItemClickListener);
            uploadedImageRecyclerView.setLayoutManager(new GridLayoutManager(VisitingRecordDraftDetailActivity.this, 3));
            uploadedImageRecyclerView.setHasFixedSize(true);
            uploadedImageRecyclerView.setAdapter(uploadedImageRecyclerViewAdapter);
            uploadedImageRecyclerView.addItemDecoration(new GridItemDecoration(15));
        } else {
            uploadedImageLayout.setVisibility(View.GONE);
        }
        initImagePicker();
        initWidget();
    }

    /**
     * Sets up the shared ImagePicker singleton with the camera shown, cropping off, a limit of
     * maxImgCount and fixed focus and output sizes. Because it is a single instance, these
     * settings and the limit changed later by the add-tile handler stay on it.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(false);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Sets up the picked-image grid with three columns and the maxImgCount cap, then builds the
     * picker lists from the dictionaries with the current codes marked, then sets up the shared
     * picker RecyclerView. A list is built here even when its dictionary is empty, and the select
     * methods treat an empty list as needing a rebuild.
     */
    private void initWidget() {
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(VisitingRecordDraftDetailActivity.this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(VisitingRecordDraftDetailActivity.this, 3));
        imageSelectRecyclerView.setHasFixedSize(true);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        imageSelectRecyclerView.addItemDecoration(new GridItemDecoration(15));
        if(MyApplication.getApplication().getVisitingWayList() != null) {
            wayDataList = new ArrayList<>();
            for(int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                bean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                bean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                bean.setSelect(currentSelectWayCode.equals(bean.getId()));
                wayDataList.add(bean);
            }
        }
        if(MyApplication.getApplication().getVisitingTypeList() != null) {
            typeDataList = new ArrayList<>();
            for(int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                VisitingSelectBaseBean bean = new VisitingSelectBaseBean();
                bean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                bean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                bean.setSelect(currentSelectTypeCode.equals(bean.getId()));
                typeDataList.add(bean);
            }
        }
        // A zero change duration makes row updates in the picker show without the change
        // animation.
        selectRecyclerView.getItemAnimator().setChangeDuration(0);
        selectRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // The custom divider is applied only when the drawable resolves; otherwise the decoration
        // keeps its default.
        if(drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        selectRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Returns the description of the dictionary entry whose code equals code, or the placeholder
     * when the dictionary is null or has no match. code must not be null, because equals is called
     * on it.
     */
    private String getVisitingWayString(String code) {
        String str = "未知";
        if(MyApplication.getApplication().getVisitingWayList() == null) {
            return str;
        }
        for (FilterBean item: MyApplication.getApplication().getVisitingWayList()) {
            if(code.equals(item.getCode())) {
                str = item.getDescription();
                break;
            }
        }
        return str;
    }

    /**
     * Same lookup as getVisitingWayString, but against the type dictionary.
     */
    private String getVisitingTypeString(String code) {
        String str = "未知";
        if(MyApplication.getApplication().getVisitingTypeList() == null) {
            return str;
        }
        for (FilterBean item: MyApplication.getApplication().getVisitingTypeList()) {
            if(code.equals(item.getCode())) {
                str = item.getDescription();
                break;

            }
        }
        return str;
    }

    /**
     * Leaves at once when nothing changed. Otherwise it asks whether to save a draft: sure runs
     * saveDraft and cancel finishes.
     */
    @OnClick(R.id.go_back)
    public void goBack() {
        if(isChanged()) {
            showFinishAlertDialogFragment();
        } else {
            finish();
        }
    }

    /**
     * Reports a change from the loaded record when the type or way code differs, any newly picked
     * image exists, or the content text differs from the stored content. With no record it reports
     * no change. Example: picking one image and then removing it in the preview leaves
     * selImageList empty, so only the codes and the text decide.
     */
    private boolean isChanged() {
        if(visitingRecordDetailInfoBean == null) {
            return false;
        }
        if(!visitingRecordDetailInfoBean.getVisitTypeCode().equals(currentSelectTypeCode)) {
            return true;
        }
        if(!visitingRecordDetailInfoBean.getVisitWayCode().equals(currentSelectWayCode)) {
            return true;
        }
        if(selImageList != null && selImageList.size() > 0) {
            return true;
        }
        return !visitingRecordDetailInfoBean.getVisitContent().equals(contentEt.getText().toString());
    }

    /**
     * A tapped image opens the preview-delete page with the adapter's current images and the
     * tapped index, and the result comes back under REQUEST_CODE_PREVIEW. The add tile shows the
     * camera-or-album chooser instead.
     */
    ImagePickerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if(position != IMAGE_ITEM_ADD) {
                Intent intent = new Intent(VisitingRecordDraftDetailActivity.this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
                intent.putExtra("selected_image_position", position);
                intent.putExtra("extra_from_items", true);
                VisitingRecordDraftDetailActivity.this.startActivityForResult(intent, REQUEST_CODE_PREVIEW);
            } else {
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // The selection limit is the remaining room. Example: with a
                                // maximum of 9 and 4 already picked, at most 5 more can be chosen.
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(VisitingRecordDraftDetailActivity.this, ImageGridActivity.class);
                                // The album option below sends the same intent to the grid
                                // activity without the TAKE extra.
                                intent.putExtra("TAKE", true);
                                VisitingRecordDraftDetailActivity.this.startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intentPreview = new Intent(VisitingRecordDraftDetailActivity.this, ImageGridActivity.class);
                                VisitingRecordDraftDetailActivity.this.startActivityForResult(intentPreview, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, names);
            }
        }
    };

    /**
     * Holds the last list returned by the picker or the preview; it is read only inside
     * onActivityResult.
     */
    ArrayList<ImageItem> images = null;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         // Picker results are appended to the picked list, while preview results replace it
         // because the preview returns the whole list. Results with other codes, other request
         // codes or null data are ignored.
         if(resultCode == ImagePicker.RESULT_CODE_ITEMS){
            if(data != null && requestCode == REQUEST_CODE_SELECT){
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }else if(resultCode == ImagePicker.RESULT_CODE_BACK){
            if(data !=null && requestCode == REQUEST_CODE_PREVIEW){
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if(images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * Uploads the picked images against the record id returned by a save. Entries with an empty or
     * null path are skipped. Compressed files are sent when CompressionUtil returns a list, and
     * the raw paths are sent when it returns null. onUploadImageResponseEvent or
     * onUploadFileErrorEvent handles the outcome.
     */
    public void uploadImageFile(int recordId) {
        addLoadingTask("uploadImageFile");
        showLoadingDialogWhenTaskStart();
        // Both callers check that the list is non-empty before calling, so the loading dialog
        // shown above is followed by an upload request.
        if(selImageList != null && selImageList.size() > 0) {
            List<String> imageStringList = new ArrayList<>();
            for(ImageItem item: selImageList) {
                if(!"".equals(StringUtil.filterNullString(item.path))) {
                    imageStringList.add(item.path);
                }
            }
            List<File> files = CompressionUtil.compression(VisitingRecordDraftDetailActivity.this, imageStringList);
            if(files == null) {
                // Both upload calls pass the same category code and the record id; they differ
                // only in sending paths or files.
                FileDaoImpl.getSingleton().uploadImage("074002", recordId, imageStringList);
            } else {
                FileDaoImpl.getSingleton().uploadImageFile("074002", recordId, files);
            }
        }
    }

    /**
     * The sure button closes the viewer and asks the server to delete the record item at
     * currentBigPicPosition. The reply is handled in onDeleteVisitingRecordImageResponseEvent.
     */
    public void showDeletePictureAlertDialogFragment() {
        deletePictureAlertDialogFragment = new AlertDialogFragment();
        deletePictureAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // The dialog is dismissed and the field cleared only while the dialog is still
                // showing; every dialog listener below uses the same guard.
                if(deletePictureAlertDialogFragment.getDialog() != null && deletePictureAlertDialogFragment.getDialog().isShowing()) {
                    deletePictureAlertDialogFragment.dismiss();
                    deletePictureAlertDialogFragment = null;
                }
                hidePicture();
                showLoadingDialogWhenTaskStart();
                // currentBigPicPosition was set when the image was tapped. It is used as an index
                // into getRecordItemBos(), which relies on that list staying aligned with
                // uploadedImageList.
                ServiceDaoImpl.getSingleton().deleteVisitImage(visitingRecordDetailInfoBean.getVisitRecordId(), visitingRecordDetailInfoBean.getRecordItemBos().get(currentBigPicPosition).getVisitRecordItemId());
            }

            @Override
            public void cancel(View view) {
                if(deletePictureAlertDialogFragment.getDialog() != null && deletePictureAlertDialogFragment.getDialog().isShowing()) {
                    deletePictureAlertDialogFragment.dismiss();
                    deletePictureAlertDialogFragment = null;
                }
            }
        });
        deletePictureAlertDialogFragment.setContent("您确定要删除这张图片吗？");
        deletePictureAlertDialogFragment.show(getSupportFragmentManager(), "showDeletePictureAlertDialogFragment");
    }

    /**
     * Sure saves a draft, and the page then closes from the draft reply handler. Cancel leaves
     * without saving, but it only calls finish() when the dialog was still showing.
     */
    public void showFinishAlertDialogFragment() {
        finishAlertDialogFragment = new AlertDialogFragment();
        finishAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if(finishAlertDialogFragment.getDialog() != null && finishAlertDialogFragment.getDialog().isShowing()) {
                    finishAlertDialogFragment.dismiss();
                    finishAlertDialogFragment = null;
                }
                hidePicture();
                // saveDraft can still refuse with a toast if a field is blank, and then the page
                // stays open.
                saveDraft();
            }

            @Override
            public void cancel(View view) {
                if(finishAlertDialogFragment.getDialog() != null && finishAlertDialogFragment.getDialog().isShowing()) {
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
     * Sure sends delDraftsVisit with this record's id, and onDeleteVisitingRecordResponseEvent
     * closes the page on success.
     */
    public void showDeleteRecordAlertDialogFragment() {
        deleteRecordAlertDialogFragment = new AlertDialogFragment();
        deleteRecordAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if(deleteRecordAlertDialogFragment.getDialog() != null && deleteRecordAlertDialogFragment.getDialog().isShowing()) {
                    deleteRecordAlertDialogFragment.dismiss();
                    deleteRecordAlertDialogFragment = null;
                }
                hidePicture();
                showLoadingDialogWhenTaskStart();
                ServiceDaoImpl.getSingleton().delDraftsVisit(visitingRecordDetailInfoBean.getVisitRecordId());
            }

            @Override
            public void cancel(View view) {
                if(deleteRecordAlertDialogFragment.getDialog() != null && deleteRecordAlertDialogFragment.getDialog().isShowing()) {
                    deleteRecordAlertDialogFragment.dismiss();
                    deleteRecordAlertDialogFragment = null;
                }
            }
        });
        deleteRecordAlertDialogFragment.setContent("确定要删除吗？");
        deleteRecordAlertDialogFragment.show(getSupportFragmentManager(), "deleteRecordAlertDialogFragment");
    }

    /**
     * The message warns that a saved record can no longer be edited, and only sure reaches save().
     */
    public void showSaveAlertDialogFragment() {
        saveAlertDialogFragment = new AlertDialogFragment();
        saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if(saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
                save();
            }

            @Override
            public void cancel(View view) {
                if(saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        });
        saveAlertDialogFragment.setContent("拜访记录保存后将不能再修改，是否确认提交？");
        saveAlertDialogFragment.show(getSupportFragmentManager(), "saveAlertDialogFragment");
    }

    // 在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordResponseEvent(SaveVisitingRecordResponseEvent event) {
        // A result code of "0" means success, an empty code is shown as a request error, and any
        // other code shows the server's message. On success with picked images, the result data
        // becomes the record id for uploadImageFile, whose handlers then close the page. Without
        // images, a Handler on the main looper waits 1000 ms, finishes the page, then posts
        // RefreshVisitingRecordDraftEvent.
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null) {
            String msgShow = "";
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                msgShow = "请求异常!";
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, msgShow, CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                if(selImageList != null && selImageList.size() > 0) {
                    uploadImageFile((int) event.getBaseResultBean().getResultData());
                } else {
                    ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "拜访记录添加成功", CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                        }
                    }, 1000);
                }
            } else {
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    // 在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordAsDraftResponseEvent(SaveCustomerVisitingRecordAsDraftResponseEvent event) {
        // Handles the reply the same way as the final save, but shows the draft-saved toast. The
        // upload of picked images uses the id returned by the draft save.
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null) {
            String msgShow = "";
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                msgShow = "请求异常!";
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, msgShow, CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                if(selImageList != null && selImageList.size() > 0) {
                    uploadImageFile((int) event.getBaseResultBean().getResultData());
                } else {
                    ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "保存草稿成功", CommonConstant.TOAST_SHOW_TIME);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                        }
                    }, 1000);
                }
            } else {
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    // 在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent event) {
        // Ends the upload's loading task before hiding the dialog. On success it shows a toast,
        // then after 1000 ms finishes and posts FinishVisitingRecordDetailPageEvent instead of the
        // refresh event used by the other handlers.
        taskFinish("uploadImage");
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null) {
            String msgShow = "";
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                msgShow = "请求异常!";
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, msgShow, CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "保存成功", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    // 在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent event) {
        // An upload error still closes the page after 700 ms, because uploads only start after the
        // record was saved. The toast puts the error message first and tells the user to add the
        // images later as added content.
        hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, String.format("%s。保存图片失败，请在追加内容中添加图片", event.getErrorMessage()), CommonConstant.TOAST_SHOW_TIME);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
                EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
            }
        }, 700);
    }

    // 在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN) public void onDeleteVisitingRecordImageResponseEvent(DeleteVisitingRecordImageResponseEvent event) {
        // On success, removes the enlarged image, and nothing changes when currentBigPicPosition
        // is negative. With exactly one image left, uploadedImageList is replaced by a new empty
        // list and the uploaded-image section is hidden. With more than one, the item at that
        // index is removed from both lists.
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null) {
            String msgShow = "";
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                msgShow = "请求异常!";
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, msgShow, CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                if(currentBigPicPosition >= 0) {
                    if(uploadedImageList != null && uploadedImageList.size() == 1) {
                        uploadedImageList = new ArrayList<>();
                        uploadedImageRecyclerViewAdapter.notifyDataSetChanged();
                        uploadedImageLayout.setVisibility(View.GONE);
                    } else if(uploadedImageList != null && uploadedImageList.size() > 1) {
                        // Both lists are shortened by index, so getRecordItemBos() stays aligned
                        // with uploadedImageList for the next deleteVisitImage.
                        uploadedImageList.remove(currentBigPicPosition);
                        visitingRecordDetailInfoBean.getRecordItemBos().remove(currentBigPicPosition);
                        uploadedImageRecyclerViewAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    // 在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN) public void onDeleteVisitingRecordResponseEvent(DeleteVisitingRecordResponseEvent event) {
        // On success, waits 1000 ms, finishes and posts the refresh event. A failure leaves the
        // page open with a toast.
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null) {
            String msgShow = "";
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                msgShow = "请求异常!";
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, msgShow, CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, "删除成功", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(VisitingRecordDraftDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Back closes the picker panel first, then the image viewer, and only otherwise goes through
     * goBack's unsaved-change check. Returning true stops the default back handling for every back
     * press.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(selectWrapperLayout.getVisibility() == View.VISIBLE) {
                selectCancel();
            } else if(showPictureLayout.getVisibility() == View.VISIBLE) {
                hidePicture();
            } else{
                goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops later replies from reaching this activity, and hideLoadingViewForced
        // clears any loading view still open.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        hideLoadingViewForced();
    }
}
