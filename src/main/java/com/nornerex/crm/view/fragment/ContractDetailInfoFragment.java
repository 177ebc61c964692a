/*
 * Shows one supplier contract's details read-only inside SupplierContractViewActivity and offers
 * actions for renewing, voiding and uploading it. onAttach keeps the host activity and reads the
 * contract id from the arguments. onCreateView then binds the views, registers with EventBus,
 * requests owner info, hides a set of icon and arrow views in initView and fills the fields from
 * the activity's contract bean in setData. Two asynchronous responses arrive as EventBus events on
 * the main thread: owner info fills the owner block, and the pay-month name fills a label beside
 * the pay day. Which actions are visible depends on the contract's status and sign type; touching
 * one swaps its icon and, on release, opens another activity or a void confirmation dialog.
 */
package com.nornerex.crm.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.ContractDetailInfoBean;
import com.nornerex.crm.bean.PayMonthInfoBean;
import com.nornerex.crm.bean.response.SupplierContractOwnerInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.GetOwnerInfoResponseEvent;
import com.nornerex.crm.event.GetPayMonthResponseEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.InvalidSupplierContractActivity;
import com.nornerex.crm.view.SupplierContractAddActivity;
import com.nornerex.crm.view.SupplierContractViewActivity;
import com.nornerex.crm.view.UploadSupplierContractActivity;
import com.nornerex.crm.view.adapter.SupplierContractTermRecycleViewAdapter;
import com.nornerex.crm.view.custom.AddContractReturnRateLayout;
import com.nornerex.crm.view.dialog.AlertDialogFragment;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be attached to a SupplierContractViewActivity and created through newInstance, because
 * onAttach casts the context and reads the arguments without checks.
 */
