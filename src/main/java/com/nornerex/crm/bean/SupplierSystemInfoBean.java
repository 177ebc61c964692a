/*
 * Holds a supplier's system settings as mutable fields: contact details, dictionary codes, a
 * remark, a supplier main id and a list of docking entries. Each field has a plain getter and
 * setter, except the id, whose getter is the only accessor with logic.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class SupplierSystemInfoBean {
    private String annualFeeDictCode;
    private String contactPerson;
    private String contactPhone;
    private String demandSystem;
    private String externalDockingDictCode;
    /**
     * This Boolean is boxed, so it has three states: true, false, or null when never set. Unboxing
     * it into a boolean without a null check throws NullPointerException.
     */
    private Boolean externalDockingUse;
    /**
     * Boxed so the id can be absent, for example on a new record; getId then reads 0.
     */
    private Integer id;
    private String remark;
    private int supplierMainId;
    /**
     * The getter and setter pass the list reference straight through, so edits made on either side
     * show up in this bean; it stays null until set.
     */
    private List<SupplierDockingInfoBean> supplierDockingInfoBos;

    public List<SupplierDockingInfoBean> getSupplierDockingInfoBos() {
        return supplierDockingInfoBos;
    }

    public void setSupplierDockingInfoBos(List<SupplierDockingInfoBean> supplierDockingInfoBos) {
        this.supplierDockingInfoBos = supplierDockingInfoBos;
    }

    public String getAnnualFeeDictCode() {
        return annualFeeDictCode;
    }

    public void setAnnualFeeDictCode(String annualFeeDictCode) {
        this.annualFeeDictCode = annualFeeDictCode;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDemandSystem() {
        return demandSystem;
    }

    public void setDemandSystem(String demandSystem) {
        this.demandSystem = demandSystem;
    }

    public String getExternalDockingDictCode() {
        return externalDockingDictCode;
    }

    public void setExternalDockingDictCode(String externalDockingDictCode) {
        this.externalDockingDictCode = externalDockingDictCode;
    }

    public Boolean getExternalDockingUse() {
        return externalDockingUse;
    }

    public void setExternalDockingUse(Boolean externalDockingUse) {
        this.externalDockingUse = externalDockingUse;
    }

    /**
     * Returns a primitive int, unboxed from the Integer field; an absent id reads as 0.
     */
    public int getId() {
        return id == null ? 0 : id;
    }

    /**
     * The setter takes a primitive int, so once it is called the id can no longer be null, and
     * this class offers no way to clear it back to absent.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSupplierMainId() {
        return supplierMainId;
    }

    public void setSupplierMainId(int supplierMainId) {
        this.supplierMainId = supplierMainId;
    }
}
