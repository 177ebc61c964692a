/*
 * Lets the user change a supplier's region and detail address. onCreate loads the supplier record
 * by the id in the intent extras and shows its current four region names and its detail text.
 * Tapping the location text builds a four-tab region picker. Each pick requests the child regions
 * of the chosen item, and the answer arrives as an EventBus event that fills both the picker and a
 * cached list for that level. Saving sends the supplier id, county id, town id and detail text.
 * The update response shows a toast and, on code "0", posts the new address and closes the screen.
 */
package com.nornerex.crm.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.SupplierUpdateAddressResponseEvent;
import com.nornerex.crm.event.UpdateAddressSuccessEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑供应商信息
 */


@SuppressLint({"Registered", "CutPasteId"})
public class SupplierCompanyAddressEditActivity extends BaseActivity {


    // Outer panel around the region picker; showAddressSelector makes it visible and
    // hideAddressSelector sets it to GONE.
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    // Container that receives a new AddressSelector each time the picker opens and loses it when
    // the picker closes.
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    // Current picker, or null while the panel is closed; region answers that arrive while it is
    // null are ignored entirely.
    AddressSelector addressSelector;

    // Supplier record looked up in onCreate; it stays null when the intent carries no id, and save
    // then returns early.
    SupplierDetailNewInfoBean supplierDetailInfoBean;

    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.detail_address_et)
    EditText detailAddressEt;

    // Shared region store; onCreate asks it to fetch region data only if it holds none yet.
    RegionDao regionDao = RegionDaoImpl.getSingleton();


    // Name and id of the item picked on each picker tab, from the first tab (level one) to the
    // fourth; the ids stay 0 until a pick is made and keep their values across openings of the
    // picker.
    private String cityOneLevelName;
    private int cityOneLevelId;

    private String cityTwoLevelName;
    private int cityTwoLevelId;

    private String cityThreeLevelName;
    private int cityThreeLevelId;

    private String cityFourLevelName;
    private int cityFourLevelId;

    // County id of the last completed selection; set together with cityFourLevelId.
    private int selectedCountyId;

    // Last child list received for each level, used when the user returns to that tab; a list from
    // an earlier opening stays until a newer answer for its level replaces it.
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_company_address_edit);
        ButterKnife.bind(this);
        // Registration comes before any region request, so the answers to
        // requestRegionDataWithParentId can reach this activity; onDestroy unregisters.
        EventBus.getDefault().register(this);
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }
        // The id extra defaults to -1, so without an id the record is not loaded and initView is
        // skipped, leaving the fields empty and save without effect.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
            int supplierId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            supplierDetailInfoBean = SupplierDaoImpl.getSingleton().getSupplierDetailInfo(supplierId);
            initView();
        }
    }

    private void initView(){
        // Joins the four stored region names with hyphens, e.g. province P, city C, county X and
        // town T show as P-C-X-T.
        locationTv.setText(String.format("%1$s-%2$s-%3$s-%4$s",
                StringUtil.filterNullString(supplierDetailInfoBean.getProvince()),
                StringUtil.filterNullString(supplierDetailInfoBean.getCity()),
                StringUtil.filterNullString(supplierDetailInfoBean.getCounty()),
                StringUtil.filterNullString(supplierDetailInfoBean.getTown())));
        detailAddressEt.setText(supplierDetailInfoBean.getDetailAddress());
    }


    // Shows the loading dialog and asks for the children of parentId at the given level; the
    // answer comes back as a SelectByParentIdRegionReturnEvent, whose handler hides the dialog.
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }


    //点击选择省市县乡的按钮
    @OnClick(R.id.location_tv)
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(SupplierCompanyAddressEditActivity.this);
        // A fresh picker is built on every tap, so its tab state is not kept, though the level
        // fields and cached lists are.
        addressSelector = new AddressSelector(SupplierCompanyAddressEditActivity.this);
        addressSelector.setTabAmount(4);
        // Starts the picker by asking for the children of parent id 1 at level 1.
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> {
            hideAddressSelector();
        });
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface item, int position) {
                // position is the tab the item was picked on; tabs 0 to 2 store the pick and
                // request the next level with the picked id as parent, e.g. picking id 11 on tab 0
                // calls requestRegionDataWithParentId(2, 11).
                switch (position) {
                    case 0:
                        cityOneLevelName = item.getCityName();
                        cityOneLevelId = item.getCityId();
                        requestRegionDataWithParentId(2, item.getCityId());
                        break;
                    case 1:
                        cityTwoLevelName = item.getCityName();
                        cityTwoLevelId = item.getCityId();
                        requestRegionDataWithParentId(3, item.getCityId());
                        break;
                    case 2:
                        cityThreeLevelName = item.getCityName();
                        cityThreeLevelId = item.getCityId();
                        requestRegionDataWithParentId(4, item.getCityId());
                        break;
                    case 3:
                        cityFourLevelName = item.getCityName();
                        cityFourLevelId = item.getCityId();
                        // The county id is copied from the third-level pick at the moment the
                        // fourth level is chosen, so save sends a county and town that were picked
                        // together.
                        selectedCountyId = cityThreeLevelId;
                        // Uses the address_format string resource, not the hyphen pattern of
                        // initView.
                        locationTv.setText(getResources().getString(R.string.address_format, StringUtil.filterNullString(cityOneLevelName), StringUtil.filterNullString(cityTwoLevelName), StringUtil.filterNullString(cityThreeLevelName), StringUtil.filterNullString(cityFourLevelName)));
                        hideAddressSelector();
                        break;
                }
            }
        });

        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching tabs shows the cached list for that level instead of requesting it
                // again; a level that was never loaded passes null.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        selector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        selector.setCities(cityFourLevelList);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        // The picker fills the wrapper in both directions.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.hide_selector_view)
    public void hideAddressSelector() {
        // Also runs after a fourth-level pick and from the close listener; once the picker is
        // null, later region answers update neither the picker nor the caches.
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    @OnClick(R.id.save_tv)
    public void save() {
        // Blank or whitespace-only detail text stops saving with a toast; this check comes before
        // the check on the supplier record.
        if ("".equals(detailAddressEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请填写详细地址后保存", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if (supplierDetailInfoBean == null) {
            return;
        }
        // When no town was picked, its id is still 0. In that case the stored county
        // and town ids are sent unchanged, together with the trimmed detail text.
        SupplierDaoImpl.getSingleton().updateSupplierAddress(supplierDetailInfoBean.getSupplierId(), cityFourLevelId < 1 ? supplierDetailInfoBean.getCountyId() : selectedCountyId, cityFourLevelId < 1 ? supplierDetailInfoBean.getTownId() : cityFourLevelId, detailAddressEt.getText().toString().trim());
    }


    // Code "0" shows a success toast, then after one second posts UpdateAddressSuccessEvent with
    // the shown location and detail text and finishes. Code "6" shows nothing, an empty code shows
    // a request-error toast, and any other code shows the server message.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddressResponseEvent(SupplierUpdateAddressResponseEvent SupplierUpdateAddressResponseEvent) {
        if (SupplierUpdateAddressResponseEvent != null) {
            if (SupplierUpdateAddressResponseEvent.getBaseResultBean() != null) {
                String resultCode = SupplierUpdateAddressResponseEvent.getBaseResultBean().getResultCode();
                if ("6".equals(resultCode)) {

                } else if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    ToastUtil.showInfo(this, "更新成功", CommonConstant.TOAST_SHOW_TIME);
                    // The Handler takes the looper of the current thread, which is the main thread
                    // because this subscriber runs in MAIN mode.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new UpdateAddressSuccessEvent(locationTv.getText().toString(), detailAddressEt.getText().toString()));
                            finish();
                        }
                    }, 1000);
                } else {
                    ToastUtil.showInfo(this, SupplierUpdateAddressResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to goBack, which only finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent SelectByParentIdRegionReturnEvent) {
        // Answers are dropped unless this activity is the top one tracked by
        // CustomActivityManager; in that case the loading dialog is also left as it is.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierCompanyAddressEditActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null) {
            if (SelectByParentIdRegionReturnEvent.getBaseResultBean() != null) {
                // The answer is shown in the picker whatever its level, then stored under the
                // level carried by the event; a null result bean leaves both the picker and the
                // caches unchanged.
                addressSelector.setCities(SelectByParentIdRegionReturnEvent.getBaseResultBean().getResultData());
                switch (SelectByParentIdRegionReturnEvent.getLevel()) {
                    case 1:
                        cityOneLevelList = SelectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = SelectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = SelectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = SelectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;

                }

            }
        }
    }


    @OnClick(R.id.back_layout)
    public void goBack() {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the update and region events from reaching the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
