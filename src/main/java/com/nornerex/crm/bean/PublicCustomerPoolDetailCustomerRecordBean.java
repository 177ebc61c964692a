/*
 * Holds one visit record as five plain strings with no parsing, so dates and types appear exactly
 * as received.
 */
package com.nornerex.crm.bean;

/**
 * One visit record row of a pool customer.
 */
public class PublicCustomerPoolDetailCustomerRecordBean {

    /**
     * Text, not a date type, so any ordering or formatting is left to the caller.
     */
    private String date;
    private String visitType;
    private String reason;
    /**
     * Names the pool by text only; no pool id is kept, so two pools with the same name cannot be
     * told apart here.
     */
    private String poolName;
    private String visitName;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public String getVisitName() {
        return visitName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }
}
