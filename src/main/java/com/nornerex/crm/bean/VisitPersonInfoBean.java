/*
 * Pairs an int user id with a user name.
 */
package com.nornerex.crm.bean;

/**
 * A user who can make visits, offered as a filter.
 */
public class VisitPersonInfoBean {

    /**
     * A primitive, so 0 when unset; the text field is named userName here, rather than name as in
     * ServicePersonInfoBean.
     */
    private int userId;
    private String userName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
