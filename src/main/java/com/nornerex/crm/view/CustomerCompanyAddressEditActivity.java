/*
 * Edits a customer's company address with a four-level region picker and a free-text detail field,
 * then submits the change. onCreate loads the customer named by the intent extra and fills the
 * label and text box. Tapping the label builds an AddressSelector and asks for level-1 regions.
 * Each region list comes back as an EventBus event that fills the selector and is cached per
 * level, and each pick stores its name and id and requests the next level. save sends the county
 * and town ids, and the response event either shows a message or posts a success event and closes
 * the screen.
 */
package com.nornerex.crm.view;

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
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.UpdateAddressResponseEvent;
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

public class CustomerCompanyAddressEditActivity extends BaseActivity {

    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.detail_address_et)
    EditText detailAddressEt;

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    CustomerBaseInfo customerBaseInfo;

    /**
     * Picked names and ids per level; the ids stay 0 until that level is picked, which save relies
     * on for the county.
     */
    private String cityOneLevelName;
    private int cityOneLevelId;
    private String cityTwoLevelName;
    private int cityTwoLevelId;
    private String cityThreeLevelName;
    private int cityThreeLevelId;
    private String cityFourLevelName;
    private int cityFourLevelId;
    AddressSelector addressSelector;

    /**
     * Region lists cached by onSelectByParentIdRegionReturnEvent so switching back to a tab
     * redisplays its list without a new request; each stays null until its level's result arrives.
     */
    List<RegionItemBean> cityOneLevelList =  null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_company_address_edit);
        ButterKnife.bind(this);
        // Registers before any region request is made so their result events reach this activity;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Starts a region request only when the DAO returns no region data yet.
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Without the id extra, customerBaseInfo stays null and initView is skipped.
            int customerId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            if (customerId != -1) {
                customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerId);
                initView();
            }
        }
    }

    private void initView() {
        // Shows the stored address as four hyphen-joined parts: province, city, county, town.
        locationTv.setText(String.format("%1$s-%2$s-%3$s-%4$s",
                StringUtil.filterNullString(customerBaseInfo.getProvince()),
                StringUtil.filterNullString(customerBaseInfo.getCity()),
                StringUtil.filterNullString(customerBaseInfo.getCounty()),
                StringUtil.filterNullString(customerBaseInfo.getTown())));

        detailAddressEt.setText(customerBaseInfo.getDetailAddress());
    }

    @OnClick(R.id.location_tv)
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        // A new selector is built on every tap; hideAddressSelector removes it from the wrapper
        // and drops the reference.
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);

        // The first level is requested with parent id 1; later levels use the id of the region
        // just picked.
        requestRegionDataWithParentId(1, 1);

        addressSelector.setCloseListener(() -> hideAddressSelector());
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int count) {
                // count is the index of the tab the pick came from, so the next level requested is
                // count + 2, e.g. a pick on tab 1 asks for level 3 under that city.
                switch (count) {
                    case 0:
                        cityOneLevelName = city.getCityName();
                        cityOneLevelId = city.getCityId();
                        requestRegionDataWithParentId(2, city.getCityId());
                        break;
                    case 1:
                        cityTwoLevelName = city.getCityName();
                        cityTwoLevelId = city.getCityId();
                        requestRegionDataWithParentId(3, city.getCityId());
                        break;
                    case 2:
                        cityThreeLevelName = city.getCityName();
                        cityThreeLevelId = city.getCityId();
                        // A town picked under an earlier county does not belong to this one.
                        cityFourLevelId = 0;
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();
                        // The label changes only after the fourth pick; closing the selector
                        // earlier leaves the old text while the ids picked so far stay in the
                        // fields and are used by save.
                        locationTv.setText(getResources().getString(R.string.address_format, StringUtil.filterNullString(cityOneLevelName), StringUtil.filterNullString(cityTwoLevelName), StringUtil.filterNullString(cityThreeLevelName), StringUtil.filterNullString(cityFourLevelName)));
                        hideAddressSelector();
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Shows the cached list for the tab, which is null if that level has not loaded
                // yet.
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
        // -1 is MATCH_PARENT for both width and height, so the selector fills the wrapper.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(-1, -1));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The level travels with the request so the result event can be stored in the matching cache;
     * the loading dialog is hidden in the result handler.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Also bound to the overlay layout, so a tap outside the selector closes it; nulling the field
     * makes later region results skip the picker.
     */
    @OnClick({R.id.address_selector_layout})
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    @OnClick(R.id.save_tv)
    public void save() {
        // The detail address is trimmed before the check, so whitespace alone counts as empty.
        if ("".equals(detailAddressEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请填写详细地址后保存", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Without a newly selected county, keep the customer's existing county id
        ServiceDaoImpl.getSingleton().updateAddress(customerBaseInfo.getCustomerInfoId(), cityThreeLevelId < 1? customerBaseInfo.getCountyId() : cityThreeLevelId, cityFourLevelId, detailAddressEt.getText().toString().trim());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddressResponseEvent(UpdateAddressResponseEvent event) {
        if (event != null && event.getBaseResultBean() != null) {
            // Result code "6" and any unlisted code show the server's message, an empty code shows
            // a generic error, and "0" counts as success.
            if ("6".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            } else if ("".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "更新成功", CommonConstant.TOAST_SHOW_TIME);
                // The one-second delay lets the success toast show before the screen closes; the
                // posted event carries the label and detail text as they are displayed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new UpdateAddressSuccessEvent(locationTv.getText().toString(), detailAddressEt.getText().toString()));
                        finish();
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen through goBack, even while the selector is open.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // Every registered subscriber gets this event, so it is ignored unless this screen is in
        // front, keeping another screen's region requests out of this picker.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCompanyAddressEditActivity)) {
            return;
        }
        // The loading dialog is hidden before the selector check, so it closes even if the
        // selector was dismissed in the meantime.
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null) {
            if (event.getBaseResultBean() != null) {
                // The list is shown in the open selector whatever its level, then kept in the
                // cache for that level.
                addressSelector.setCities(event.getBaseResultBean().getResultData());
                switch (event.getLevel()) {
                    case 1:
                        cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = event.getBaseResultBean().getResultData();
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
        // Pairs with the registration in onCreate so events stop reaching this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
