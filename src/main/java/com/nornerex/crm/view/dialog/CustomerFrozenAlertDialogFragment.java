/*
 * Shows a non-cancelable alert with a title, a message, a cancel button and two action buttons,
 * and routes their clicks to an OnAlertListener. frozen_order_tv reports as sure and frozen_tv
 * reports as middle. Settings made before the view exists are stored in fields and applied in
 * onCreateView, and later calls update the views directly. Hiding either action button before
 * creation only sets a flag, which onCreateView replays once every view is found.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

public class CustomerFrozenAlertDialogFragment extends BaseDialogFragment {

    private OnAlertListener onAlertListener;

    /**
     * Pending texts: sureBtnStr labels frozenOrderTv and middleBtnStr labels frozenTv. An empty
     * value keeps the text from the layout.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    String middleBtnStr = "";

    TextView titleTv;
    TextView warningTv;
    TextView frozenOrderTv;
    TextView cancelTv;
    TextView frozenTv;


    /**
     * Set to false by a hide call made before onCreateView. This dialog has no cancel flag, so the
     * cancel button always stays visible.
     */
    boolean showSureBtn = true;
    boolean showMiddleBtn = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert_customer_frozen, container, false);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        warningTv = (TextView) view.findViewById(R.id.warning_tv);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        frozenTv = (TextView) view.findViewById(R.id.frozen_tv);
        frozenOrderTv = (TextView) view.findViewById(R.id.frozen_order_tv);
        // Only non-empty texts replace the layout defaults. The message is set unconditionally.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }
        warningTv.setText(warningStr);


        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        if (!"".equals(middleBtnStr.toString())) {
            frozenTv.setText(middleBtnStr);
        }

        if (!"".equals(sureBtnStr.toString())) {
            frozenOrderTv.setText(sureBtnStr);
        }

        // Runs after all views are found, because each hide method also restyles the other action
        // button.
        if (!showSureBtn)
            hideSureBtn();
        if (!showMiddleBtn)
            hideMiddleBtn();
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.cancel(v);
                }
            }
        });
        // The listener is checked at click time. Without a listener, the three buttons do nothing.
        frozenOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v);
                }
            }
        });
        frozenTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.middle(v);
                }
            }
        });
        // Back presses and touches outside the dialog do not dismiss it; only code can close it.
        setCancelable(false);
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
        // Before onCreateView the value is stored, afterwards it is written to the view; the other
        // text setters follow the same pattern.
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
        // Touches warningTv directly, so call it only after the view is created.
        warningTv.setGravity(gravity);
    }

    /**
     * 设置确定按钮文字
     */
    public void setSureBtnText(String sureBtnText) {
        if (frozenOrderTv == null) {
            sureBtnStr = sureBtnText;
        } else {
            // After creation, a null label is ignored and the current text stays.
            if (sureBtnText != null)
                frozenOrderTv.setText(sureBtnText);
        }
    }

    /**
     * 设置取消按钮文字
     */
    public void setCancelBtnText(String cancelBtnText) {
        if (cancelTv == null) {
            cancelBtnStr = cancelBtnText;
        } else {
            if (cancelBtnText != null)
                cancelTv.setText(cancelBtnText);
        }
    }

    /**
     * 设置中间独立按钮文字
     */
    public void setMiddleBtnText(String middleBtnText) {
        if (frozenTv == null) {
            middleBtnStr = middleBtnText;
        } else {
            if (middleBtnText != null)
                frozenTv.setText(middleBtnText);
        }
    }

    /**
     * 隐藏确定按钮
     */
    public void hideSureBtn() {
        // If frozenTv is left alone, it takes the alert_sure_bg background. hideMiddleBtn does the
        // reverse, and calling both leaves only cancel.
        if (frozenOrderTv != null) {
            frozenOrderTv.setVisibility(View.GONE);
            frozenTv.setBackgroundResource(R.drawable.alert_sure_bg);
        } else
            showSureBtn = false;
    }

    /**
     * 隐藏中间按钮
     */
    public void hideMiddleBtn() {
        if (frozenTv != null) {
            frozenTv.setVisibility(View.GONE);
            frozenOrderTv.setBackgroundResource(R.drawable.alert_sure_bg);
        } else
            showMiddleBtn = false;
    }

    /**
     * sure maps to frozenOrderTv, middle to frozenTv and cancel to cancelTv.
     */
    public interface OnAlertListener {
        void sure(View view);

        void cancel(View view);

        void middle(View view);
    }
}
