/*
 * Gives a read-only view of a supplier item as it arrives in JSON, mapped field by field through
 * Gson's SerializedName. The class has no setters and no constructor, so its private fields get
 * values only through reflection, as Gson deserialization does. An instance built by hand reports
 * nulls, zeros and false throughout, and toString dumps every field for logging.
 */
package com.nornerex.crm.bean;

import com.google.gson.annotations.SerializedName;

public class SupplierItemBosItem {
    /**
     * Each SerializedName repeats its field name, which pins the JSON key so that renaming a Java
     * field leaves the wire format unchanged.
     */
    @SerializedName("brandName")
    private String brandName;
    @SerializedName("canChangeStock")
    private boolean canChangeStock;
    @SerializedName("cooperationStatus")
    private int cooperationStatus;
    @SerializedName("cooperationStatusName")
    private String cooperationStatusName;
    @SerializedName("cooperationTime")
    private String cooperationTime;
    @SerializedName("remark")
    private String remark;
    @SerializedName("settleTypeName")
    private String settleTypeName;
    @SerializedName("settleWay")
    private String settleWay;
    /**
     * This is a primitive int, so a JSON object without this key leaves it at 0, and that cannot
     * be told apart from a real 0; the same holds for the other int fields.
     */
    @SerializedName("statementDay")
    private int statementDay;
    @SerializedName("stockPercent")
    private int stockPercent;
    @SerializedName("supplierItemId")
    private int supplierItemId;
    @SerializedName("supplierMainId")
    private int supplierMainId;
    @SerializedName("supplierName")
    private String supplierName;
    @SerializedName("supplierType")
    private int supplierType;
    @SerializedName("typeName")
    private String typeName;

    public String getSupplierName() {
        return supplierName;
    }

    public int getSupplierMainId() {
        return supplierMainId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getSupplierItemId() {
        return supplierItemId;
    }

    public int getCooperationStatus() {
        return cooperationStatus;
    }

    public String getSettleTypeName() {
        return settleTypeName;
    }

    public String getCooperationTime() {
        return cooperationTime;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatementDay() {
        return statementDay;
    }

    public int getStockPercent() {
        return stockPercent;
    }

    public boolean isCanChangeStock() {
        return canChangeStock;
    }

    public String getCooperationStatusName() {
        return cooperationStatusName;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public String getSettleWay() {
        return settleWay;
    }

    @Override
    public String toString() {
        // Wraps every value in single quotes, numbers and booleans too, and prints a null string
        // as 'null'. For example, supplierItemId 7 with no remark gives supplierItemId = '7' and
        // remark = 'null'. Fields are printed in getter order, not declaration order.
        return "SupplierItemBosItem{" +
                "supplierName = '" + supplierName + '\'' +
                ",supplierMainId = '" + supplierMainId + '\'' +
                ",brandName = '" + brandName + '\'' +
                ",supplierItemId = '" + supplierItemId + '\'' +
                ",cooperationStatus = '" + cooperationStatus + '\'' +
                ",settleTypeName = '" + settleTypeName + '\'' +
                ",cooperationTime = '" + cooperationTime + '\'' +
                ",typeName = '" + typeName + '\'' +
                ",remark = '" + remark + '\'' +
                ",statementDay = '" + statementDay + '\'' +
                ",stockPercent = '" + stockPercent + '\'' +
                ",canChangeStock = '" + canChangeStock + '\'' +
                ",cooperationStatusName = '" + cooperationStatusName + '\'' +
                ",supplierType = '" + supplierType + '\'' +
                ",settleWay = '" + settleWay + '\'' +
                "}";
    }
}
