/*
 * Holds a staff member's int id and name.
 */
package com.nornerex.crm.bean;

/**
 * A staff member (salesman, customer service or supplier owner) offered as a filter choice: userId
 * becomes the filter code, name its description.
 */
public class ServicePersonInfoBean {

    /**
     * A primitive int, so an unset id reads as 0, and any conversion to a filter code starts from
     * this value.
     */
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
