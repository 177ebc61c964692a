/*
 * Gives typed, final access to the thirteen child views of adapter_customer_overdue_item, whose
 * root is a RelativeLayout. Callers inflate the row through either inflate overload or pass an
 * existing root to bind. bind resolves every id, then hands all views to the private constructor
 * in one call. Views such as overdueAmountTv and monthAmountTv are thereafter read straight from
 * fields. A view that cannot be found ends binding with a NullPointerException carrying its
 * resource name.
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

public final class AdapterCustomerOverdueItemBinding implements ViewBinding {
  /**
   * Exposed by getRoot. bind casts the incoming root to RelativeLayout, so any other root type
   * throws ClassCastException.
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
  public final TextView monthAmountTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView overdueAmountTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Private so that the only way in is bind, which guarantees all fourteen arguments are non-null.
   */
  private AdapterCustomerOverdueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView levelTv,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull TextView loginTimeTv, @NonNull TextView monthAmountTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull TextView overdueAmountTv, @NonNull TextView payTypeTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.levelTv = levelTv;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.loginTimeTv = loginTimeTv;
    this.monthAmountTv = monthAmountTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.overdueAmountTv = overdueAmountTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
  }

  /**
   * The narrower return type spares callers a cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent means the root's XML layout attributes produce no layout params at
   * this point. They come from whatever container the row is later added to.
   */
  @NonNull
  public static AdapterCustomerOverdueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerOverdueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the row root itself. The parent, when given,
    // only supplies layout params of the right type.
    View root = inflater.inflate(R.layout.adapter_customer_overdue_item, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerOverdueItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the failed view. Because
    // ids are checked alphabetically, a row lacking both month_amount_tv and phone_tv reports
    // month_amount_tv.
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

      id = R.id.month_amount_tv;
      TextView monthAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthAmountTv == null) {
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

      id = R.id.overdue_amount_tv;
      TextView overdueAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueAmountTv == null) {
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

      // Only reached when every lookup returned a view. The root cast follows them, so absent
      // children are reported before a wrong root type.
      return new AdapterCustomerOverdueItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, levelTv, lineThreeLayout, lineTwoLayout, loginTimeTv,
          monthAmountTv, nameLayout, nameTv, overdueAmountTv, payTypeTv, phoneTv);
    }
    // Resolves the id to its package:type/entry name, so a missing overdue_amount_tv yields a name
    // ending in id/overdue_amount_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
