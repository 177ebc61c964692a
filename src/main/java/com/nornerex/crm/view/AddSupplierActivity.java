/*
 * Edits or shows one supplier application (a reserve supplier). Plain text fields are read
 * straight from the views. Choices from the picker fragments live in selection maps held by the
 * SupplierDaoImpl singleton; showData seeds those maps and sendApply and checkRequired read them
 * back. Server replies arrive as EventBus events and are handled only while this activity is on
 * top. Files are uploaded as soon as they are picked and kept per slot tag; the save sends their
 * URLs plus the ids of replaced or removed files. The region is picked level by level in an
 * AddressSelector, and each level is fetched when the level above is tapped.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ando.file.selector.FileSelectCallBack;
import ando.file.selector.FileSelectOptions;
import ando.file.selector.FileSelectResult;
import ando.file.selector.FileSelector;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.bean.EquipmentListItem;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.SupplierFileDownloadInfoBean;
import com.nornerex.crm.bean.SupplierFileInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.AddSupplierListSelectedSelectEvent;
import com.nornerex.crm.event.HideSelectFragmentEvent;
import com.nornerex.crm.event.QuerySupplierApplyByIdResponseEvent;
import com.nornerex.crm.event.RefreshReserveSupplierListEvent;
import com.nornerex.crm.event.SaveSupplierApplyResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadProviderFileResponseEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.GetFilePathFromUri;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.MyFileType;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.custom.MyCheckBox;
import com.nornerex.crm.view.custom.SupplierSelectFileView;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.fragment.AddSupplierDetectionAbilityFragment;
import com.nornerex.crm.view.fragment.AddSupplierProcessingEquipmentFragment;
import com.nornerex.crm.view.fragment.AddSupplierSelectListFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 描述：新增/查看供应商预备(供应商申请)。
 * Opened from the reserve supplier list: without extras it is a new application in edit mode;
 * with INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID it loads that application, which can be edited
 * again while it waits to be submitted (5) or was turned down (25). "Save" keeps it unsubmitted
 * (saveType 1), "commit" sends it for approval (saveType 2); both refresh the reserve list.
 */
public class AddSupplierActivity extends BaseActivity {

    /**
     * fileTypeCode values used to find each file slot's entry in the bean's fileBos and sent with
     * each upload.
     */
    public static final String FILE_TYPE_SUPPLIER_INFO = "supplierInfo";
    public static final String FILE_TYPE_DEV_PROJECT = "devProject";

    /**
     * The request code FileSelector starts its picker with; onActivityResult passes results back
     * through mFileSelector.
     */
    private static final int REQUEST_FILE_CODE_SELECT = 1102;
    /**
     * Tags that identify the two file slots in tagFileMap, tagViewMap and pendingFileTag.
     */
    private static final int TAG_SUPPLIER_INFO = 1;
    private static final int TAG_DEV_PROJECT = 2;

