/*
 * Declares two product requests: a count of new online brands and a paged, filtered product list.
 */
package com.nornerex.crm.dao;

import com.nornerex.crm.bean.request.GetNewProductRequestBean;

/**
 * 商品数据层
 */
public interface ProductDao {

    void getNewOnlineMerchantBrandCount();

    void getProductListWithFilter(int pageNum, int pageSize, GetNewProductRequestBean getNewProductRequestBean);
}
