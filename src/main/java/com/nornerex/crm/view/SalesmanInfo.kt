/*
 * Holds a name, a level string and five integer counts, each defaulting to empty or zero.
 */
package com.nornerex.crm.view

class SalesmanInfo(
    var name: String = "",
    val level: String = "",
    val number1: Int = 0,
    val number2: Int = 0,
    val number3: Int = 0,
    val number4: Int = 0,
    val number5: Int = 0,
)
