/*
 * Holds the description of one demand as seven String fields: a name, second- and third-level
 * category names, a processing type, a length, a diameter and an image reference, each read and
 * written through a plain getter and setter.
 */
package com.nornerex.crm.bean;

/**
 * Every field starts null and the setters store values unchanged, so length and diameter stay text
 * in whatever unit or format the caller supplied, and nothing here parses or compares them.
 */
public class EMMessageDemandBean {

    //二级类别name
    private String secondaryLevelCategoryName;
    //三级类别name
    private String tertiaryLevelCategoryName;
    //长
    private String length;
    //加工类型
    private String processingTypeName;
    //需求图片
    private String imageUrl;
    //直径
    private String diameter;
    //需求名称
    private String demandName;

    public String getSecondaryLevelCategoryName() {
        return secondaryLevelCategoryName;
    }

    public void setSecondaryLevelCategoryName(String secondaryLevelCategoryName) {
        this.secondaryLevelCategoryName = secondaryLevelCategoryName;
    }

    public String getTertiaryLevelCategoryName() {
        return tertiaryLevelCategoryName;
    }

    public void setTertiaryLevelCategoryName(String tertiaryLevelCategoryName) {
        this.tertiaryLevelCategoryName = tertiaryLevelCategoryName;
    }

    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public String getDiameter() {
        return diameter;
    }

    public void setDiameter(String diameter) {
        this.diameter = diameter;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getProcessingTypeName() {
        return processingTypeName;
    }

    public void setProcessingTypeName(String processingTypeName) {
        this.processingTypeName = processingTypeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The image reference is stored as given; nothing here checks that it points anywhere.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
