/*
 * Forwards product and product-filter requests to the shared network service through one lazily
 * built instance. Every method passes its arguments on unchanged and returns nothing. The four
 * filter lookups take the same GetNewProductRequestBean that the product list uses, so a single
 * filled bean can drive both the list and its filter options.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.request.GetNewProductRequestBean;
import com.nornerex.crm.dao.ProductDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;

/**
 * 商品数据层
 */
public class ProductDaoImpl implements ProductDao {

    private static volatile ProductDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private ProductDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static ProductDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (ProductDaoImpl.class) {
                if (singleton == null) {
                    singleton = new ProductDaoImpl();
                }
            }
        }
        return singleton;
    }

    @Override
    public void getNewOnlineMerchantBrandCount() {
        serviceInterface.getNewOnlineMerchantBrandCount();
    }

    /**
     * 按筛选条件分页获取商品，结果由GetNewProductListResponseEvent返回
     */
    @Override
    public void getProductListWithFilter(int pageNum, int pageSize, GetNewProductRequestBean getNewProductRequestBean) {
        // The call name differs here: the request sent is getCustomerPageList, with the page
        // number and page size placed before the filter bean.
        serviceInterface.getCustomerPageList(pageNum, pageSize, getNewProductRequestBean);
    }

    /**
     * The merchant, brand, standard and material filters each send the whole request bean, not
     * just the field they relate to.
     */
    public void getMerchantFilter(GetNewProductRequestBean getNewProductRequestBean) {
        serviceInterface.getMerchantFilter(getNewProductRequestBean);
    }

    public void getBrandFilter(GetNewProductRequestBean getNewProductRequestBean) {
        serviceInterface.getBrandFilter(getNewProductRequestBean);
    }

    public void getGoodsStandardFilter(GetNewProductRequestBean getNewProductRequestBean) {
        serviceInterface.getGoodsStandardFilter(getNewProductRequestBean);
    }

    public void getMaterialFilter(GetNewProductRequestBean getNewProductRequestBean) {
        serviceInterface.getMaterialFilter(getNewProductRequestBean);
    }
}
