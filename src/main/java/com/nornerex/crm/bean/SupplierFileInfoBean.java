/*
 * Describes one supplier file by its URL, an id, a file type code, and the supplier type in both
 * code and name form.
 */
package com.nornerex.crm.bean;

/**
 * A file of a supplier (per supplier type).
 */
public class SupplierFileInfoBean {

    private String url;
    private String supplierTypeName;
    /**
     * The boxed Integer fields may be null, and unboxing id or supplierType to int throws
     * NullPointerException.
     */
    private Integer id;
    /**
     * A string code, unlike the Integer supplierType.
     */
    private String fileTypeCode;
    private Integer supplierType;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSupplierTypeName() {
        return supplierTypeName;
    }

    public void setSupplierTypeName(String supplierTypeName) {
        this.supplierTypeName = supplierTypeName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFileTypeCode() {
        return fileTypeCode;
    }

    public void setFileTypeCode(String fileTypeCode) {
        this.fileTypeCode = fileTypeCode;
    }

    public Integer getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }
}
