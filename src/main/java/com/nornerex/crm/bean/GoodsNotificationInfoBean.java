/*
 * Holds one customer's summary fields together with a list of GoodsInfoBean entries. Every value
 * is stored exactly as set, and nothing here derives goodsCnt or toDealCount from goodsList, so
 * the counts and the list can disagree; an unset list reads as null.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * Customer identifiers come in two forms, the int customerInfoId and the Strings customerCode and
 * customerSeq; they are separate fields and nothing keeps them in step.
 */
public class GoodsNotificationInfoBean {


    //商品列表
    private List<GoodsInfoBean> goodsList;
    //客户编号
    private String customerCode;
    //客户id
    private int customerInfoId;
    /**
     * Kept as a String, unlike the int id, so leading zeros or letters survive.
     */
    private String customerSeq;
    //客户简称
    private String shortName;
    //客服名称
    private String customerServiceName;
    /**
     * Stored as given rather than counted from the dealStatus values in goodsList; an unset value
     * reads as 0.
     */
    private int toDealCount;
    /**
     * Stored as a String, so separators and leading zeros are kept; no format check is made.
     */
    private String mobile;
    private String realName;
    /**
     * Independent of goodsList.size(), so a null or empty list can sit beside a non-zero goodsCnt.
     */
    private int goodsCnt;
    //业务员
    private String salesmanName;

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public int getGoodsCnt() {
        return goodsCnt;
    }

    public void setGoodsCnt(int goodsCnt) {
        this.goodsCnt = goodsCnt;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public int getToDealCount() {
        return toDealCount;
    }

    public void setToDealCount(int toDealCount) {
        this.toDealCount = toDealCount;
    }

    public List<GoodsInfoBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later additions to that list show
     * through getGoodsList.
     */
    public void setGoodsList(List<GoodsInfoBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Static nested, so an entry can be built without an enclosing instance and holds no link back
     * to one. Times are Strings stored unparsed, so their format is whatever the caller set, and
     * every int field reads 0 when unset.
     */
    public static class GoodsInfoBean {
        private String brandName;
        private String createName;
        /**
         * The creator appears twice, as the int createSysUser and the String createName; the two
         * are stored independently and nothing checks that they match. The same holds for the deal
         * and update pairs below.
         */
        private int createSysUser;
        private String createTime;
        private String dealName;
        private String dealNote;
        /**
         * dealStatus and status are two independent ints; neither is derived from the other, and
         * nothing here limits their values.
         */
        private int dealStatus;
        private int dealSysUser;
        private String dealTime;

        /**
         * goodsId and id are separate identifiers; since equals and hashCode are not overridden,
         * two entries with the same ids are still distinct objects in a list or set.
         */
        private int goodsId;
        private String goodsName;

        private int id;
        private String materialName;
        private String materialGrade;
        private String merchantName;


        /**
         * A whole number of days; it reads 0 when unset, the same as an explicit zero.
         */
        private int needDays;
        /**
         * needNum and orderAvailable are doubles, so fractional quantities fit; nothing here
         * compares them or limits either one to non-negative values.
         */
        private double needNum;
        /**
         * Kept as a String like the other times here, so sorting entries by it compares text, not
         * instants.
         */
        private String notifyTime;
        private double orderAvailable;
        private String packDesc;
        /**
         * The goods code is a String, so leading zeros and letters survive.
         */
        private String scanBarcode;
        //规格
        private String specification;
        private int status;
        private String surfaceName;
        //单位
        private String unitName;
        private String updateName;
        private int updateSysUser;
        /**
         * Like createTime and dealTime, stored as given; nothing here checks that an update comes
         * after creation.
         */
        private String updateTime;

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public int getCreateSysUser() {
            return createSysUser;
        }

        public void setCreateSysUser(int createSysUser) {
            this.createSysUser = createSysUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDealName() {
            return dealName;
        }

        public void setDealName(String dealName) {
            this.dealName = dealName;
        }

        public String getDealNote() {
            return dealNote;
        }

        public void setDealNote(String dealNote) {
            this.dealNote = dealNote;
        }

        public int getDealStatus() {
            return dealStatus;
        }

        public void setDealStatus(int dealStatus) {
            this.dealStatus = dealStatus;
        }

        public int getDealSysUser() {
            return dealSysUser;
        }

        public void setDealSysUser(int dealSysUser) {
            this.dealSysUser = dealSysUser;
        }

        public String getDealTime() {
            return dealTime;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public int getNeedDays() {
            return needDays;
        }

        public void setNeedDays(int needDays) {
            this.needDays = needDays;
        }

        public double getNeedNum() {
            return needNum;
        }

        public void setNeedNum(double needNum) {
            this.needNum = needNum;
        }

        public String getNotifyTime() {
            return notifyTime;
        }

        public void setNotifyTime(String notifyTime) {
            this.notifyTime = notifyTime;
        }

        public double getOrderAvailable() {
            return orderAvailable;
        }

        public void setOrderAvailable(double orderAvailable) {
            this.orderAvailable = orderAvailable;
        }

        public String getPackDesc() {
            return packDesc;
        }

        public void setPackDesc(String packDesc) {
            this.packDesc = packDesc;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public int getUpdateSysUser() {
            return updateSysUser;
        }

        public void setUpdateSysUser(int updateSysUser) {
            this.updateSysUser = updateSysUser;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
