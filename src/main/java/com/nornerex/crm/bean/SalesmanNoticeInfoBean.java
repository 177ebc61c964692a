/*
 * Holds one notice row as two strings, with the snake_case names kept unchanged in both the fields
 * and the accessors.
 */
package com.nornerex.crm.bean;

/**
 * One name/value row of the to-do notices; both parts come as text.
 */
public class SalesmanNoticeInfoBean {

    private String param_name;
    /**
     * Text even when it holds a number, so callers parse it themselves.
     */
    private String param_value;

    public String getParam_name() {
        return param_name;
    }

    public void setParam_name(String param_name) {
        this.param_name = param_name;
    }

    public String getParam_value() {
        return param_value;
    }

    public void setParam_value(String param_value) {
        this.param_value = param_value;
    }
}
