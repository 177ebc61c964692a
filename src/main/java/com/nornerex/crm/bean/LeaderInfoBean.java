/*
 * Holds one person's user id and name; the user id is an int, so an absent id reads 0 rather than
 * null.
 */
package com.nornerex.crm.bean;

/**
 * A leader of the logged-in user, offered as a visit companion.
 */
public class LeaderInfoBean {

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
