package com.nornerex.crm.event;

/**
 * 新建计划成功消息
 */
public class SaveVisitingPlanSuccessEvent {
    // 不携带任何信息 仅仅代表当前事件触发
}
