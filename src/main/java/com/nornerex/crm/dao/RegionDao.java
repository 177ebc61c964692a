package com.nornerex.crm.dao;

import com.nornerex.crm.bean.RegionItemBean;
import java.util.List;

/**
 * 地区数据层
 */
public interface RegionDao {

    /**
     * 已缓存的省市县乡数据，未请求过时为null
     */
    List<RegionItemBean> getRegion();

    /**
     * 请求省市县乡数据
     */
    void requestRegion();
}
