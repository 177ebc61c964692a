/*
 * Binds the views of the merchant detail layout to typed, final fields. `inflate` builds the view
 * tree from the layout resource and hands its root to `bind`. `bind` can also be called directly
 * on a view that is already inflated. It looks up each required child by ID and passes them all to
 * the private constructor, so every field points into that one tree. If any ID is missing, `bind`
 * throws rather than returning a partly filled binding.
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
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDataCenterMerchantDetailBinding implements ViewBinding {
  /**
   * Top of the view tree. `bind` casts the view it receives to `RelativeLayout` before storing it
   * here, so the layout's root element must be a `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView brandNumberTv;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  @NonNull
  public final DateCenterDateFilterView dateFilterView;

  @NonNull
  public final RelativeLayout filterCustomLayout;

  @NonNull
  public final RelativeLayout filterMonthLayout;

  @NonNull
  public final RelativeLayout filterTodayLayout;

  @NonNull
  public final RelativeLayout filterWeekLayout;

  @NonNull
  public final TextView merchantMoneyNumberTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saleSKUNumberTopTv;

  /**
   * These four fields are typed as plain `View`, so any view class found under their IDs passes
   * the lookup without a type mismatch.
   */
  @NonNull
  public final View selectCustomView;

  @NonNull
  public final View selectMonthView;

  @NonNull
  public final View selectTodayView;

  @NonNull
  public final View selectWeekView;

  @NonNull
  public final TextView stockSKUNumberTopTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so an instance can come only from `bind`. It stores references without checking them,
   * because `bind` has already rejected any null.
   */
  private ActivityDataCenterMerchantDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull TextView brandNumberTv,
      @NonNull RelativeLayout dateFilterLayout, @NonNull DateCenterDateFilterView dateFilterView,
      @NonNull RelativeLayout filterCustomLayout, @NonNull RelativeLayout filterMonthLayout,
      @NonNull RelativeLayout filterTodayLayout, @NonNull RelativeLayout filterWeekLayout,
      @NonNull TextView merchantMoneyNumberTv, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView saleSKUNumberTopTv,
      @NonNull View selectCustomView, @NonNull View selectMonthView, @NonNull View selectTodayView,
      @NonNull View selectWeekView, @NonNull TextView stockSKUNumberTopTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.brandNumberTv = brandNumberTv;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.filterCustomLayout = filterCustomLayout;
    this.filterMonthLayout = filterMonthLayout;
    this.filterTodayLayout = filterTodayLayout;
    this.filterWeekLayout = filterWeekLayout;
    this.merchantMoneyNumberTv = merchantMoneyNumberTv;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.saleSKUNumberTopTv = saleSKUNumberTopTv;
    this.selectCustomView = selectCustomView;
    this.selectMonthView = selectMonthView;
    this.selectTodayView = selectTodayView;
    this.selectWeekView = selectWeekView;
    this.stockSKUNumberTopTv = stockSKUNumberTopTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same view that was passed to `bind`, which is the root of the inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataCenterMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params. The caller must
    // add it to a container, or set it as content, afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent.
    // A non-null parent still supplies the layout params used when inflating.
    View root = inflater.inflate(R.layout.activity_data_center_merchant_detail, parent, false);
    // Attaching is done here, after inflation, and only when requested. If `attachToParent` is
    // true while `parent` is null, this line throws `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataCenterMerchantDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a `break` it still holds the ID of the view
    // that was not found, for the error message.
    int id;
    // Each lookup breaks out of this block on null, and only reaching its end returns a binding.
    // The lookup order decides which ID is reported: if both `back_layout` and `title_tv` are
    // absent, the message names `back_layout`.
    missingId: {
      id = R.id.add_tv;
      // The result is generic and takes its type from this assignment. A view with this ID but of
      // another class fails with `ClassCastException` here, not with the missing-view error.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.brand_number_tv;
      TextView brandNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNumberTv == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      DateCenterDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.filter_custom_layout;
      RelativeLayout filterCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomLayout == null) {
        break missingId;
      }

      id = R.id.filter_month_layout;
      RelativeLayout filterMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMonthLayout == null) {
        break missingId;
      }

      id = R.id.filter_today_layout;
      RelativeLayout filterTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTodayLayout == null) {
        break missingId;
      }

      id = R.id.filter_week_layout;
      RelativeLayout filterWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterWeekLayout == null) {
        break missingId;
      }

      id = R.id.merchant_money_number_tv;
      TextView merchantMoneyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantMoneyNumberTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // This ID is spelled in camel case, unlike the others, so the layout must use exactly
      // `refreshLayout` for the lookup to succeed.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sale_SKU_number_top_tv;
      TextView saleSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (saleSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.select_custom_view;
      View selectCustomView = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomView == null) {
        break missingId;
      }

      id = R.id.select_month_view;
      View selectMonthView = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthView == null) {
        break missingId;
      }

      id = R.id.select_today_view;
      View selectTodayView = ViewBindings.findChildViewById(rootView, id);
      if (selectTodayView == null) {
        break missingId;
      }

      id = R.id.select_week_view;
      View selectWeekView = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekView == null) {
        break missingId;
      }

      id = R.id.stock_SKU_number_top_tv;
      TextView stockSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (stockSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All 20 children were found at this point. The cast of `rootView` is the one step left that
      // can still fail, if the root is not a `RelativeLayout`.
      return new ActivityDataCenterMerchantDetailBinding((RelativeLayout) rootView, addTv,
          backLayout, brandNumberTv, dateFilterLayout, dateFilterView, filterCustomLayout,
          filterMonthLayout, filterTodayLayout, filterWeekLayout, merchantMoneyNumberTv, recycleView,
          refreshLayout, saleSKUNumberTopTv, selectCustomView, selectMonthView, selectTodayView,
          selectWeekView, stockSKUNumberTopTv, titleLayout, titleTv);
    }
    // Reached only through a `break`. `getResourceName` turns the numeric ID into its full
    // resource name, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as `NullPointerException` with the resource name. This is the single failure path for
    // every missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
