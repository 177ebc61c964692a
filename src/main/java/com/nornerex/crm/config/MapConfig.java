/*
 * Holds fixed map levels and nearby-search ranges, with separate values for the customer and
 * supplier location maps.
 */
package com.nornerex.crm.config;

public class MapConfig {
    public static final int LOCATION_MAP_LEVEL = 14;
    public static final int SUPPLIER_LOCATION_MAP_LEVEL = 11;
    /**
     * 客户定位地图搜索范围
     */
    public static final int CUSTOMER_LOCATION_MAP_NEARBY_DISTANCE = 10;

    /**
     * 供应商定位地图搜索范围
     */
    public static final int SUPPLIER_LOCATION_MAP_NEARBY_DISTANCE = 2000;
}
