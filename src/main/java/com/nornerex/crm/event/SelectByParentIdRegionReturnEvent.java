/*
 * Pairs a BaseResultBean holding a list of RegionItemBean with two int tags, requestId and level.
 * All three stay as constructed unless their setters change them.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class SelectByParentIdRegionReturnEvent {

    private int requestId;
    private BaseResultBean<List<RegionItemBean>> baseResultBean;
    private int level;

    /**
     * Arguments run requestId, then level, then the bean, which differs from the field order. Both
     * ints are stored unchecked, so zero or negative values pass through, and swapping the two
     * ints still compiles.
     */
    public SelectByParentIdRegionReturnEvent(int requestId, int level, BaseResultBean<List<RegionItemBean>> baseResultBean) {
        this.requestId = requestId;
        this.level = level;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<RegionItemBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<RegionItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }


    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
