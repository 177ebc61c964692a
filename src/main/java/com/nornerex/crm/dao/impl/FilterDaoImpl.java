/*
 * Requests filter dictionaries from the shared network service. Each method forwards one call to
 * the ServiceRetrofitImpl singleton, which the private constructor takes once, and returns
 * nothing, so any dictionary data reaches the caller outside this class. getSingleton hands every
 * caller the same instance.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;

/**
 * 筛选字典数据层
 */
public class FilterDaoImpl {

    /**
     * volatile makes the fully built instance visible to threads that read this field in the
     * unsynchronized first check of getSingleton.
     */
    private static volatile FilterDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private FilterDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static FilterDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (FilterDaoImpl.class) {
                if (singleton == null) {
                    singleton = new FilterDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * This is the one generic lookup: the caller names the dictionary by typeCode, while every
     * other method here asks for one fixed dictionary.
     */
    public void getDict(String typeCode) {
        serviceInterface.getDict(typeCode);
    }

    public void getCustomerLevel() {
        serviceInterface.getCustomerLevel();
    }

    public void getCustomerStatus() {
        serviceInterface.getCustomerStatus();
    }

    public void getWillOverPayTypeDict() {
        serviceInterface.getWillOverPayTypeDict();
    }

    public void getContractSupplierType() {
        serviceInterface.getContractSupplierType();
    }

    public void getCustomerContractStatus() {
        serviceInterface.getCustomerContractStatus();
    }

    public void getCustomerCreditTypeStatus() {
        serviceInterface.getCustomerCreditTypeStatus();
    }

    public void getCustomerInvoiceStatus() {
        serviceInterface.getCustomerInvoiceStatus();
    }

    public void getCustomerInvoiceType() {
        serviceInterface.getCustomerInvoiceType();
    }

    public void getCustomerLevelRiseAndFall() {
        serviceInterface.getCustomerLevelRiseAndFall();
    }

    public void getCustomerSource() {
        serviceInterface.getCustomerSource();
    }

    public void getMemberStatus() {
        serviceInterface.getMemberStatus();
    }

    public void getRegionLevel() {
        serviceInterface.getRegionLevel();
    }

    public void getSupplierContractStatus() {
        serviceInterface.getSupplierContractStatus();
    }
}
