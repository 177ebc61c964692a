/*
 * Gathers shared constants: a download folder path, image-upload type codes, permission tags, and
 * integer codes for date ranges, dialogs, visit records, contracts, filters and edit sources. Most
 * groups start their values at 1, so equal numbers recur across groups and only mean something
 * within their own group.
 */
package com.nornerex.crm.constant;

import android.os.Environment;

import java.io.File;

public class CommonConstant {

    /**
     * Computed once when the class is first loaded, as the public Downloads directory path plus a
     * separator and a fixed folder name.
     */
    public static final String FILE_SAVE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "gpyhTemp";
    public static final int TOAST_SHOW_TIME = 500;//防止toast弹出过多的间隔时间
    /**
     * The type codes are strings, so their leading zeros are kept exactly as written.
     */
    public static final String UPLOAD_IMAGE_TYPE_CUSTOMER = "074002";//客户
    public static final String UPLOAD_IMAGE_TYPE_ONE_MINUTE = "074005";//一分钟
    public static final String UPLOAD_IMAGE_TYPE_SUPPLIER = "074007";//供应商


    /**
     * The four permission tags are distinct, and also distinct from the 10001 and 10002 codes in
     * BundleParameterConstant.
     */
    public static final int PERMISSION_CAMERA_USE_INFO_TAG = 10101;
    public static final int PERMISSION_LOCATION_USE_INFO_TAG = 10102;
    public static final int PERMISSION_PHONE_USE_INFO_TAG = 10103;
    public static final int PERMISSION_FILE_USE_INFO_TAG = 10104;

    /**
     * The numbers do not follow the span length, since one week is 3 and half a month is 4, so
     * compare these codes only for equality.
     */
    public static final int DATE_NOT_SELECT_DATE =  -1;//不选择日期供数据空白取消按钮使用
    public static final int DATE_ONE_MONTH =  0;//一月
    public static final int DATE_THREE_MONTH =  1;//三月
    public static final int DATE_SIX_MONTH =  2;
    public static final int DATE_HALF_MONTH =  4;//半月
    public static final int DATE_ONE_WEEK =  3;//一周
    public static final int DATE_CURRENT_MONTH =  5;//本月
    public static final int DATE_LAST_MONTH =  6;//上个月

    /**
     * Order start is 2 and order end is 3, so each start and end pair differs by one, with start
     * first.
     */
    public static final int DATE_SELECT_DIALOG_TYPE_NONE =  -1;//未开始
    public static final int DATE_SELECT_DIALOG_TYPE_REGISTER_START =  0;//开始
    public static final int DATE_SELECT_DIALOG_TYPE_REGISTER_END =  1;//结束
    public static final int DATE_SELECT_DIALOG_TYPE_ORDER_END =  3;//结束
    public static final int DATE_SELECT_DIALOG_TYPE_ORDER_START =  2;//开始
    public static final int DATE_SELECT_DIALOG_TYPE_START =  4;//开始
    public static final int DATE_SELECT_DIALOG_TYPE_END =  5;//结束

    /**
     * List-query values 9 and 10 are a separate set from the record states 1 and 2 below, so the
     * two sets cannot be swapped.
     */
    public static final int GET_VISITING_RECORD_LIST_DRAFT =  9;//草稿箱
    public static final int GET_VISITING_RECORD_LIST_FINISH =  10;//已结束

    public static final int VISITING_RECORD_DRAFT =  1;//草稿
    public static final int VISITING_RECORD_NORMAL =  2;//正常

    public static final int SUPPLIER_CONTRACT_ADD_OWNER =  1;//供应商合同货主方
    public static final int SUPPLIER_CONTRACT_ADD_TERM =  2;//条款
    public static final int SUPPLIER_CONTRACT_ADD_MERCHANT =  3;//公司

    /**
     * These filter-page sources run from 1 to 7 and overlap with the contract codes above, so the
     * caller's context decides which set applies.
     */
    public static final int MORE_FILTER_PAGE_FROM_CUSTOMER_MONTH =  1;//订购量
    public static final int MORE_FILTER_PAGE_FROM_CUSTOMER_OVERDUE =  2;//超期交付
    public static final int MORE_FILTER_PAGE_FROM_CUSTOMER_BUY =  3;//采购量
    public static final int MORE_FILTER_PAGE_FROM_CUSTOMER_CASH =  4;//现金购买总量
    public static final int MORE_FILTER_PAGE_FROM_ONE_MINUTE =  5;//一分钟
    public static final int MORE_FILTER_PAGE_FROM_DEGRADATION =  6;//用户流失等级
    public static final int MORE_FILTER_PAGE_FROM_INVOICE_LIST = 7;//发票列表筛选

    /**
     * These values are meant for the edit screen's source extra and run from 1 to 5.
     */
    public static final int FULL_SCREEN_EDIT_FROM_ORDER_BACKGROUND_REMARK =  1;//订单备注
    public static final int FULL_SCREEN_EDIT_FROM_ORDER_ITEM_BACKGROUND_REMARK =  2;//单品备注
    public static final int FULL_SCREEN_EDIT_FROM_ORDER_ITEM_CUSTOMER_REMARK =  3;//单品客户备注
    public static final int FULL_SCREEN_EDIT_FROM_ORDER_ITEM_SYSTEM_REMARK =  4;//单品系统备注
    public static final int FULL_SCREEN_EDIT_FROM_DELIVERY_REMARK = 5;//配送申请备注

}
