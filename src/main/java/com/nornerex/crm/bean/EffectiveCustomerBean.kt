/*
 * Holds one customer's record as immutable values: region names and ids, credit limit, codes and
 * names, membership, level and growth value, dates, coordinates, contact, salesman and status.
 * Dates, times and coordinates are kept as strings.
 */
package com.nornerex.crm.bean

/**
 * As a data class it gets equality, hashing, copy and toString over all these properties; only
 * realName may be null, so every other value must be given non-null.
 */
data class EffectiveCustomerBean(
    val city: String,
    val cityId: Int,
    val county: String,
    val countyId: Int,
    val creditLimit: Double,//授信额度（元）
    val customerAccountId: Int,
    val customerCode: String,//客户编码
    val customerInfoId: Int,//客户Id
    val customerSeq: String,
    val customerServiceName: String,
    val detailAddress: String,//详细地址
    val foundDate: String,
    val fullName: String,//客户名称
    val getWayCode: String,
    val growthValue: Int,
    val isMember: Boolean,
    val lastLoginTime: String,
    val lastOrderTime: String,
    val lastVisitTime: String,
    val lat: String,//纬度
    val level: Int,//等级
    val levelName: String,
    val lng: String,//经度
    val loginName: String,//登录名
    val mobile: String,//联系电话
    val priceTypeId: Int,
    val priceTypeName: String,
    val province: String,
    val provinceId: Int,
    val realName: String?,
    val registrationTime: String,//注册时间
    val remark: String,//备注信息
    val salesmanName: String,//所属跟单人
    val settlement: String,
    val shortName: String,
    val shortSpell: String,
    val source: String,
    val status: Int,//状态
    val statusName: String,//状态(状态说明)
    val typeDictCode: String,//客户类型Code
    val experienceMemberFlag: Boolean//是否为体验会员
)
