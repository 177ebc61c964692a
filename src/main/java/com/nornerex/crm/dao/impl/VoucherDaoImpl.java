/*
 * Forwards voucher requests to the shared ServiceInterface from ServiceRetrofitImpl and keeps one
 * audit-status list for screens to share. All access goes through the double-checked getSingleton,
 * so every caller sees the same list and the same service.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.request.VoucherApplyRequestBean;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * 代金券数据层
 */
public class VoucherDaoImpl {

    /**
     * Audit status dictionary; the screens fill it from GetCouponUseAuditStatusResponseEvent and
     * read it to name each status.
     */
    private List<FilterBean> voucherStatusList = new ArrayList<>();

    /**
     * volatile lets the unlocked check in getSingleton see only a fully built instance.
     */
    private static volatile VoucherDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private VoucherDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static VoucherDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (VoucherDaoImpl.class) {
                if (singleton == null) {
                    singleton = new VoucherDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns the list itself, not a copy, so entries added by one screen are seen by every other.
     */
    public List<FilterBean> getVoucherStatusList() {
        return voucherStatusList;
    }

    public void getCouponUseAuditStatus() {
        serviceInterface.getCouponUseAuditStatus();
    }

    public void getCouponUseApplyList(Integer pageNum, Integer customerInfoId, List<Integer> statusList) {
        // statusList is forwarded as given; this class neither filters nor copies it.
        serviceInterface.getCouponUseApplyList(pageNum, customerInfoId, statusList);
    }

    public void getCouponApplyDetail(Integer applyId) {
        serviceInterface.getCouponApplyDetail(applyId);
    }

    public void getCouponTypeDictList() {
        serviceInterface.getCouponTypeDictList();
    }

    public void getBrandList(Integer pageNum, Integer pageSize, String brandName) {
        serviceInterface.getBrandList(pageNum, pageSize, brandName);
    }

    public void saveCouponApply(VoucherApplyRequestBean voucherApplyRequestBean) {
        serviceInterface.saveCouponApply(voucherApplyRequestBean);
    }
}
