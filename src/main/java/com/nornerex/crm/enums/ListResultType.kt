/*
 * Enumerates two result kinds, CONTENT_RESULT and SEARCH_RESULT, without extra data.
 */
package com.nornerex.crm.enums

enum class ListResultType {
    CONTENT_RESULT,
    SEARCH_RESULT
}
