/*
 * Connects the fragment's refresh layout, list and empty-warning layout to the inflated view. The
 * constructor, run by ButterKnife.bind from onCreateView, looks up each view by id and casts it to
 * the field's type, and unbind later sets the three fields back to null.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PublicCustomerPoolDetailCustomerRecordFragment_ViewBinding implements Unbinder {
  private PublicCustomerPoolDetailCustomerRecordFragment target;

  public PublicCustomerPoolDetailCustomerRecordFragment_ViewBinding(PublicCustomerPoolDetailCustomerRecordFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_layout, "field 'noGoodsWarningLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PublicCustomerPoolDetailCustomerRecordFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsWarningLayout = null;
  }
}
