/*
 * Wraps one result whose payload is a single boolean value.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean

data class SendMessReplyEvent(val event:BaseResultBean<Boolean>)
