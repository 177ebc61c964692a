/*
 * Binds the RecyclerView and the empty-list warning text of an AddNewByWarehouseFragment to its
 * layout and clears both fields on unbind, which throws if called a second time.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddNewByWarehouseFragment_ViewBinding implements Unbinder {
  private AddNewByWarehouseFragment target;

  public AddNewByWarehouseFragment_ViewBinding(AddNewByWarehouseFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or belongs to a view of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNewByWarehouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.noGoodsWarningTv = null;
  }
}
