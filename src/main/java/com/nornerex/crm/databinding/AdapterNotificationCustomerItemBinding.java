/*
 * Binds adapter_notification_customer_item, whose RelativeLayout root holds seven TextViews, three
 * LinearLayout rows and a RelativeLayout nameLayout, behind public final fields. Both inflate
 * overloads create the tree and call bind. bind searches for all eleven child ids in a fixed order
 * and calls the private constructor only when every one is found, so each field is non-null
 * afterward. A missing child ends bind with a NullPointerException naming the first id in that
 * order that could not be found.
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

public final class AdapterNotificationCustomerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView customerServerTv;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final LinearLayout lineThreeLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  /**
   * Typed as RelativeLayout, and the lookup in bind assigns to this type. A name_layout view of
   * another class therefore throws ClassCastException rather than being reported as missing.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView notHandleNumberTv;

  @NonNull
  public final TextView notificationNumberTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView salesmanTv;

  /**
   * Eleven children plus the root are passed by position, and many share the TextView or
   * LinearLayout type. Swapping two arguments of one type still compiles but binds the wrong
   * views.
   */
  private AdapterNotificationCustomerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull TextView contactNameTv,
      @NonNull TextView customerServerTv, @NonNull LinearLayout lineOneLayout,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull RelativeLayout nameLayout, @NonNull TextView notHandleNumberTv,
      @NonNull TextView notificationNumberTv, @NonNull TextView phoneTv,
      @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.contactNameTv = contactNameTv;
    this.customerServerTv = customerServerTv;
    this.lineOneLayout = lineOneLayout;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.nameLayout = nameLayout;
    this.notHandleNumberTv = notHandleNumberTv;
    this.notificationNumberTv = notificationNumberTv;
    this.phoneTv = phoneTv;
    this.salesmanTv = salesmanTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can take layout params from parent. The manual
    // addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_notification_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationCustomerItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // id is overwritten before each lookup, so at a break it holds the id of the view that came
    // back null, and views after it are never searched.
    missingId: {
      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.customer_server_tv;
      TextView customerServerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServerTv == null) {
        break missingId;
      }

      // The rows are checked one, three, two. If line_two_layout and line_three_layout are both
      // missing, the message names line_three_layout.
      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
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

      id = R.id.not_handle_number_tv;
      TextView notHandleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (notHandleNumberTv == null) {
        break missingId;
      }

      id = R.id.notification_number_tv;
      TextView notificationNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationNumberTv == null) {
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

      // The root must itself be a RelativeLayout, else this cast throws ClassCastException.
      return new AdapterNotificationCustomerItemBinding((RelativeLayout) rootView, companyNameTv,
          contactNameTv, customerServerTv, lineOneLayout, lineThreeLayout, lineTwoLayout, nameLayout,
          notHandleNumberTv, notificationNumberTv, phoneTv, salesmanTv);
    }
    // For the case above, getResourceName gives a name of the form package:id/line_three_layout,
    // which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
