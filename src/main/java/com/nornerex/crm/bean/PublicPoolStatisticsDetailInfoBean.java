/*
 * Nests three statistics types. The outer holder pairs one pool summary, detail, with a list of
 * full per-salesman rows. The pool summary holds its own list of shorter per-salesman rows, and
 * those short rows carry a subset of the full row's fields. Every class is plain data: values go
 * in through setters and come out through getters, and none of them computes totals, commissions
 * or counts from the others. The outer list and the summary's inner list are filled independently,
 * so one salesman can appear in both with different values.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class PublicPoolStatisticsDetailInfoBean {

    /**
     * Starts null, so getDetail() returns null until setDetail() has been called.
     */
    private PublicPoolStatisticsCustomerInfoBean detail;
    /**
     * Holds full rows of type SalesmanStatisticsInfoBean, a different type from the simple rows
     * kept inside detail. It starts null.
     */
    private List<SalesmanStatisticsInfoBean> list;

    public PublicPoolStatisticsCustomerInfoBean getDetail() {
        return detail;
    }

    public void setDetail(PublicPoolStatisticsCustomerInfoBean detail) {
        this.detail = detail;
    }

    public List<SalesmanStatisticsInfoBean> getList() {
        return list;
    }

    public void setList(List<SalesmanStatisticsInfoBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it is created on its own and holds no link to an outer instance. The outer
     * class reaches it only through the detail field.
     */
    public static class PublicPoolStatisticsCustomerInfoBean {

        private double totalPoolSalesAmount;
        /**
         * Stored as a double with no range check. Nothing in this class applies it to the sales
         * totals.
         */
        private double commissionCoeff;
        private double totalPoolDzpSalesAmount;
        private String customerPoolName;
        private double customerPoolId;
        /**
         * Simple rows. This list starts null and is set apart from the outer class's list of full
         * rows.
         */
        private List<SalesmanStatisticsSimpleInfoBean> list;

        public double getTotalPoolSalesAmount() {
            return totalPoolSalesAmount;
        }

        public void setTotalPoolSalesAmount(double totalPoolSalesAmount) {
            this.totalPoolSalesAmount = totalPoolSalesAmount;
        }

        public double getCommissionCoeff() {
            return commissionCoeff;
        }

        public void setCommissionCoeff(double commissionCoeff) {
            this.commissionCoeff = commissionCoeff;
        }

        public double getTotalPoolDzpSalesAmount() {
            return totalPoolDzpSalesAmount;
        }

        public void setTotalPoolDzpSalesAmount(double totalPoolDzpSalesAmount) {
            this.totalPoolDzpSalesAmount = totalPoolDzpSalesAmount;
        }

        public String getCustomerPoolName() {
            return customerPoolName;
        }

        public void setCustomerPoolName(String customerPoolName) {
            this.customerPoolName = customerPoolName;
        }

        public double getCustomerPoolId() {
            return customerPoolId;
        }

        public void setCustomerPoolId(double customerPoolId) {
            this.customerPoolId = customerPoolId;
        }

        public List<SalesmanStatisticsSimpleInfoBean> getList() {
            return list;
        }

        public void setList(List<SalesmanStatisticsSimpleInfoBean> list) {
            this.list = list;
        }

    }

    /**
     * Static nested row with counts as ints and money as doubles. Every number defaults to 0 and
     * title to null until set.
     */
    public static class SalesmanStatisticsInfoBean {

        private int salesmanId;
        private String salesmanName;
        private double totalSalesAmount;
        /**
         * commissionAmount and dzpCommissionAmount are stored values, not derived from the sales
         * amounts, so changing a sales amount leaves them as they were.
         */
        private double commissionAmount;
        private double dzpSalesAmount;
        private double dzpCommissionAmount;
        /**
         * The customer counts are independent ints, and no relation between them is enforced here.
         * For example, newTransactionEffectiveCustomerNum is not checked against
         * transactionCustomerNum.
         */
        private int newCustomerNum;
        private int transactionCustomerNum;
        private int newTransactionEffectiveCustomerNum;
        private int returnCustomerNum;
        private String title;
        private int newRegistCustomerNum;
        /**
         * A plain flag that defaults to false; nothing in this class reads it.
         */
        private boolean showDetail;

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

        public int getNewCustomerNum() {
            return newCustomerNum;
        }

        public void setNewCustomerNum(int newCustomerNum) {
            this.newCustomerNum = newCustomerNum;
        }

        public int getNewRegistCustomerNum() {
            return newRegistCustomerNum;
        }

        public void setNewRegistCustomerNum(int newRegistCustomerNum) {
            this.newRegistCustomerNum = newRegistCustomerNum;
        }

        public int getNewTransactionEffectiveCustomerNum() {
            return newTransactionEffectiveCustomerNum;
        }

        public void setNewTransactionEffectiveCustomerNum(int newTransactionEffectiveCustomerNum) {
            this.newTransactionEffectiveCustomerNum = newTransactionEffectiveCustomerNum;
        }

        public int getReturnCustomerNum() {
            return returnCustomerNum;
        }

        public void setReturnCustomerNum(int returnCustomerNum) {
            this.returnCustomerNum = returnCustomerNum;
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

        public boolean isShowDetail() {
            return showDetail;
        }

        public void setShowDetail(boolean showDetail) {
            this.showDetail = showDetail;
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

        public int getTransactionCustomerNum() {
            return transactionCustomerNum;
        }

        public void setTransactionCustomerNum(int transactionCustomerNum) {
            this.transactionCustomerNum = transactionCustomerNum;
        }
    }

    /**
     * Carries seven of the full row's fields with the same names and types, without the customer
     * counts and showDetail. There is no conversion method between the two row types, so copying
     * from a full row means setting each field by hand.
     */
    public static class SalesmanStatisticsSimpleInfoBean {

        private int salesmanId;
        private String salesmanName;
        /**
         * Money fields are doubles, so decimal amounts are approximate and sums can show small
         * rounding remainders.
         */
        private double totalSalesAmount;
        private double commissionAmount;
        private double dzpSalesAmount;
        private double dzpCommissionAmount;
        private String title;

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
