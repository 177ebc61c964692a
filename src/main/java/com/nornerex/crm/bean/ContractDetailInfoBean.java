/*
 * Mirrors one contract record for Gson. Most fields carry a @SerializedName equal to their own
 * name, which fixes the JSON key even if the Gson instance uses a field naming policy. Dates,
 * money and discount values are kept as raw strings and are never parsed here. The three term
 * lists and the discount list are stored and returned by reference, and primitive fields fall back
 * to 0 or false when the JSON leaves them out. toString builds a single-line dump for logging and
 * covers most fields, but not all.
 */
package com.nornerex.crm.bean;

import com.google.gson.annotations.SerializedName;
import com.nornerex.crm.bean.response.TermInfoBean;

import java.util.List;

public class ContractDetailInfoBean {

	/**
	 * Each annotation pins the JSON key to the exact field name, so renaming the Java field does
	 * not change the wire format, but editing the string does.
	 */
	@SerializedName("contractStartTime")
	private String contractStartTime;
	@SerializedName("ownerTerms")
	private String ownerTerms;
	@SerializedName("secondTerms")
	private String secondTerms;
	@SerializedName("postSaleTermList")
	private List<TermInfoBean> postSaleTermList;
	@SerializedName("merchantName")
	private String merchantName;
	@SerializedName("second")
	private String second;
	@SerializedName("statementDay")
	private int statementDay;
	@SerializedName("contractUrl")
	private String contractUrl;
	@SerializedName("payMonth")
	private int payMonth;
	@SerializedName("merchantId")
	private String merchantId;
	/**
	 * Structured form of the discounts, alongside the free-text discountInfo field below; the two
	 * are filled separately and nothing here keeps them in sync.
	 */
	@SerializedName("discountInfoList")
	private List<DiscountInfoListItem> discountInfoList;
	@SerializedName("signType")
	private int signType;
	/**
	 * The annotation keeps the JSON key as isRenew, while the generated accessors become
	 * setIsRenew and isIsRenew; code that looks for an isRenew() getter will not find one.
	 */
	@SerializedName("isRenew")
	private boolean isRenew;
	@SerializedName("settleWay")
	private String settleWay;
	@SerializedName("owner")
	private String owner;
	@SerializedName("secondTermList")
	private List<TermInfoBean> secondTermList;
	@SerializedName("supplierName")
	private String supplierName;
	@SerializedName("supplierOperatorPhone")
	private String supplierOperatorPhone;
	@SerializedName("supplierAddress")
	private String supplierAddress;
	@SerializedName("postSaleTerms")
	private String postSaleTerms;
	@SerializedName("settleDictName")
	private String settleDictName;
	@SerializedName("taxCode")
	private String taxCode;
	@SerializedName("supplierPhone")
	private String supplierPhone;
	@SerializedName("contractEndTime")
	private String contractEndTime;
	@SerializedName("settleDictCode")
	private String settleDictCode;
	@SerializedName("supplierTypeName")
	private String supplierTypeName;
	/**
	 * Raw text that is never parsed here; see discountInfoList for the item-by-item form.
	 */
	@SerializedName("discountInfo")
	private String discountInfo;
	/**
	 * A long so that ids beyond the int range survive, and it defaults to 0 when the key is
	 * absent.
	 */
	@SerializedName("contractId")
	private long contractId;
	@SerializedName("payDay")
	private int payDay;
	@SerializedName("supplierType")
	private int supplierType;
	@SerializedName("contractCode")
	private String contractCode;
	@SerializedName("ownerTermList")
	private List<TermInfoBean> ownerTermList;
	@SerializedName("confirmLetterUrl")
	private String confirmLetterUrl;
	@SerializedName("siginTime")
	private String siginTime;
	@SerializedName("status")
	private int status;
	@SerializedName("canRenew")
	private boolean canRenew;
	/**
	 * A long that reads as 0 when the JSON omits it, which callers cannot tell apart from a real
	 * 0.
	 */
	@SerializedName("qysContractId")
	private long qysContractId;
	private double breachPenalty;
	/**
	 * A numeric id, whereas merchantId above is a String; code that compares owner and merchant
	 * ids needs a conversion.
	 */
	private long ownerId;


	public long getQysContractId() {
		return qysContractId;
	}

