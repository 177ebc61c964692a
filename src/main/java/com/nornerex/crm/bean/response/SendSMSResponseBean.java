package com.nornerex.crm.bean.response;

/**
 * 发送短信响应实体类
 */
public class SendSMSResponseBean {
}
