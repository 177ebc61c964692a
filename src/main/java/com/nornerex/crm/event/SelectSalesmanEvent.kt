/*
 * Pairs a SalesmanSelectBean with an integer tag that is zero when omitted.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.SalesmanSelectBean

data class SelectSalesmanEvent(val tag:Int = 0,val event: SalesmanSelectBean)
