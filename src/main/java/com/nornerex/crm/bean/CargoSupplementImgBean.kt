package com.nornerex.crm.bean

/**
 * The url is var, so it can be reassigned after construction; the other fields are fixed.
 */
data class CargoSupplementImgBean(
    val actionId: Int,//特推申请ID
    val id: Int,//图片ID
    val imageFileDictCode: String,//图片类型字典码
    var url: String,//图片地址
)
