/*
 * Holds the base details of one sub-supplier: cooperation status, brand, settlement terms,
 * statement day, stock percent, ids and type. Several values come as a numeric code with a
 * separate display name, and nothing here keeps each pair consistent. The fields are read and
 * written only through plain accessors, with no validation.
 */
package com.nornerex.crm.bean;

public class SubSupplierBaseInfo {
    /**
     * This code sits beside cooperationStatusName, and setting one never updates the other.
     */
    private int cooperationStatus;
    private String cooperationStatusName;
    private String brandName;
    /**
     * The accessor is named isCanChangeStock, following the JavaBean rule for boolean getters.
     */
    private boolean canChangeStock;
    /**
     * The time is kept as a string, so any date format is whatever the caller supplies.
     */
    private String cooperationTime;
    private String remark;
    private String settleTypeName;
    private String settleWay;
    private int statementDay;
    /**
     * Unlike the other numbers this is an Integer, so null can mean no value was given, which is
     * not the same as 0.
     */
    private Integer stockPercent;
    /**
     * supplierItemId and supplierMainId are two separate ids; nothing here ties one to the other.
     */
    private int supplierItemId;
    private int supplierMainId;
    private String supplierName;
    /**
     * This numeric type sits beside typeName, which is not derived from it.
     */
    private int supplierType;
    private String typeName;

    public int getCooperationStatus() {
        return cooperationStatus;
    }

    public void setCooperationStatus(int cooperationStatus) {
        this.cooperationStatus = cooperationStatus;
    }

    public String getCooperationStatusName() {
        return cooperationStatusName;
    }

    public void setCooperationStatusName(String cooperationStatusName) {
        this.cooperationStatusName = cooperationStatusName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isCanChangeStock() {
        return canChangeStock;
    }

    public void setCanChangeStock(boolean canChangeStock) {
        this.canChangeStock = canChangeStock;
    }

    public String getCooperationTime() {
        return cooperationTime;
    }

    public void setCooperationTime(String cooperationTime) {
        this.cooperationTime = cooperationTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    public void setSettleTypeName(String settleTypeName) {
        this.settleTypeName = settleTypeName;
    }

    public String getSettleWay() {
        return settleWay;
    }

    public void setSettleWay(String settleWay) {
        this.settleWay = settleWay;
    }

    public int getStatementDay() {
        return statementDay;
    }

    public void setStatementDay(int statementDay) {
        this.statementDay = statementDay;
    }

    public Integer getStockPercent() {
        return stockPercent;
    }

    public void setStockPercent(Integer stockPercent) {
        this.stockPercent = stockPercent;
    }

    public int getSupplierItemId() {
        return supplierItemId;
    }

    public void setSupplierItemId(int supplierItemId) {
        this.supplierItemId = supplierItemId;
    }

    public int getSupplierMainId() {
        return supplierMainId;
    }

    public void setSupplierMainId(int supplierMainId) {
        this.supplierMainId = supplierMainId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
