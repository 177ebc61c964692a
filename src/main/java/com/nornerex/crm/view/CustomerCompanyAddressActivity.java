/*
 * Shows a customer's company address on a screen opened with a customer id. It loads the record
 * through CustomerDaoImpl and opens the address edit or location edit screens with that same id.
 * It also listens on the default EventBus for UpdateAddressSuccessEvent, registering in onCreate
 * and unregistering in onDestroy, so the shown address follows a successful edit while this screen
 * is alive.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.databinding.ActivityCustomerCompanyAddressBinding;
import com.nornerex.crm.event.UpdateAddressSuccessEvent;
import com.nornerex.crm.util.StringUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司地址 (older customer detail): shows the customer's region and street address, and leads to the
 * address edit and the location update screens.
 */
public class CustomerCompanyAddressActivity extends BaseActivity {

    private ActivityCustomerCompanyAddressBinding binding;

    /**
     * -1 means no id was passed. It is both the default read from the extras and the value that
     * makes onCreate skip loading.
     */
    private int customerInfoId = -1;
    private CustomerBaseInfo customerBaseInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomerCompanyAddressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        binding.backLayout.setOnClickListener(this::goBack);
        if (getIntent() != null && getIntent().getExtras() != null) {
            customerInfoId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
        }
        // With no id, nothing is loaded and initView() is skipped, so the address text and the
        // edit and location click handlers stay unset.
        if (customerInfoId != -1) {
            customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId);
            initView();
        }
    }

    private void initView() {
        if (customerBaseInfo != null) {
            // Each part first passes through StringUtil.filterNullString. The four region parts
            // are joined with no separator and the detail address follows after one space, so
            // province A, city B, empty county, town C and detail D give "ABC D".
            binding.addressTv.setText(String.format("%1$s%2$s%3$s%4$s %5$s",
                    StringUtil.filterNullString(customerBaseInfo.getProvince()),
                    StringUtil.filterNullString(customerBaseInfo.getCity()),
                    StringUtil.filterNullString(customerBaseInfo.getCounty()),
                    StringUtil.filterNullString(customerBaseInfo.getTown()),
                    StringUtil.filterNullString(customerBaseInfo.getDetailAddress())));
        }
        // The row and its arrow image both lead to the same screen, for address editing and for
        // location updating alike.
        binding.addressLayout.setOnClickListener(this::toEditAddress);
        binding.editAddressDetailEnterImg.setOnClickListener(this::toEditAddress);
        binding.refreshLocationEnterLayout.setOnClickListener(this::toRefreshLocation);
        binding.refreshLocationEnterImg.setOnClickListener(this::toRefreshLocation);
    }

    // 编辑地址
    public void toEditAddress(View view) {
        startWithCustomer(CustomerCompanyAddressEditActivity.class);
    }

    // 更新定位
    public void toRefreshLocation(View view) {
        startWithCustomer(CustomerCompanyLocationEditActivity.class);
    }

    /**
     * Passes the id under the same extras key that onCreate reads, so the next screen can load the
     * same customer. Through the listeners set in initView the id passed is never -1.
     */
    private void startWithCustomer(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerInfoId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * MAIN delivery lets the handler touch the view directly. The event text replaces the
     * five-part string with a two-part one, location then detail address, without reloading the
     * record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddressSuccessEvent(UpdateAddressSuccessEvent event) {
        binding.addressTv.setText(String.format("%1$s %2$s",
                StringUtil.filterNullString(event.getLocationString()),
                StringUtil.filterNullString(event.getDetailAddressString())));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key and routing it to goBack keeps hardware back and the on-screen
        // back layout on one path; returning true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(binding.backLayout);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate. Without it the bus would keep this finished
        // activity and keep delivering events to its binding.
        EventBus.getDefault().unregister(this);
    }
}
