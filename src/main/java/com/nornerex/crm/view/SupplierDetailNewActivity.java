/*
 * Shows, edits and saves one supplier's master data and reports the outcome of each server call
 * through EventBus events. onCreate shows any detail already cached by SupplierDaoImpl, then asks
 * for a fresh detail and the merchant list, and each response handler refreshes the form. Picker
 * fragments run in the container view and report back by event; the form shows their text, while
 * the chosen codes live in the DAO's select maps, which showData fills and save reads. File views
 * are tracked by integer tags in tagFileMap and tagViewMap, and pendingFileTag ties a chosen file
 * to its upload response. save builds a Gson copy of the stored bean from the fields, the maps and
 * the files, and sends it with saveSupplierMain.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ando.file.selector.FileSelectCallBack;
import ando.file.selector.FileSelectOptions;
import ando.file.selector.FileSelectResult;
import ando.file.selector.FileSelector;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.bean.EquipmentListItem;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.MerchantInSupplierInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SubSupplierIntentInfoBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.SupplierDockingInfoBean;
import com.nornerex.crm.bean.SupplierFileDownloadInfoBean;
import com.nornerex.crm.bean.SupplierFileInfoBean;
import com.nornerex.crm.bean.SupplierSystemInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.AddSupplierListSelectedSelectEvent;
import com.nornerex.crm.event.GetMerchantInSupplierResponseEvent;
import com.nornerex.crm.event.GetSupplierDetailResponseEvent;
import com.nornerex.crm.event.HideSelectFragmentEvent;
import com.nornerex.crm.event.RefreshReserveSupplierListEvent;
import com.nornerex.crm.event.SaveSupplierMainResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.SupplierUpdateLatLngResponseEvent;
import com.nornerex.crm.event.UpdateAddressSuccessEvent;
import com.nornerex.crm.event.UploadFileErrorEvent;
import com.nornerex.crm.event.UploadSupplierFileResponseEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.GetFilePathFromUri;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.MyFileType;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.SupplierMerchantRecycleViewAdapter;
import com.nornerex.crm.view.custom.MyCheckBox;
import com.nornerex.crm.view.custom.SupplierCooperationSelectFileView;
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
 * 描述：供应商主数据(详情/编辑/新增)。
 * Opened with INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID: the supplier's master data is shown and can be
 * edited and saved, with its merchants (each opens the sub-supplier screen), its address and map
 * location, and its visits. Opened without it (the "add master data" tile) the same form starts in
 * edit mode and saving creates the supplier. Choices go through the supplier pickers, which keep
 * them in SupplierDaoImpl's select maps.
 */
public class SupplierDetailNewActivity extends BaseActivity {

    /**
     * fileTypeCode (the upload's updateType) of each file of the master data.
     */
    public static final String FILE_TYPE_SUPPLIER_INFO = "supplierInfo";
    /**
     * These codes are matched against each file's getFileTypeCode in findFile and sent as the
     * upload type. devProject has a view (tag 2) but checkRequired never demands it.
     */
    public static final String FILE_TYPE_DEV_PROJECT = "devProject";
    public static final String FILE_TYPE_CONTROL = "control";
    public static final String FILE_TYPE_BUSINESS_LICENSE = "businessLicense";
    public static final String FILE_TYPE_BANK_INFO = "bankInfo";
    public static final String FILE_TYPE_COOPERATION_AGREEMENT = "cooperationAgreement";
    public static final String FILE_TYPE_NEW_PRODUCT = "newProduct";

    /**
     * Passed to FileSelector and matched again when onActivityResult hands the result back through
     * obtainResult.
     */
    private static final int REQUEST_FILE_CODE_SELECT = 1101;

