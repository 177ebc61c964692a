/*
 * Holds the filter options returned for a batch search, with one list of BatchFilterBean entries
 * for each filterable attribute.
 */
package com.nornerex.crm.bean

/**
 * Every list is nullable, so an attribute can be absent (null) rather than simply empty.
 */
data class BatchSearchFilterResponseBean(

    val goodsStandardId: List<BatchFilterBean>?,

    val merchantId: List<BatchFilterBean>?,

    val brandId: List<BatchFilterBean>?,

    /**
     * 材质
     */
    val materialDictCode: List<BatchFilterBean>?,

    val diameter: List<BatchFilterBean>?,

    val length: List<BatchFilterBean>?,

    val surfaceDictCode: List<BatchFilterBean>?,

    val categoryId: List<BatchFilterBean>?,

    val materialGradeRaw: List<BatchFilterBean>?,

    val screeningConditionRaw: List<BatchFilterBean>?,

    )
