/*
 * Wraps the adapter_customer_overdue_soon_item layout, giving its thirteen child views final typed
 * fields under a RelativeLayout root. Creation runs inflate, then bind, then the private
 * constructor. bind can also be called on its own with a root that is already inflated. After
 * binding, fields such as overdueSoonAmountTv, payTimeTv and salesmanTv are used directly with no
 * further lookups. The first id bind cannot find is reported in a NullPointerException.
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

public final class AdapterCustomerOverdueSoonItemBinding implements ViewBinding {
  /**
   * Returned from getRoot. It comes from a cast in bind, so a non-RelativeLayout root throws
   * ClassCastException.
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
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView overdueSoonAmountTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView salesmanTv;

  /**
   * Only bind constructs this, after confirming that each view exists, so every field is non-null.
   */
  private AdapterCustomerOverdueSoonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView levelTv,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull TextView overdueSoonAmountTv, @NonNull TextView payTimeTv,
      @NonNull TextView payTypeTv, @NonNull TextView phoneTv, @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.levelTv = levelTv;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.overdueSoonAmountTv = overdueSoonAmountTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.salesmanTv = salesmanTv;
  }

  /**
   * Declared as RelativeLayout, so callers can use it as that type directly.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout attributes yield no layout params until the row is
   * added to a container.
   */
  @NonNull
  public static AdapterCustomerOverdueSoonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerOverdueSoonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the row root for bind. A supplied
    // parent is still used to create compatible layout params.
    View root = inflater.inflate(R.layout.adapter_customer_overdue_soon_item, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerOverdueSoonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every step assigns id before its lookup, so a break leaves id on the missing view. Checks
    // run in alphabetical id order: with pay_time_tv and salesman_tv both gone, pay_time_tv is
    // named.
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

      id = R.id.overdue_soon_amount_tv;
      TextView overdueSoonAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueSoonAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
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

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      // Only reached after all thirteen views are found. The RelativeLayout cast comes last, so
      // missing children are reported ahead of a wrong root type.
      return new AdapterCustomerOverdueSoonItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, levelTv, lineThreeLayout, lineTwoLayout, nameLayout, nameTv,
          overdueSoonAmountTv, payTimeTv, payTypeTv, phoneTv, salesmanTv);
    }
    // Converts the id to its package:type/entry name, for example one ending in
    // id/overdue_soon_amount_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
