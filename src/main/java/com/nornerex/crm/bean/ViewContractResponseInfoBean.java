/*
 * Wraps one URL string, which is null until set and not checked for form.
 */
package com.nornerex.crm.bean;

/**
 * Link to view a contract.
 */
public class ViewContractResponseInfoBean {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
