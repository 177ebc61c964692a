/*
 * Carries one CommonFilterBean in a var, so holders can reassign it after construction.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.CommonFilterBean

data class SupplierTypeEvent(
    //供应商类型
    var supplierType: CommonFilterBean
)
