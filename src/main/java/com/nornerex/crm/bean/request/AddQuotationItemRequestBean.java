/*
 * Holds the inputs for adding one goods line to a quotation: customer and address ids, goods id,
 * quantity, pay type, and the items already on the quotation. It has only plain getters and
 * setters with no validation, so any rule on these values is left to the code that reads them.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class AddQuotationItemRequestBean {


	/**
	 * customerAddressId : 0
	 * customerInfoId : 0
	 * existsQuotationItems : []
	 * goodsId : 0
	 * num : 0
	 * payType : 0
	 */

	private long customerAddressId;
	private long customerInfoId;
	/**
	 * The setter keeps the caller's list reference rather than a copy, so later changes to that
	 * list show through this bean; null is stored as is.
	 */
	private List<QuotationItemInfoBean> existsQuotationItems;
	private long goodsId;
	/**
	 * A double, so fractional quantities such as 2.5 are kept.
	 */
	private double num;
	private int payType;

	public long getCustomerAddressId() {
		return customerAddressId;
	}

	public void setCustomerAddressId(long customerAddressId) {
		this.customerAddressId = customerAddressId;
	}

	public long getCustomerInfoId() {
		return customerInfoId;
	}

	public void setCustomerInfoId(long customerInfoId) {
		this.customerInfoId = customerInfoId;
	}

	public List<QuotationItemInfoBean> getExistsQuotationItems() {
		return existsQuotationItems;
	}

	public void setExistsQuotationItems(List<QuotationItemInfoBean> existsQuotationItems) {
		this.existsQuotationItems = existsQuotationItems;
	}

	public long getGoodsId() {
		return goodsId;
	}

	public void setGoodsId(long goodsId) {
		this.goodsId = goodsId;
	}

	public double getNum() {
		return num;
	}

	public void setNum(double num) {
		this.num = num;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}
}
