/*
 * Gives typed access to the views of one overdue-account row whose root is a LinearLayout. inflate
 * builds the layout and passes it to bind, and bind can also be called on a view that already
 * exists. bind looks up six required children by id and builds the instance only when all of them
 * are present. The content layout is the root itself, so contentLayout and rootView always refer
 * to one view.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterOverdueItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView contactPhoneTv;

  /**
   * Same object as rootView, assigned from the root in bind and not looked up by id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView leftMoneyTv;

  @NonNull
  public final TextView overdueAmountTv;

  /**
   * Only bind calls this, with every argument already checked to be non-null.
   */
  private AdapterOverdueItemBinding(@NonNull LinearLayout rootView, @NonNull TextView accountTv,
      @NonNull TextView contactNameTv, @NonNull TextView contactPhoneTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView customerNameTv,
      @NonNull TextView leftMoneyTv, @NonNull TextView overdueAmountTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.contactNameTv = contactNameTv;
    this.contactPhoneTv = contactPhoneTv;
    this.contentLayout = contentLayout;
    this.customerNameTv = customerNameTv;
    this.leftMoneyTv = leftMoneyTv;
    this.overdueAmountTv = overdueAmountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOverdueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters stay
    // unresolved until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOverdueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the view is added below only when attachToParent is true,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_overdue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOverdueItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Checked in order, so if both account_tv and left_money_tv were absent, account_tv would be
      // the one reported.
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_tv;
      TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTv == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this entry cannot trigger the missing-view
      // exception.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.left_money_tv;
      TextView leftMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (leftMoneyTv == null) {
        break missingId;
      }

      id = R.id.overdue_amount_tv;
      TextView overdueAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueAmountTv == null) {
        break missingId;
      }

      // The root is cast again for the root field, giving the same object as contentLayout.
      return new AdapterOverdueItemBinding((LinearLayout) rootView, accountTv, contactNameTv,
          contactPhoneTv, contentLayout, customerNameTv, leftMoneyTv, overdueAmountTv);
    }
    // Names the first missing id in readable form for the exception that follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
