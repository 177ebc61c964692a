/*
 * Pairs a SelectCustomerBean with an integer tag that is zero when omitted.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.SelectCustomerBean

data class SelectCustomerEvent(val tag: Int = 0, val event:SelectCustomerBean)
