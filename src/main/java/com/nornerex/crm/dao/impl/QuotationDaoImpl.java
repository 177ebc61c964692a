/*
 * Keeps the quotation being edited and its supporting lists in one shared instance, with no
 * network access of its own. Screens read and change these objects through the getters. The
 * permission map is rebuilt from MyApplication every time it is requested.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.DeliveryCompanyAndPriceInfoBean;
import com.nornerex.crm.bean.DeliveryModeInfoBean;
import com.nornerex.crm.bean.QuotationCouponInfoBean;
import com.nornerex.crm.bean.QuotationFreightInfoBean;
import com.nornerex.crm.bean.request.QuotationAddressBean;
import com.nornerex.crm.bean.request.QuotationInfoBean;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 报价单数据层：当前编辑的报价单及其地址、配送、优惠券数据
 */
public class QuotationDaoImpl {

    /**
     * Public so Kotlin callers can use QuotationDaoImpl.singleton once getSingleton() has run.
     */
    public static volatile QuotationDaoImpl singleton = null;

    /**
     * This starts as an empty bean, so the getter is non-null until a setter call passes null.
     * Coupon and freight info start as null instead.
     */
    private QuotationInfoBean quotationInfoBean = new QuotationInfoBean();
    private QuotationCouponInfoBean quotationCouponInfoBean = null;
    private QuotationFreightInfoBean quotationFreightInfoBean = null;
    /**
     * These lists have no setters. Callers fill and clear the same list objects, and every getter
     * call returns that one instance.
     */
    private List<QuotationAddressBean> addressBeanList = new ArrayList<>();
    private List<DeliveryModeInfoBean> deliveryModeList = new ArrayList<>();
    private List<DeliveryCompanyAndPriceInfoBean> deliveryCompanyAndPriceInfoBeanList = new ArrayList<>();
    private HashMap<String, String> userPermissionMap = new HashMap<>();

    private QuotationDaoImpl() {
    }

    /**
     * double-check
     */
    public static QuotationDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (QuotationDaoImpl.class) {
                if (singleton == null) {
                    singleton = new QuotationDaoImpl();
                }
            }
        }
        return singleton;
    }

    public QuotationInfoBean getQuotationInfoBean() {
        return quotationInfoBean;
    }

    public void setQuotationInfoBean(QuotationInfoBean quotationInfoBean) {
        this.quotationInfoBean = quotationInfoBean;
    }

    public QuotationCouponInfoBean getQuotationCouponInfoBean() {
        return quotationCouponInfoBean;
    }

    public void setQuotationCouponInfoBean(QuotationCouponInfoBean quotationCouponInfoBean) {
        this.quotationCouponInfoBean = quotationCouponInfoBean;
    }

    public QuotationFreightInfoBean getQuotationFreightInfoBean() {
        return quotationFreightInfoBean;
    }

    public void setQuotationFreightInfoBean(QuotationFreightInfoBean quotationFreightInfoBean) {
        this.quotationFreightInfoBean = quotationFreightInfoBean;
    }

    public List<QuotationAddressBean> getAddressBeanList() {
        return addressBeanList;
    }

    public List<DeliveryModeInfoBean> getDeliveryModeList() {
        return deliveryModeList;
    }

    public List<DeliveryCompanyAndPriceInfoBean> getDeliveryCompanyAndPriceInfoBeanList() {
        return deliveryCompanyAndPriceInfoBeanList;
    }

    /**
     * The signed-in user's permission tags (those MyApplication holds from the permission check),
     * keyed by tag, e.g. "quotation-add".
     */
    public HashMap<String, String> getUserPermissionMap() {
        // The map is cleared and refilled on each call, and the same instance is returned, so a
        // map obtained earlier changes too. For example, tags ["a","b","a"] give {a=a, b=b}, and a
        // null tag list leaves the map empty.
        userPermissionMap.clear();
        List<String> permissionTags = MyApplication.getApplication().getPermissionTags();
        if (permissionTags != null) {
            for (String permissionTag : permissionTags) {
                userPermissionMap.put(permissionTag, permissionTag);
            }
        }
        return userPermissionMap;
    }
}
