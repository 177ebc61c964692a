/*
 * Shows a dialog where the user enters either one price coefficient for all goods or three
 * separate coefficients by material, and hands the chosen mode and the entered texts to an
 * OnAlertListener. newInstance packs the mode and four starting values into the arguments.
 * onAttach copies them into fields, and onCreateView fills the inputs for that mode, marks the
 * selected icon and shows the matching input area. The two icons flip isAllGoods and swap the
 * visible area. The confirm button validates only the fields of the current mode before calling
 * sure. Title and button setters work before or after the view exists: before, they are held in
 * fields that onCreateView applies.
 */
package com.nornerex.crm.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.AddSupplierActivity;

import java.math.BigDecimal;

public class ChangePriceRateDialogFragment extends BaseDialogFragment{

    //控件：
    TextView titleTv;
    EditText rateEt;    //价格系数（全部商品）
    EditText tangangEt; //碳钢
    EditText buxiugangEt;//不锈钢
    EditText otherEt;   //其它材质
    LinearLayout material_input_layout; //材质价格系数输入界面
    ImageView all_goods_img;    //全部商品的图片
    ImageView material_img;  //按材质的图片

    TextView sureTv;
    TextView cancelTv;

    private OnAlertListener onAlertListener;
    /**
     * Pending title and button settings, kept by the setters while the views do not yet exist;
     * onCreateView applies a non-empty title or button text and hides a button whose show flag is
     * false.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean showCancelBtn = true;
    boolean showSureBtn = true;
    /**
     * Current mode: it starts from the argument and is flipped by the two icon clicks, and it
     * decides both which inputs are shown and which are validated on confirm.
     */
    private boolean isAllGoods = true;   //是否是全部商品
    /**
     * Starting coefficients from the arguments. onCreateView parses priceRate only when starting
     * in all-goods mode, and the other three only when starting in material mode.
     */
    private String priceRate = "";
    private String BXGPriceRate = "";
    private String TGPriceRate = "";
    private String otherPriceRate = "";


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView, so these fields already hold the arguments when the inputs are
        // filled; without arguments the field defaults stay, starting in all-goods mode.
        if(getArguments() != null){
            isAllGoods = getArguments().getBoolean(IS_ALL_GOODS);
            priceRate = getArguments().getString(PRICE_RATE);
            BXGPriceRate = getArguments().getString(BXG_PRICE_RATE);
            TGPriceRate = getArguments().getString(TG_PRICE_RATE);
            otherPriceRate = getArguments().getString(OTHER_PRICE_RATE);
        }
    }

    private final static String IS_ALL_GOODS = "isAllGoods";
    private final static String PRICE_RATE = "priceRate";
    private final static String BXG_PRICE_RATE = "BXGPriceRate";
    private final static String TG_PRICE_RATE = "TGPriceRate";
    private final static String OTHER_PRICE_RATE = "otherPriceRate";

    /**
     * Arguments are kept by the fragment across re-creation, so the values go into the Bundle and
     * are read back in onAttach rather than being set on fields here.
     */
    public static ChangePriceRateDialogFragment newInstance(boolean isAllGoods, String priceRate, String BXGPriceRate, String TGPriceRate, String otherPriceRate) {
        ChangePriceRateDialogFragment fragment = new ChangePriceRateDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_ALL_GOODS, isAllGoods);
        args.putString(PRICE_RATE, priceRate);
        args.putString(BXG_PRICE_RATE, BXGPriceRate);
        args.putString(TG_PRICE_RATE, TGPriceRate);
        args.putString(OTHER_PRICE_RATE, otherPriceRate);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_change_price_rate, container, false);
        titleTv = v.findViewById(R.id.title_tv);
        rateEt = v.findViewById(R.id.rate_et);
        tangangEt = v.findViewById(R.id.tangang_et);
        buxiugangEt = v.findViewById(R.id.buxiugang_et);
        otherEt = v.findViewById(R.id.other_et);
        material_input_layout = v.findViewById(R.id.material_input_layout);
        all_goods_img = v.findViewById(R.id.all_goods_img);
        material_img = v.findViewById(R.id.material_img);
        sureTv = v.findViewById(R.id.sure_tv);
        cancelTv = v.findViewById(R.id.cancel_tv);
        //显示传递过来的价格系数
        if(isAllGoods){
            // The starting string goes through BigDecimal to a double before formatting, so it
            // must parse as a number. Only the inputs of the starting mode are filled, so the
            // other area begins empty and needs typing after a mode switch before confirm can
            // pass.
            rateEt.setText(StringUtil.formatPriceThreeWith0(new BigDecimal(priceRate).doubleValue(),false));
            all_goods_img.setImageResource(R.mipmap.price_rate_select_icon);
            material_img.setImageResource(R.mipmap.price_rate_not_select_icon);
            rateEt.setVisibility(View.VISIBLE);
            material_input_layout.setVisibility(View.GONE);
        }else{
            buxiugangEt.setText(StringUtil.formatPriceThreeWith0(new BigDecimal(BXGPriceRate).doubleValue(),false));
            tangangEt.setText(StringUtil.formatPriceThreeWith0(new BigDecimal(TGPriceRate).doubleValue(),false));
            otherEt.setText(StringUtil.formatPriceThreeWith0(new BigDecimal(otherPriceRate).doubleValue(),false));
            all_goods_img.setImageResource(R.mipmap.price_rate_not_select_icon);
            material_img.setImageResource(R.mipmap.price_rate_select_icon);
            rateEt.setVisibility(View.GONE);
            material_input_layout.setVisibility(View.VISIBLE);
        }

        //设置输入价格样式的监听事件
        rateEt.addTextChangedListener(new AddSupplierActivity.DecimalInputTextWatcher(rateEt,6,3));
        // Every input gets the same AddSupplierActivity.DecimalInputTextWatcher with arguments 6
        // and 3, including inputs hidden at start, so text typed after a mode switch goes through
        // the same watcher.
        tangangEt.addTextChangedListener(new AddSupplierActivity.DecimalInputTextWatcher(tangangEt,6,3));
        buxiugangEt.addTextChangedListener(new AddSupplierActivity.DecimalInputTextWatcher(buxiugangEt,6,3));
        otherEt.addTextChangedListener(new AddSupplierActivity.DecimalInputTextWatcher(otherEt,6,3));


        // Only non-empty stored values replace the layout's own text, so a setter that was never
        // called leaves the layout default in place.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }
        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        // The views are bound by now, so hideCancelBtn and hideSureBtn take their view branch
        // instead of storing the flag again.
        if (!showCancelBtn) {
            hideCancelBtn();
        }
        if (!showSureBtn) {
            hideSureBtn();
        }


        //设置全部商品的点击事件
        all_goods_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when this mode is already selected; text typed in the other area is
                // kept, only hidden.
                if(!isAllGoods){
                    isAllGoods = true;
                    all_goods_img.setImageResource(R.mipmap.price_rate_select_icon);
                    material_img.setImageResource(R.mipmap.price_rate_not_select_icon);
                    rateEt.setVisibility(View.VISIBLE);
                    material_input_layout.setVisibility(View.GONE);
                }
            }
        });

        //设置按材质的点击事件
        material_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the all-goods click: the material area becomes visible and rateEt is
                // hidden with its text left as it is.
                if(isAllGoods){
                    isAllGoods = false;
                    all_goods_img.setImageResource(R.mipmap.price_rate_not_select_icon);
                    material_img.setImageResource(R.mipmap.price_rate_select_icon);
                    rateEt.setVisibility(View.GONE);
                    material_input_layout.setVisibility(View.VISIBLE);
                }
            }
        });

        //取消
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only forwards to the listener; this handler does not dismiss the dialog itself.
                if (onAlertListener != null) {
                    onAlertListener.cancel();
                }
            }
        });

        //确定
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field is checked in this order: empty, not a number per
                // StringUtil.isNumber, above 100, below 1. The first failure shows a toast and
                // returns without calling the listener. The bounds let 1 and 100 pass, while 0.5
                // stops at the below-1 check and 150 at the above-100 check.
                if(isAllGoods){
                    if("".equals(rateEt.getText().toString().trim())){
                        ToastUtil.showInfo(getActivity(),"请输入价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(!StringUtil.isNumber((rateEt.getText().toString().trim()))){
                        ToastUtil.showInfo(getActivity(),"请输入正确的价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(rateEt.getText().toString().trim()) > 100){
                        ToastUtil.showInfo(getActivity(),"价格系数不能大于100",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(rateEt.getText().toString().trim()) < 1){
                        ToastUtil.showInfo(getActivity(),"价格系数不能小于1",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                }else{
                    // The three material fields are checked in sequence, buxiugangEt, then
                    // tangangEt, then otherEt, so one click shows at most one toast, for the first
                    // bad field.
                    if("".equals(buxiugangEt.getText().toString().trim())){
                        ToastUtil.showInfo(getActivity(),"请输入不锈钢价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(!StringUtil.isNumber((buxiugangEt.getText().toString().trim()))){
                        ToastUtil.showInfo(getActivity(),"请输入正确的不锈钢价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(buxiugangEt.getText().toString().trim()) > 100){
                        ToastUtil.showInfo(getActivity(),"不锈钢价格系数不能大于100",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(buxiugangEt.getText().toString().trim()) < 1){
                        ToastUtil.showInfo(getActivity(),"不锈钢价格系数不能小于1",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if("".equals(tangangEt.getText().toString().trim())){
                        ToastUtil.showInfo(getActivity(),"请输入碳钢价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(!StringUtil.isNumber((tangangEt.getText().toString().trim()))){
                        ToastUtil.showInfo(getActivity(),"请输入正确的碳钢价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(tangangEt.getText().toString().trim()) > 100){
                        ToastUtil.showInfo(getActivity(),"碳钢价格系数不能大于100",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(tangangEt.getText().toString().trim()) < 1){
                        ToastUtil.showInfo(getActivity(),"碳钢价格系数不能小于1",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if("".equals(otherEt.getText().toString().trim())){
                        ToastUtil.showInfo(getActivity(),"请输入其它材质价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(!StringUtil.isNumber((otherEt.getText().toString().trim()))){
                        ToastUtil.showInfo(getActivity(),"请输入正确的其它材质价格系数",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(otherEt.getText().toString().trim()) > 100){
                        ToastUtil.showInfo(getActivity(),"其它材质价格系数不能大于100",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }

                    if(Double.parseDouble(otherEt.getText().toString().trim()) < 1){
                        ToastUtil.showInfo(getActivity(),"其它材质价格系数不能小于1",CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                }

                // All four texts are passed untrimmed whatever the mode, including hidden ones;
                // isAllGoods tells the listener which of them were validated. Here buxiugangEt
                // comes before tangangEt in the argument order.
                if (onAlertListener != null) {
                    onAlertListener.sure(isAllGoods,rateEt.getText().toString(),buxiugangEt.getText().toString(),tangangEt.getText().toString(),otherEt.getText().toString());
                }
            }
        });


        return v;
    }




    /**
     * In sure, the second to fifth parameters receive the text of rateEt, buxiugangEt, tangangEt
     * and otherEt, in that order.
     */
    public interface OnAlertListener{
        /**
         * 确定
         */
        void sure(boolean isAllGoods,String priceRate,String buxiugangprice,String TGPriceRate,String otherPrice);

        /**
         * 取消
         */
        void cancel();
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * Before onCreateView the text is stored for it to apply; afterwards it goes straight to the
     * view.
     */
    public void setTitleTv(CharSequence strText) {
        if(titleTv == null){
            titleStr = strText;
            return;
        }
        titleTv.setText(strText);
    }

    /**
     * Same store-or-apply pattern as setTitleTv; once the view exists, a null text is ignored.
     */
    public void setSureBtnText(String strText) {
        if (sureTv == null) {
            sureBtnStr = strText;
            return;
        }
        if (strText != null)
            sureTv.setText(strText);
    }

    public void setCancelBtnText(String strText) {
        if (cancelTv == null) {
            cancelBtnStr = strText;
            return;
        }
        if (strText != null)
            cancelTv.setText(strText);
    }

    /**
     * 隐藏确认按钮
     */
    public void hideSureBtn() {
        // Before the view exists, only the flag is cleared for onCreateView. Afterwards the
        // confirm button is removed and the cancel button gets alert_cancel_whole_line_bg in its
        // place.
        if (sureTv == null){
            showSureBtn = false;
            return;
        }
        sureTv.setVisibility(View.GONE);
        cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
    }

    /**
     * 隐藏取消按钮
     */
    public void hideCancelBtn() {
        // Same as hideSureBtn with the roles swapped: the confirm button gets
        // alert_sure_whole_line_bg.
        if (cancelTv == null) {
            showCancelBtn = false;
            return;
        }
        cancelTv.setVisibility(View.GONE);
        sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
    }
}
