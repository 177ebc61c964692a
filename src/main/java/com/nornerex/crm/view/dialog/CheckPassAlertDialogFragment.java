/*
 * Shows a confirmation dialog with a title, a message and up to three buttons (sure, cancel,
 * middle), and forwards each button click to an OnAlertListener. Text and hide requests made
 * before the view exists are kept in fields, and onCreateView applies them. Once the views are
 * bound, the same setters write straight to them instead. onResume then resizes the dialog window
 * each time it comes to the front.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.nornerex.crm.R;

public class CheckPassAlertDialogFragment extends BaseDialogFragment {

    private OnAlertListener onAlertListener;

    /**
     * Pending texts, kept until onCreateView binds the views. An empty string means the text from
     * the layout is kept.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    String middleBtnStr = "";

    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;
    TextView middleTv;


    /**
     * Set to false by a hide call made before the view exists, so that onCreateView can hide the
     * button later.
     */
    boolean showCancelBtn = true;
    boolean showSureBtn = true;

    /**
     * Inflates the layout and binds all five views first, then applies the stored settings. This
     * order matters because the hide methods only act on views that are already bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_check_pass_alert, container, false);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        warningTv = (TextView) view.findViewById(R.id.warning_tv);
        sureTv = (TextView) view.findViewById(R.id.sure_tv);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        middleTv = (TextView) view.findViewById(R.id.middle_tv);
        // The title and button labels are applied only when they are non-empty. The message is set
        // even when it is empty.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }
        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }

        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        if (!"".equals(middleBtnStr.toString())) {
            middleTv.setText(middleBtnStr);
        }

        // Replays hide requests made before creation. Each hide also changes the other button's
        // background, so both buttons must already be bound at this point.
        if (!showCancelBtn)
            hideCancelBtn();
        if (!showSureBtn)
            hideSureBtn();
        // The listener is read when the click happens, so setting it after creation still works.
        // Until a listener is set, clicks do nothing.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.cancel(v);
                }
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v);
                }
            }
        });
        middleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.middle(v);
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
        // Before onCreateView, the title is only stored. After that, it goes straight to the bound
        // view and is not stored.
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
        // Uses warningTv directly, so it only works after onCreateView has run.
        warningTv.setGravity(gravity);
    }

    /**
     * 设置确定按钮文字
     */
    public void setSureBtnText(String sureBtnText) {
        if (sureTv == null) {
            sureBtnStr = sureBtnText;
        } else {
            // Once the view exists, a null label is ignored and the current text stays.
            if (sureBtnText != null)
                sureTv.setText(sureBtnText);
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
        if (middleTv == null) {
            middleBtnStr = middleBtnText;
        } else {
            if (middleBtnText != null)
                middleTv.setText(middleBtnText);
        }
    }

    /**
     * 隐藏确定按钮
     */
    public void hideSureBtn() {
        // Besides hiding the sure button, this swaps the cancel button's background drawable.
        // cancelTv is non-null here because onCreateView binds it together with sureTv.
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        } else
            showSureBtn = false;
    }

    /**
     * 隐藏取消按钮
     */
    public void hideCancelBtn() {
        // Mirrors hideSureBtn: the sure button gets a different background when cancel is gone.
        // Calling both hides leaves only the middle button.
        if (cancelTv != null) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        } else
            showCancelBtn = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        // 固定对话框宽度，高度铺满
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = 1400;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) params);
        super.onResume();
    }

    /**
     * One callback per button, each receiving the clicked view.
     */
    public interface OnAlertListener {
        void sure(View view);

        void cancel(View view);

        void middle(View view);
    }
}
