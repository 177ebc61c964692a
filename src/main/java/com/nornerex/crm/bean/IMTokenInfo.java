/*
 * Plain holder of a chat user name and access token; it has only the default constructor, so both
 * values start null until set through the setters.
 */
package com.nornerex.crm.bean;

/**
 * The chat user name and token given to the logged-in user.
 */
public class IMTokenInfo {

    private String username;
    private String accessToken;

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
