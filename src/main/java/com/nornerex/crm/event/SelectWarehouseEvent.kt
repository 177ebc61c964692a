/*
 * Wraps one SupplierWarehouseBean, so data class equality compares only that bean.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.SupplierWarehouseBean

data class SelectWarehouseEvent(val warehouseBean: SupplierWarehouseBean)
