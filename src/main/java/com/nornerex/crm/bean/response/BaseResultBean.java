/*
 * Wraps a payload of type T together with the code and message that report how the call went.
 */
package com.nornerex.crm.bean.response;

/**
 * Envelope of every server answer: resultCode "0" means success, "6" an invalid token;
 * resultMsg is the text shown to the user; resultData carries the payload.
 */
public class BaseResultBean<T> {

    /**
     * The code is a String, so compare it with equals, as in "0".equals(getResultCode()), which
     * also returns false without error when the code is null.
     */
    private String resultCode;
    private String resultMsg;
    private T resultData;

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

    public T getResultData() {
        return resultData;
    }
}
