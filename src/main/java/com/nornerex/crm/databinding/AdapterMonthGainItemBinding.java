/*
 * Binds adapter_month_gain_item: a RelativeLayout root with four TextViews. contentLayout is the
 * root cast to RelativeLayout, not a separate child, so it and getRoot() are one object. bind
 * checks actual_tv, name_tv, target_tv and value_tv in that order and builds the binding only if
 * all are found. The inflate overloads just create the tree and call bind.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterMonthGainItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualTv;

  /**
   * Aliases rootView. It is never looked up by id, so bind succeeds without any child carrying a
   * content_layout id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView targetTv;

  @NonNull
  public final TextView valueTv;

  private AdapterMonthGainItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualTv, @NonNull RelativeLayout contentLayout, @NonNull TextView nameTv,
      @NonNull TextView targetTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.actualTv = actualTv;
    this.contentLayout = contentLayout;
    this.nameTv = nameTv;
    this.targetTv = targetTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthGainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the item detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthGainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_month_gain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthGainItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.actual_tv;
      TextView actualTv = ViewBindings.findChildViewById(rootView, id);
      if (actualTv == null) {
        break missingId;
      }

      // Cast without a lookup; a root of another class throws ClassCastException here, once
      // actual_tv has been found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.target_tv;
      TextView targetTv = ViewBindings.findChildViewById(rootView, id);
      if (targetTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      return new AdapterMonthGainItemBinding((RelativeLayout) rootView, actualTv, contentLayout,
          nameTv, targetTv, valueTv);
    }
    // With actual_tv and name_tv present but target_tv missing, id is R.id.target_tv. value_tv is
    // then never checked, and the message names target_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
