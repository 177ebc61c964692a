/*
 * Wraps two SupplierSelectFileView slots under a title; the first slot keeps its edit warning and
 * the second has it turned off. Callers bind each slot's SupplierFileInfoBean through initData1
 * and initData2. They reach the slots directly through the getters for anything else, such as edit
 * status or action listeners.
 */
package com.nornerex.crm.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.SupplierFileInfoBean;
import com.nornerex.crm.util.StringUtil;

public class SupplierCooperationSelectFileView extends RelativeLayout{

    TextView title_tv;

    SupplierSelectFileView select_view1;

    SupplierSelectFileView select_view2;

    private SupplierFileInfoBean fileInfo1;

    private SupplierFileInfoBean fileInfo2;

    public static int STATUS_SHOW = 1;
    public static int STATUS_EDIT = 2;

    private Context context;

    public SupplierCooperationSelectFileView(Context context) {
        super(context);
        init(context);
    }

    public SupplierCooperationSelectFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SupplierCooperationSelectFileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.supplier_cooperation_select_file_layout, this);
        title_tv = (TextView) view.findViewById(R.id.title_tv);
        select_view1 = (SupplierSelectFileView) view.findViewById(R.id.select_view1);
        select_view2 = (SupplierSelectFileView) view.findViewById(R.id.select_view2);

        // Fixed labels for the two slots. Disabling the warning on the second only takes effect
        // when setEditStatus runs, because that is the only place isShowWarning is read.
        select_view1.setSelectTv("合作协议");
        select_view2.setSelectTv("上新产品资料表");
        select_view2.setIsShowWarning(false);
    }

    public void initData1(SupplierFileInfoBean fileInfoBean) {
        this.fileInfo1 = fileInfoBean;
        // The title is replaced only when the supplier type name is non-empty after filtering,
        // with a full-width colon appended; otherwise it keeps the text from the layout. A null
        // bean throws here.
        if(!"".equals(StringUtil.filterNullString(fileInfoBean.getSupplierTypeName()))) {
            title_tv.setText(fileInfoBean.getSupplierTypeName() + "：");
        }

        select_view1.initData(fileInfoBean);
    }

    /**
     * Unlike initData1, this leaves the title untouched.
     */
    public void initData2(SupplierFileInfoBean fileInfoBean) {
        this.fileInfo2 = fileInfoBean;
        select_view2.initData(fileInfoBean);
    }

    public SupplierSelectFileView getSupplierSelectFileView1() {
        return select_view1;
    }
    /**
     * These setters only reassign the field that the getters return; the inflated children stay
     * where they are in the layout.
     */
    public void setSupplierSelectFileView1(SupplierSelectFileView view) {
        select_view1 = view;
    }
    public SupplierSelectFileView getSupplierSelectFileView2() {
        return select_view2;
    }
    public void setSupplierSelectFileView2(SupplierSelectFileView view) {
        select_view2 = view;
    }
}
