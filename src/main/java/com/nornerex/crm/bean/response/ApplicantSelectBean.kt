/*
 * Holds an id and a nullable name.
 */
package com.nornerex.crm.bean.response

/**
 * The mutable isSelect flag starts false and counts in equals and hashCode.
 */
data class ApplicantSelectBean(
        var isSelect: Boolean = false,
        val id: Int,
        val name: String?
)
