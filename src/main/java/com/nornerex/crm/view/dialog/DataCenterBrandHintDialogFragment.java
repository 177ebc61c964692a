/*
 * Shows a brand-statistics hint dialog whose body starts as a fixed explanatory text set in
 * onCreateView, with an optional title, body and confirm-button label that callers can supply.
 * Each setter writes straight to its view once onCreateView has bound it. Before that, it parks
 * the value in a field that onCreateView applies, so a value set either before or after view
 * creation ends up shown. The confirm button forwards its clicks to the registered
 * OnAlertListener.
 */
package com.nornerex.crm.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.util.StringUtil;

public class DataCenterBrandHintDialogFragment extends BaseDialogFragment {
    private OnAlertListener onAlertListener;

    TextView titleTv;
    TextView warningTv;
    TextView sureTv;

    CharSequence titleStr = "";
    CharSequence warningStr = "";
    String sureBtnStr = "";
    String cancelBtnStr = "";

    boolean showCancelBtn = true;
    boolean showSureBtn = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_data_center_brand_hint, container, false);

        titleTv = view.findViewById(R.id.title_tv);
        warningTv = view.findViewById(R.id.warning_tv);
        sureTv = view.findViewById(R.id.sure_tv);
        // The fixed text is set first so that a non-empty warningStr from setContent, applied just
        // below, replaces it; with no content set, this text stays.
        warningTv.setText("默认取近30天所有【有销售】的品牌；各项汇总数据，截止日期为昨天；\n" +
                "1、该列表，默认取【启用】状态的品牌进行展示；\n" +
                "2、" + "销售总额：单位为【元】；\n" +
                "3、" + "客户数：时间范围内所有下单客户数，同一客户多次下单只算一次；\n" +
                "4、" + "当前库存额：所有商品库存金额；\n" +
                "5、" + "订单数：查询条件后，统计买过这个品牌的所有订单【待付款、待审核、已取消】状态的订单不纳入统计；");
        // Only a title whose text is not empty after StringUtil.filterNullString replaces the
        // title the layout already shows.
        if (!"".equals(StringUtil.filterNullString(titleStr.toString()))) {
            titleTv.setText(titleStr);
        }
        if (!"".equals(StringUtil.filterNullString(warningStr.toString()))) {
            warningTv.setText(warningStr);
        }
        if (!"".equals(sureBtnStr.toString())) {
            sureTv.setText(sureBtnStr);
        }


        // With no listener registered the click does nothing, and the dialog does not dismiss
        // itself here.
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
        // Before onCreateView the value is stored for later; afterwards it goes straight to the
        // view and the stored field is left as it was.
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
        // Needs onCreateView to have run, since it uses warningTv directly with no stored
        // fallback; the int goes to TextView.setGravity unchanged.
        warningTv.setGravity(i);
    }

    public void setSureBtnText(String sureBtnStr) {
        if (sureTv == null) {
            this.sureBtnStr = sureBtnStr;
            return;
        }
        // Once the view exists, a null label is ignored and the current text stays.
        if (sureBtnStr != null) {
            sureTv.setText(sureBtnStr);
        }
    }

    public interface OnAlertListener {
        public void sure(View view);

        public void cancel(View view);
    }
}
