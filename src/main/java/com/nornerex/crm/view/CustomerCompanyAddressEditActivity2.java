/*
 * Lets the user edit a customer's region and detailed address. The customer is loaded by the id in
 * the intent extras, and its province, city, county and town are shown joined by dashes. A
 * four-tab address selector is then filled one level at a time: each pick asks RegionDaoImpl for
 * the children of the picked region, and the answer comes back later as a
 * SelectByParentIdRegionReturnEvent that refills the selector and caches that level's list. Saving
 * sends the chosen ids and the trimmed detail text through ServiceDaoImpl, and the
 * UpdateAddressResponseEvent reply decides between a toast and closing with an
 * UpdateAddressSuccessEvent. The activity stays registered on the default EventBus from onCreate
 * to onDestroy so that both replies can arrive.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.databinding.ActivityCustomerCompanyAddressEdit2Binding;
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

/**
 * @描述: 更新地址页面
 */
public class CustomerCompanyAddressEditActivity2 extends BaseActivity {

    // view binding
    private ActivityCustomerCompanyAddressEdit2Binding binding;

    //获取所有的省市区信息
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    //客户对象
    CustomerBaseInfo customerBaseInfo;

    /**
     * Ids and names of the region picked on each selector tab, index 0 to 3. The ids stay 0 until
     * a pick is made, and the fourth id is set to -1 when the picked county has no children.
     */
    private int cityOneLevelId, cityTwoLevelId, cityThreeLevelId, cityFourLevelId;
    private String cityOneLevelName, cityTwoLevelName, cityThreeLevelName, cityFourLevelName;
    //权限列表
    List<String> permissionList;

    /**
     * Last non-empty child list received for each level, kept so that going back to an earlier tab
     * shows its list again without a new request. Each stays null until a reply with data arrives
     * for that level.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerCompanyAddressEdit2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        // Read once here for the two permission checks below.
        permissionList = MyApplication.getApplication().getPermissionTags();
        // The full region data is requested only when the DAO has none yet.
        if (regionDao.getRegion() == null) {
            regionDao.requestRegion();
        }

        // The customer and every click listener are set up only when the extras hold an id other
        // than the -1 default. Otherwise customerBaseInfo stays null and the views get no
        // listeners.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
                int id = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
                customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(id);
                initView();
            }
        }
    }

    /**
     * @descri 初始化view
     */
    private void initView() {
        // Joins the non-empty parts in province, city, county, town order, with a dash only after
        // text already written. For example, province A, an empty city, county C and town D give
        // "A-C-D".
        StringBuilder sb = new StringBuilder();
        if (!"".equals(StringUtil.filterNullString(customerBaseInfo.getProvince()))) {
            if (!"".equals(sb.toString())) {
                sb.append("-");
            }
            sb.append(customerBaseInfo.getProvince());
        }
        if (!"".equals(StringUtil.filterNullString(customerBaseInfo.getCity()))) {
            if (!"".equals(sb.toString())) {
                sb.append("-");
            }
            sb.append(customerBaseInfo.getCity());
        }
        if (!"".equals(StringUtil.filterNullString(customerBaseInfo.getCounty()))) {
            if (!"".equals(sb.toString())) {
                sb.append("-");
            }
            sb.append(customerBaseInfo.getCounty());
        }
        if (!"".equals(StringUtil.filterNullString(customerBaseInfo.getTown()))) {
            if (!"".equals(sb.toString())) {
                sb.append("-");
            }
            sb.append(customerBaseInfo.getTown());
        }
        binding.locationTv.setText(sb.toString());
        binding.detailAddressEt.setText(customerBaseInfo.getDetailAddress());
        //设置点击监听器
        binding.locationTv.setOnClickListener(this::showAddressSelector);
        binding.selectLocationImg.setOnClickListener(this::showAddressSelector);
        binding.hideSelectorView.setOnClickListener(this::hideAddressSelector);
        // Both the image and the text open the location editor, which is gated by the
        // customer-coord permission.
        binding.refreshLocationImg.setOnClickListener(this::toRefreshLocationActivity);
        binding.refreshLocationTv.setOnClickListener(this::toRefreshLocationActivity);
        binding.sureTv.setOnClickListener(this::save);
        binding.cancelTv.setOnClickListener(this::cancel);
        binding.backLayout.setOnClickListener(this::goBack);
    }

