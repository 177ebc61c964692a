package com.nornerex.crm.util

/**
 * 过滤null为空字符串
 */
fun String?.filterNull() = this ?: ""

/**
 * 过滤null为空字符串（函数调用形式）
 */
@JvmName("filterNullValue")
fun filterNull(value: String?): String = value ?: ""
