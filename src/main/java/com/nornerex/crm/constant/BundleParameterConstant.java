/*
 * Collects the string keys used to put and read extras in Intents and Bundles passed between
 * screens, plus two integer codes. Every key's string equals its constant name except one, so a
 * key must be written and read through the same constant. Extras are stored by key, so two
 * constants sharing a string would overwrite each other in one Bundle; all strings here are
 * distinct.
 */
package com.nornerex.crm.constant;

public class BundleParameterConstant {
    /**
     * 点击广播之后是否跳转到首页标志
     */
    public static final String INTENT_TO_INDEX_PAGE = "INTENT_TO_INDEX_PAGE";

    /**
     * 客户编号(在客户详情页)
     */
    public static final String INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID = "INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID";

    /**
     * 客户等级的客户Id
     */
    public static final String INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID = "INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID";

    /**
     * 客户等级
     */
    public static final String INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_LEVEL = "INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_LEVEL";

    /**
     * 价格系数
     */
    public static final String INTENT_TO_CUSTOMER_LEVEL_PAGE_PRICE_COEFFICIENT = "INTENT_TO_CUSTOMER_LEVEL_PAGE_PRICE_COEFFICIENT";

    /**
     * 客户id
     */
    public static final String INTENT_TO_NOTIFICATION_DETAIL_CUSTOMER_ID = "INTENT_TO_NOTIFICATION_DETAIL_CUSTOMER_ID";

    /**
     * 开始日期
     */
    public static final String INTENT_TO_NOTIFICATION_DETAIL_START_DATE = "INTENT_TO_NOTIFICATION_DETAIL_START_DATE";

    /**
     * 结束日期
     */
    public static final String INTENT_TO_NOTIFICATION_DETAIL_END_DATE = "INTENT_TO_NOTIFICATION_DETAIL_END_DATE";

    /**
     * 成本类型
     */
    public static final String INTENT_TO_CUSTOMER_COST_ID = "INTENT_TO_CUSTOMER_COST_ID";

    /**
     * 供应商类别
     */
    public static final String INTENT_TO_SUPPLIER_TYPE = "INTENT_TO_SUPPLIER_TYPE";

    /**
     * 隔断库存页面商家名字Key
     */
    public static final String INTENT_TO_LESS_STOCK_LIST_MERCHANT_NAME = "INTENT_TO_LESS_STOCK_LIST_MERCHANT_NAME";

    /**
     * 隔断库存页面商家ID
     */
    public static final String INTENT_TO_LESS_STOCK_LIST_MERCHANT_ID = "INTENT_TO_LESS_STOCK_LIST_MERCHANT_ID";

    /**
     * 隔断库存页面类型
     */
    public static final String INTENT_TO_LESS_STOCK_LIST_TYPE = "INTENT_TO_LESS_STOCK_LIST_TYPE";

    /**
     * 隔断库存供应商Id
     */
    public static final String INTENT_TO_LESS_STOCK_LIST_SUPPLIER_ID = "INTENT_TO_LESS_STOCK_LIST_SUPPLIER_ID";

    /**
     * 大图
     */
    public static final String INTENT_TO_BIG_PICTURE_ACTIVITY = "INTENT_TO_BIG_PICTURE_ACTIVITY";

    /**
     * 客户ID
     */
    public static final String INTENT_TO_CARGO_CUSTOMER_ID = "INTENT_TO_CARGO_CUSTOMER_ID";

    /**
     * 选中订单Id
     */
    public static final String INTENT_TO_SELECT_ORDER_ID = "INTENT_TO_SELECT_ORDER_ID";

    /**
     * 配送申请Id
     */
    public static final String INTENT_TO_DELIVERY_APPLICATION_ID = "INTENT_TO_DELIVERY_APPLICATION_ID";

    /**
     * 迟到申请Id
     */
    public static final String INTENT_TO_LATE_APPLICATION_ID = "INTENT_TO_LATE_APPLICATION_ID";

    /**
     * 配送申请订单编号
     */
    public static final String INTENT_TO_DELIVERY_ORDERID = "INTENT_TO_DELIVERY_ORDERID";

    /**
     * 配送方式
     */
    public static final String INTENT_TO_DELIVERY_MODE = "INTENT_TO_DELIVERY_MODE";

