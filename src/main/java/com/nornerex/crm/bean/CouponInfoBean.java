/*
 * Holds a coupon's id, amount and expiry text; all three are object types, so any of them can be
 * null.
 */
package com.nornerex.crm.bean;

/**
 * A coupon a quotation can use; id -1 is the local "do not use" entry.
 */
public class CouponInfoBean {

    /**
     * Boxed Long, so the test id == -1 unboxes and throws NullPointerException when id is null,
     * while Long.valueOf(-1).equals(id) just returns false.
     */
    private Long id;
    private Double couponAmount;
    private String expireDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }
}
