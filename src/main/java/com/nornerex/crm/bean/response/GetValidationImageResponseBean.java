/*
 * Holds two strings, a Base64 image and a token, through plain accessors.
 */
package com.nornerex.crm.bean.response;

public class GetValidationImageResponseBean {

    private String base64Img;
    private String imgToken;

    public String getBase64Img() {
        return base64Img;
    }

    public void setBase64Img(String base64Img) {
        this.base64Img = base64Img;
    }

    public String getImgToken() {
        return imgToken;
    }

    public void setImgToken(String imgToken) {
        this.imgToken = imgToken;
    }

    /**
     * Prints both fields in single quotes, and a null field shows as null. The full Base64 text is
     * included, so the output can be very long.
     */
    @Override
    public String toString() {
        return "GetValidationImageResponseBean{" +
                "base64Img='" + base64Img + '\'' +
                ", imgToken='" + imgToken + '\'' +
                '}';
    }
}
