/*
 * Has no fields or state, so an instance carries meaning only through its type.
 */
package com.nornerex.crm.bean.request;

/**
 * 创建送货单成功
 */
public class CreateDeliverySuccessEvent {

    public CreateDeliverySuccessEvent() {
    }
}
