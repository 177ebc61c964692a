/*
 * Carries the current user's ids, office name, name, staff number and position code as a plain
 * mutable bean. Every field has a matching getter and setter with no checks, so any value,
 * including null strings and negative ids, is stored as given.
 */
package com.nornerex.crm.bean;

/**
 * The logged-in user's base data: office, name, staff number and position code.
 */
public class BaseUserInfo {

    /**
     * Both ids are primitive ints, so an unset id reads as 0; code cannot rely on null to spot a
     * user whose data was never filled in.
     */
    private int userId;
    private int officeId;
    private String officeName;
    private String name;
    private String staffNo;
    private String positionDictCode;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOfficeId() {
        return officeId;
    }

    public void setOfficeId(int officeId) {
        this.officeId = officeId;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getPositionDictCode() {
        return positionDictCode;
    }

    public void setPositionDictCode(String positionDictCode) {
        this.positionDictCode = positionDictCode;
    }
}
