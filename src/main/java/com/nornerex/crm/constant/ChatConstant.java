/*
 * Holds the type strings that tag custom chat messages as order, goods, purchase request or
 * quotation, so each value must stay unique.
 */
package com.nornerex.crm.constant;

public class ChatConstant {

    //订单
    public static final String MESSAGE_TYPE_ORDER = "chatUIKit_order_message";
    //商品
    public static final String MESSAGE_TYPE_GOODS = "chatUIKit_good_message";
    //购物申请
    public static final String MESSAGE_TYPE_DEMAND = "chatUIKit_nsDemand_message";
    //报价单
    public static final String MESSAGE_TYPE_QUOTATION = "chatUIKit_nsQuotation_message";

}
