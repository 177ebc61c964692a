/*
 * Unlike the other classes here, carries a GetValidationImageResponseBean directly with no
 * BaseResultBean wrapper. The field is package-private and is read and written through
 * getGetValidationImageResponseBean and its setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.GetValidationImageResponseBean;

public class GetValidationImageResponseEvent {
    GetValidationImageResponseBean getValidationImageResponseBean;

    /**
     * Stores the reference as passed, so a null bean stays null.
     */
    public GetValidationImageResponseEvent(GetValidationImageResponseBean getValidationImageResponseBean) {
        this.getValidationImageResponseBean = getValidationImageResponseBean;
    }

    public GetValidationImageResponseBean getGetValidationImageResponseBean() {
        return getValidationImageResponseBean;
    }

    public void setGetValidationImageResponseBean(GetValidationImageResponseBean getValidationImageResponseBean) {
        this.getValidationImageResponseBean = getValidationImageResponseBean;
    }
}
