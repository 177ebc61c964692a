/*
 * Shows the details of one sub-supplier, using the SubSupplierIntentInfoBean passed in the launch
 * intent. onCreate registers with EventBus and then sends four DAO requests: current detail,
 * month-based detail for offset 0, base item info, and brands. The matching @Subscribe handlers
 * run on the main thread and treat the result code the same way: "" shows a generic error toast,
 * "0" fills the views, and any other code shows the server's message. The six month tabs
 * re-request the month-based figures with an offset from 0 to 5. Tapping the cooperation status
 * opens a selector fragment in the container; its change event sends an update, and the response
 * writes the chosen name and status back to the view and to the cached base info.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.SubSupplierBaseInfo;
import com.nornerex.crm.bean.SubSupplierDetailInfo;
import com.nornerex.crm.bean.SubSupplierIntentInfoBean;
import com.nornerex.crm.bean.SubSupplierTimeDetailInfo;
import com.nornerex.crm.bean.request.ChangeCooperationStatusRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.SupplierDao;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.enums.LessStockType;
import com.nornerex.crm.event.ChangeCooperationStatusResponseEvent;
import com.nornerex.crm.event.ChangeSubSupplierPartnerStatusEvent;
import com.nornerex.crm.event.GetSubSupplierDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSubSupplierTimeDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSupplierBrandsResponseEvent;
import com.nornerex.crm.event.GetSupplierItemInfoResponseEvent;
import com.nornerex.crm.event.HidePartnerStatusSelectFragmentEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.fragment.PartnerStatusSelectListFragment;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Besides the three-way result-code check, the handlers share two cached values: supplierBaseInfo,
 * set by the item-info response, and the pending selectPartnerName/selectPartnerStatus, set by a
 * status change event.
 */
public class SupplierSubDetailActivity extends BaseActivity {

