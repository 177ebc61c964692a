/*
 * Carries a single InvoicePopupItemBean as its read-only delivery property.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.InvoicePopupItemBean

data class CargoDeliveryEvent(val delivery: InvoicePopupItemBean)