    @BindView(R.id.title_tv) TextView title_tv;
    @BindView(R.id.edit_tv) TextView editTv;
    @BindView(R.id.cancel_tv) TextView cancelTv;
    @BindView(R.id.commit_tv) TextView commitTv;
    @BindView(R.id.save_tv) TextView saveTv;
    @BindView(R.id.company_name_edit) EditText company_name_edit;
    @BindView(R.id.company_nature_edit) EditText company_nature_edit;
    @BindView(R.id.contact_name_edit) EditText contact_name_edit;
    @BindView(R.id.contact_phone_edit) EditText contact_phone_edit;
    @BindView(R.id.contact_phone_tv) TextView contact_phone_tv;
    @BindView(R.id.owner_layout) LinearLayout owner_layout;
    @BindView(R.id.owner_edit) EditText owner_edit;
    @BindView(R.id.owner_view) View owner_view;
    @BindView(R.id.supplier_type_layout) LinearLayout supplier_type_layout;
    @BindView(R.id.supplier_type_edit) EditText supplier_type_edit;
    @BindView(R.id.supplier_type_view) View supplier_type_view;
    @BindView(R.id.coordinator_layout) LinearLayout coordinator_layout;
    @BindView(R.id.coordinator_view) View coordinator_view;
    @BindView(R.id.fax_layout) LinearLayout fax_layout;
    @BindView(R.id.fax_edit) EditText fax_edit;
    @BindView(R.id.fax_view) View fax_view;
    @BindView(R.id.location_edit) EditText location_edit;
    @BindView(R.id.detail_address_edit) EditText detail_address_edit;
    @BindView(R.id.partner_status_layout) LinearLayout partner_status_layout;
    @BindView(R.id.partner_status_edit) EditText partner_status_edit;
    @BindView(R.id.partner_status_view) View partner_status_view;
    @BindView(R.id.handling_opinions_layout) LinearLayout handling_opinions_layout;
    @BindView(R.id.handling_opinions_edit) EditText handling_opinions_edit;
    @BindView(R.id.handling_opinions_view) View handling_opinions_view;
    @BindView(R.id.brand_edit) EditText brand_edit;
    @BindView(R.id.material_edit) EditText material_edit;
    @BindView(R.id.level_edit) EditText level_edit;
    @BindView(R.id.main_product_edit) EditText main_product_edit;
    @BindView(R.id.good_product_edit) EditText good_product_edit;
    @BindView(R.id.month_make_number_edit) EditText month_make_number_edit;
    @BindView(R.id.customer_group_edit) EditText customer_group_edit;
    @BindView(R.id.employee_number_edit) EditText employee_number_edit;
    @BindView(R.id.detection_ability_edit) EditText detection_ability_edit;
    @BindView(R.id.detection_ability_layout) LinearLayout detection_ability_layout;
    @BindView(R.id.detection_ability_view) View detection_ability_view;
    @BindView(R.id.machine_number_edit) EditText machine_number_edit;
    @BindView(R.id.processing_equipment_edit) EditText processing_equipment_edit;
    @BindView(R.id.remark_edit) EditText remark_edit;
    @BindView(R.id.have_laboratory_cb) MyCheckBox have_laboratory_cb;
    @BindView(R.id.no_laboratory_cb) MyCheckBox no_laboratory_cb;
    @BindView(R.id.have_laboratory_layout) LinearLayout have_laboratory_layout;
    @BindView(R.id.no_laboratory_layout) LinearLayout no_laboratory_layout;
    @BindView(R.id.company_nature_img) ImageView company_nature_img;
    @BindView(R.id.coordinator_img) ImageView coordinator_img;
    @BindView(R.id.location_img) ImageView location_img;
    @BindView(R.id.partner_status_img) ImageView partner_status_img;
    @BindView(R.id.material_img) ImageView material_img;
    @BindView(R.id.level_img) ImageView level_img;
    @BindView(R.id.main_product_img) ImageView main_product_img;
    @BindView(R.id.month_make_number_img) ImageView month_make_number_img;
    @BindView(R.id.customer_group_img) ImageView customer_group_img;
    @BindView(R.id.employee_number_img) ImageView employee_number_img;
    @BindView(R.id.detection_ability_img) ImageView detection_ability_img;
    @BindView(R.id.processing_equipment_img) ImageView processing_equipment_img;
    @BindView(R.id.company_name_icon_tv) TextView company_name_icon_tv;
    @BindView(R.id.company_nature_icon_tv) TextView company_nature_icon_tv;
    @BindView(R.id.contact_name_icon_tv) TextView contact_name_icon_tv;
    @BindView(R.id.contact_phone_icon_tv) TextView contact_phone_icon_tv;
    @BindView(R.id.location_icon_tv) TextView location_icon_tv;
    @BindView(R.id.partner_status_icon_tv) TextView partner_status_icon_tv;
    @BindView(R.id.handling_opinions_icon_tv) TextView handling_opinions_icon_tv;
    @BindView(R.id.brand_icon_tv) TextView brand_icon_tv;
    @BindView(R.id.main_material_icon_tv) TextView main_material_icon_tv;
    @BindView(R.id.level_icon_tv) TextView level_icon_tv;
    @BindView(R.id.main_product_icon_tv) TextView main_product_icon_tv;
    @BindView(R.id.good_product_icon_tv) TextView good_product_icon_tv;
    @BindView(R.id.sub_layout_2) LinearLayout sub_layout_2;
    @BindView(R.id.sub_layout_4) LinearLayout sub_layout_4;
    @BindView(R.id.invoice_usable_layout) LinearLayout invoice_usable_layout;
    @BindView(R.id.invoice_usable_icon_tv) TextView invoiceUsableIconTv;
    @BindView(R.id.invoice_no_usable_layout) LinearLayout invoice_no_usable_layout;
    @BindView(R.id.invoice_usable_cb) MyCheckBox invoice_usable_cb;
    @BindView(R.id.invoice_no_usable_cb) MyCheckBox invoice_no_usable_cb;
    @BindView(R.id.independent_quality_department_yes_layout) LinearLayout independent_quality_department_yes_layout;
    @BindView(R.id.independent_quality_department_icon_tv) TextView independent_quality_department_icon_tv;
    @BindView(R.id.independent_quality_department_no_layout) LinearLayout independent_quality_department_no_layout;
    @BindView(R.id.independent_quality_department_yes_cb) MyCheckBox independent_quality_department_yes_cb;
    @BindView(R.id.independent_quality_department_no_cb) MyCheckBox independent_quality_department_no_cb;
    @BindView(R.id.year_sale_amount_number_edit) EditText year_sale_amount_number_edit;
    @BindView(R.id.year_sale_amount_number_icon_tv) TextView yearSaleAmountNumberIconTv;
    @BindView(R.id.partner_type_edit) EditText partner_type_edit;
    @BindView(R.id.partner_type_img) ImageView partner_type_img;
    @BindView(R.id.partner_type_icon_tv) TextView partnerTypeIconTv;
    @BindView(R.id.dev_project_icon_tv) TextView dev_project_icon_tv;
    @BindView(R.id.supplier_info_icon_tv) TextView supplier_info_icon_tv;
    @BindView(R.id.container) FrameLayout container;
    @BindView(R.id.address_selector_layout) LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout) FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.visiting_record_history_layout) LinearLayout visiting_record_history_layout;
    @BindView(R.id.visiting_record_history_tv) TextView visiting_record_history_tv;
    @BindView(R.id.sub_supplier_layout) LinearLayout subSupplierLayout;
    @BindView(R.id.merchant_driver_view) View merchant_driver_view;
    @BindView(R.id.recycle_view_wrapper_layout) RelativeLayout recycle_view_wrapper_layout;
    @BindView(R.id.add_visiting_record_tv) TextView add_visiting_record_tv;
    @BindView(R.id.dev_select_view) SupplierSelectFileView devSelectFileView;
    @BindView(R.id.supplier_info_select_view) SupplierSelectFileView supplierInfoSelectView;

    /**
     * -1 marks a new application, and any value above 0 is the id of a loaded one. It decides the
     * title, the owner and visit rows, which id uploads go to, and whether the save carries an id.
     */
    private int applyId = -1;
    /**
     * Starts as an empty bean and is replaced by the server copy on each successful query.
     * sendApply writes the form into this same object before sending it.
     */
    private AddSupplierInfoBean supplierInfoBean;
    /**
     * Switched only by setEditStatus. While false, the pickers, the yes/no rows, the region picker
     * and file selection all ignore taps.
     */
    private boolean isEditing = false;
    // Files of a new application are uploaded against this id until the application has its own.
    private final long timestampId = System.currentTimeMillis();

    /**
     * Local copies of the detection, equipment and cooperation choices. showData and the picker
     * events replace them, and sendApply copies them into the bean.
     */
    private List<CheckListItem> checkList = new ArrayList<>();
    private List<EquipmentListItem> equipmentList = new ArrayList<>();
    private List<SupplierDetailNewInfoBean.CooperationTypeBean> cooperationList = new ArrayList<>();
    /**
     * Ids of files already on the server that were removed or replaced in this edit; they are sent
     * as delFileIds on save. showData empties the list, so cancel drops the queued deletions.
     */
    private List<Integer> delFileIds = new ArrayList<>();
    /**
     * For each slot tag, the file bean the slot currently shows. showFile always puts an entry
     * here, and the upload and delete callbacks change it in place.
     */
    private final Map<Integer, SupplierFileInfoBean> tagFileMap = new HashMap<>();
    private final Map<Integer, SupplierSelectFileView> tagViewMap = new HashMap<>();
    /**
     * Tag of the slot that is choosing or uploading a file. It is set by onSelect and reset to -1
     * only after a successful upload.
     */
    private int pendingFileTag = -1;
    /**
     * Kept so onActivityResult can hand the picker's result back to the same selector; null until
     * the first chooseFile.
     */
    private FileSelector mFileSelector;

    private AddressSelector addressSelector;
    /**
     * Index 0 to 3 is province, city, county and town, filled as each level is tapped. A later
     * pick overwrites only the levels it reaches.
     */
    private final String[] regionNames = new String[4];
    private final int[] regionIds = new int[4];
    /**
     * The region list fetched for each level, cached so that going back to an earlier tab in the
     * selector shows its list again without a request.
     */
    private final List<List<RegionItemBean>> regionLists = new ArrayList<>();
    /**
     * Null until a pick goes down all four levels. sendApply changes the bean's region only when
     * this is set, so the loaded region survives a save without a new pick.
     */
    private int[] pickedRegionIds = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_add_supplier);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Four nulls go in first because onSelectByParentIdRegionReturnEvent stores lists with
        // set(level - 1, ...), which fails on an empty list.
        for (int i = 0; i < 4; i++) {
            regionLists.add(null);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            applyId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
        }
        // Starts the dictionary requests early. Their replies are asynchronous, so showData may
        // run before the status dictionary exists, in which case descriptionOf shows the raw code.
        requestDictIfMissing();
        initView();
        // showData runs once even for a loaded application. With the empty bean it clears the
        // fields, the local lists, the file slots and the DAO selection maps, so choices left in
        // the singleton by an earlier screen do not carry over.
        supplierInfoBean = new AddSupplierInfoBean();
        showData();
        if (applyId > 0) {
            // A loaded application is read-only until its data arrives. The response handler calls
            // setEditStatus(false) again, so the edit button then reflects the loaded status.
            setEditStatus(false);
            showLoadingDialogWhenTaskStart();
            SupplierDaoImpl.getSingleton().querySupplierApplyById(applyId);
        } else {
            setEditStatus(true);
        }
    }

    /**
     * Each dictionary is requested only when MyApplication has no cached list for it, so reopening
     * the form does not request them again.
     */
    private void requestDictIfMissing() {
        MyApplication app = MyApplication.getApplication();
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        if (app.getSupplierApplyStatusFilterList() == null) dao.getSupplierApplyStatusDict();
        if (app.getSupplierCompanyTypeFilterList() == null) dao.queryCompanyTypeDict();
        if (app.getSupplierMainMaterialFilterList() == null) dao.queryMainMaterialList();
        if (app.getSupplierMainProductFilterList() == null) dao.queryMainProductList();
        if (app.getSupplierMonthCapacityFilterList() == null) dao.queryMonthCapacityDict();
        if (app.getSupplierCustomerGroupFilterList() == null) dao.queryCustomersDict();
        if (app.getSupplierStaffNumFilterList() == null) dao.queryStaffNumDict();
        if (app.getSupplierCheckFilterList() == null) dao.queryCheckDict();
        if (app.getSupplierEquipmentFilterList() == null) dao.queryEquipmentDict();
        if (app.getSupplierPartnerTypeList() == null) dao.getSupplierTypeDict(1);
        if (app.getSupplierGradeList() == null) VisitingRecordDaoImpl.getSingleton().querySupplierGradeList();
        if (RegionDaoImpl.getSingleton().getRegion() == null) RegionDaoImpl.getSingleton().requestRegion();
    }

    private void initView() {
        // The title depends only on whether an id was passed in, not on whether loading succeeds.
        title_tv.setText(applyId > 0 ? "供应商预备详情" : "新增供应商预备");
        container.setVisibility(View.GONE);
        addressSelectorLayout.setVisibility(View.GONE);
        // activity_add_supplier is shared with the supplier master data (SupplierDetailNewActivity);
        // its own rows are hidden here.
        hideById(R.id.bank_info_icon_tv, R.id.bank_info_select_view, R.id.business_license_icon_tv, R.id.business_license_select_view,
                R.id.control_icon_tv, R.id.control_select_view, R.id.cooperation_mode_icon_tv, R.id.cooperation_mode_layout,
                R.id.cooperation_mode_wrapper_layout, R.id.have_install_label_system_cb, R.id.have_install_label_system_layout,
                R.id.need_system_type_edit, R.id.need_system_type_layout, R.id.no_install_label_system_cb, R.id.no_install_label_system_layout,
                R.id.no_still_use_system_cb, R.id.no_still_use_system_layout, R.id.no_use_system_cb, R.id.no_use_system_layout,
                R.id.owner_icon_tv, R.id.owner_img, R.id.recycle_view, R.id.still_use_system_cb, R.id.still_use_system_layout,
                R.id.still_use_system_wrapper_layout, R.id.stop_use_reason_edit, R.id.stop_use_reason_layout, R.id.sub_layout_1,
                R.id.sub_layout_3, R.id.supplier_info_icon_tv2, R.id.supplier_info_select_view2, R.id.supplier_type_icon_tv,
                R.id.system_contact_mobile_edit, R.id.system_contact_mobile_layout, R.id.system_contact_person_edit,
                R.id.system_contact_person_layout, R.id.system_detail_info_layout, R.id.system_name_edit, R.id.system_name_img,
                R.id.system_name_layout, R.id.system_price_edit, R.id.system_price_img, R.id.system_price_layout,
                R.id.system_remark_edit, R.id.use_system_cb, R.id.use_system_layout);
        for (View v : new View[]{subSupplierLayout, merchant_driver_view, recycle_view_wrapper_layout, coordinator_layout, coordinator_view}) {
            v.setVisibility(View.GONE);
        }
        // These fields are filled by pickers. Making them non-focusable sends a tap to their
        // @OnClick handler instead of opening the keyboard.
        for (EditText et : new EditText[]{company_nature_edit, location_edit, partner_status_edit, owner_edit, material_edit,
                level_edit, main_product_edit, month_make_number_edit, customer_group_edit, employee_number_edit,
                detection_ability_edit, processing_equipment_edit, partner_type_edit, supplier_type_edit, handling_opinions_edit}) {
            et.setFocusable(false);
        }
        // Annual sales allow at most 13 characters, including the point, with at most 2 digits
        // after the point.
        year_sale_amount_number_edit.addTextChangedListener(new DecimalInputTextWatcher(year_sale_amount_number_edit, 13, 2));

        // Each pair works like a radio group: a tap on one row checks its box and unchecks the
        // other.
        bindPair(have_laboratory_layout, have_laboratory_cb, no_laboratory_layout, no_laboratory_cb);
        bindPair(invoice_usable_layout, invoice_usable_cb, invoice_no_usable_layout, invoice_no_usable_cb);
        bindPair(independent_quality_department_yes_layout, independent_quality_department_yes_cb,
                independent_quality_department_no_layout, independent_quality_department_no_cb);

        initFileView(supplierInfoSelectView, TAG_SUPPLIER_INFO);
        initFileView(devSelectFileView, TAG_DEV_PROJECT);
    }

    /**
     * findViewById returns null for an id that is not in the layout, and such ids are skipped.
     */
    private void hideById(int... ids) {
        for (int id : ids) {
            View v = findViewById(id);
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Taps are ignored while not editing, so the read-only view cannot change an answer.
     */
    private void bindPair(LinearLayout yesLayout, MyCheckBox yesCb, LinearLayout noLayout, MyCheckBox noCb) {
        yesLayout.setOnClickListener(v -> {
            if (isEditing) {
                yesCb.setChecked(true);
                noCb.setChecked(false);
            }
        });
        noLayout.setOnClickListener(v -> {
            if (isEditing) {
                yesCb.setChecked(false);
                noCb.setChecked(true);
            }
        });
    }

    /**
     * Maps a tri-state value onto two boxes: true checks yes, false checks no, and null unchecks
     * both.
     */
    private void setPair(MyCheckBox yesCb, MyCheckBox noCb, Boolean value) {
        yesCb.setChecked(value != null && value);
        noCb.setChecked(value != null && !value);
    }

    /**
     * Yes wins if both boxes are checked. Null means unanswered, which checkRequired rejects and
     * sendApply sends as null.
     */
    private Boolean getPair(MyCheckBox yesCb, MyCheckBox noCb) {
        return yesCb.isChecked() ? Boolean.TRUE : (noCb.isChecked() ? Boolean.FALSE : null);
    }

    /**
     * 5 waits to be submitted and 25 was turned down; only those (and a new one) can change.
     */
    private boolean canEdit() {
        // A new application is always editable. A loaded one is editable only in the two statuses
        // named above; its status comes from supplierInfoBean, so this check is only meaningful
        // once the query has returned.
        return applyId <= 0 || supplierInfoBean.getStatus() == 5 || supplierInfoBean.getStatus() == 25;
    }

    // ------------------------------------------------------------------ show data

    private void showData() {
        // Fills every view from supplierInfoBean and resets the local lists, the DAO selection
        // maps and the file slots. It serves as the first clear, the reload after a query, and the
        // reset on cancel.
        AddSupplierInfoBean bean = supplierInfoBean;
        company_name_edit.setText(StringUtil.filterNullString(bean.getCompanyName()));
        company_nature_edit.setText(StringUtil.filterNullString(bean.getCompanyTypeName()));
        contact_name_edit.setText(StringUtil.filterNullString(bean.getContacts()));
        contact_phone_edit.setText(StringUtil.filterNullString(bean.getContactsPhone()));
        fax_edit.setText(StringUtil.filterNullString(bean.getContactsFax()));
        owner_edit.setText(StringUtil.filterNullString(bean.getUserName()));
        supplier_type_edit.setText(StringUtil.filterNullString(bean.getSupplierType()));
        boolean existing = applyId > 0;
        // The owner row is shown only for a loaded application.
        owner_layout.setVisibility(existing ? View.VISIBLE : View.GONE);
        owner_view.setVisibility(existing ? View.VISIBLE : View.GONE);
        // The supplier type row is shown only when the bean has a value, since nothing on this
        // form sets one.
        boolean haveType = !"".equals(StringUtil.filterNullString(bean.getSupplierType()));
        supplier_type_layout.setVisibility(haveType ? View.VISIBLE : View.GONE);
        supplier_type_view.setVisibility(haveType ? View.VISIBLE : View.GONE);
        // The location is blank only when both province and city are empty. Otherwise all four
        // parts are joined with "-", so a bean with only province P and city C shows "P-C--". The
        // town comes from townName, or from town when townName is null.
        if ("".equals(StringUtil.filterNullString(bean.getProvinceName())) && "".equals(StringUtil.filterNullString(bean.getCityName()))) {
            location_edit.setText("");
        } else {
            location_edit.setText(String.format("%1$s-%2$s-%3$s-%4$s", StringUtil.filterNullString(bean.getProvinceName()),
                    StringUtil.filterNullString(bean.getCityName()), StringUtil.filterNullString(bean.getCountyName()),
                    StringUtil.filterNullString(bean.getTownName() != null ? bean.getTownName() : bean.getTown())));
        }
        // Discards any unsaved region pick, so the next save keeps the region shown here.
        pickedRegionIds = null;
        detail_address_edit.setText(StringUtil.filterNullString(bean.getDetailAddress()));
        // An applyStatus of 0 or below counts as unset and shows as empty; otherwise its code is
        // looked up in the status dictionary.
        partner_status_edit.setText(descriptionOf(MyApplication.getApplication().getSupplierApplyStatusFilterList(),
                bean.getApplyStatus() > 0 ? String.valueOf(bean.getApplyStatus()) : null));
        handling_opinions_edit.setText(StringUtil.filterNullString(bean.getSuggest()));
        boolean haveSuggest = !"".equals(StringUtil.filterNullString(bean.getSuggest()));
        handling_opinions_layout.setVisibility(haveSuggest ? View.VISIBLE : View.GONE);
        handling_opinions_view.setVisibility(haveSuggest ? View.VISIBLE : View.GONE);
        brand_edit.setText(StringUtil.filterNullString(bean.getBrands()));
        material_edit.setText(joinDescription(bean.getMainMaterialList()));
        level_edit.setText(joinDescription(bean.getTypeLevelList()));
        main_product_edit.setText(joinDescription(bean.getMainProductList()));
        good_product_edit.setText(StringUtil.filterNullString(bean.getSuperiorProducts()));
        month_make_number_edit.setText(StringUtil.filterNullString(bean.getMonthCapacityDesc()));
        customer_group_edit.setText(StringUtil.filterNullString(bean.getCustomerDesc()));
        employee_number_edit.setText(StringUtil.filterNullString(bean.getStaffNumDesc()));
        machine_number_edit.setText(bean.getMachines() == null ? "" : String.valueOf(bean.getMachines()));
        remark_edit.setText(StringUtil.filterNullString(bean.getRemark()));
        // An annual sales value of 0 shows as empty, so a saved 0 looks unfilled and commit asks
        // for it again.
        year_sale_amount_number_edit.setText(bean.getAnnualSales() == 0 ? "" : StringUtil.formatPointTwoWithout0(bean.getAnnualSales()));
        setPair(have_laboratory_cb, no_laboratory_cb, bean.getLab());
        setPair(invoice_usable_cb, invoice_no_usable_cb, bean.getInvoiceFlag());
        setPair(independent_quality_department_yes_cb, independent_quality_department_no_cb, bean.getQualityDeptFlag());

        // The lists are copied so that picker changes do not touch the bean's own lists until
        // sendApply.
        checkList = new ArrayList<>();
        if (bean.getCheckList() != null) checkList.addAll(bean.getCheckList());
        detection_ability_edit.setText(joinCheckList(checkList));
        equipmentList = new ArrayList<>();
        if (bean.getEquipmentList() != null) equipmentList.addAll(bean.getEquipmentList());
        processing_equipment_edit.setText(joinEquipmentList(equipmentList));
        cooperationList = new ArrayList<>();
        if (bean.getCooperationList() != null) cooperationList.addAll(bean.getCooperationList());
        partner_type_edit.setText(joinCooperation(cooperationList));

        // This must come after the three lists are rebuilt, because fillSelectMaps reads
        // cooperationList, checkList and equipmentList to seed the pickers.
        fillSelectMaps(bean);

        // Emptied before the slots are refilled, so deletions queued against the earlier data are
        // forgotten.
        delFileIds = new ArrayList<>();
        showFile(TAG_SUPPLIER_INFO, supplierInfoSelectView, findFile(bean.getFileBos(), FILE_TYPE_SUPPLIER_INFO), FILE_TYPE_SUPPLIER_INFO);
        showFile(TAG_DEV_PROJECT, devSelectFileView, findFile(bean.getFileBos(), FILE_TYPE_DEV_PROJECT), FILE_TYPE_DEV_PROJECT);

        // Visit records need an application id, so both visit rows are shown only for a loaded
        // application.
        add_visiting_record_tv.setVisibility(existing ? View.VISIBLE : View.GONE);
        visiting_record_history_layout.setVisibility(existing ? View.VISIBLE : View.GONE);
        visiting_record_history_tv.setText("拜访记录");
    }

    private void fillSelectMaps(AddSupplierInfoBean bean) {
        // The pickers and checkRequired read only these singleton maps, so every map is
        // overwritten here and stale choices from other screens are dropped.
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        dao.setCompanyNatureSelectMap(singleMap(bean.getCompanyType(), bean.getCompanyTypeName()));
        // The same rule as in showData: a status of 0 or below gives a null code and so an empty
        // map.
        String applyStatus = bean.getApplyStatus() > 0 ? String.valueOf(bean.getApplyStatus()) : null;
        dao.setPartnerStatusSelectMap(singleMap(applyStatus, descriptionOf(MyApplication.getApplication().getSupplierApplyStatusFilterList(), applyStatus)));
        dao.setMainMaterialSelectMap(listMap(bean.getMainMaterialList()));
        dao.setMainProductSelectMap(listMap(bean.getMainProductList()));
        dao.setTypeLevelSelectMap(listMap(bean.getTypeLevelList()));
        dao.setMonthMakeAmountSelectMap(singleMap(bean.getMonthCapacityDictCode(), bean.getMonthCapacityDesc()));
        dao.setCustomerAmountSelectMap(singleMap(bean.getCustomerDictCode(), bean.getCustomerDesc()));
        dao.setEmployeeAmountSelectMap(singleMap(bean.getStaffNumDictCode(), bean.getStaffNumDesc()));
        HashMap<String, String> partnerTypeMap = new HashMap<>();
        for (SupplierDetailNewInfoBean.CooperationTypeBean type : cooperationList) {
            partnerTypeMap.put(String.valueOf(type.getSupplierType()), StringUtil.filterNullString(type.getSupplierTypeName()));
        }
        dao.setPartnerTypeSelectHashMap(partnerTypeMap);
        // These two maps are cleared and refilled in place rather than replaced, and each item is
        // keyed by its equipmentDictCode.
        dao.getDetectionAbilitySelectMap().clear();
        for (CheckListItem item : checkList) {
            dao.getDetectionAbilitySelectMap().put(item.getEquipmentDictCode(), item);
        }
        dao.getProcessingEquipmentSelectMap().clear();
        for (EquipmentListItem item : equipmentList) {
            dao.getProcessingEquipmentSelectMap().put(item.getEquipmentDictCode(), item);
        }
    }

    /**
     * Gives an empty map for a null or empty code, so firstKey later returns null and
     * checkRequired treats the choice as missing.
     */
    private HashMap<String, String> singleMap(String code, String description) {
        HashMap<String, String> map = new HashMap<>();
        if (code != null && !"".equals(code)) {
            map.put(code, StringUtil.filterNullString(description));
        }
        return map;
    }

    /**
     * If two entries share a code, the later one wins.
     */
    private HashMap<String, String> listMap(List<FilterBean> list) {
        HashMap<String, String> map = new HashMap<>();
        if (list != null) {
            for (FilterBean bean : list) {
                map.put(bean.getCode(), StringUtil.filterNullString(bean.getDescription()));
            }
        }
        return map;
    }

    /**
     * Entries come out in HashMap order, not in the order they were picked.
     */
    private List<FilterBean> mapToList(HashMap<String, String> map) {
        List<FilterBean> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(new FilterBean(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /**
     * The single-choice maps hold at most one entry, so the first key is the chosen code; an empty
     * map gives null.
     */
    private String firstKey(HashMap<String, String> map) {
        return map.isEmpty() ? null : map.keySet().iterator().next();
    }

    /**
     * Returns "" for no code, the dictionary description when the code is found, and otherwise the
     * code itself. For example, code "3" with no list loaded yet gives "3".
     */
    private String descriptionOf(List<FilterBean> list, String code) {
        if (code == null || "".equals(code)) {
            return "";
        }
        if (list != null) {
            for (FilterBean bean : list) {
                if (code.equals(bean.getCode())) {
                    return StringUtil.filterNullString(bean.getDescription());
                }
            }
        }
        return code;
    }

    /**
     * Joins with "、" between items only, so two items A and B give "A、B" and an empty or null list
     * gives "".
     */
    private String joinDescription(List<FilterBean> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (FilterBean bean : list) {
                builder.append(builder.length() == 0 ? "" : "、").append(StringUtil.filterNullString(bean.getDescription()));
            }
        }
        return builder.toString();
    }

    private String joinCheckList(List<CheckListItem> list) {
        StringBuilder builder = new StringBuilder();
        for (CheckListItem item : list) {
            builder.append(builder.length() == 0 ? "" : "、").append(StringUtil.filterNullString(item.getEquipmentName()));
        }
        return builder.toString();
    }

    /**
     * Appends each quantity after "×", so two items X with 2 and Y with 1 give "X×2、Y×1".
     */
    private String joinEquipmentList(List<EquipmentListItem> list) {
        StringBuilder builder = new StringBuilder();
        for (EquipmentListItem item : list) {
            builder.append(builder.length() == 0 ? "" : "、").append(StringUtil.filterNullString(item.getEquipmentName()))
                    .append("×").append(item.getNum());
        }
        return builder.toString();
    }

    private String joinCooperation(List<SupplierDetailNewInfoBean.CooperationTypeBean> list) {
        StringBuilder builder = new StringBuilder();
        for (SupplierDetailNewInfoBean.CooperationTypeBean item : list) {
            builder.append(builder.length() == 0 ? "" : "、").append(StringUtil.filterNullString(item.getSupplierTypeName()));
        }
        return builder.toString();
    }

    // ------------------------------------------------------------------ files

    private SupplierFileInfoBean findFile(List<SupplierFileInfoBean> files, String fileTypeCode) {
        // Only the first file of the given type is used. The copy carries just id, url and type,
        // so later changes to a slot leave the bean's fileBos list as it was.
        if (files != null) {
            for (SupplierFileInfoBean file : files) {
                if (fileTypeCode.equals(file.getFileTypeCode())) {
                    SupplierFileInfoBean copy = new SupplierFileInfoBean();
                    copy.setId(file.getId());
                    copy.setUrl(file.getUrl());
                    copy.setFileTypeCode(file.getFileTypeCode());
                    return copy;
                }
            }
        }
        return null;
    }

    private void initFileView(SupplierSelectFileView view, int tag) {
        // The tag set here is the key the listener callbacks use to look up the slot in tagFileMap
        // and tagViewMap.
        view.setTag(tag);
        view.setActionListener(fileActionListener);
        tagViewMap.put(tag, view);
    }

    private void showFile(int tag, SupplierSelectFileView view, SupplierFileInfoBean file, String fileTypeCode) {
        // An empty slot still gets an entry with an empty url, so the maps always hold both tags.
        // isFileMissing and sendApply treat an empty url as no file.
        if (file == null) {
            file = new SupplierFileInfoBean();
            file.setUrl("");
            file.setFileTypeCode(fileTypeCode);
        }
        tagFileMap.put(tag, file);
        view.initData(file);
        // Reads isEditing, so this must run after setEditStatus when the mode matters;
        // setEditStatus also switches all slots itself.
        view.setEditStatus(isEditing ? SupplierSelectFileView.STATUS_EDIT : SupplierSelectFileView.STATUS_SHOW);
    }

    SupplierSelectFileView.ActionListener fileActionListener = new SupplierSelectFileView.ActionListener() {
        @Override
        public void onSelect(int tag) {
            if (!isEditing) {
                return;
            }
            // The tag is stored before the picker opens because the picker result and the upload
            // reply come back later without it.
            pendingFileTag = tag;
            chooseFile();
        }

        @Override
        public void onShow(int tag) {
            SupplierFileInfoBean file = tagFileMap.get(tag);
            // Shows whatever url the slot holds at the moment, including one just uploaded.
            if (file != null) {
                openFile(file.getUrl());
            }
        }

        @Override
        public void onDelete(int tag) {
            SupplierFileInfoBean file = tagFileMap.get(tag);
            // The server id is queued for deletion once and then cleared, so a second delete or a
            // later upload of the same slot cannot queue it again.
            if (file != null && file.getId() != null) {
                delFileIds.add(file.getId());
                file.setId(null);
            }
        }
    };

    private void chooseFile() {
        FileSelectOptions optionImage = new FileSelectOptions();
        optionImage.setFileType(MyFileType.IMAGE);
        // Each of the four file kinds is limited to 10L * 1024 * 1024 = 10,485,760 bytes per file,
        // and min and max count 1 allow exactly one file.
        optionImage.setSingleFileMaxSize(10L * 1024 * 1024);
        FileSelectOptions optionWord = new FileSelectOptions();
        optionWord.setFileType(MyFileType.WORD);
        optionWord.setSingleFileMaxSize(10L * 1024 * 1024);
        FileSelectOptions optionExcel = new FileSelectOptions();
        optionExcel.setFileType(MyFileType.EXCEL);
        optionExcel.setSingleFileMaxSize(10L * 1024 * 1024);
        FileSelectOptions optionPdf = new FileSelectOptions();
        optionPdf.setFileType(MyFileType.PDF);
        optionPdf.setSingleFileMaxSize(10L * 1024 * 1024);
        mFileSelector = FileSelector.with(this)
                .setRequestCode(REQUEST_FILE_CODE_SELECT)
                .setMinCount(1, "")
                .setMaxCount(1, "")
                .setOverLimitStrategy(1)
                .setExtraMimeTypes("image/*", "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                        "application/pdf")
                .applyOptions(optionImage, optionWord, optionExcel, optionPdf)
                .filter((fileType, uri) -> uri != null && fileType != null)
                .callback(new FileSelectCallBack() {
                    @Override
                    public void onSuccess(List<FileSelectResult> results) {
                        if (results == null || results.isEmpty()) {
                            return;
                        }
                        // Only the first result is used. Its uri is turned into a file path, which
                        // uploadFile checks for null or empty.
                        uploadFile(GetFilePathFromUri.getFileAbsolutePath(AddSupplierActivity.this, results.get(0).getUri()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showInfo(AddSupplierActivity.this, "选择文件失败", CommonConstant.TOAST_SHOW_TIME);
                    }
                })
                .choose();
    }

    private void uploadFile(String path) {
        SupplierFileInfoBean file = tagFileMap.get(pendingFileTag);
        if (file == null || path == null || "".equals(path)) {
            ToastUtil.showInfo(this, "无法读取该文件", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        showLoadingDialogWhenTaskStart();
        // A new application has no id yet, so its files go up under timestampId. The loading
        // dialog is closed by the upload reply or by UploadFileErrorEvent.
        SupplierDaoImpl.getSingleton().uploadProviderFile(file.getFileTypeCode(), applyId > 0 ? applyId : timestampId, path);
    }

    private void openFile(String url) {
        if ("".equals(StringUtil.filterNullString(url))) {
            return;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        // The name is the last path segment, so ".../docs/a.png" gives "a.png".
        String name = url.substring(url.lastIndexOf('/') + 1);
        // Only urls ending in .jpg, .jpeg or .png open in ShowImageActivity; every other file goes
        // to any app that handles ACTION_VIEW.
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")) {
            Intent intent = new Intent(this, ShowImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", StringUtil.formatImageUrl(url));
            bundle.putString("name", name);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtil.formatImageUrl(url))));
            } catch (Exception e) {
                ToastUtil.showInfo(this, "没有可以打开该文件的应用", CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The file picker returns through this callback, so without this call its onSuccess would
        // never run.
        if (mFileSelector != null) {
            mFileSelector.obtainResult(requestCode, resultCode, data);
        }
    }

    // ------------------------------------------------------------------ edit / save

    private void setEditStatus(boolean editing) {
        isEditing = editing;
        // The edit button appears only on a loaded, editable application that is not already being
        // edited.
        editTv.setVisibility(!editing && applyId > 0 && canEdit() ? View.VISIBLE : View.GONE);
        cancelTv.setVisibility(editing ? View.VISIBLE : View.GONE);
        saveTv.setVisibility(editing ? View.VISIBLE : View.GONE);
        commitTv.setVisibility(editing ? View.VISIBLE : View.GONE);
        for (EditText et : new EditText[]{company_name_edit, contact_name_edit, contact_phone_edit, fax_edit, detail_address_edit,
                brand_edit, good_product_edit, machine_number_edit, remark_edit, year_sale_amount_number_edit}) {
            et.setEnabled(editing);
        }
        // The required markers and picker arrows show only while editing. The handling opinions
        // marker is always hidden because that field is never edited here.
        int iconVisibility = editing ? View.VISIBLE : View.GONE;
        for (View v : new View[]{company_name_icon_tv, company_nature_icon_tv, contact_name_icon_tv, contact_phone_icon_tv,
                location_icon_tv, partner_status_icon_tv, brand_icon_tv, main_material_icon_tv, level_icon_tv,
                main_product_icon_tv, good_product_icon_tv, invoiceUsableIconTv, independent_quality_department_icon_tv,
                yearSaleAmountNumberIconTv, partnerTypeIconTv, dev_project_icon_tv, supplier_info_icon_tv,
                company_nature_img, location_img, partner_status_img, material_img, level_img, main_product_img,
                month_make_number_img, customer_group_img, employee_number_img, detection_ability_img,
                processing_equipment_img, partner_type_img}) {
            v.setVisibility(iconVisibility);
        }
        handling_opinions_icon_tv.setVisibility(View.GONE);
        int status = editing ? SupplierSelectFileView.STATUS_EDIT : SupplierSelectFileView.STATUS_SHOW;
        for (SupplierSelectFileView view : tagViewMap.values()) {
            view.setEditStatus(status);
        }
    }

    @OnClick(R.id.edit_tv)
    public void edit() {
        // A second check, since the edit button's visibility was set before the latest status was
        // known.
        if (canEdit()) {
            setEditStatus(true);
        }
    }

    @OnClick(R.id.cancel_tv)
    public void cancel() {
        KeyBoardUtil.hideKeyBoard(this);
        // A new application has nothing to go back to, so cancel closes the screen.
        if (applyId <= 0) {
            finish();
            return;
        }
        // Resets the form and DAO maps from the last loaded bean, dropping typed changes and
        // queued file deletions, then fetches the server copy again.
        showData();
        setEditStatus(false);
        showLoadingDialogWhenTaskStart();
        SupplierDaoImpl.getSingleton().querySupplierApplyById(applyId);
    }

    /**
     * 保存：kept unsubmitted; only the company name is needed.
     */
    @OnClick(R.id.save_tv)
    public void saveBtnClick() {
        KeyBoardUtil.hideKeyBoard(this);
        // Hiding the keyboard first leaves the toast in view when the name is blank.
        if ("".equals(company_name_edit.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请填写企业名称", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        sendApply(1);
    }

    /**
     * 提交：sent for approval; every marked field is needed.
     */
    @OnClick(R.id.commit_tv)
    public void commitBtnClick() {
        KeyBoardUtil.hideKeyBoard(this);
        // Returns the first message in check order, or null when everything is filled.
        String message = checkRequired();
        if (message != null) {
            ToastUtil.showInfo(this, message, CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        sendApply(2);
    }

    private String checkRequired() {
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        if ("".equals(company_name_edit.getText().toString().trim())) return "请填写企业名称";
        // Picker fields are checked through the DAO maps, not their text. The region, by contrast,
        // is checked through its text, which showData fills from the loaded bean.
        if (dao.getCompanyNatureSelectMap().isEmpty()) return "请选择企业性质";
        if ("".equals(contact_name_edit.getText().toString().trim())) return "请填写联系人";
        if ("".equals(contact_phone_edit.getText().toString().trim())) return "请填写联系电话";
        if ("".equals(location_edit.getText().toString().trim())) return "请选择所在地区";
        if (dao.getPartnerStatusSelectMap().isEmpty()) return "请选择申请状态";
        if ("".equals(brand_edit.getText().toString().trim())) return "请填写品牌";
        if (dao.getMainMaterialSelectMap().isEmpty()) return "请选择主营材质";
        if (dao.getTypeLevelSelectMap().isEmpty()) return "请选择类型等级";
        if (dao.getMainProductSelectMap().isEmpty()) return "请选择主营产品";
        if ("".equals(good_product_edit.getText().toString().trim())) return "请填写优势产品";
        if (getPair(invoice_usable_cb, invoice_no_usable_cb) == null) return "请选择能否开具发票";
        if (getPair(independent_quality_department_yes_cb, independent_quality_department_no_cb) == null) return "请选择有无独立质检部门";
        if ("".equals(year_sale_amount_number_edit.getText().toString().trim())) return "请填写年销售额";
        if (cooperationList.isEmpty()) return "请选择合作类型";
        // The development project file is checked before the supplier information sheet; each
        // needs a non-empty url in its slot.
        if (isFileMissing(TAG_DEV_PROJECT)) return "请上传开发项目资料";
        if (isFileMissing(TAG_SUPPLIER_INFO)) return "请上传供应商信息表";
        return null;
    }

    private boolean isFileMissing(int tag) {
        SupplierFileInfoBean file = tagFileMap.get(tag);
        return file == null || "".equals(StringUtil.filterNullString(file.getUrl()));
    }

    private void sendApply(int saveType) {
        AddSupplierInfoBean bean = supplierInfoBean;
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        if (applyId > 0) {
            // A new application goes without an id, so the server creates one.
            bean.setId(applyId);
        }
        // The save response reads saveType back from this bean to choose its toast.
        bean.setSaveType(saveType);
        bean.setCompanyName(company_name_edit.getText().toString().trim());
        bean.setContacts(contact_name_edit.getText().toString().trim());
        bean.setContactsPhone(contact_phone_edit.getText().toString().trim());
        bean.setContactsFax(fax_edit.getText().toString().trim());
        // The bean's region ids and names change only after a full four-level pick; otherwise the
        // loaded region is sent unchanged.
        if (pickedRegionIds != null) {
            bean.setProvinceId(pickedRegionIds[0]);
            bean.setCityId(pickedRegionIds[1]);
            bean.setCountyId(pickedRegionIds[2]);
            bean.setTownId(pickedRegionIds[3]);
            bean.setProvinceName(regionNames[0]);
            bean.setCityName(regionNames[1]);
            bean.setCountyName(regionNames[2]);
            bean.setTown(regionNames[3]);
            // The town name goes into both town and townName, the two fields showData reads it
            // from.
            bean.setTownName(regionNames[3]);
        }
        bean.setDetailAddress(detail_address_edit.getText().toString().trim());
        // For single-choice maps, the key is the dictionary code and the value its description;
        // with no choice both become null.
        String companyType = firstKey(dao.getCompanyNatureSelectMap());
        bean.setCompanyType(companyType);
        bean.setCompanyTypeName(companyType == null ? null : dao.getCompanyNatureSelectMap().get(companyType));
        String applyStatus = firstKey(dao.getPartnerStatusSelectMap());
        // A status code that is not an integer is sent as 0.
        bean.setApplyStatus(applyStatus != null && StringUtil.isInteger(applyStatus) ? Integer.parseInt(applyStatus) : 0);
        bean.setBrands(brand_edit.getText().toString().trim());
        bean.setMainMaterialList(mapToList(dao.getMainMaterialSelectMap()));
        bean.setTypeLevelList(mapToList(dao.getTypeLevelSelectMap()));
        bean.setMainProductList(mapToList(dao.getMainProductSelectMap()));
        bean.setSuperiorProducts(good_product_edit.getText().toString().trim());
        String monthCapacity = firstKey(dao.getMonthMakeAmountSelectMap());
        bean.setMonthCapacityDictCode(monthCapacity);
        bean.setMonthCapacityDesc(monthCapacity == null ? null : dao.getMonthMakeAmountSelectMap().get(monthCapacity));
        String customer = firstKey(dao.getCustomerAmountSelectMap());
        bean.setCustomerDictCode(customer);
        bean.setCustomerDesc(customer == null ? null : dao.getCustomerAmountSelectMap().get(customer));
        String staff = firstKey(dao.getEmployeeAmountSelectMap());
        bean.setStaffNumDictCode(staff);
        bean.setStaffNumDesc(staff == null ? null : dao.getEmployeeAmountSelectMap().get(staff));
        bean.setCheckList(new ArrayList<>(checkList));
        String machines = machine_number_edit.getText().toString().trim();
        // "12" becomes 12, while an empty or non-integer entry becomes null.
        bean.setMachines(StringUtil.isInteger(machines) ? Integer.valueOf(machines) : null);
        bean.setEquipmentList(new ArrayList<>(equipmentList));
        bean.setRemark(remark_edit.getText().toString().trim());
        bean.setLab(getPair(have_laboratory_cb, no_laboratory_cb));
        bean.setInvoiceFlag(getPair(invoice_usable_cb, invoice_no_usable_cb));
        bean.setQualityDeptFlag(getPair(independent_quality_department_yes_cb, independent_quality_department_no_cb));
        String annualSales = year_sale_amount_number_edit.getText().toString().trim();
        // "12.5" becomes 12.5, and anything that does not parse becomes 0, which showData later
        // shows as empty.
        bean.setAnnualSales(StringUtil.isDouble(annualSales) || StringUtil.isInteger(annualSales) ? Double.parseDouble(annualSales) : 0);
        bean.setCooperationList(new ArrayList<>(cooperationList));
        List<SupplierFileInfoBean> files = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        // Only slots with a url are sent, and urls lists the same urls in the same order as files.
        for (SupplierFileInfoBean file : tagFileMap.values()) {
            if (!"".equals(StringUtil.filterNullString(file.getUrl()))) {
                files.add(file);
                urls.add(file.getUrl());
            }
        }
        bean.setFileBos(files);
        bean.setUrls(urls);
        bean.setDelFileIds(new ArrayList<>(delFileIds));

        // supplierInfoBean keeps the written values after the call, so they stay in the form if
        // the save fails.
        showLoadingDialogWhenTaskStart();
        dao.saveSupplierApply(bean);
    }

    // ------------------------------------------------------------------ pickers

    private void showSelectFragment(SupportFragment fragment) {
        // Pickers open only while editing, so a tap on a read-only field does nothing.
        if (!isEditing) {
            return;
        }
        KeyBoardUtil.hideKeyBoard(this);
        loadRootFragment(R.id.container, fragment);
        container.setVisibility(View.VISIBLE);
    }

    private void hideSelectFragment() {
        // Hides and pops the picker, then empties the container so the next loadRootFragment
        // starts with an empty container.
        container.setVisibility(View.GONE);
        pop();
        container.removeAllViews();
    }

    @OnClick({R.id.company_nature_edit, R.id.company_nature_img})
    public void companyNatureClick() {
        // The number given to newInstance is the picker type. The picker sends the same number
        // back as the event type that onAddSupplierListSelectedSelectEvent switches on (1 to 7, 13
        // and 14); detection ability and equipment use their own fragments and come back as 8 and
        // 9.
        showSelectFragment(AddSupplierSelectListFragment.newInstance(1));
    }

    @OnClick({R.id.partner_status_edit, R.id.partner_status_img})
    public void partnerStatusClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(2));
    }

    @OnClick({R.id.material_edit, R.id.material_img})
    public void materialClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(3));
    }

    @OnClick({R.id.main_product_edit, R.id.main_product_img})
    public void mainProductClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(4));
    }

    @OnClick({R.id.month_make_number_edit, R.id.month_make_number_img})
    public void monthMakeNumberImgClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(5));
    }

    @OnClick({R.id.customer_group_edit, R.id.customer_group_img})
    public void customerGroupClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(6));
    }

    @OnClick({R.id.employee_number_edit, R.id.employee_number_img})
    public void employeeNumberClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(7));
    }

    @OnClick({R.id.detection_ability_edit, R.id.detection_ability_img})
    public void detectionAbilityClick() {
        showSelectFragment(AddSupplierDetectionAbilityFragment.newInstance());
    }

    @OnClick({R.id.processing_equipment_edit, R.id.processing_equipment_img})
    public void processingEquipmentClick() {
        showSelectFragment(AddSupplierProcessingEquipmentFragment.newInstance());
    }

    @OnClick({R.id.partner_type_edit, R.id.partner_type_img})
    public void partnerTypeClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(13));
    }

    @OnClick({R.id.level_edit, R.id.level_img})
    public void levelClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(14));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideSelectFragmentEvent(HideSelectFragmentEvent event) {
        // Acts only when a picker is open, so a stray event does not pop anything.
        if (container.getVisibility() == View.VISIBLE) {
            hideSelectFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSupplierListSelectedSelectEvent(AddSupplierListSelectedSelectEvent event) {
        // Replies are ignored unless this activity is on top, so a selection made on another
        // screen does not change this form.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AddSupplierActivity)) {
            return;
        }
        String result = StringUtil.filterNullString(event.getResultString());
        switch (event.getType()) {
            case 1:
                // The single and multi-choice cases only update the text; the choice itself
                // already sits in the DAO maps that sendApply reads.
                company_nature_edit.setText(result);
                break;
            case 2:
                partner_status_edit.setText(result);
                break;
            case 3:
                material_edit.setText(result);
                break;
            case 4:
                main_product_edit.setText(result);
                break;
            case 5:
                month_make_number_edit.setText(result);
                break;
            case 6:
                customer_group_edit.setText(result);
                break;
            case 7:
                employee_number_edit.setText(result);
                break;
            case 8:
                // Only items marked selected are kept, in the order the event lists them.
                checkList = new ArrayList<>();
                if (event.getDetectionAbilityList() != null) {
                    for (CheckListItem item : event.getDetectionAbilityList()) {
                        if (item.isSelect()) checkList.add(item);
                    }
                }
                detection_ability_edit.setText(joinCheckList(checkList));
                break;
            case 9:
                equipmentList = new ArrayList<>();
                if (event.getProcessingEquipmentList() != null) {
                    for (EquipmentListItem item : event.getProcessingEquipmentList()) {
                        if (item.isSelect()) equipmentList.add(item);
                    }
                }
                processing_equipment_edit.setText(joinEquipmentList(equipmentList));
                break;
            case 13:
                cooperationList = new ArrayList<>();
                // The cooperation list is rebuilt from the DAO map and not from the event; keys
                // that are not integers are skipped.
                for (Map.Entry<String, String> entry : SupplierDaoImpl.getSingleton().getPartnerTypeSelectHashMap().entrySet()) {
                    if (StringUtil.isInteger(entry.getKey())) {
                        SupplierDetailNewInfoBean.CooperationTypeBean type = new SupplierDetailNewInfoBean.CooperationTypeBean();
                        type.setSupplierType(Integer.parseInt(entry.getKey()));
                        type.setSupplierTypeName(entry.getValue());
                        cooperationList.add(type);
                    }
                }
                partner_type_edit.setText(result);
                break;
            case 14:
                level_edit.setText(result);
                break;
            default:
                break;
        }
    }

    // ------------------------------------------------------------------ address

    @OnClick({R.id.location_edit, R.id.location_img})
    public void selectLocation() {
        if (!isEditing) {
            return;
        }
        KeyBoardUtil.hideKeyBoard(this);
        // A new selector is built for each pick and shows four tabs. The first request fetches
        // level 1 under parent id 1.
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        requestRegion(1, 1);
        addressSelector.setCloseListener(this::hideAddressSelector);
        addressSelector.setOnItemClickListener((selector, item, position) -> {
            regionNames[position] = item.getCityName();
            regionIds[position] = item.getCityId();
            // Tapping any of the first three levels fetches the next one: a province at position 0
            // requests level 2 under that province's id. Position 3, the town, finishes the pick.
            if (position < 3) {
                requestRegion(position + 2, item.getCityId());
            } else {
                // A clone, so taps in a later pick do not change the ids an earlier complete pick
                // recorded.
                pickedRegionIds = regionIds.clone();
                location_edit.setText(getResources().getString(R.string.address_format, StringUtil.filterNullString(regionNames[0]),
                        StringUtil.filterNullString(regionNames[1]), StringUtil.filterNullString(regionNames[2]), StringUtil.filterNullString(regionNames[3])));
                hideAddressSelector();
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Shows the cached list for the chosen tab, which is still null for a level that
                // has not been fetched.
                selector.setCities(regionLists.get(tab.getIndex()));
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The coordinate row is hidden on this form (an application has no map position of its own
     * yet); a tap there picks the region like the location row.
     */
    @OnClick({R.id.coordinator_img, R.id.coordinator_tv})
    public void editCoordinator() {
        selectLocation();
    }

    private void requestRegion(int level, int parentId) {
        // The loading dialog is closed in onSelectByParentIdRegionReturnEvent.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    @OnClick(R.id.hide_selector_view)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        // Clearing the reference makes region replies that arrive after closing skip the selector.
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AddSupplierActivity)) {
            return;
        }
        // The dialog closes even when the selector is already gone, so it cannot stay on screen.
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null && event.getBaseResultBean() != null) {
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            // Only levels 1 to 4 are cached, each at index level - 1.
            if (event.getLevel() >= 1 && event.getLevel() <= 4) {
                regionLists.set(event.getLevel() - 1, event.getBaseResultBean().getResultData());
            }
        }
    }

    // ------------------------------------------------------------------ visits

    @OnClick(R.id.add_visiting_record_tv)
    public void addVisitingRecord() {
        // Visits belong to an application id, so the row does nothing for a new application.
        if (applyId <= 0) {
            return;
        }
        Intent intent = new Intent(this, SupplierAddVisitingRecordActivity.class);
        intent.putExtras(reserveBundle());
        startActivity(intent);
    }

    @OnClick(R.id.visiting_record_history_layout)
    public void toVisitingRecordHistoryActivity() {
        if (applyId <= 0) {
            return;
        }
        Intent intent = new Intent(this, SupplierVisitingHistoryActivity.class);
        intent.putExtras(reserveBundle());
        startActivity(intent);
    }

    /**
     * A reserve supplier's visits are kept under the application id with the reserve flag 1.
     */
    private Bundle reserveBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", applyId);
        bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", 1);
        bundle.putString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME", StringUtil.filterNullString(supplierInfoBean.getCompanyName()));
        return bundle;
    }

    // ------------------------------------------------------------------ responses

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuerySupplierApplyByIdResponseEvent(QuerySupplierApplyByIdResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AddSupplierActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // The loading dialog has already been hidden by this point, so an empty reply still clears
        // it.
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty result code gives a generic error. "0" loads the data, "6" is passed over in
        // silence, and any other code shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            AddSupplierInfoBean bean = event.getBaseResultBean().getResultData();
            if (bean != null) {
                // The bean is replaced before showData so the form, the DAO maps and canEdit all
                // use the server copy; setEditStatus then fixes the edit button.
                supplierInfoBean = bean;
                showData();
                setEditStatus(false);
            }
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSupplierApplyResponseEvent(SaveSupplierApplyResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AddSupplierActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // The toast follows the saveType that sendApply wrote into the bean. The refresh event
            // tells the reserve list to reload before this screen closes.
            ToastUtil.showInfo(this, supplierInfoBean.getSaveType() == 2 ? "提交成功" : "保存成功", CommonConstant.TOAST_SHOW_TIME);
            EventBus.getDefault().post(new RefreshReserveSupplierListEvent());
            finish();
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadProviderFileResponseEvent(UploadProviderFileResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AddSupplierActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        if ("0".equals(event.getBaseResultBean().getResultCode())) {
            SupplierFileDownloadInfoBean uploaded = event.getBaseResultBean().getResultData();
            SupplierFileInfoBean file = tagFileMap.get(pendingFileTag);
            SupplierSelectFileView view = tagViewMap.get(pendingFileTag);
            if (uploaded != null && file != null && view != null) {
                // A file that replaces one already on the server queues the old id for deletion
                // before the slot takes the new url.
                if (file.getId() != null) {
                    delFileIds.add(file.getId());
                }
                file.setUrl(uploaded.getUrl());
                // An id of 0 or below is stored as null, so a later delete of that slot queues
                // nothing.
                file.setId(uploaded.getId() > 0 ? uploaded.getId() : null);
                view.initData(file);
            }
            // Reset only on success. After a failure the tag stays, and the next onSelect
            // overwrites it.
            pendingFileTag = -1;
        } else {
            ToastUtil.showInfo(this, StringUtil.filterNullString(event.getBaseResultBean().getResultMsg()), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AddSupplierActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(this, "上传失败", CommonConstant.TOAST_SHOW_TIME);
    }

    // ------------------------------------------------------------------ back

    @OnClick(R.id.back_layout)
    public void back() {
        // Back closes the innermost layer first: the region picker, then an open picker fragment,
        // and only then the screen.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
            return;
        }
        if (container.getVisibility() == View.VISIBLE) {
            hideSelectFragment();
            return;
        }
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key follows the same order as the back button and is always
            // reported as handled.
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Keeps a number field to totalDigits characters with at most decimalDigits after the point;
     * a lone "." becomes "0." and a leading zero before another digit collapses to "0". Used by
     * this form and the contract rebate and price-rate dialogs.
     */
    public static class DecimalInputTextWatcher implements TextWatcher {

        private static final String Zero = "0";
        private static final String Period = ".";

        private final EditText editText;
        private final int totalDigits;
        private final int decimalDigits;

        public DecimalInputTextWatcher(EditText editText, int totalDigits, int decimalDigits) {
            // Each limit must be at least 1, and a bad argument throws at construction rather than
            // on the first keystroke.
            if (editText == null) {
                throw new RuntimeException("editText can not be null");
            }
            if (totalDigits <= 0) {
                throw new RuntimeException("totalDigits must > 0");
            }
            if (decimalDigits <= 0) {
                throw new RuntimeException("decimalDigits must > 0");
            }
            this.editText = editText;
            this.totalDigits = totalDigits;
            this.decimalDigits = decimalDigits;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                String oldString = editable.toString();
                // The watcher takes itself off before changing the text, so its own replace calls
                // do not run it again; it adds itself back at the end.
                editText.removeTextChangedListener(this);
                // Set on every change with the same limit, so the field never takes more than
                // totalDigits characters.
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(totalDigits)});
                // 截断多余的小数位
                if (oldString.contains(Period) && oldString.length() - 1 - oldString.indexOf(Period) > decimalDigits) {
                    oldString = oldString.substring(0, oldString.indexOf(Period) + decimalDigits + 1);
                    editable.replace(0, editable.length(), oldString.trim());
                }
                // Runs after truncation, on the possibly shortened text.
                if (oldString.trim().equals(Period)) {
                    oldString = Zero + oldString;
                    editable.replace(0, editable.length(), oldString.trim());
                }
                // A leading zero followed by anything but a point collapses the field to "0", so
                // "05" becomes "0" while "0.5" stays.
                if (oldString.startsWith(Zero) && oldString.trim().length() > 1 && !oldString.substring(1, 2).equals(Period)) {
                    editable.replace(0, editable.length(), Zero);
                }
                editText.addTextChangedListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
