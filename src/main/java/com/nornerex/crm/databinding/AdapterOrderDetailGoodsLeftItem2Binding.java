/*
 * Inflates or wraps the adapter_order_detail_goods_left_item2 layout and exposes a content layout
 * plus money and name text views. contentLayout is the root itself, so bind looks up only the two
 * text views by id and throws with the first missing one's resource name. The inflate overloads
 * delegate to bind after producing the root view.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterOrderDetailGoodsLeftItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind takes it from the root cast rather
   * than from a lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  private AdapterOrderDetailGoodsLeftItem2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView moneyTv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailGoodsLeftItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailGoodsLeftItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; a true attachToParent makes
    // addView below attach the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_detail_goods_left_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailGoodsLeftItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is still unassigned at this cast, which is fine because every break below follows an
      // assignment; a non-LinearLayout root throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new AdapterOrderDetailGoodsLeftItem2Binding((LinearLayout) rootView, contentLayout,
          moneyTv, nameTv);
    }
    // For example, a layout with money_tv but no name_tv reports the resource name for name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