    /**
     * ButterKnife fills every bound field during ButterKnife.bind in onCreate, so none of them may
     * be used before that call.
     */
    @BindView(R.id.title_tv) TextView title_tv;
    @BindView(R.id.edit_tv) TextView editTv;
    @BindView(R.id.cancel_tv) TextView cancelTv;
    @BindView(R.id.save_tv) TextView saveTv;
    @BindView(R.id.company_name_edit) EditText company_name_edit;
    @BindView(R.id.company_nature_edit) EditText company_nature_edit;
    @BindView(R.id.supplier_type_edit) EditText supplier_type_edit;
    @BindView(R.id.contact_name_edit) EditText contact_name_edit;
    @BindView(R.id.contact_phone_edit) EditText contact_phone_edit;
    @BindView(R.id.contact_phone_tv) TextView contact_phone_tv;
    @BindView(R.id.supplier_type_layout) LinearLayout supplier_type_layout;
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
    @BindView(R.id.owner_layout) LinearLayout owner_layout;
    @BindView(R.id.owner_edit) EditText owner_edit;
    @BindView(R.id.owner_view) View owner_view;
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
    @BindView(R.id.owner_img) ImageView owner_img;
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
    @BindView(R.id.owner_icon_tv) TextView owner_icon_tv;
    @BindView(R.id.handling_opinions_icon_tv) TextView handling_opinions_icon_tv;
    @BindView(R.id.brand_icon_tv) TextView brand_icon_tv;
    @BindView(R.id.main_material_icon_tv) TextView main_material_icon_tv;
    @BindView(R.id.level_icon_tv) TextView level_icon_tv;
    @BindView(R.id.main_product_icon_tv) TextView main_product_icon_tv;
    @BindView(R.id.good_product_icon_tv) TextView good_product_icon_tv;
    @BindView(R.id.supplier_type_icon_tv) TextView supplier_type_icon_tv;
    @BindView(R.id.system_detail_info_layout) LinearLayout systemDetailInfoLayout;
    @BindView(R.id.stop_use_reason_layout) LinearLayout stop_use_reason_layout;
    @BindView(R.id.use_system_layout) LinearLayout use_system_layout;
    @BindView(R.id.no_use_system_layout) LinearLayout no_use_system_layout;
    @BindView(R.id.use_system_cb) MyCheckBox use_system_cb;
    @BindView(R.id.no_use_system_cb) MyCheckBox no_use_system_cb;
    @BindView(R.id.have_install_label_system_layout) LinearLayout have_install_label_system_layout;
    @BindView(R.id.no_install_label_system_layout) LinearLayout no_install_label_system_layout;
    @BindView(R.id.have_install_label_system_cb) MyCheckBox have_install_label_system_cb;
    @BindView(R.id.no_install_label_system_cb) MyCheckBox no_install_label_system_cb;
    @BindView(R.id.still_use_system_wrapper_layout) LinearLayout still_use_system_wrapper_layout;
    @BindView(R.id.still_use_system_layout) LinearLayout still_use_system_layout;
    @BindView(R.id.no_still_use_system_layout) LinearLayout no_still_use_system_layout;
    @BindView(R.id.still_use_system_cb) MyCheckBox still_use_system_cb;
    @BindView(R.id.no_still_use_system_cb) MyCheckBox no_still_use_system_cb;
    @BindView(R.id.system_name_layout) LinearLayout system_name_layout;
    @BindView(R.id.system_price_layout) LinearLayout system_price_layout;
    @BindView(R.id.system_contact_person_edit) EditText system_contact_person_edit;
    @BindView(R.id.system_contact_mobile_edit) EditText system_contact_mobile_edit;
    @BindView(R.id.stop_use_reason_edit) EditText stop_use_reason_edit;
    @BindView(R.id.need_system_type_edit) EditText need_system_type_edit;
    @BindView(R.id.system_remark_edit) EditText system_remark_edit;
    @BindView(R.id.system_name_edit) EditText system_name_edit;
    @BindView(R.id.system_price_edit) EditText system_price_edit;
    @BindView(R.id.invoice_usable_layout) LinearLayout invoice_usable_layout;
    @BindView(R.id.invoice_no_usable_layout) LinearLayout invoice_no_usable_layout;
    @BindView(R.id.invoice_usable_cb) MyCheckBox invoice_usable_cb;
    @BindView(R.id.invoice_no_usable_cb) MyCheckBox invoice_no_usable_cb;
    @BindView(R.id.year_sale_amount_number_edit) EditText year_sale_amount_number_edit;
    @BindView(R.id.partner_type_edit) EditText partner_type_edit;
    @BindView(R.id.partner_type_img) ImageView partner_type_img;
    @BindView(R.id.sub_layout_1) LinearLayout sub_layout_1;
    @BindView(R.id.sub_layout_3) LinearLayout sub_layout_3;
    @BindView(R.id.merchant_driver_view) View merchant_driver_view;
    /**
     * Bound to the "2" variants of the supplier-info row; the plain-named ids of that row are
     * among those hidden in initView.
     */
    @BindView(R.id.supplier_info_icon_tv2) TextView supplier_info_icon_tv;
    @BindView(R.id.control_icon_tv) TextView control_icon_tv;
    @BindView(R.id.business_license_icon_tv) TextView business_license_icon_tv;
    @BindView(R.id.bank_info_icon_tv) TextView bank_info_icon_tv;
    @BindView(R.id.cooperation_mode_icon_tv) TextView cooperation_mode_icon_tv;
    @BindView(R.id.container) FrameLayout container;
    @BindView(R.id.address_selector_layout) LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout) FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.sub_supplier_layout) LinearLayout subSupplierLayout;
    @BindView(R.id.visiting_record_history_tv) TextView visitingRecordHistoryTv;
    @BindView(R.id.recycle_view) RecyclerView merchantRecycleView;
    @BindView(R.id.recycle_view_wrapper_layout) RelativeLayout recycle_view_wrapper_layout;
    @BindView(R.id.cooperation_mode_wrapper_layout) LinearLayout cooperation_mode_wrapper_layout;
    @BindView(R.id.cooperation_mode_layout) LinearLayout cooperation_mode_layout;
    @BindView(R.id.visiting_record_history_layout) LinearLayout visiting_record_history_layout;
    @BindView(R.id.add_visiting_record_tv) TextView add_visiting_record_tv;
    /**
     * These five views get the fixed tags 1 to 5 in initView; showData, checkRequired and the
     * upload response all use those same numbers.
     */
    @BindView(R.id.dev_select_view) SupplierSelectFileView devSelectFileView;
    @BindView(R.id.supplier_info_select_view2) SupplierSelectFileView supplierInfoSelectView;
    @BindView(R.id.control_select_view) SupplierSelectFileView controlFileSelectView;
    @BindView(R.id.business_license_select_view) SupplierSelectFileView businessLicenseFileSelectView;
    @BindView(R.id.bank_info_select_view) SupplierSelectFileView bankInfoFileSelectView;

    /**
     * Stays -1 when the intent carries no id. Every branch tests supplierId > 0, so 0 is treated
     * as a new supplier too.
     */
    private int supplierId = -1;
    /**
     * The bean as last loaded from the DAO cache or a detail response. save never writes into it;
     * cancel redisplays it.
     */
    private SupplierDetailNewInfoBean supplierDetailInfoBean;
    /**
     * Gates the pickers, file selection and yes/no taps, and decides whether file views are put in
     * STATUS_EDIT or STATUS_SHOW.
     */
    private boolean isEditing = false;

    // Edits that are not held by a text field; rebuilt from the bean by showData, so cancel drops them.
    private List<CheckListItem> checkList = new ArrayList<>();
    private List<EquipmentListItem> equipmentList = new ArrayList<>();
    private List<SupplierDetailNewInfoBean.CooperationTypeBean> cooperationList = new ArrayList<>();
    /**
     * Server ids of files deleted or replaced during this edit. They are sent with save and reset
     * by showData.
     */
    private List<Integer> delFileIds = new ArrayList<>();
    /**
     * Tag to file bean. Tags 1 to 5 are the fixed files; tags of 100 and above are cooperation
     * files. An entry with an empty url is a placeholder that collectFiles leaves out.
     */
    private final Map<Integer, SupplierFileInfoBean> tagFileMap = new HashMap<>();
    /**
     * Tag to file view, used by setEditStatus to switch every file view and by the upload response
     * to redraw the one it belongs to.
     */
    private final Map<Integer, SupplierSelectFileView> tagViewMap = new HashMap<>();
    /**
     * Tag of the file view waiting for a pick and upload, or -1. Only one is tracked, so a second
     * pick before the response arrives takes its place.
     */
    private int pendingFileTag = -1;
    /**
     * Kept so onActivityResult can pass the picker's result back to the same selector.
     */
    private FileSelector mFileSelector;

    // Region picked in the address selector; ids stay 0 until a town is picked.
    private AddressSelector addressSelector;
    /**
     * Index 0 to 3 is province, city, county, town. Names and ids are written at each tap of the
     * address selector.
     */
    private final String[] regionNames = new String[4];
    private final int[] regionIds = new int[4];
    /**
     * Holds the last list loaded for each level, so switching tabs shows that level again without
     * a new request; it starts as four nulls.
     */
    private final List<List<RegionItemBean>> regionLists = new ArrayList<>();
    /**
     * Both are null until a town is picked. save only replaces the bean's region when
     * pickedRegionIds is set, and showData clears both.
     */
    private String pickedLocation = null;
    private int[] pickedRegionIds = null;

    /**
     * The adapter holds this same list, so the merchant response clears and refills it in place
     * rather than replacing it.
     */
    private final List<MerchantInSupplierInfoBean> merchantList = new ArrayList<>();
    private SupplierMerchantRecycleViewAdapter merchantAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_add_supplier);
        ButterKnife.bind(this);
        // Registered before any request goes out, so the dictionary, detail and merchant responses
        // cannot arrive unheard.
        EventBus.getDefault().register(this);
        // Fills the four slots so the region response can use set(level - 1, ...) without an index
        // error.
        for (int i = 0; i < 4; i++) {
            regionLists.add(null);
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            supplierId = getIntent().getExtras().getInt("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", -1);
        }
        // Dictionary requests start before the form is built, so the pickers usually have their
        // lists by the time the user taps.
        requestDictIfMissing();
        initView();
        if (supplierId > 0) {
            // A cached detail shows at once. If none is cached, an empty bean stands in so
            // showData can read it without null checks; the detail response replaces it later.
            supplierDetailInfoBean = SupplierDaoImpl.getSingleton().getSupplierDetailInfo(supplierId);
            if (supplierDetailInfoBean == null) {
                supplierDetailInfoBean = new SupplierDetailNewInfoBean();
            }
            showData();
            setEditStatus(false);
            // The dialog opened here is closed by the detail response handler, on success or on
            // error.
            showLoadingDialogWhenTaskStart();
            SupplierDaoImpl.getSingleton().getSupplierDetail(supplierId);
            SupplierDaoImpl.getSingleton().getSettledInMerchantList(supplierId);
        } else {
            // A new supplier starts from an empty bean and goes straight into edit mode; the edit
            // button stays hidden in setEditStatus.
            supplierDetailInfoBean = new SupplierDetailNewInfoBean();
            showData();
            setEditStatus(true);
        }
    }

    /**
     * The pickers read their options from MyApplication; the supply-chain home loads most of them,
     * this screen asks for the ones still missing.
     */
    private void requestDictIfMissing() {
        MyApplication app = MyApplication.getApplication();
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        // Asked for every time, unlike the others, which are only requested while MyApplication
        // still holds null for them.
        dao.getCooperationStatusDict();
        if (app.getSupplierCompanyTypeFilterList() == null) dao.queryCompanyTypeDict();
        if (app.getSupplierMainMaterialFilterList() == null) dao.queryMainMaterialList();
        if (app.getSupplierMainProductFilterList() == null) dao.queryMainProductList();
        if (app.getSupplierMonthCapacityFilterList() == null) dao.queryMonthCapacityDict();
        if (app.getSupplierCustomerGroupFilterList() == null) dao.queryCustomersDict();
        if (app.getSupplierStaffNumFilterList() == null) dao.queryStaffNumDict();
        if (app.getSupplierCheckFilterList() == null) dao.queryCheckDict();
        if (app.getSupplierEquipmentFilterList() == null) dao.queryEquipmentDict();
        if (app.getSupplierPartnerTypeList() == null) dao.getSupplierTypeDict(1);
        if (app.getOwnerList() == null) dao.getSupplierOwnerList();
        if (app.getSupplierGradeList() == null) VisitingRecordDaoImpl.getSingleton().querySupplierGradeList();
        if (app.getSystemTypeList() == null) FilterDaoImpl.getSingleton().getDict("080");
        if (app.getSystemPriceList() == null) FilterDaoImpl.getSingleton().getDict("146");
        if (RegionDaoImpl.getSingleton().getRegion() == null) RegionDaoImpl.getSingleton().requestRegion();
    }

    private void initView() {
        // The title follows the same supplierId > 0 test used everywhere else for "existing
        // supplier".
        title_tv.setText(supplierId > 0 ? "供应商详情" : "新增主数据");
        container.setVisibility(View.GONE);
        addressSelectorLayout.setVisibility(View.GONE);
        // activity_add_supplier is shared with the reserve form (AddSupplierActivity); its own rows are hidden here.
        hideById(R.id.commit_tv, R.id.dev_project_icon_tv, R.id.independent_quality_department_icon_tv,
                R.id.independent_quality_department_no_layout, R.id.independent_quality_department_yes_layout,
                R.id.independent_quality_department_no_cb, R.id.independent_quality_department_yes_cb,
                R.id.invoice_usable_icon_tv, R.id.partner_type_icon_tv, R.id.sub_layout_2, R.id.sub_layout_4,
                R.id.supplier_info_icon_tv, R.id.supplier_info_select_view, R.id.year_sale_amount_number_icon_tv);
        // Picker fields open their list on tap and never take typing.
        for (EditText et : new EditText[]{company_nature_edit, location_edit, partner_status_edit, owner_edit, material_edit,
                level_edit, main_product_edit, month_make_number_edit, customer_group_edit, employee_number_edit,
                detection_ability_edit, processing_equipment_edit, system_name_edit, system_price_edit, partner_type_edit,
                supplier_type_edit, handling_opinions_edit}) {
            // Not focusable, so a tap fires the matching @OnClick picker instead of opening the
            // keyboard.
            et.setFocusable(false);
        }
        // Reuses the reserve form's decimal watcher on the annual sales field; save then accepts
        // the text only if isDouble or isInteger passes.
        year_sale_amount_number_edit.addTextChangedListener(new AddSupplierActivity.DecimalInputTextWatcher(year_sale_amount_number_edit, 13, 2));

        // Yes/no pairs: the row is tapped, the check boxes only show the state.
        bindPair(have_laboratory_layout, have_laboratory_cb, no_laboratory_layout, no_laboratory_cb);
        // Each pair is one row that is tapped as a whole; the system pairs also drive which system
        // rows are visible.
        bindPair(invoice_usable_layout, invoice_usable_cb, invoice_no_usable_layout, invoice_no_usable_cb);
        bindPair(use_system_layout, use_system_cb, no_use_system_layout, no_use_system_cb);
        bindPair(have_install_label_system_layout, have_install_label_system_cb, no_install_label_system_layout, no_install_label_system_cb);
        bindPair(still_use_system_layout, still_use_system_cb, no_still_use_system_layout, no_still_use_system_cb);

        // These tags must match the numbers used by checkRequired (1, 3, 4 and 5 are required) and
        // by showData.
        initFileView(supplierInfoSelectView, 1);
        initFileView(devSelectFileView, 2);
        initFileView(controlFileSelectView, 3);
        initFileView(businessLicenseFileSelectView, 4);
        initFileView(bankInfoFileSelectView, 5);

        merchantRecycleView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Nested scrolling is off so the list scrolls with the page around it.
        merchantRecycleView.setNestedScrollingEnabled(false);
        merchantAdapter = new SupplierMerchantRecycleViewAdapter(this, merchantList);
        // Opens the sub-supplier screen for the tapped merchant. The company name comes from the
        // bean as currently stored, not from the edit field.
        merchantAdapter.setOnItemClickListener((merchantName, merchantId, merchantType, typeName, supplierItemId) -> {
            SubSupplierIntentInfoBean intentInfo = new SubSupplierIntentInfoBean();
            intentInfo.setSubSupplierId(supplierItemId);
            intentInfo.setCompanyName(StringUtil.filterNullString(supplierDetailInfoBean.getName()));
            intentInfo.setSubSupplierType(merchantType);
            intentInfo.setSubSupplierTypeName(typeName);
            intentInfo.setMerchantId(merchantId);
            intentInfo.setMerchantName(merchantName);
            Intent intent = new Intent(SupplierDetailNewActivity.this, SupplierSubDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("INTENT_TO_SUB_SUPPLIER_DETAIL_PARAM", intentInfo);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        merchantRecycleView.setAdapter(merchantAdapter);

        // Supplier type, map position, visits and merchants only exist once the supplier has an
        // id, so these rows stay hidden on the add form.
        boolean existing = supplierId > 0;
        for (View v : new View[]{supplier_type_layout, supplier_type_view, coordinator_layout, coordinator_view,
                add_visiting_record_tv, visiting_record_history_layout, subSupplierLayout, merchant_driver_view, recycle_view_wrapper_layout}) {
            v.setVisibility(existing ? View.VISIBLE : View.GONE);
        }
        // The shared layout's own label is replaced here by the visits label.
        visitingRecordHistoryTv.setText("拜访记录");
    }

    private void hideById(int... ids) {
        for (int id : ids) {
            // findViewById may return null, and such ids are skipped, so hideById tolerates ids
            // this layout lacks.
            View v = findViewById(id);
            if (v != null) {
                v.setVisibility(View.GONE);
            }
        }
    }

    private void bindPair(LinearLayout yesLayout, MyCheckBox yesCb, LinearLayout noLayout, MyCheckBox noCb) {
        // Taps outside edit mode do nothing. Each tap checks one box and clears the other, then
        // recomputes the system rows, even for pairs that do not affect them.
        yesLayout.setOnClickListener(v -> {
            if (isEditing) {
                yesCb.setChecked(true);
                noCb.setChecked(false);
                refreshSystemLayout();
            }
        });
        noLayout.setOnClickListener(v -> {
            if (isEditing) {
                yesCb.setChecked(false);
                noCb.setChecked(true);
                refreshSystemLayout();
            }
        });
    }

    private void setPair(MyCheckBox yesCb, MyCheckBox noCb, Boolean value) {
        // null leaves both boxes clear; true checks yes, false checks no.
        yesCb.setChecked(value != null && value);
        noCb.setChecked(value != null && !value);
    }

    private Boolean getPair(MyCheckBox yesCb, MyCheckBox noCb) {
        // Reverses setPair: yes checked gives TRUE, no checked gives FALSE, neither gives null. If
        // both were checked, yes would win.
        return yesCb.isChecked() ? Boolean.TRUE : (noCb.isChecked() ? Boolean.FALSE : null);
    }

    /**
     * System rows: details only when a system is used, "still used" only when the label system is
     * installed, the stop reason only when it is no longer used.
     */
    private void refreshSystemLayout() {
        // Example: label system installed = yes and still used = no shows the stop reason.
        // Installed = no hides the still-used wrapper and the reason, whatever the other pair
        // says.
        systemDetailInfoLayout.setVisibility(use_system_cb.isChecked() ? View.VISIBLE : View.GONE);
        still_use_system_wrapper_layout.setVisibility(have_install_label_system_cb.isChecked() ? View.VISIBLE : View.GONE);
        stop_use_reason_layout.setVisibility(have_install_label_system_cb.isChecked() && no_still_use_system_cb.isChecked() ? View.VISIBLE : View.GONE);
    }

    // ------------------------------------------------------------------ show data

    /**
     * Fills every field, the picker maps and the file views from the bean.
     */
    private void showData() {
        // Also called by cancel and by the detail response, so it rebuilds every piece of editing
        // state from the bean, not only the text fields.
        SupplierDetailNewInfoBean bean = supplierDetailInfoBean;
        company_name_edit.setText(StringUtil.filterNullString(bean.getName()));
        company_nature_edit.setText(StringUtil.filterNullString(bean.getCompanyTypeDesc()));
        supplier_type_edit.setText(StringUtil.filterNullString(bean.getTypeNames()));
        contact_name_edit.setText(StringUtil.filterNullString(bean.getContacts()));
        contact_phone_edit.setText(StringUtil.filterNullString(bean.getContactsPhone()));
        fax_edit.setText(StringUtil.filterNullString(bean.getContactsFax()));
        // Shows the bean's region; a region picked but not yet saved is dropped just below.
        location_edit.setText(getLocationString(bean));
        pickedLocation = null;
        pickedRegionIds = null;
        detail_address_edit.setText(StringUtil.filterNullString(bean.getDetailAddress()));
        partner_status_edit.setText(StringUtil.filterNullString(bean.getCooperationStatusMainDesc()));
        owner_edit.setText(StringUtil.filterNullString(bean.getOwnerName()));
        handling_opinions_edit.setText(StringUtil.filterNullString(bean.getSuggest()));
        // The handling-opinions row is shown only when the bean has a suggestion. No picker opens
        // for it and its icon stays hidden, so it is display only.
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
        // A null count shows as an empty field, and save turns empty text back into null.
        machine_number_edit.setText(bean.getMachines() == null ? "" : String.valueOf(bean.getMachines()));
        remark_edit.setText(StringUtil.filterNullString(bean.getRemark()));
        year_sale_amount_number_edit.setText(bean.getAnnualSales() == null ? "" : StringUtil.formatPointTwoWithout0(bean.getAnnualSales()));
        setPair(have_laboratory_cb, no_laboratory_cb, bean.getLab());
        setPair(invoice_usable_cb, invoice_no_usable_cb, bean.getInvoiceFlag());

        // Copies rather than the bean's own lists, so picker changes do not touch the stored bean
        // before a save.
        checkList = new ArrayList<>();
        if (bean.getCheckList() != null) checkList.addAll(bean.getCheckList());
        detection_ability_edit.setText(joinCheckList(checkList));
        equipmentList = new ArrayList<>();
        if (bean.getEquipmentList() != null) equipmentList.addAll(bean.getEquipmentList());
        processing_equipment_edit.setText(joinEquipmentList(equipmentList));
        cooperationList = new ArrayList<>();
        if (bean.getCooperationList() != null) cooperationList.addAll(bean.getCooperationList());
        partner_type_edit.setText(joinCooperation(cooperationList));

        // Only the first docking entry is shown; save writes back into that same first entry.
        SupplierSystemInfoBean system = bean.getSupplierSystemInfoBo();
        SupplierDockingInfoBean docking = system != null && system.getSupplierDockingInfoBos() != null && system.getSupplierDockingInfoBos().size() > 0
                ? system.getSupplierDockingInfoBos().get(0) : null;
        setPair(use_system_cb, no_use_system_cb, system == null ? null : system.getExternalDockingUse());
        // The code field may hold several comma-separated codes; descriptionOf turns them into one
        // joined description.
        system_name_edit.setText(system == null ? "" : descriptionOf(MyApplication.getApplication().getSystemTypeList(), system.getExternalDockingDictCode()));
        system_price_edit.setText(system == null ? "" : descriptionOf(MyApplication.getApplication().getSystemPriceList(), system.getAnnualFeeDictCode()));
        system_contact_person_edit.setText(system == null ? "" : StringUtil.filterNullString(system.getContactPerson()));
        system_contact_mobile_edit.setText(system == null ? "" : StringUtil.filterNullString(system.getContactPhone()));
        need_system_type_edit.setText(system == null ? "" : StringUtil.filterNullString(system.getDemandSystem()));
        system_remark_edit.setText(system == null ? "" : StringUtil.filterNullString(system.getRemark()));
        setPair(have_install_label_system_cb, no_install_label_system_cb, docking == null ? null : docking.getInstallation());
        setPair(still_use_system_cb, no_still_use_system_cb, docking == null ? null : docking.getUse());
        stop_use_reason_edit.setText(docking == null ? "" : StringUtil.filterNullString(docking.getReason()));
        refreshSystemLayout();

        // Must follow the copies above, because the partner-type, detection and equipment maps are
        // built from those lists.
        fillSelectMaps(bean, system);

        // A new list is made, so cancel forgets the deletions of the abandoned edit.
        delFileIds = new ArrayList<>();
        showFile(1, supplierInfoSelectView, findFile(bean.getFileBos(), FILE_TYPE_SUPPLIER_INFO, null), FILE_TYPE_SUPPLIER_INFO, null);
        showFile(2, devSelectFileView, findFile(bean.getFileBos(), FILE_TYPE_DEV_PROJECT, null), FILE_TYPE_DEV_PROJECT, null);
        showFile(3, controlFileSelectView, findFile(bean.getFileBos(), FILE_TYPE_CONTROL, null), FILE_TYPE_CONTROL, null);
        showFile(4, businessLicenseFileSelectView, findFile(bean.getFileBos(), FILE_TYPE_BUSINESS_LICENSE, null), FILE_TYPE_BUSINESS_LICENSE, null);
        showFile(5, bankInfoFileSelectView, findFile(bean.getFileBos(), FILE_TYPE_BANK_INFO, null), FILE_TYPE_BANK_INFO, null);
        // Builds one agreement view and one new-product view for each cooperation type now listed.
        showCooperationFiles(bean.getFileBos());
    }

    /**
     * The pickers mark their current choice from these maps (code to description).
     */
    private void fillSelectMaps(SupplierDetailNewInfoBean bean, SupplierSystemInfoBean system) {
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        // Each single-choice map holds at most one code. An empty code gives an empty map, which
        // checkRequired then reports as missing.
        dao.setCompanyNatureSelectMap(singleMap(bean.getCompanyTypeDictCode(), bean.getCompanyTypeDesc()));
        dao.setPartnerStatusSelectMap(singleMap(bean.getCooperationStatusMain(), bean.getCooperationStatusMainDesc()));
        dao.setMainMaterialSelectMap(listMap(bean.getMainMaterialList()));
        dao.setMainProductSelectMap(listMap(bean.getMainProductList()));
        dao.setTypeLevelSelectMap(listMap(bean.getTypeLevelList()));
        dao.setMonthMakeAmountSelectMap(singleMap(bean.getMonthCapacityDictCode(), bean.getMonthCapacityDesc()));
        dao.setCustomerAmountSelectMap(singleMap(bean.getCustomerDictCode(), bean.getCustomerDesc()));
        dao.setEmployeeAmountSelectMap(singleMap(bean.getStaffNumDictCode(), bean.getStaffNumDesc()));
        // The owner id is held as a string key here; save parses it back with isInteger.
        dao.setOwnerDetailSelectMap(singleMap(bean.getOwnerSysUser() == null ? null : String.valueOf(bean.getOwnerSysUser()), bean.getOwnerName()));
        HashMap<String, String> systemNameMap = new HashMap<>();
        if (system != null && system.getExternalDockingDictCode() != null) {
            // Codes are trimmed and blanks skipped. Example: "A, B," gives keys "A" and "B", each
            // with its looked-up description.
            for (String code : system.getExternalDockingDictCode().split(",")) {
                if (!"".equals(code.trim())) {
                    systemNameMap.put(code.trim(), descriptionOf(MyApplication.getApplication().getSystemTypeList(), code.trim()));
                }
            }
        }
        dao.setSystemNameSelectHashMap(systemNameMap);
        dao.setSystemPriceSelectHashMap(singleMap(system == null ? null : system.getAnnualFeeDictCode(),
                system == null ? null : descriptionOf(MyApplication.getApplication().getSystemPriceList(), system.getAnnualFeeDictCode())));
        // Keyed by the supplier type as a string; case 13 of the picker event parses these keys
        // back into types.
        HashMap<String, String> partnerTypeMap = new HashMap<>();
        for (SupplierDetailNewInfoBean.CooperationTypeBean type : cooperationList) {
            partnerTypeMap.put(String.valueOf(type.getSupplierType()), StringUtil.filterNullString(type.getSupplierTypeName()));
        }
        dao.setPartnerTypeSelectHashMap(partnerTypeMap);
        // These two maps are cleared and refilled in place, while the others are replaced through
        // their setters.
        dao.getDetectionAbilitySelectMap().clear();
        for (CheckListItem item : checkList) {
            dao.getDetectionAbilitySelectMap().put(item.getEquipmentDictCode(), item);
        }
        dao.getProcessingEquipmentSelectMap().clear();
        for (EquipmentListItem item : equipmentList) {
            dao.getProcessingEquipmentSelectMap().put(item.getEquipmentDictCode(), item);
        }
    }

    private HashMap<String, String> singleMap(String code, String description) {
        HashMap<String, String> map = new HashMap<>();
        // A null or empty code gives an empty map, which the pickers and checkRequired read as
        // "nothing chosen".
        if (code != null && !"".equals(code)) {
            map.put(code, StringUtil.filterNullString(description));
        }
        return map;
    }

    private HashMap<String, String> listMap(List<FilterBean> list) {
        HashMap<String, String> map = new HashMap<>();
        if (list != null) {
            for (FilterBean bean : list) {
                // A code that appears twice keeps the last description.
                map.put(bean.getCode(), StringUtil.filterNullString(bean.getDescription()));
            }
        }
        return map;
    }

    private List<FilterBean> mapToList(HashMap<String, String> map) {
        List<FilterBean> list = new ArrayList<>();
        // The list follows HashMap order, not the order in which items were picked.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(new FilterBean(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    private String firstKey(HashMap<String, String> map) {
        // Meant for single-choice maps. With more than one entry the key returned is whichever the
        // HashMap yields first.
        return map.isEmpty() ? null : map.keySet().iterator().next();
    }

    /**
     * Example: codes "A,B" with a list that has A as "Alpha" and no B gives "Alpha、B". The lookup
     * trims each code, but the fallback echoes the code as written, and a null list echoes every
     * code.
     */
    private String descriptionOf(List<FilterBean> list, String codes) {
        if (codes == null || "".equals(codes)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String code : codes.split(",")) {
            String description = code;
            if (list != null) {
                for (FilterBean bean : list) {
                    // Keeps looping after a match, so if the list repeats a code its last
                    // description wins.
                    if (code.trim().equals(bean.getCode())) {
                        description = bean.getDescription();
                    }
                }
            }
            builder.append(builder.length() == 0 ? "" : "、").append(StringUtil.filterNullString(description));
        }
        return builder.toString();
    }

    private String joinDescription(List<FilterBean> list) {
        StringBuilder builder = new StringBuilder();
        if (list != null) {
            for (FilterBean bean : list) {
                // Items are joined with "、" and no leading separator; a null list gives "".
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

    private String joinEquipmentList(List<EquipmentListItem> list) {
        StringBuilder builder = new StringBuilder();
        for (EquipmentListItem item : list) {
            // Each item is shown as name × count, e.g. "Lathe×3、Drill×1"; a null name shows as "".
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

    private String getLocationString(SupplierDetailNewInfoBean bean) {
        // Empty only when both province and city are empty. Otherwise all four parts are joined
        // with dashes, so a missing county and town give "P-C--".
        if ("".equals(StringUtil.filterNullString(bean.getProvince())) && "".equals(StringUtil.filterNullString(bean.getCity()))) {
            return "";
        }
        return String.format("%1$s-%2$s-%3$s-%4$s", StringUtil.filterNullString(bean.getProvince()), StringUtil.filterNullString(bean.getCity()),
                StringUtil.filterNullString(bean.getCounty()), StringUtil.filterNullString(bean.getTown()));
    }

    // ------------------------------------------------------------------ files

    private SupplierFileInfoBean findFile(List<SupplierFileInfoBean> files, String fileTypeCode, Integer supplierType) {
        if (files != null) {
            for (SupplierFileInfoBean file : files) {
                // The first file with the same type code wins. A null supplierType matches any
                // type; otherwise types are compared with equals.
                if (fileTypeCode.equals(file.getFileTypeCode())
                        && (supplierType == null || supplierType.equals(file.getSupplierType()))) {
                    // Returns a copy, so later id and url changes on tagFileMap entries leave the
                    // bean's fileBos untouched until a save.
                    SupplierFileInfoBean copy = new SupplierFileInfoBean();
                    copy.setId(file.getId());
                    copy.setUrl(file.getUrl());
                    copy.setFileTypeCode(file.getFileTypeCode());
                    copy.setSupplierType(file.getSupplierType());
                    copy.setSupplierTypeName(file.getSupplierTypeName());
                    return copy;
                }
            }
        }
        return null;
    }

    private void initFileView(SupplierSelectFileView view, int tag) {
        // The view's tag is the number passed back to fileActionListener, which uses it to find
        // the bean in tagFileMap.
        view.setTag(tag);
        view.setActionListener(fileActionListener);
        tagViewMap.put(tag, view);
    }

    private void showFile(int tag, SupplierSelectFileView view, SupplierFileInfoBean file, String fileTypeCode, Integer supplierType) {
        if (file == null) {
            // A placeholder with an empty url still carries the type code and supplier type,
            // because uploadFile reads both from it.
            file = new SupplierFileInfoBean();
            file.setUrl("");
            file.setFileTypeCode(fileTypeCode);
            file.setSupplierType(supplierType);
        }
        tagFileMap.put(tag, file);
        view.initData(file);
        // Uses the current isEditing, so after cancel the views first draw in edit mode and then
        // setEditStatus(false) switches them to show mode.
        view.setEditStatus(isEditing ? SupplierSelectFileView.STATUS_EDIT : SupplierSelectFileView.STATUS_SHOW);
    }

    /**
     * One agreement and one new-product sheet per cooperation type; tags 100 + 2i and 101 + 2i.
     */
    private void showCooperationFiles(List<SupplierFileInfoBean> files) {
        // Old cooperation tags are removed first, so a shorter type list leaves no stale entries.
        // The copy of the key set avoids changing the map while iterating over it.
        for (Integer tag : new ArrayList<>(tagViewMap.keySet())) {
            if (tag >= 100) {
                tagViewMap.remove(tag);
                tagFileMap.remove(tag);
            }
        }
        cooperation_mode_layout.removeAllViews();
        for (int i = 0; i < cooperationList.size(); i++) {
            SupplierDetailNewInfoBean.CooperationTypeBean type = cooperationList.get(i);
            SupplierCooperationSelectFileView view = new SupplierCooperationSelectFileView(this);
            cooperation_mode_layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            // Files are matched by type code and supplier type, so each type gets back its own
            // agreement and new-product sheet.
            SupplierFileInfoBean agreement = findFile(files, FILE_TYPE_COOPERATION_AGREEMENT, type.getSupplierType());
            if (agreement == null) {
                agreement = new SupplierFileInfoBean();
                agreement.setUrl("");
                agreement.setFileTypeCode(FILE_TYPE_COOPERATION_AGREEMENT);
                agreement.setSupplierType(type.getSupplierType());
            }
            // Only the agreement gets the type name; the new-product placeholder does not.
            agreement.setSupplierTypeName(type.getSupplierTypeName());
            // Example: three types use tags 100 to 105, and the second type (i = 1) gets agreement
            // 102 and new product 103.
            initFileView(view.getSupplierSelectFileView1(), 100 + 2 * i);
            tagFileMap.put(100 + 2 * i, agreement);
            view.initData1(agreement);
            initFileView(view.getSupplierSelectFileView2(), 101 + 2 * i);
            SupplierFileInfoBean newProduct = findFile(files, FILE_TYPE_NEW_PRODUCT, type.getSupplierType());
            if (newProduct == null) {
                newProduct = new SupplierFileInfoBean();
                newProduct.setUrl("");
                newProduct.setFileTypeCode(FILE_TYPE_NEW_PRODUCT);
                newProduct.setSupplierType(type.getSupplierType());
            }
            tagFileMap.put(101 + 2 * i, newProduct);
            view.initData2(newProduct);
            int status = isEditing ? SupplierSelectFileView.STATUS_EDIT : SupplierSelectFileView.STATUS_SHOW;
            view.getSupplierSelectFileView1().setEditStatus(status);
            view.getSupplierSelectFileView2().setEditStatus(status);
        }
        // The cooperation section is hidden when no type is chosen.
        cooperation_mode_wrapper_layout.setVisibility(cooperationList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Files of the cooperation types still chosen, with the ones already on the server.
     */
    private List<SupplierFileInfoBean> collectFiles() {
        List<SupplierFileInfoBean> files = new ArrayList<>();
        for (SupplierFileInfoBean file : tagFileMap.values()) {
            // Placeholders with empty urls are left out, and order follows the HashMap. Because
            // tags of 100 and above exist only for listed types, files of removed types drop out.
            if (!"".equals(StringUtil.filterNullString(file.getUrl()))) {
                files.add(file);
            }
        }
        return files;
    }

    SupplierSelectFileView.ActionListener fileActionListener = new SupplierSelectFileView.ActionListener() {
        @Override
        public void onSelect(int tag) {
            // Outside edit mode a tap on select does nothing; viewing still works in onShow.
            if (!isEditing) {
                return;
            }
            pendingFileTag = tag;
            chooseFile();
        }

        @Override
        public void onShow(int tag) {
            SupplierFileInfoBean file = tagFileMap.get(tag);
            if (file != null) {
                openFile(file.getUrl());
            }
        }

        @Override
        public void onDelete(int tag) {
            SupplierFileInfoBean file = tagFileMap.get(tag);
            // Only files with a server id are recorded. The id is cleared so a second delete or a
            // later upload cannot record the same id twice.
            if (file != null && file.getId() != null) {
                delFileIds.add(file.getId());
                file.setId(null);
            }
        }
    };

    private void chooseFile() {
        FileSelectOptions optionImage = new FileSelectOptions();
        optionImage.setFileType(MyFileType.IMAGE);
        // Each file type is capped at 10 × 1024 × 1024 = 10,485,760 bytes.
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
        // Exactly one file is picked, and the filter drops results without a uri or a file type.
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
                        // Only the first result is used; its content uri is turned into a path on
                        // the device for the upload call.
                        String path = GetFilePathFromUri.getFileAbsolutePath(SupplierDetailNewActivity.this, results.get(0).getUri());
                        uploadFile(path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showInfo(SupplierDetailNewActivity.this, "选择文件失败", CommonConstant.TOAST_SHOW_TIME);
                    }
                })
                .choose();
    }

    private void uploadFile(String path) {
        SupplierFileInfoBean file = tagFileMap.get(pendingFileTag);
        // A missing tag entry or an unreadable path shows a toast, and no request or dialog
        // starts.
        if (file == null || path == null || "".equals(path)) {
            ToastUtil.showInfo(this, "无法读取该文件", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        showLoadingDialogWhenTaskStart();
        // New suppliers upload with id 0. The type code and supplier type come from the bean of
        // the pending tag, which the response handler looks up again.
        SupplierDaoImpl.getSingleton().uploadSupplierFile(file.getFileTypeCode(), supplierId > 0 ? supplierId : 0,
                file.getSupplierType(), null, path);
    }

    /**
     * Pictures open in the picture viewer, other files in whatever app handles their address.
     */
    private void openFile(String url) {
        if ("".equals(StringUtil.filterNullString(url))) {
            return;
        }
        // The extension check ignores case. Example: ".../docs/Card.PNG" opens the image viewer
        // with the name "Card.PNG".
        String lower = url.toLowerCase(Locale.ROOT);
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")) {
            Intent intent = new Intent(this, ShowImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", StringUtil.formatImageUrl(url));
            bundle.putString("name", name);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            try {
                // Other files go to any app that takes ACTION_VIEW on the address; if none can,
                // the toast shows instead of a crash.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StringUtil.formatImageUrl(url))));
            } catch (Exception e) {
                ToastUtil.showInfo(this, "没有可以打开该文件的应用", CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the selector's callback would never run.
        if (mFileSelector != null) {
            mFileSelector.obtainResult(requestCode, resultCode, data);
        }
    }

    // ------------------------------------------------------------------ edit / save

    private void setEditStatus(boolean editing) {
        isEditing = editing;
        // The edit button only exists for a saved supplier in view mode; a new supplier can only
        // save or cancel.
        editTv.setVisibility(!editing && supplierId > 0 ? View.VISIBLE : View.GONE);
        cancelTv.setVisibility(editing ? View.VISIBLE : View.GONE);
        saveTv.setVisibility(editing ? View.VISIBLE : View.GONE);
        for (EditText et : new EditText[]{company_name_edit, contact_name_edit, contact_phone_edit, fax_edit, detail_address_edit,
                brand_edit, good_product_edit, machine_number_edit, remark_edit, year_sale_amount_number_edit,
                system_contact_person_edit, system_contact_mobile_edit, stop_use_reason_edit, need_system_type_edit, system_remark_edit}) {
            // Only free-text fields are enabled; the picker fields stay unfocusable and respond
            // through their click handlers instead.
            et.setEnabled(editing);
        }
        int iconVisibility = editing ? View.VISIBLE : View.GONE;
        for (View v : new View[]{company_name_icon_tv, company_nature_icon_tv, contact_name_icon_tv, contact_phone_icon_tv,
                location_icon_tv, partner_status_icon_tv, owner_icon_tv, brand_icon_tv, main_material_icon_tv, level_icon_tv,
                main_product_icon_tv, good_product_icon_tv, supplier_info_icon_tv, control_icon_tv, business_license_icon_tv,
                bank_info_icon_tv, cooperation_mode_icon_tv, company_nature_img, location_img, partner_status_img, owner_img,
                material_img, level_img, main_product_img, month_make_number_img, customer_group_img, employee_number_img,
                detection_ability_img, processing_equipment_img, partner_type_img}) {
            v.setVisibility(iconVisibility);
        }
        // These two icons stay hidden in both modes, since neither field can be edited here.
        handling_opinions_icon_tv.setVisibility(View.GONE);
        supplier_type_icon_tv.setVisibility(View.GONE);
        int status = editing ? SupplierSelectFileView.STATUS_EDIT : SupplierSelectFileView.STATUS_SHOW;
        // Iterates every registered tag, including the cooperation views, so they switch mode
        // along with the rest.
        for (SupplierSelectFileView view : tagViewMap.values()) {
            view.setEditStatus(status);
        }
    }

    @OnClick(R.id.edit_tv)
    public void edit() {
        setEditStatus(true);
    }

    @OnClick(R.id.cancel_tv)
    public void cancel() {
        KeyBoardUtil.hideKeyBoard(this);
        // A new supplier has nothing to go back to, so cancel closes the screen.
        if (supplierId <= 0) {
            finish();
            return;
        }
        // showData rebuilds the form, the select maps and the files from the stored bean, which
        // drops every unsaved change.
        showData();
        setEditStatus(false);
    }

    @OnClick(R.id.save_tv)
    public void save() {
        KeyBoardUtil.hideKeyBoard(this);
        // Returns the first problem in form order; only that one is shown, and nothing is sent.
        String message = checkRequired();
        if (message != null) {
            ToastUtil.showInfo(this, message, CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // The edits go into a copy, so a refused save leaves the stored bean (which cancel shows again
        // and SupplierDaoImpl caches) as it was.
        SupplierDetailNewInfoBean bean = new Gson().fromJson(new Gson().toJson(supplierDetailInfoBean), SupplierDetailNewInfoBean.class);
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        if (supplierId > 0) {
            bean.setSupplierId(supplierId);
        }
        bean.setName(company_name_edit.getText().toString().trim());
        bean.setContacts(contact_name_edit.getText().toString().trim());
        bean.setContactsPhone(contact_phone_edit.getText().toString().trim());
        bean.setContactsFax(fax_edit.getText().toString().trim());
        // Without a newly picked town the copy keeps the bean's region. Each region name is
        // written to both of the bean's name fields.
        if (pickedRegionIds != null) {
            bean.setProvinceId(pickedRegionIds[0]);
            bean.setCityId(pickedRegionIds[1]);
            bean.setCountyId(pickedRegionIds[2]);
            bean.setTownId(pickedRegionIds[3]);
            bean.setProvince(regionNames[0]);
            bean.setProvinceName(regionNames[0]);
            bean.setCity(regionNames[1]);
            bean.setCityName(regionNames[1]);
            bean.setCounty(regionNames[2]);
            bean.setCountyName(regionNames[2]);
            bean.setTown(regionNames[3]);
            bean.setTownName(regionNames[3]);
        }
        bean.setDetailAddress(detail_address_edit.getText().toString().trim());
        // Single-choice codes come from the DAO maps the pickers keep; an empty map gives a null
        // code and a null description.
        String companyType = firstKey(dao.getCompanyNatureSelectMap());
        bean.setCompanyTypeDictCode(companyType);
        bean.setCompanyTypeDesc(companyType == null ? null : dao.getCompanyNatureSelectMap().get(companyType));
        String cooperationStatus = firstKey(dao.getPartnerStatusSelectMap());
        bean.setCooperationStatusMain(cooperationStatus);
        bean.setCooperationStatusMainDesc(cooperationStatus == null ? null : dao.getPartnerStatusSelectMap().get(cooperationStatus));
        String owner = firstKey(dao.getOwnerDetailSelectMap());
        // A key that is not an integer becomes a null owner id, while the name is still taken from
        // the map.
        bean.setOwnerSysUser(owner == null || !StringUtil.isInteger(owner) ? null : Integer.valueOf(owner));
        bean.setOwnerName(owner == null ? null : dao.getOwnerDetailSelectMap().get(owner));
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
        // Text that is not an integer, such as "" or "3.5", saves as null.
        bean.setMachines(StringUtil.isInteger(machines) ? Integer.valueOf(machines) : null);
        bean.setEquipmentList(new ArrayList<>(equipmentList));
        bean.setRemark(remark_edit.getText().toString().trim());
        bean.setLab(getPair(have_laboratory_cb, no_laboratory_cb));
        bean.setInvoiceFlag(getPair(invoice_usable_cb, invoice_no_usable_cb));
        String annualSales = year_sale_amount_number_edit.getText().toString().trim();
        // Example: "12.5" saves 12.5, "12" saves 12.0, and "" saves null.
        bean.setAnnualSales(StringUtil.isDouble(annualSales) || StringUtil.isInteger(annualSales) ? Double.valueOf(annualSales) : null);
        bean.setCooperationList(new ArrayList<>(cooperationList));

        // An absent system block is created, so the saved bean always carries one.
        SupplierSystemInfoBean system = bean.getSupplierSystemInfoBo() == null ? new SupplierSystemInfoBean() : bean.getSupplierSystemInfoBo();
        system.setExternalDockingUse(getPair(use_system_cb, no_use_system_cb));
        // Codes are joined in map order, e.g. keys A and B give "A,B"; an empty map gives "".
        system.setExternalDockingDictCode(String.join(",", dao.getSystemNameSelectHashMap().keySet()));
        system.setAnnualFeeDictCode(firstKey(dao.getSystemPriceSelectHashMap()));
        system.setContactPerson(system_contact_person_edit.getText().toString().trim());
        system.setContactPhone(system_contact_mobile_edit.getText().toString().trim());
        system.setDemandSystem(need_system_type_edit.getText().toString().trim());
        system.setRemark(system_remark_edit.getText().toString().trim());
        if (supplierId > 0) {
            system.setSupplierMainId(supplierId);
        }
        List<SupplierDockingInfoBean> dockingList = system.getSupplierDockingInfoBos() == null ? new ArrayList<>() : system.getSupplierDockingInfoBos();
        // An empty docking list gets one new entry, so the pairs below always have a place to go.
        if (dockingList.isEmpty()) {
            dockingList.add(new SupplierDockingInfoBean());
        }
        SupplierDockingInfoBean docking = dockingList.get(0);
        docking.setInstallation(getPair(have_install_label_system_cb, no_install_label_system_cb));
        docking.setUse(getPair(still_use_system_cb, no_still_use_system_cb));
        docking.setReason(stop_use_reason_edit.getText().toString().trim());
        if (supplierId > 0) {
            docking.setSupplierMainId(supplierId);
        }
        system.setSupplierDockingInfoBos(dockingList);
        bean.setSupplierSystemInfoBo(system);

        // The current files plus the ids to delete. On the server side a replaced file appears as
        // a new url together with its old id in the delete list.
        bean.setFileBos(collectFiles());
        bean.setDelFileIds(new ArrayList<>(delFileIds));

        showLoadingDialogWhenTaskStart();
        dao.saveSupplierMain(bean);
    }

    /**
     * Returns the first missing required field as a prompt, or null when the form can be saved.
     */
    private String checkRequired() {
        SupplierDaoImpl dao = SupplierDaoImpl.getSingleton();
        // Fields are checked in form order, and the first empty one decides the message.
        if ("".equals(company_name_edit.getText().toString().trim())) return "请填写企业名称";
        if (dao.getCompanyNatureSelectMap().isEmpty()) return "请选择企业性质";
        if ("".equals(contact_name_edit.getText().toString().trim())) return "请填写联系人";
        if ("".equals(contact_phone_edit.getText().toString().trim())) return "请填写联系电话";
        // The check is on the shown text, so an existing region counts even when none was picked
        // in this edit.
        if ("".equals(location_edit.getText().toString().trim())) return "请选择所在地区";
        if (dao.getPartnerStatusSelectMap().isEmpty()) return "请选择合作状态";
        if (dao.getOwnerDetailSelectMap().isEmpty()) return "请选择所属联系人";
        if ("".equals(brand_edit.getText().toString().trim())) return "请填写品牌";
        if (dao.getMainMaterialSelectMap().isEmpty()) return "请选择主营材质";
        if (dao.getTypeLevelSelectMap().isEmpty()) return "请选择类型等级";
        if (dao.getMainProductSelectMap().isEmpty()) return "请选择主营产品";
        if ("".equals(good_product_edit.getText().toString().trim())) return "请填写优势产品";
        // Files 1, 3, 4 and 5 are required; file 2 and the new-product sheets are not.
        if (isFileMissing(1)) return "请上传供应商信息表";
        if (isFileMissing(3)) return "请上传管控资料";
        if (isFileMissing(4)) return "请上传营业执照";
        if (isFileMissing(5)) return "请上传银行信息";
        for (int i = 0; i < cooperationList.size(); i++) {
            // Each chosen cooperation type needs its agreement, found at even tag 100 + 2i.
            if (isFileMissing(100 + 2 * i)) return "请上传" + StringUtil.filterNullString(cooperationList.get(i).getSupplierTypeName()) + "合作协议";
        }
        return null;
    }

    private boolean isFileMissing(int tag) {
        SupplierFileInfoBean file = tagFileMap.get(tag);
        // A tag with no entry counts as missing, just like an empty url.
        return file == null || "".equals(StringUtil.filterNullString(file.getUrl()));
    }

    // ------------------------------------------------------------------ pickers

    private void showSelectFragment(SupportFragment fragment) {
        // Pickers only open in edit mode; taps in view mode are ignored.
        if (!isEditing) {
            return;
        }
        KeyBoardUtil.hideKeyBoard(this);
        // Fragmentation's loadRootFragment places the picker in the container, which is made
        // visible right after.
        loadRootFragment(R.id.container, fragment);
        container.setVisibility(View.VISIBLE);
    }

    private void hideSelectFragment() {
        container.setVisibility(View.GONE);
        // Pops the picker and clears the container, so the next picker starts from an empty view.
        pop();
        container.removeAllViews();
    }

    @OnClick({R.id.company_nature_edit, R.id.company_nature_img})
    public void companyNatureClick() {
        // The number given to newInstance comes back as the event type handled in
        // onAddSupplierListSelectedSelectEvent; 8 and 9 belong to the two fragments that take no
        // number.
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

    @OnClick({R.id.owner_edit, R.id.owner_img})
    public void ownerClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(10));
    }

    @OnClick({R.id.system_name_edit, R.id.system_name_img})
    public void systemNameClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(11));
    }

    @OnClick({R.id.system_price_edit, R.id.system_price_img})
    public void systemPriceClick() {
        showSelectFragment(AddSupplierSelectListFragment.newInstance(12));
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
        // Only acts while a picker is showing, so a stray event cannot pop a fragment that is not
        // there.
        if (container.getVisibility() == View.VISIBLE) {
            hideSelectFragment();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSupplierListSelectedSelectEvent(AddSupplierListSelectedSelectEvent event) {
        // Other open screens that subscribe to this event receive it too, so only the screen on
        // top applies it.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierDetailNewActivity)) {
            return;
        }
        // For most types only the shown text is set here; the chosen codes stay in the DAO maps
        // that save reads.
        String result = StringUtil.filterNullString(event.getResultString());
        switch (event.getType()) {
            case 1:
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
                // Only items marked isSelect are kept, and the list is replaced as a whole.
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
            case 10:
                owner_edit.setText(result);
                break;
            case 11:
                system_name_edit.setText(result);
                break;
            case 12:
                system_price_edit.setText(result);
                break;
            case 13:
                // Types are rebuilt from the DAO's partner-type map; keys that are not integers
                // are skipped.
                List<SupplierDetailNewInfoBean.CooperationTypeBean> types = new ArrayList<>();
                for (Map.Entry<String, String> entry : SupplierDaoImpl.getSingleton().getPartnerTypeSelectHashMap().entrySet()) {
                    if (StringUtil.isInteger(entry.getKey())) {
                        SupplierDetailNewInfoBean.CooperationTypeBean type = new SupplierDetailNewInfoBean.CooperationTypeBean();
                        type.setSupplierType(Integer.parseInt(entry.getKey()));
                        type.setSupplierTypeName(entry.getValue());
                        types.add(type);
                    }
                }
                // Files already picked for a type that stays are kept.
                List<SupplierFileInfoBean> files = collectFiles();
                cooperationList = types;
                partner_type_edit.setText(result);
                showCooperationFiles(files);
                break;
            case 14:
                level_edit.setText(result);
                break;
            default:
                break;
        }
    }

    // ------------------------------------------------------------------ address and location

    /**
     * While editing the region is picked here (province, city, county, town); otherwise the
     * address screen opens, which leads on to editing the address or the map position.
     */
    @OnClick({R.id.location_edit, R.id.location_img})
    public void selectLocation() {
        // In view mode, an existing supplier opens the address screen and a new one does nothing.
        if (!isEditing) {
            if (supplierId > 0) {
                Intent intent = new Intent(this, SupplierCompanyAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", supplierId);
                intent.putExtras(bundle);
                startActivity(intent);
            }
            return;
        }
        KeyBoardUtil.hideKeyBoard(this);
        // A new selector is built on each open with four tabs, and the first request loads level 1
        // under parent 1.
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        requestRegion(1, 1);
        addressSelector.setCloseListener(this::hideAddressSelector);
        addressSelector.setOnItemClickListener((selector, item, position) -> {
            regionNames[position] = item.getCityName();
            regionIds[position] = item.getCityId();
            // Example: a province at position 0 requests level 2 with its id as parent; a town at
            // position 3 finishes the pick.
            if (position < 3) {
                requestRegion(position + 2, item.getCityId());
            } else {
                // The ids are cloned, so a later open of the selector cannot change the ids save
                // will send.
                pickedRegionIds = regionIds.clone();
                pickedLocation = getResources().getString(R.string.address_format, StringUtil.filterNullString(regionNames[0]),
                        StringUtil.filterNullString(regionNames[1]), StringUtil.filterNullString(regionNames[2]), StringUtil.filterNullString(regionNames[3]));
                location_edit.setText(pickedLocation);
                hideAddressSelector();
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Shows the cached list for that tab's level, which can be null if it was never
                // loaded.
                selector.setCities(regionLists.get(tab.getIndex()));
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    private void requestRegion(int level, int parentId) {
        // The dialog is closed by the region response handler.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    @OnClick(R.id.hide_selector_view)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        // Nulling the field makes region responses that arrive after closing do nothing.
        addressSelector = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierDetailNewActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // The list is shown only while a selector is open, and cached only for levels 1 to 4.
        if (addressSelector != null && event.getBaseResultBean() != null) {
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            if (event.getLevel() >= 1 && event.getLevel() <= 4) {
                regionLists.set(event.getLevel() - 1, event.getBaseResultBean().getResultData());
            }
        }
    }

    /**
     * The map position of an existing supplier.
     */
    @OnClick({R.id.coordinator_img, R.id.coordinator_tv})
    public void editCoordinator() {
        // Only a saved supplier has a map position.
        if (supplierId <= 0 || supplierDetailInfoBean == null) {
            return;
        }
        String lat = supplierDetailInfoBean.getLatGd();
        String lng = supplierDetailInfoBean.getLngGd();
        boolean haveLocation = lat != null && !"".equals(lat) && lng != null && !"".equals(lng);
        // The show screen opens only when both coordinates are set and the form is in view mode;
        // otherwise the edit screen opens.
        Intent intent = new Intent(this, haveLocation && !isEditing ? SupplierCompanyLocationShowActivity.class : SupplierCompanyLocationEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", supplierId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddressSuccessEvent(UpdateAddressSuccessEvent event) {
        if (supplierId > 0) {
            // Fetches the detail again; the response handler redraws the form only when not
            // editing.
            SupplierDaoImpl.getSingleton().getSupplierDetail(supplierId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSupplierUpdateLatLngResponseEvent(SupplierUpdateLatLngResponseEvent event) {
        // Only a "0" result code triggers a new detail request.
        if (supplierId > 0 && event != null && event.getBaseResultBean() != null && "0".equals(event.getBaseResultBean().getResultCode())) {
            SupplierDaoImpl.getSingleton().getSupplierDetail(supplierId);
        }
    }

    // ------------------------------------------------------------------ visits

    @OnClick(R.id.add_visiting_record_tv)
    public void addVisitingRecord() {
        // Visits need a saved supplier id.
        if (supplierId <= 0) {
            return;
        }
        Intent intent = new Intent(this, SupplierAddVisitingRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", supplierId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.visiting_record_history_layout)
    public void toVisitingRecordHistoryActivity() {
        if (supplierId <= 0) {
            return;
        }
        Intent intent = new Intent(this, SupplierVisitingHistoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", supplierId);
        // Passes the fixed value 2 and the name from the stored bean along with the id.
        bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", 2);
        bundle.putString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME", StringUtil.filterNullString(supplierDetailInfoBean.getName()));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    // ------------------------------------------------------------------ responses

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierDetailResponseEvent(GetSupplierDetailResponseEvent event) {
        // There is no top-screen check on the success path, so the form updates even while another
        // screen is on top.
        if (event == null || event.getBaseResultBean() == null || supplierId <= 0) {
            return;
        }
        SupplierDetailNewInfoBean bean = event.getBaseResultBean().getResultData();
        if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // Details for a different supplier, or with no id, are ignored. The Integer id is
            // unboxed for the comparison.
            if (bean == null || bean.getSupplierId() == null || bean.getSupplierId() != supplierId) {
                return;
            }
            hideLoadingDialogWhenTaskFinish();
            supplierDetailInfoBean = bean;
            // While editing, the new bean is stored but the form is left alone; cancel or the next
            // reload shows it.
            if (!isEditing) {
                showData();
                setEditStatus(false);
            }
        } else if (CustomActivityManager.getInstance().getTopActivity() instanceof SupplierDetailNewActivity) {
            hideLoadingDialogWhenTaskFinish();
            // An empty code gets a generic toast, "6" is silent, and any other code shows the
            // server's message.
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if (!"6".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMerchantInSupplierResponseEvent(GetMerchantInSupplierResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierDetailNewActivity)) {
            return;
        }
        if (event != null && event.getBaseResultBean() != null && "0".equals(event.getBaseResultBean().getResultCode())) {
            merchantList.clear();
            @SuppressWarnings("unchecked")
            List<MerchantInSupplierInfoBean> list = event.getBaseResultBean().getResultData();
            // A null list leaves the merchant list empty, and the adapter is refreshed anyway.
            if (list != null) {
                merchantList.addAll(list);
            }
            merchantAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveSupplierMainResponseEvent(SaveSupplierMainResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierDetailNewActivity)) {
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
            ToastUtil.showInfo(this, "保存成功", CommonConstant.TOAST_SHOW_TIME);
            // Other screens are told to refresh their supplier lists.
            EventBus.getDefault().post(new RefreshReserveSupplierListEvent());
            // A new supplier closes after saving. An existing one returns to view mode and reloads
            // its detail from the server.
            if (supplierId <= 0) {
                finish();
                return;
            }
            setEditStatus(false);
            SupplierDaoImpl.getSingleton().getSupplierDetail(supplierId);
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadSupplierFileResponseEvent(UploadSupplierFileResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierDetailNewActivity)) {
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
                // Replacing a file that has a server id queues the old id for deletion on save.
                if (file.getId() != null) {
                    delFileIds.add(file.getId());
                }
                file.setUrl(uploaded.getUrl());
                // A returned id of zero or less is stored as null, so a later delete will not
                // record it.
                file.setId(uploaded.getId() > 0 ? uploaded.getId() : null);
                view.initData(file);
            }
            // The pending tag is cleared only on success; after a failure a retry still knows its
            // target.
            pendingFileTag = -1;
        } else {
            ToastUtil.showInfo(this, StringUtil.filterNullString(event.getBaseResultBean().getResultMsg()), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadFileErrorEvent(UploadFileErrorEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierDetailNewActivity)) {
            return;
        }
        // A failed upload only closes the dialog and shows a toast; the file views stay as they
        // were.
        hideLoadingDialogWhenTaskFinish();
        ToastUtil.showInfo(this, "上传失败", CommonConstant.TOAST_SHOW_TIME);
    }

    // ------------------------------------------------------------------ back

    @OnClick(R.id.back_layout)
    public void back() {
        // Back closes whatever is open on top first: the address selector, then the picker, and
        // only then the screen.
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
        // The hardware back key follows the same order as the back button, and the event is always
        // consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered here, so events arriving after destruction no longer reach this screen.
        EventBus.getDefault().unregister(this);
    }
}
