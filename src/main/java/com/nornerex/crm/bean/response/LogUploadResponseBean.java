package com.nornerex.crm.bean.response;

/**
 * Answer of the crash-report upload; no member is read.
 */
public class LogUploadResponseBean {
}
