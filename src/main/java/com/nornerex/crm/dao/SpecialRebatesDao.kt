/*
 * Declares the queries for supplier rebates and special suppliers: billing periods, supplier
 * owners, pending checks, sort types and paged lists.
 */
package com.nornerex.crm.dao

/**
 * No method returns a value; the paged lists take a pageNum, and only getSpecialSupplierSortType
 * takes a type argument.
 */
interface SpecialRebatesDao {
    // 账期类型查询
    fun getBillingPeriodList()

    // 获取供应商负责人列表
    fun getManagerSupplierOwnerList()

    // 获取待审核列表
    fun getCheckPageList(supplierId: Int, pageNum: Int)

    // 获取特殊供应商排序类型
    fun getSpecialSupplierSortType(type: Int)

    // 获取特殊供应商列表
    fun getSpecialSupplierPageList(pageNum: Int, searchKey: String)

    // 获取供应商返利排序类型
    fun getSupplierRebateSortType()

    // 供应商返利列表
    fun getSupplierRebateList(pageNum: Int, searchKey: String)

    // 获取特殊商户列表
    fun getSpecialMerchantList(supplierId: Int)

}
