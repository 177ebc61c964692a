/*
 * Shows a dialog with a title, a message and sure/cancel buttons, and passes each button click to
 * an optional listener. Setters called before the view exists store their value in fields, and
 * onCreateView applies those values to the newly inflated views. Setters called afterwards write
 * straight to the views. Hiding one button gives the other a full-width background.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

/**
 * 通用弹窗 新的样式
 */
public class AlertDialogNewFragment extends BaseDialogFragment {

    /**
     * Empty strings and -1 mean "not set", and in those cases onCreateView keeps the layout's own
     * text or gravity.
     */
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean showCancelBtn = true;
    boolean showSureBtn = true;
    /**
     * onCreateView applies only values above zero, so a gravity of 0 given before the view exists
     * is dropped.
     */
    private int gravity = -1;
    TextView titleTv, warningTv, sureTv, cancelTv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取布局
        View view = inflater.inflate(R.layout.dialog_alert_new, container,false);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        // An empty title keeps whatever text the layout defines.
        if(!"".equals(titleStr.toString())){
            titleTv.setText(titleStr);
        }
        warningTv.setText(warningStr);
        if(sureBtnStr != null && !"".equals(sureBtnStr.toString())){
            sureTv.setText(sureBtnStr);
        }
        if(cancelBtnStr != null && !"".equals(cancelBtnStr.toString())){
            cancelTv.setText(cancelBtnStr);
        }
        if(gravity > 0){
            warningTv.setGravity(gravity);
        }
        // A hide method called too early only sets these flags. Calling it again here, once the
        // views exist, does the actual hiding.
        if(showCancelBtn==false){
            hideCancelBtn();
        }
        if(showSureBtn==false){
            hideSureBtn();
        }
        //取消按钮
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks only go to the listener and nothing here dismisses the dialog, so without
                // a listener the buttons do nothing.
                if(onAlertListener !=null){
                    onAlertListener.cancel(v);
                }
            }
        });
        //确定按钮
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAlertListener !=null){
                    onAlertListener.sure(v);
                }
            }
        });
        return view;
    }

    private OnAlertListener onAlertListener;
    public interface OnAlertListener{
        public void cancel(View v);
        public void sure(View v);
    }
    public void setOnAlertListener(OnAlertListener bottomListener){
        this.onAlertListener = bottomListener;
    }

    public void setTitleTv(CharSequence titleStr){
        // A null view means onCreateView has not run yet, so the value is kept for it to apply.
        if(titleTv==null){
            this.titleStr = titleStr;
        }else{
            titleTv.setText(titleStr);
        }
    }

    public void setContent(CharSequence warningStr){
        if(warningTv==null){
            this.warningStr = warningStr;
        }else{
            warningTv.setText(warningStr);
        }
    }

    public void setContentGra(int gravity){
        if(warningTv==null){
            this.gravity = gravity;
        }else{
            warningTv.setGravity(gravity);
        }
    }

    public void setSureBtnText(String sureBtnStr){
        if(sureTv==null){
            this.sureBtnStr = sureBtnStr;
        }else{
            // Once the view exists, null button text is ignored rather than passed to setText.
            if(sureBtnStr!=null){
                sureTv.setText(sureBtnStr);
            }
        }
    }

    public void setCancelBtnText(String cancelBtnStr){
        if(cancelTv==null){
            this.cancelBtnStr = cancelBtnStr;
        }else{
            if(cancelBtnStr!=null){
                cancelTv.setText(cancelBtnStr);
            }
        }
    }

    public void hideSureBtn(){
        if(sureTv!=null){
            sureTv.setVisibility(View.GONE);
            // With the sure button gone, cancel takes a background drawn for a single button
            // spanning the row.
            cancelTv.setBackgroundResource(R.drawable.alert_cancel_whole_line_bg);
        }else{
            this.showSureBtn = false;
        }
    }

    public void hideCancelBtn(){
        if(cancelTv!=null){
            cancelTv.setVisibility(View.GONE);
            sureTv.setBackgroundResource(R.drawable.alert_sure_whole_line_bg);
        }else{
            this.showCancelBtn = false;
        }
    }

}