    /*
     * 配送申请异常数据GoodsName
     */
    public static final String INTENT_TO_DELIVERY_ITEM_INVALID_GOODS_NAME = "INTENT_TO_DELIVERY_ITEM_INVALID_GOODS_NAME";

    /*
     * 配送申请异常数据UnitName
     */
    public static final String INTENT_TO_DELIVERY_ITEM_INVALID_UNIT_NAME = "INTENT_TO_DELIVERY_ITEM_INVALID_UNIT_NAME";

    /*
     * 配送申请异常数据RequestNumber
     */
    public static final String INTENT_TO_DELIVERY_ITEM_INVALID_REQUEST_NUMBER = "INTENT_TO_DELIVERY_ITEM_INVALID_REQUEST_NUMBER";

    /**
     * Belongs with the three invalid-item keys above it, which describe one invalid
     * delivery-application row together.
     */
    public static final String INTENT_TO_DELIVERY_ITEM_INVALID_BUY_NUMBER = "INTENT_TO_DELIVERY_ITEM_INVALID_BUY_NUMBER";

    /**
     * 草稿
     */
    public static final String INTENT_TO_DRAFT_DETAIL_ID = "INTENT_TO_DRAFT_DETAIL_ID";

    /**
     * 草稿
     */
    public static final String INTENT_TO_DRAFT_APPLY_DATA = "INTENT_TO_DRAFT_APPLY_DATA";


    /**
     * 待录Id
     */
    public static final String INTENT_TO_CARGO_DETAIL_ID = "INTENT_TO_CARGO_DETAIL_ID";

    /**
     * 待录
     */
    public static final String INTENT_TO_CARGO_ADD_GOODS_DATA = "INTENT_TO_CARGO_ADD_GOODS_DATA";

    /**
     * 待录
     */
    public static final String INTENT_TO_CARGO_MODIFY_DATA = "INTENT_TO_CARGO_MODIFY_DATA";

    /**
     * 修改商品图片
     */
    public static final String INTENT_TO_CARGO_MODIFY_IMAGE_DATA = "INTENT_TO_CARGO_MODIFY_IMAGE_DATA";

    /**
     * 优化Id
     */
    public static final String INTENT_TO_AUTO_ID = "INTENT_TO_AUTO_ID";

    /**
     * 待优化
     */
    public static final String INTENT_TO_AUTO_AUDIT_TYPE = "INTENT_TO_AUTO_AUDIT_TYPE";


    /**
     * 待录
     */
    public static final String INTENT_TO_NOT_AUTO_DATA = "INTENT_TO_NOT_AUTO_DATA";


    /**
     * 优化Id
     */
    public static final String INTENT_TO_NOT_AUTO_ID = "INTENT_TO_NOT_AUTO_ID";

    /**
     * 品牌状态
     */
    public static final String INTENT_TO_CARGO_SELECT_FILTER_TYPE = "INTENT_TO_CARGO_SELECT_FILTER_TYPE";


    /**
     * 品牌状态加key
     */
    public static final String INTENT_TO_CARGO_SELECT_GOODS_CONDITION = "INTENT_TO_CARGO_SELECT_GOODS_CONDITION";


    /**
     * 货源
     */
    public static final String INTENT_TO_CARGO_SELECT_GOODS_TYPE = "INTENT_TO_CARGO_SELECT_GOODS_TYPE";


    /**
     * 商家
     */
    public static final String INTENT_TO_CARGO_SELECT_MERCHANT_ID = "INTENT_TO_CARGO_SELECT_MERCHANT_ID";


    /**
     * 品牌
     */
    public static final String INTENT_TO_BRAND_WITH_ID = "INTENT_TO_BRAND_WITH_ID";
    /**
     * Paired with the brand id key above, so a picker can return both the id and the display name
     * in one result.
     */
    public static final String INTENT_TO_BRAND_WITH_NAME = "INTENT_TO_BRAND_WITH_NAME";

    /**
     * 供应商
     */
    public static final String INTENT_TO_SUPPLIER_WITH_ID = "INTENT_TO_SUPPLIER_WITH_ID";
    /**
     * Paired with the supplier id key above, in the same way as the brand pair.
     */
    public static final String INTENT_TO_SUPPLIER_WITH_NAME = "INTENT_TO_SUPPLIER_WITH_NAME";

