/*
 * Carries a coupon request as one recipient customer id plus a list of VoucherBean entries, each
 * giving amount, count, type, supplier, brands and recipients for one kind of coupon. The class
 * has plain getters and setters only. Nothing links the outer customerInfoId to the
 * customerInfoIds list inside each entry.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

//申请优惠券的实体类
public class VoucherApplyRequestBean {
    private int customerInfoId; //接收人客户ID

    /**
     * Each element is an independent VoucherBean. The list is null until set, and an empty list
     * carries no coupons.
     */
    private List<VoucherBean> applyCoupons;
    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public List<VoucherBean> getApplyCoupons() {
        return applyCoupons;
    }

    public void setApplyCoupons(List<VoucherBean> applyCoupons) {
        this.applyCoupons = applyCoupons;
    }

    /**
     * Most numeric fields are boxed, so an unset amount, count, supplier or threshold reads null.
     * couponType is a primitive int and reads 0 when unset, which is none of the listed types.
     */
    public static class VoucherBean {
        /**
         * Brands can be carried both as JSON text and as a list. These are separate fields, and
         * setting one does not update the other.
         */
        private String brandIdJson; //供应商品牌ID json
        private List<Integer> brandIds; //供应商品牌ID List
        private Double couponAmount; //优惠券面额/领取购物金额
        private Integer couponCount; //优惠券数量
        private int couponType; //优惠券类型：1:注册赠送，2:申请领取，3:大促活动，4:老客户回流，5:新人首购，6:满赠
        /**
         * Holds several recipients per entry alongside the single customerInfoId on the outer
         * bean; the two are stored independently.
         */
        private List<Integer> customerInfoIds; //接收人客户ID List
        private Integer merchantId; //供应商ID
        private Double purchaseAmount; //使用购物金额，不填就是无门槛券
        private String remark; //原因说明

        public String getBrandIdJson() {
            return brandIdJson;
        }

        public void setBrandIdJson(String brandIdJson) {
            this.brandIdJson = brandIdJson;
        }

        public List<Integer> getBrandIds() {
            return brandIds;
        }

        public void setBrandIds(List<Integer> brandIds) {
            this.brandIds = brandIds;
        }

        public Double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(Double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public Integer getCouponCount() {
            return couponCount;
        }

        public void setCouponCount(Integer couponCount) {
            this.couponCount = couponCount;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public List<Integer> getCustomerInfoIds() {
            return customerInfoIds;
        }

        public void setCustomerInfoIds(List<Integer> customerInfoIds) {
            this.customerInfoIds = customerInfoIds;
        }

        public Integer getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Integer merchantId) {
            this.merchantId = merchantId;
        }

        public Double getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setPurchaseAmount(Double purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