public class ContractDetailInfoFragment extends SupportFragment {
    /**
     * ButterKnife injects every view field below when onCreateView calls ButterKnife.bind, so none
     * of them can be used before the view is inflated.
     */
    @BindView(R.id.view_action_layout)
    LinearLayout view_action_layout;
    @BindView(R.id.supplier_address_et)
    EditText supplier_address_et;
    @BindView(R.id.supplier_address_tv)
    TextView supplier_address_tv;
    @BindView(R.id.owner_enter_img)
     ImageView owner_enter_img;
    @BindView(R.id.supplier_type_enter_img)
    ImageView supplier_type_enter_img;
    @BindView(R.id.merchant_enter_img)
    ImageView merchant_enter_img;
    @BindView(R.id.settlement_type_enter_img)
    ImageView  settlement_type_enter_img;
    @BindView(R.id.check_bill_day_enter_img)
    ImageView check_bill_day_enter_img;
    @BindView(R.id.return_rate_enter_img)
    ImageView  return_rate_enter_img;
    @BindView(R.id.pay_day_enter_img)
    ImageView pay_day_enter_img;
    @BindView(R.id.sign_contract_type_enter_img)
    ImageView sign_contract_type_enter_img;
    @BindView(R.id.sign_contract_place_enter_img)
    ImageView sign_contract_place_enter_img;
    @BindView(R.id.contract_start_time_enter_img)
    ImageView contract_start_time_enter_img;
    @BindView(R.id.contract_end_time_enter_img)
    ImageView contract_end_time_enter_img;
    @BindView(R.id.return_rate_title_tv)
    TextView  return_rate_title_tv;
    @BindView(R.id.owner_tv)
    TextView  owner_tv;
    @BindView(R.id.supplier_type_tv)
    TextView supplier_type_tv;
    @BindView(R.id.merchant_tv)
    TextView merchant_tv;
    @BindView(R.id.settlement_type_tv)
    TextView settlement_type_tv;
    @BindView(R.id.pay_day_month_tv)
    TextView pay_day_month_tv;
    @BindView(R.id.pay_day_tv)
    TextView pay_day_tv;
    @BindView(R.id.return_rate_content_layout)
    LinearLayout return_rate_content_layout;
    @BindView(R.id.sign_contract_type_tv)
    TextView sign_contract_type_tv;
    @BindView(R.id.sign_contract_place_tv)
    TextView sign_contract_place_tv;
    @BindView(R.id.check_bill_day_tv)
    TextView check_bill_day_tv;
    @BindView(R.id.contract_start_time_tv)
    TextView contract_start_time_tv;
    @BindView(R.id.contract_end_time_tv)
    TextView contract_end_time_tv;
    @BindView(R.id.owner_name_tv)
    TextView  owner_name_tv;
    @BindView(R.id.owner_address_tv)
    TextView owner_address_tv;
    @BindView(R.id.contract_phone_et)
    EditText contract_phone_et;
    @BindView(R.id.owner_phone_tv)
    TextView owner_phone_tv;
    @BindView(R.id.owner_legal_person_tv)
    TextView owner_legal_person_tv;
    @BindView(R.id.tax_code_et)
    EditText tax_code_et;
    @BindView(R.id.supplier_name_et)
    EditText supplier_name_et;
    @BindView(R.id.legal_person_et)
    EditText legal_person_et;
    @BindView(R.id.supplier_phone_et)
    EditText supplier_phone_et;
    @BindView(R.id.pay_type_et)
    EditText pay_type_et;
    @BindView(R.id.money_et)
    EditText  money_et;
    @BindView(R.id.money_icon)
    TextView  money_icon;
    @BindView(R.id.owner_name_icon)
    TextView  owner_name_icon;
    @BindView(R.id.owner_address_icon)
    TextView owner_address_icon;
    @BindView(R.id.owner_legal_person_icon)
    TextView owner_legal_person_icon;
    @BindView(R.id.owner_phone_icon)
    TextView owner_phone_icon;
    @BindView(R.id.tax_code_icon)
    TextView  tax_code_icon;
    @BindView(R.id.supplier_name_icon)
    TextView  supplier_name_icon;
    @BindView(R.id.legal_person_icon)
    TextView  legal_person_icon;
    @BindView(R.id.supplier_address_icon)
    TextView supplier_address_icon;
    @BindView(R.id.supplier_phone_icon)
    TextView supplier_phone_icon;
    @BindView(R.id.contract_phone_icon)
    TextView contract_phone_icon;
    @BindView(R.id.settlement_type_icon)
    TextView settlement_type_icon;
    @BindView(R.id.pay_day_icon)
    TextView  pay_day_icon;
    @BindView(R.id.pay_type_icon)
    TextView pay_type_icon;
    @BindView(R.id.owner_icon)
    TextView  owner_icon;
    @BindView(R.id.supplier_type_icon)
    TextView  supplier_type_icon;
    @BindView(R.id.merchant_icon)
    TextView  merchant_icon;
    @BindView(R.id.check_bill_day_icon)
    TextView  check_bill_day_icon;
    @BindView(R.id.return_rate_icon)
    TextView  return_rate_icon;
    @BindView(R.id.sign_contract_type_icon)
    TextView sign_contract_type_icon;
    @BindView(R.id.sign_contract_place_icon)
    TextView sign_contract_place_icon;
    @BindView(R.id.contract_start_time_icon)
    TextView  contract_start_time_icon;
    @BindView(R.id.contract_end_time_icon)
    TextView contract_end_time_icon;
    @BindView(R.id.sale_item_recycler_view)
    RecyclerView sale_item_recycler_view;
    @BindView(R.id.owner_item_recycler_view)
    RecyclerView  owner_item_recycler_view;
    @BindView(R.id.other_item_recycler_view)
    RecyclerView  other_item_recycler_view;
    @BindView(R.id.action_renew_layout)
    LinearLayout  action_renew_layout;
    @BindView(R.id.action_download_layout)
    LinearLayout  action_download_layout;
    @BindView(R.id.action_invalid_layout)
    LinearLayout  action_invalid_layout;
    @BindView(R.id.action_upload_layout)
    LinearLayout  action_upload_layout;
    @BindView(R.id.action_submit_layout)
    LinearLayout  action_submit_layout;
    @BindView(R.id.action_renew_img)
    ImageView   action_renew_img;
    @BindView(R.id.action_download_img)
    ImageView  action_download_img;
    @BindView(R.id.action_invalid_img)
    ImageView  action_invalid_img;
    @BindView(R.id.action_upload_img)
    ImageView  action_upload_img;
    @BindView(R.id.action_submit_img)
    ImageView  action_submit_img;
    @BindView(R.id.term_wrapper_layout)
    LinearLayout  term_wrapper_layout;
    /**
     * Contract id read in onAttach, or -1 when the arguments hold no "contractId" key; it is
     * passed on under the key "id" to each launched activity and to invalidContract.
     */
    private long id;
    /**
     * Host activity cast in onAttach; it supplies the contract bean, the loading dialog and the
     * fragment manager for the confirmation dialog.
     */
    private SupplierContractViewActivity mActivity;
    private static String ARG_PARAM = "param_key";
    private String mParam;
    /**
     * Confirmation dialog from the latest showSaveAlertDialogFragment call; either button sets it
     * back to null once the dialog has been dismissed.
     */
    AlertDialogFragment saveAlertDialogFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host activity, so this fragment only
        // works inside SupplierContractViewActivity.
        mActivity = (SupplierContractViewActivity) context;
        // getArguments() is set only by newInstance, so the getLong call below relies on the
        // fragment having been built that way.
        Bundle bundle = getArguments();
        id = bundle.getLong("contractId",-1);
    }

    /**
     * Called on touch-up over the renew layout; opens SupplierContractAddActivity with this
     * contract's id under the key "id".
     */
    public void renewAction(){
        Intent intent = new Intent(mActivity, SupplierContractAddActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("id",id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Only shows the confirmation dialog; the actual voiding happens in that dialog's sure
     * callback.
     */
    public void invalidAction(){
        this.showSaveAlertDialogFragment();
    }

    public void downloadAction(){

    }

    /**
     * Called on touch-up over the upload layout, which setData shows only for status 2 with sign
     * type 1; opens UploadSupplierContractActivity with the id under "id".
     */
    public void uploadAction(){
        Intent intent = new Intent(mActivity, UploadSupplierContractActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("id",id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void submitAction(){

    }

    /**
     * Fills the four owner text views from the owner-info response, passing each value through
     * filterNullString; a null bean leaves the texts as they were.
     */
    private void initOwnerInfo(SupplierContractOwnerInfoBean supplierContractOwnerInfoBean){
        if(supplierContractOwnerInfoBean != null){
            owner_name_tv.setText(StringUtil.filterNullString(supplierContractOwnerInfoBean.getName()));
            owner_address_tv.setText(StringUtil.filterNullString(supplierContractOwnerInfoBean.getAddress()));
            owner_legal_person_tv.setText(StringUtil.filterNullString(supplierContractOwnerInfoBean.getLegalMan()));
            owner_phone_tv.setText(StringUtil.filterNullString(supplierContractOwnerInfoBean.getPhone()));
        }
    }

    /**
     * Copies the contract bean into the views and decides which actions are visible; with a null
     * bean it returns before touching anything, so the layout keeps its inflated state.
     */
    private void setData(ContractDetailInfoBean contractDetailInfoBean){
        if(contractDetailInfoBean == null){
            return;
        }
        // Worked cases for the four rules below: status 0 shows void and submit; status 6 or 10
        // shows void only; status 2 with signType 1 shows upload only. Renew depends on isCanRenew
        // alone, whatever the status.
        action_renew_layout.setVisibility(contractDetailInfoBean.isCanRenew() ? View.VISIBLE : View.GONE);
        action_invalid_layout.setVisibility((contractDetailInfoBean.getStatus() == 0 || contractDetailInfoBean.getStatus() == 6 || contractDetailInfoBean.getStatus() == 10)? View.VISIBLE : View.GONE);
        action_submit_layout.setVisibility(contractDetailInfoBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
        action_upload_layout.setVisibility((contractDetailInfoBean.getStatus() == 2 && contractDetailInfoBean.getSignType() == 1) ? View.VISIBLE : View.GONE);
        owner_tv.setText(StringUtil.filterNullString(contractDetailInfoBean.getOwner()));
        owner_tv.setTextColor(Color.parseColor("#333333"));
        tax_code_et.setText(StringUtil.filterNullString(contractDetailInfoBean.getTaxCode()));
        // Each EditText is filled and then disabled, so the form's input fields show the
        // contract's values but cannot be edited here.
        tax_code_et.setEnabled(false);

        supplier_name_et.setText(StringUtil.filterNullString(contractDetailInfoBean.getSupplierName()));
        supplier_name_et.setEnabled(false);
        legal_person_et.setText(StringUtil.filterNullString(contractDetailInfoBean.getSecond()));
        legal_person_et.setEnabled(false);
        // The address goes into both the EditText and the TextView; initView hides the EditText
        // and shows the TextView, so the TextView is the one on screen.
        supplier_address_et.setText(StringUtil.filterNullString(contractDetailInfoBean.getSupplierAddress()));
        supplier_address_et.setEnabled(false);
        supplier_address_tv.setText(StringUtil.filterNullString(contractDetailInfoBean.getSupplierAddress()));
        supplier_phone_et.setText(StringUtil.filterNullString(contractDetailInfoBean.getSupplierPhone()));
        supplier_phone_et.setEnabled(false);

        contract_phone_et.setText(StringUtil.filterNullString(contractDetailInfoBean.getSupplierOperatorPhone()));
        contract_phone_et.setEnabled(false);
        supplier_type_tv.setText(StringUtil.filterNullString(contractDetailInfoBean.getSupplierTypeName()));
        supplier_type_tv.setTextColor(Color.parseColor("#333333"));
        /**
         * 供应商类型为1或2时隐藏条款区域
         */
        if(contractDetailInfoBean.getSupplierType() == 1 || contractDetailInfoBean.getSupplierType() == 2){
            term_wrapper_layout.setVisibility(View.GONE);
        }else{
            term_wrapper_layout.setVisibility(View.VISIBLE);
        }
        merchant_tv.setText(StringUtil.filterNullString(contractDetailInfoBean.getMerchantName()));
        merchant_tv.setTextColor(Color.parseColor("#333333"));
        settlement_type_tv.setText(StringUtil.filterNullString(contractDetailInfoBean.getSettleDictName()));
        settlement_type_tv.setTextColor(Color.parseColor("#333333"));
        pay_type_et.setText(StringUtil.filterNullString(contractDetailInfoBean.getSettleWay()));
        pay_type_et.setEnabled(false);
        // Statement day and pay day are converted with String.valueOf rather than
        // filterNullString, so the raw value is shown as text.
        check_bill_day_tv.setText(String.valueOf(contractDetailInfoBean.getStatementDay()));
        check_bill_day_tv.setTextColor(Color.parseColor("#333333"));
        pay_day_tv.setText(String.valueOf(contractDetailInfoBean.getPayDay()));
        pay_day_tv.setTextColor(Color.parseColor("#333333"));
        // The label depends only on isIsRenew(): one fixed string for renewals and another for new
        // signings.
        sign_contract_type_tv.setText(contractDetailInfoBean.isIsRenew() ? "续约" : "签约");
        sign_contract_type_tv.setTextColor(Color.parseColor("#333333"));
        // signType 0 picks the first label; any other value, including 1, picks the second.
        sign_contract_place_tv.setText(contractDetailInfoBean.getSignType() == 0 ? "线上签约" : "线下签约");
        sign_contract_place_tv.setTextColor(Color.parseColor("#333333"));
        contract_start_time_tv.setText(StringUtil.filterNullString(contractDetailInfoBean.getContractStartTime()));
        contract_start_time_tv.setTextColor(Color.parseColor("#333333"));
        contract_end_time_tv.setText(StringUtil.filterNullString(contractDetailInfoBean.getContractEndTime()));
        contract_end_time_tv.setTextColor(Color.parseColor("#333333"));
        // The breach penalty is also written with String.valueOf, so it appears exactly as the
        // bean returns it.
        money_et.setText(String.valueOf(contractDetailInfoBean.getBreachPenalty()));

        // The term lists are set up before the return-rate rows are appended; addReturnRateItem
        // adds rows without clearing its container, so it relies on the freshly inflated layout
        // from onCreateView.
        setTermListData(contractDetailInfoBean);
        addReturnRateItem(contractDetailInfoBean);

        // The pay-month lookup is requested only when the settle dictionary code is non-empty
        // after filtering; its answer reaches onGetPayMonthResponseEvent, and otherwise
        // pay_day_month_tv keeps its layout state.
        if(!"".equals(StringUtil.filterNullString(contractDetailInfoBean.getSettleDictCode()))){
            SupplierDaoImpl.getSingleton().getPayMonth(contractDetailInfoBean.getSettleDictCode());
        }
    }

    /**
     * Reads the contract bean from the activity at call time and returns silently if it is null;
     * otherwise it builds a new confirmation dialog and shows it with the contract code in the
     * message.
     */
    public void showSaveAlertDialogFragment(){
        ContractDetailInfoBean contractDetailInfoBean = mActivity.getContractInfo();
        if(contractDetailInfoBean == null){
            return;
        }
        saveAlertDialogFragment = new AlertDialogFragment();
        saveAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                // Dismisses and clears the dialog only while it is showing; the branch below runs
                // either way.
                if(saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()){
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
                // Status 0 voids the contract directly: the loading dialog is shown and
                // invalidContract is called with the id and two null arguments. Any other status,
                // such as 6 or 10 where the void button is also visible, opens
                // InvalidSupplierContractActivity with the id instead.
                if(contractDetailInfoBean.getStatus() == 0){
                    mActivity.showLoadingDialogWhenTaskStart();
                    SupplierDaoImpl.getSingleton().invalidContract(id,null,null);
                }else{
                    Intent intent = new Intent(mActivity, InvalidSupplierContractActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putLong("id",id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }

            @Override
            public void cancel(View v) {
                // Cancel only closes the dialog; no request is made and no activity is opened.
                if(saveAlertDialogFragment.getDialog() != null && saveAlertDialogFragment.getDialog().isShowing()){
                    saveAlertDialogFragment.dismiss();
                    saveAlertDialogFragment = null;
                }
            }
        });
        saveAlertDialogFragment.setTitleTv("作废提醒");
        // The contract code replaces the %1$s placeholder in the fixed message template.
        saveAlertDialogFragment.setContent(String.format("合同编号为%1$s的供应商合同即将作废，是否继续？",contractDetailInfoBean.getContractCode()));
        // The dialog is added through the activity's support fragment manager under the tag
        // "saveAlertDialogFragment".
        saveAlertDialogFragment.show(mActivity.getSupportFragmentManager(),"saveAlertDialogFragment");
    }

    /**
     * Appends one read-only AddContractReturnRateLayout per discount item, in list order, at full
     * width; a null or empty list adds nothing. For example, two items with their amount and
     * discount add two rows, each with its delete control hidden.
     */
    private void addReturnRateItem(ContractDetailInfoBean contractDetailInfoBean){
        if(contractDetailInfoBean.getDiscountInfoList() != null && contractDetailInfoBean.getDiscountInfoList().size() > 0){
            for(ContractDetailInfoBean.DiscountInfoListItem  returnBean : contractDetailInfoBean.getDiscountInfoList()){
                AddContractReturnRateLayout returnRateLayout = new AddContractReturnRateLayout(mActivity);
                returnRateLayout.setContent(returnBean.getAmount(),returnBean.getDiscount());
                returnRateLayout.hideDelete();
                return_rate_content_layout.addView(returnRateLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    /**
     * All three recycler views always get a vertical LinearLayoutManager, but each gets an adapter
     * only when its list is non-empty, so an empty or null list leaves that recycler with nothing
     * to show.
     */
    private void setTermListData(ContractDetailInfoBean contractDetailInfoBean){
        if(contractDetailInfoBean == null){
            return;
        }
        sale_item_recycler_view.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        //解决Recyclerview调用notifyitemchanged闪烁的问题
        sale_item_recycler_view.getItemAnimator().setChangeDuration(0);

        owner_item_recycler_view.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        //解决Recyclerview调用notifyitemchanged闪烁的问题
        owner_item_recycler_view.getItemAnimator().setChangeDuration(0);

        other_item_recycler_view.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        //解决Recyclerview调用notifyitemchanged闪烁的问题
        other_item_recycler_view.getItemAnimator().setChangeDuration(0);

        if(contractDetailInfoBean.getPostSaleTermList() != null && contractDetailInfoBean.getPostSaleTermList().size() > 0){
            // The third argument tells the shared adapter which list it holds: 1 for post-sale, 2
            // for owner and 3 for second-party terms, each passed with false as the last flag.
            SupplierContractTermRecycleViewAdapter saleItemRecycleViewAdapter = new SupplierContractTermRecycleViewAdapter(mActivity,contractDetailInfoBean.getPostSaleTermList(),1,false);
            sale_item_recycler_view.setAdapter(saleItemRecycleViewAdapter);
        }
        if(contractDetailInfoBean.getOwnerTermList() != null && contractDetailInfoBean.getOwnerTermList().size() > 0){
            SupplierContractTermRecycleViewAdapter ownerItemRecycleViewAdapter = new SupplierContractTermRecycleViewAdapter(mActivity,contractDetailInfoBean.getOwnerTermList(),2,false);
            owner_item_recycler_view.setAdapter(ownerItemRecycleViewAdapter);
        }
        if(contractDetailInfoBean.getSecondTermList() != null && contractDetailInfoBean.getSecondTermList().size() > 0){
            SupplierContractTermRecycleViewAdapter otherItemRecycleViewAdapter = new SupplierContractTermRecycleViewAdapter(mActivity,contractDetailInfoBean.getSecondTermList(),3,false);
            other_item_recycler_view.setAdapter(otherItemRecycleViewAdapter);
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Order matters here: binding must come before any view access, and EventBus registration
        // comes before getOwnerInfo so that a subscriber exists when the response event is posted.
        final View rootView = inflater.inflate(R.layout.supplier_contract_info_layout, container, false);
        ButterKnife.bind(this, rootView);
        EventBus.getDefault().register(this);
        SupplierDaoImpl.getSingleton().getOwnerInfo();
        // initView runs before setData, so setData's per-contract visibility choices for the
        // action layouts are applied after initView's fixed ones.
        this.initView();
        ContractDetailInfoBean contractDetailInfoBean = mActivity.getContractInfo();
        this.setData(contractDetailInfoBean);
        return rootView;
    }

    /**
     * Puts the shared form layout into view mode: marker icons become INVISIBLE, so they keep
     * their space and the rows stay aligned, while arrow images and the return-rate title are GONE
     * and collapse. It also attaches the five action touch listeners.
     */
    private void initView(){
        supplier_address_et.setVisibility(View.GONE);
        supplier_address_tv.setVisibility(View.VISIBLE);
        money_icon.setVisibility(View.INVISIBLE);
        view_action_layout.setVisibility(View.GONE);
        owner_name_icon.setVisibility(View.INVISIBLE);
        owner_address_icon.setVisibility(View.INVISIBLE);
        owner_legal_person_icon.setVisibility(View.INVISIBLE);
        owner_phone_icon.setVisibility(View.INVISIBLE);
        owner_icon.setVisibility(View.INVISIBLE);
        tax_code_icon.setVisibility(View.INVISIBLE);
        supplier_name_icon.setVisibility(View.INVISIBLE);
        legal_person_icon.setVisibility(View.INVISIBLE);
        supplier_address_icon.setVisibility(View.INVISIBLE);
        supplier_phone_icon.setVisibility(View.INVISIBLE);
        contract_phone_icon.setVisibility(View.INVISIBLE);
        supplier_type_icon.setVisibility(View.INVISIBLE);
        merchant_icon.setVisibility(View.INVISIBLE);
        settlement_type_icon.setVisibility(View.INVISIBLE);
        pay_type_icon.setVisibility(View.INVISIBLE);
        check_bill_day_icon.setVisibility(View.INVISIBLE);
        pay_day_icon.setVisibility(View.INVISIBLE);
        return_rate_icon.setVisibility(View.INVISIBLE);
        sign_contract_type_icon.setVisibility(View.INVISIBLE);
        sign_contract_place_icon.setVisibility(View.INVISIBLE);
        contract_start_time_icon.setVisibility(View.INVISIBLE);
        contract_end_time_icon.setVisibility(View.INVISIBLE);

        owner_enter_img.setVisibility(View.GONE);
        supplier_type_enter_img.setVisibility(View.GONE);
        merchant_enter_img.setVisibility(View.GONE);
        settlement_type_enter_img.setVisibility(View.GONE);
        check_bill_day_enter_img.setVisibility(View.GONE);
        return_rate_enter_img.setVisibility(View.GONE);
        return_rate_title_tv.setVisibility(View.GONE);
        pay_day_enter_img.setVisibility(View.GONE);
        sign_contract_type_enter_img.setVisibility(View.GONE);
        sign_contract_place_enter_img.setVisibility(View.GONE);
        contract_start_time_enter_img.setVisibility(View.GONE);
        contract_end_time_enter_img.setVisibility(View.GONE);

        // Each action layout uses this same listener: DOWN shows the pressed icon, CANCEL restores
        // the normal icon, and UP restores it and runs the action. Returning true consumes every
        // event, so the layout receives the whole gesture, and UP triggers the action without
        // checking where the finger was lifted.
        action_renew_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        action_renew_img.setImageResource(R.mipmap.supplier_contract_detail_renew_press_icon);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        action_renew_img.setImageResource(R.mipmap.supplier_contract_detail_renew_normal_icon);
                        break;
                    case MotionEvent.ACTION_UP:
                        action_renew_img.setImageResource(R.mipmap.supplier_contract_detail_renew_normal_icon);
                        renewAction();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // Same press, cancel and release handling as the renew layout, with the download icons,
        // calling downloadAction on release.
        action_download_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        action_download_img.setImageResource(R.mipmap.supplier_contract_detail_download_press_icon);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        action_download_img.setImageResource(R.mipmap.supplier_contract_detail_download_normal_icon);
                        break;
                    case MotionEvent.ACTION_UP:
                        action_download_img.setImageResource(R.mipmap.supplier_contract_detail_download_normal_icon);
                        downloadAction();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // Same pattern with the void icons; on release invalidAction shows the confirmation
        // dialog.
        action_invalid_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        action_invalid_img.setImageResource(R.mipmap.supplier_contract_detail_invalid_press_icon);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        action_invalid_img.setImageResource(R.mipmap.supplier_contract_detail_invalid_normal_icon);
                        break;
                    case MotionEvent.ACTION_UP:
                        action_invalid_img.setImageResource(R.mipmap.supplier_contract_detail_invalid_normal_icon);
                        invalidAction();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // Same pattern with the submit icons; on release it calls submitAction.
        action_submit_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        action_submit_img.setImageResource(R.mipmap.supplier_contract_detail_submit_press_icon);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        action_submit_img.setImageResource(R.mipmap.supplier_contract_detail_submit_normal_icon);
                        break;
                    case MotionEvent.ACTION_UP:
                        action_submit_img.setImageResource(R.mipmap.supplier_contract_detail_submit_normal_icon);
                        submitAction();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });

        // Same pattern with the upload icons; on release uploadAction opens the upload screen.
        action_upload_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        action_upload_img.setImageResource(R.mipmap.supplier_contract_detail_upload_press_icon);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        action_upload_img.setImageResource(R.mipmap.supplier_contract_detail_upload_normal_icon);
                        break;
                    case MotionEvent.ACTION_UP:
                        action_upload_img.setImageResource(R.mipmap.supplier_contract_detail_upload_normal_icon);
                        uploadAction();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Runs on the main thread for the owner-info response requested in onCreateView. A null event
     * or result returns early. Code "6" takes no action, an empty code shows a generic toast, "0"
     * fills the owner block, and any other code shows the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOwnerInfoResponseEvent(GetOwnerInfoResponseEvent event){
        if(event == null || event.getBaseResultBean() == null){
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if("6".equals(resultCode)){

        }else if("".equals(resultCode)){
            ToastUtil.showInfo(mActivity,"请求异常!", CommonConstant.TOAST_SHOW_TIME);
        }else if("0".equals(resultCode)){
            // A "0" result is taken to always carry a SupplierContractOwnerInfoBean.
            // initOwnerInfo tolerates null.
            SupplierContractOwnerInfoBean supplierContractOwnerInfoBean = event.getBaseResultBean().getResultData();
            this.initOwnerInfo(supplierContractOwnerInfoBean);
        }else{
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(),CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Runs on the main thread for the pay-month response requested in setData. Result data must be
     * non-null before the code is checked, so a response without data is dropped silently, even
     * when it carries an error code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPayMonthResponseEvent(GetPayMonthResponseEvent event){
        if(event.getBaseResultBean() != null){
            if(event.getBaseResultBean().getResultData() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("6".equals(resultCode)) {

                } else if ("".equals(resultCode)) {
                    ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    PayMonthInfoBean payMonthInfoBean = event.getBaseResultBean().getResultData();
                    pay_day_month_tv.setText(StringUtil.filterNullString(payMonthInfoBean.getName()));
                    // The label is hidden when the filtered name is an empty string, so the
                    // pay-day row shows only the day in that case.
                    pay_day_month_tv.setVisibility("".equals(pay_day_month_tv.getText().toString()) ? View.GONE : View.VISIBLE);
                } else {
                    ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Unregistering here pairs with the registration in onCreateView, so both response handlers
     * stay subscribed until the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 新建ContractDetailInfoFragment实例, 传入合同id
     *
     * @return A new instance of fragment ContractDetailInfoFragment.
     */
    public static ContractDetailInfoFragment newInstance(Long contractId) {
        // The Long is unboxed when passed to putLong, so a null contractId throws
        // NullPointerException here; the "contractId" key must match the one onAttach reads.
        ContractDetailInfoFragment fragment = new ContractDetailInfoFragment();
        Bundle args = new Bundle();
        args.putLong("contractId",contractId);
        fragment.setArguments(args);
        return fragment;
    }
}
