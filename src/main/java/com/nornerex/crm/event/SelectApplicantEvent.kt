/*
 * Wraps a single ApplicantSelectBean, so equals and copy delegate to that bean.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.ApplicantSelectBean

data class SelectApplicantEvent(val event: ApplicantSelectBean)
