/*
 * Holds a tile's type number and display name, both set in the constructor. The type is a plain
 * int whose values are not listed here, so its meaning lies with the code that reads it.
 */
package com.nornerex.crm.bean;

/**
 * A module tile of the home screen.
 */
public class MainModelInfoBean {

    private int modelType;
    private String modelName;

    public MainModelInfoBean(int modelType, String modelName) {
        this.modelType = modelType;
        this.modelName = modelName;
    }

    public int getModelType() {
        return modelType;
    }

    public void setModelType(int modelType) {
        this.modelType = modelType;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }
}
