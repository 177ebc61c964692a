/*
 * Pairs a page of customer list results with willEffectDay, a day count held as an integer.
 */
package com.nornerex.crm.bean.response

data class CustomerSettlementChangeBean(
    val pageInfo: GetListPageCustomerListResponseBean,
    val willEffectDay: Int
)
