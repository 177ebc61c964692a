package com.nornerex.crm.bean.response;

import java.util.List;

/**
 * A customer's credit and settlement facts shown when a settlement change is applied for, and the
 * settlement types it may be moved to.
 */
public class SpecialInformationBean {

    private String availableCredit;
    private String beforeCreditAmount;
    private String creditType;
    private String beforeSettlementDictCode;
    private double averagePurchaseAmount;
    private String proportion;
    private String overdueDay;
    private String overdueNum;
    private String existDayCount;
    private String executeCount;
    private String punishCount;
    private String exceptionCount;
    private List<AutoFilterBean> normalSettlementTypeList;
    private List<AutoFilterBean> specialSettlementTypeList;

    public String getAvailableCredit() {
        return availableCredit;
    }

    public void setAvailableCredit(String availableCredit) {
        this.availableCredit = availableCredit;
    }

    public String getBeforeCreditAmount() {
        return beforeCreditAmount;
    }

    public void setBeforeCreditAmount(String beforeCreditAmount) {
        this.beforeCreditAmount = beforeCreditAmount;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getBeforeSettlementDictCode() {
        return beforeSettlementDictCode;
    }

    public void setBeforeSettlementDictCode(String beforeSettlementDictCode) {
        this.beforeSettlementDictCode = beforeSettlementDictCode;
    }

    public double getAveragePurchaseAmount() {
        return averagePurchaseAmount;
    }

    public void setAveragePurchaseAmount(double averagePurchaseAmount) {
        this.averagePurchaseAmount = averagePurchaseAmount;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(String overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getOverdueNum() {
        return overdueNum;
    }

    public void setOverdueNum(String overdueNum) {
        this.overdueNum = overdueNum;
    }

    public String getExistDayCount() {
        return existDayCount;
    }

    public void setExistDayCount(String existDayCount) {
        this.existDayCount = existDayCount;
    }

    public String getExecuteCount() {
        return executeCount;
    }

    public void setExecuteCount(String executeCount) {
        this.executeCount = executeCount;
    }

    public String getPunishCount() {
        return punishCount;
    }

    public void setPunishCount(String punishCount) {
        this.punishCount = punishCount;
    }

    public String getExceptionCount() {
        return exceptionCount;
    }

    public void setExceptionCount(String exceptionCount) {
        this.exceptionCount = exceptionCount;
    }

    public List<AutoFilterBean> getNormalSettlementTypeList() {
        return normalSettlementTypeList;
    }

    public void setNormalSettlementTypeList(List<AutoFilterBean> normalSettlementTypeList) {
        this.normalSettlementTypeList = normalSettlementTypeList;
    }

    public List<AutoFilterBean> getSpecialSettlementTypeList() {
        return specialSettlementTypeList;
    }

    public void setSpecialSettlementTypeList(List<AutoFilterBean> specialSettlementTypeList) {
        this.specialSettlementTypeList = specialSettlementTypeList;
    }
}
