/*
 * Enumerates two update scopes, SINGLE and GROUP, with no attached data.
 */
package com.nornerex.crm.enums

enum class CargoUpdateType {
    SINGLE,
    GROUP
}
