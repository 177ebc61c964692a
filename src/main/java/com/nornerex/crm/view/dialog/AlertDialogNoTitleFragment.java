/*
 * Shows a dialog with no title, only a message and sure/cancel buttons, and passes each click to
 * an optional listener. Values set before onCreateView are held in fields and applied when the
 * views are inflated. Later calls change the views directly. Hiding one button gives the other a
 * full-width background.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

/**
 * 通用弹窗 无标题样式
 */
public class AlertDialogNoTitleFragment extends BaseDialogFragment {

    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean showCancelBtn = true;
    boolean showSureBtn = true;
    /**
     * -1 marks gravity as unset, and onCreateView applies it only when it is above zero.
     */
    private int gravity = -1;
    TextView warningTv, sureTv, cancelTv;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //获取布局
        View view = inflater.inflate(R.layout.dialog_alert_no_title, container,false);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);
        // The message is set unconditionally, so the default empty string replaces any text from
        // the layout.
        warningTv.setText(warningStr);
        // Null or empty labels keep the layout's default button text.
        if(sureBtnStr != null && !"".equals(sureBtnStr.toString())){
            sureTv.setText(sureBtnStr);
        }
        if(cancelBtnStr != null && !"".equals(cancelBtnStr.toString())){
            cancelTv.setText(cancelBtnStr);
        }
        if(gravity > 0){
            warningTv.setGravity(gravity);
        }
        // Flags recorded by an early hide call are handled here. The second call finds the views
        // and hides them.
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
                // Nothing here dismisses the dialog; the listener decides what a click does.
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
        // Before inflation the label is stored even if it is null, and onCreateView then skips
        // null or empty labels.
        if(sureTv==null){
            this.sureBtnStr = sureBtnStr;
        }else{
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
        // Before the view exists this only sets the flag. Afterwards cancel gets a background
        // meant for a single button.
        if(sureTv!=null){
            sureTv.setVisibility(View.GONE);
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
