/*
 * Holds four independent filter lists: three of Integer ids and one of String codes. Each setter
 * keeps the list reference it is given and each getter returns it, so a list that was never set
 * reads null, and a list changed after it was set changes the request too.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Filters of the new-goods list.
 */
public class GetNewProductRequestBean {

    private List<Integer> merchantIds;
    private List<Integer> brandIds;
    private List<Integer> goodsStandardIds;
    private List<String> materialDictCodes;

    public List<Integer> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Integer> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public List<Integer> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Integer> brandIds) {
        this.brandIds = brandIds;
    }

    public List<Integer> getGoodsStandardIds() {
        return goodsStandardIds;
    }

    public void setGoodsStandardIds(List<Integer> goodsStandardIds) {
        this.goodsStandardIds = goodsStandardIds;
    }

    public List<String> getMaterialDictCodes() {
        return materialDictCodes;
    }

    public void setMaterialDictCodes(List<String> materialDictCodes) {
        this.materialDictCodes = materialDictCodes;
    }
}
