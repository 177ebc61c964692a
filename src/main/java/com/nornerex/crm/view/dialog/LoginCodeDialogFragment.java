/*
 * Asks the user for an SMS login code. The send button requests a code for the account name given
 * through setUserName and then locks itself for a 60-second countdown. The confirm button hands
 * the typed code to the registered OnAlertListener. The dialog cannot be dismissed by back press
 * or outside touch, so leaving it goes through the listener's cancel or sure. The shared
 * CountDownTimer drives the send button's label, re-enables the button when it ends, and is
 * cancelled when the view is destroyed.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.util.ToastUtil;

public class LoginCodeDialogFragment extends BaseDialogFragment {
    private OnAlertListener onAlertListener;

    TextView titleTv;
    TextView warningTv;
    EditText codeEdit;
    TextView sendCodeTv;

    TextView sureTv;
    TextView cancelTv;

    /**
     * Runs 60000 ms in 1000 ms ticks; onTick shows the remaining whole seconds, e.g. 42500 ms left
     * gives 42500/1000 = 42 in the send-hint string.
     */
    private CountDownTimer timer = new CountDownTimer(60000,1000) {
        @Override
        public void onTick(long l) {
            sendCodeTv.setText(getResources().getString(R.string.get_back_password_send_hint,l/1000));
        }

        @Override
        public void onFinish() {
            sendCodeTv.setEnabled(true);
            sendCodeTv.setText(getResources().getString(R.string.get_back_password_send_msg));
            sendCodeTv.setBackgroundResource(R.drawable.round_blue_bg);
        }
    };

    private String accountName ="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_alert_login_code, container, false);

        setCancelable(false);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        codeEdit = view.findViewById(R.id.code_edit);
        sendCodeTv = view.findViewById(R.id.send_code_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);


        sendCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendMsg();
            }
        });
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
                // An empty or blank-only entry is refused with a toast; the text passed on to sure
                // is the raw entry, not the trimmed one.
                if("".equals(codeEdit.getText().toString().trim())){
                    ToastUtil.showInfo(getActivity(),"验证码不能为空",CommonConstant.TOAST_SHOW_TIME);
                    return;
                }
                if (onAlertListener != null) {
                    onAlertListener.sure(view, codeEdit.getText().toString());
                }
            }
        });

        return view;
    }

    public void sendMsg() {
        // Needs setUserName to have been called with a non-empty name; otherwise a toast asks for
        // the login name and no code request is made.
        if("".equals(accountName)){
            ToastUtil.showInfo(getActivity(),"请填写您的登录名",CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        PersonalDaoImpl.getSingleton().sendLoginSms(accountName);
        // Disables and greys the button until the timer's onFinish restores it, so a new request
        // cannot start while a countdown is running.
        sendCodeTv.setEnabled(false);
        sendCodeTv.setBackgroundResource(R.drawable.round_dark_gray_bg);
        timer.start();
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }

    public void setUserName(String accountName){
        this.accountName = accountName;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown so that its callbacks no longer update sendCodeTv once the view is
        // gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface OnAlertListener {
        public void sure(View view, String s);

        public void cancel(View view);
    }
}
