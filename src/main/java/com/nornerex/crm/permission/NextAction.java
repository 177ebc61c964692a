/*
 * Callback that a rationale handler calls to let the permission flow continue.
 */
package com.nornerex.crm.permission;

/**
 * 由权限说明回调持有；调用 next 后申请流程才继续，不调用则流程停止
 */
public interface NextAction {
    void next(NextActionType nextActionType);
}
