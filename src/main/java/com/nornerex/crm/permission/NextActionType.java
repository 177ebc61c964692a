package com.nornerex.crm.permission;

/**
 * 权限说明处理后的下一步
 */
public enum NextActionType {
    /**
     * 继续申请流程
     */
    NEXT
}
