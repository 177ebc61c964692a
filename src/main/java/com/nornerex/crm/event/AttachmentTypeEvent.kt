/*
 * Carries one AttachmentType; two instances are equal when their types match.
 */
package com.nornerex.crm.event

import com.nornerex.crm.enums.AttachmentType

data class AttachmentTypeEvent(val type: AttachmentType)
