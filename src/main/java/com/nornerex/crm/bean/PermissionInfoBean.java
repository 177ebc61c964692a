/*
 * Pairs a name with the warning text for a check that did not pass; the only constructor takes
 * both values, and the setters can replace either one afterwards.
 */
package com.nornerex.crm.bean;

/**
 * 说明：没有通过权限检测的对象
 */

public class PermissionInfoBean {

    private String name;
    private String warningString;

    public PermissionInfoBean(String name, String warningString) {
        this.name = name;
        this.warningString = warningString;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWarningString() {
        return warningString;
    }

    public void setWarningString(String warningString) {
        this.warningString = warningString;
    }
}
