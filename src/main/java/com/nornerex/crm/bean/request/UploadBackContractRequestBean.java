/*
 * Names a contract by its id and attaches the address of its signed copy and the signing time,
 * both kept as plain text.
 */
package com.nornerex.crm.bean.request;

/**
 * Request body that uploads a signed contract copy.
 */
public class UploadBackContractRequestBean {

    private Long contractId;
    private String contractUrl;
    /**
     * signTime is a String, so its format is whatever the caller writes; nothing here parses it.
     */
    private String signTime;

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }
}
