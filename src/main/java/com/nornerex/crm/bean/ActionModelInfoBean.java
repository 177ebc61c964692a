/*
 * Holds one entry's type code, image resource id, title and count, filled through one of two
 * constructors and then read or changed through plain accessors.
 */
package com.nornerex.crm.bean;

/**
 * 模块类型封装
 */

public class ActionModelInfoBean {

    


    //模块类型
    private int modelType;
    //图片
    private int imageResourceId;
    //标题
    private String modelName;
    //消息数目
    private int number = -1;

    /**
     * Leaves number at its initial -1, so getNumber returns -1 until setNumber supplies a value.
     */
    public ActionModelInfoBean(int modelType, int imageResourceId, String modelName) {
        this.modelType = modelType;
        this.imageResourceId = imageResourceId;
        this.modelName = modelName;
    }
    /**
     * Sets all four fields at once, so the given count replaces the -1 default for number.
     */
    public ActionModelInfoBean(int modelType, int imageResourceId, String modelName, int number) {
        this.modelType = modelType;
        this.imageResourceId = imageResourceId;
        this.modelName = modelName;
        this.number = number;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
