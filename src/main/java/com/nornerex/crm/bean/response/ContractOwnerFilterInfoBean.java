package com.nornerex.crm.bean.response;

/**
 * A person who can own a supplier contract.
 */
public class ContractOwnerFilterInfoBean {

    private int userId;
    private String name;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
