/*
 * Binds the adapter_voucher_approval_item row, a LinearLayout root with ten text fields and a
 * content layout. Either inflate overload builds the row and passes it to bind. bind looks up the
 * text views by id in a fixed order, takes contentLayout from the root itself, and constructs the
 * binding only when every lookup succeeds. A missing id ends the search at once and is reported by
 * name in a NullPointerException.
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

public final class AdapterVoucherApprovalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView approvalCodeTv;

  @NonNull
  public final TextView approvalPersonTv;

  @NonNull
  public final TextView approvalTimeTv;

  @NonNull
  public final TextView codeTv;

  /**
   * Refers to the same object that getRoot returns, because bind takes it by casting the root
   * instead of searching for a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The constructor is private, so the only way in is bind, which has already confirmed that every
   * argument is non-null.
   */
  private AdapterVoucherApprovalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView approvalCodeTv, @NonNull TextView approvalPersonTv,
      @NonNull TextView approvalTimeTv, @NonNull TextView codeTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView customerNameTv,
      @NonNull TextView moneyTv, @NonNull TextView numberTv, @NonNull TextView reasonTv,
      @NonNull TextView statusTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.approvalCodeTv = approvalCodeTv;
    this.approvalPersonTv = approvalPersonTv;
    this.approvalTimeTv = approvalTimeTv;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.customerNameTv = customerNameTv;
    this.moneyTv = moneyTv;
    this.numberTv = numberTv;
    this.reasonTv = reasonTv;
    this.statusTv = statusTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoucherApprovalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoucherApprovalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred because inflate with attach set would return the parent, and bind must
    // receive the row; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.adapter_voucher_approval_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoucherApprovalItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left set for the error below.
    int id;
    // The order of lookups decides the error: with both code_tv and money_tv missing, the search
    // stops at code_tv and that is the name reported.
    missingId: {
      id = R.id.approval_code_tv;
      TextView approvalCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalCodeTv == null) {
        break missingId;
      }

      id = R.id.approval_person_tv;
      TextView approvalPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalPersonTv == null) {
        break missingId;
      }

      id = R.id.approval_time_tv;
      TextView approvalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (approvalTimeTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      // This cast sits between the code_tv and customer_name_tv checks, so a root that is not a
      // LinearLayout throws ClassCastException only after the first four lookups have passed.
      LinearLayout contentLayout = (LinearLayout) rootView;
      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      // The detail row's binding uses the same R.id.status_tv; bind searches only within this
      // row's own root, so the shared id does not mix the two up.
      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new AdapterVoucherApprovalItemBinding((LinearLayout) rootView, approvalCodeTv,
          approvalPersonTv, approvalTimeTv, codeTv, contentLayout, customerNameTv, moneyTv,
          numberTv, reasonTv, statusTv, typeTv);
    }
    // id holds the value assigned just before the failed lookup, and getResourceName converts it
    // into the package:id/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
