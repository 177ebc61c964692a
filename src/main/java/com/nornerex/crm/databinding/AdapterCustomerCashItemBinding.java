/*
 * Binds the views of the adapter_customer_cash_item layout to typed fields, so code that fills a
 * customer row needs no findViewById calls of its own. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order. It then either builds the binding or throws
 * an exception naming the first id it could not find. The root is a RelativeLayout, and the
 * thirteen final child fields are set once in the private constructor, so the references never
 * change after bind returns.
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

public final class AdapterCustomerCashItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is RelativeLayout, so callers get
   * the root without a cast.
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
  public final TextView lastLoginTimeTv;

  @NonNull
  public final TextView lastMonthBuyAmountTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout lineThreeLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final TextView monthBuyAmountTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView totalBuyAmountTv;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field holds a
   * view found under the root.
   */
  private AdapterCustomerCashItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView lastLoginTimeTv,
      @NonNull TextView lastMonthBuyAmountTv, @NonNull TextView levelTv,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull TextView monthBuyAmountTv, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameTv, @NonNull TextView phoneTv, @NonNull TextView totalBuyAmountTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.lastLoginTimeTv = lastLoginTimeTv;
    this.lastMonthBuyAmountTv = lastMonthBuyAmountTv;
    this.levelTv = levelTv;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.monthBuyAmountTv = monthBuyAmountTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.totalBuyAmountTv = totalBuyAmountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerCashItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerCashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. LayoutInflater with true would
    // return the parent rather than the inflated layout, and bind needs the layout's own root;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_customer_cash_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child under rootView by id in the listed order, so when several are missing the
   * exception names only the first one reached.
   */
  @NonNull
  public static AdapterCustomerCashItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Any failed lookup leaves this block and skips the constructor, with id still holding the id
    // that failed.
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

      id = R.id.last_login_time_tv;
      TextView lastLoginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastLoginTimeTv == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_tv;
      TextView lastMonthBuyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountTv == null) {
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

      id = R.id.month_buy_amount_tv;
      TextView monthBuyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthBuyAmountTv == null) {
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

      id = R.id.total_buy_amount_tv;
      TextView totalBuyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountTv == null) {
        break missingId;
      }

      // The cast means binding a root that is not a RelativeLayout fails with ClassCastException
      // even when every child was found.
      return new AdapterCustomerCashItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, lastLoginTimeTv, lastMonthBuyAmountTv, levelTv, lineThreeLayout,
          lineTwoLayout, monthBuyAmountTv, nameLayout, nameTv, phoneTv, totalBuyAmountTv);
    }
    // For example, if company_name_tv is found but icon_layout is not, id holds R.id.icon_layout
    // here, and the message ends with its full resource name in package:id/icon_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
