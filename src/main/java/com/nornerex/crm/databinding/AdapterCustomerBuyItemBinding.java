/*
 * Holds typed references to the thirteen views of the adapter_customer_buy_item layout under a
 * RelativeLayout root: five layout groups and eight TextViews. Inflation goes through inflate,
 * which always ends in bind; bind may also be called on a root inflated elsewhere. bind resolves
 * every id or throws, so each public field of a built binding refers to a view that was found. The
 * binding keeps no state beyond these final references.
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

public final class AdapterCustomerBuyItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout, which matches the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyTimesTv;

  @NonNull
  public final TextView buyTotalAmountTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView lastBuyTimeTv;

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
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Reached only from bind, after all thirteen lookups succeed. The argument order must match the
   * call there, because many parameters share a type and a swapped pair would still compile.
   */
  private AdapterCustomerBuyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyTimesTv, @NonNull TextView buyTotalAmountTv,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull TextView lastBuyTimeTv, @NonNull TextView levelTv,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView payTypeTv,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.buyTimesTv = buyTimesTv;
    this.buyTotalAmountTv = buyTotalAmountTv;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.lastBuyTimeTv = lastBuyTimeTv;
    this.levelTv = levelTv;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent-derived layout parameters and is
   * left detached.
   */
  @NonNull
  public static AdapterCustomerBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach the root. When attachment is requested it is a separate
   * addView call on parent, which must then be non-null.
   */
  @NonNull
  public static AdapterCustomerBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the thirteen ids in alphabetical order and returns a binding only if all exist. For
   * example, a layout lacking pay_type_tv passes the first eleven lookups. The twelfth returns
   * null and breaks out, leaving id at R.id.pay_type_tv, so phone_tv is never searched and the
   * message names pay_type_tv.
   */
  @NonNull
  public static AdapterCustomerBuyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup leaves through this label, while a successful run returns from inside
    // it, so the lines after the block handle only the failure case.
    missingId: {
      id = R.id.buy_times_tv;
      TextView buyTimesTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTimesTv == null) {
        break missingId;
      }

      id = R.id.buy_total_amount_tv;
      TextView buyTotalAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (buyTotalAmountTv == null) {
        break missingId;
      }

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

      id = R.id.last_buy_time_tv;
      TextView lastBuyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastBuyTimeTv == null) {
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

      // name_layout is fetched as a RelativeLayout, and the typed result is cast at this call. A
      // view of another class under this id therefore fails with ClassCastException instead of
      // returning null.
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

      return new AdapterCustomerBuyItemBinding((RelativeLayout) rootView, buyTimesTv,
          buyTotalAmountTv, companyNameTv, iconLayout, infoLayout, lastBuyTimeTv, levelTv,
          lineThreeLayout, lineTwoLayout, nameLayout, nameTv, payTypeTv, phoneTv);
    }
    // Reached only after a break. id then identifies the first missing view, and its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
