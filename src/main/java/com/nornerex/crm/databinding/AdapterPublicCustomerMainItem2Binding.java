/*
 * Holds typed references to the views of the adapter_public_customer_main_item2 layout, so callers
 * do not have to look each view up by id. Either inflate overload creates the layout and hands its
 * root to bind. bind finds each required child by id, casts the root and passes everything to the
 * private constructor. bind can also be called directly on a root that was inflated elsewhere.
 * Every reference is resolved once, when the binding is made, and the fields are final after that.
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

public final class AdapterPublicCustomerMainItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final TextView commissionNumberTv;

  @NonNull
  public final TextView commissionTailNumberTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout driver;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView saleNameTv;

  @NonNull
  public final TextView totalSaleNumberTv;

  @NonNull
  public final TextView totalTailSaleNumberTv;

  private AdapterPublicCustomerMainItem2Binding(@NonNull LinearLayout rootView,
      @NonNull View bottomView, @NonNull TextView commissionNumberTv,
      @NonNull TextView commissionTailNumberTv, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout driver, @NonNull TextView levelTv, @NonNull TextView saleNameTv,
      @NonNull TextView totalSaleNumberTv, @NonNull TextView totalTailSaleNumberTv) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.commissionNumberTv = commissionNumberTv;
    this.commissionTailNumberTv = commissionTailNumberTv;
    this.contentLayout = contentLayout;
    this.driver = driver;
    this.levelTv = levelTv;
    this.saleNameTv = saleNameTv;
    this.totalSaleNumberTv = totalSaleNumberTv;
    this.totalTailSaleNumberTv = totalTailSaleNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicCustomerMainItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicCustomerMainItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take its layout params. Attachment is always left
    // to the check below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_public_customer_main_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicCustomerMainItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a break leaves this block, id
    // therefore names the first required view, in this order, that was not found.
    missingId: {
      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.commission_number_tv;
      TextView commissionNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionNumberTv == null) {
        break missingId;
      }

      id = R.id.commission_tail_number_tv;
      TextView commissionTailNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionTailNumberTv == null) {
        break missingId;
      }

      // The root itself is used here, with a cast instead of a lookup, so it gets no missing-id
      // check. A root that is not a LinearLayout fails with ClassCastException instead.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.driver;
      LinearLayout driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.sale_name_tv;
      TextView saleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (saleNameTv == null) {
        break missingId;
      }

      id = R.id.total_sale_number_tv;
      TextView totalSaleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSaleNumberTv == null) {
        break missingId;
      }

      id = R.id.total_tail_sale_number_tv;
      TextView totalTailSaleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTailSaleNumberTv == null) {
        break missingId;
      }

      return new AdapterPublicCustomerMainItem2Binding((LinearLayout) rootView, bottomView,
          commissionNumberTv, commissionTailNumberTv, contentLayout, driver, levelTv, saleNameTv,
          totalSaleNumberTv, totalTailSaleNumberTv);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
