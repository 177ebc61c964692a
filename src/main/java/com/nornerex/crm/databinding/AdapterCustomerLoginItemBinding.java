/*
 * Binds the views of the adapter_customer_login_item layout, a RelativeLayout root with thirteen
 * children, to typed fields for a customer row. inflate creates the layout and passes it to bind.
 * bind finds each child by id in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find. The private constructor sets every field once,
 * so the binding holds the same views for as long as it lives.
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

public final class AdapterCustomerLoginItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as RelativeLayout, which spares callers a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout lineThreeLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final TextView loginTimeTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView registerDateTv;

  @NonNull
  public final TextView salesmanTv;

  /**
   * Called only from bind once every lookup has returned non-null. Many parameters are TextViews,
   * so the argument order at the call site is what keeps each field on its own view.
   */
  private AdapterCustomerLoginItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView levelTv,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull TextView loginTimeTv, @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull TextView payTypeTv, @NonNull TextView phoneTv, @NonNull TextView registerDateTv,
      @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.levelTv = levelTv;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.loginTimeTv = loginTimeTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.registerDateTv = registerDateTv;
    this.salesmanTv = salesmanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the layout
    // root that bind expects. parent only shapes the layout params.
    View root = inflater.inflate(R.layout.adapter_customer_login_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the listed order. The first missing one ends
   * the search, so at most one id is reported per call.
   */
  @NonNull
  public static AdapterCustomerLoginItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // A failed lookup breaks out of this block to the throw below, leaving id set to the id that
    // was not found.
    missingId: {
      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line_three_layout;
      LinearLayout lineThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineThreeLayout == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      id = R.id.login_time_tv;
      TextView loginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTimeTv == null) {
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

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.register_date_tv;
      TextView registerDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerDateTv == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all thirteen children exist under rootView.
      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after every
      // child was found.
      return new AdapterCustomerLoginItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, levelTv, lineThreeLayout, lineTwoLayout, loginTimeTv, nameLayout,
          nameTv, payTypeTv, phoneTv, registerDateTv, salesmanTv);
    }
    // For example, if level_tv through phone_tv are found but register_date_tv is not, id holds
    // R.id.register_date_tv. The message then ends with its full resource name in
    // package:id/register_date_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
