/*
 * Binds the thirteen child views of adapter_customer_not_buy_item to final typed fields, under a
 * RelativeLayout root. The inflate overloads create the row, and bind looks up each child by id
 * before the private constructor stores them. The result exposes the views directly, so an adapter
 * can fill nameTv, loginTimeTv, visitTimesTv and the rest without repeated lookups. If any id is
 * absent, bind throws a NullPointerException naming the first one it could not find.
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

public final class AdapterCustomerNotBuyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from a cast in bind, so a root that is not a RelativeLayout
   * raises ClassCastException.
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
  public final TextView phoneTv;

  @NonNull
  public final TextView registerDateTv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView visitTimesTv;

  /**
   * Only bind calls this, after every view has been found, so none of the stored fields is null.
   */
  private AdapterCustomerNotBuyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView levelTv,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull TextView loginTimeTv, @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull TextView phoneTv, @NonNull TextView registerDateTv, @NonNull TextView salesmanTv,
      @NonNull TextView visitTimesTv) {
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
    this.phoneTv = phoneTv;
    this.registerDateTv = registerDateTv;
    this.salesmanTv = salesmanTv;
    this.visitTimesTv = visitTimesTv;
  }

  /**
   * Returns RelativeLayout instead of plain View, so the caller needs no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static AdapterCustomerNotBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerNotBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the row root that bind expects. Passing a
    // parent still gives the row layout params of the parent's type.
    View root = inflater.inflate(R.layout.adapter_customer_not_buy_item, parent, false);
    // Adding by hand after inflating keeps the returned binding tied to the row. A null parent
    // with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerNotBuyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup records its id first, so after a break id holds the failing one. The checks run
    // in alphabetical id order: with register_date_tv and salesman_tv both absent,
    // register_date_tv is reported.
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

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.visit_times_tv;
      TextView visitTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTimesTv == null) {
        break missingId;
      }

      // Runs only when all thirteen views were found. The RelativeLayout cast happens last, so
      // missing children are reported first.
      return new AdapterCustomerNotBuyItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, levelTv, lineThreeLayout, lineTwoLayout, loginTimeTv, nameLayout,
          nameTv, phoneTv, registerDateTv, salesmanTv, visitTimesTv);
    }
    // Turns the numeric id into its package:type/entry name, for example one ending in
    // id/visit_times_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
