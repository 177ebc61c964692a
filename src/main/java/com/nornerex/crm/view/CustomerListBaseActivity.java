/*
 * Provides shared behavior for customer list screens. On creation it asks the ServiceDaoImpl
 * singleton for the salesman and service staff lists. It also offers phone dialing: callPhone
 * rejects empty numbers and checks call permission, then dialPhone opens the system dialer.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

import java.util.ArrayList;

public class CustomerListBaseActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        ServiceDaoImpl.getSingleton().getServiceStaffList();
    }

    /**
     * 拨打电话，先检查拨号权限
     *
     * @param number 待拨打的电话号码
     */
    public void callPhone(String number) {
        // The number is checked after StringUtil.filterNullString, and an empty result shows a
        // toast and stops.
        if ("".equals(StringUtil.filterNullString(number))) {
            ToastUtil.showInfo(this, "电话号码为空", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        ArrayList<PermissionInfoBean> requestPermissionMaps = new ArrayList<>();
        //拨打电话
        requestPermissionMaps.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));

        // When the permission helper returns false, the call is abandoned. Nothing in this method
        // retries after the permission outcome.
        if (!PermissionUtils.requestPermissionWhenDisable(this, requestPermissionMaps)) {
            return;
        }

        dialPhone(StringUtil.filterNullString(number));
    }

    /**
     * 跳转到拨号页面
     *
     * @param number 拨打的电话号码
     */
    public void dialPhone(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call. For example, "10086" becomes the URI "tel:10086".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }
}
