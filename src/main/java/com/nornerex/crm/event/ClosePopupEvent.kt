package com.nornerex.crm.event

/**
 * 关闭弹窗
 */
data class ClosePopupEvent(val typeCode:String = "")
