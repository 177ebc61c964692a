/*
 * Shows a dialog with two decimal-input fields, a price and a rate, and hands their trimmed text
 * to a listener when the confirm view is tapped, or signals cancel when the close image is tapped.
 * onCreateView inflates the layout, binds the views and attaches the input watchers and click
 * handlers. The host registers its callbacks through setOnAlertListener.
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
import com.nornerex.crm.view.AddSupplierActivity;

/**
 * 新增合同返利
 */
public class AddContractReturnDialogFragment extends BaseDialogFragment {

    ImageView close_img;
    EditText price_et;
    EditText rate_et;
    TextView sureTv;

    private OnAlertListener onAlertListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_contract_return_dialog_alert, container, false);
        close_img=view.findViewById(R.id.close_img);
        price_et=view.findViewById(R.id.price_et);
        rate_et=view.findViewById(R.id.rate_et);
        sureTv = view.findViewById(R.id.sure_tv);
        // Each field gets its own DecimalInputTextWatcher from AddSupplierActivity, with different
        // limits for price and rate.
        price_et.addTextChangedListener(new AddSupplierActivity.DecimalInputTextWatcher(price_et, 13, 3));
        rate_et.addTextChangedListener(new AddSupplierActivity.DecimalInputTextWatcher(rate_et, 4, 2));
        close_img.setOnClickListener(new View.OnClickListener() {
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
                // Clicks are dropped while no listener is set. The values are read at click time,
                // so empty fields arrive as empty strings.
                if (onAlertListener != null) {
                    onAlertListener.sure(v,price_et.getText().toString().trim(),rate_et.getText().toString().trim());
                }
            }
        });
        return view;
    }

    public void setOnAlertListener(OnAlertListener onAlertListener) {
        this.onAlertListener = onAlertListener;
    }



    public interface OnAlertListener {

        void sure(View view,String price,String trim);

        void cancel(View view);
    }

}
