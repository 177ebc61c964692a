/*
 * Binds the adapter_customer_receive_overdue_item layout, whose root is a RelativeLayout, to
 * fourteen typed child references. inflate creates the view tree and hands its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves the children in alphabetical
 * id order, from company_name_tv to salesman_tv, and returns an instance only when every one is
 * present. Otherwise it throws, naming the first missing id, so a caller never holds a partly
 * filled binding.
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

public final class AdapterCustomerReceiveOverdueItemBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout after all child lookups, so a layout with every id
   * but another root type throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  /**
   * Container layouts such as this one are looked up and required just like the text views.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelTv;

  /**
   * Checked before lineTwoLayout because ids are taken in name order. If both are missing, the
   * error names line_three_layout.
   */
  @NonNull
  public final LinearLayout lineThreeLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  /**
   * nameLayout is a RelativeLayout nested under the RelativeLayout root, and it is bound by its
   * own id, not by position.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView notOverdueAmountTv;

  @NonNull
  public final TextView overdueAmountTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView receiveAmountTv;

  @NonNull
  public final TextView salesmanTv;

  /**
   * Private, so only bind creates instances, always with views it has already checked for null.
   */
  private AdapterCustomerReceiveOverdueItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView levelTv,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv,
      @NonNull TextView notOverdueAmountTv, @NonNull TextView overdueAmountTv,
      @NonNull TextView payTypeTv, @NonNull TextView phoneTv, @NonNull TextView receiveAmountTv,
      @NonNull TextView salesmanTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.levelTv = levelTv;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.notOverdueAmountTv = notOverdueAmountTv;
    this.overdueAmountTv = overdueAmountTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.receiveAmountTv = receiveAmountTv;
    this.salesmanTv = salesmanTv;
  }

  /**
   * Returns the RelativeLayout type instead of plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static AdapterCustomerReceiveOverdueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachRoot is always false in the inflate call. Attaching happens through parent.addView only
   * when attachToParent is true, which requires parent to be non-null in that case.
   */
  @NonNull
  public static AdapterCustomerReceiveOverdueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_receive_overdue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if company_name_tv through level_tv are found but line_three_layout is absent, id
   * holds R.id.line_three_layout and the remaining nine lookups never run.
   */
  @NonNull
  public static AdapterCustomerReceiveOverdueItemBinding bind(@NonNull View rootView) {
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

      id = R.id.not_overdue_amount_tv;
      TextView notOverdueAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (notOverdueAmountTv == null) {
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

      id = R.id.receive_amount_tv;
      TextView receiveAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveAmountTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new AdapterCustomerReceiveOverdueItemBinding((RelativeLayout) rootView, companyNameTv,
          iconLayout, infoLayout, levelTv, lineThreeLayout, lineTwoLayout, nameLayout, nameTv,
          notOverdueAmountTv, overdueAmountTv, payTypeTv, phoneTv, receiveAmountTv, salesmanTv);
    }
    // The int id is turned into its package:type/entry resource name, so the exception tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
