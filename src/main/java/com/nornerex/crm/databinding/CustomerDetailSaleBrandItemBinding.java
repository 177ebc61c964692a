/*
 * Binds the customer_detail_sale_brand_item layout, a LinearLayout root with three TextViews. Both
 * inflate overloads hand the root to bind. bind finds brand_tv, count_tv and money_tv in that
 * order and throws NullPointerException for the first absent one, so a returned binding always
 * holds all three views.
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

public final class CustomerDetailSaleBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * Called only from bind once all three lookups have succeeded.
   */
  private CustomerDetailSaleBrandItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandTv, @NonNull TextView countTv, @NonNull TextView moneyTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.countTv = countTv;
    this.moneyTv = moneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailSaleBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailSaleBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used for the root's layout params, and a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.customer_detail_sale_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailSaleBrandItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomerDetailSaleBrandItemBinding((LinearLayout) rootView, brandTv, countTv,
          moneyTv);
    }
    // id names the first missing view; with count_tv and money_tv both absent, it is count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
