/*
 * Enumerates the two ends of a date pick, START and END.
 */
package com.nornerex.crm.enums

enum class CargoDatePickType {
    START,
    END
}
