/*
 * Binds the views of the activity_public_customer_statistics_main layout to typed, final fields so
 * callers can reach each view without their own lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up every required id beneath that root in a fixed order.
 * It then either builds an instance that holds all the references, or throws a
 * NullPointerException naming the first id it could not find. The instance keeps no other state.
 * getRoot hands back the layout root so the caller can place it on screen.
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
import com.nornerex.crm.view.custom.monthpicker.MonthPicker;

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot. The
 * class is final and its constructor private, so instances come only from bind. Since bind checks
 * every lookup for null before constructing, every field below is non-null in any instance a
 * caller can hold.
 */
public final class ActivityPublicCustomerStatisticsMainBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot. It is the View passed to bind, cast
   * to RelativeLayout when the instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor. Callers may change the state of the
   * view it points to, such as text or visibility, but cannot replace the reference.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView commissionPercentNumberTv;

  @NonNull
  public final LinearLayout customDateFilterLayout;

  @NonNull
  public final TextView customDateTv;

  /**
   * The views prefixed date, pool, salesman and sort follow one pattern: a filter layout, a title
   * layout, a reset view, a sure view and a stub view. Code that handles one group can therefore
   * be mirrored for the others.
   */
  @NonNull
  public final RelativeLayout dateFilterLayout;

  @NonNull
  public final RelativeLayout dateFilterTitleLayout;

  @NonNull
  public final TextView dateResetTv;

  /**
   * Typed as plain View, so the layout may place any View subclass at date_stub_view. The same
   * holds for poolStubView, salesmanStubView and sortStubView.
   */
  @NonNull
  public final View dateStubView;

  @NonNull
  public final TextView dateSureTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final TextView lastMonthFilterTv;

  /**
   * MonthPicker is a view class from the app's own package. The layout must declare that class, or
   * a subclass, at month_picker. Otherwise bind fails with a ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final MonthPicker monthPicker;

  @NonNull
  public final RelativeLayout monthPickerWrapperLayout;

  @NonNull
  public final RelativeLayout moreFilterTitleLayout;

  @NonNull
  public final TextView moreFilterTv;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RelativeLayout poolFilterLayout;

  /**
   * Only the RecyclerView reference is held here. No adapter is attached in this class, so
   * whatever the list needs must be set on the instance after bind returns.
   */
  @NonNull
  public final RecyclerView poolFilterRv;

  @NonNull
  public final RelativeLayout poolFilterTitleLayout;

  @NonNull
  public final TextView poolFilterTitleTv;

  @NonNull
  public final TextView poolResetTv;

  @NonNull
  public final View poolStubView;

  @NonNull
  public final TextView poolSureTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout salesmanFilterLayout;

  @NonNull
  public final RecyclerView salesmanFilterRv;

  @NonNull
  public final RelativeLayout salesmanFilterTitleLayout;

  @NonNull
  public final TextView salesmanResetTv;

  @NonNull
  public final View salesmanStubView;

  @NonNull
  public final TextView salesmanSureTv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final RecyclerView sortByFilterRv;

  @NonNull
  public final RelativeLayout sortFilterLayout;

  @NonNull
  public final RecyclerView sortFilterRv;

  @NonNull
  public final RelativeLayout sortFilterTitleLayout;

  @NonNull
  public final TextView sortResetTv;

  @NonNull
  public final View sortStubView;

  @NonNull
  public final TextView sortSureTv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final TextView thisMonthFilterTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalCommissionNumberTv;

  @NonNull
  public final TextView totalCommissionTailNumberTv;

  @NonNull
  public final TextView totalSaleNumberTv;

  @NonNull
  public final TextView totalSaleTailNumberTv;

  /**
   * Parameters come in the same order as the fields, and bind passes them by position. Many share
   * a type, such as TextView or RelativeLayout, so a swapped argument still compiles. Adding a
   * view means updating the field, the parameter, the assignment and the call in bind in matching
   * order.
   */
  private ActivityPublicCustomerStatisticsMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView commissionPercentNumberTv,
      @NonNull LinearLayout customDateFilterLayout, @NonNull TextView customDateTv,
      @NonNull RelativeLayout dateFilterLayout, @NonNull RelativeLayout dateFilterTitleLayout,
      @NonNull TextView dateResetTv, @NonNull View dateStubView, @NonNull TextView dateSureTv,
      @NonNull TextView dateTv, @NonNull LinearLayout filterTitleLayout,
      @NonNull TextView lastMonthFilterTv, @NonNull MonthPicker monthPicker,
      @NonNull RelativeLayout monthPickerWrapperLayout,
      @NonNull RelativeLayout moreFilterTitleLayout, @NonNull TextView moreFilterTv,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RelativeLayout poolFilterLayout, @NonNull RecyclerView poolFilterRv,
      @NonNull RelativeLayout poolFilterTitleLayout, @NonNull TextView poolFilterTitleTv,
      @NonNull TextView poolResetTv, @NonNull View poolStubView, @NonNull TextView poolSureTv,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout salesmanFilterLayout,
      @NonNull RecyclerView salesmanFilterRv, @NonNull RelativeLayout salesmanFilterTitleLayout,
      @NonNull TextView salesmanResetTv, @NonNull View salesmanStubView,
      @NonNull TextView salesmanSureTv, @NonNull TextView salesmanTv,
      @NonNull RecyclerView sortByFilterRv, @NonNull RelativeLayout sortFilterLayout,
      @NonNull RecyclerView sortFilterRv, @NonNull RelativeLayout sortFilterTitleLayout,
      @NonNull TextView sortResetTv, @NonNull View sortStubView, @NonNull TextView sortSureTv,
      @NonNull TextView sortTv, @NonNull TextView thisMonthFilterTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout topLayout, @NonNull TextView totalCommissionNumberTv,
      @NonNull TextView totalCommissionTailNumberTv, @NonNull TextView totalSaleNumberTv,
      @NonNull TextView totalSaleTailNumberTv) {
    // The root is stored apart from the child views so that getRoot can return it already typed as
    // RelativeLayout.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.commissionPercentNumberTv = commissionPercentNumberTv;
    this.customDateFilterLayout = customDateFilterLayout;
    this.customDateTv = customDateTv;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterTitleLayout = dateFilterTitleLayout;
    this.dateResetTv = dateResetTv;
    this.dateStubView = dateStubView;
    this.dateSureTv = dateSureTv;
    this.dateTv = dateTv;
    this.filterTitleLayout = filterTitleLayout;
    this.lastMonthFilterTv = lastMonthFilterTv;
    this.monthPicker = monthPicker;
    this.monthPickerWrapperLayout = monthPickerWrapperLayout;
    this.moreFilterTitleLayout = moreFilterTitleLayout;
    this.moreFilterTv = moreFilterTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.poolFilterLayout = poolFilterLayout;
    this.poolFilterRv = poolFilterRv;
    this.poolFilterTitleLayout = poolFilterTitleLayout;
    this.poolFilterTitleTv = poolFilterTitleTv;
    this.poolResetTv = poolResetTv;
    this.poolStubView = poolStubView;
    this.poolSureTv = poolSureTv;
    this.recycleView = recycleView;
    this.salesmanFilterLayout = salesmanFilterLayout;
    this.salesmanFilterRv = salesmanFilterRv;
    this.salesmanFilterTitleLayout = salesmanFilterTitleLayout;
    this.salesmanResetTv = salesmanResetTv;
    this.salesmanStubView = salesmanStubView;
    this.salesmanSureTv = salesmanSureTv;
    this.salesmanTv = salesmanTv;
    this.sortByFilterRv = sortByFilterRv;
    this.sortFilterLayout = sortFilterLayout;
    this.sortFilterRv = sortFilterRv;
    this.sortFilterTitleLayout = sortFilterTitleLayout;
    this.sortResetTv = sortResetTv;
    this.sortStubView = sortStubView;
    this.sortSureTv = sortSureTv;
    this.sortTv = sortTv;
    this.thisMonthFilterTv = thisMonthFilterTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.totalCommissionNumberTv = totalCommissionNumberTv;
    this.totalCommissionTailNumberTv = totalCommissionTailNumberTv;
    this.totalSaleNumberTv = totalSaleNumberTv;
    this.totalSaleTailNumberTv = totalSaleTailNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root is not attached anywhere, and
   * because no parent is given, the inflater builds no layout params for it from a parent. The
   * caller places the root later.
   */
  @NonNull
  public static ActivityPublicCustomerStatisticsMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or the addView call throws
   * a NullPointerException. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityPublicCustomerStatisticsMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. That way inflate returns
    // the layout's own root rather than the parent, which is the view bind needs. A non-null
    // parent is still passed so the inflater can build the root's layout params for that parent's
    // type.
    View root = inflater.inflate(R.layout.activity_public_customer_statistics_main, parent, false);
    // Attaching happens by hand after inflation. addView with no index appends the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. Attaching does not alter the inflated subtree, so the
    // lookups give the same result either way.
    return bind(root);
  }

  /**
   * Works on any view that has already been inflated, not only those from inflate. rootView must
   * be a RelativeLayout for the final cast, and every required id must exist beneath it.
   */
  @NonNull
  public static ActivityPublicCustomerStatisticsMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block works as a single exit for failures. break missingId skips the return and
    // falls through to the throw, with id still holding the lookup that failed. Reaching the
    // return means every lookup succeeded.
    missingId: {
      // Lookups run in alphabetical order of id name, not screen order, and only the first failure
      // is reported. For example, if back_layout exists but commission_percent_number_tv and
      // date_tv are both absent, the message names commission_percent_number_tv. Fixing that one
      // then exposes date_tv on the next run.
      id = R.id.back_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. Its result is cast to the declared local type, so a view of an unrelated class at
      // this id throws a ClassCastException here instead of breaking out.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.commission_percent_number_tv;
      TextView commissionPercentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionPercentNumberTv == null) {
        break missingId;
      }

      id = R.id.custom_date_filter_layout;
      LinearLayout customDateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customDateFilterLayout == null) {
        break missingId;
      }

      id = R.id.custom_date_tv;
      TextView customDateTv = ViewBindings.findChildViewById(rootView, id);
      if (customDateTv == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_title_layout;
      RelativeLayout dateFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.date_reset_tv;
      TextView dateResetTv = ViewBindings.findChildViewById(rootView, id);
      if (dateResetTv == null) {
        break missingId;
      }

      id = R.id.date_stub_view;
      View dateStubView = ViewBindings.findChildViewById(rootView, id);
      if (dateStubView == null) {
        break missingId;
      }

      id = R.id.date_sure_tv;
      TextView dateSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dateSureTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.last_month_filter_tv;
      TextView lastMonthFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthFilterTv == null) {
        break missingId;
      }

      id = R.id.month_picker;
      MonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.month_picker_wrapper_layout;
      RelativeLayout monthPickerWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthPickerWrapperLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_title_layout;
      RelativeLayout moreFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_tv;
      TextView moreFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterTv == null) {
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

      id = R.id.pool_filter_layout;
      RelativeLayout poolFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterLayout == null) {
        break missingId;
      }

      id = R.id.pool_filter_rv;
      RecyclerView poolFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterRv == null) {
        break missingId;
      }

      id = R.id.pool_filter_title_layout;
      RelativeLayout poolFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.pool_filter_title_tv;
      TextView poolFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.pool_reset_tv;
      TextView poolResetTv = ViewBindings.findChildViewById(rootView, id);
      if (poolResetTv == null) {
        break missingId;
      }

      id = R.id.pool_stub_view;
      View poolStubView = ViewBindings.findChildViewById(rootView, id);
      if (poolStubView == null) {
        break missingId;
      }

      id = R.id.pool_sure_tv;
      TextView poolSureTv = ViewBindings.findChildViewById(rootView, id);
      if (poolSureTv == null) {
        break missingId;
      }

      // recycleView is the single list outside the filter groups. It is looked up like the rest,
      // so an absent recycle_view stops binding just as a missing filter view would.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.salesman_filter_layout;
      RelativeLayout salesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanFilterLayout == null) {
        break missingId;
      }

      id = R.id.salesman_filter_rv;
      RecyclerView salesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanFilterRv == null) {
        break missingId;
      }

      id = R.id.salesman_filter_title_layout;
      RelativeLayout salesmanFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.salesman_reset_tv;
      TextView salesmanResetTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanResetTv == null) {
        break missingId;
      }

      id = R.id.salesman_stub_view;
      View salesmanStubView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanStubView == null) {
        break missingId;
      }

      id = R.id.salesman_sure_tv;
      TextView salesmanSureTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanSureTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.sort_by_filter_rv;
      RecyclerView sortByFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (sortByFilterRv == null) {
        break missingId;
      }

      id = R.id.sort_filter_layout;
      RelativeLayout sortFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterLayout == null) {
        break missingId;
      }

      id = R.id.sort_filter_rv;
      RecyclerView sortFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterRv == null) {
        break missingId;
      }

      id = R.id.sort_filter_title_layout;
      RelativeLayout sortFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.sort_reset_tv;
      TextView sortResetTv = ViewBindings.findChildViewById(rootView, id);
      if (sortResetTv == null) {
        break missingId;
      }

      id = R.id.sort_stub_view;
      View sortStubView = ViewBindings.findChildViewById(rootView, id);
      if (sortStubView == null) {
        break missingId;
      }

      id = R.id.sort_sure_tv;
      TextView sortSureTv = ViewBindings.findChildViewById(rootView, id);
      if (sortSureTv == null) {
        break missingId;
      }

      // Moving a lookup changes only which id is reported when several views are missing. When all
      // are present, the built instance is the same, because each local goes to its own
      // constructor argument.
      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.this_month_filter_tv;
      TextView thisMonthFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthFilterTv == null) {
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

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_commission_number_tv;
      TextView totalCommissionNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionNumberTv == null) {
        break missingId;
      }

      id = R.id.total_commission_tail_number_tv;
      TextView totalCommissionTailNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionTailNumberTv == null) {
        break missingId;
      }

      id = R.id.total_sale_number_tv;
      TextView totalSaleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSaleNumberTv == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local below is non-null, which is what the
      // constructor's @NonNull parameters rely on.
      id = R.id.total_sale_tail_number_tv;
      TextView totalSaleTailNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSaleTailNumberTv == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed. A layout whose root is not a RelativeLayout
      // therefore fails here with a ClassCastException, even though every child view was found.
      return new ActivityPublicCustomerStatisticsMainBinding((RelativeLayout) rootView, backLayout,
          commissionPercentNumberTv, customDateFilterLayout, customDateTv, dateFilterLayout,
          dateFilterTitleLayout, dateResetTv, dateStubView, dateSureTv, dateTv, filterTitleLayout,
          lastMonthFilterTv, monthPicker, monthPickerWrapperLayout, moreFilterTitleLayout,
          moreFilterTv, noGoodsWarningLayout, noGoodsWarningTv, poolFilterLayout, poolFilterRv,
          poolFilterTitleLayout, poolFilterTitleTv, poolResetTv, poolStubView, poolSureTv,
          recycleView, salesmanFilterLayout, salesmanFilterRv, salesmanFilterTitleLayout,
          salesmanResetTv, salesmanStubView, salesmanSureTv, salesmanTv, sortByFilterRv,
          sortFilterLayout, sortFilterRv, sortFilterTitleLayout, sortResetTv, sortStubView,
          sortSureTv, sortTv, thisMonthFilterTv, titleLayout, titleTv, topLayout,
          totalCommissionNumberTv, totalCommissionTailNumberTv, totalSaleNumberTv,
          totalSaleTailNumberTv);
    }
    // getResourceName turns the int id into package:type/entry form. For example, a failure at
    // R.id.sort_tv gives a message ending in ":id/sort_tv" rather than a raw integer, which points
    // straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    // Every reference it gets from a returned binding is usable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
