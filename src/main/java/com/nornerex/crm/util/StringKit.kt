package com.nornerex.crm.util

/**
 * 过滤null为空字符串
 */
fun String?.filterNull() = this ?: ""
