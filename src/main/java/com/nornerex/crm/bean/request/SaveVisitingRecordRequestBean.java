/*
 * Carries the fields of one visit record to be saved, covering who was visited, where, when and
 * how, plus photo entries and follow-up plans, in a mutable bean filled through setters and read
 * through getters. Most accessors store and return their field unchanged. The two Gaode coordinate
 * getters instead pass all four stored coordinates to MapUtil.INSTANCE and return its result, so
 * what they yield depends on lat, lng, latGd and lngGd together. mapType and supplierType start at
 * 2 rather than 0, the boxed fields start null, and the nested photo bean's int ids start at 0.
 */
package com.nornerex.crm.bean.request;

import com.nornerex.crm.map.MapUtil;

import java.util.List;

/**
 * Boxed Integer and Long fields can stay null to mean not supplied, which the primitive int fields
 * cannot express; an unset int reads as its initializer or as 0.
 */
public class SaveVisitingRecordRequestBean {
    /**
     * 业务单据Id
     */
    private Long billId;
    /**
     * 业务单据类型：1：订单
     */
    private Integer billType;
    /**
     * 业务类型id 1：门店管理、2：上游供应商、3：上游供应商联系人、4：会员管理
     */
    private Integer actionTypeId;
    /**
     * 陪访业务员
     */
    private Long accompanyVisitor;
    /**
     * 陪访业务员名称
     */
    private String accompanyVisitorName;
    /**
     * 客户档案id
     */
    private Integer customerInfoId;
    /**
     * 客户联系人
     */
    private String contact;
    /**
     * 客户手机机号
     */
    private String mobile;
    /**
     * 客户详细地址
     */
    private String detailAddress;
    /**
     * 地图类型 1：腾讯；2：高德
     */
    private int mapType =2;
    /**
     * 腾讯地图的纬度位置
     */
    private String lat;
    /**
     * 腾讯地图的经度位置
     */
    private String lng;
    /**
     * 高德地图的纬度位置
     */
    private String latGd;
    /**
     * 高德地图的经度位置
     */
    private String lngGd;
    /**
     * 上级拜访记录id
     */
    private Integer parentId;
    /**
     * 客户/供应商名称
     */
    private String fullName;
    /**
     * 拜访等级类型 1：重要；2：普通
     */
    private String visitGradeType;
    /**
     * 拜访等级类型名称
     */
    private String visitGradeTypeCode;
    /**
     * 已拜访电话
     */
    private String visitPhone;
    /**
     * 已拜访人员（如有多人可用逗号隔开
     */
    private String visitPerson;
    /**
     * 拜访内容
     */
    private String visitContent;
    /**
     * 拜访名称
     */
    private String visitName;
    /**
     * 供应商拜访记录ID
     */
    private Integer visitRecordId;
    /**
     * 已拜访时间
     */
    private String visitTime;
    /**
     * 拜访类型：1：临时拜访，2：计划拜访
     */
    private String visitType;
    /**
     * 拜访类型名称
     */
    private String visitTypeCode;
    /**
     * 拜访方式：1：首次拜访，2：重复拜访
     */
    private String visitWay;
    /**
     * 拜访方式名称
     */
    private String visitWayCode;
    /**
     * 供应商类型 1：客户；2：供应商
     */
    private int supplierType = 2;
    /**
     * 追访计划对象
     */
    private List<Object> pursueVisit;
    /**
     * 拜访照片列表
     */
    private List<RecordItemBosBean> recordItemBos;

    /**
     * billType and billId are boxed, so both read null until set.
     */
    public Integer getBillType() {
        return billType;
    }

    public void setBillType(Integer billType) {
        this.billType = billType;
    }

    public Long getBillId() {
        return billId;
    }

    public void setBillId(Long billId) {
        this.billId = billId;
    }

    /**
     * Returns 2 until setSupplierType is called, because the field is initialized to 2, which the
     * field note lists as the supplier option.
     */
    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    /**
     * The accompanying visitor's id and name are set independently, and nothing here keeps the two
     * in step.
     */
    public Long getAccompanyVisitor() {
        return accompanyVisitor;
    }

    public void setAccompanyVisitor(Long accompanyVisitor) {
        this.accompanyVisitor = accompanyVisitor;
    }

    public String getAccompanyVisitorName() {
        return accompanyVisitorName;
    }

