/*
 * Pairs a result bean holding a list of strings with an int page type, so receivers can match the
 * result to the page that asked for it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class CheckPermissionResponseEvent {

    private BaseResultBean<List<String>> baseResultBean;

    /**
     * Any int is kept unchecked; this class assigns no meaning to specific values.
     */
    private int pageType;

    /**
     * Takes pageType first and the result second, the reverse order of the getters and of similar
     * two-field events here.
     */
    public CheckPermissionResponseEvent(int pageType, BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.pageType = pageType;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }
}
