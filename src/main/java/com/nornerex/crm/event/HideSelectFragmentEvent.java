/*
 * Carries one String selectFragmentType, set by the constructor and replaceable by the setter.
 */
package com.nornerex.crm.event;

public class HideSelectFragmentEvent {

    /**
     * selectFragmentType 标识关闭哪个类型弹窗
     */
    private String selectFragmentType;

    /**
     * No check is made, so null or an empty string is stored and returned as given.
     */
    public HideSelectFragmentEvent(String selectFragmentType) {
        this.selectFragmentType = selectFragmentType;
    }

    public String getSelectFragmentType() {
        return selectFragmentType;
    }

    public void setSelectFragmentType(String selectFragmentType) {
        this.selectFragmentType = selectFragmentType;
    }
}
