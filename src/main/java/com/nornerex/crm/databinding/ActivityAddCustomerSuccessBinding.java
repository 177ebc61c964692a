/*
 * Binds the activity_add_customer_success layout, whose only bound view is its RelativeLayout
 * root, so inflate builds the tree and bind just wraps that root without any child lookups.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornerex.crm.R;

public final class ActivityAddCustomerSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAddCustomerSuccessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_customer_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups to touch rootView first, this explicit check makes a null root fail
    // right away with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ActivityAddCustomerSuccessBinding((RelativeLayout) rootView);
  }
}
