/*
 * Plain holder that an IUpdateParser fills in and UpdateManager reads. All fields are public and
 * unvalidated, and they default to false, zero or null. A valid md5 also decides the file name of
 * the downloaded package.
 */
package com.nornerex.crm.update;

/**
 * 新版本信息
 */
public class UpdateInfo {
    /**
     * 是否有新版本
     */
    public boolean hasUpdate = false;
    /**
     * 是否静默下载：有新版本时不提示，直接下载后请求安装
     */
    public boolean isSilent = false;
    /**
     * 是否强制更新：不能取消，安装时退出应用
     */
    public boolean isForce = false;
    /**
     * 是否可以忽略该版本
     */
    public boolean isIgnorable = false;
    public int versionCode;
    public String versionName;
    public String updateContent;
    /**
     * 安装包下载地址
     */
    public String url;
    /**
     * 安装包md5，用于校验和记录
     */
    public String md5;
    /**
     * 安装包大小(字节)
     */
    public long size;
}
