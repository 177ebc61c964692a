/*
 * Holds typed references to the thirteen child views of the adapter_customer_month_item layout,
 * whose root is a RelativeLayout. Either inflate overload builds the view tree and passes it to
 * bind, which finds each child by id and then calls the private constructor. A caller that already
 * has an inflated row can call bind directly. Every field is final, so the binding stays tied to
 * the views found at bind time. A missing id stops binding with a NullPointerException that names
 * it.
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

public final class AdapterCustomerMonthItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the root to RelativeLayout, so a layout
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
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView totalBuyAmountTv;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private AdapterCustomerMonthItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView lastMonthBuyAmountTv,
      @NonNull TextView levelTv, @NonNull LinearLayout lineThreeLayout,
      @NonNull LinearLayout lineTwoLayout, @NonNull TextView monthBuyAmountTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView payTypeTv,
      @NonNull TextView phoneTv, @NonNull TextView totalBuyAmountTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.lastMonthBuyAmountTv = lastMonthBuyAmountTv;
    this.levelTv = levelTv;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.monthBuyAmountTv = monthBuyAmountTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.totalBuyAmountTv = totalBuyAmountTv;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use RelativeLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the inflater nothing to build layout params from, so the root's XML
   * layout attributes take effect only once the caller adds the view to a container.
   */
  @NonNull
  public static AdapterCustomerMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the row's own root and not the parent.
    // A non-null parent is still used to create matching layout params.
    View root = inflater.inflate(R.layout.adapter_customer_month_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerMonthItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. Lookups follow
    // alphabetical id order, so if icon_layout and phone_tv were both missing, the error would
    // name icon_layout.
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

      id = R.id.total_buy_amount_tv;
      TextView totalBuyAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root cast comes after them, so a
      // missing child is reported before a wrong root type.
      return new AdapterCustomerMonthItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, lastMonthBuyAmountTv, levelTv, lineThreeLayout, lineTwoLayout,
          monthBuyAmountTv, nameLayout, nameTv, payTypeTv, phoneTv, totalBuyAmountTv);
    }
    // getResourceName returns the package:type/entry form, so a missing total_buy_amount_tv yields
    // an entry ending in id/total_buy_amount_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