    @BindView(R.id.remark_tv)
    TextView remarkTv;
    @BindView(R.id.stock_enable_edit_tv)
    TextView stockEnableEditTv;
    @BindView(R.id.stock_number_tv)
    TextView stockNumberTv;
    @BindView(R.id.business_start_time_tv)
    TextView businessStartTimeTv;
    @BindView(R.id.need_goods_money_tv)
    TextView needGoodsMoneyTv;
    @BindView(R.id.less_stock_sku_number_tv)
    TextView lessStockSKUNumberTv;
    @BindView(R.id.no_stock_sku_number_tv)
    TextView noStockSKUNumberTv;
    @BindView(R.id.stock_sku_number_tv)
    TextView stockSKUNumberTv;
    @BindView(R.id.sale_sku_number_tv)
    TextView saleSKUNumberTv;
    @BindView(R.id.stock_weight_number_tv)
    TextView stockWeightNumberTv;
    @BindView(R.id.stock_money_number_tv)
    TextView stockMoneyNumberTv;
    @BindView(R.id.business_brand_tv)
    TextView businessBrandTv;
    @BindView(R.id.reconciliation_day_tv)
    TextView reconciliationDayTv;
    @BindView(R.id.pay_method_tv)
    TextView payMethodTv;
    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.hide_layout_one)
    LinearLayout hideLayoutOne;
    @BindView(R.id.hide_layout_two)
    LinearLayout hideLayoutTwo;
    @BindView(R.id.pre_six_tv)
    TextView preSixTv;
    @BindView(R.id.sale_cost_tv)
    TextView saleCostTv;
    @BindView(R.id.pre_five_tv)
    TextView preFiveTv;
    @BindView(R.id.out_of_stock_rate_tv)
    TextView outOfStockRateTv;
    @BindView(R.id.pre_four_tv)
    TextView preFourTv;
    @BindView(R.id.no_stock_rate_tv)
    TextView noStockRateTv;
    @BindView(R.id.pre_three_tv)
    TextView preThreeTv;
    @BindView(R.id.sale_rate_tv)
    TextView saleRateTv;
    @BindView(R.id.pre_two_tv)
    TextView preTwoTv;
    @BindView(R.id.pre_one_tv)
    TextView preOneTv;
    @BindView(R.id.supplier_name_tv)
    TextView supplierNameTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Hosts the partner status selector fragment; it is made VISIBLE only while the selector is
     * showing, and hideSelectFragment sets it back to GONE.
     */
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.partner_status_tv)
    TextView partnerStatusTv;

    /**
     * Read from the launch extras in onCreate; it stays null if the intent carries no such extra.
     */
    SubSupplierIntentInfoBean subSupplierIntentInfoBean;

    /**
     * The DAO instance used for most requests; the subscriber methods below handle the matching
     * response events.
     */
    SupplierDao supplierDao = SupplierDaoImpl.getSingleton();
    /**
     * Null until an item-info response with code "0" arrives; selectPartStatus returns early while
     * it is null.
     */
    SubSupplierBaseInfo supplierBaseInfo;
    /**
     * Holds the chosen status name and code from the moment a change event arrives until the
     * change response is handled; the defaults "" and -1 mean no change has been requested.
     */
    private String selectPartnerName = "";
    private int selectPartnerStatus = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_supplier_sub_detail);
        // Asks for the cooperation status dictionary; no subscriber in this class handles that
        // response.
        SupplierDaoImpl.getSingleton().getCooperationStatusDict();
        ButterKnife.bind(this);
        // Registration has to come before the requests below, so their response events have a
        // registered subscriber when they are posted.
        EventBus.getDefault().register(this);
        // Each step of the chain is checked so that a launch without extras leaves the bean null
        // instead of throwing.
        if(getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getSerializable("INTENT_TO_SUB_SUPPLIER_DETAIL_PARAM") != null) {
            subSupplierIntentInfoBean = (SubSupplierIntentInfoBean) getIntent().getExtras().getSerializable("INTENT_TO_SUB_SUPPLIER_DETAIL_PARAM");
        }
        if(subSupplierIntentInfoBean != null) {
            supplierDao.getSupplierDataById(subSupplierIntentInfoBean.getSubSupplierId(), subSupplierIntentInfoBean.getMerchantId());
            // Offset 0 matches the first tab, which initView highlights, so the first month-based
            // figures belong to the selected tab.
            supplierDao.getSupplierDataByTimeAndId(0,subSupplierIntentInfoBean.getSubSupplierId(), subSupplierIntentInfoBean.getMerchantId());
            supplierDao.getSupplierItemById(subSupplierIntentInfoBean.getSubSupplierId());
            SupplierDaoImpl.getSingleton().getSupplierBrands(subSupplierIntentInfoBean.getSubSupplierId(), subSupplierIntentInfoBean.getMerchantId());
        }
        // Runs whether or not the bean was found, and initView reads the bean directly.
        initView();
    }

    private void initView(){
        // The first tab starts highlighted to match the offset 0 request sent in onCreate.
        preOneTv.setBackgroundColor(Color.parseColor("#5cc0fa"));

        // Type 2 shows layout two and hides layout one, while types 8 and 3 do the reverse; any
        // other type leaves both layouts as inflated.
        if(subSupplierIntentInfoBean.getSubSupplierType() == 2){
            hideLayoutOne.setVisibility(View.GONE);
            hideLayoutTwo.setVisibility(View.VISIBLE);
        }
        if(subSupplierIntentInfoBean.getSubSupplierType() == 8){
            hideLayoutOne.setVisibility(View.VISIBLE);
            hideLayoutTwo.setVisibility(View.GONE);
        }
        if(subSupplierIntentInfoBean.getSubSupplierType() == 3){
            hideLayoutOne.setVisibility(View.VISIBLE);
            hideLayoutTwo.setVisibility(View.GONE);
        }

        // Builds labels for the current month and the five before it. Calendar.MONTH is
        // zero-based, so 1 is added, and add() crosses year boundaries; in January this gives 1,
        // 12, 11, 10, 9, 8.
        Calendar calendar = Calendar.getInstance();
        int monthPreOne = calendar.get(Calendar.MONTH) + 1;
        calendar.add(Calendar.MONTH, -1);
        int monthPreTwo = calendar.get(Calendar.MONTH) + 1;
        calendar.add(Calendar.MONTH, -1);
        int monthPreThree = calendar.get(Calendar.MONTH) + 1;
        calendar.add(Calendar.MONTH, -1);
        int monthPreFour = calendar.get(Calendar.MONTH) + 1;
        calendar.add(Calendar.MONTH, -1);
        int monthPreFive = calendar.get(Calendar.MONTH) + 1;
        calendar.add(Calendar.MONTH, -1);
        int monthPreSix = calendar.get(Calendar.MONTH) + 1;


        titleTv.setText(StringUtil.filterNullString(subSupplierIntentInfoBean.getMerchantName()));
        // Positional arguments produce the company name followed by the type name in full-width
        // brackets.
        supplierNameTv.setText(String.format(Locale.CHINA,"%1$s【%2$s】", StringUtil.filterNullString(subSupplierIntentInfoBean.getCompanyName()), StringUtil.filterNullString(subSupplierIntentInfoBean.getSubSupplierTypeName())));

        // Each label is the month number followed by the month character, for example 3 becomes
        // "3月".
        preSixTv.setText(String.format(Locale.CHINA,"%d月",monthPreSix));
        preFiveTv.setText(String.format(Locale.CHINA,"%d月",monthPreFive));
        preFourTv.setText(String.format(Locale.CHINA,"%d月",monthPreFour));
        preThreeTv.setText(String.format(Locale.CHINA, "%d月", monthPreThree));
        preTwoTv.setText(String.format(Locale.CHINA, "%d月", monthPreTwo));
        preOneTv.setText(String.format(Locale.CHINA,"%d月",monthPreOne));
    }
    /**
     * Fills the settlement, cooperation and stock-editing fields; a null argument leaves every
     * view unchanged.
     */
    private void initBaseView(SubSupplierBaseInfo subSupplierBaseInfo) {
        if (subSupplierBaseInfo != null) {
            payTypeTv.setText(StringUtil.filterNullString(subSupplierBaseInfo.getSettleTypeName()));
            payMethodTv.setText(StringUtil.filterNullString(subSupplierBaseInfo.getSettleWay()));
            // The statement day is printed with the day character as a suffix, for example 15
            // becomes "15日".
            reconciliationDayTv.setText(String.format(Locale.CHINA, "%d日", subSupplierBaseInfo.getStatementDay()));
            partnerStatusTv.setText(StringUtil.filterNullString(subSupplierBaseInfo.getCooperationStatusName()));
            businessStartTimeTv.setText(StringUtil.formatDateToDay(StringUtil.filterNullString(subSupplierBaseInfo.getCooperationTime())));
            // When the stock percent is null, the view keeps its previous text instead of being
            // formatted.
            if(subSupplierBaseInfo.getStockPercent()!=null) {
                stockNumberTv.setText(String.format(Locale.CHINA, "%d折", subSupplierBaseInfo.getStockPercent()));
            }
            // The boolean is shown as the characters for yes and no.
            stockEnableEditTv.setText(subSupplierBaseInfo.isCanChangeStock()? "是" : "否");
            remarkTv.setText(StringUtil.filterNullString(subSupplierBaseInfo.getRemark()));
        }
    }
    /**
     * Writes the snapshot figures that do not depend on a month; the response handler swaps a null
     * result for an empty bean, so this method never gets null.
     */
    private void initViewWithoutTime(SubSupplierDetailInfo subSupplierDetailInfo){
        stockMoneyNumberTv.setText(StringUtil.formatMoneyHalfUp(subSupplierDetailInfo.getNowStockAmount()));
        stockWeightNumberTv.setText(StringUtil.formatPointThreeHalfUp(subSupplierDetailInfo.getNowStockWeight()));
        saleSKUNumberTv.setText(String.valueOf(subSupplierDetailInfo.getNowUpshelfSkuCount()));
        stockSKUNumberTv.setText(String.valueOf(subSupplierDetailInfo.getNowHaveStockSkuCount()));
        lessStockSKUNumberTv.setText(String.valueOf(subSupplierDetailInfo.getNowShortageStockSkuCount()));
        noStockSKUNumberTv.setText(String.valueOf(subSupplierDetailInfo.getNowOutofStockSkuCount()));
        needGoodsMoneyTv.setText(StringUtil.formatMoneyHalfUp(subSupplierDetailInfo.getNeedAddStockAmount()));
    }
    /**
     * Writes the figures for the selected month. The three rates get a literal percent sign
     * through "%%", so formatted text "12.50" is shown as "12.50%".
     */
    private void initViewWithTime(SubSupplierTimeDetailInfo subSupplierTimeDetailInfo){
        saleCostTv.setText(StringUtil.formatMoneyHalfUp(subSupplierTimeDetailInfo.getSoldBuyingAmount()));
        outOfStockRateTv.setText(String.format(Locale.CHINA, "%s%%", StringUtil.formatMoneyHalfUp(subSupplierTimeDetailInfo.getShortageStockRate())));
        noStockRateTv.setText(String.format(Locale.CHINA, "%s%%", StringUtil.formatMoneyHalfUp(subSupplierTimeDetailInfo.getOutStockRate())));
        saleRateTv.setText(String.format(Locale.CHINA, "%s%%", StringUtil.formatMoneyHalfUp(subSupplierTimeDetailInfo.getMoveSoldRate())));
    }
    /**
     * Each tab highlights itself, clears the other five, and requests the offset that matches its
     * label: pre_one asks for 0, the current month, and pre_six asks for 5, five months back.
     */
    @OnClick({R.id.pre_two_tv, R.id.pre_six_tv, R.id.pre_five_tv, R.id.pre_four_tv, R.id.pre_three_tv, R.id.pre_one_tv})
    public void changeMonth(View v){
        switch (v.getId()){
            case R.id.pre_one_tv:
                preOneTv.setBackgroundColor(Color.parseColor("#5cc0fa"));
                preTwoTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preThreeTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFourTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFiveTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preSixTv.setBackgroundColor(Color.parseColor("#ffffff"));
                requestMonthData(0);
                break;
            case R.id.pre_two_tv:
                preOneTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preTwoTv.setBackgroundColor(Color.parseColor("#5cc0fa"));
                preThreeTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFourTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFiveTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preSixTv.setBackgroundColor(Color.parseColor("#ffffff"));
                requestMonthData(1);
                break;
            case R.id.pre_three_tv:
                preOneTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preTwoTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preThreeTv.setBackgroundColor(Color.parseColor("#5cc0fa"));
                preFourTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFiveTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preSixTv.setBackgroundColor(Color.parseColor("#ffffff"));
                requestMonthData(2);
                break;
            case R.id.pre_four_tv:
                preOneTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preTwoTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preThreeTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFourTv.setBackgroundColor(Color.parseColor("#5cc0fa"));
                preFiveTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preSixTv.setBackgroundColor(Color.parseColor("#ffffff"));
                requestMonthData(3);
                break;
            case R.id.pre_five_tv:
                preOneTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preTwoTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preThreeTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFourTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFiveTv.setBackgroundColor(Color.parseColor("#5cc0fa"));
                preSixTv.setBackgroundColor(Color.parseColor("#ffffff"));
                requestMonthData(4);
                break;
            case R.id.pre_six_tv:
                preOneTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preTwoTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preThreeTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFourTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preFiveTv.setBackgroundColor(Color.parseColor("#ffffff"));
                preSixTv.setBackgroundColor(Color.parseColor("#5cc0fa"));
                requestMonthData(5);
                break;
            default:break;
        }
    }
    @OnClick({R.id.partner_status_tv,R.id.partner_status_iv})
    public void selectPartStatus(){
        // base info not loaded yet
        if(supplierBaseInfo == null){
            return;
        }
        // Opens the selector with the cached status code; after a successful change, this code is
        // the newly saved one.
        showSelectListFragmentWithType(supplierBaseInfo.getCooperationStatus());
    }
    /**
     * Opens the goods list for shortage stock. The extras keys must match the ones
     * SupplierLessStockGoodsCenterActivity reads.
     */
    @OnClick(R.id.need_goods_center_ll)
    public void toLessStockDetailActivity(){
        Intent intent = new Intent(this, SupplierLessStockGoodsCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_LESS_STOCK_LIST_TYPE", LessStockType.SHORTAGE_STOCK.getType());
        bundle.putInt("INTENT_TO_LESS_STOCK_LIST_SUPPLIER_ID", subSupplierIntentInfoBean.getSubSupplierId());
        bundle.putInt("INTENT_TO_LESS_STOCK_LIST_MERCHANT_ID", subSupplierIntentInfoBean.getMerchantId());
        bundle.putString("INTENT_TO_LESS_STOCK_LIST_MERCHANT_NAME", subSupplierIntentInfoBean.getMerchantName());
        intent.putExtras(bundle);
        startActivity(intent);
    }
    @OnClick(R.id.no_stock_ll)
    public void toNOStockDetailActivity(){
        Intent intent = new Intent(this, SupplierLessStockGoodsCenterActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_LESS_STOCK_LIST_TYPE", LessStockType.NO_STOCK.getType());
        bundle.putInt("INTENT_TO_LESS_STOCK_LIST_SUPPLIER_ID", subSupplierIntentInfoBean.getSubSupplierId());
        bundle.putInt("INTENT_TO_LESS_STOCK_LIST_MERCHANT_ID", subSupplierIntentInfoBean.getMerchantId());
        bundle.putString("INTENT_TO_LESS_STOCK_LIST_MERCHANT_NAME", subSupplierIntentInfoBean.getMerchantName());
        intent.putExtras(bundle);
        startActivity(intent);
    }
    /**
     * Reuses an existing selector fragment if one is found; a reused instance keeps the type it
     * was created with and does not receive the new one. Only a new instance is built with the
     * type passed here.
     */
    private void showSelectListFragmentWithType(int type){
        if(findFragment(PartnerStatusSelectListFragment.class) == null) {
            loadRootFragment(R.id.container, PartnerStatusSelectListFragment.newInstance(type));
        }else{
            loadRootFragment(R.id.container, findFragment(PartnerStatusSelectListFragment.class));
        }
        container.setVisibility(View.VISIBLE);
    }
    /**
     * monthPre counts months back from the current one, from 0 to 5 as sent by changeMonth; the
     * answer comes through onGetSubSupplierTimeDetailInfoResponseEvent.
     */
    public void requestMonthData(int monthPre){
        SupplierDaoImpl.getSingleton().getSupplierDataByTimeAndId(monthPre,subSupplierIntentInfoBean.getSubSupplierId(), subSupplierIntentInfoBean.getMerchantId());

    }
    @OnClick(R.id.back_btn)
    public void back(){
        finish();
    }
    /**
     * Hides the container first, then pops the fragment, then clears any views left in the
     * container so the next showSelectListFragmentWithType starts from an empty container.
     */
    public void hideSelectFragment() {
        container.setVisibility(View.GONE);
        pop();
        container.removeAllViews();
    }
    /**
     * Joins the names with "、", adding the separator only once the builder has text: ["A","B","C"]
     * gives "A、B、C", and ["","B"] gives "B". A null or empty list gives "".
     */
    private String getBrandsName(List<String> brandNames){
        StringBuilder sb = new StringBuilder();
        if(brandNames != null && brandNames.size()>0){
            for (String item:brandNames) {
                if(!"".equals(sb.toString())){
                    sb.append("、");
                }
                sb.append(item);

            }
        }
        return sb.toString();
    }
    /**
     * Runs on the main thread because hideSelectFragment changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePartnerStatusSelectFragmentEvent(HidePartnerStatusSelectFragmentEvent event){
        hideSelectFragment();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSubSupplierPartnerStatusEvent(ChangeSubSupplierPartnerStatusEvent event){
        // The choice is stored before the request because the response handler needs the name and
        // code to update the view and the cache. A second change sent before the first answer
        // arrives overwrites them.
        showLoadingDialogWhenTaskStart();
        selectPartnerName = event.getName();
        selectPartnerStatus = event.getStatus();
        SupplierDaoImpl.getSingleton().changeCooperationStatus(new ChangeCooperationStatusRequestBean(event.getStatus(),subSupplierIntentInfoBean.getSubSupplierId()));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCooperationStatusResponseEvent(ChangeCooperationStatusResponseEvent event){
        // The loading dialog is hidden before any checks, so a null event or null result bean
        // still closes it without doing anything else.
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null){
            if("".equals(event.getBaseResultBean().getResultCode())){
                String title = "请求异常!";
                ToastUtil.showInfo(this, title, CommonConstant.TOAST_SHOW_TIME);
            }else if("0".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "修改成功", CommonConstant.TOAST_SHOW_TIME);
                // Updates the label and the cached code together, so reopening the selector starts
                // from the saved status.
                partnerStatusTv.setText(selectPartnerName);
                supplierBaseInfo.setCooperationStatus(selectPartnerStatus);
            }else{
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierItemInfoResponseEvent(GetSupplierItemInfoResponseEvent event){
        if(event != null && event.getBaseResultBean() != null){
            if("".equals(event.getBaseResultBean().getResultCode())){
                String title = "请求异常!";
                ToastUtil.showInfo(this, title, CommonConstant.TOAST_SHOW_TIME);
            }else if("0".equals(event.getBaseResultBean().getResultCode())) {
                // The cache is assigned even when the data is null, which keeps selectPartStatus
                // inactive until real data arrives.
                supplierBaseInfo = event.getBaseResultBean().getResultData();
                if(supplierBaseInfo != null) {
                    initBaseView(supplierBaseInfo);
                }
            }else{
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSubSupplierDetailInfoResponseEvent(GetSubSupplierDetailInfoResponseEvent event){
        if(event != null && event.getBaseResultBean() != null){
            if("".equals(event.getBaseResultBean().getResultCode())){
                String title = "请求异常!";
                ToastUtil.showInfo(this, title, CommonConstant.TOAST_SHOW_TIME);
            }else if("0".equals(event.getBaseResultBean().getResultCode())) {
                SubSupplierDetailInfo subSupplierDetailInfo = event.getBaseResultBean().getResultData();
                // A null result is replaced with a new bean, so the views show that bean's
                // defaults instead of failing inside initViewWithoutTime.
                if(subSupplierDetailInfo == null){
                    subSupplierDetailInfo = new SubSupplierDetailInfo();
                }
                initViewWithoutTime(subSupplierDetailInfo);
            }else{
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSubSupplierTimeDetailInfoResponseEvent(GetSubSupplierTimeDetailInfoResponseEvent event){
        if(event != null && event.getBaseResultBean() != null){
            if("".equals(event.getBaseResultBean().getResultCode())){
                String title = "请求异常!";
                ToastUtil.showInfo(this, title, CommonConstant.TOAST_SHOW_TIME);
            }else if("0".equals(event.getBaseResultBean().getResultCode())) {
                SubSupplierTimeDetailInfo subSupplierTimeDetailInfo = event.getBaseResultBean().getResultData();
                // A null result is replaced in the same way before initViewWithTime runs.
                if(subSupplierTimeDetailInfo == null){
                    subSupplierTimeDetailInfo = new SubSupplierTimeDetailInfo();
                }
                initViewWithTime(subSupplierTimeDetailInfo);
            }else{
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ongetSupplierBrandsResponseEvent(GetSupplierBrandsResponseEvent event){
        if(event != null && event.getBaseResultBean() != null){
            if("".equals(event.getBaseResultBean().getResultCode())){
                String title = "请求异常!";
                ToastUtil.showInfo(this, title, CommonConstant.TOAST_SHOW_TIME);
            }else if("0".equals(event.getBaseResultBean().getResultCode())) {
                // The result data is taken as List<String> unchecked. A payload of another type
                // fails only when getBrandsName reads its items.
                List<String> brands = event.getBaseResultBean().getResultData();
                // An empty or null brand list gives "" from getBrandsName, which clears the label.
                businessBrandTv.setText(StringUtil.filterNullString(getBrandsName(brands)));
            }else{
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering response events to this destroyed activity
        // and its released views.
        EventBus.getDefault().unregister(this);
    }
}
