/*
 * Carries a flat set of optional ids, multi-value lists, boolean flags, text values and paging
 * numbers, each with a default, so a caller can build an instance with no arguments and set only
 * the fields it needs.
 */
package com.nornerex.crm.bean.request

/**
 * Defaults: nullable ids start as null, lists start empty, strings start as "", pageNo is 1,
 * pageSize is 30 and rootCategoryId is 1. Only needFinalCategoryFilter and needGoodsStandardFilter
 * start true; every other flag starts false. The generated copy() is shallow, so each list is
 * shared between an instance and its copy, and adding to one list changes both.
 */
data class BatchSearchFilterRequestBean(
    var categoryId: Int? = null,
    var cityId: Int? = null,
    var customerInfoId: Int? = null,
    var filterBrandIds: MutableList<Int> = arrayListOf(),
    var filterCategoryIds: MutableList<Int> = arrayListOf(),
    var filterDiameters: MutableList<String> = arrayListOf(),
    var filterGoodsStandardIds: MutableList<Int> = arrayListOf(),
    var filterGrades: MutableList<String> = arrayListOf(),
    var filterLengths: MutableList<String> = arrayListOf(),
    var filterMaterialDictCodes: MutableList<String> = arrayListOf(),
    var filterMerchantIds: MutableList<Int> = arrayListOf(),
    var filterScreeningCondition: MutableList<String> = arrayListOf(),
    var filterStandardIds: MutableList<Int> = arrayListOf(),
    var filterSurfaceDictCodes: MutableList<String> = arrayListOf(),
    var finalCategoryId: Int? = null,
    var goodsStandardValid: Boolean = false,
    var hasStock: Boolean = false,
    var hotSellGoodsFlag: Boolean = false,
    var importBrandDictCodeList: MutableList<String> = arrayListOf(),
    var isImportBrand: Boolean = false,
    var isInsertSearchRecord: Boolean = false,
    var isNew: Boolean = false,
    var isPromotionGoods: Boolean = false,
    var isSelfSell: Boolean = false,
    var materialGroupCode: String = "",
    var needFinalCategoryFilter: Boolean = true,
    var needGoodsStandardFilter: Boolean = true,
    var orderByParam: String = "",
    var pageNo: Int = 1,
    var pageSize: Int = 30,
    var promotionTypeDictCodeList: MutableList<String> = arrayListOf(),
    var provinceId: Int? = null,
    var queryString: String = "",
    var rootCategoryId: Int = 1,
    var scanBarcode: String = "",
    var standardId: Int? = null
)
