/*
 * Forwards image uploads to the shared network service. getSingleton lazily builds the one
 * instance, whose constructor takes the ServiceRetrofitImpl singleton. Both upload methods hand
 * their arguments on unchanged and return nothing.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.io.File;
import java.util.List;

/**
 * 文件上传数据层
 */
public class FileDaoImpl {

    private static volatile FileDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private FileDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static FileDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (FileDaoImpl.class) {
                if (singleton == null) {
                    singleton = new FileDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Sends the images as strings, where uploadImageFile sends File objects. Both attach the
     * images to a business type and a business id.
     */
    public void uploadImage(String businessType, int businessId, List<String> urls) {
        serviceInterface.uploadImage(businessType, businessId, urls);
    }

    public void uploadImageFile(String businessType, int businessId, List<File> files) {
        serviceInterface.uploadImageFile(businessType, businessId, files);
    }
}
