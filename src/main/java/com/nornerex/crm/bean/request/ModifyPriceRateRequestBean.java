/*
 * Carries a price-coefficient change for one customer: the customer id, an overall coefficient
 * with its type code, and a list of per-material-group coefficients. Each list entry is a nested
 * PriceRateInfoBean that can only be built through its three-argument constructor. The class
 * stores values and does no checks or arithmetic with the coefficients.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class ModifyPriceRateRequestBean {

    /**
     * Primitive long, so an unset id reads as 0, never null.
     */
    private long customerInfoId;
    /**
     * Boxed Double, so it can be left null, unlike the primitive priceCoeff in each group entry.
     */
    private Double priceTypeCoeff;
    /**
     * Primitive int code; unset reads as 0.
     */
    private int priceCoeffType;
    /**
     * Stored by reference; the setter does not copy or filter the list.
     */
    private List<PriceRateInfoBean> customerPriceCoeffMaterialGroupBoList;

    public long getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(long customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public int getPriceCoeffType() {
        return priceCoeffType;
    }

    public void setPriceCoeffType(int priceCoeffType) {
        this.priceCoeffType = priceCoeffType;
    }

    public Double getPriceTypeCoeff() {
        return priceTypeCoeff;
    }

    public void setPriceTypeCoeff(Double priceTypeCoeff) {
        this.priceTypeCoeff = priceTypeCoeff;
    }

    public List<PriceRateInfoBean> getCustomerPriceCoeffMaterialGroupBoList() {
        return customerPriceCoeffMaterialGroupBoList;
    }

    public void setCustomerPriceCoeffMaterialGroupBoList(List<PriceRateInfoBean> customerPriceCoeffMaterialGroupBoList) {
        this.customerPriceCoeffMaterialGroupBoList = customerPriceCoeffMaterialGroupBoList;
    }

    /**
     * Static nested, so entries can be built without an outer instance.
     */
    public static class PriceRateInfoBean {

        /**
         * _materialGroupDictCode 物料组代码
         */
        private String materialGroupDictCode;
        /**
         * _materialGroupName 物料组名称
         */
        private String materialGroupName;
        /**
         * _priceCoeff 价格系数
         */
        private double priceCoeff;

        /**
         * Declaring this constructor removes the implicit no-argument one, so every entry must be
         * built with all three values.
         */
        public PriceRateInfoBean(String materialGroupDictCode, String materialGroupName, double priceCoeff) {
            this.materialGroupDictCode = materialGroupDictCode;
            this.materialGroupName = materialGroupName;
            this.priceCoeff = priceCoeff;
        }

        public String getMaterialGroupDictCode() {
            return materialGroupDictCode;
        }

        public void setMaterialGroupDictCode(String materialGroupDictCode) {
            this.materialGroupDictCode = materialGroupDictCode;
        }

        public String getMaterialGroupName() {
            return materialGroupName;
        }

        public void setMaterialGroupName(String materialGroupName) {
            this.materialGroupName = materialGroupName;
        }

        public double getPriceCoeff() {
            return priceCoeff;
        }

        public void setPriceCoeff(double priceCoeff) {
            this.priceCoeff = priceCoeff;
        }
    }
}
