/*
 * Binds the visit-record fragment's refresh layout, list and empty-data warning to their views by
 * id, throwing if any is missing or of the wrong class. No listeners are attached, so unbind only
 * nulls the three fields.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublicCustomerPoolDetailVisitRecordFragment_ViewBinding implements Unbinder {
    private PublicCustomerPoolDetailVisitRecordFragment target;

    public PublicCustomerPoolDetailVisitRecordFragment_ViewBinding(PublicCustomerPoolDetailVisitRecordFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noGoodsWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_layout, "field 'noGoodsWarningLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PublicCustomerPoolDetailVisitRecordFragment target = this.target;
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.noGoodsWarningLayout = null;
    }
}
