/*
 * Binds the customer title row: inflate builds it from its resource, and bind checks that its
 * single required text view is present. If it is, bind wraps it with the RelativeLayout root; if
 * not, bind throws with the missing view's resource name.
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

public final class AdapterQuotationNotHandleCustomerTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView customerNameTv;

  private AdapterQuotationNotHandleCustomerTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView customerNameTv) {
    this.rootView = rootView;
    this.customerNameTv = customerNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuotationNotHandleCustomerTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuotationNotHandleCustomerTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; attaching is done by hand afterwards, so the
    // row root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.adapter_quotation_not_handle_customer_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuotationNotHandleCustomerTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here even though the lookup succeeded.
      return new AdapterQuotationNotHandleCustomerTitleItemBinding((RelativeLayout) rootView,
          customerNameTv);
    }
    // With a single lookup, the only path here is a missing customer_name_tv, so id always holds
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
