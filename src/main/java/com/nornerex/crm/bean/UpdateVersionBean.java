/*
 * Holds version update data in mutable fields with plain accessors and no logic: a latest-version
 * string, force and latest flags, a size, notes, an address and an md5 string. Unset booleans read
 * false, so a bean that was never filled in reports neither a forced update nor the latest
 * version.
 */
package com.nornerex.crm.bean;

public class UpdateVersionBean {

    private String lastVersion;
    private int size;
    private boolean isForceUpdate;
    private boolean isLastVersion;
    private String newInfo;
    private String updateUrl;
    private String md5;

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * The field name already starts with "is", so the getter reads isIsForceUpdate; the same
     * doubling applies to isIsLastVersion.
     */
    public boolean isIsForceUpdate() {
        return isForceUpdate;
    }

    public void setIsForceUpdate(boolean isForceUpdate) {
        this.isForceUpdate = isForceUpdate;
    }

    public boolean isIsLastVersion() {
        return isLastVersion;
    }

    public void setIsLastVersion(boolean isLastVersion) {
        this.isLastVersion = isLastVersion;
    }

    public String getNewInfo() {
        return newInfo;
    }

    public void setNewInfo(String newInfo) {
        this.newInfo = newInfo;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
