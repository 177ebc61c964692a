/*
 * Holds a success flag and a code string, each set on its own.
 */
package com.nornerex.crm.bean;

/**
 * Result of asking for a payment QR code: flag tells success, code is the code's picture.
 */
public class RpcPayInfoBean {

    /**
     * Defaults to false, so an unset result reads as failure, and code is not cleared when flag is
     * false.
     */
    private boolean flag;
    private String code;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
