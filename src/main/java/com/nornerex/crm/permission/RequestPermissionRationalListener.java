package com.nornerex.crm.permission;

/**
 * 权限说明回调：在向用户解释为什么需要该权限后调用 nextAction.next(...) 继续
 */
public interface RequestPermissionRationalListener {

    /**
     * @param permission 需要说明的权限
     * @param alwaysDeny 为 true 表示用户已选择"不再询问"(申请后仍被拒绝)；false 表示申请前需要说明
     * @param nextAction 继续流程
     */
    void onRequestPermissionRational(String permission, boolean alwaysDeny, NextAction nextAction);
}