    public void setAccompanyVisitorName(String accompanyVisitorName) {
        this.accompanyVisitorName = accompanyVisitorName;
    }

    /**
     * Held as a String although the field note lists numeric codes, so callers pass "1" rather
     * than 1.
     */
    public String getVisitGradeType() {
        return visitGradeType;
    }

    public void setVisitGradeType(String visitGradeType) {
        this.visitGradeType = visitGradeType;
    }

    public String getVisitGradeTypeCode() {
        return visitGradeTypeCode;
    }

    public void setVisitGradeTypeCode(String visitGradeTypeCode) {
        this.visitGradeTypeCode = visitGradeTypeCode;
    }

    public String getVisitPhone() {
        return visitPhone;
    }

    public void setVisitPhone(String visitPhone) {
        this.visitPhone = visitPhone;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns 2 unless changed. setMapType has no effect on what getLatGd and getLngGd compute,
     * because neither passes mapType to MapUtil.
     */
    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public Integer getActionTypeId() {
        return actionTypeId;
    }

    public void setActionTypeId(Integer actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public Integer getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Integer customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    /**
     * Returns the stored value as set, unlike getLatGd, which feeds this value into MapUtil
     * together with the other three coordinates.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * 获取有用的纬度信息
     */
    public String getLatGd() {
        // Delegates to MapUtil.INSTANCE.getUsefulLat with all four stored coordinates in the order
        // lat, lng, latGd, lngGd. The result is whatever MapUtil derives from them, not
        // necessarily the value given to setLatGd. Code in this class that reads the latGd field
        // directly sees the raw value instead.
        return MapUtil.INSTANCE.getUsefulLat(lat, lng, latGd, lngGd);
    }

    /**
     * Only stores the raw value, but that value affects reads through both getLatGd and getLngGd,
     * since each of them passes latGd to MapUtil.
     */
    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    /**
     * 获取有用的经度信息
     */
    public String getLngGd() {
        // Passes the same four values in the same order as getLatGd. Changing the argument order
        // in one call without the other would make the two getters read the coordinates
        // differently.
        return MapUtil.INSTANCE.getUsefulLng(lat, lng, latGd, lngGd);
    }

    /**
     * Stores the raw value, which then feeds both getLatGd and getLngGd.
     */
    public void setLngGd(String lngGd) {
        this.lngGd = lngGd;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public String getVisitContent() {
        return visitContent;
    }

    public void setVisitContent(String visitContent) {
        this.visitContent = visitContent;
    }

    public String getVisitName() {
        return visitName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    public Integer getVisitRecordId() {
        return visitRecordId;
    }

    public void setVisitRecordId(Integer visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitTypeCode() {
        return visitTypeCode;
    }

    public void setVisitTypeCode(String visitTypeCode) {
        this.visitTypeCode = visitTypeCode;
    }

    public String getVisitWay() {
        return visitWay;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    public String getVisitWayCode() {
        return visitWayCode;
    }

    public void setVisitWayCode(String visitWayCode) {
        this.visitWayCode = visitWayCode;
    }

    /**
     * The element type is Object, so entries have no compile-time shape and readers must know what
     * was put in. The held list itself is returned, so changes through it alter this bean; it is
     * null until set.
     */
    public List<Object> getPursueVisit() {
        return pursueVisit;
    }

    public void setPursueVisit(List<Object> pursueVisit) {
        this.pursueVisit = pursueVisit;
    }

    /**
     * Returns the held list itself, which is null until set; an empty list means no photos.
     */
    public List<RecordItemBosBean> getRecordItemBos() {
        return recordItemBos;
    }

    public void setRecordItemBos(List<RecordItemBosBean> recordItemBos) {
        this.recordItemBos = recordItemBos;
    }

    /**
     * 拜访图片url数据
     */
    public static class RecordItemBosBean {

        private String imageUrl;
        /**
         * Primitive ids read 0 when never set, so a fresh photo entry cannot be told apart from
         * one explicitly given id 0.
         */
        private int visitRecordId;
        private int visitRecordItemId;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getVisitRecordId() {
            return visitRecordId;
        }

        public void setVisitRecordId(int visitRecordId) {
            this.visitRecordId = visitRecordId;
        }

        public int getVisitRecordItemId() {
            return visitRecordItemId;
        }

        public void setVisitRecordItemId(int visitRecordItemId) {
            this.visitRecordItemId = visitRecordItemId;
        }
    }
}
