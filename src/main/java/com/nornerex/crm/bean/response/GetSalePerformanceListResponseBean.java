/*
 * Holds a sales performance result: an overall synthesized completion rate plus one
 * SaleManPerformanceBoListBean per salesperson, each with name, staff, user id and its own rate.
 * Both rates are float, so they keep fractions but only about seven significant digits. The class
 * does not compute the total from the per-person rates; it only stores what is set.
 */
package com.nornerex.crm.bean.response;

import java.util.List;

public class GetSalePerformanceListResponseBean {

    private float totalSynthesizeFinishRate;
    /**
     * The field is spelled salemanPerformanceBoList while the element type is
     * SaleManPerformanceBoListBean, and any name-based mapping uses the field spelling.
     */
    private List<SaleManPerformanceBoListBean> salemanPerformanceBoList;

    public float getTotalSynthesizeFinishRate() {
        return totalSynthesizeFinishRate;
    }

    public void setTotalSynthesizeFinishRate(float totalSynthesizeFinishRate) {
        this.totalSynthesizeFinishRate = totalSynthesizeFinishRate;
    }

    public List<SaleManPerformanceBoListBean> getSalemanPerformanceBoList() {
        return salemanPerformanceBoList;
    }

    public void setSalemanPerformanceBoList(List<SaleManPerformanceBoListBean> salemanPerformanceBoList) {
        this.salemanPerformanceBoList = salemanPerformanceBoList;
    }

    public static class SaleManPerformanceBoListBean {

        private String name;
        private String staff;
        /**
         * A primitive int, so it reads 0 when unset rather than null.
         */
        private int userId;
        private float synthesizeFinishRate;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStaff() {
            return staff;
        }

        public void setStaff(String staff) {
            this.staff = staff;
        }

        public float getSynthesizeFinishRate() {
            return synthesizeFinishRate;
        }

        public void setSynthesizeFinishRate(float synthesizeFinishRate) {
            this.synthesizeFinishRate = synthesizeFinishRate;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
