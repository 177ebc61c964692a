/*
 * Holds one goods line of an invoice. It carries selection and mandatory-input flags, and the
 * user's demand quantity, expected price and expected delivery days. It also carries product,
 * brand, material, surface, merchant, supplier and contact details, with highlighted variants of
 * the searchable names. Every property is a var, so callers edit the line in place. User-typed
 * quantities and prices stay nullable Strings, while stock, minimum order and stored prices are
 * Doubles.
 */
package com.nornerex.crm.bean

/**
 * Callers must pass dockingSysUserId, goodsId, merchantId, supplierId and specification, which
 * have no defaults; specification may be null but must still be given. Generated equals, hashCode
 * and copy cover every property, including the flags, so toggling isSelect changes equality.
 * isDeliverySelect starts true while the other flags start false.
 */
data class InvoiceGoodsBean(
        //是否选中
        var isSelect: Boolean = false,
        //是否必须输入需求数量
        var isDemandMandatory: Boolean = false,
        //是否必须输入期望价格
        var isExpectPriceMandatory: Boolean = false,
        //是否必须输入期望天数
        var isDeliveryMandatory: Boolean = false,
        //是否选中期望天数
        var isDeliverySelect: Boolean = true,
        //期望天数是否需要更新
        var isUpdateDelivery: Boolean = false,
        //期望天数是否需要更新（展示用）
        var isUpdateShowDelivery: Boolean = false,
        //需求数量
        var demandQuantity: String? = null,
        //期望天数字典Code
        var expectDaysDictCode: String? = null,
        //期望天数
        var expectDaysStr: String? = "",
        //品牌名称
        var brandName: String? = "",
        //品牌名称（关键字高亮提醒）
        var brandNameStyle: String? = "",
        //进价
        var buyingPrice: Double = 0.0,
        //库商品售价
        var customerPrice: Double = 0.0,
        //期望价格
        var expectPrice: String? = null,
        //备注
        var description: String? = "",
        //对接人系统ID
        var dockingSysUserId: Int,
        //对接人姓名
        var dockingSysUserName: String = "",
        //商品ID
        var goodsId: Int,
        //商品名称
        var goodsName: String? = "",
        //商品名称（关键字高亮提醒）
        var goodsNameStyle: String? = "",
        //材质等级
        var materialGrade: String? = "",
        //材质名称
        var materialName: String? = "",
        //材质名称（关键字高亮提醒）
        var materialNameStyle: String? = "",
        //商家ID
        var merchantId: Int,
        //商家展示的名称
        var merchantShowName: String? = "",
        //可报数量
        var orderAvailableStock: Double = 0.0,
        //起订数量
        var orderNumLower: Double = 0.0,
        //包装描述
        var packDesc: String = "",
        //扫码条码
        var scanBarcode: String? = "",
        //扫码条码（关键字高亮提醒）
        var scanBarcodeStyle: String? = "",
        //特殊说明
        var specialInstruction: String = "",
        //规格
        var specification: String?,
        //规格（关键字高亮提醒）
        var specificationStyle: String? = "",
        //是否现货
        var standing: Boolean = false,
        //供应商ID
        var supplierId: Int,
        //供应商名称
        var supplierName: String = "",
        //表面名称
        var surfaceName: String? = "",
        //表面名称（关键字高亮提醒）
        var surfaceNameStyle: String? = "",
        //单位字典名称
        var unitDictName: String? = null
)
