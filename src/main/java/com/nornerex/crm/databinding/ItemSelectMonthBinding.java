/*
 * Binds the item_select_month layout, whose LinearLayout root holds one required TextView. Both
 * inflate methods end in bind, which uses the root itself as llMonthItem and looks up only
 * month_tv by id.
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

public final class ItemSelectMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMonthItem;

  @NonNull
  public final TextView monthTv;

  private ItemSelectMonthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMonthItem, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.llMonthItem = llMonthItem;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.item_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMonthBinding bind(@NonNull View rootView) {
    // No lookup is made: llMonthItem is the root cast, so it and getRoot return the same object,
    // and a root that is not a LinearLayout throws ClassCastException.
    LinearLayout llMonthItem = (LinearLayout) rootView;

    int id = R.id.month_tv;
    TextView monthTv = ViewBindings.findChildViewById(rootView, id);
    // month_tv is the only view that can be missing, so its id goes straight into the message.
    if (monthTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSelectMonthBinding((LinearLayout) rootView, llMonthItem, monthTv);
  }
}
