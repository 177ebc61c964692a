package com.nornerex.crm.bean.response;

import java.util.List;

/**
 * Detail of a draft discount application with the customer's application counts and the approval log.
 */
public class DraftDiscountDetailBean {

    private String spNo;
    private String applyCode;
    private String shortName;
    private String customerSeq;
    private String payAmount;
    private String dueDate;
    private String discountInterest;
    private String reductiondiscount;
    private String remark;
    private String monthApplyCount;
    private String monthApplyAmount;
    private String yearApplyCount;
    private String yearApplyAmount;
    private int status;
    private List<AuditApplyLogBean> auditApplyLogBos;

    public String getSpNo() {
        return spNo;
    }

    public void setSpNo(String spNo) {
        this.spNo = spNo;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDiscountInterest() {
        return discountInterest;
    }

    public void setDiscountInterest(String discountInterest) {
        this.discountInterest = discountInterest;
    }

    public String getReductiondiscount() {
        return reductiondiscount;
    }

    public void setReductiondiscount(String reductiondiscount) {
        this.reductiondiscount = reductiondiscount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMonthApplyCount() {
        return monthApplyCount;
    }

    public void setMonthApplyCount(String monthApplyCount) {
        this.monthApplyCount = monthApplyCount;
    }

    public String getMonthApplyAmount() {
        return monthApplyAmount;
    }

    public void setMonthApplyAmount(String monthApplyAmount) {
        this.monthApplyAmount = monthApplyAmount;
    }

    public String getYearApplyCount() {
        return yearApplyCount;
    }

    public void setYearApplyCount(String yearApplyCount) {
        this.yearApplyCount = yearApplyCount;
    }

    public String getYearApplyAmount() {
        return yearApplyAmount;
    }

    public void setYearApplyAmount(String yearApplyAmount) {
        this.yearApplyAmount = yearApplyAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<AuditApplyLogBean> getAuditApplyLogBos() {
        return auditApplyLogBos;
    }

    public void setAuditApplyLogBos(List<AuditApplyLogBean> auditApplyLogBos) {
        this.auditApplyLogBos = auditApplyLogBos;
    }
}
