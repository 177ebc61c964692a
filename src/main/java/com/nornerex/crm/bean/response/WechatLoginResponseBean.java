package com.nornerex.crm.bean.response;

/**
 * Answer of the WeChat login; no member is read by the code present.
 */
public class WechatLoginResponseBean {
}
