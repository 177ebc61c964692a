/*
 * Holds the chat service's login identity for the auto-login flow in one process-wide instance.
 * requestEMTokenAutoLogin only starts the request, and the username and token read null until
 * setEmUserTokenInfoBean is given the result. Goods paging queries are passed straight to the
 * shared ServiceInterface.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.EMUserTokenInfoBean;
import com.nornerex.crm.bean.request.EMQueryOrderListRequestBean;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;

/**
 * 环信聊天数据层
 */
public class EMChatDaoImpl {

    /**
     * Set by ServiceRetrofitImpl.userTokenAutoRegister before UserTokenAutoRegisterResponseEvent is
     * posted.
     */
    private EMUserTokenInfoBean emUserTokenInfoBean = null;

    /**
     * volatile lets double-checked locking publish a fully constructed instance.
     */
    private static volatile EMChatDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private EMChatDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static EMChatDaoImpl getSingleton() {
        // The outer check skips locking once built, and the inner check stops a second instance.
        if (singleton == null) {
            synchronized (EMChatDaoImpl.class) {
                if (singleton == null) {
                    singleton = new EMChatDaoImpl();
                }
            }
        }
        return singleton;
    }

    public void setEmUserTokenInfoBean(EMUserTokenInfoBean emUserTokenInfoBean) {
        // Passing null makes both getters return null again.
        this.emUserTokenInfoBean = emUserTokenInfoBean;
    }

    public String getEMUserName() {
        // Null when no token bean has been stored, so callers must handle null before logging in.
        return emUserTokenInfoBean == null ? null : emUserTokenInfoBean.getUsername();
    }

    public String getEMToken() {
        return emUserTokenInfoBean == null ? null : emUserTokenInfoBean.getAccessToken();
    }

    /**
     * 获取环信用户名和token，用于自动登录
     */
    public void requestEMTokenAutoLogin() {
        // Returns at once. The username and token become available only after the response bean is
        // stored.
        serviceInterface.userTokenAutoRegister();
    }

    public void queryGoodsByPage(EMQueryOrderListRequestBean bean) {
        serviceInterface.queryGoodsByPage(bean);
    }
}
