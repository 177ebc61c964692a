/*
 * Holds an address with its consignee and mobile number as seven non-null strings.
 */
package com.nornerex.crm.bean

data class SimpleAddressInfoBean(
    val city: String,
    val consignee: String,
    val county: String,
    val detailAddress: String,
    val mobile: String,
    val province: String,
    val town: String
)
