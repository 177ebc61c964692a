/*
 * Holds two int ids, warehouseId and brandId, set together by the constructor and each replaceable
 * through its own setter.
 */
package com.nornerex.crm.event;

public class ShowAddNewByProductFragmentEvent {
    private int warehouseId;
    private int brandId;

    /**
     * Takes warehouseId first; passing the two ints the other way round still compiles.
     */
    public ShowAddNewByProductFragmentEvent(int warehouseId, int brandId) {
        this.warehouseId = warehouseId;
        this.brandId = brandId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }
}