    /**
     * 商家
     */
    public static final String INTENT_TO_MERCHANT_WITH_ID = "INTENT_TO_MERCHANT_WITH_ID";
    /**
     * Paired with the merchant id key above, in the same way as the brand pair.
     */
    public static final String INTENT_TO_MERCHANT_WITH_NAME = "INTENT_TO_MERCHANT_WITH_NAME";

    /**
     * 品牌编辑Activity
     */
    public static final String INTENT_TO_EDIT_CONTENT = "INTENT_TO_EDIT_CONTENT";
    /**
     * Together with the content key above and the keys below, this carries one setup for the edit
     * screen: content, whether editing is allowed, hint, title, record id and where the request
     * came from.
     */
    public static final String INTENT_TO_EDIT_EDITABLE = "INTENT_TO_EDIT_EDITABLE";
    public static final String INTENT_TO_EDIT_HINT = "INTENT_TO_EDIT_HINT";
    public static final String INTENT_TO_EDIT_TITLE = "INTENT_TO_EDIT_TITLE";
    public static final String INTENT_TO_EDIT_ID = "INTENT_TO_EDIT_ID";
    /**
     * The "from" value pairs with the FULL_SCREEN_EDIT_FROM_* codes in CommonConstant when a
     * caller uses them.
     */
    public static final String INTENT_TO_EDIT_FROM = "INTENT_TO_EDIT_FROM";

    public static final String INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID = "INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID";
    /**
     * Unlike the other keys, its string is not its own name, so writing the literal name by hand
     * instead of using this constant would read nothing.
     */
    public static final String INTENT_TO_SUPPLIER_VISIT_RECORD_DETAIL_NAME = "INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_NAME";
    public static final String INTENT_TO_SUPPLIER_COST_ID = "INTENT_TO_SUPPLIER_COST_ID";
    public static final String INTENT_TO_INSPECTION_SUPPLIER_ID = "INTENT_TO_INSPECTION_SUPPLIER_ID";
    public static final String INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE = "INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE";
    public static final String INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID = "INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID";
    public static final String INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_FULL_NAME = "INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_FULL_NAME";
    public static final String INTENT_TO_CUSTOMER_SELECT_TAG = "INTENT_TO_CUSTOMER_SELECT_TAG";
    public static final String INTENT_TO_SUPPLIER_DETAIL_DATA = "INTENT_TO_SUPPLIER_DETAIL_DATA";
    public static final String INTENT_TO_SUB_SUPPLIER_DETAIL_PARAM = "INTENT_TO_SUB_SUPPLIER_DETAIL_PARAM";
    /**
     * The H5 and web URL keys below are different strings, so a sender and a receiver must agree
     * on the same one.
     */
    public static final String INTENT_TO_H5_URL = "INTENT_TO_H5_URL";
    public static final String BUNDLE_PARAMETER_WEB_URL = "BUNDLE_PARAMETER_WEB_URL";
    public static final String INTENT_TO_SELECT_CUSTOMER_IS_CLEAN = "INTENT_TO_SELECT_CUSTOMER_IS_CLEAN";
    public static final String INTENT_TO_SELECT_CUSTOMER_IS_TAX = "INTENT_TO_SELECT_CUSTOMER_IS_TAX";
    public static final String ADD_SUPPLIER_SELECT_SHOW_TYPE = "ADD_SUPPLIER_SELECT_SHOW_TYPE";
    public static final String INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE = "INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE";
    public static final String INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME = "INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME";
    public static final String INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID = "INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID";
    public static final String INTENT_TO_SALESMAN_SELECT_TAG = "INTENT_TO_SALESMAN_SELECT_TAG";
    public static final String INTENT_TO_SERVICE_SELECT_TAG = "INTENT_TO_SERVICE_SELECT_TAG";

    /**
     * These are integer codes, not extras keys, and the two values differ so a handler can tell
     * them apart.
     */
    public static final int INTENT_TO_LOGIN = 10001;

    public static final int INTENT_TO_REFRESH_MENU = 10002;

}
