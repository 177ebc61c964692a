/*
 * Carries one JsCallAndroidMethodInfoBean, set at construction and replaceable through the setter.
 * The getter returns the same reference with no copy.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.JsCallAndroidMethodInfoBean;

public class JsCallAndroidEvent {

    private JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean;

    /**
     * A null bean is accepted here and later returned as null by the getter.
     */
    public JsCallAndroidEvent(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        this.jsCallAndroidMethodInfoBean = jsCallAndroidMethodInfoBean;
    }

    public JsCallAndroidMethodInfoBean getJsCallAndroidMethodInfoBean() {
        return jsCallAndroidMethodInfoBean;
    }

    public void setJsCallAndroidMethodInfoBean(JsCallAndroidMethodInfoBean jsCallAndroidMethodInfoBean) {
        this.jsCallAndroidMethodInfoBean = jsCallAndroidMethodInfoBean;
    }
}
