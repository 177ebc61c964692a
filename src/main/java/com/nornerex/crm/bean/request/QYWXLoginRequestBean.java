/*
 * Wraps one user id String, which must be passed to the constructor because there is no
 * no-argument constructor.
 */
package com.nornerex.crm.bean.request;

public class QYWXLoginRequestBean {

    private String qyWeixinUserId;

    public QYWXLoginRequestBean(String qyWeixinUserId) {
        this.qyWeixinUserId = qyWeixinUserId;
    }

    public String getQyWeixinUserId() {
        return qyWeixinUserId;
    }

    public void setQyWeixinUserId(String qyWeixinUserId) {
        this.qyWeixinUserId = qyWeixinUserId;
    }
}
