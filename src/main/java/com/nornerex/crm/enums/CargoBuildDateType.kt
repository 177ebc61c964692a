/*
 * Enumerates four build-date choices: EMPTY, ONE_WEEK, HALF_MONTH and ONE_MONTH.
 */
package com.nornerex.crm.enums

enum class CargoBuildDateType {
    EMPTY,
    ONE_WEEK,
    HALF_MONTH,
    ONE_MONTH
}
