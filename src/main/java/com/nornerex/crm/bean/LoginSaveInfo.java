/*
 * Groups the five values kept for a login (user name, password, customer id, access token and
 * refresh token) and fills all of them through its one constructor. Each value can later be
 * replaced on its own through its setter, so the tokens can change while the name, password and id
 * stay as they are.
 */
package com.nornerex.crm.bean;

/**
 * The login kept in the preferences.
 */
public class LoginSaveInfo {

    private String userName;
    private String password;
    private int customerInfoId;
    private String accessToken;
    private String refreshToken;

    /**
     * The two token strings sit next to each other at the end of the arguments, so passing them in
     * the wrong order still compiles and silently swaps them.
     */
    public LoginSaveInfo(String userName, String password, int customerInfoId, String accessToken, String refreshToken) {
        this.userName = userName;
        this.password = password;
        this.customerInfoId = customerInfoId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
