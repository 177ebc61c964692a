/*
 * CargoDaoImpl implements CargoDao mostly by forwarding each call unchanged to a ServiceDao
 * singleton, and none of its methods return a value. Three request methods do more:
 * requestBatchSearchFilter and requestGoodsList copy the filter selections held in
 * CargoGoodsDataManageUtil into a BatchSearchFilterRequestBean, and requestCargoList copies date
 * and option filters from CargoListFilterDataManageUtil into a CargoListRequestBean. Those shared
 * holders must be filled before these calls, since this class only reads them. The request bean is
 * changed in place and then handed to serviceDao, so any field the caller set stays unless a
 * non-empty filter group overwrites it.
 */
package com.nornerex.crm.dao.impl

import com.nornerex.crm.bean.CargoListRequestBean
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean
import com.nornerex.crm.bean.request.CreateCargoRequestBean
import com.nornerex.crm.dao.CargoDao
import com.nornerex.crm.dao.ServiceDao
import com.nornerex.crm.enums.CargoBuildDateType
import com.nornerex.crm.util.CargoGoodsDataManageUtil
import com.nornerex.crm.util.CargoListFilterDataManageUtil

/**
 * Beyond the serviceDao reference the class keeps no state of its own, so the one shared instance
 * from the companion can serve all callers.
 */
class CargoDaoImpl : CargoDao {

    /**
     * Resolved once, when the instance is built, and used by every method below.
     */
    private val serviceDao: ServiceDao = ServiceDaoImpl.getSingleton()

