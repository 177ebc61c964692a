/*
 * Holds two summed amounts for a merchant, sold and delivered, as doubles; both start at 0.0 and
 * are only stored, never recomputed here.
 */
package com.nornerex.crm.bean;

public class MerchantGatherInfoBean {

    private double soldAmountGather;
    private double deliveryAmountGather;

    public double getSoldAmountGather() {
        return soldAmountGather;
    }

    public void setSoldAmountGather(double soldAmountGather) {
        this.soldAmountGather = soldAmountGather;
    }

    public double getDeliveryAmountGather() {
        return deliveryAmountGather;
    }

    public void setDeliveryAmountGather(double deliveryAmountGather) {
        this.deliveryAmountGather = deliveryAmountGather;
    }
}
