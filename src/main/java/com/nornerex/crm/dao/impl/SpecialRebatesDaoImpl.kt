/*
 * Forwards special-approval and rebate list requests to a shared ServiceDao, after reading filter
 * selections cached in SpecialSupplierDataUtil. Each cached SpecialPurchaseFilterBean has a
 * numeric type tag. The first entry with a given tag supplies that filter's value, and a missing
 * tag gives null. getCheckPageList also reads the cached inspection date bean to choose its date
 * range.
 */
package com.nornerex.crm.dao.impl

import com.nornerex.crm.bean.InspectionDateFilterBean
import com.nornerex.crm.bean.SpecialPurchaseFilterBean
import com.nornerex.crm.dao.ServiceDao
import com.nornerex.crm.dao.SpecialRebatesDao
import com.nornerex.crm.enums.InspectionDateType
import com.nornerex.crm.util.SpecialSupplierDataUtil

class SpecialRebatesDaoImpl : SpecialRebatesDao {

    /**
     * Fetched once per instance from ServiceDaoImpl's singleton accessor; every method delegates
     * to it.
     */
    private val serviceDao: ServiceDao = ServiceDaoImpl.getSingleton()

    companion object {
        @JvmStatic
        val instance: SpecialRebatesDaoImpl by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SpecialRebatesDaoImpl()
        }
        // Named instanceOf on the JVM so it does not clash with the static getInstance getter that
        // @JvmStatic generates for instance.
        @JvmStatic @JvmName("instanceOf") fun getInstance(): SpecialRebatesDaoImpl = instance
    }

    override fun getManagerSupplierOwnerList() {
        serviceDao.getManagerSupplierOwnerList()
    }

    override fun getSpecialSupplierSortType(type: Int) {
        serviceDao.getSpecialSupplierSortType(type)
    }

    /**
     * Tags 1, 2 and 3 feed the owner, special and badness codes; e.g. entries [type 2 code A, type
     * 2 code B] send specialType A and null for the other two.
     */
    override fun getSpecialSupplierPageList(pageNum: Int, searchKey: String) {
        val specialPurchaseFilter: List<SpecialPurchaseFilterBean> =
            SpecialSupplierDataUtil.getInstance().catchSaveFilterList
        // takeIf turns an empty match into null, so get(0) is never reached on an empty list.
        val ownerCode =
            specialPurchaseFilter.filter { it.type == 1 }.takeIf { it.isNotEmpty() }?.get(0)?.code
        val specialType =
            specialPurchaseFilter.filter { it.type == 2 }.takeIf { it.isNotEmpty() }?.get(0)?.code
        val badnessType =
            specialPurchaseFilter.filter { it.type == 3 }.takeIf { it.isNotEmpty() }?.get(0)?.code

        serviceDao.getSpecialSupplierPageList(
            pageNum, searchKey, ownerCode, specialType, badnessType
        )
    }

    override fun getSpecialMerchantList(supplierId: Int) {
        serviceDao.getSpecialMerchantList(supplierId)
    }

    override fun getCheckPageList(supplierId: Int, pageNum: Int) {
        val specialSupplierBeanDao = SpecialSupplierDataUtil.getInstance()
        val inspectionDateBean: InspectionDateFilterBean? = specialSupplierBeanDao.inspectionDateBean
        // Both dates start empty, so a null date bean sends empty strings.
        var enqStartDate = ""
        var enqEndDate = ""
        if (inspectionDateBean != null) {
            // The stored dates are ignored only when the date was not updated and the type is
            // EMPTY.
            if (!inspectionDateBean.isUpdateDate &&
                inspectionDateBean.selectDateType == InspectionDateType.EMPTY
            ) {
                enqStartDate = ""
                enqEndDate = ""
            } else {
                enqStartDate = inspectionDateBean.enqStartDate
                enqEndDate = inspectionDateBean.enqEndDate
            }
        }
        val specialPurchaseFilter = specialSupplierBeanDao.catchSaveFilterList
        val receiverCode =
            specialPurchaseFilter.filter { it.type == 4 }.takeIf { it.isNotEmpty() }?.get(0)?.code

        serviceDao.getCheckPageList(
            pageNum, receiverCode, supplierId, enqStartDate, enqEndDate
        )
    }

    override fun getBillingPeriodList() {
        serviceDao.getBillingPeriodList()
    }

    override fun getSupplierRebateSortType() {
        serviceDao.getSupplierRebateSortType()
    }

    override fun getSupplierRebateList(pageNum: Int, searchKey: String) {
        val specialPurchaseFilter: List<SpecialPurchaseFilterBean> =
            SpecialSupplierDataUtil.getInstance().catchSaveFilterList
        val ownerCode =
            specialPurchaseFilter.filter { it.type == 1 }.takeIf { it.isNotEmpty() }?.get(0)?.code
        // Tag 5 is read from content, not code, and falls back to a fixed literal, so
        // billingPeriod is never null.
        val billingPeriod = specialPurchaseFilter.filter{ it.type == 5 }.takeIf { it.isNotEmpty() }
            ?.get(0)?.content
            ?: "实时" // 默认实时
        // Tags 6 and 7 differ from tag 3 in getSpecialSupplierPageList, so these filters come from
        // other entries of the same cached list.
        val badnessType =
            specialPurchaseFilter.filter { it.type == 6 }.takeIf { it.isNotEmpty() }?.get(0)?.code
        val supplyType =
            specialPurchaseFilter.filter{ it.type == 7 }.takeIf { it.isNotEmpty() }?.get(0)?.code

        serviceDao.getSupplierRebateList(
            pageNum, searchKey, ownerCode, billingPeriod, badnessType, supplyType
        )
    }

}
