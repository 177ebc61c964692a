package com.nornerex.crm.bean.response;

/**
 * Answer of a login: the logged-in user's customer info id and the access and refresh tokens.
 */
public class LoginResponseBean {

    private int customerInfoId;
    private String accessToken;
    private String refreshToken;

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
