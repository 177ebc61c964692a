/*
 * Holds a visit record being saved as a draft, with coordinates, visit details, follow-up entries
 * and attached image items. Most accessors are plain. The getters for latGd and lngGd do not
 * return their fields, though: each passes all four stored coordinate strings to MapUtil.INSTANCE
 * and returns what it picks, so the value set and the value read can differ.
 */
package com.nornerex.crm.bean.request;

import com.nornerex.crm.bean.VisitingRecordImageInfoBean;
import com.nornerex.crm.map.MapUtil;

import java.util.List;

public class SaveVisitingAsDraftRequestBean {

    private Integer customerInfoId;

    /**
     * Starts at 2 rather than 0, so a default instance already carries that map type until
     * setMapType changes it.
     */
    private int mapType = 2;

    private String lat;

    private String lng;

    private String latGd;

    private String lngGd;

    private Integer parentId;

    /**
     * Typed as List<Object>, so any element type is accepted and nothing here checks what the
     * entries are.
     */
    private List<Object> pursueVisit;

    private List<VisitingRecordImageInfoBean> recordItemBos;

    private String visitContent;

    private String visitName;

    private Integer visitRecordId;

    private String visitTime;

    private String visitType;

    private String visitTypeCode;

    private String visitWay;

    private String visitWayCode;

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public Integer getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Integer customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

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
     * Reads lat, lng, latGd and lngGd together, so changing any of them through its setter can
     * change this result. Code that serializes through getters sends this computed value rather
     * than the raw latGd.
     */
    public String getLatGd() {
        return MapUtil.INSTANCE.getUsefulLat(lat, lng, latGd, lngGd);
    }

    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    /**
     * Works like getLatGd but for longitude, passing the four values in the same order to
     * getUsefulLng.
     */
    public String getLngGd() {
        return MapUtil.INSTANCE.getUsefulLng(lat, lng, latGd, lngGd);
    }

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

    public List<Object> getPursueVisit() {
        return pursueVisit;
    }

    public void setPursueVisit(List<Object> pursueVisit) {
        this.pursueVisit = pursueVisit;
    }

    public List<VisitingRecordImageInfoBean> getRecordItemBos() {
        return recordItemBos;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRecordItemBos.
     */
    public void setRecordItemBos(List<VisitingRecordImageInfoBean> recordItemBos) {
        this.recordItemBos = recordItemBos;
    }
}
