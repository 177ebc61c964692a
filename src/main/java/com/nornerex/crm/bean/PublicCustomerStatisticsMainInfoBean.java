/*
 * Carries a pool-level sales summary plus a list of per-person rows of the nested SaleInfoBean
 * type, all as plain fields with accessors and no computation. Nothing here derives the summary
 * numbers from the rows. The summary and the list are set independently, so they agree only if
 * whoever fills the bean makes them agree.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class PublicCustomerStatisticsMainInfoBean {

    private String poolName;
    /**
     * Amounts are doubles, so decimal values such as 0.1 are held only approximately, and sums of
     * them can show small rounding remainders.
     */
    private double totalSaleNumber;
    private double tailNumber;
    /**
     * Held as a String rather than a number, so no format or range is checked here; any text the
     * setter receives is kept as it is.
     */
    private String commissionPercent;
    /**
     * Starts null, and the setter keeps the given list itself rather than a copy.
     */
    private List<SaleInfoBean> saleInfoBeanList;

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public double getTotalSaleNumber() {
        return totalSaleNumber;
    }

    public void setTotalSaleNumber(double totalSaleNumber) {
        this.totalSaleNumber = totalSaleNumber;
    }

    public double getTailNumber() {
        return tailNumber;
    }

    public void setTailNumber(double tailNumber) {
        this.tailNumber = tailNumber;
    }

    public String getCommissionPercent() {
        return commissionPercent;
    }

    public void setCommissionPercent(String commissionPercent) {
        this.commissionPercent = commissionPercent;
    }

    public List<SaleInfoBean> getSaleInfoBeanList() {
        return saleInfoBeanList;
    }

    public void setSaleInfoBeanList(List<SaleInfoBean> saleInfoBeanList) {
        this.saleInfoBeanList = saleInfoBeanList;
    }

    /**
     * Static nested, so rows can be created without an enclosing summary instance. Its numbers
     * default to 0.0 and its strings to null until they are set.
     */
    public static class SaleInfoBean {

        private String name;
        private String level;
        private double saleNumber;
        private double commissionNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public double getSaleNumber() {
            return saleNumber;
        }

        public void setSaleNumber(double saleNumber) {
            this.saleNumber = saleNumber;
        }

        public double getCommissionNumber() {
            return commissionNumber;
        }

        public void setCommissionNumber(double commissionNumber) {
            this.commissionNumber = commissionNumber;
        }
    }
}
