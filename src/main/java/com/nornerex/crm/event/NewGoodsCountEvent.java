/*
 * Holds two ints, set in the constructor and read through getters only.
 */
package com.nornerex.crm.event;

/**
 * Carries the number of new goods found and the tab that counted them (0 by warehouse, 1 by
 * product).
 */
public class NewGoodsCountEvent {

    private int goodsCount;
    /**
     * Not range-checked, so any int passes through; only 0 and 1 carry a meaning.
     */
    private int type;

    public NewGoodsCountEvent(int goodsCount, int type) {
        this.goodsCount = goodsCount;
        this.type = type;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public int getType() {
        return type;
    }
}
