/*
 * Shows a prompt dialog with a title, a warning text and one confirm button whose click is passed
 * to an OnAlertListener. Setters called before onCreateView store their value in the pending
 * fields, which onCreateView then copies into the views; setters called afterwards write straight
 * to the views. An empty pending title or button text leaves the layout's own text in place.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

/**
 * 沉睡客提醒框
 */
public class SleepCustomerDialogFragment extends BaseDialogFragment {

    TextView titleTv;
    TextView warningTv;
    TextView sureTv;

    /**
     * Pending values held until the view exists; an empty string means the layout's default text
     * is kept.
     */
    CharSequence titleStr ="";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";

    boolean showCancelBtn = true;
    boolean showSureBtn = true;
    private OnAlertListener onAlertListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_customer_sleep_alert, container, false);
        titleTv   = (TextView) view.findViewById(R.id.title_tv);
        warningTv = (TextView) view.findViewById(R.id.warning_tv);
        sureTv    = (TextView) view.findViewById(R.id.sure_tv);

        // toString lets any CharSequence, such as styled text, be compared against the empty
        // string.
        if(!"".equals(titleStr.toString())){
            titleTv.setText(titleStr);
        }
        // The warning text is applied even when empty, unlike the title and the button text.
        warningTv.setText(warningStr);
        if(!"".equals(sureBtnStr.toString())){
            sureTv.setText(sureBtnStr);
        }

        // Only sure is invoked from this class; a null listener makes the click do nothing.
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onAlertListener != null){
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

        // titleTv stays null until onCreateView runs, so this check decides between storing the
        // value for later and setting it at once.
        if(titleTv == null){
            this.titleStr = titleStr;
        }else {
            titleTv.setText(titleStr);
        }
    }

    public void setContent(CharSequence content) {
        if(warningTv == null){
            this.warningStr = content;
        }else {
            warningTv.setText(content);
        }
    }

    public void setContentGra(int gravity) {
        warningTv.setGravity(gravity);
    }

    /**
     * A null text is treated as "not set" before the view exists, and ignored once the view is built.
     */
    public void setSureBtnText(String sureBtnText) {
        if(sureTv == null){
            this.sureBtnStr = sureBtnText == null ? "" : sureBtnText;
        }else {
            if(sureBtnText != null){
                sureTv.setText(sureBtnText);
            }
        }

    }

    /**
     * sure receives the clicked confirm view.
     */
    public interface OnAlertListener{
        void cancel(View view);
        void sure(View view);
    }
}