    companion object {
        // Built on first access, and built only once even if several threads reach it at the same
        // time.
        @JvmStatic
        val instance: CargoDaoImpl by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CargoDaoImpl() }
        // Renamed for the JVM so it does not clash with the static getInstance getter that
        // @JvmStatic generates for the property; both return the same object.
        @JvmStatic @JvmName("instanceOf") fun getInstance(): CargoDaoImpl = instance
    }

    /**
     * Like the other one-line overrides, this forwards unchanged to serviceDao and adds no checks
     * of its own.
     */
    override fun getEnquiryTypeDictList() {
        serviceDao.getEnquiryTypeDictList()
    }

    override fun getEnquiryExpectDayList() {
        serviceDao.getEnquiryExpectDayList()
    }

    override fun getGoodsEnquiryMessages(pageNum: Int, goodsEnqueryId: Int) {
        serviceDao.getGoodsEnquiryMessages(pageNum, goodsEnqueryId)
    }

    /**
     * Null files or a null message are passed on as they are; nothing here replaces them with
     * defaults.
     */
    override fun sendMessReplyEnquiry(files: List<String>?, messageContent: String?, goodsEnquiryId: Int) {
        serviceDao.sendMessReplyEnquiry(files, messageContent, goodsEnquiryId)
    }

    override fun confirmReply(goodsEnquiryId: Int) {
        serviceDao.confirmReply(goodsEnquiryId)
    }

    override fun getEffectiveCustomer(searchKey: String, pageNum: Int, pageSize: Int) {
        serviceDao.getEffectiveCustomer(searchKey, pageNum, pageSize)
    }

    override fun getImageByAction(enquiryGoodsId: Int) {
        serviceDao.getImageByAction(enquiryGoodsId)
    }

    override fun getCargoDetail(id: Int) {
        serviceDao.getCargoDetail(id)
    }

    /**
     * Sorts requestFilterList by groupId into ten bean fields, one group per field; for example,
     * two entries with groupId 1 and keys "12" and "30" give filterCategoryIds [12, 30].
     */
    override fun requestBatchSearchFilter(searchParamBo: BatchSearchFilterRequestBean) {
        with(CargoGoodsDataManageUtil.instance) {
            // With no selections the bean is sent exactly as the caller built it.
            if (requestFilterList.isNotEmpty()) {//如果有请求筛选条件
//类目
                val categoryFilterList = requestFilterList.filter {
                    (it.groupId == 1)
                }
                // An empty group leaves the bean's field untouched rather than clearing it.
                if (categoryFilterList.isNotEmpty()) {
                    searchParamBo.filterCategoryIds = categoryFilterList.mapTo(arrayListOf<Int>()) {
                        // Groups sent as Int ids need decimal integer keys; any other key makes
                        // toInt throw NumberFormatException, and then no request is sent.
                        it.filterBean.key.toInt()
                    }
                }
                //规格
                val specFilterList = requestFilterList.filter {
                    (it.groupId == 2)
                }
                if (specFilterList.isNotEmpty()) {
                    searchParamBo.filterGoodsStandardIds = specFilterList.mapTo(arrayListOf<Int>()) {
                        it.filterBean.key.toInt()
                    }
                }
                //材质
                val textureFilterList = requestFilterList.filter {
                    (it.groupId == 3)
                }
                if (textureFilterList.isNotEmpty()) {
                    // Groups sent as codes pass the key through as text with no parsing.
                    searchParamBo.filterMaterialDictCodes = textureFilterList.mapTo(arrayListOf<String>()) {
                        it.filterBean.key
                    }
                }
                //牌号
                val gradeFilterList = requestFilterList.filter {
                    (it.groupId == 4)
                }
                if (gradeFilterList.isNotEmpty()) {
                    searchParamBo.filterGrades = gradeFilterList.mapTo(arrayListOf<String>()) {
                        it.filterBean.key
                    }
                }
                //品牌
                val brandFilterList = requestFilterList.filter {
                    (it.groupId == 5)
                }
                if (brandFilterList.isNotEmpty()) {
                    searchParamBo.filterBrandIds = brandFilterList.mapTo(arrayListOf<Int>()) {
                        it.filterBean.key.toInt()
                    }
                }
                //商家
                val shopFilterList = requestFilterList.filter {
                    (it.groupId == 6)
                }
                if (shopFilterList.isNotEmpty()) {
                    searchParamBo.filterMerchantIds = shopFilterList.mapTo(arrayListOf<Int>()) {
                        it.filterBean.key.toInt()
                    }
                }
                //径
                val diameterFilterList = requestFilterList.filter {
                    (it.groupId == 7)
                }
                if (diameterFilterList.isNotEmpty()) {
                    searchParamBo.filterDiameters = diameterFilterList.mapTo(arrayListOf<String>()) {
                        it.filterBean.key
                    }
                }
                //长
                val lengthFilterList = requestFilterList.filter {
                    (it.groupId == 8)
                }
                if (lengthFilterList.isNotEmpty()) {
                    searchParamBo.filterLengths = lengthFilterList.mapTo(arrayListOf<String>()) {
                        it.filterBean.key
                    }
                }
                //加工方式
                val handingFilterList = requestFilterList.filter {
                    (it.groupId == 9)
                }
                if (handingFilterList.isNotEmpty()) {
                    searchParamBo.filterSurfaceDictCodes = handingFilterList.mapTo(arrayListOf<String>()) {
                        it.filterBean.key
                    }
                }
                //预筛选条件
                val preFilterList = requestFilterList.filter {
                    (it.groupId == 10)
                }
                if (preFilterList.isNotEmpty()) {
                    searchParamBo.filterScreeningCondition = preFilterList.mapTo(arrayListOf<String>()) {
                        it.filterBean.key
                    }
                }

            }
            // Runs in every case, whether or not any filters were copied.
            serviceDao.requestBatchSearchFilter(searchParamBo)
        }
    }

    override fun getEnquiryCreateSourceFilter() {
        serviceDao.getEnquiryCreateSourceFilter()
    }

    /**
     * Uses the same group-to-field mapping as requestBatchSearchFilter, but the merchant filter
     * depends on selectGoodsType and merchantId.
     */
    override fun requestGoodsList(
        selectGoodsType: String,
        merchantId: Int,
        searchParamBo: BatchSearchFilterRequestBean
    ) {
        val filterList = CargoGoodsDataManageUtil.instance.requestFilterList
        if (filterList.isNotEmpty()) {//如果有请求筛选条件
//类目
            val categoryFilterList = filterList.filter {
                (it.groupId == 1)
            }
            if (categoryFilterList.isNotEmpty()) {
                searchParamBo.filterCategoryIds = categoryFilterList.mapTo(arrayListOf<Int>()) {
                    it.filterBean.key.toInt()
                }
            }
            //规格
            val specFilterList = filterList.filter {
                (it.groupId == 2)
            }
            if (specFilterList.isNotEmpty()) {
                searchParamBo.filterGoodsStandardIds = specFilterList.mapTo(arrayListOf<Int>()) {
                    it.filterBean.key.toInt()
                }
            }
            //材质
            val textureFilterList = filterList.filter {
                (it.groupId == 3)
            }
            if (textureFilterList.isNotEmpty()) {
                searchParamBo.filterMaterialDictCodes = textureFilterList.mapTo(arrayListOf<String>()) {
                    it.filterBean.key
                }
            }
            //牌号
            val gradeFilterList = filterList.filter {
                (it.groupId == 4)
            }
            if (gradeFilterList.isNotEmpty()) {
                searchParamBo.filterGrades = gradeFilterList.mapTo(arrayListOf<String>()) {
                    it.filterBean.key
                }
            }
            //品牌
            val brandFilterList = filterList.filter {
                (it.groupId == 5)
            }
            if (brandFilterList.isNotEmpty()) {
                searchParamBo.filterBrandIds = brandFilterList.mapTo(arrayListOf<Int>()) {
                    it.filterBean.key.toInt()
                }
            }
            //商家
            if (selectGoodsType == "ADD") {//如果是新增资源
                val shopFilterList = filterList.filter {
                    (it.groupId == 6)
                }
                if (shopFilterList.isNotEmpty()) {
                    searchParamBo.filterMerchantIds = shopFilterList.mapTo(arrayListOf<Int>()) {
                        it.filterBean.key.toInt()
                    }
                }
            } else {//非新增资源时按指定商家筛选
                // A merchantId of -1 leaves filterMerchantIds as the caller set it; for example,
                // type "MODIFY" with merchantId 7 sends [7].
                if (merchantId != -1) {
                    searchParamBo.filterMerchantIds = mutableListOf(merchantId)
                }
            }
            //径
            val diameterFilterList = filterList.filter {
                (it.groupId == 7)
            }
            if (diameterFilterList.isNotEmpty()) {
                searchParamBo.filterDiameters = diameterFilterList.mapTo(arrayListOf<String>()) {
                    it.filterBean.key
                }
            }
            //长
            val lengthFilterList = filterList.filter {
                (it.groupId == 8)
            }
            if (lengthFilterList.isNotEmpty()) {
                searchParamBo.filterLengths = lengthFilterList.mapTo(arrayListOf<String>()) {
                    it.filterBean.key
                }
            }
            //加工方式
            val handingFilterList = filterList.filter {
                (it.groupId == 9)
            }
            if (handingFilterList.isNotEmpty()) {
                searchParamBo.filterSurfaceDictCodes = handingFilterList.mapTo(arrayListOf<String>()) {
                    it.filterBean.key
                }
            }
            //预筛选条件
            val preFilterList = filterList.filter {
                (it.groupId == 10)
            }
            if (preFilterList.isNotEmpty()) {
                searchParamBo.filterScreeningCondition = preFilterList.mapTo(arrayListOf<String>()) {
                    it.filterBean.key
                }
            }

        } else {//如果没有筛选条件
            // Without filter selections only "MODIFY" applies merchantId, whereas with selections
            // any type other than "ADD" does, so "ADD" here sends the bean unchanged.
            if (selectGoodsType == "MODIFY") {//如果是修改资源
                if (merchantId != -1) {
                    searchParamBo.filterMerchantIds = mutableListOf(merchantId)
                }
            }
        }
        serviceDao.requestGoodsList(searchParamBo)
    }

    /**
     * Fills the enquiry date range first, then the option filters, and passes pageNum and
     * needChildFlag through untouched.
     */
    override fun requestCargoList(
        pageNum: Int,
        needChildFlag: Boolean,
        noDateFilter: Boolean,
        enquiryParamBo: CargoListRequestBean
    ) {
        //询单创建时间筛选
        with(CargoListFilterDataManageUtil.instance) {
            val carLisFilterDateBean = this.carLisFilterDateBean
            // The three branches cover every case: with no date changes and an EMPTY type, both
            // dates become empty strings; with any other type, the stored dates are copied; with
            // an EMPTY type but a start or end date updated, the stored dates are also copied.
            if (!carLisFilterDateBean.isUpdateStartDate && !carLisFilterDateBean.isUpdateEndDate && carLisFilterDateBean.selectDateType == CargoBuildDateType.EMPTY) {
                enquiryParamBo.enqStartDate = ""
                enquiryParamBo.enqEndDate = ""
            } else if (carLisFilterDateBean.selectDateType != CargoBuildDateType.EMPTY) {
                enquiryParamBo.enqStartDate = carLisFilterDateBean.enqStartDate
                enquiryParamBo.enqEndDate = carLisFilterDateBean.enqEndDate
            } else if (carLisFilterDateBean.isUpdateStartDate || carLisFilterDateBean.isUpdateEndDate) {
                enquiryParamBo.enqStartDate = carLisFilterDateBean.enqStartDate
                enquiryParamBo.enqEndDate = carLisFilterDateBean.enqEndDate
            }
            // Applied after the branches, so it wins over them and sends null instead of the empty
            // strings the first branch writes.
            if (noDateFilter) {
                enquiryParamBo.enqStartDate = null
                enquiryParamBo.enqEndDate = null
            }
        }
        // Each saved item sets the one field that matches its groupId; a later item with the same
        // groupId overwrites an earlier one, and groupIds outside 1–7 are skipped.
        with(CargoListFilterDataManageUtil.instance.catchSaveFilterList) {
            if(this.isNotEmpty()){
                for (item in this){
                    when (item.groupId){
                        1 -> {//询单状态
                            // Integer fields parse code with toInt, so a non-numeric code throws
                            // before the request is made.
                            enquiryParamBo.status = item.code.toInt()
                        }
                        2 -> {//询单类型
                            enquiryParamBo.typeDictCode = item.code
                        }
                        3 -> {//资源类型
                            enquiryParamBo.goodsType = item.code.toInt()
                        }
                        4 -> {//业务员
                            enquiryParamBo.salesmanId = item.code.toInt()
                        }
                        5 -> {//客服专员
                            enquiryParamBo.customerServiceId = item.code.toInt()
                        }
                        6 -> {//商家
                            enquiryParamBo.merchantId = item.code.toInt()
                        }
                        7 -> {//询单来源
                            enquiryParamBo.createSource = item.code.toInt()
                        }
                    }
                }
            }
        }
        // Called with the bean as changed above, including any null or empty dates.
        serviceDao.requestCargoList(pageNum, needChildFlag, enquiryParamBo)
    }

    override fun requestEnquiryStatus() {
        serviceDao.requestEnquiryStatus()
    }

    override fun requestSalesmanServices() {
        serviceDao.requestSalesmanServices()
    }

    override fun requestEnquiryGoodsType() {
        serviceDao.requestEnquiryGoodsType()
    }

    override fun requestAllMerchant() {
        serviceDao.requestAllMerchant()
    }

    override fun requestEnquiryType() {
        serviceDao.requestEnquiryType()
    }

    /**
     * The files to upload, the enquiry bean and the ids of files to delete are all forwarded
     * together unchanged.
     */
    override fun saveEnquiry(files: List<String>?,goodsEnquiryAddBoStr: CreateCargoRequestBean, fileDelList: List<Int>) {
        serviceDao.saveEnquiry(files,goodsEnquiryAddBoStr, fileDelList)
    }

}
