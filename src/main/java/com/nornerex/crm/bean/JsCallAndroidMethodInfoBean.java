/*
 * Carries the arguments of one call from page script into Android code: target page type, category
 * and goods ids, search and link text, contact numbers, cart and payment codes, a list of business
 * data strings and merchant details. Every field is plain state with a getter and setter, and none
 * are validated, so numeric fields that are never set read 0 and String fields read null. toString
 * builds a one-line dump of all twenty fields.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.util.StringUtil;

import java.util.ArrayList;

/**
 * 说明: JS和Android交互的方法参数对象
 */

public class JsCallAndroidMethodInfoBean {

    private String toPageType;//跳转的目标页面
    private int fastenerCategoryId;//紧固件分类ID
    private int toolCategoryId;//工具分类ID
    private String giftIds;//礼品ID,用,隔开
    private String fileTypeCode;//地址前缀类型
    /**
     * Any int is accepted; values other than 0, 1 and 2 are stored as given, and nothing here
     * checks the range.
     */
    private int appUrlType;//0为文章类型,1为分类类型,2为关键词类型
    private String linkUrl;//文章Url
    private String appSearchKey;//搜索关键字
    /**
     * A String, unlike the int ids around it, so it is kept as text and never parsed here.
     */
    private String customerAddressId;//客户地址ID
    private int goodsId;//商品ID
    /**
     * An int flag, not a boolean; it is read through isTool() and written through setTool(int).
     */
    private int isTool;//是否是工具
    private String articleUrl;//文章Url,除AppUrl之外
    private String categoryDictCode;//分类字典编码
    private String mobile;//拨打的电话号码
    private String qqNum;//跳转的QQ号
    private String cartIds;//购物车商品ID
    private String payActionCode;//支付操作码
    /**
     * Stored by reference: setBusinessData keeps the caller's list and getBusinessData returns
     * that same list, so changes made on either side show through, and the field stays null until
     * it is set.
     */
    private ArrayList<String> businessData;//通告打开销售统计数据
    private String merchantName;//客户回访记录-瞄准商家
    private int merchantId;//商家ID

    public String getFileTypeCode() {
        return fileTypeCode;
    }

    public void setFileTypeCode(String fileTypeCode) {
        this.fileTypeCode = fileTypeCode;
    }

    public String getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    public String getToPageType() {
        return toPageType;
    }

    public void setToPageType(String toPageType) {
        this.toPageType = toPageType;
    }

    public int getFastenerCategoryId() {
        return fastenerCategoryId;
    }

    public void setFastenerCategoryId(int fastenerCategoryId) {
        this.fastenerCategoryId = fastenerCategoryId;
    }

    public int getToolCategoryId() {
        return toolCategoryId;
    }

    public void setToolCategoryId(int toolCategoryId) {
        this.toolCategoryId = toolCategoryId;
    }

    public int getAppUrlType() {
        return appUrlType;
    }

    public void setAppUrlType(int appUrlType) {
        this.appUrlType = appUrlType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAppSearchKey() {
        return appSearchKey;
    }

    public void setAppSearchKey(String appSearchKey) {
        this.appSearchKey = appSearchKey;
    }

    public String getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(String customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Returns the raw int flag. Because it is named isTool but returns an int, JavaBeans-style
     * introspection does not count it as the getter of the property that setTool writes.
     */
    public int isTool() {
        return isTool;
    }

    public void setTool(int tool) {
        isTool = tool;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getCategoryDictCode() {
        return categoryDictCode;
    }

    public void setCategoryDictCode(String categoryDictCode) {
        this.categoryDictCode = categoryDictCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQqNum() {
        return qqNum;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getPayActionCode() {
        return payActionCode;
    }

    public void setPayActionCode(String payActionCode) {
        this.payActionCode = payActionCode;
    }

    public ArrayList<String> getBusinessData() {
        return businessData;
    }

    public void setBusinessData(ArrayList<String> businessData) {
        this.businessData = businessData;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    @Override
    public String toString() {
        // Concatenates every field into one string. Most String fields pass through
        // StringUtil.filterNullString first, but giftIds and customerAddressId are appended as
        // they are, so a null there prints as null. businessData uses ArrayList's own toString, so
        // a list holding "a" and "b" prints as [a, b], and a null list prints as null. Int fields
        // print as plain numbers, for example goodsId=0 when unset.
        return "JsCallAndroidMethodInfoBean{" +
                "toPageType='" + StringUtil.filterNullString(toPageType) + '\'' +
                ", fastenerCategoryId=" + fastenerCategoryId +
                ", toolCategoryId=" + toolCategoryId +
                ", giftIds='" + giftIds + '\'' +
                ", fileTypeCode='" + StringUtil.filterNullString(fileTypeCode) + '\'' +
                ", appUrlType=" + appUrlType +
                ", linkUrl='" + StringUtil.filterNullString(linkUrl) + '\'' +
                ", appSearchKey='" + StringUtil.filterNullString(appSearchKey) + '\'' +
                ", customerAddressId='" + customerAddressId + '\'' +
                ", goodsId=" + goodsId +
                ", isTool=" + isTool +
                ", articleUrl='" + StringUtil.filterNullString(articleUrl) + '\'' +
                ", categoryDictCode='" + StringUtil.filterNullString(categoryDictCode) + '\'' +
                ", mobile='" + StringUtil.filterNullString(mobile) + '\'' +
                ", qqNum='" + StringUtil.filterNullString(qqNum) + '\'' +
                ", cartIds='" + StringUtil.filterNullString(cartIds) + '\'' +
                ", payActionCode='" + StringUtil.filterNullString(payActionCode) + '\'' +
                ", businessData=" + businessData +
                ", merchantName='" + StringUtil.filterNullString(merchantName) + '\'' +
                ", merchantId=" + merchantId +
                '}';
    }
}
