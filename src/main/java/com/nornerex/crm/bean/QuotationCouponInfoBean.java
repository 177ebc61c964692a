/*
 * Keeps CouponInfoBean entries in three lists, one each for cash, discount and free-shipping
 * coupons, with plain accessors. The lists start null, and each setter keeps the given list itself
 * rather than a copy. Nothing here stops one coupon from appearing in more than one list.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class QuotationCouponInfoBean {
    private List<CouponInfoBean> cashCoupons;
    private List<CouponInfoBean> discountCoupons;
    private List<CouponInfoBean> freeShippingCoupons;

    public List<CouponInfoBean> getCashCoupons() {
        return cashCoupons;
    }

    public void setCashCoupons(List<CouponInfoBean> cashCoupons) {
        this.cashCoupons = cashCoupons;
    }

    public List<CouponInfoBean> getDiscountCoupons() {
        return discountCoupons;
    }

    public void setDiscountCoupons(List<CouponInfoBean> discountCoupons) {
        this.discountCoupons = discountCoupons;
    }

    public List<CouponInfoBean> getFreeShippingCoupons() {
        return freeShippingCoupons;
    }

    public void setFreeShippingCoupons(List<CouponInfoBean> freeShippingCoupons) {
        this.freeShippingCoupons = freeShippingCoupons;
    }
}
