/*
 * Holds salesman and customer-service staff lists together, each with its own bean type.
 */
package com.nornerex.crm.bean

data class CargoSalesmanServicesBean(
    val salesmans: List<CargoSalesmanBean>,
    val customerServices: List<CargoServiceBean>,
)
