/*
 * Gives typed access to the 15 required child views of the activity_customer_detail_brand layout,
 * whose root must be a RelativeLayout. It uses the same path as the customer detail binding above.
 * inflate builds the tree and passes the root to bind, which checks each child in a fixed order
 * and throws on the first one missing. Otherwise bind calls the private constructor, so every
 * public field is non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityCustomerDetailBrandBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the bound view to RelativeLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout brandTitleLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView filterOneMonthTv;

  @NonNull
  public final TextView filterSixMonthTv;

  @NonNull
  public final TextView filterThreeMonthTv;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout showDateFilterLayout;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Called only from bind once every child is found; many parameters share the TextView type, so a
   * reordered argument would compile and quietly swap widgets.
   */
  private ActivityCustomerDetailBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout brandTitleLayout,
      @NonNull TextView cancelTv, @NonNull RelativeLayout dateFilterLayout,
      @NonNull TextView endDateTv, @NonNull TextView filterOneMonthTv,
      @NonNull TextView filterSixMonthTv, @NonNull TextView filterThreeMonthTv,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout showDateFilterLayout,
      @NonNull TextView startDateTv, @NonNull TextView sureBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.brandTitleLayout = brandTitleLayout;
    this.cancelTv = cancelTv;
    this.dateFilterLayout = dateFilterLayout;
    this.endDateTv = endDateTv;
    this.filterOneMonthTv = filterOneMonthTv;
    this.filterSixMonthTv = filterSixMonthTv;
    this.filterThreeMonthTv = filterThreeMonthTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.showDateFilterLayout = showDateFilterLayout;
    this.startDateTv = startDateTv;
    this.sureBtn = sureBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the new root is neither attached nor given LayoutParams
   * from a container.
   */
  @NonNull
  public static ActivityCustomerDetailBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root itself rather than parent, which bind needs
    // for its lookups and cast; parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_customer_detail_brand, parent, false);
    // parent must be non-null whenever attachToParent is true; addView runs before bind, so a
    // failed bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailBrandBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    // The first missing id wins: with both cancel_tv and sure_btn absent, the exception names only
    // cancel_tv, since the block breaks at the first failed check.
    missingId: {
      id = R.id.back_layout;
      // The generic lookup adds an implicit cast, so a view with this id of a class other than
      // LinearLayout throws ClassCastException instead of reaching the missing-id path.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.brand_title_layout;
      LinearLayout brandTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.filter_one_month_tv;
      TextView filterOneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (filterOneMonthTv == null) {
        break missingId;
      }

      id = R.id.filter_six_month_tv;
      TextView filterSixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSixMonthTv == null) {
        break missingId;
      }

      id = R.id.filter_three_month_tv;
      TextView filterThreeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (filterThreeMonthTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.show_date_filter_layout;
      LinearLayout showDateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (showDateFilterLayout == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Same id name as the ConstraintLayout title_layout in the customer detail binding, but
      // resolved here as a RelativeLayout; each lookup is scoped to this binding's own tree.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Only reached after all 15 checks pass; the root cast can still fail here if the layout
      // root is not a RelativeLayout.
      return new ActivityCustomerDetailBrandBinding((RelativeLayout) rootView, backLayout,
          brandTitleLayout, cancelTv, dateFilterLayout, endDateTv, filterOneMonthTv,
          filterSixMonthTv, filterThreeMonthTv, noGoodsWarningLayout, noGoodsWarningTv, recyclerView,
          showDateFilterLayout, startDateTv, sureBtn, titleLayout);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into the
    // readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
