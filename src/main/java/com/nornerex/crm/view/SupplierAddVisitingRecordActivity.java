/*
 * Records a visit to a supplier. The form is filled from intent extras and from app-wide
 * dictionary lists, and the user picks a visit way and type in a shared bottom selection panel,
 * attaches up to nine images and types the content. The record is then either submitted or saved
 * as a draft, both through VisitingRecordDaoImpl. Replies come back as EventBus events handled on
 * the main thread: a success with images starts an image upload tied to the returned id, and the
 * page closes after a short delay once the last step reports. The static CURRENT_SELECT flag
 * drives the selection panel: each select method sets it before showing the panel, and selectSure
 * reads it to know which list and fields to update. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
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

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.VisitingSelectBaseBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.FileDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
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

/**
 * 描述：新增供应商拜访记录界面
 */
public class SupplierAddVisitingRecordActivity extends BaseActivity {

    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell a grid pick,
     * which appends images, from a preview return, which replaces them.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    @BindView(R.id.image_select_recycler_view)
    RecyclerView imageSelectRecyclerView;
    // 当前选择
    public static int SELECT_VISITING_WAY = 1;
    public static int SELECT_VISITING_TYPE = 2;
    public static int SELECT_SUPPLIER_GRADE = 3;
    /**
     * Which list the selection panel is showing: one of the three SELECT_ values, or -1 when the
     * panel is closed. It is static, so it belongs to the class rather than to one screen
     * instance.
     */
    public static int CURRENT_SELECT = -1;
    /**
     * Row models for the selection panel, built from the app-wide FilterBean lists. Each bean's id
     * is the dictionary code and its name is the description, and selectSure indexes these lists
     * by the adapter's selected position.
     */
    List<VisitingSelectBaseBean> supplierGradeDataList;
    List<VisitingSelectBaseBean> wayDataList;
    List<VisitingSelectBaseBean> typeDataList;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.supplier_grade_tv)
    TextView supplierGradeTv;
    @BindView(R.id.visiting_date_tv)
    TextView visitingDateTv;
    @BindView(R.id.visiting_way_tv)
    TextView visitingWayTv;
    @BindView(R.id.visiting_type_tv)
    TextView visitingTypeTv;
    @BindView(R.id.content_et)
    EditText contentEt;

    /**
     * Container of the selection panel; onKeyDown checks its visibility to tell whether the panel
     * is open.
     */
    @BindView(R.id.select_wrapper_layout)
    RelativeLayout selectWrapperLayout;

    /**
     * List inside the selection panel; each of the three select methods swaps in a new adapter for
     * its own rows.
     */
    @BindView(R.id.recycler_view)
    RecyclerView selectRecyclerView;

    @BindView(R.id.select_title_tv)
    TextView selectTitleTv;

    /**
     * Adapter currently attached to the selection panel. It is replaced every time a select method
     * opens the panel, and selectSure reads its selected position.
     */
    VisitingTypeSelectRecycleViewAdapter visitingTypeSelectRecycleViewAdapter;

    @BindView(R.id.save_draft_tv)
    TextView saveDraftTv;

    @BindView(R.id.reset_tv)
    TextView resetTv;

    @BindView(R.id.save_tv)
    TextView saveTv;

    AlertDialogFragment saveAlertDialogFragment;// 保存对话框

    AlertDialogFragment saveDraftAlertDialogFragment;// 保存为草稿对话框

    /**
     * Image grid adapter; initWidget and reset each create a new one bound to a new selImageList.
     */
    private ImagePickerAdapter adapter;
    /**
     * Position value the image click handler treats as the add cell; any other position opens the
     * preview.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Before each pick the picker limit is lowered to this value minus the images already chosen.
     */
    private int maxImgCount = 9;               //允许选择图片最大数
    /**
     * Supplier being visited. It is loaded from SupplierDaoImpl for a normal supplier or built
     * from the id and name extras for a reserve one, and it stays null for any other flag value,
     * in which case initView does nothing.
     */
    SupplierDetailNewInfoBean supplierDetailInfoBean;

    /**
     * These start empty so the equals comparisons in the select methods match no row until the
     * user confirms a choice; initView and reset write defaults into the way and type pairs.
     */
    private String selectedSupplierGradeCode = ""; // 已经选择的供应商类型等级编号
    private String selectedSupplierGradeName = ""; // 已经选择的供应商类型等级名称
    private String selectedWayCode = "";
    private String selectedWayName = "";
    private String selectedTypeCode = "";
    private String selectedTypeName = "";
    @BindView(R.id.select_supplier_grade_layout)
    LinearLayout select_supplier_grade_layout;
    @BindView(R.id.select_supplier_grade_view)
    View select_supplier_grade_view;
    @BindView(R.id.select_visiting_partner_layout)
    LinearLayout select_visiting_partner_layout;
    @BindView(R.id.select_visiting_partner_view)
    View select_visiting_partner_view;
    @BindView(R.id.select_contact_name_layout)
    LinearLayout select_contact_name_layout;
    @BindView(R.id.select_contact_name_view)
    View select_contact_name_view;
    @BindView(R.id.select_contact_phone_layout)
    LinearLayout select_contact_phone_layout;
    @BindView(R.id.select_contact_phone_view)
    View select_contact_phone_view;

    /**
     * Stays -1 when the intent carries no supplier id, and save refuses to submit while it is not
     * positive; otherwise it is sent as the supplier type.
     */
    int isSupplierReserve = -1; // 是否是供应商预备 1-是 2-否
    String supplierReserveName = ""; // 供应商预备名称

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_add_visiting_record);
        // Binding must happen before the visibility calls below, because they use the bound views.
        ButterKnife.bind(this);
        // Registered here so the save, draft and upload response events reach this screen; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        select_visiting_partner_layout.setVisibility(View.GONE);
        select_visiting_partner_view.setVisibility(View.GONE);

        // Only an intent with a supplier id other than -1 sets up the form. Without it, the image
        // list and adapter stay unset and isSupplierReserve keeps -1.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
            int supplierId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            // A missing reserve flag defaults to 2, so the supplier is then loaded as a normal
            // one.
            this.isSupplierReserve = getIntent().getExtras().getInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", 2); // 是否是供应商预备 1-是 2-否
            this.supplierReserveName = getIntent().getExtras().getString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME", "");
            if (isSupplierReserve == 2) {
                this.supplierDetailInfoBean = SupplierDaoImpl.getSingleton().getSupplierDetailInfo(supplierId);
            } else if (isSupplierReserve == 1) { // 如果供应商是供应商预备
                this.supplierDetailInfoBean = new SupplierDetailNewInfoBean();
                supplierDetailInfoBean.setSupplierId(supplierId);
                this.supplierDetailInfoBean.setName(supplierReserveName);
            }
            initView();
        }
        // When the app-wide way or type list is missing or empty, it is requested again. If the
        // lists are still empty when initView runs, the way and type defaults stay unset.
        if (MyApplication.getApplication().getVisitingWayList() == null || MyApplication.getApplication().getVisitingWayList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if (MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
    }

    private void initView() {
        // Covers a reserve flag that was neither 1 nor 2, which leaves no supplier to show.
        if (supplierDetailInfoBean == null) {
            return;
        }
        // Contact and grade rows are hidden on this screen, leaving name, date, way, type, content
        // and images.
        select_contact_name_layout.setVisibility(View.GONE);
        select_contact_name_view.setVisibility(View.GONE);
        select_contact_phone_layout.setVisibility(View.GONE);
        select_contact_phone_view.setVisibility(View.GONE);
        select_supplier_grade_layout.setVisibility(View.GONE);
        select_supplier_grade_view.setVisibility(View.GONE);

        companyNameTv.setText(supplierDetailInfoBean.getName());
        // The date shown is today as StringUtil formats it. save and saveDraft take a fresh value
        // at send time instead of reading this text.
        visitingDateTv.setText(StringUtil.getCurrentDateFormatStringInDay());

        // The default visit way is the entry whose description is 现场回访. The loop does not break,
        // so if several entries match, the last one wins; if none match, the way stays empty and
        // save will ask for it.
        if (MyApplication.getApplication().getVisitingWayList() != null) {
            if (MyApplication.getApplication().getVisitingWayList().size() > 0) {
                for (FilterBean bean : MyApplication.getApplication().getVisitingWayList()) {
                    if ("现场回访".equals(bean.getDescription())) {
                        this.selectedWayName = bean.getDescription();
                        this.selectedWayCode = bean.getCode();
                        visitingWayTv.setText(this.selectedWayName);
                    }
                }
            }
        }

        // The default visit type is simply the first entry of the type list.
        if (MyApplication.getApplication().getVisitingTypeList() != null) {
            if (MyApplication.getApplication().getVisitingTypeList().size() > 0) {
                FilterBean bean = MyApplication.getApplication().getVisitingTypeList().get(0);
                this.selectedTypeName = bean.getDescription();
                this.selectedTypeCode = bean.getCode();
                visitingTypeTv.setText(this.selectedTypeName);
            }
        }

        // Picker settings are applied first, then the grids that depend on maxImgCount are built.
        initImagePicker();
        initWidget();
    }

    private void initImagePicker() {
        // ImagePicker is a singleton, so these settings apply to every screen that uses it until
        // changed; the image click handler later overwrites the select limit.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(false); //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }

    private void initWidget() {
        // The adapter is given this same list object. onActivityResult mutates the list and then
        // calls setImages, so the field and the adapter must stay paired.
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(onRecyclerViewItemClickListener);

        // Three-column image grid, with 15 passed as the spacing to GridItemDecoration.
        imageSelectRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imageSelectRecyclerView.setHasFixedSize(true);
        imageSelectRecyclerView.setAdapter(adapter);
        imageSelectRecyclerView.addItemDecoration(new GridItemDecoration(15));

        // Prebuilds the way and type rows and marks as selected the row whose code equals the
        // default chosen in initView.
        if (MyApplication.getApplication().getVisitingWayList() != null) {
            wayDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                VisitingSelectBaseBean temp = new VisitingSelectBaseBean();
                temp.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                temp.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                temp.setSelect(this.selectedWayCode.equals(temp.getId()));
                wayDataList.add(temp);
            }
        }

        if (MyApplication.getApplication().getVisitingTypeList() != null) {
            typeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                VisitingSelectBaseBean temp = new VisitingSelectBaseBean();
                temp.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                temp.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                temp.setSelect(this.selectedTypeCode.equals(temp.getId()));
                typeDataList.add(temp);
            }
        }

        // Turning off the change animation stops rows from cross-fading when their selected state
        // is updated.
        selectRecyclerView.getItemAnimator().setChangeDuration(0);
        selectRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        selectRecyclerView.addItemDecoration(decoration);

    }

    /**
     * 描述：重置
     */
    @OnClick({R.id.reset_tv})
    public void reset() {
        // Clears the current way, grade and type, then reapplies the defaults initView chooses, so
        // after reset the form matches a freshly opened screen.
        selectedWayCode = "";
        this.selectedSupplierGradeCode = "";
        // The grade label returns to its grey placeholder text.
        supplierGradeTv.setText("请选择");
        supplierGradeTv.setTextColor(Color.parseColor("#999999"));
        visitingWayTv.setText("");
        selectedTypeCode = "";
        visitingTypeTv.setText("");

        if (MyApplication.getApplication().getVisitingWayList() != null) {
            if (MyApplication.getApplication().getVisitingWayList().size() > 0) {
                for (FilterBean bean : MyApplication.getApplication().getVisitingWayList()) {
                    if ("现场回访".equals(bean.getDescription())) {
                        this.selectedWayName = bean.getDescription();
                        this.selectedWayCode = bean.getCode();
                        visitingWayTv.setText(this.selectedWayName);
                    }
                }
            }
        }

        if (MyApplication.getApplication().getVisitingTypeList() != null) {
            if (MyApplication.getApplication().getVisitingTypeList().size() > 0) {
                FilterBean bean = MyApplication.getApplication().getVisitingTypeList().get(0);
                this.selectedTypeName = bean.getDescription();
                this.selectedTypeCode = bean.getCode();
                visitingTypeTv.setText(this.selectedTypeName);
            }
        }

        // A new list and adapter replace the old ones, which drops every chosen image. The field
        // must be reassigned too, because the click handler and onActivityResult read
        // selImageList.
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(onRecyclerViewItemClickListener);
        imageSelectRecyclerView.setAdapter(adapter);
        contentEt.setText("");
    }

    /**
     * 描述：保存为草稿
     */
    @OnClick({R.id.save_draft_tv})
    public void saveDraftConfirm() {
        // The button only opens the confirmation dialog; saveDraft runs from that dialog's confirm
        // callback.
        showSaveDraftAlertDialogFragment();
    }

    /**
     * 描述：保存为草稿
     */
    public void saveDraft() {
        // Draft validation checks the displayed way and type text, while save checks the stored
        // codes; both then require non-blank content.
        if ("".equals(visitingWayTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("".equals(visitingTypeTv.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        else if ("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        // The draft bean differs from the save bean: it names the supplier as customerInfoId and
        // carries no supplier type or grade.
        SaveVisitingAsDraftRequestBean saveVisitingRecordRequestBean = new SaveVisitingAsDraftRequestBean();
        saveVisitingRecordRequestBean.setCustomerInfoId(this.supplierDetailInfoBean.getSupplierId());
        // Latitude and longitude are added only when the app holds a last location; otherwise they
        // are left unset.
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }
        saveVisitingRecordRequestBean.setVisitContent(contentEt.getText().toString());
        // The visit time is taken at send time, not from the date label on screen.
        saveVisitingRecordRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        saveVisitingRecordRequestBean.setVisitType(this.selectedTypeName);
        saveVisitingRecordRequestBean.setVisitTypeCode(this.selectedTypeCode);
        saveVisitingRecordRequestBean.setVisitWay(this.selectedWayName);
        saveVisitingRecordRequestBean.setVisitWayCode(this.selectedWayCode);

        // The reply arrives as SaveSupplierVisitingRecordAsDraftResponseEvent. No loading dialog
        // is shown here, although that handler hides one.
        VisitingRecordDaoImpl.getSingleton().draftsSupplierVisitRecord(false, saveVisitingRecordRequestBean);
    }

    /**
     * 描述：保存
     */
    @OnClick({R.id.save_tv})
    public void saveConfirm() {
        showSaveAlertDialogFragment();
    }

    /**
     * 描述：保存
     */
    public void save() {
        // Checks run in order and stop at the first failure: way code, type code, supplier type
        // flag, then non-blank content. For example, with a way chosen but no type, only the type
        // prompt appears.
        if ("".equals(this.selectedWayCode)) {
            ToastUtil.showInfo(this, "请先选择您的拜访方式", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("".equals(selectedTypeCode)) {
            ToastUtil.showInfo(this, "请先选择您的拜访类型", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if (isSupplierReserve <= 0) {
            ToastUtil.showInfo(this, "没有供应商类型，无法保存", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if ("".equals(contentEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请输入您的拜访内容", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        SaveVisitingRecordRequestBean saveVisitingRecordRequestBean = new SaveVisitingRecordRequestBean();
        // The supplier id is sent as the action type id of the record.
        saveVisitingRecordRequestBean.setActionTypeId(this.supplierDetailInfoBean.getSupplierId());
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLat(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLatitude()));
        }
        if (MyApplication.getApplication().getLastBdLocation() != null) {
            saveVisitingRecordRequestBean.setLng(String.valueOf(MyApplication.getApplication().getLastBdLocation().getLongitude()));
        }
        saveVisitingRecordRequestBean.setVisitContent(contentEt.getText().toString());
        saveVisitingRecordRequestBean.setVisitTime(StringUtil.getCurrentDateFormatStringInDay());
        saveVisitingRecordRequestBean.setVisitType(this.selectedTypeName);
        saveVisitingRecordRequestBean.setVisitTypeCode(selectedTypeCode);
        saveVisitingRecordRequestBean.setVisitWay(this.selectedWayName);
        saveVisitingRecordRequestBean.setVisitWayCode(this.selectedWayCode);
        // Grade fields are sent as null, and the supplier type carries the reserve flag, 1 or 2.
        saveVisitingRecordRequestBean.setVisitGradeType(null);
        saveVisitingRecordRequestBean.setVisitGradeTypeCode(null);
        saveVisitingRecordRequestBean.setSupplierType(this.isSupplierReserve);

        // The loading dialog is shown before the request and hidden by
        // onSaveVisitingRecordResponseEvent when SaveVisitingRecordResponseEvent arrives.
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().finishSupplierVisitRecord(false, saveVisitingRecordRequestBean);
    }

    /**
     * 描述：选择供应商类型等级
     */
    @OnClick({R.id.select_supplier_grade_layout})
    public void selectSupplierGrade() {
        // Grade rows are built once, on first open. If the app-wide grade list is missing, a new
        // query starts and the user is asked to retry, and the panel does not open.
        if (this.supplierGradeDataList == null) {
            if (MyApplication.getApplication().getSupplierGradeList() == null) {
                // 重新下载供应商类型等级
                VisitingRecordDaoImpl.getSingleton().querySupplierGradeList();
                ToastUtil.showInfo(this, "没有供应商类型等级，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            supplierGradeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getSupplierGradeList().size(); i++) {
                VisitingSelectBaseBean temp = new VisitingSelectBaseBean();
                temp.setId(MyApplication.getApplication().getSupplierGradeList().get(i).getCode());
                temp.setName(MyApplication.getApplication().getSupplierGradeList().get(i).getDescription());
                supplierGradeDataList.add(temp);
            }
        }
        // CURRENT_SELECT must be set before the panel shows, because selectSure uses it to decide
        // which list the selected position indexes.
        CURRENT_SELECT = SELECT_SUPPLIER_GRADE;
        clearSupplierGradeSelectStatus();

        // Marks only the row whose id equals the confirmed code, so a row tapped earlier and then
        // cancelled is not shown as chosen next time.
        for (VisitingSelectBaseBean bean : supplierGradeDataList) {
            bean.setSelect(this.selectedSupplierGradeCode.equals(bean.getId()));
        }

        selectTitleTv.setText("选择供应商类型等级");

        // A fresh adapter is made on every open, and the shared onItemClickListener commits a tap
        // right away.
        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, supplierGradeDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 描述：选择拜访方式
     */
    @OnClick({R.id.select_visiting_way_layout})
    public void selectVisitingWay() {
        // Way rows are rebuilt when the cached list is null or empty, so a dictionary that arrived
        // after initView still fills the panel.
        if (this.wayDataList == null || this.wayDataList.isEmpty()) {
            // Only a null app list triggers a new request and an early return; an empty one builds
            // an empty panel.
            if (MyApplication.getApplication().getVisitingWayList() == null) {
                // 重新下载拜访方式
                FilterDaoImpl.getSingleton().getDict("075");
                ToastUtil.showInfo(this, "没有获取到拜访方式，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            wayDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingWayList().size(); i++) {
                VisitingSelectBaseBean temp = new VisitingSelectBaseBean();
                temp.setId(MyApplication.getApplication().getVisitingWayList().get(i).getCode());
                temp.setName(MyApplication.getApplication().getVisitingWayList().get(i).getDescription());
                temp.setSelect(this.selectedWayCode.equals(temp.getId()));
                wayDataList.add(temp);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_WAY;
        clearVisitingWaySelectStatus();

        for (VisitingSelectBaseBean bean : wayDataList) {
            bean.setSelect(this.selectedWayCode.equals(bean.getId()));
        }

        selectTitleTv.setText("选择拜访方式");

        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, wayDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 描述：选择拜访类型
     */
    @OnClick({R.id.select_visiting_type_tv})
    public void selectVisitingType() {
        // Same rebuild rule as for the way list: type rows are rebuilt when the cached list is
        // null or empty, and only a null app list triggers a new request.
        if (this.typeDataList == null || this.typeDataList.isEmpty()) {
            if (MyApplication.getApplication().getVisitingTypeList() == null) {
                // 重新下载拜访类型
                FilterDaoImpl.getSingleton().getDict("026");
                ToastUtil.showInfo(this, "没有获取到拜访类型，请重试", CommonConstant.TOAST_SHOW_TIME);
                return;
            }
            typeDataList = new ArrayList<>();
            for (int i = 0; i < MyApplication.getApplication().getVisitingTypeList().size(); i++) {
                VisitingSelectBaseBean temp = new VisitingSelectBaseBean();
                temp.setId(MyApplication.getApplication().getVisitingTypeList().get(i).getCode());
                temp.setName(MyApplication.getApplication().getVisitingTypeList().get(i).getDescription());
                temp.setSelect(this.selectedTypeCode.equals(temp.getId()));
                typeDataList.add(temp);
            }
        }
        CURRENT_SELECT = SELECT_VISITING_TYPE;
        clearVisitingTypeSelectStatus();

        for (VisitingSelectBaseBean bean : typeDataList) {
            bean.setSelect(this.selectedTypeCode.equals(bean.getId()));
        }

        selectTitleTv.setText("选择拜访类型");

        visitingTypeSelectRecycleViewAdapter = new VisitingTypeSelectRecycleViewAdapter(this, typeDataList);
        visitingTypeSelectRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        selectRecyclerView.setAdapter(visitingTypeSelectRecycleViewAdapter);
        selectWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 描述：隐藏选择框
     */
    @OnClick({2131298941, 2131298731, 2131298467})
    public void hideSelectView() {
        // Bound to three raw view ids. It closes the panel the same way selectCancel does and
        // forgets which list was open.
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * 描述：确认选择
     */
    @OnClick({R.id.select_sure_tv})
    public void selectSure() {
        // Reads the position the panel adapter holds as selected; a negative value means nothing
        // is selected, and the user is prompted instead.
        int currentSelectedPosition = this.visitingTypeSelectRecycleViewAdapter.getCurrentSelectedPosition();
        if (currentSelectedPosition >= 0) {
            // Example: with CURRENT_SELECT at SELECT_VISITING_TYPE (2) and position 1, the code,
            // name and label all come from typeDataList.get(1).
            if (CURRENT_SELECT == SELECT_VISITING_WAY) {
                this.selectedWayCode = wayDataList.get(currentSelectedPosition).getId();
                this.selectedWayName = wayDataList.get(currentSelectedPosition).getName();
                visitingWayTv.setText(wayDataList.get(currentSelectedPosition).getName());
            } else if (CURRENT_SELECT == SELECT_VISITING_TYPE) {
                this.selectedTypeCode = typeDataList.get(currentSelectedPosition).getId();
                this.selectedTypeName = typeDataList.get(currentSelectedPosition).getName();
                visitingTypeTv.setText(typeDataList.get(currentSelectedPosition).getName());
            } else if (CURRENT_SELECT == SELECT_SUPPLIER_GRADE) {
                this.selectedSupplierGradeCode = supplierGradeDataList.get(currentSelectedPosition).getId();
                this.selectedSupplierGradeName = supplierGradeDataList.get(currentSelectedPosition).getName();
                supplierGradeTv.setText(supplierGradeDataList.get(currentSelectedPosition).getName());
                // Darker text replaces the grey placeholder colour once a grade is chosen.
                supplierGradeTv.setTextColor(Color.parseColor("#333333"));
            }
            CURRENT_SELECT = -1;
            selectWrapperLayout.setVisibility(View.GONE);
        } else {
            // The prompt names the list from CURRENT_SELECT. Any value other than 1 or 2,
            // including -1, names the supplier grade.
            ToastUtil.showInfo(this, String.format("请先选择您的%s", CURRENT_SELECT == SELECT_VISITING_WAY ? "拜访方式" : (CURRENT_SELECT == SELECT_VISITING_TYPE ? "拜访类型" : "供应商类型等级")), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 描述：取消
     */
    public void selectCancel() {
        // Used by the back key while the panel is open; stored choices stay as they were.
        CURRENT_SELECT = -1;
        selectWrapperLayout.setVisibility(View.GONE);
    }

    /**
     * 描述：清空“供应商类型等级”的选择状态
     */
    public void clearSupplierGradeSelectStatus() {
        // An unbuilt or empty list has nothing to clear, so the method returns early.
        if (supplierGradeDataList == null || supplierGradeDataList.size() == 0) {
            return;
        }
        for (VisitingSelectBaseBean bean : this.supplierGradeDataList) {
            bean.setSelect(false);
        }
    }

    /**
     * 描述：清空“拜访方式”的选择状态
     */
    public void clearVisitingWaySelectStatus() {
        if (wayDataList == null || wayDataList.size() == 0) {
            return;
        }
        for (VisitingSelectBaseBean bean : this.wayDataList) {
            bean.setSelect(false);
        }
    }

    /**
     * 描述：清空“拜访类型”的选择状态
     */
    public void clearVisitingTypeSelectStatus() {
        if (typeDataList == null || typeDataList.size() == 0) {
            return;
        }
        for (VisitingSelectBaseBean bean : this.typeDataList) {
            bean.setSelect(false);
        }
    }

    /**
     * 描述：选择状态发生变更
     */
    VisitingTypeSelectRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingTypeSelectRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // A tap on a row commits it at once through selectSure, closing the panel without the
            // confirm button. This relies on the adapter having recorded the tapped row as
            // selected before calling back.
            selectSure();
            if (CURRENT_SELECT != SELECT_VISITING_WAY) {
                if (CURRENT_SELECT == SELECT_VISITING_TYPE) {
                } else {
                }
            }
        }
    };

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names){
        SelectDialog dialog = new SelectDialog(this, com.nornerex.crm.R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 图片选择框
     */
    ImagePickerAdapter.OnRecyclerViewItemClickListener onRecyclerViewItemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Position IMAGE_ITEM_ADD opens the camera or album chooser; any other position opens
            // a preview of all chosen images at that index.
            switch (position) {
                case IMAGE_ITEM_ADD:
                    List<String> names = new ArrayList<>();
                    names.add("拍照");
                    names.add("相册");
                    showDialog(new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            switch (position) {
                                // Camera and album both lower the picker limit to the free slots,
                                // for example 9 minus 4 chosen leaves 5. Only the camera choice
                                // adds the TAKE extra to the grid intent.
                                case 0: // 直接调起相机
                                    //设置最大选择图片数目
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent = new Intent(SupplierAddVisitingRecordActivity.this, ImageGridActivity.class);
                                    intent.putExtra("TAKE", true);
                                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    //打开选择,本次允许选择的数量
                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                    Intent intent1 = new Intent(SupplierAddVisitingRecordActivity.this, ImageGridActivity.class);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                            }
                        }
                    }, names);
                    break;
                default:
                    //打开预览
                    Intent intentPreview = new Intent(SupplierAddVisitingRecordActivity.this, ImagePreviewDelActivity.class);
                    // The preview receives the adapter's current images, and onActivityResult
                    // reads the edited list back under the same extra_image_items key.
                    intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
                    intentPreview.putExtra("selected_image_position", position);
                    intentPreview.putExtra("extra_from_items", true);
                    startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                    break;
            }
        }
    };

    /**
     * Last image list read from a picker or preview result.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A grid pick adds its images to those already chosen, while a preview return replaces the
        // whole list so that deletions made in the preview take effect. Results with any other
        // code pairing are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    // setImages is given the same list object, so the grid redraws from the
                    // updated contents.
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * 描述：调用上传图片接口
     */
    public void uploadImageFile(int visitId) {
        // The loading task and dialog are started before the image list is checked.
        addLoadingTask("uploadImageFile");
        showLoadingDialogWhenTaskStart();
        if (selImageList != null && selImageList.size() > 0) {
            List<String> temp = new ArrayList<>();
            // Images whose path is null or empty after filterNullString are skipped.
            for (ImageItem imageItem : selImageList) {
                if (!"".equals(StringUtil.filterNullString(imageItem.path))) {
                    temp.add(imageItem.path);
                }
            }
            // If compression yields null, the original paths are uploaded through uploadImage;
            // otherwise the compressed files go through uploadImageFile. Both calls use the same
            // code and the visit id returned by the save.
            List<File> compression = CompressionUtil.compression(this, temp);
            if (compression == null) {
                FileDaoImpl.getSingleton().uploadImage("074007", visitId, temp);
            } else {
                FileDaoImpl.getSingleton().uploadImageFile("074007", visitId, compression);
            }
        }
    }

    /**
     * 描述：显示保存信息
     */
    public void showSaveAlertDialogFragment() {
        // A new dialog is created per tap. Its confirm callback dismisses it and then runs save,
        // which does its own validation, so an invalid form is reported only after the user
        // confirms.
        saveAlertDialogFragment = new AlertDialogFragment();
        saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            public void sure(View view) {
                // The dismiss and null-out happen only while the dialog is showing; save still
                // runs either way.
                if (saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
                save();
            }

            public void cancel(View view) {
                if (saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()) {
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        });
        saveAlertDialogFragment.setContent("保存记录后不能再修改,确定要保存吗？");
        saveAlertDialogFragment.show(getSupportFragmentManager(), "saveAlertDialogFragment");
    }

    /**
     * 描述:添加到草稿箱提示框
     */
    public void showSaveDraftAlertDialogFragment() {
        // Same pattern for the draft: confirm dismisses the dialog and calls saveDraft, and cancel
        // only dismisses it.
        saveDraftAlertDialogFragment = new AlertDialogFragment();
        saveDraftAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            public void sure(View view) {
                if (saveDraftAlertDialogFragment.getDialog() != null && saveDraftAlertDialogFragment.getDialog().isShowing()) {
                    saveDraftAlertDialogFragment.dismiss();
                    saveDraftAlertDialogFragment = null;
                }
                saveDraft();
            }

            public void cancel(View view) {
                if (saveDraftAlertDialogFragment.getDialog() != null && saveDraftAlertDialogFragment.getDialog().isShowing()) {
                    saveDraftAlertDialogFragment.dismiss();
                    saveDraftAlertDialogFragment = null;
                }
            }
        });
        // The two buttons get custom labels, one to discard and one to save as draft.
        saveDraftAlertDialogFragment.setCancelBtnText("放弃");
        saveDraftAlertDialogFragment.setSureBtnText("存草稿");
        saveDraftAlertDialogFragment.setContent("将此次编辑的内容存到草稿箱吗？");
        saveDraftAlertDialogFragment.show(getSupportFragmentManager(), "saveDraftAlertDialogFragment");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open selection panel and consumes the key. Otherwise it finishes
        // the screen through goBack without prompting to save.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 如果选择条显示状态则隐藏选择条
            if (selectWrapperLayout.getVisibility() == View.VISIBLE) {
                selectCancel();
                return true;
            }
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.go_back_imageView)
    public void goBack() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordResponseEvent(SaveVisitingRecordResponseEvent saveVisitingRecordResponseEvent) {
        // The loading dialog is hidden before anything else, so it goes away even when the event
        // carries no result.
        hideLoadingDialogWhenTaskFinish();

        if (saveVisitingRecordResponseEvent == null || saveVisitingRecordResponseEvent.getBaseResultBean() == null) {
            return;
        }

        String resultCode = saveVisitingRecordResponseEvent.getBaseResultBean().getResultCode();

        // An empty result code is treated as a request failure and 0 as success. Any other code
        // shows the server's message and leaves the form as it is, so the user can try again.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // After a successful save, the server's result data is treated as the new record id
            // and read as an Integer, because uploadImageFile attaches the images to that id. When
            // there are no images, the screen closes directly instead. When there are images,
            // closing waits for the upload response events.
            if (selImageList != null && selImageList.size() > 0) {
                uploadImageFile(saveVisitingRecordResponseEvent.getBaseResultBean().getResultData());
            } else {

                // Without images, the toast shows and the screen closes after 1000 ms.
                // FinishVisitingRecordDetailPageEvent is then posted for other subscribers.
                ToastUtil.showInfo(this, "拜访记录添加成功", CommonConstant.TOAST_SHOW_TIME);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingRecordAsDraftResponseEvent(SaveSupplierVisitingRecordAsDraftResponseEvent saveVisitingRecordAsDraftResponseEvent) {
        hideLoadingDialogWhenTaskFinish();

        if (saveVisitingRecordAsDraftResponseEvent == null || saveVisitingRecordAsDraftResponseEvent.getBaseResultBean() == null) {
            return;
        }

        String resultCode = saveVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // A successful draft follows the same path as a save: images are uploaded against the
            // returned id, and otherwise the screen closes after 1000 ms.
            if (selImageList != null && selImageList.size() > 0) {
                uploadImageFile(saveVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultData());
            } else {
                ToastUtil.showInfo(this, "保存草稿成功", CommonConstant.TOAST_SHOW_TIME);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        finish();
                        EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                    }
                }, 1000);
            }
        } else {
            ToastUtil.showInfo(this, saveVisitingRecordAsDraftResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageResponseEvent(UploadImageResponseEvent uploadImageResponseEvent) {
        // Every branch that has a result closes the screen after 700 ms, failures included,
        // because the upload only starts after the record was saved. The failure branches tell the
        // user to add the images through appended content.
        taskFinish("uploadImage");
        hideLoadingDialogWhenTaskFinish();

        // A missing result only hides the loading dialog and leaves the screen open.
        if (uploadImageResponseEvent == null || uploadImageResponseEvent.getBaseResultBean() == null) {
            return;
        }

        String resultCode = uploadImageResponseEvent.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "保存图片失败，请在追加内容中添加图片", CommonConstant.TOAST_SHOW_TIME);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    finish();
                    EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                }
            }, 700);
            return;
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "保存成功", CommonConstant.TOAST_SHOW_TIME);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    finish();
                    EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                }
            }, 700);
        } else {
            ToastUtil.showInfo(this, String.format("%s。保存图片失败，请在追加内容中添加图片", uploadImageResponseEvent.getBaseResultBean().getResultMsg()), CommonConstant.TOAST_SHOW_TIME);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    finish();
                    EventBus.getDefault().post(new FinishVisitingRecordDetailPageEvent());
                }
            }, 700);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent uploadFileErrorEvent) {
        // An upload error event also closes the screen after 700 ms, but it posts
        // RefreshVisitingRecordDraftEvent instead of the finish event.
        hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(this, String.format("%s。保存图片失败，请在追加内容中添加图片", uploadFileErrorEvent.getErrorMessage()), CommonConstant.TOAST_SHOW_TIME);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                finish();
                EventBus.getDefault().post(new RefreshVisitingRecordDraftEvent());
            }
        }, 700);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity, and the forced hide
        // removes any loading view still shown, for example after leaving during an upload.
        EventBus.getDefault().unregister(this);
        hideLoadingViewForced();
    }
}