	public void setQysContractId(long qysContractId) {
		this.qysContractId = qysContractId;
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

	/**
	 * Separate from isRenew: canRenew and isRenew are set independently, and neither accessor
	 * reads the other field.
	 */
	public boolean isCanRenew() {
		return canRenew;
	}

	public void setCanRenew(boolean canRenew) {
		this.canRenew = canRenew;
	}

	public void setContractStartTime(String contractStartTime) {
		this.contractStartTime = contractStartTime;
	}

	public String getContractStartTime() {
		return contractStartTime;
	}

	public void setOwnerTerms(String ownerTerms) {
		this.ownerTerms = ownerTerms;
	}

	public String getOwnerTerms() {
		return ownerTerms;
	}

	public void setSecondTerms(String secondTerms) {
		this.secondTerms = secondTerms;
	}

	public String getSecondTerms() {
		return secondTerms;
	}

	public void setPostSaleTermList(List<TermInfoBean> postSaleTermList) {
		this.postSaleTermList = postSaleTermList;
	}

	public List<TermInfoBean> getPostSaleTermList() {
		return postSaleTermList;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setSecond(String second) {
		this.second = second;
	}

	public String getSecond() {
		return second;
	}

	public void setStatementDay(int statementDay) {
		this.statementDay = statementDay;
	}

	public int getStatementDay() {
		return statementDay;
	}

	public void setContractUrl(String contractUrl) {
		this.contractUrl = contractUrl;
	}

	public String getContractUrl() {
		return contractUrl;
	}

	public void setPayMonth(int payMonth) {
		this.payMonth = payMonth;
	}

	public int getPayMonth() {
		return payMonth;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setDiscountInfoList(List<DiscountInfoListItem> discountInfoList) {
		this.discountInfoList = discountInfoList;
	}

	public List<DiscountInfoListItem> getDiscountInfoList() {
		return discountInfoList;
	}

	public void setSignType(int signType) {
		this.signType = signType;
	}

	public int getSignType() {
		return signType;
	}

	/**
	 * The bean-style names are built from the field isRenew, which is why the getter below reads
	 * isIsRenew.
	 */
	public void setIsRenew(boolean isRenew) {
		this.isRenew = isRenew;
	}

	public boolean isIsRenew() {
		return isRenew;
	}

	public void setSettleWay(String settleWay) {
		this.settleWay = settleWay;
	}

	public String getSettleWay() {
		return settleWay;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getOwner() {
		return owner;
	}

	public void setSecondTermList(List<TermInfoBean> secondTermList) {
		this.secondTermList = secondTermList;
	}

	public List<TermInfoBean> getSecondTermList() {
		return secondTermList;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public void setSupplierOperatorPhone(String supplierOperatorPhone) {
		this.supplierOperatorPhone = supplierOperatorPhone;
	}

	public String getSupplierOperatorPhone() {
		return supplierOperatorPhone;
	}

	public void setSupplierAddress(String supplierAddress) {
		this.supplierAddress = supplierAddress;
	}

	public String getSupplierAddress() {
		return supplierAddress;
	}

	public void setPostSaleTerms(String postSaleTerms) {
		this.postSaleTerms = postSaleTerms;
	}

	public String getPostSaleTerms() {
		return postSaleTerms;
	}

	public void setSettleDictName(String settleDictName) {
		this.settleDictName = settleDictName;
	}

	public String getSettleDictName() {
		return settleDictName;
	}

	public void setTaxCode(String taxCode) {
		this.taxCode = taxCode;
	}

	public String getTaxCode() {
		return taxCode;
	}

	public void setSupplierPhone(String supplierPhone) {
		this.supplierPhone = supplierPhone;
	}

	public String getSupplierPhone() {
		return supplierPhone;
	}

	public void setContractEndTime(String contractEndTime) {
		this.contractEndTime = contractEndTime;
	}

	public String getContractEndTime() {
		return contractEndTime;
	}

	public void setSettleDictCode(String settleDictCode) {
		this.settleDictCode = settleDictCode;
	}

	public String getSettleDictCode() {
		return settleDictCode;
	}

	public void setSupplierTypeName(String supplierTypeName) {
		this.supplierTypeName = supplierTypeName;
	}

	public String getSupplierTypeName() {
		return supplierTypeName;
	}

	public void setDiscountInfo(String discountInfo) {
		this.discountInfo = discountInfo;
	}

	public String getDiscountInfo() {
		return discountInfo;
	}

	public void setContractId(long contractId) {
		this.contractId = contractId;
	}

	public long getContractId() {
		return contractId;
	}

	public void setPayDay(int payDay) {
		this.payDay = payDay;
	}

	public int getPayDay() {
		return payDay;
	}

	public void setSupplierType(int supplierType) {
		this.supplierType = supplierType;
	}

	public int getSupplierType() {
		return supplierType;
	}

	public void setContractCode(String contractCode) {
		this.contractCode = contractCode;
	}

	public String getContractCode() {
		return contractCode;
	}

	public void setOwnerTermList(List<TermInfoBean> ownerTermList) {
		this.ownerTermList = ownerTermList;
	}

	public List<TermInfoBean> getOwnerTermList() {
		return ownerTermList;
	}

	public void setConfirmLetterUrl(String confirmLetterUrl) {
		this.confirmLetterUrl = confirmLetterUrl;
	}

	public String getConfirmLetterUrl() {
		return confirmLetterUrl;
	}

	public void setSiginTime(String siginTime) {
		this.siginTime = siginTime;
	}

	public String getSiginTime() {
		return siginTime;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Joins most fields in declaration order, each written as name = 'value'. Numbers and booleans
	 * are quoted too, so status 2 gives ",status = '2'", and a null field gives 'null'. Each list
	 * prints through its own toString. breachPenalty, ownerId, canRenew and qysContractId are not
	 * included, so they do not appear in logs built from this string.
	 */
	@Override
	public String toString() {
		return
				"ContractDetailInfoBean{" +
						"contractStartTime = '" + contractStartTime + '\'' +
						",ownerTerms = '" + ownerTerms + '\'' +
						",secondTerms = '" + secondTerms + '\'' +
						",postSaleTermList = '" + postSaleTermList + '\'' +
						",merchantName = '" + merchantName + '\'' +
						",second = '" + second + '\'' +
						",statementDay = '" + statementDay + '\'' +
						",contractUrl = '" + contractUrl + '\'' +
						",payMonth = '" + payMonth + '\'' +
						",merchantId = '" + merchantId + '\'' +
						",discountInfoList = '" + discountInfoList + '\'' +
						",signType = '" + signType + '\'' +
						",isRenew = '" + isRenew + '\'' +
						",settleWay = '" + settleWay + '\'' +
						",owner = '" + owner + '\'' +
						",secondTermList = '" + secondTermList + '\'' +
						",supplierName = '" + supplierName + '\'' +
						",supplierOperatorPhone = '" + supplierOperatorPhone + '\'' +
						",supplierAddress = '" + supplierAddress + '\'' +
						",postSaleTerms = '" + postSaleTerms + '\'' +
						",settleDictName = '" + settleDictName + '\'' +
						",taxCode = '" + taxCode + '\'' +
						",supplierPhone = '" + supplierPhone + '\'' +
						",contractEndTime = '" + contractEndTime + '\'' +
						",settleDictCode = '" + settleDictCode + '\'' +
						",supplierTypeName = '" + supplierTypeName + '\'' +
						",discountInfo = '" + discountInfo + '\'' +
						",contractId = '" + contractId + '\'' +
						",payDay = '" + payDay + '\'' +
						",supplierType = '" + supplierType + '\'' +
						",contractCode = '" + contractCode + '\'' +
						",ownerTermList = '" + ownerTermList + '\'' +
						",confirmLetterUrl = '" + confirmLetterUrl + '\'' +
						",siginTime = '" + siginTime + '\'' +
						",status = '" + status + '\'' +
						"}";
	}

	/**
	 * Static, so Gson can create an instance through its no-argument constructor without an
	 * enclosing contract object. Both values stay strings, and callers must parse them before
	 * doing any arithmetic.
	 */
	public static class DiscountInfoListItem {
		@SerializedName("amount")
		private String amount;
		@SerializedName("discount")
		private String discount;

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public String getAmount() {
			return amount;
		}

		public void setDiscount(String discount) {
			this.discount = discount;
		}

		public String getDiscount() {
			return discount;
		}

		/**
		 * Uses the same name = 'value' layout as the outer toString, so each list item reads
		 * consistently inside the parent's output.
		 */
		@Override
		public String toString() {
			return 
					"DiscountInfoListItem{" + 
					"amount = '" + amount + '\'' + 
					",discount = '" + discount + '\'' + 
					"}";
		}
	}
}
