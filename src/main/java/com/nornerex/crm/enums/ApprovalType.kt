package com.nornerex.crm.enums

/**
 * Approval kind: normal review or special approval.
 */
enum class ApprovalType {
    NORMAL,    //普通审核
    SPECIAL    //特批
}
