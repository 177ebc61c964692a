/*
 * Carries one chosen CustomerLevelEnum constant, so a level selection reaches receivers as one
 * event.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.enums.CustomerLevelEnum;

public class CustomerLevelSelectEvent {

    /**
     * Can be null if the constructor or setter is given null.
     */
    private CustomerLevelEnum customerLevelEnum;

    public CustomerLevelSelectEvent(CustomerLevelEnum customerLevelEnum) {
        this.customerLevelEnum = customerLevelEnum;
    }

    public CustomerLevelEnum getCustomerLevelEnum() {
        return customerLevelEnum;
    }

    public void setCustomerLevelEnum(CustomerLevelEnum customerLevelEnum) {
        this.customerLevelEnum = customerLevelEnum;
    }
}
