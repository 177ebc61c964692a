package com.nornerex.crm.bean.response;

/**
 * Enterprise data of a contract party; no member is read by the code present.
 */
public class EnterpriseInfoBean {
}
