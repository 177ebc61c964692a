/*
 * Collects the fields of a contract to be saved: the parties and their terms, payment and
 * statement days, the settlement choice, supplier contact details and a tax code. It is a plain
 * holder, filled by setters on a default instance and read by getters. No value is parsed,
 * validated or related to another. Dates stay as strings in whatever format the caller supplies.
 */
package com.nornerex.crm.bean.request;

public class SaveContractRequestBean {

    private String contractId;

    /**
     * This primitive double and the int fields below default to 0 when never set, so a zero
     * penalty, pay day, pay month, sign type, statement day or supplier type cannot be told apart
     * from an unset one.
     */
    private double breachPenalty;

    /**
     * A numeric id kept alongside the owner name string; the two are set independently and nothing
     * ties them together.
     */
    private long ownerId;

    /**
     * Start and end times are plain strings; nothing here enforces a format or keeps the start
     * before the end.
     */
    private String contractEndTime;

    private String contractStartTime;

    private String discountInfo;

    /**
     * A boxed Boolean, so it has three states: true, false, and null when never set. Its accessors
     * are getRenew and setRenew, so JavaBeans introspection names the property renew, not isRenew.
     */
    private Boolean isRenew;

    private String merchantId;

    private String merchantName;

    private String owner;

    private String ownerTerms;

    /**
     * Pay day and pay month are bare ints with no range check, so values outside calendar bounds
     * are stored unchanged.
     */
    private int payDay;

    private int payMonth;

    private String postSaleTerms;

    private String second;

    private String secondTerms;

    /**
     * The settlement code and the settlement wording are stored separately; setting one does not
     * update the other.
     */
    private String settleDictCode;

    private String settleWay;

    private int signType;

    private int statementDay;

    private String supplierAddress;

    private String supplierName;

    private String supplierOperatorPhone;

    private String supplierPhone;

    /**
     * Like settlement, the int type and its display name are set independently, so they can
     * disagree.
     */
    private int supplierType;

    private String supplierTypeName;

    private String taxCode;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public double getBreachPenalty() {
        return breachPenalty;
    }

    public void setBreachPenalty(double breachPenalty) {
        this.breachPenalty = breachPenalty;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getContractEndTime() {
        return contractEndTime;
    }

    public void setContractEndTime(String contractEndTime) {
        this.contractEndTime = contractEndTime;
    }

    public String getContractStartTime() {
        return contractStartTime;
    }

    public void setContractStartTime(String contractStartTime) {
        this.contractStartTime = contractStartTime;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    /**
     * Returns null, not false, when renewal was never set; unboxing that into a boolean throws
     * NullPointerException.
     */
    public Boolean getRenew() {
        return isRenew;
    }

    public void setRenew(Boolean renew) {
        isRenew = renew;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerTerms() {
        return ownerTerms;
    }

    public void setOwnerTerms(String ownerTerms) {
        this.ownerTerms = ownerTerms;
    }

    public int getPayDay() {
        return payDay;
    }

    public void setPayDay(int payDay) {
        this.payDay = payDay;
    }

    public int getPayMonth() {
        return payMonth;
    }

    public void setPayMonth(int payMonth) {
        this.payMonth = payMonth;
    }

    public String getPostSaleTerms() {
        return postSaleTerms;
    }

    public void setPostSaleTerms(String postSaleTerms) {
        this.postSaleTerms = postSaleTerms;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public String getSecondTerms() {
        return secondTerms;
    }

    public void setSecondTerms(String secondTerms) {
        this.secondTerms = secondTerms;
    }

    public String getSettleDictCode() {
        return settleDictCode;
    }

    public void setSettleDictCode(String settleDictCode) {
        this.settleDictCode = settleDictCode;
    }

    public String getSettleWay() {
        return settleWay;
    }

    public void setSettleWay(String settleWay) {
        this.settleWay = settleWay;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public int getStatementDay() {
        return statementDay;
    }

    public void setStatementDay(int statementDay) {
        this.statementDay = statementDay;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierOperatorPhone() {
        return supplierOperatorPhone;
    }

    public void setSupplierOperatorPhone(String supplierOperatorPhone) {
        this.supplierOperatorPhone = supplierOperatorPhone;
    }

    public String getSupplierPhone() {
        return supplierPhone;
    }

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public String getSupplierTypeName() {
        return supplierTypeName;
    }

    public void setSupplierTypeName(String supplierTypeName) {
        this.supplierTypeName = supplierTypeName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
}
