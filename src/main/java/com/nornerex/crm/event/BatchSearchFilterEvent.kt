/*
 * Wraps a BaseResultBean whose payload is one BatchSearchFilterResponseBean; equality compares
 * that result.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.BatchSearchFilterResponseBean
import com.nornerex.crm.bean.response.BaseResultBean

data class BatchSearchFilterEvent(val event: BaseResultBean<BatchSearchFilterResponseBean>)
