/*
 * Pairs a ServiceSelectBean with an integer tag that is zero when omitted.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.ServiceSelectBean

data class SelectServiceEvent(val tag:Int = 0,val event:ServiceSelectBean)
