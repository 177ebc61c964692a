/*
 * Binds the views of the activity_data_center_brand_detail layout to typed, non-null fields so
 * callers can use them without repeated findViewById calls. Callers either inflate the layout
 * through one of the inflate overloads or hand an already inflated tree to bind. Both paths end in
 * bind, which looks up each expected id in turn and passes the results to the private constructor.
 * The resulting object holds only final references and shares no state with other instances. If
 * any id is absent from the tree, bind throws and no binding is created.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDataCenterBrandDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.add_tv; like every public view field below, it is assigned once in the
   * constructor and is non-null because bind refuses to build an instance when a lookup fails.
   */
  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RoundedImageView brandIconImg;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  /**
   * Typed as the project's own DateCenterDateFilterView, so the layout element carrying
   * R.id.date_filter_view must be of that class or a subclass for the binding to work as declared.
   */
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

  /**
   * One of two RecyclerViews bound here; the other is recycleView, found under R.id.recycle_view.
   */
  @NonNull
  public final RecyclerView merchantRecycleView;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final TextView noStockRateTv;

  @NonNull
  public final TextView noStockSKUNumberTopTv;

  @NonNull
  public final TextView outStockRateTv;

  @NonNull
  public final TextView outStockSKUNumberTopTv;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Found under R.id.refreshLayout, the only id in this layout written in camel case rather than
   * with underscores, so renaming it in the XML changes the constant bind relies on.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saleSKUNumberTopTv;

  /**
   * Declared as plain View, so callers get no widget-specific methods on this field or the three
   * select views that follow.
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
  public final TextView showMoreMerchantTv;

  @NonNull
  public final ImageView showWarningInfoImg;

  @NonNull
  public final TextView stockMoneyNumberTopTv;

  @NonNull
  public final TextView stockSKUNumberTopTv;

  @NonNull
  public final TextView stockWeightNumberTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found;
   * parameters follow the same alphabetical field order used by the lookups.
   */
  private ActivityDataCenterBrandDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout,
      @NonNull RoundedImageView brandIconImg, @NonNull TextView brandTv,
      @NonNull RelativeLayout dateFilterLayout, @NonNull DateCenterDateFilterView dateFilterView,
      @NonNull RelativeLayout filterCustomLayout, @NonNull RelativeLayout filterMonthLayout,
      @NonNull RelativeLayout filterTodayLayout, @NonNull RelativeLayout filterWeekLayout,
      @NonNull RecyclerView merchantRecycleView, @NonNull TextView merchantTv,
      @NonNull TextView noStockRateTv, @NonNull TextView noStockSKUNumberTopTv,
      @NonNull TextView outStockRateTv, @NonNull TextView outStockSKUNumberTopTv,
      @NonNull TextView recommendTv, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView saleSKUNumberTopTv,
      @NonNull View selectCustomView, @NonNull View selectMonthView, @NonNull View selectTodayView,
      @NonNull View selectWeekView, @NonNull TextView showMoreMerchantTv,
      @NonNull ImageView showWarningInfoImg, @NonNull TextView stockMoneyNumberTopTv,
      @NonNull TextView stockSKUNumberTopTv, @NonNull TextView stockWeightNumberTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    // The stored root is the same object passed to bind, so getRoot returns the tree the fields
    // were found in.
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.brandIconImg = brandIconImg;
    this.brandTv = brandTv;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.filterCustomLayout = filterCustomLayout;
    this.filterMonthLayout = filterMonthLayout;
    this.filterTodayLayout = filterTodayLayout;
    this.filterWeekLayout = filterWeekLayout;
    this.merchantRecycleView = merchantRecycleView;
    this.merchantTv = merchantTv;
    this.noStockRateTv = noStockRateTv;
    this.noStockSKUNumberTopTv = noStockSKUNumberTopTv;
    this.outStockRateTv = outStockRateTv;
    this.outStockSKUNumberTopTv = outStockSKUNumberTopTv;
    this.recommendTv = recommendTv;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.saleSKUNumberTopTv = saleSKUNumberTopTv;
    this.selectCustomView = selectCustomView;
    this.selectMonthView = selectMonthView;
    this.selectTodayView = selectTodayView;
    this.selectWeekView = selectWeekView;
    this.showMoreMerchantTv = showMoreMerchantTv;
    this.showWarningInfoImg = showWarningInfoImg;
    this.stockMoneyNumberTopTv = stockMoneyNumberTopTv;
    this.stockSKUNumberTopTv = stockSKUNumberTopTv;
    this.stockWeightNumberTv = stockWeightNumberTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any further lookup; this is the view an activity would hand
    // to setContentView.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so root layout params from the XML are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDataCenterBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the attach step is done by
    // hand below; a non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_data_center_brand_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object reflects the same tree that is now
    // in the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all thirty-one ids; the root
   * itself is not searched for an id, only its descendants.
   */
  @NonNull
  public static ActivityDataCenterBrandDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the error path at the end of the method.
    missingId: {
      // Each id is stored before its lookup so that, after a break, id still holds the one that
      // was not found and the error can name it.
      id = R.id.add_tv;
      // ViewBindings.findChildViewById returns null rather than throwing when no descendant
      // carries the id, which is what the null checks rely on.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        // Lookups stop at the first missing id, so only that one is reported even if later ids are
        // missing too.
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.brand_icon_img;
      RoundedImageView brandIconImg = ViewBindings.findChildViewById(rootView, id);
      if (brandIconImg == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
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

      id = R.id.merchant_recycle_view;
      RecyclerView merchantRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecycleView == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTv == null) {
        break missingId;
      }

      id = R.id.no_stock_rate_tv;
      TextView noStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockRateTv == null) {
        break missingId;
      }

      id = R.id.no_stock_SKU_number_top_tv;
      TextView noStockSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.out_stock_rate_tv;
      TextView outStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockRateTv == null) {
        break missingId;
      }

      id = R.id.out_stock_SKU_number_top_tv;
      TextView outStockSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Same pattern as the lookups above; a missing refresh layout is reported by name just like
      // a missing text view.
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

      id = R.id.show_more_merchant_tv;
      TextView showMoreMerchantTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreMerchantTv == null) {
        break missingId;
      }

      id = R.id.show_warning_info_img;
      ImageView showWarningInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (showWarningInfoImg == null) {
        break missingId;
      }

      id = R.id.stock_money_number_top_tv;
      TextView stockMoneyNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyNumberTopTv == null) {
        break missingId;
      }

      id = R.id.stock_SKU_number_top_tv;
      TextView stockSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (stockSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.stock_weight_number_tv;
      TextView stockWeightNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockWeightNumberTv == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child lookup succeeded.
      return new ActivityDataCenterBrandDetailBinding((RelativeLayout) rootView, addTv, backLayout,
          brandIconImg, brandTv, dateFilterLayout, dateFilterView, filterCustomLayout,
          filterMonthLayout, filterTodayLayout, filterWeekLayout, merchantRecycleView, merchantTv,
          noStockRateTv, noStockSKUNumberTopTv, outStockRateTv, outStockSKUNumberTopTv, recommendTv,
          recycleView, refreshLayout, saleSKUNumberTopTv, selectCustomView, selectMonthView,
          selectTodayView, selectWeekView, showMoreMerchantTv, showWarningInfoImg,
          stockMoneyNumberTopTv, stockSKUNumberTopTv, stockWeightNumberTv, titleLayout, titleTv);
    }
    // Turns the numeric id left by the failed lookup into a readable resource name; for example,
    // if merchant_tv is absent, all lookups up to merchant_recycle_view succeed, id holds
    // R.id.merchant_tv, and the name has the form package:id/merchant_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException carrying the resource name, so a layout
    // that lacks a required view fails at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
