/*
 * Carries the detail of one coupon application as a mutable bean, with two nested row types:
 * couponApplyHistoryBean rows, one per time span, and AuditApplyLogBean rows, one per approval
 * step. Every value goes in and out through plain accessors, with no validation or derivation, so
 * whatever fills the bean decides its contents. Amounts and coupon tallies are Strings, so nothing
 * here does arithmetic on them; only count is numeric.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * Detail of a coupon application: the customer, coupon, status, the customer's coupon history per time
 * span and the approval log.
 */
public class VoucherDetailInfoBean {

    private String spNo;
    private String applyCode;
    private String applyStatus;
    private String customerName;
    private String customerSeq;
    private String couponType;
    /**
     * Kept as a String, so the amount travels as text. Any sum or comparison needs the caller to
     * parse it first.
     */
    private String couponAmount;
    /**
     * An int, so an unset count reads 0 and cannot be told apart from a real zero.
     */
    private int count;
    private String brandName;
    private String merchantName;
    private String remark;
    /**
     * The setter stores the list it receives as is, and the getter hands back that same reference,
     * so adding to the returned list changes this bean. A bean that was never given a list returns
     * null, not an empty list.
     */
    private List<couponApplyHistoryBean> couponApplyHistoryBoList;
    /**
     * Handled by reference like the history list. The bean keeps the rows in the order the list
     * holds them and never sorts them by createTime.
     */
    private List<AuditApplyLogBean> auditApplyLogBos;

    public String getSpNo() {
        return spNo;
    }

    public void setSpNo(String spNo) {
        this.spNo = spNo;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<couponApplyHistoryBean> getCouponApplyHistoryBoList() {
        return couponApplyHistoryBoList;
    }

    public void setCouponApplyHistoryBoList(List<couponApplyHistoryBean> couponApplyHistoryBoList) {
        this.couponApplyHistoryBoList = couponApplyHistoryBoList;
    }

    public List<AuditApplyLogBean> getAuditApplyLogBos() {
        return auditApplyLogBos;
    }

    public void setAuditApplyLogBos(List<AuditApplyLogBean> auditApplyLogBos) {
        this.auditApplyLogBos = auditApplyLogBos;
    }

    /**
     * Coupons the customer got within one time span (timeLine: "近30天", "近1年" or "全部").
     */
    public static class couponApplyHistoryBean {

        /**
         * As a static nested class, rows can be built without a VoucherDetailInfoBean instance.
         * timeLine is free text here, and nothing stops two rows from having the same span.
         */
        private String timeLine;
        /**
         * The three coupon tallies are Strings, not ints, so a missing tally reads null rather
         * than 0.
         */
        private String discountCoupon;
        private String cashCoupon;
        private String freeShippingCoupon;

        public String getTimeLine() {
            return timeLine;
        }

        public void setTimeLine(String timeLine) {
            this.timeLine = timeLine;
        }

        public String getDiscountCoupon() {
            return discountCoupon;
        }

        public void setDiscountCoupon(String discountCoupon) {
            this.discountCoupon = discountCoupon;
        }

        public String getCashCoupon() {
            return cashCoupon;
        }

        public void setCashCoupon(String cashCoupon) {
            this.cashCoupon = cashCoupon;
        }

        public String getFreeShippingCoupon() {
            return freeShippingCoupon;
        }

        public void setFreeShippingCoupon(String freeShippingCoupon) {
            this.freeShippingCoupon = freeShippingCoupon;
        }
    }

    /**
     * One step of the approval log.
     */
    public static class AuditApplyLogBean {

        /**
         * Like the history rows, this is a static nested class, and all four fields are plain
         * Strings with no check on their values.
         */
        private String approvalAction;
        private String createName;
        /**
         * Stored as text. Sorting log rows by it compares strings, which matches time order only
         * when every value uses the same fixed-width format.
         */
        private String createTime;
        private String description;

        public String getApprovalAction() {
            return approvalAction;
        }

        public void setApprovalAction(String approvalAction) {
            this.approvalAction = approvalAction;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
