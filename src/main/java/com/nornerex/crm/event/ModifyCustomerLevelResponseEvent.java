/*
 * Pairs an int level with a BaseResultBean whose payload is an untyped Object. The level is kept
 * alongside the result rather than read from it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ModifyCustomerLevelResponseEvent {
    /**
     * Any int is accepted; neither the constructor nor the setter checks its range.
     */
    private int level;
    private BaseResultBean<Object> baseResultBean;

    public ModifyCustomerLevelResponseEvent(int level, BaseResultBean<Object> baseResultBean) {
        this.level = level;
        this.baseResultBean = baseResultBean;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
