package com.nornerex.crm.enums

/**
 * 申请建档 弹窗
 */
enum class CreateInvoicePopupType {
    /**
     * Each entry names a popup shown when applying for filing.
     */
    CARGO_CATEGORY, //货物类目

    DELIVERY_DATE, //交货日期

    QUANTITY_DEMAND //数量要求
}
