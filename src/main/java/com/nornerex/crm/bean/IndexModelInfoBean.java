/*
 * Describes one entry of a main-page grid: a type code, an image resource id, an optional
 * pressed-state image id, a display name and a number. Four constructors cover the combinations of
 * these values. Whichever one is used, the fields it does not take keep their defaults, and every
 * field can be changed later through its setter.
 */
package com.nornerex.crm.bean;

/**
 * 说明: App主页面数据模块对象
 */

public class IndexModelInfoBean {

    private int modelType;
    private int imageResourceId;
    private int pressedImageResourceId;
    private String modelName;
    /**
     * Defaults to -1, and the two constructors without a number parameter leave it there, so -1
     * marks an entry whose number was never given; passing 0 stores 0, not the default.
     */
    private int number = -1;

    public IndexModelInfoBean(int modelType, int imageResourceId, int pressedImageResourceId, String modelName) {
        this.modelType = modelType;
        this.imageResourceId = imageResourceId;
        this.pressedImageResourceId = pressedImageResourceId;
        this.modelName = modelName;
    }

    /**
     * Leaves pressedImageResourceId at 0 and number at -1.
     */
    public IndexModelInfoBean(int modelType, int imageResourceId, String modelName) {
        this.modelType = modelType;
        this.imageResourceId = imageResourceId;
        this.modelName = modelName;
    }

    /**
     * Leaves pressedImageResourceId at 0 while setting number from the argument.
     */
    public IndexModelInfoBean(int modelType, int imageResourceId, String modelName, int number) {
        this.modelType = modelType;
        this.imageResourceId = imageResourceId;
        this.modelName = modelName;
        this.number = number;
    }

    public IndexModelInfoBean(int modelType, int imageResourceId, int pressedImageResourceId, String modelName, int number) {
        this.modelType = modelType;
        this.imageResourceId = imageResourceId;
        this.pressedImageResourceId = pressedImageResourceId;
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

    public int getPressedImageResourceId() {
        return pressedImageResourceId;
    }

    public void setPressedImageResourceId(int pressedImageResourceId) {
        this.pressedImageResourceId = pressedImageResourceId;
    }
}
