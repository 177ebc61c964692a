/*
 * Holds an error's result code and message as strings, so even a numeric code is compared as text,
 * and either value is null until set.
 */
package com.nornerex.crm.bean;

/**
 * Code and message of an error answer.
 */
public class NetErrorInfoBean {

    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
