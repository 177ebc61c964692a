/*
 * Holds one supplier's id, names, contact, type names, address parts and coordinate text, plus a
 * row flag. Only showAction can be written through the class. Every other field has a getter and
 * no setter, so the class itself offers no way to change those values after the implicit
 * no-argument constructor runs.
 */
package com.nornerex.crm;

/**
 * 供应商列表/地图上的一个供应商。showAction只在本地使用，表示列表项的操作栏是否展开
 */
public class SupplierInfoBean {

    /**
     * Primitive int, so a supplier whose id is never set reads as 0 rather than null.
     */
    private int supplierId;
    private String name;
    private String contact;
    private String mobile;
    private String typeNames;
    private String province;
    private String city;
    private String county;
    private String town;
    private String detailAddress;
    /**
     * 高德坐标，接口以字符串返回，可能为空
     */
    private String latGd;
    /**
     * Text like latGd, so it must be parsed before use as a number; Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on empty text.
     */
    private String lngGd;
    /**
     * Starts false on every new object, so each row begins with its action bar closed until
     * setShowAction(true) is called.
     */
    private boolean showAction;

    public int getSupplierId() {
        return supplierId;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getTown() {
        return town;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getLatGd() {
        return latGd;
    }

    public String getLngGd() {
        return lngGd;
    }

    public boolean isShowAction() {
        return showAction;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }
}
