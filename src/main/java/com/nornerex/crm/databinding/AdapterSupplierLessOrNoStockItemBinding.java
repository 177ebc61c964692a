/*
 * Gives typed access to the views of a supplier row with a name block, two need counts, two stock
 * counts and two icon labels, so an adapter can fill the row without repeated id lookups. Both
 * inflate overloads build the layout and end in bind, while bind alone wraps a view that already
 * exists. bind finds every child before the constructor runs, so each public field is set once and
 * is never null afterwards.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * The root LinearLayout stays private and is reached only through getRoot, while the child views
 * are public final fields that callers write into directly.
 */
public final class AdapterSupplierLessOrNoStockItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deliveryStockTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView lessStockIconTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView needBoxNumberTv;

  @NonNull
  public final TextView needNumberTv;

  @NonNull
  public final TextView noStockIconTv;

  @NonNull
  public final TextView realStockTv;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is missing.
   */
  private AdapterSupplierLessOrNoStockItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deliveryStockTv, @NonNull LinearLayout iconLayout,
      @NonNull TextView lessStockIconTv, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameTv, @NonNull TextView needBoxNumberTv, @NonNull TextView needNumberTv,
      @NonNull TextView noStockIconTv, @NonNull TextView realStockTv) {
    this.rootView = rootView;
    this.deliveryStockTv = deliveryStockTv;
    this.iconLayout = iconLayout;
    this.lessStockIconTv = lessStockIconTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.needBoxNumberTv = needBoxNumberTv;
    this.needNumberTv = needNumberTv;
    this.noStockIconTv = noStockIconTv;
    this.realStockTv = realStockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierLessOrNoStockItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierLessOrNoStockItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the row's own root, which bind must be able to cast to LinearLayout.
    View root = inflater.inflate(R.layout.adapter_supplier_less_or_no_stock_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierLessOrNoStockItemBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and the first absent view ends the block, so only that one id
    // is reported even when several are missing.
    missingId: {
      id = R.id.delivery_stock_tv;
      // findChildViewById searches below rootView, not rootView itself.
      TextView deliveryStockTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStockTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.less_stock_icon_tv;
      TextView lessStockIconTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockIconTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.need_box_number_tv;
      TextView needBoxNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (needBoxNumberTv == null) {
        break missingId;
      }

      id = R.id.need_number_tv;
      TextView needNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (needNumberTv == null) {
        break missingId;
      }

      id = R.id.no_stock_icon_tv;
      TextView noStockIconTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockIconTv == null) {
        break missingId;
      }

      id = R.id.real_stock_tv;
      TextView realStockTv = ViewBindings.findChildViewById(rootView, id);
      if (realStockTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new AdapterSupplierLessOrNoStockItemBinding((LinearLayout) rootView, deliveryStockTv,
          iconLayout, lessStockIconTv, nameLayout, nameTv, needBoxNumberTv, needNumberTv,
          noStockIconTv, realStockTv);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a row lacking
    // need_number_tv gets here after six successful lookups, with id still set to
    // R.id.need_number_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
