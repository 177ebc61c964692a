/*
 * Declares the operations for enquiry work: loading status, type, source and validity
 * dictionaries, salesmen and merchants, and filters; listing goods and enquiries page by page;
 * saving an enquiry with its files; and reading, replying to and confirming its messages. Every
 * method returns Unit, so no call hands a value back to its caller.
 */
package com.nornerex.crm.dao

import com.nornerex.crm.bean.CargoListRequestBean
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean
import com.nornerex.crm.bean.request.CreateCargoRequestBean

/**
 * In saveEnquiry, files may be null but fileDelList is non-null, so a save that removes nothing
 * still passes an empty list. Among the paged calls, only getEffectiveCustomer also takes a
 * pageSize.
 */
interface CargoDao {
    // 查询询货状态
    fun requestEnquiryStatus()

    // 询货类型
    fun requestEnquiryType()

    //货品品类
    fun requestEnquiryGoodsType()

    // 获取当前人 业务员 列表 业务员渲染
    fun requestSalesmanServices()

    // 查询商户列表 商户渲染
    fun requestAllMerchant()

    // 获取筛选器
    fun requestBatchSearchFilter(searchParamBo: BatchSearchFilterRequestBean)

    // 获取货品列表
    fun requestGoodsList(
        selectGoodsType: String,
        merchantId: Int,
        searchParamBo: BatchSearchFilterRequestBean
    )

    // 查询列表
    fun requestCargoList(
        pageNum: Int,
        needChildFlag: Boolean,
        noDateFilter: Boolean,
        enquiryParamBo: CargoListRequestBean
    )

    // 有效期参数
    fun getEnquiryExpectDayList()

    // 查询询价方式
    fun getEnquiryTypeDictList()

    // 查询询货来源
    fun getEnquiryCreateSourceFilter()

    // 保存
    fun saveEnquiry(
        files: List<String>?,
        goodsEnquiryAddBoStr: CreateCargoRequestBean,
        fileDelList: List<Int>
    )

    // 获取询货货品的图片
    fun getImageByAction(enquiryGoodsId: Int)

    // 查询询货详情
    fun getCargoDetail(id: Int)

    // 获取询货记录
    fun getGoodsEnquiryMessages(pageNum: Int, goodsEnqueryId: Int)

    // 回复货品询价
    fun sendMessReplyEnquiry(
        files: List<String>?,
        messageContent: String?,
        goodsEnquiryId: Int
    )

    // 确认回复询价
    fun confirmReply(goodsEnquiryId: Int)

    //  获取有效客户
    fun getEffectiveCustomer(
        searchKey: String,
        pageNum: Int,
        pageSize: Int

    )
}
