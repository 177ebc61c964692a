/*
 * Carries commission and sales figures at two levels: totals for the whole set, and one
 * PercentageStats entry per pool in a list. Nothing here derives one value from another. The
 * totals are not summed from the list, and no percentage is computed from the amounts, so whatever
 * fills the object must keep the two levels consistent. Every field is a primitive double or a
 * list, so unset amounts read as 0.0 and an unset list reads as null.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * Plain holder whose getters and setters only store and return values; no setter checks sign,
 * range or whether a percent lies within any bound.
 */
public class CommissionPercentageStatsInfoBean {

    /**
     * Whole-set totals are stored independently of percentageStats, so replacing the list does not
     * change these numbers.
     */
    private double totalCommissionAmount;
    private double totalCommissionPercent;
    private double totalDzpCommissionAmount;
    private double totalDzpSalesAmount;
    private double totalSalesAmount;

    /**
     * Null until setPercentageStats is called, so callers must check for null before iterating.
     */
    private List<PercentageStats> percentageStats;

    public double getTotalCommissionAmount() {
        return totalCommissionAmount;
    }

    public void setTotalCommissionAmount(double totalCommissionAmount) {
        this.totalCommissionAmount = totalCommissionAmount;
    }

    public double getTotalCommissionPercent() {
        return totalCommissionPercent;
    }

    public void setTotalCommissionPercent(double totalCommissionPercent) {
        this.totalCommissionPercent = totalCommissionPercent;
    }

    public double getTotalDzpCommissionAmount() {
        return totalDzpCommissionAmount;
    }

    public void setTotalDzpCommissionAmount(double totalDzpCommissionAmount) {
        this.totalDzpCommissionAmount = totalDzpCommissionAmount;
    }

    public double getTotalDzpSalesAmount() {
        return totalDzpSalesAmount;
    }

    public void setTotalDzpSalesAmount(double totalDzpSalesAmount) {
        this.totalDzpSalesAmount = totalDzpSalesAmount;
    }

    public double getTotalSalesAmount() {
        return totalSalesAmount;
    }

    public void setTotalSalesAmount(double totalSalesAmount) {
        this.totalSalesAmount = totalSalesAmount;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the result changes this
     * object's list.
     */
    public List<PercentageStats> getPercentageStats() {
        return percentageStats;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show through here.
     */
    public void setPercentageStats(List<PercentageStats> percentageStats) {
        this.percentageStats = percentageStats;
    }

    /**
     * Static nested type, so an entry can be created without an outer
     * CommissionPercentageStatsInfoBean instance. It holds the per-pool counterpart of the outer
     * totals, plus share-of-sales percentages.
     */
    public static class PercentageStats {
        private double commissionAmount;
        private double commissionPercent;
        private double commissionSalePercent;
        private double dzpCommissionAmount;
        private double dzpSalesAmount;
        /**
         * The only text field in an entry and the only one that can be null; the amounts and
         * percents default to 0.0.
         */
        private String poolName;
        private double salesAmount;
        /**
         * Stored as given with no scaling, so whether it means 0 to 1 or 0 to 100 depends on the
         * code that sets it.
         */
        private double salesAmountPercent;

        public double getCommissionAmount() {
            return commissionAmount;
        }

        public void setCommissionAmount(double commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public double getCommissionPercent() {
            return commissionPercent;
        }

        public void setCommissionPercent(double commissionPercent) {
            this.commissionPercent = commissionPercent;
        }

        public double getCommissionSalePercent() {
            return commissionSalePercent;
        }

        public void setCommissionSalePercent(double commissionSalePercent) {
            this.commissionSalePercent = commissionSalePercent;
        }

        public double getDzpCommissionAmount() {
            return dzpCommissionAmount;
        }

        public void setDzpCommissionAmount(double dzpCommissionAmount) {
            this.dzpCommissionAmount = dzpCommissionAmount;
        }

        public double getDzpSalesAmount() {
            return dzpSalesAmount;
        }

        public void setDzpSalesAmount(double dzpSalesAmount) {
            this.dzpSalesAmount = dzpSalesAmount;
        }

        public String getPoolName() {
            return poolName;
        }

        public void setPoolName(String poolName) {
            this.poolName = poolName;
        }

        public double getSalesAmount() {
            return salesAmount;
        }

        public void setSalesAmount(double salesAmount) {
            this.salesAmount = salesAmount;
        }

        public double getSalesAmountPercent() {
            return salesAmountPercent;
        }

        public void setSalesAmountPercent(double salesAmountPercent) {
            this.salesAmountPercent = salesAmountPercent;
        }
    }
}
