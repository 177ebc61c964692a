/*
 * Carries a dockingSystemDictCode, a reason, a supplierMainId and two nullable Boolean flags, use
 * and installation, behind plain accessors; getId is the only accessor that transforms its field.
 */
package com.nornerex.crm.bean;

public class SupplierDockingInfoBean {
    /**
     * Integer, so an unset id is null; getId hides that difference.
     */
    private Integer id;
    private String dockingSystemDictCode;
    private String reason;
    private int supplierMainId;
    /**
     * use and installation are Boolean wrappers and may be null, so unboxing them without a check
     * throws NullPointerException.
     */
    private Boolean use;
    private Boolean installation;

    public Boolean getInstallation() {
        return installation;
    }

    public void setInstallation(Boolean installation) {
        this.installation = installation;
    }

    public String getDockingSystemDictCode() {
        return dockingSystemDictCode;
    }

    public void setDockingSystemDictCode(String dockingSystemDictCode) {
        this.dockingSystemDictCode = dockingSystemDictCode;
    }

    /**
     * id is stored as an Integer but returned as an int. A record whose id has not been set
     * yet reads as 0.
     */
    public int getId() {
        return id == null ? 0 : id;
    }

    /**
     * Takes a primitive, so after this call id is never null; an id set to 0 then reads the same
     * as an unset one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getSupplierMainId() {
        return supplierMainId;
    }

    public void setSupplierMainId(int supplierMainId) {
        this.supplierMainId = supplierMainId;
    }

    public Boolean getUse() {
        return use;
    }

    public void setUse(Boolean use) {
        this.use = use;
    }
}
