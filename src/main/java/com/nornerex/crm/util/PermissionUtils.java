/*
 * Checks a list of runtime permissions. If any are not granted, it shows one toast naming them and
 * requests them all at once.
 */
package com.nornerex.crm.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.constant.CommonConstant;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 权限检查
 */
public class PermissionUtils {

    private static final int REQUEST_CODE_PERMISSION_WHEN_DISABLE = 10100;

    /**
     * 检查权限；有未开启的权限时提示并发起申请
     *
     * @return 全部已开启时为 true；否则为 false (申请已发出，用户授权后需重新操作)
     */
    public static boolean requestPermissionWhenDisable(Activity activity, List<PermissionInfoBean> permissionInfoBeans) {
        if (activity == null || permissionInfoBeans == null) {
            return false;
        }
        List<String> disabled = new ArrayList<>();
        // Warnings go into an insertion-ordered set, so permissions that share a warning text name
        // it only once, in list order.
        Set<String> warnings = new LinkedHashSet<>();
        for (PermissionInfoBean bean : permissionInfoBeans) {
            // Entries that are null or have no permission name are skipped.
            if (bean == null || bean.getName() == null) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, bean.getName()) != PackageManager.PERMISSION_GRANTED) {
                disabled.add(bean.getName());
                warnings.add(StringUtil.filterNullString(bean.getWarningString()));
            }
        }
        if (disabled.isEmpty()) {
            return true;
        }
        StringBuilder message = new StringBuilder();
        for (String warning : warnings) {
            if (!warning.isEmpty()) {
                // Non-empty warnings are joined with "、": warnings A, B and an empty one give
                // "请开启A、B权限".
                message.append(message.length() == 0 ? "" : "、").append(warning);
            }
        }
        ToastUtil.showInfo(activity, "请开启" + message + "权限", CommonConstant.TOAST_SHOW_TIME);
        // The result arrives in the activity's permission callback under code 10100; this method
        // has already returned false by then.
        ActivityCompat.requestPermissions(activity, disabled.toArray(new String[0]), REQUEST_CODE_PERMISSION_WHEN_DISABLE);
        return false;
    }
}
