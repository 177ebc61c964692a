/*
 * Shows a non-cancelable alert where the user types a reason into an EditText and then presses
 * cancel or one of two action buttons. Both action buttons pass the trimmed reason to an
 * OnAlertListener along with the clicked view. Titles, labels and hide requests made before the
 * view exists are held in fields and applied in onCreateView. Once the view is bound, the setters
 * change the views directly.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornerex.crm.R;

public class CustomerInvalidAlertDialogFragment extends BaseDialogFragment {

    private OnAlertListener onAlertListener;

    /**
     * Pending texts, applied in onCreateView only when non-empty. An empty value keeps the layout
     * text.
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
    EditText invalidReasonEt;

    /**
     * Set to false by hide calls made before creation, then replayed by onCreateView.
     */
    boolean showSureBtn = true;
    boolean showMiddleBtn = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert_customer_invalid, container, false);
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        warningTv = (TextView) view.findViewById(R.id.warning_tv);
        // The sure role is bound to invalid_order_tv and the middle role to invalid_tv.
        sureTv = (TextView) view.findViewById(R.id.invalid_order_tv);
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        middleTv = (TextView) view.findViewById(R.id.invalid_tv);
        invalidReasonEt = (EditText) view.findViewById(R.id.invalid_reason_et);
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

        // Both buttons are already bound here, which each hide needs because it restyles the other
        // action button.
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
        // The reason is read when the click happens and trimmed. For example, "  dup  " arrives as
        // "dup", and input made only of spaces arrives as an empty string. The button passes it on
        // as is.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.sure(v,invalidReasonEt.getText().toString().trim());
                }
            }
        });
        // Sends the same trimmed reason as the sure button, so the listener tells the two actions
        // apart only by which method is called.
        middleTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    onAlertListener.middle(v,invalidReasonEt.getText().toString().trim());
                }
            }
        });
        // The dialog cannot be dismissed by back press or outside touch.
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
        // Stores the title before creation and writes it to the view afterwards.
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
        // Reads warningTv, so it needs onCreateView to have run first.
        warningTv.setGravity(gravity);
    }

    /**
     * 设置确定按钮文字
     */
    public void setSureBtnText(String sureBtnText) {
        if (sureTv == null) {
            sureBtnStr = sureBtnText;
        } else {
            // A null label after creation leaves the current text unchanged.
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
        // Hiding the sure button gives the middle button the alert_sure_bg background. middleTv is
        // bound together with sureTv, so it is non-null here.
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
            middleTv.setBackgroundResource(R.drawable.alert_sure_bg);
        } else
            showSureBtn = false;
    }

    /**
     * 隐藏中间按钮
     */
    public void hideMiddleBtn() {
        // The mirror of hideSureBtn. If both are hidden, only cancel and the reason field remain.
        if (middleTv != null) {
            middleTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_bg);
        } else
            showMiddleBtn = false;
    }

    /**
     * Each action callback gets the clicked view and the trimmed reason; cancel gets only the
     * view.
     */
    public interface OnAlertListener {
        void sure(View view, String reason);

        void cancel(View view);

        void middle(View view, String reason);
    }
}
