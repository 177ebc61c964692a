/*
 * Defines five constants, each paired with a fixed lowercase string returned by getName.
 */
package com.nornerex.crm.enums;

public enum ValidationImageType {
    REGISTER("register"),FIND_PASSWORD("find_password"),ADVANCE_PAYMENT("advance_payment"),BALANCE_EXEMPT_SMS("balance_exempt_sms"),PAYMENT_PASSWORD("payment_password");

    /**
     * Differs from Enum.name(): for FIND_PASSWORD this field holds find_password, while name()
     * gives FIND_PASSWORD.
     */
    private String name;

    ValidationImageType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
