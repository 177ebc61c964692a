/*
 * Wraps a single FinancialSupplierBean in a data class with one read-only property.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.FinancialSupplierBean

data class SelectSupplierEvent(val supplierBean: FinancialSupplierBean)
