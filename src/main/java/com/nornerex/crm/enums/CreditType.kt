/*
 * Declares three constants, UPGRADE, DEMOTION and INVARIANT, carrying no data.
 */
package com.nornerex.crm.enums

/**
 * 客户授信升降类型
 */
enum class CreditType {
    UPGRADE,
    DEMOTION,
    INVARIANT
}
