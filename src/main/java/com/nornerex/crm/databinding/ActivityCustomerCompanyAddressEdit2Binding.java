/*
 * Binds the inflated activity_customer_company_address_edit2 layout to 16 typed child references,
 * with a ConstraintLayout as its root. inflate builds the layout and passes the new root to bind,
 * or callers call bind directly on a view they already hold. bind resolves the ids one at a time
 * in a fixed order and stops at the first that is absent, throwing an exception that names it.
 * When all are found, the private constructor stores them in final fields, and the binding never
 * changes them afterwards.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityCustomerCompanyAddressEdit2Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot gives callers that type without a cast. This relies on
   * the cast in bind having succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText detailAddressEt;

  /**
   * driver1 and driver2 are bound as plain View, so any view class under those ids satisfies them,
   * unlike the typed fields.
   */
  @NonNull
  public final View driver1;

  @NonNull
  public final View driver2;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final TextView locationTitleTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView refreshLocationImg;

  @NonNull
  public final TextView refreshLocationTv;

  @NonNull
  public final ImageView selectLocationImg;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityCustomerCompanyAddressEdit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView addressTitleTv,
      @NonNull LinearLayout backLayout, @NonNull TextView cancelTv,
      @NonNull EditText detailAddressEt, @NonNull View driver1, @NonNull View driver2,
      @NonNull View hideSelectorView, @NonNull TextView locationTitleTv,
      @NonNull TextView locationTv, @NonNull ImageView refreshLocationImg,
      @NonNull TextView refreshLocationTv, @NonNull ImageView selectLocationImg,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.addressTitleTv = addressTitleTv;
    this.backLayout = backLayout;
    this.cancelTv = cancelTv;
    this.detailAddressEt = detailAddressEt;
    this.driver1 = driver1;
    this.driver2 = driver2;
    this.hideSelectorView = hideSelectorView;
    this.locationTitleTv = locationTitleTv;
    this.locationTv = locationTv;
    this.refreshLocationImg = refreshLocationImg;
    this.refreshLocationTv = refreshLocationTv;
    this.selectLocationImg = selectLocationImg;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityCustomerCompanyAddressEdit2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCompanyAddressEdit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens below. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_company_address_edit2, parent, false);
    // If bind then throws for a missing child, the root stays added to parent, because the add has
    // already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry all 16 ids. A child with a matching id but a different
   * class fails its typed assignment with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityCustomerCompanyAddressEdit2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.detail_address_et;
      // detail_address_et must be an EditText or a subclass, because a plain TextView under this
      // id fails the assignment even though the lookup finds it.
      EditText detailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEt == null) {
        break missingId;
      }

      id = R.id.driver1;
      // Lookups stop at the first miss. For example, if driver1 and title_layout are both absent,
      // the message names driver1 and title_layout is never looked up.
      View driver1 = ViewBindings.findChildViewById(rootView, id);
      if (driver1 == null) {
        break missingId;
      }

      id = R.id.driver2;
      View driver2 = ViewBindings.findChildViewById(rootView, id);
      if (driver2 == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_title_tv;
      TextView locationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTitleTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.refresh_location_img;
      ImageView refreshLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationImg == null) {
        break missingId;
      }

      id = R.id.refresh_location_tv;
      TextView refreshLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationTv == null) {
        break missingId;
      }

      id = R.id.select_location_img;
      ImageView selectLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationImg == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all 16 lookups succeed, so a root of another class
      // throws a ClassCastException only here.
      return new ActivityCustomerCompanyAddressEdit2Binding((ConstraintLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, addressTitleTv, backLayout, cancelTv,
          detailAddressEt, driver1, driver2, hideSelectorView, locationTitleTv, locationTv,
          refreshLocationImg, refreshLocationTv, selectLocationImg, sureTv, titleLayout);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    // getResourceName then turns it into the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
