/*
 * Answers questions about the signed-in user from the state MyApplication holds, and forwards
 * account and payment requests to the network service. isLogin, getUserId, isSalesman and
 * isCustomerServer read local state only and return at once; the other methods send requests and
 * return nothing. Until base user info is stored, both role checks return false and getUserId
 * falls back to getCustomerInfoId.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.StringUtil;
import java.util.Arrays;
import java.util.List;

/**
 * 登录用户数据层
 */
public class PersonalDaoImpl {

    /**
     * Position codes of managers. Like VisitingRecordNormalActivity, a manager is treated as
     * neither salesman nor customer server, so every filter stays visible.
     */
    private static final List<String> MANAGER_POSITION_CODES = Arrays.asList("014001", "014002", "014003", "014005");
    /**
     * Office 3 hides the customer-service filter and office 4 the salesman filter
     * (VisitingRecordNormalActivity), the same rule isSalesman/isCustomerServer callers follow.
     */
    private static final int OFFICE_CUSTOMER_SERVER = 3;
    private static final int OFFICE_SALESMAN = 4;

    private static volatile PersonalDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private PersonalDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static PersonalDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (PersonalDaoImpl.class) {
                if (singleton == null) {
                    singleton = new PersonalDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * A login is held while the saved user name and access token are both present, the two
     * values every request sends (MyApplication.getAccessTokenString). Logging out removes the
     * token.
     */
    public boolean isLogin() {
        MyApplication application = MyApplication.getApplication();
        // Both values first go through StringUtil.filterNullString and are then compared with the
        // empty string. If either one is empty, the result is false.
        return !"".equals(StringUtil.filterNullString(application.getLoginUserName()))
                && !"".equals(StringUtil.filterNullString(application.getToken()));
    }

    /**
     * Id of the signed-in user: from the base user info once loaded, otherwise the id saved at
     * login.
     */
    public int getUserId() {
        BaseUserInfo baseUserInfo = MyApplication.getApplication().getBaseUserInfo();
        if (baseUserInfo != null) {
            return baseUserInfo.getUserId();
        }
        return MyApplication.getApplication().getCustomerInfoId();
    }

    public boolean isSalesman() {
        return isOfficeMember(OFFICE_SALESMAN);
    }

    public boolean isCustomerServer() {
        return isOfficeMember(OFFICE_CUSTOMER_SERVER);
    }

    private boolean isOfficeMember(int officeId) {
        BaseUserInfo baseUserInfo = MyApplication.getApplication().getBaseUserInfo();
        // Managers are excluded before the office is compared. For example, office 4 with position
        // 014002 gives false, while office 4 with any code outside the list makes isSalesman true.
        // A null position code is not in the list, so it goes on to the office check.
        if (baseUserInfo == null || MANAGER_POSITION_CODES.contains(baseUserInfo.getPositionDictCode())) {
            return false;
        }
        // Only an exact office match counts, so office 3 makes isCustomerServer true and
        // isSalesman false.
        return baseUserInfo.getOfficeId() == officeId;
    }

    /**
     * 获取登录用户信息，结果由GetBaseUserInfoResponseEvent返回
     */
    public void getBaseUserInfo() {
        serviceInterface.getBaseUserInfo();
    }

    /**
     * Only forwards the request; this method does not clear the stored token itself.
     */
    public void logOut() {
        serviceInterface.logOut();
    }

    /**
     * 短信验证码登录，结果由LoginSuccessResponseEvent返回
     */
    public void login(String account, String deviceId, String code, String password) {
        serviceInterface.login(account, deviceId, code, password);
    }

    /**
     * 免短信登录，结果由LoginNoSMSSuccessResponseEvent返回
     */
    public void loginNoSms(String account, String deviceId, String password) {
        serviceInterface.loginNoSms(account, deviceId, password);
    }

    public void sendLoginSms(String username) {
        serviceInterface.sendLoginSms(username);
    }

    public void resetPassWord(int customerInfoId, String password) {
        serviceInterface.resetPassWord(customerInfoId, password);
    }

    public void saveCustomerCost(int customerId, double payAmount, int payType) {
        serviceInterface.saveCustomerCost(customerId, payAmount, payType);
    }

    /**
     * The amount travels as a double and is forwarded without rounding.
     */
    public void rpcPay(double payAmount, String orderId, int orderType) {
        serviceInterface.rpcPay(payAmount, orderId, orderType);
    }
}
