/*
 * Pairs a chat user name with its access token. The only constructor takes both values, so every
 * instance starts with the two values it was given, and either can later be replaced through its
 * setter.
 */
package com.nornerex.crm.bean;

/**
 * The chat user name and token of the logged-in user.
 */
public class EMUserTokenInfoBean {

    private String username;
    private String accessToken;

    public EMUserTokenInfoBean(String username, String accessToken) {
        this.username = username;
        this.accessToken = accessToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
