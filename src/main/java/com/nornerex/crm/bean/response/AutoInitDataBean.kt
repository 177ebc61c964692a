package com.nornerex.crm.bean.response

/**
 * 自主调额初始数据
 */
data class AutoInitDataBean(
    val creditTypeList: List<AutoFilterBean>,
    val settlementMonth30CreditLimit: List<AutoLabelBean>,
    val settlementMonth45CreditLimit: List<AutoLabelBean>,
    val settlementMonthCreditLimit: List<AutoLabelBean>,
    val settlementTypeList: List<AutoFilterBean>
)
