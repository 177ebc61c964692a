/*
 * Provides the screen for writing a visit record for one customer, whose id arrives as an intent
 * extra, and either submitting it as a final record or storing it as a draft. Visit way, visit
 * type and accompanying person are picked from one shared popup list, whose current mode is kept
 * in CURRENT_SELECT. Photos are picked through the ImagePicker screens and kept in selImageList.
 * Save and draft each go through a confirm dialog, check the form and send a request bean through
 * a DAO singleton; the answer comes back later as an EventBus event on the main thread. When the
 * record is stored and photos were chosen, the returned record id drives a second upload step, and
 * each finishing path closes the screen after a short delay and posts an event.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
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

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.VisitingSelectBaseBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.FileDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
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
import com.nornerex.crm.view.adapter.ImagePickerAdapter;
import com.nornerex.crm.view.adapter.VisitingTypeSelectRecycleViewAdapter;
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

public class AddVisitingRecordActivity extends BaseActivity {
    /**
     * The views below are bound by ButterKnife.bind in onCreate, so they are null until that call
     * has run.
     */
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.visiting_date_tv)
    TextView visitingDateTv;
    /**
     * saveDraft checks the text shown here, not selectedWayCode, for emptiness; reset and
     * selectSure keep the text and the code in step.
     */
    @BindView(R.id.visiting_way_tv)
    TextView visitingWayTv;    // 拜访方式
    @BindView(R.id.visiting_type_tv)
    TextView visitingTypeTv; // 拜访类型
    /**
     * Only selectSure writes this text, and it also changes the colour once a partner is picked.
     */
    @BindView(R.id.visiting_partner_tv)
    TextView visiting_partner_tv; // 陪访人
    /**
     * Free-text contact name and phone; only save reads them, trimmed, and reset leaves them
     * untouched.
     */
    @BindView(R.id.visiting_contact_name_et)
    EditText visiting_contact_name_et;  // 拜访人
    @BindView(R.id.visiting_contact_phone_et)
    EditText visiting_contact_phone_et;  // 拜访人电话
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.select_title_tv)
    TextView selectTitleTv;
    /**
     * One list view serves all three pickers; each time a picker opens, it replaces this view's
     * adapter with one built on the matching data list.
     */
    @BindView(R.id.recycler_view)
    RecyclerView selectRecyclerView;
    /**
     * Wrapper of the picker popup; its visibility decides whether the back key closes the popup or
     * the screen.
     */
    @BindView(R.id.select_wrapper_layout)
    RelativeLayout selectWrapperLayout;
    @BindView(R.id.save_draft_tv)
    TextView saveDraftTv;
    @BindView(R.id.reset_tv)
    TextView resetTv;
    @BindView(R.id.save_tv)
    TextView saveTv;

    @BindView(R.id.select_visiting_partner_layout)
    LinearLayout select_visiting_partner_layout;
    @BindView(R.id.select_visiting_partner_view)
    View select_visiting_partner_view;
    /**
     * onCreate hides the supplier grade row and its divider, and nothing on this screen shows them
     * again.
     */
    @BindView(R.id.select_supplier_grade_layout)
    LinearLayout select_supplier_grade_layout;
    @BindView(R.id.select_supplier_grade_view)
    View select_supplier_grade_view;

    @BindView(R.id.image_select_recycler_view)
    RecyclerView imageSelectRecyclerView;//图片 ImagePickerAdapter

    // 选择图片
    private ArrayList<ImageItem> selImageList;
    /**
     * Built together with selImageList in initWidget and replaced together in reset, so the
     * adapter shows the same list that onActivityResult edits.
     */
    private ImagePickerAdapter imageAdapter;

    /**
     * Picker rows are built lazily from the application-wide dictionaries. Each row's id is the
     * dictionary code, or the user id as a string, and its name is the label shown.
     */
    List<VisitingSelectBaseBean> wayDataList;   // 拜访方式
    List<VisitingSelectBaseBean> typeDataList; // 拜访类型
    List<VisitingSelectBaseBean> partnerDataList; // 陪访人

    /**
     * Static, so the picker mode is shared by every instance of this screen. -1 means no popup is
     * open; otherwise it equals one of the three constants below and tells selectSure which list
     * the selected position belongs to.
     */
    public static int CURRENT_SELECT = -1;
    public static int SELECT_VISITING_WAY = 1;
    public static int SELECT_VISITING_TYPE = 2;
    public static int SELECT_VISITING_PARTNER = 3;
    VisitingTypeSelectRecycleViewAdapter visitingTypeSelectRecycleViewAdapter;

    CustomerBaseInfo customerBaseInfo;

    /**
     * Upper bound on photos per record; the limit for each pick is this value minus the photos
     * already chosen.
     */
    private int maxImgCount = 9;               //允许选择图片最大数

    /**
     * Code and label of each current choice, empty while nothing is chosen. save tests the codes,
     * and both request beans copy each code and label as a pair.
     */
    private String selectedWayCode = "";
    private String selectedWayName = "";
    private String selectedTypeCode = "";
    private String selectedTypeName = "";
    private String selectedPartnerCode = "";
    private String selectedPartnerName = "";

    /**
     * Held in fields so the listener callbacks can dismiss them; each callback sets its field to
     * null after dismissing.
     */
    AlertDialogFragment saveAlertDialogFragment;
    AlertDialogFragment saveDraftAlertDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_add_visiting_record);
        ButterKnife.bind(this);
        // Registered before any request is sent, so the response events from the DAO calls here
        // and from save and saveDraft reach the subscriber methods.
        EventBus.getDefault().register(this);
        select_supplier_grade_layout.setVisibility(View.GONE);
        select_supplier_grade_view.setVisibility(View.GONE);

        // Leaders are fetched early when the cached list is missing or empty, so the partner
        // picker usually has data by the time it opens.
        if (MyApplication.getApplication().getLeaderInfoBeanList() == null ||
                MyApplication.getApplication().getLeaderInfoBeanList().size() == 0) {
            ServiceDaoImpl.getSingleton().getLoginUserLeaders();
        }

        // The form is set up only when a customer id other than -1 is passed; without it, initView
        // is skipped, and with it the image list and the picker lists.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
            int customerInfoId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            // initView, save and saveDraft all read customerBaseInfo and use it without a null
            // check.
            customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId);
            initView();
        }
        // These dictionary requests run after initView. If a list was still empty during initView,
        // its default stays unset until the user opens the popup, which then builds the list
        // lazily.
        if (MyApplication.getApplication().getVisitingWayList() == null || MyApplication.getApplication().getVisitingWayList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if (MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
    }

    /**
     * Fills in the fixed header and the default choices, then sets up the image picker and the
     * lists; customerBaseInfo must already be loaded.
     */
    private void initView() {
        companyNameTv.setText(customerBaseInfo.getFullName());
        visitingDateTv.setText(StringUtil.getCurrentDateFormatStringInDay());
        if (MyApplication.getApplication().getVisitingWayList() != null && MyApplication.getApplication().getVisitingWayList().size() > 0) {
            // The loop has no break, so if several entries carry the label 现场回访 the last one wins;
            // with no match, the way stays empty.
            for (FilterBean filterBean : MyApplication.getApplication().getVisitingWayList()) {
                if ("现场回访".equals(filterBean.getDescription())) {
                    selectedWayName = filterBean.getDescription();
                    selectedWayCode = filterBean.getCode();
                    visitingWayTv.setText(selectedWayName);    // 拜访方式
                }
            }
        }
        // The default visit type is simply the first dictionary entry, index 0, whatever its
        // label.
        if (MyApplication.getApplication().getVisitingTypeList() != null && MyApplication.getApplication().getVisitingTypeList().size() > 0) {
            FilterBean filterBean = MyApplication.getApplication().getVisitingTypeList().get(0);
            selectedTypeName = filterBean.getDescription();
            selectedTypeCode = filterBean.getCode();
            visitingTypeTv.setText(selectedTypeName); // 拜访类型
        }
        // Order matters: initWidget reads the selectedWayCode and selectedTypeCode set above to
        // mark the preselected rows.
        initImagePicker();
        initWidget();
    }

    //---------------------------------------以下是图片拍照库 --------------------------------------
    private void initImagePicker() {
        // ImagePicker is a process-wide singleton, so these settings stay in place for any later
        // use of it, and the photo click listener changes the select limit before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(false);                           //不允许裁剪
        imagePicker.setSaveRectangle(false);                   //是否按矩形区域保存
        // Starts at the full limit of 9; before each camera or album launch it is lowered to the
        // room left.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    private void initWidget() {
        // Starts the photo list empty; onActivityResult fills it, and uploadImageFile reads it
        // after a save.
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        // Photos show three per row, with 15 as the spacing passed to GridItemDecoration.
        imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageSelectRecyclerView.setHasFixedSize(true);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        imageSelectRecyclerView.addItemDecoration(new GridItemDecoration(15));

        // Copies the way dictionary into picker rows and marks the row whose code equals
        // selectedWayCode. A null dictionary leaves wayDataList null and an empty one leaves it
        // empty; selectVisitingWay rebuilds the list in both cases.
        if (MyApplication.getApplication().getVisitingWayList() != null) {
            wayDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                baseBean.setSelect(selectedWayCode.equals(baseBean.getId()));
                wayDataList.add(baseBean);
            }
        }
        // Same copy for visit types, marking the row that matches selectedTypeCode.
        if (MyApplication.getApplication().getVisitingTypeList() != null) {
            typeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                baseBean.setSelect(selectedTypeCode.equals(baseBean.getId()));
                typeDataList.add(baseBean);
            }
        }

        // 弹出窗口
        selectRecyclerView.getItemAnimator().setChangeDuration(0);
        // Change animations were turned off on the line before, so toggling a row's selected state
        // redraws at once; the list scrolls vertically.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        selectRecyclerView.setLayoutManager(linearLayoutManager);
        // Vertical dividers use the app's own drawable when it resolves; otherwise
        // DividerItemDecoration keeps its default divider.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        selectRecyclerView.addItemDecoration(decoration);
    }

    /**
     * Restores the defaults initView applies and empties the photos and the content. The partner
     * choice and the contact name and phone are left as they are.
     */
    @OnClick(R.id.reset_tv)
    public void reset() {
        // Only the codes and the shown text are cleared first; the stored labels are overwritten
        // only when a default is found below, so with no dictionary the old label stays behind an
        // empty code.
        selectedWayCode = "";
        visitingWayTv.setText(""); // 拜访方式
        selectedTypeCode = "";
        visitingTypeTv.setText(""); // 拜访类型
        if (MyApplication.getApplication().getVisitingWayList() != null && MyApplication.getApplication().getVisitingWayList().size() > 0) {
            for (FilterBean filterBean : MyApplication.getApplication().getVisitingWayList()) {
                if ("现场回访".equals(filterBean.getDescription())) {
                    selectedWayName = filterBean.getDescription();
                    selectedWayCode = filterBean.getCode();
                    visitingWayTv.setText(selectedWayName); // 拜访方式
                }
            }
        }
        if (MyApplication.getApplication().getVisitingTypeList() != null && MyApplication.getApplication().getVisitingTypeList().size() > 0) {
            FilterBean filterBean = MyApplication.getApplication().getVisitingTypeList().get(0);
            selectedTypeName = filterBean.getDescription();
            selectedTypeCode = filterBean.getCode();
            visitingTypeTv.setText(selectedTypeName); // 拜访类型
        }
        // A fresh list and adapter replace the old ones instead of clearing them in place. The
        // item click listener belongs to the adapter, so it has to be attached again.
        selImageList = new ArrayList<>();
        imageAdapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        imageAdapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setAdapter(imageAdapter);
        contentEt.setText("");
        // Puts the cursor at the end of the now empty text, which is position 0.
        contentEt.setSelection(contentEt.getText().length(), contentEt.getText().length());
        contentEt.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * The draft is written only after the user accepts the confirm dialog, whose confirm button
     * calls saveDraft.
     */
    @OnClick(R.id.save_draft_tv)
    public void saveDraftConfirm() {
        // 打开
        showSaveDraftAlertDialogFragment();
    }

    /**
     * Checks the form and sends it as a draft; the result comes back as
     * SaveCustomerVisitingRecordAsDraftResponseEvent. Unlike save, the checks read the shown way
     * and type text, and no loading dialog is opened here.
     */
    public void saveDraft() {
        // 保存草稿
        if ("".equals(visitingWayTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(visitingTypeTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Content counts as empty when it holds only whitespace, but the untrimmed text is what
        // gets sent.
        if ("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        SaveVisitingAsDraftRequestBean saveVisitingRecordRequestBean = new SaveVisitingAsDraftRequestBean();
        saveVisitingRecordRequestBean.setCustomerInfoId(customerBaseInfo.getCustomerInfoId());
        // With no last known location, latitude and longitude are left unset, where save sends
        // empty strings.
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }

        saveVisitingRecordRequestBean.setVisitContent(contentEt.getText().toString());
        // Visit time is today's date string from StringUtil, the same call that filled
        // visitingDateTv; the shown date itself is never read back.
        saveVisitingRecordRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        saveVisitingRecordRequestBean.setVisitType(selectedTypeName);
        saveVisitingRecordRequestBean.setVisitTypeCode(selectedTypeCode);
        saveVisitingRecordRequestBean.setVisitWay(selectedWayName);
        // The draft carries only the fields set above: no contact person, phone or partner.
        saveVisitingRecordRequestBean.setVisitWayCode(selectedWayCode);

        VisitingRecordDaoImpl.getSingleton().draftsCustomerVisitRecord(false, saveVisitingRecordRequestBean);
    }

    /**
     * The record is submitted only after the user accepts the confirm dialog, whose confirm button
     * calls save.
     */
    @OnClick(R.id.save_tv)
    public void saveConfirm() {
        // 打开
        showSaveAlertDialogFragment();
    }

    /**
     * Checks the form and submits a final record. A missing way or type code, or blank content,
     * shows a toast and sends nothing.
     */
    public void save() {
        // 保存
        if ("".equals(selectedWayCode)) {
            ToastUtil.showInfo(this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(selectedTypeCode)) {
            ToastUtil.showInfo(this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // A missing location only warns; the request still goes out, with empty latitude and
        // longitude.
        if (MyApplication.getApplication().getLastBdLocation() == null) {
            ToastUtil.showInfo(this, "没有定位信息", CommonConstant.TOAST_SHOW_TIME);
        }
        SaveVisitingRecordRequestBean saveVisitingRecordRequestBean = new SaveVisitingRecordRequestBean();
        // The customer id is sent in this bean's action type id field.
        saveVisitingRecordRequestBean.setActionTypeId(customerBaseInfo.getCustomerInfoId());
        saveVisitingRecordRequestBean.setLat(MyApplication.getApplication().getLastBdLocation() == null ? "" : String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        saveVisitingRecordRequestBean.setLng(MyApplication.getApplication().getLastBdLocation() == null ? "" : String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));

        saveVisitingRecordRequestBean.setVisitContent(contentEt.getText().toString());
        saveVisitingRecordRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        saveVisitingRecordRequestBean.setVisitType(selectedTypeName);
        saveVisitingRecordRequestBean.setVisitTypeCode(selectedTypeCode);
        saveVisitingRecordRequestBean.setVisitWay(selectedWayName);
        saveVisitingRecordRequestBean.setVisitWayCode(selectedWayCode);
        saveVisitingRecordRequestBean.setVisitPerson(visiting_contact_name_et.getText().toString().trim());
        saveVisitingRecordRequestBean.setVisitPhone(visiting_contact_phone_et.getText().toString().trim());

        // A partner is sent only when its code is an integer string, which is then converted to
        // long: code "1024" becomes 1024L, while an empty code leaves both partner fields unset.
        if (!"".equals(selectedPartnerCode) && StringUtil.isInteger(selectedPartnerCode)) {
            saveVisitingRecordRequestBean.setAccompanyVisitor(Long.parseLong(selectedPartnerCode));
            saveVisitingRecordRequestBean.setAccompanyVisitorName(selectedPartnerName);
        }
        // The loading dialog opened here is hidden when SaveVisitingRecordResponseEvent arrives.
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().finishCustomerVisitRecord(false, saveVisitingRecordRequestBean);
    }

    // 选择拜访方式
    @OnClick({R.id.select_visiting_way_layout})
    public void selectVisitingWay() {
        // If the row list is missing or empty, it is rebuilt from the dictionary. If the
        // dictionary is empty too, a new request is sent and the popup stays closed, so the user
        // can retry once the data arrives.
        if (wayDataList == null || wayDataList.isEmpty()) {
            if (MyApplication.getApplication().getVisitingWayList() == null || MyApplication.getApplication().getVisitingWayList().size() == 0) {
                FilterDaoImpl.getSingleton().getDict("075");
                ToastUtil.showInfo(this, "没有获取到拜访方式，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            wayDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                baseBean.setSelect(selectedWayCode.equals(baseBean.getId()));
                wayDataList.add(baseBean);
            }
        }
        // The mode must be set before the popup opens, because selectSure and the row click use it
        // to choose the target list.
        CURRENT_SELECT = SELECT_VISITING_WAY;
        //这里先初始化,清空所有状态
        clearVisitingWaySelectStatus();
        //再匹配状态
        for (VisitingSelectBaseBean baseBean : wayDataList) {
            // Rows are marked from selectedWayCode on every open, so the highlighted row reflects
            // the last confirmed choice.
            baseBean.setSelect(selectedWayCode.equals(baseBean.getId()));
        }
        selectTitleTv.setText("选择拜访方式");
        // A new adapter is made on each open; selectSure reads the selected position from
        // whichever adapter was set last.
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, wayDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }


    // 选择拜访类型
    @OnClick({R.id.select_visiting_type_layout})
    public void selectVisitingType() {
        // Same flow as the way picker, over the type dictionary and selectedTypeCode.
        if (typeDataList == null || typeDataList.isEmpty()) {
            if (MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size() == 0) {
                FilterDaoImpl.getSingleton().getDict("026");
                ToastUtil.showInfo(this, "没有获取到拜访类型，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            typeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                baseBean.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                baseBean.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                baseBean.setSelect(selectedTypeCode.equals(baseBean.getId()));
                typeDataList.add(baseBean);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_TYPE;
        //这里先初始化,清空所有状态
        clearVisitingTypeSelectStatus();
        //再匹配状态
        for (VisitingSelectBaseBean baseBean : typeDataList) {
            baseBean.setSelect(selectedTypeCode.equals(baseBean.getId()));
        }
        selectTitleTv.setText("选择拜访类型");
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, typeDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    // 选择拜访陪同人
    @OnClick({R.id.select_visiting_partner_layout})
    public void selectVisitingPartner() {
        // Unlike the other pickers, this rebuilds only when the list is null and gives up only
        // when the leader list is null. A leader list that is not null but empty yields an empty
        // row list, which is kept for later opens.
        if (partnerDataList == null) {
            if (MyApplication.getApplication().getLeaderInfoBeanList() == null) {
                // 请求
                ServiceDaoImpl.getSingleton().getLoginUserLeaders();
                ToastUtil.showInfo(this, "没有获取到陪访人，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            partnerDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getLeaderInfoBeanList().size(); i++) {
                VisitingSelectBaseBean baseBean = new VisitingSelectBaseBean();
                // User ids are stored as strings; save checks them with StringUtil.isInteger and
                // parses them back to long.
                baseBean.setId(String.valueOf(MyApplication.getApplication().getLeaderInfoBeanList().get(i).getUserId()));
                baseBean.setName(MyApplication.getApplication().getLeaderInfoBeanList().get(i).getName());
                baseBean.setSelect(selectedPartnerCode.equals(baseBean.getId()));
                partnerDataList.add(baseBean);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_PARTNER;
        //这里先初始化,清空所有状态
        clearVisitingPartnerSelectStatus();
        //再匹配状态
        for (VisitingSelectBaseBean baseBean : partnerDataList) {
            baseBean.setSelect(selectedPartnerCode.equals(baseBean.getId()));
        }
        selectTitleTv.setText("选择陪访人");
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, partnerDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }


    // 隐藏选择列表
    @OnClick({R.id.select_wrapper_layout, R.id.select_mark_view, R.id.cancel_tv})
    public void hideSelectView() {
        // Bound to the wrapper, the mask and the cancel button; closing this way leaves every
        // selected code unchanged.
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    // 确定选择
    @OnClick(R.id.sure_tv)
    public void selectSure() {
        // A negative position means the current adapter has no chosen row. The toast then names
        // the list by mode, and any mode other than way or type is reported as the partner list.
        int selectedPosition = visitingTypeSelectRecycleViewAdapter.getCurrentSelectedPosition();
        if (selectedPosition < 0) {
            String tips;
            if (CURRENT_SELECT == SELECT_VISITING_WAY) {
                tips = "拜访方式";
            } else if (CURRENT_SELECT == SELECT_VISITING_TYPE) {
                tips = "拜访类型";
            } else {
                tips = "陪访人";
            }
            ToastUtil.showInfo(this, String.format("请先选择您的%s", tips), CommonConstant.TOAST_SHOW_TIME);
        } else {
            // The index points into the list this adapter was built on when the popup opened, so
            // the mode and the list must match.
            if (CURRENT_SELECT == SELECT_VISITING_WAY) {
                selectedWayCode = wayDataList.get(selectedPosition).getId();
                selectedWayName = wayDataList.get(selectedPosition).getName();
                visitingWayTv.setText(wayDataList.get(selectedPosition).getName());
            } else if (CURRENT_SELECT == SELECT_VISITING_TYPE) {
                selectedTypeCode = typeDataList.get(selectedPosition).getId();
                selectedTypeName = typeDataList.get(selectedPosition).getName();
                visitingTypeTv.setText(typeDataList.get(selectedPosition).getName());
            } else if (CURRENT_SELECT == SELECT_VISITING_PARTNER) {
                selectedPartnerCode = partnerDataList.get(selectedPosition).getId();
                selectedPartnerName = partnerDataList.get(selectedPosition).getName();
                visiting_partner_tv.setText(partnerDataList.get(selectedPosition).getName());
                // A chosen partner's name is shown in dark grey, #333333.
                visiting_partner_tv.setTextColor(Color.parseColor("#333333"));
            }
            // The mode is reset and the popup hidden only after a successful pick; with no choice
            // the popup stays open.
            CURRENT_SELECT = -1;
            selectWrapperLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 取消选择
     */
    public void selectCancel() {
        // Same effect as hideSelectView; the back key uses it while the popup is visible.
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }


    // 清空拜访方式选择状态
    public void clearVisitingWaySelectStatus() {
        // Callers must make sure wayDataList is not null first, as selectVisitingWay does; a null
        // list would throw here.
        for (VisitingSelectBaseBean baseBean : wayDataList) {
            baseBean.setSelect(false);
        }
    }

    // 清空拜访类型选择状态
    public void clearVisitingTypeSelectStatus() {
        for (VisitingSelectBaseBean baseBean : typeDataList) {
            baseBean.setSelect(false);
        }
    }
    /**
     * Clears the partner rows; like the two methods above, it needs partnerDataList built first.
     */
    public void clearVisitingPartnerSelectStatus() {
        for (VisitingSelectBaseBean baseBean : partnerDataList) {
            baseBean.setSelect(false);
        }
    }

    /**
     * When the activity is finishing, the dialog is still built and returned, just not shown.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Tapping a row confirms at once through selectSure, which reads the choice from the adapter
     * rather than from position. The empty branches after it change nothing.
     */
    VisitingTypeSelectRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingTypeSelectRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // 直接选择
            selectSure();
            if (CURRENT_SELECT == SELECT_VISITING_WAY) {
            } else if (CURRENT_SELECT == SELECT_VISITING_TYPE) {
            } else if (CURRENT_SELECT == SELECT_VISITING_PARTNER) {
            }
        }
    };

    /**
     * Handles taps on the photo grid. The add cell, reported as IMAGE_ITEM_ADD, offers camera or
     * album; any other cell opens the preview with the current images.
     */
    ImagePickerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            switch (position) {
                default:
                    //打开预览
                    if (position != IMAGE_ITEM_ADD) {
                        Intent intentPreview = new Intent(AddVisitingRecordActivity.this, ImagePreviewDelActivity.class);
                        // The preview gets the full list and the tapped index; its result, with
                        // any removals, comes back under REQUEST_CODE_PREVIEW.
                        intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) imageAdapter.getImages());
                        intentPreview.putExtra("selected_image_position", position);
                        intentPreview.putExtra("extra_from_items", true);
                        startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                    } else {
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
                                        // The limit set just before is the room left: with 9
                                        // allowed and 4 chosen, at most 5 more can be picked. The
                                        // camera option differs from the album only by the TAKE
                                        // extra set to true.
                                        Intent intent = new Intent(AddVisitingRecordActivity.this, ImageGridActivity.class);
                                        //点击拍照发生的事件
                                        intent.putExtra("TAKE", true);
                                        startActivityForResult(intent, REQUEST_CODE_SELECT);

                                        break;
                                    case 1:
                                        //打开选择,本次允许选择的数量
                                        ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                        // Album pick: same limit and same request code, so
                                        // onActivityResult appends the result the same way.
                                        Intent intent1 = new Intent(AddVisitingRecordActivity.this, ImageGridActivity.class);
                                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }, names);

                    }

                    break;
            }
        }
    };


    /**
     * -1 is the position the image adapter reports for the add cell; 100 and 101 tell the two
     * picker results apart in onActivityResult.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Holds the list from the most recent picker result; only onActivityResult reads it.
     */
    ArrayList<ImageItem> images = null;

    /**
     * The result code decides the source, and requestCode must match it: picks are appended, and a
     * preview replaces the whole list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    // Appended, so with 3 photos chosen and 2 newly picked, the grid shows 5.
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    // The preview returns the complete list after deletions, so the old contents
                    // are cleared before it is copied in.
                    selImageList.clear();
                    selImageList.addAll(images);
                    imageAdapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * 上传图片
     */
    public void uploadImageFile(int customerVisitRecordInfoId) {
        // Called once a record id exists. Registers a loading task and shows the loading dialog,
        // which onUploadImageResponseEvent or onUploadFileErrorEvent later hides.
        addLoadingTask("uploadImageFile");
        showLoadingDialogWhenTaskStart();
        if (selImageList != null && selImageList.size() > 0) {
            List<String> oldImageStringList = new ArrayList<>();
            // Items whose path is null or empty are skipped; the remaining paths are the input to
            // compression.
            for (ImageItem item : selImageList) {
                if (!"".equals(StringUtil.filterNullString(item.path))) {
                    oldImageStringList.add(item.path);
                }
            }
            List<File> fileList = CompressionUtil.compression(AddVisitingRecordActivity.this, oldImageStringList);
            // When compression returns no list, the original paths are uploaded instead; both
            // calls pass the same business code and the record id.
            if (fileList == null) {
                FileDaoImpl.getSingleton().uploadImage("074002", customerVisitRecordInfoId, oldImageStringList);
            } else {
                FileDaoImpl.getSingleton().uploadImageFile("074002", customerVisitRecordInfoId, fileList);
            }
        }
    }

    /**
     * 提交拜访记录
     */
    public void showSaveAlertDialogFragment() {
        // Confirms the final save, which the dialog text says cannot be edited later. save runs
        // after the confirm button even when the dialog was not found showing.
        saveAlertDialogFragment = new AlertDialogFragment();
        saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
                // 提交到后台
                save();
            }

            @Override
            public void cancel(View view) {
                if (saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        });
        // The dialog asks for confirmation because a saved record cannot be edited afterwards.
        saveAlertDialogFragment.setContent("保存记录后不能再修改,确定要保存吗？");
        saveAlertDialogFragment.show(getSupportFragmentManager(), "saveAlertDialogFragment");
    }



    /**
     * Same confirm pattern for drafts; confirm calls saveDraft, and cancel only dismisses, so the
     * screen stays open with its content.
     */
    public void showSaveDraftAlertDialogFragment() {
        saveDraftAlertDialogFragment = new AlertDialogFragment();
        saveDraftAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (saveDraftAlertDialogFragment.getDialog() != null && saveDraftAlertDialogFragment.getDialog().isShowing()) {
                    saveDraftAlertDialogFragment.dismiss();
                    saveDraftAlertDialogFragment = null;
                }
                // 提交到后台
                saveDraft();
            }

            @Override
            public void cancel(View view) {
                if (saveDraftAlertDialogFragment.getDialog() != null && saveDraftAlertDialogFragment.getDialog().isShowing()) {
                    saveDraftAlertDialogFragment.dismiss();
                    saveDraftAlertDialogFragment = null;
                }
            }
        });
        // The buttons are relabelled for discarding and for storing the draft; the content line
        // asks whether to keep this edit in the drafts.
        saveDraftAlertDialogFragment.setCancelBtnText("放弃");
        saveDraftAlertDialogFragment.setSureBtnText("存草稿");
        saveDraftAlertDialogFragment.setContent("将此次编辑的内容存到草稿箱吗？");
        saveDraftAlertDialogFragment.show(getSupportFragmentManager(), "saveDraftAlertDialogFragment");
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the picker popup if it is open, otherwise it finishes the screen;
        // returning true stops the default back handling in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectWrapperLayout.getVisibility() == View.VISIBLE) {
                selectCancel();
            } else {
                goBack();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick(R.id.back_iv)
    public void goBack() {
        finish();
    }

    /**
     * Delivered on the main thread, so views and toasts can be touched; the loading dialog from
     * save is hidden before the result is examined.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordResponseEvent(SaveVisitingRecordResponseEvent saveVisitingRecordResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (saveVisitingRecordResponseEvent != null && saveVisitingRecordResponseEvent.getBaseResultBean() != null) {
            String responseErrorCode = saveVisitingRecordResponseEvent.getBaseResultBean().getResultCode();
            // An empty result code is treated as a failed request, "0" as success, and any other
            // code shows the server's message.
            if ("".equals(responseErrorCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(responseErrorCode)) {
                if (selImageList != null && selImageList.size() > 0) {
                    // With photos chosen, success is not final yet: resultData is cast to int as
                    // the new record id, and the upload step then takes over closing the screen.
                    int customerVisitRecordId = (int) saveVisitingRecordResponseEvent.getBaseResultBean().getResultData();
                    uploadImageFile(customerVisitRecordId);
                } else {
                    ToastUtil.showInfo(this, "拜访记录添加成功", CommonConstant.TOAST_SHOW_TIME);
                    // The one-second delay keeps the screen up while the success toast shows;
                    // FinishVisitingRecordDetailPageEvent is posted right after finish is called.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                        }
                    }, 1000);
                }
            } else {
                ToastUtil.showInfo(this, saveVisitingRecordResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordAsDraftResponseEvent(SaveCustomerVisitingRecordAsDraftResponseEvent saveCustomerVisitingRecordAsDraftResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (saveCustomerVisitingRecordAsDraftResponseEvent != null && saveCustomerVisitingRecordAsDraftResponseEvent.getBaseResultBean() != null) {
            String responseErrorCode = saveCustomerVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(responseErrorCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(responseErrorCode)) {
                // For drafts, a null or zero record id counts as failure even when the code is
                // "0", so no upload is started against id 0.
                if (saveCustomerVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultData() == null || (int) saveCustomerVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultData() == 0) {
                    ToastUtil.showInfo(this, "保存失败，请重新操作", CommonConstant.TOAST_SHOW_TIME);
                } else {
                    if (selImageList != null && selImageList.size() > 0) {
                        // Same hand-off as a final save: the draft's record id becomes the owner
                        // of the uploaded photos.
                        int customerVisitRecordId = (int) saveCustomerVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultData();
                        uploadImageFile(customerVisitRecordId);
                    } else {
                        ToastUtil.showInfo(this, "保存草稿成功", CommonConstant.TOAST_SHOW_TIME);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                                EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                            }
                        }, 1000);
                    }
                }
            } else {
                ToastUtil.showInfo(this, saveCustomerVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent uploadImageResponseEvent) {
        // Each of the three outcomes closes the screen after 700 ms, since the record itself is
        // already stored. Only the toast differs, and failures tell the user to add the photos
        // later.
        taskFinish("uploadImage");
        hideLoadingDialogWhenTaskFinish();
        if (uploadImageResponseEvent != null && uploadImageResponseEvent.getBaseResultBean() != null) {
            String responseErrorCode = uploadImageResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(responseErrorCode)) {
                ToastUtil.showInfo(AddVisitingRecordActivity.this, "保存图片失败，请在追加内容中添加图片", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                    }
                }, 700);
            } else if ("0".equals(responseErrorCode)) {
                ToastUtil.showInfo(AddVisitingRecordActivity.this, "保存成功", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                    }
                }, 700);
            } else {
                // The server's message is put in front of the fixed photo-failure hint.
                ToastUtil.showInfo(AddVisitingRecordActivity.this, String.format("%s。保存图片失败，请在追加内容中添加图片", uploadImageResponseEvent.getBaseResultBean().getResultMsg()), CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                    }
                }, 700);
            }
        }
    }

    // 执行异常
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent uploadFileErrorEvent) {
        // Reached when the upload itself fails. Unlike the response handler, it posts
        // RefreshVisitingRecordDraftEvent instead of the finish event.
        hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(AddVisitingRecordActivity.this, String.format("%s。保存图片失败，请在追加内容中添加图片", uploadFileErrorEvent.getErrorMessage()), CommonConstant.TOAST_SHOW_TIME);
        new Handler().postDelayed(new Runnable() {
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
        // Unregistering here stops events from reaching the destroyed screen, and the loading view
        // is closed whatever tasks are still registered.
        EventBus.getDefault().unregister(this);
        hideLoadingViewForced();
    }
}
