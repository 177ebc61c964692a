/*
 * Inflates the fragment_invoice_quantity_demand layout and keeps typed references to eleven of its
 * child views under a RelativeLayout root. Instances are built only through bind, which is reached
 * from either inflate overload or called directly on a view inflated elsewhere. bind checks the
 * children one at a time and throws on the first absent id, so every final field is set exactly
 * once with a non-null view.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentInvoiceQuantityDemandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as AppCompatEditText, so bind throws ClassCastException if the view under
   * edit_manually_enter has another class.
   */
  @NonNull
  public final AppCompatEditText editManuallyEnter;

  @NonNull
  public final AppCompatImageView imManuallyEnter;

  @NonNull
  public final AppCompatImageView imMinimumQuantity;

  @NonNull
  public final LinearLayout llManuallySelect;

  @NonNull
  public final LinearLayout llMinimumSelect;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvManuallyEnter;

  @NonNull
  public final AppCompatTextView tvMinimumQuantity;

  @NonNull
  public final View viewOutside;

  private FragmentInvoiceQuantityDemandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatEditText editManuallyEnter,
      @NonNull AppCompatImageView imManuallyEnter, @NonNull AppCompatImageView imMinimumQuantity,
      @NonNull LinearLayout llManuallySelect, @NonNull LinearLayout llMinimumSelect,
      @NonNull TextView titleTv, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvManuallyEnter, @NonNull AppCompatTextView tvMinimumQuantity,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.editManuallyEnter = editManuallyEnter;
    this.imManuallyEnter = imManuallyEnter;
    this.imMinimumQuantity = imMinimumQuantity;
    this.llManuallySelect = llManuallySelect;
    this.llMinimumSelect = llMinimumSelect;
    this.titleTv = titleTv;
    this.tvConfirm = tvConfirm;
    this.tvManuallyEnter = tvManuallyEnter;
    this.tvMinimumQuantity = tvMinimumQuantity;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceQuantityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params, and the caller must attach the
    // returned root itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceQuantityDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflating with attach true would return parent rather than the
    // layout root, and bind needs the layout root as its starting point.
    View root = inflater.inflate(R.layout.fragment_invoice_quantity_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceQuantityDemandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field-name order, so when several views are missing the one reported is the
    // earliest in this order, for example edit_manually_enter before tv_confirm.
    missingId: {
      id = R.id.content_layout;
      // The search descends through each child's subtree, so a view may sit at any depth below the
      // root, not only as a direct child.
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_manually_enter;
      AppCompatEditText editManuallyEnter = ViewBindings.findChildViewById(rootView, id);
      if (editManuallyEnter == null) {
        break missingId;
      }

      id = R.id.im_manually_enter;
      AppCompatImageView imManuallyEnter = ViewBindings.findChildViewById(rootView, id);
      if (imManuallyEnter == null) {
        break missingId;
      }

      id = R.id.im_minimum_quantity;
      AppCompatImageView imMinimumQuantity = ViewBindings.findChildViewById(rootView, id);
      if (imMinimumQuantity == null) {
        break missingId;
      }

      id = R.id.ll_manually_select;
      LinearLayout llManuallySelect = ViewBindings.findChildViewById(rootView, id);
      if (llManuallySelect == null) {
        break missingId;
      }

      id = R.id.ll_minimum_select;
      LinearLayout llMinimumSelect = ViewBindings.findChildViewById(rootView, id);
      if (llMinimumSelect == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_manually_enter;
      AppCompatTextView tvManuallyEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvManuallyEnter == null) {
        break missingId;
      }

      id = R.id.tv_minimum_quantity;
      AppCompatTextView tvMinimumQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvMinimumQuantity == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = ViewBindings.findChildViewById(rootView, id);
      if (viewOutside == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups returned a view; the cast then requires the layout
      // root itself to be a RelativeLayout.
      return new FragmentInvoiceQuantityDemandBinding((RelativeLayout) rootView, contentLayout,
          editManuallyEnter, imManuallyEnter, imMinimumQuantity, llManuallySelect, llMinimumSelect,
          titleTv, tvConfirm, tvManuallyEnter, tvMinimumQuantity, viewOutside);
    }
    // getResourceName turns the saved int id into a readable name such as
    // package:id/tv_manually_enter for the message, and it throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
