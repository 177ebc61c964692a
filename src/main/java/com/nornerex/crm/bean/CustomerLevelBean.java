/*
 * Pairs a CustomerLevelEnum value with a selection flag, and the one-argument constructor starts
 * the pair unselected.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.enums.CustomerLevelEnum;

public class CustomerLevelBean {

    private CustomerLevelEnum customerLevelEnum;

    private boolean select;

    public CustomerLevelBean(CustomerLevelEnum customerLevelEnum) {
        this(customerLevelEnum, false);
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null here throws a
     * NullPointerException.
     */
    public CustomerLevelBean(CustomerLevelEnum customerLevelEnum, Boolean selected) {
        this.customerLevelEnum = customerLevelEnum;
        this.select = selected;
    }

    public CustomerLevelEnum getCustomerLevelEnum() {
        return customerLevelEnum;
    }

    public void setCustomerLevelEnum(CustomerLevelEnum customerLevelEnum) {
        this.customerLevelEnum = customerLevelEnum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
