/*
 * Shows a two-button confirm dialog with a title, a message and sure/cancel buttons whose clicks
 * go to the registered OnAlertListener. Each setter applies its value directly once onCreateView
 * has bound the views. Otherwise it stores the value in a field or flag that onCreateView reads,
 * so configuration can happen before or after the dialog is shown. Hiding either button widens the
 * remaining one through a full-width background.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

public class PublicCustomerAlertDialogFragment extends BaseDialogFragment {

    private OnAlertListener onAlertListener;

    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;

    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";

    boolean showCancelBtn = true;
    boolean showSureBtn = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.public_customer_dialog_alert, container, false);

        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);


        // Empty title or button labels keep whatever text the layout defines.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }
        // The message is always applied, so an unset message leaves the text view empty rather
        // than keeping the layout's text.
        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        // Replays hide requests recorded before the views existed.
        if (!showCancelBtn) {
            hideCancelBtn();
        }
        if (!showSureBtn) {
            hideSureBtn();
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAlertListener != null) {
                    onAlertListener.cancel(view);
                }
            }
        });
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onAlertListener != null) {
                    onAlertListener.sure(view);
                }
            }
        });

        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setTitleTv(CharSequence titleStr) {
        if (titleTv == null) {
            this.titleStr = titleStr;
            return;
        }
        titleTv.setText(titleStr);
    }

    public void setContent(CharSequence warningStr) {
        if (warningTv == null) {
            this.warningStr = warningStr;
            return;
        }
        warningTv.setText(warningStr);
    }

    public void setContentGra(int i) {
        // Uses warningTv directly with no stored fallback, so it needs onCreateView to have run
        // first.
        warningTv.setGravity(i);
    }

    public void setSureBtnText(String sureBtnStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnStr;
            return;
        }
        // Once the views exist, a null label is ignored and the current text stays.
        if (sureBtnStr != null) {
            sureTv.setText(sureBtnStr);
        }
    }

    public void setCancelBtnText(String cancelBtnStr) {
        if (cancelTv == null) {
            this.cancelBtnStr = cancelBtnStr;
            return;
        }
        if (cancelBtnStr != null) {
            cancelTv.setText(cancelBtnStr);
        }
    }

    public void hideSureBtn() {
        // With the views bound, the hidden button is removed from layout (GONE) and the cancel
        // button takes the full-width background; before that, only the flag is set for
        // onCreateView.
        if (sureTv != null) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        } else {
            showSureBtn = false;
        }
    }

    public void hideCancelBtn() {
        if (cancelTv != null) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        } else {
            showCancelBtn = false;
        }
    }

    public interface OnAlertListener {
        public void sure(View view);

        public void cancel(View view);
    }
}
