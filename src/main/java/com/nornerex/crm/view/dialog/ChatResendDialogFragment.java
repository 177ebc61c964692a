/*
 * Shows a message dialog with confirm and cancel buttons and forwards each click, with the clicked
 * view, to an OnAlertListener. The only argument is whether the dialog may be cancelled from
 * outside, and newInstance() without a parameter passes false. Message, gravity, button texts and
 * hiding set before onCreateView are kept in fields and applied when the view is built; later
 * calls change the views directly.
 */
package com.nornerex.crm.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

/*
 * 消息发送失败，是否重发
 */
public class ChatResendDialogFragment extends BaseDialogFragment {
    TextView warningTv;
    TextView sureTv;
    TextView cancelTv;
    private OnAlertListener onAlertListener;
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    /**
     * Message gravity applied in onCreateView unless setContentGra changes it first.
     */
    int gravity = Gravity.CENTER;
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean hideCancelBtn = false;
    boolean hideSureBtn = false;
    /**
     * Read from the arguments in onAttach; false makes onCreateView turn off both cancel by back
     * key and cancel on outside touch.
     */
    private boolean canTouchOutsideCancel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(getArguments() != null){
            canTouchOutsideCancel  = getArguments().getBoolean(ARG_PARAM);
        }
    }

    private static String ARG_PARAM = "param_key";

    public static ChatResendDialogFragment newInstance(boolean canTouchOutsideCancel) {
        ChatResendDialogFragment fragment = new ChatResendDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM,canTouchOutsideCancel);
        fragment.setArguments(args);
        return fragment;
    }

    public static ChatResendDialogFragment newInstance() {
        ChatResendDialogFragment fragment = new ChatResendDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_PARAM,false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_alert_send_retry, container, false);

        warningTv = v.findViewById(R.id.warning_tv);
        sureTv = v.findViewById(R.id.sure_tv);
        cancelTv = v.findViewById(R.id.cancel_tv);

        //控件赋值
        warningTv.setGravity(gravity);
        // Applied even when empty, unlike the button texts, so with no setContent call the message
        // area shows the initial empty string.
        warningTv.setText(warningStr);

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        //监听事件
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAlertListener != null) {
                    // Both handlers only forward the clicked view; neither closes the dialog here.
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

        // Hiding one button swaps the remaining button's background to its whole_line drawable,
        // the same as the hide methods do once the view exists.
        if (hideSureBtn) {
            sureTv.setVisibility(View.GONE);
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }

        if (hideCancelBtn) {
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }

        // Set inside onCreateView, so it is applied again each time the view is rebuilt from the
        // same argument.
        if(!canTouchOutsideCancel) {
            getDialog().setCancelable(false);   //点击外界不消失
            getDialog().setCanceledOnTouchOutside(false);   //点击外界不消失
        }
        return v;
    }

    public interface OnAlertListener{
        /**
         * 确定
         */
        void sure(View v);

        /**
         * 取消
         */
        void cancel(View v);
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    /**
     * Before onCreateView the value waits in a field; afterwards the view is updated at once.
     * setContentGra and the button-text setters follow the same pattern.
     */
    public void setContent(CharSequence strText) {
        if(warningTv == null){
            warningStr = strText;
            return;
        }else{
            warningTv.setText(strText);
        }
    }

    public void setContentGra(int gravity){
        if(warningTv == null){
            this.gravity = gravity;
            return;
        }else{
            warningTv.setGravity(gravity);
        }
    }

    /**
     * Once the view exists, a null text is ignored.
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
        // Sets a flag that onCreateView checks; unlike ChangePriceRateDialogFragment, true here
        // means hide rather than show.
        if (sureTv == null){
            hideSureBtn = true;
            return;
        }
        sureTv.setVisibility(View.GONE);
        cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
    }

    /**
     * 隐藏取消按钮
     */
    public void hideCancelBtn() {
        if (cancelTv == null) {
            hideCancelBtn = true;
            return;
        }
        cancelTv.setVisibility(View.GONE);
        sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
    }

}
