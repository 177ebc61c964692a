/*
 * Shows a one-button hint dialog whose message is a fixed text about newly listed goods, and
 * reports the confirm tap to a listener. The setters for title, content, gravity and button label
 * may run before or after onCreateView. Before it, they store the value in a field that
 * onCreateView applies; after it, they write straight to the bound view.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;

/**
 * 弹框提示
 */
public class AddNewGoodsHintDialogFragment extends BaseDialogFragment {

    TextView titleTv;
    TextView warningTv;
    TextView sureTv;
    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";
    boolean showCancelBtn = true;
    boolean showSureBtn = true;
    Integer contentGra;

    private OnAlertListener onAlertListener;

    public AddNewGoodsHintDialogFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_add_new_goods_hint, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);


        // An empty title keeps the layout's own text. titleStr must not be null here, because
        // toString is called on it.
        if (!"".equals(titleStr.toString())) {
            titleTv.setText(titleStr);
        }
        warningTv.setText(warningStr);
        if (contentGra != null) {
            warningTv.setGravity(contentGra);
        }
        // sureBtnStr must be non-null here; an empty value keeps the layout's label.
        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }
        // This runs after warningStr is applied, so this fixed text replaces any content passed to
        // setContent before the view existed; a later setContent call still replaces it.
        warningTv.setText("新上架商品：仅统计最近半个月上架的商品，\n" +
                "上架时间的倒序进行展示。");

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
        // The value is stored and applied in onCreateView; once the view exists it is set directly.
        contentGra = gra;
        if (warningTv != null) {
            warningTv.setGravity(gra);
        }
    }

    /**
     * Once the view exists, a null label is ignored; before that, the value is stored as is for
     * onCreateView.
     */
    public void setSureBtnText(String sureBtnStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnStr;
        } else {
            if (sureBtnStr != null) {
                sureTv.setText(sureBtnStr);
            }
        }
    }

    public interface OnAlertListener {

        void sure(View view);

        void cancel(View view);
    }

}
