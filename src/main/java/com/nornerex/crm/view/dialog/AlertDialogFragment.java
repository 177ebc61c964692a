/*
 * Shows a general two-button alert with a title, a message and confirm and cancel buttons,
 * forwarding each tap to a registered listener. The setters and hide methods can be called before
 * or after onCreateView. Without a bound view they record the value in a field, which onCreateView
 * applies after binding; with a bound view they change it immediately. newInstance creates the
 * fragment with an arguments bundle attached.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

/**
 * 弹窗
 */
public class AlertDialogFragment extends BaseDialogFragment {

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
    private static String ARG_PARAM = "param_key";
    /**
     * -1 means no gravity was requested; onCreateView applies it only when it is positive.
     */
    private int gravity = -1;

    private OnAlertListener onAlertListener;

    public AlertDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_alert, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        // An empty title, sure label or cancel label keeps the layout's text. These fields must be
        // non-null here, because toString is called on them.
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
        // Example: setContentGra(Gravity.CENTER) before display stores 17, which is applied here.
        // setContentGra(0) stores 0, which is skipped, leaving the layout's gravity.
        if (gravity>0){
            warningTv.setGravity(gravity);
        }
        // Hiding runs after both buttons are bound, so hideCancelBtn and hideSureBtn take their
        // view branch and also restyle the remaining button.
        if (!showCancelBtn) {
            hideCancelBtn();
        }
        if (!showSureBtn) {
            hideSureBtn();
        }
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
        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setTitleTv(CharSequence titleStr) {
        if (titleTv == null) {
            this.titleStr = titleStr;
        } else {
            titleTv.setText(titleStr);
        }
    }

    public void setContent(CharSequence warningStr) {
        if (warningTv == null) {
            this.warningStr = warningStr;
        } else {
            warningTv.setText(warningStr);
        }
    }

    public void setContentGra(int gra) {
        if (warningTv == null) {
            this.gravity = gra;
        } else {
            warningTv.setGravity(gra);
        }
    }

    public void setSureBtnText(String sureBtnStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnStr;
        } else {
            if (sureBtnStr != null) {
                sureTv.setText(sureBtnStr);
            }
        }
    }

    public void setCancelBtnText(String cancelBtnStr) {
        if (cancelTv == null) {
            this.cancelBtnStr = cancelBtnStr;
        } else {
            if (cancelBtnStr != null) {
                cancelTv.setText(cancelBtnStr);
            }
        }
    }

    /**
     * With the view bound, it removes the confirm button and gives cancel the
     * alert_cancel_whole_line_bg background; otherwise it only records the request. It needs
     * cancelTv bound whenever sureTv is, which onCreateView ensures by binding both before either
     * is used.
     */
    public void hideSureBtn() {
        if (sureTv != null) {
            this.sureTv.setVisibility(View.GONE);
            this.cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        } else {
            showSureBtn = false;
        }
    }

    public void hideCancelBtn() {
        if (cancelTv != null) {
            this.cancelTv.setVisibility(View.GONE);
            this.sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        } else {
            showCancelBtn = false;
        }
    }

    /**
     * Attaches an arguments bundle holding false under ARG_PARAM; the fragment starts with both
     * buttons shown and no listener.
     */
    public static AlertDialogFragment newInstance() {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM, false);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnAlertListener {

        void sure(View view);

        void cancel(View view);
    }

}
