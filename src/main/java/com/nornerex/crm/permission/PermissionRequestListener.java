package com.nornerex.crm.permission;

import java.util.Map;

/**
 * 权限申请结果回调
 */
public interface PermissionRequestListener {

    /**
     * 申请流程结束，给出每个权限的结果
     */
    void onGrant(Map<String, GrantResult> grantResults);

    /**
     * 有权限被永久拒绝(不再询问)且没有说明回调让流程继续时调用
     *
     * @param permission 被永久拒绝的权限
     */
    void onCancel(String permission);
}