    //通过地区的父id 去查询下一组地区
    private void requestRegionDataWithParentId(int level, int parentId) {
        // The loading dialog started here is dismissed in onSelectByParentIdRegionReturnEvent when
        // the reply arrives.
        showLoadingDialogWhenTaskStart();
        // The level passed here comes back with the reply event, so the handler knows which cached
        // list to fill.
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }


    AddressSelector addressSelector;

    /**
     * @描述: 显示地址选择器
     */
    public void showAddressSelector(View view) {
        //先隐藏键盘
        KeyBoardUtil.hideKeyBoard(CustomerCompanyAddressEditActivity2.this);
        // 先创建地址选择器组件
        addressSelector = new AddressSelector(CustomerCompanyAddressEditActivity2.this);
        //设置分了 4 级
        addressSelector.setTabAmount(4);
        //默认去获取所有的省
        requestRegionDataWithParentId(1, 1);
        // A new selector is built on every call, and level 1 is requested with parent id 1 to get
        // the top list. Closing the selector routes to hideAddressSelector, which detaches it and
        // drops the reference.
        addressSelector.setCloseListener(() -> {

            hideAddressSelector(binding.hideSelectorView);
        });
        // 地址选择器的条目选择监听
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int index) {
                // A pick on tab n stores that level's name and id and requests level n+2 under the
                // picked id. For example, picking id 11 on tab 0 requests level 2 with parent 11.
                // A pick on the last tab writes all four names into the location text and closes
                // the selector.
                switch (index) {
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
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();
                        binding.locationTv.setText(getResources().getString(
                                R.string.address_format,
                                StringUtil.filterNullString(cityOneLevelName),
                                StringUtil.filterNullString(cityTwoLevelName),
                                StringUtil.filterNullString(cityThreeLevelName),
                                StringUtil.filterNullString(cityFourLevelName)
                        ));
                        hideAddressSelector(binding.hideSelectorView);
                        break;
                }
            }

        });
        // 地址选择器 TAB 选择监听
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Shows the cached list for the chosen level, which is null if no reply with
                // children has come for it.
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

        // Fills the wrapper and shows the selector layout; hideAddressSelector undoes both.
        binding.addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        binding.addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * @描述: 隐藏地址选择器
     */
    public void hideAddressSelector(View view) {
        // Setting addressSelector to null afterwards makes any late region reply skip the selector
        // update.
        binding.addressSelectorLayout.setVisibility(View.GONE);
        binding.addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * @description 判断是否有修改定位的权限
     */
    private boolean haveLocationEditPermission() {
        boolean isHave = false;
        // Linear scan for the exact tag; a null or empty list means no permission.
        if (permissionList != null && permissionList.size() > 0) {
            for (int i = 0; i < permissionList.size(); i++) {
                if ("customer-coord".equals(permissionList.get(i))) {
                    isHave = true;
                    break;
                }
            }
        }
        return isHave;
    }

    /**
     * @description 判断是否有修改详细地址的权限
     */
    private boolean haveAddressEditPermission() {
        boolean isHave = false;
        // Same scan as the location check, but for the customer-addressDetail tag.
        if (permissionList != null && permissionList.size() > 0) {
            for (int i = 0; i < permissionList.size(); i++) {
                if ("customer-addressDetail".equals(permissionList.get(i))) {
                    isHave = true;
                    break;
                }
            }
        }
        return isHave;
    }

    /**
     * @description 前去定位更新页面
     */
    public void toRefreshLocationActivity(View view) {
        // Without the customer-coord tag, the user only sees a toast.
        if (!haveLocationEditPermission()) {
            ToastUtil.showInfo(this, "您没有修改定位地址的权限", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        Intent intent = new Intent(this, CustomerCompanyLocationEditActivity.class);
        Bundle b = new Bundle();
        // The location editor reads this same extra key to load the customer.
        b.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
        intent.putExtras(b);
        this.startActivity(intent);
    }

    /**
     * @description 保存地址
     */
    public void save(View view) {
        // A detail address that is empty or only whitespace blocks saving.
        if ("".equals(binding.detailAddressEt.getText().toString().trim())) {
            ToastUtil.showInfo(this, "请填写详细地址后保存", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // When no third-level pick was made (id below 1), the county id falls back to the stored
        // customer's county id. The fourth-level id is sent as it is: 0 if never picked, -1 if the
        // picked county had no children. The reply arrives as UpdateAddressResponseEvent.
        ServiceDaoImpl.getSingleton().updateAddress(customerBaseInfo.getCustomerInfoId(),
                cityThreeLevelId < 1 ? customerBaseInfo.getCountyId() : cityThreeLevelId,
                cityFourLevelId,
                binding.detailAddressEt.getText().toString().trim());
    }

    /**
     * @description 取消编辑
     */
    public void cancel(View view) {
        finish();
    }

    /**
     * @description 更新地址回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddressResponseEvent(UpdateAddressResponseEvent updateAddressResponseEvent) {
        // Result code "0" reports success, "6" is ignored, an empty code gives a generic error
        // toast, and any other code shows the result message.
        if (updateAddressResponseEvent != null && updateAddressResponseEvent.getBaseResultBean() != null) {
            String resultCode = updateAddressResponseEvent.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {

            } else if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

            } else if ("0".equals(resultCode)) {
                ToastUtil.showInfo(this, "更新成功", CommonConstant.TOAST_SHOW_TIME);
                // After one second the event carries the location and detail text currently on
                // screen, and the activity finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new UpdateAddressSuccessEvent(binding.locationTv.getText().toString(), binding.detailAddressEt.getText().toString()));
                        CustomerCompanyAddressEditActivity2.this.finish();
                    }
                }, 1000);

            } else {
                ToastUtil.showInfo(this, updateAddressResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * @description 监听物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key finishes the activity through goBack, even while the selector is
        // open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(binding.backLayout);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 接收返回的地区信息
     *
     * @param selectByParentIdRegionReturnEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent selectByParentIdRegionReturnEvent) {
        // Replies are dropped unless this activity is on top, so a reply meant for another screen
        // does not refresh this one. In that case this screen also leaves the loading dialog as it
        // is.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCompanyAddressEditActivity2)) {//如果不是在最顶层的activity则不刷新
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // With the selector closed, the reply only hides the loading dialog.
        if (addressSelector != null) {
            if (selectByParentIdRegionReturnEvent.getBaseResultBean() != null) {
                // The selector is given the result data whenever a result bean exists, even if the
                // list is null or empty.
                addressSelector.setCities(selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData());
            }
            if (selectByParentIdRegionReturnEvent.getBaseResultBean() == null ||
                    selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData() == null ||
                    selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData().size() <= 0//没有下级
            ) {
                // An empty reply for level 4 means the county has no towns, so the choice ends at
                // three levels. The text uses the three-name format, the fourth level gets id -1
                // and an empty name, and the selector closes. Empty replies for other levels leave
                // the selector open.
                if (selectByParentIdRegionReturnEvent.getLevel() == 4) {
                    //选完后隐藏
                    binding.locationTv.setText(getResources().getString(
                            R.string.address_three_level_format,
                            cityOneLevelName,
                            cityTwoLevelName,
                            cityThreeLevelName
                    ));
                    cityFourLevelId = -1;
                    cityFourLevelName = "";
                    hideAddressSelector(binding.hideSelectorView);
                }
            } else {
                // A non-empty reply is cached by its level for onTabSelected to reuse.
                switch (selectByParentIdRegionReturnEvent.getLevel()) {
                    case 1:
                        cityOneLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                        break;
                }
            }
        }
    }


    public void goBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep a reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

}
