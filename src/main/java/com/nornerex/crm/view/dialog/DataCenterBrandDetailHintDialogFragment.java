/*
 * Shows a one-button hint dialog that explains how the brand detail summary figures are computed,
 * such as SKU counts, stock-out rates, stock value and turnover days. onCreateView writes a fixed
 * explanation after the stored content, so that text is what shows when the dialog opens. The
 * title and button label can be set before or after the view exists. Only the sure button sends a
 * click to the OnAlertListener.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

public class DataCenterBrandDetailHintDialogFragment extends BaseDialogFragment {

    private OnAlertListener onAlertListener;

    /**
     * Pending title, message and button text, applied in onCreateView when non-empty.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";

    TextView titleTv;
    TextView warningTv;
    TextView sureTv;

    boolean showCancelBtn = true;
    boolean showSureBtn = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_data_center_brand_detail_hint, container, false);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        warningTv = (TextView) view.findViewById(R.id.warning_tv);
        sureTv = (TextView) view.findViewById(R.id.sure_tv);
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }
        // Any stored content is set here, but the fixed text below replaces it right away.
        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        // Fixed explanation made of a date note and ten numbered definitions. A setContent call
        // made after creation still replaces it.
        warningTv.setText("各项汇总数据，截止日期为昨天，含今天的日期，需要计算今天的部分；\n" +
                "1、上架SKU数：该品牌目前上架的条码数(不同仓库同一条码算多个SKU)；\n" +
                "2、现货SKU数：订单可用订单>0的商品数；\n" +
                "3、缺货SKU数：当前订单可用库存<备货下限】的商品个数\n" +
                "4、缺货率：【当前订单可用库存<备货下限】的商品数/常备上架商品数*100%；\n" +
                "5、断货SKU数：【当前订单可用库存<=0】的商品数\n" +
                "6、断货率：【当前订单可用库存<=0】的商品数/常备上架商品数*100%；\n" +
                "7、当前库存额：所有商品【订单可用库存*进价】之和/10000；\n" +
                "8、当前库存重：所有商品【订单可用库存*净重】之和/1000；\n" +
                "9、动销率：【有销量的商品数/常备上架商品数】*100\n" +
                "10、周转天数：【库存总价值/平均每日销量】（平均每日销量根据所选的日期天数进行计算）");

        // Only the sure button gets a listener. The click does nothing if no listener is set.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v);
                }
            }
        });

        return view;
    }


    /**
     * 设置取消确定按钮回调
     */
    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * 设置alert标题
     */
    public void setTitleTv(CharSequence title) {
        // Before creation the title is stored, afterwards it is written straight to the view.
        if (titleTv == null) {
            titleStr = title;
        } else {
            titleTv.setText(title);
        }
    }

    /**
     * 设置显示内容
     */
    public void setContent(CharSequence content) {
        if (warningTv == null) {
            warningStr = content;
        } else {
            warningTv.setText(content);
        }
    }

    /**
     * 设置显示内容gravity
     */
    public void setContentGra(int gravity) {
        // Works only once onCreateView has bound warningTv.
        warningTv.setGravity(gravity);
    }

    /**
     * 设置确定按钮文字
     */
    public void setSureBtnText(String sureBtnText) {
        if (sureTv == null) {
            sureBtnStr = sureBtnText;
        } else {
            // After creation a null label is ignored, keeping the current button text.
            if (sureBtnText != null)
                sureTv.setText(sureBtnText);
        }
    }


    /**
     * Implementers receive the sure click with its view.
     */
    public interface OnAlertListener {
        void sure(View view);

        void cancel(View view);

    }
}
