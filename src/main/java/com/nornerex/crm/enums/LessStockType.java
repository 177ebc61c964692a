/*
 * Pairs each low-stock list kind with the int code returned by getType: SHORTAGE_STOCK is 0 and
 * NO_STOCK is 1, both 0 or more as the extra needs.
 */
package com.nornerex.crm.enums;

/**
 * Which low-stock goods list a request or reply belongs to: shortage (缺货) or out of stock (断货).
 * The type is passed as the int extra INTENT_TO_LESS_STOCK_LIST_TYPE, so it must be 0 or more.
 */
public enum LessStockType {
    SHORTAGE_STOCK(0), NO_STOCK(1);

    private int type;

    LessStockType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
