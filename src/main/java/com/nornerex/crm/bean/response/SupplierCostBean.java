/*
 * Holds one row of the supplier cost list as plain fields with accessors; amounts and times arrive
 * and stay as text, and status is a bare int code.
 */
package com.nornerex.crm.bean.response;

/**
 * A supplier cost application in the cost list; status -1 void, 0 rejected, 1 new, 2 submitted, 3 in
 * force, 4 in approval.
 */
public class SupplierCostBean {

    private int id;
    private String approvalSqno;
    private String supplierShortName;
    private String expenseCode;
    /**
     * The field isStatement is read by isStatement() and written by setStatement(), so JavaBeans
     * introspection names the property statement, not isStatement.
     */
    private boolean isStatement;
    /**
     * amount is a String, so sums or comparisons need parsing first, and the text itself decides
     * the precision.
     */
    private String amount;
    private String description;
    private String createName;
    /**
     * createTime stays as received text; no date type is parsed here.
     */
    private String createTime;
    /**
     * Any int is accepted; nothing here checks it against the listed status codes.
     */
    private int status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getApprovalSqno() {
        return approvalSqno;
    }

    public void setApprovalSqno(String approvalSqno) {
        this.approvalSqno = approvalSqno;
    }

    public String getSupplierShortName() {
        return supplierShortName;
    }

    public void setSupplierShortName(String supplierShortName) {
        this.supplierShortName = supplierShortName;
    }

    public String getExpenseCode() {
        return expenseCode;
    }

    public void setExpenseCode(String expenseCode) {
        this.expenseCode = expenseCode;
    }

    public boolean isStatement() {
        return isStatement;
    }

    public void setStatement(boolean isStatement) {
        this.isStatement = isStatement;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
