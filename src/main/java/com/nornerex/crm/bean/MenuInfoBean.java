/*
 * Wraps a single tag string; an entry whose tag was never set returns null from getMenuTag.
 */
package com.nornerex.crm.bean;

/**
 * One menu entry the user may reach; menuTag is the permission tag the screens look up.
 */
public class MenuInfoBean {

    private String menuTag;

    public String getMenuTag() {
        return menuTag;
    }

    public void setMenuTag(String menuTag) {
        this.menuTag = menuTag;
    }
}
