/*
 * Gives access to two region trees kept in MyApplication and to the requests that load region
 * data. getRegion and getAreaRegionList only read what MyApplication holds at that moment, so they
 * show new data only after the matching request has been answered. requestRegion,
 * getAreaTreeByBusinessData and selectByParentId return nothing.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.List;

/**
 * 地区数据层
 */
public class RegionDaoImpl implements RegionDao {

    private static volatile RegionDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private RegionDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static RegionDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (RegionDaoImpl.class) {
                if (singleton == null) {
                    singleton = new RegionDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * The region tree is kept in MyApplication, where ServiceRetrofitImpl.getRegion stores it.
     */
    @Override
    public List<RegionItemBean> getRegion() {
        return MyApplication.getApplication().getRegionDataBeanList();
    }

    @Override
    public void requestRegion() {
        // Returns before any data arrives; read the tree later through getRegion.
        serviceInterface.getRegion();
    }

    /**
     * 业务区域树，由getAreaTreeByBusinessData的返回存入MyApplication
     */
    public List<RegionItemBean> getAreaRegionList() {
        return MyApplication.getApplication().getAreaRegionList();
    }

    /**
     * ServiceDaoImpl exposes the same service call under the same name.
     */
    public void getAreaTreeByBusinessData() {
        serviceInterface.getAreaTreeByBusinessData();
    }

    /**
     * level and parentId are forwarded unchanged, both as primitives that are always sent.
     */
    public void selectByParentId(int level, int parentId) {
        serviceInterface.selectByParentId(level, parentId);
    }
}
