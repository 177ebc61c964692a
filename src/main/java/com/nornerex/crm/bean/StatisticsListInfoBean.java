/*
 * Holds one customer pool's statistics: the pool id and name, a commission coefficient, pool-wide
 * sales totals and one ListItem row per entry of the list. ListItem is a static nested holder, so
 * rows can be built without an outer instance and attached with setList. Neither class computes
 * anything: totals and row amounts are stored as given, and nothing here keeps the pool totals
 * equal to the sum of the rows.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class StatisticsListInfoBean {
    /**
     * Stored as supplied; no method here applies it to the row commission amounts.
     */
    private double commissionCoeff;
    private int customerPoolId;
    private String customerPoolName;
    /**
     * Null until setList is called; the setter keeps the caller's list, so later changes to that
     * list show through getList.
     */
    private List<ListItem> list;
    /**
     * The Dzp total is kept apart from the overall pool total in the next field, and the two are
     * never combined here.
     */
    private double totalPoolDzpSalesAmount;
    private double totalPoolSalesAmount;

    public double getCommissionCoeff() {
        return commissionCoeff;
    }

    public void setCommissionCoeff(double commissionCoeff) {
        this.commissionCoeff = commissionCoeff;
    }

    public int getCustomerPoolId() {
        return customerPoolId;
    }

    public void setCustomerPoolId(int customerPoolId) {
        this.customerPoolId = customerPoolId;
    }

    public String getCustomerPoolName() {
        return customerPoolName;
    }

    public void setCustomerPoolName(String customerPoolName) {
        this.customerPoolName = customerPoolName;
    }

    public List<ListItem> getList() {
        return list;
    }

    public void setList(List<ListItem> list) {
        this.list = list;
    }

    public double getTotalPoolDzpSalesAmount() {
        return totalPoolDzpSalesAmount;
    }

    public void setTotalPoolDzpSalesAmount(double totalPoolDzpSalesAmount) {
        this.totalPoolDzpSalesAmount = totalPoolDzpSalesAmount;
    }

    public double getTotalPoolSalesAmount() {
        return totalPoolSalesAmount;
    }

    public void setTotalPoolSalesAmount(double totalPoolSalesAmount) {
        this.totalPoolSalesAmount = totalPoolSalesAmount;
    }

    /**
     * Each row holds one salesman's amounts; its numbers read 0 until set, and its two text fields
     * read null.
     */
    public static class ListItem {
        private double commissionAmount;
        /**
         * Kept separate from commissionAmount; nothing here derives either commission from the
         * sales amounts.
         */
        private double dzpCommissionAmount;
        private double dzpSalesAmount;
        private int salesmanId;
        private String salesmanName;
        /**
         * Free text stored alongside salesmanName, with no link between the two.
         */
        private String title;
        private double totalSalesAmount;

        public double getCommissionAmount() {
            return commissionAmount;
        }

        public void setCommissionAmount(double commissionAmount) {
            this.commissionAmount = commissionAmount;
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

        public int getSalesmanId() {
            return salesmanId;
        }

        public void setSalesmanId(int salesmanId) {
            this.salesmanId = salesmanId;
        }

        public String getSalesmanName() {
            return salesmanName;
        }

        public void setSalesmanName(String salesmanName) {
            this.salesmanName = salesmanName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getTotalSalesAmount() {
            return totalSalesAmount;
        }

        public void setTotalSalesAmount(double totalSalesAmount) {
            this.totalSalesAmount = totalSalesAmount;
        }
    }
}
