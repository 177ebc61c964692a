package com.nornerex.crm.view.custom.imagepicker.bean;

import java.io.Serializable;

/**
 * One picture chosen in the picker: a local file path, or a URL for pictures already on the
 * server. Passed between screens as a Serializable intent extra.
 */
public class ImageItem implements Serializable {

    /**
     * 图片的路径
     */
    public String path;
    /**
     * 图片的名字
     */
    public String name;
    /**
     * 图片的创建时间
     */
    public long addTime;
}
