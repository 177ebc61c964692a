/*
 * Collects a handling result for a notification: whether the deal was closed, chosen with two
 * image toggles, plus a required remark, handed to the OnAlertListener on confirm. The choice
 * lives in the tri-state isDeal field, and canEdit decides whether the toggles and the remark
 * field accept input. setParams and the text and hide setters can run before or after
 * onCreateView. Before, they store values and flags that onCreateView applies; after, they update
 * the views directly. Confirm insists on a choice and a non-blank remark.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;

public class NotificationHandleDialogFragment extends BaseDialogFragment {
    public interface OnAlertListener {
        public void sure(View view, Boolean isDeal, String s);

        public void cancel(View view);
    }

    private OnAlertListener onAlertListener;

    TextView titleTv;
    ImageView dealImg;
    ImageView notDealImg;
    EditText remarkEt;

    TextView sureTv;
    TextView cancelTv;

    CharSequence titleStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";

    boolean showCancelBtn = true;
    boolean showSureBtn = true;

    private boolean canEdit = true;
    /**
     * null until the user or setParams picks a side; confirm is refused with a toast while it
     * stays null.
     */
    private Boolean isDeal = null;
    private String remarkStr = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_notification_handle_alert, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        dealImg = view.findViewById(R.id.deal_img);
        notDealImg = view.findViewById(R.id.not_deal_img);
        remarkEt = view.findViewById(R.id.remark_edit);
        sureTv = view.findViewById(R.id.sure_tv);
        cancelTv = view.findViewById(R.id.cancel_tv);

        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }

        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        if (!"".equals(cancelBtnStr.toString())) {
            cancelTv.setText(cancelBtnStr);
        }

        // The icons mirror isDeal: true selects the first image, false selects the second, and
        // null leaves both unselected.
        dealImg.setImageResource(isDeal != null && isDeal ? R.mipmap.notification_handle_dialog_select_icon : R.mipmap.notification_handle_dialog_not_select_icon);
        notDealImg.setImageResource(isDeal == null || isDeal ? R.mipmap.notification_handle_dialog_not_select_icon : R.mipmap.notification_handle_dialog_select_icon);

        remarkEt.setText(remarkStr);
        remarkEt.setEnabled(canEdit);

        dealImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In read-only mode (canEdit false) the toggles ignore taps and the choice cannot
                // change.
                if (!canEdit) {
                    return;
                }
                isDeal = true;
                dealImg.setImageResource(R.mipmap.notification_handle_dialog_select_icon);
                notDealImg.setImageResource(R.mipmap.notification_handle_dialog_not_select_icon);
            }
        });
        notDealImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!canEdit) {
                    return;
                }
                isDeal = false;
                dealImg.setImageResource(R.mipmap.notification_handle_dialog_not_select_icon);
                notDealImg.setImageResource(R.mipmap.notification_handle_dialog_select_icon);
            }
        });

        // Applies hide requests made before the view existed; by now both buttons are bound, so
        // the hide methods take their view branch instead of setting flags again.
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
                if (isDeal == null) {
                    ToastUtil.showInfo(getActivity(), "请选择是否成交", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }
                // A blank remark is refused; the remark passed to sure is the trimmed text.
                if("".equals(remarkEt.getText().toString().trim())){
                    ToastUtil.showInfo(getActivity(), "请填写说明", CommonConstant.TOAST_SHOW_TIME);
                    return;
                }
                if (onAlertListener != null) {
                    onAlertListener.sure(view, isDeal, remarkEt.getText().toString().trim());
                }
            }
        });

        return view;
    }

    // status 1: dealt, 2: not dealt, 3: read-only; anything else leaves the choice open
    public void setParams(int isDealStatus, String remark) {
        remarkStr = StringUtil.filterNullString(remark);
        // Trace: status 3 gives canEdit false and, since 3 is neither 1 nor 2, isDeal null; status
        // 2 gives canEdit true and isDeal false.
        canEdit = isDealStatus != 3;
        isDeal = isDealStatus == 1;
        if (isDealStatus!=1&&isDealStatus!=2){
            isDeal =null;
        }

        // The null checks let setParams run before onCreateView, which then rebuilds the icons and
        // the remark from the stored fields.
        if (dealImg != null) {
            dealImg.setImageResource(isDealStatus == 1 ? R.mipmap.notification_handle_dialog_select_icon : R.mipmap.notification_handle_dialog_not_select_icon);
        }
        if (notDealImg != null) {
            notDealImg.setImageResource(isDealStatus == 2 ? R.mipmap.notification_handle_dialog_select_icon : R.mipmap.notification_handle_dialog_not_select_icon);
        }

        if (remarkEt != null) {
            remarkEt.setText(remark);
            remarkEt.setEnabled(canEdit);
        }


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

    /**
     * Hiding one button gives the other a full-width background. sureTv and cancelTv are bound
     * together in onCreateView, so a non-null sureTv means cancelTv is bound too.
     */
    public void hideSureBtn() {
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


}
