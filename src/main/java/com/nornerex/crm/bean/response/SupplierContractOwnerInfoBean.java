/*
 * Holds the owner party shown on a supplier contract as four text fields with plain accessors;
 * every field starts null and nothing is validated.
 */
package com.nornerex.crm.bean.response;

/**
 * The owner party of a supplier contract.
 */
public class SupplierContractOwnerInfoBean {

    private String name;
    /**
     * legalMan is kept under that name; phone and address are free text with no format check.
     */
    private String legalMan;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLegalMan() {
        return legalMan;
    }

    public void setLegalMan(String legalMan) {
        this.legalMan = legalMan;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
