/*
 * Holds typed references to the views of the adapter_add_quotation_goods_item layout: a
 * LinearLayout root and twenty views below it, each found by id. A caller can inflate the layout
 * through either inflate overload, both of which end in bind, or can pass a root that was inflated
 * elsewhere straight to bind. bind looks up each required view once and stores it in a final
 * field, so later code reads fields instead of repeating id lookups; the binding keeps no other
 * state. If any view is missing, bind throws before an object exists, so a built binding never
 * holds a null view.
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

public final class AdapterAddQuotationGoodsItemBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reached through getRoot, and it is typed
   * LinearLayout because bind casts the supplied view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionGoodChangePriceTv;

  @NonNull
  public final TextView actionGoodDeleteTv;

  @NonNull
  public final TextView actionGoodModifyTv;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView buyPriceTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView minPackageTv;

  @NonNull
  public final TextView packageInfoTv;

  @NonNull
  public final TextView prePriceTv;

  @NonNull
  public final TextView profitRateTv;

  @NonNull
  public final TextView serverNameTv;

  @NonNull
  public final TextView specialInfoTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView totalNumberTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded. It stores
   * each argument unchanged and checks nothing itself.
   */
  private AdapterAddQuotationGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionGoodChangePriceTv, @NonNull TextView actionGoodDeleteTv,
      @NonNull TextView actionGoodModifyTv, @NonNull RelativeLayout actionLayout,
      @NonNull TextView buyPriceTv, @NonNull LinearLayout contentLayout, @NonNull View driver,
      @NonNull TextView goodsNameTv, @NonNull TextView minPackageTv,
      @NonNull TextView packageInfoTv, @NonNull TextView prePriceTv, @NonNull TextView profitRateTv,
      @NonNull TextView serverNameTv, @NonNull TextView specialInfoTv, @NonNull TextView stockTv,
      @NonNull View topView, @NonNull TextView totalMoneyTv, @NonNull TextView totalNumberTv,
      @NonNull TextView unitTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.actionGoodChangePriceTv = actionGoodChangePriceTv;
    this.actionGoodDeleteTv = actionGoodDeleteTv;
    this.actionGoodModifyTv = actionGoodModifyTv;
    this.actionLayout = actionLayout;
    this.buyPriceTv = buyPriceTv;
    this.contentLayout = contentLayout;
    this.driver = driver;
    this.goodsNameTv = goodsNameTv;
    this.minPackageTv = minPackageTv;
    this.packageInfoTv = packageInfoTv;
    this.prePriceTv = prePriceTv;
    this.profitRateTv = profitRateTv;
    this.serverNameTv = serverNameTv;
    this.specialInfoTv = specialInfoTv;
    this.stockTv = stockTv;
    this.topView = topView;
    this.totalMoneyTv = totalMoneyTv;
    this.totalNumberTv = totalNumberTv;
    this.unitTv = unitTv;
    this.weightTv = weightTv;
  }

  /**
   * Returns the same view that was passed to bind, which is the view a list adapter or parent
   * should display or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root gets no layout parameters from a parent,
   * and the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static AdapterAddQuotationGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always asking it not to attach lets the root pick up
   * layout parameters suited to parent. Attachment is then done separately by addView, only when
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static AdapterAddQuotationGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_add_quotation_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty required views below rootView in a fixed order and builds the binding only
   * when all are found. For example, if action_good_change_price_tv and action_good_delete_tv
   * resolve but action_good_modify_tv does not, id still holds R.id.action_good_modify_tv when
   * control leaves the block. The message then names that view, and the remaining lookups never
   * run. rootView must be a LinearLayout, or the final cast fails with ClassCastException.
   */
  @NonNull
  public static AdapterAddQuotationGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, and falling out of it is the only way
    // to reach the throw below; success returns from inside the block.
    missingId: {
      // id is reassigned before each lookup so that it names the view being searched for whenever
      // a break happens.
      id = R.id.action_good_change_price_tv;
      TextView actionGoodChangePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actionGoodChangePriceTv == null) {
        break missingId;
      }

      id = R.id.action_good_delete_tv;
      TextView actionGoodDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (actionGoodDeleteTv == null) {
        break missingId;
      }

      id = R.id.action_good_modify_tv;
      TextView actionGoodModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (actionGoodModifyTv == null) {
        break missingId;
      }

      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.buy_price_tv;
      TextView buyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPriceTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // driver and topView are looked up as plain View, so a view of any class with these ids
      // satisfies bind.
      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.min_package_tv;
      TextView minPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (minPackageTv == null) {
        break missingId;
      }

      id = R.id.package_info_tv;
      TextView packageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoTv == null) {
        break missingId;
      }

      id = R.id.pre_price_tv;
      TextView prePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (prePriceTv == null) {
        break missingId;
      }

      id = R.id.profit_rate_tv;
      TextView profitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (profitRateTv == null) {
        break missingId;
      }

      id = R.id.server_name_tv;
      TextView serverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serverNameTv == null) {
        break missingId;
      }

      id = R.id.special_info_tv;
      TextView specialInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (specialInfoTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.total_number_tv;
      TextView totalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      return new AdapterAddQuotationGoodsItemBinding((LinearLayout) rootView, actionGoodChangePriceTv,
          actionGoodDeleteTv, actionGoodModifyTv, actionLayout, buyPriceTv, contentLayout, driver,
          goodsNameTv, minPackageTv, packageInfoTv, prePriceTv, profitRateTv, serverNameTv,
          specialInfoTv, stockTv, topView, totalMoneyTv, totalNumberTv, unitTv, weightTv);
    }
    // Turns the numeric id of the first missing view into its resource name, so the exception
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
