package com.nornerex.crm.bean.response;

import java.util.List;

/**
 * A salesman's performance of the month, item by item.
 */
public class GetSalePerformanceDetailResponseBean {

    private int userId;
    private String name;
    private float synthesizeFinishRate;
    private List<SalemanPerformanceItemBosBean> salemanPerformanceItemBos;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getSynthesizeFinishRate() {
        return synthesizeFinishRate;
    }

    public void setSynthesizeFinishRate(float synthesizeFinishRate) {
        this.synthesizeFinishRate = synthesizeFinishRate;
    }

    public List<SalemanPerformanceItemBosBean> getSalemanPerformanceItemBos() {
        return salemanPerformanceItemBos;
    }

    public void setSalemanPerformanceItemBos(List<SalemanPerformanceItemBosBean> salemanPerformanceItemBos) {
        this.salemanPerformanceItemBos = salemanPerformanceItemBos;
    }

    /**
     * One performance item: goal, achieved value and rate, as text.
     */
    public static class SalemanPerformanceItemBosBean {

        private String name;
        private String goalValueStr;
        private String finishValueStr;
        private String finishRateStr;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGoalValueStr() {
            return goalValueStr;
        }

        public void setGoalValueStr(String goalValueStr) {
            this.goalValueStr = goalValueStr;
        }

        public String getFinishValueStr() {
            return finishValueStr;
        }

        public void setFinishValueStr(String finishValueStr) {
            this.finishValueStr = finishValueStr;
        }

        public String getFinishRateStr() {
            return finishRateStr;
        }

        public void setFinishRateStr(String finishRateStr) {
            this.finishRateStr = finishRateStr;
        }
    }
}
