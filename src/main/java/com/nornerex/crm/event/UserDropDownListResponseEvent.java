/*
 * Wraps a BaseResultBean whose payload is a List of FilterBean, set in the constructor and exposed
 * through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class UserDropDownListResponseEvent {

    private BaseResultBean<List<FilterBean>> baseResultBean;

    public UserDropDownListResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        // Calls the Object constructor explicitly, which Java would do anyway; the bean is then
        // kept by reference.
        super();
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
