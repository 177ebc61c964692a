/*
 * Binds the adapter_customer_sleep_item layout, whose root is a RelativeLayout, to sixteen typed
 * child references. inflate builds the view tree and passes its root to bind, and bind can also be
 * called on an existing root. bind resolves the children one by one in alphabetical id order and
 * constructs the binding only if all are found, so every field is non-null once an instance
 * exists. Several ids, such as name_tv and company_name_tv, also appear in other item layouts.
 * Each lookup searches only beneath the root it is given, so the shared names do not interfere.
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

public final class AdapterCustomerSleepItemBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout after all sixteen lookups, so a complete layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * The three last_* text views come one after another in the lookup order. If several are
   * missing, the error always names last_buy_amount_tv first.
   */
  @NonNull
  public final TextView lastBuyAmountTv;

  @NonNull
  public final TextView lastBuyDateTv;

  @NonNull
  public final TextView lastVisitDateTv;

  @NonNull
  public final TextView levelTv;

  /**
   * lineFourLayout, lineThreeLayout and lineTwoLayout are checked in that order because their ids
   * sort that way, not by their position in the row.
   */
  @NonNull
  public final LinearLayout lineFourLayout;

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
  public final TextView phoneTv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView totalBuyAmountTv;

  /**
   * Private, so bind is the only source of instances; every argument has already passed its null
   * check.
   */
  private AdapterCustomerSleepItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView lastBuyAmountTv,
      @NonNull TextView lastBuyDateTv, @NonNull TextView lastVisitDateTv, @NonNull TextView levelTv,
      @NonNull LinearLayout lineFourLayout, @NonNull LinearLayout lineThreeLayout,
      @NonNull LinearLayout lineTwoLayout, @NonNull TextView loginTimeTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull TextView salesmanTv, @NonNull TextView totalBuyAmountTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.lastBuyAmountTv = lastBuyAmountTv;
    this.lastBuyDateTv = lastBuyDateTv;
    this.lastVisitDateTv = lastVisitDateTv;
    this.levelTv = levelTv;
    this.lineFourLayout = lineFourLayout;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.loginTimeTv = loginTimeTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.salesmanTv = salesmanTv;
    this.totalBuyAmountTv = totalBuyAmountTv;
  }

  /**
   * Returns the concrete RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left
   * unattached.
   */
  @NonNull
  public static AdapterCustomerSleepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachRoot false and attaches by hand afterwards. parent must therefore be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static AdapterCustomerSleepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_sleep_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after addView, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Example: if company_name_tv through level_tv (seven ids) are found but line_four_layout is
   * missing, id stays at R.id.line_four_layout and the nine later ids are not looked up.
   */
  @NonNull
  public static AdapterCustomerSleepItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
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

      id = R.id.last_buy_amount_tv;
      TextView lastBuyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (lastBuyAmountTv == null) {
        break missingId;
      }

      id = R.id.last_buy_date_tv;
      TextView lastBuyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastBuyDateTv == null) {
        break missingId;
      }

      id = R.id.last_visit_date_tv;
      TextView lastVisitDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitDateTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line_four_layout;
      LinearLayout lineFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineFourLayout == null) {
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

      id = R.id.total_buy_amount_tv;
      TextView totalBuyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view, which is what lets the fields be
      // declared @NonNull.
      return new AdapterCustomerSleepItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, lastBuyAmountTv, lastBuyDateTv, lastVisitDateTv, levelTv,
          lineFourLayout, lineThreeLayout, lineTwoLayout, loginTimeTv, nameLayout, nameTv, phoneTv,
          salesmanTv, totalBuyAmountTv);
    }
    // The int id is turned into its package:type/entry name, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
