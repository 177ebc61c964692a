/*
 * Holds typed references to the views of the activity_degradation layout, so callers can reach
 * each one without repeated findViewById calls and casts. Callers get an instance from one of the
 * two inflate methods, which build the view tree from that layout resource, or from bind when a
 * tree already exists. Both inflate paths end in bind. bind looks up every required child by its
 * R.id constant and passes the results to the private constructor, which stores them in public
 * final fields. A missing child makes bind throw instead of return, so any instance that exists
 * has a non-null reference in every field, and getRoot returns the RelativeLayout the lookups
 * started from.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose one method is getRoot; everything else is a set of view references
 * that are fixed when the object is built and never reassigned, since every field is final.
 */
public final class ActivityDegradationBinding implements ViewBinding {
  /**
   * Private, unlike the child references, so callers reach it only through getRoot; its type is
   * RelativeLayout because bind casts the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Several references, this one among them, are typed as plain View, so only View methods such as
   * visibility changes or click listeners are available on them without a cast.
   */
  @NonNull
  public final View buyThisMonthOverView;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final ImageView clearEditImg;

  @NonNull
  public final RelativeLayout customerServerFilterLayout;

  @NonNull
  public final View customerServerOverView;

  @NonNull
  public final TextView customerServerTv;

  @NonNull
  public final View driverOne;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  /**
   * One of three RecyclerView references in this binding; each is a separate child, found under
   * its own id.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RelativeLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleOverLayout;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final RelativeLayout liftLayout;

  @NonNull
  public final LinearLayout liftLayoutWrapperLayout;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final View locationOverView;

  @NonNull
  public final RelativeLayout locationSalesmanFilterLayout;

  @NonNull
  public final RecyclerView locationSalesmanFilterRv;

  @NonNull
  public final LinearLayout locationSalesmanFilterTitleOverLayout;

  @NonNull
  public final LinearLayout locationSalesmanLayout;

  @NonNull
  public final TextView locationSalesmanResetTv;

  @NonNull
  public final View locationSalesmanStubView;

  @NonNull
  public final TextView locationSalesmanSureTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final ImageView overdueAmountSortImg;

  @NonNull
  public final View overdueOverView;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final View payTypeOverView;

  @NonNull
  public final LinearLayout payTypeWrapperLayout;

  /**
   * Field name and id are both recyclerView; it is not the same view as filterRv or
   * locationSalesmanFilterRv.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed with a class from the SmartRefreshLayout library rather than an Android widget, so the
   * layout must hold that class or a subclass at this id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RelativeLayout salesmanFilterLayout;

  @NonNull
  public final View salesmanOverView;

  @NonNull
  public final TextView salesmanTv;

  /**
   * The only field typed as EditText, so it is the one reference here that exposes editable text
   * without a cast.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout theRemainingDaysLayout;

  @NonNull
  public final LinearLayout theRemainingDaysLayoutWrapperLayout;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  /**
   * Declared as AppCompatTextView, a subclass of TextView, so code reading this field gets the
   * AppCompat type directly.
   */
  @NonNull
  public final AppCompatTextView tvEffectiveCountdown;

  @NonNull
  public final View viewOverView;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there. The constructor itself checks nothing and copies each argument into the
   * field of the same name.
   */
  private ActivityDegradationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull View buyThisMonthOverView, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull RelativeLayout customerServerFilterLayout,
      @NonNull View customerServerOverView, @NonNull TextView customerServerTv,
      @NonNull View driverOne, @NonNull RelativeLayout filterLayout,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull RecyclerView filterRv,
      @NonNull RelativeLayout filterTitleLayout, @NonNull LinearLayout filterTitleOverLayout,
      @NonNull View hideSelectorView, @NonNull RelativeLayout liftLayout,
      @NonNull LinearLayout liftLayoutWrapperLayout, @NonNull RelativeLayout locationFilterLayout,
      @NonNull View locationOverView, @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull ImageView overdueAmountSortImg,
      @NonNull View overdueOverView, @NonNull RelativeLayout payTypeLayout,
      @NonNull View payTypeOverView, @NonNull LinearLayout payTypeWrapperLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull RelativeLayout salesmanFilterLayout,
      @NonNull View salesmanOverView, @NonNull TextView salesmanTv, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull RelativeLayout theRemainingDaysLayout,
      @NonNull LinearLayout theRemainingDaysLayoutWrapperLayout,
      @NonNull ImageView titleFilterImg, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView titleSearchImg, @NonNull TextView titleTv, @NonNull TextView toBaiduMap,
      @NonNull TextView toGaodeMap, @NonNull TextView toTencentMap,
      @NonNull RelativeLayout toThirdPartMapLayout,
      @NonNull AppCompatTextView tvEffectiveCountdown, @NonNull View viewOverView) {
    // The assignments do not depend on one another, so their order has no effect. What matters is
    // that argument positions match the call in bind: many neighbouring parameters share a type,
    // for example several View or TextView arguments in a row, and a swap would still compile.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.buyThisMonthOverView = buyThisMonthOverView;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.customerServerFilterLayout = customerServerFilterLayout;
    this.customerServerOverView = customerServerOverView;
    this.customerServerTv = customerServerTv;
    this.driverOne = driverOne;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTitleOverLayout = filterTitleOverLayout;
    this.hideSelectorView = hideSelectorView;
    this.liftLayout = liftLayout;
    this.liftLayoutWrapperLayout = liftLayoutWrapperLayout;
    this.locationFilterLayout = locationFilterLayout;
    this.locationOverView = locationOverView;
    this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;
    this.locationSalesmanFilterRv = locationSalesmanFilterRv;
    this.locationSalesmanFilterTitleOverLayout = locationSalesmanFilterTitleOverLayout;
    this.locationSalesmanLayout = locationSalesmanLayout;
    this.locationSalesmanResetTv = locationSalesmanResetTv;
    this.locationSalesmanStubView = locationSalesmanStubView;
    this.locationSalesmanSureTv = locationSalesmanSureTv;
    this.locationTv = locationTv;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.overdueAmountSortImg = overdueAmountSortImg;
    this.overdueOverView = overdueOverView;
    this.payTypeLayout = payTypeLayout;
    this.payTypeOverView = payTypeOverView;
    this.payTypeWrapperLayout = payTypeWrapperLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.salesmanFilterLayout = salesmanFilterLayout;
    this.salesmanOverView = salesmanOverView;
    this.salesmanTv = salesmanTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.theRemainingDaysLayout = theRemainingDaysLayout;
    this.theRemainingDaysLayoutWrapperLayout = theRemainingDaysLayoutWrapperLayout;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
    this.tvEffectiveCountdown = tvEffectiveCountdown;
    this.viewOverView = viewOverView;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers get the concrete root
   * class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // No lookup or copy happens here; every call returns the same object that was passed to bind.
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the returned root is detached and gets no layout params
   * from a parent; the caller decides where to put it.
   */
  @NonNull
  public static ActivityDegradationBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent is allowed here because attachToParent is false, so addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the code calls
   * addView on it directly.
   */
  @NonNull
  public static ActivityDegradationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, even when attachment is asked for. LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // layout's own root. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_degradation, parent, false);
    // Adding the view by hand gives the same tree as attaching during inflation, while root keeps
    // pointing at the layout's RelativeLayout. With a null parent, this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent by the time bind runs, so an
    // exception from bind leaves that view attached.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout and that contains every id checked below,
   * whether it came from inflate or from elsewhere. It returns a new binding on success. It throws
   * NullPointerException naming the first absent id, or ClassCastException when the root or a
   * found view has the wrong class.
   */
  @NonNull
  public static ActivityDegradationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the lookup with its id.
    int id;
    // The labelled block works as a forward jump. Each break leaves it with id still holding the
    // failed id, and the return at its end is the only exit on success, so the code after the
    // block runs only when a lookup came back null.
    missingId: {
      // id is stored before each lookup instead of being passed inline, because the code after the
      // block reads it to report which view was missing.
      id = R.id.address_selector_layout;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to the declared local type at this assignment, so a view with this id but another
      // class throws ClassCastException here instead of yielding null.
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.buy_this_month_over_view;
      // For locals typed as View, any view class with the matching id is accepted, so only absence
      // can fail these checks, never a class mismatch.
      View buyThisMonthOverView = ViewBindings.findChildViewById(rootView, id);
      if (buyThisMonthOverView == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.clear_edit_img;
      ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
      if (clearEditImg == null) {
        break missingId;
      }

      id = R.id.customer_server_filter_layout;
      RelativeLayout customerServerFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServerFilterLayout == null) {
        break missingId;
      }

      id = R.id.customer_server_over_view;
      View customerServerOverView = ViewBindings.findChildViewById(rootView, id);
      if (customerServerOverView == null) {
        break missingId;
      }

      id = R.id.customer_server_tv;
      TextView customerServerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServerTv == null) {
        break missingId;
      }

      id = R.id.driver_one;
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      // A failed check skips every later lookup, so the locals declared after it are never
      // assigned. That compiles only because they are scoped inside the block and are not read
      // after the break.
      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      RelativeLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_over_layout;
      LinearLayout filterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleOverLayout == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.lift_layout;
      RelativeLayout liftLayout = ViewBindings.findChildViewById(rootView, id);
      if (liftLayout == null) {
        break missingId;
      }

      id = R.id.lift_layout_wrapper_layout;
      LinearLayout liftLayoutWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (liftLayoutWrapperLayout == null) {
        break missingId;
      }

      id = R.id.location_filter_layout;
      RelativeLayout locationFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_over_view;
      View locationOverView = ViewBindings.findChildViewById(rootView, id);
      if (locationOverView == null) {
        break missingId;
      }

      // Each check is a separate search of the tree, so calling bind again on the same tree
      // repeats all of this work; keeping the returned instance avoids it.
      id = R.id.location_salesman_filter_layout;
      RelativeLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_rv;
      RecyclerView locationSalesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterRv == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_title_over_layout;
      LinearLayout locationSalesmanFilterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterTitleOverLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_layout;
      LinearLayout locationSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_reset_tv;
      TextView locationSalesmanResetTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanResetTv == null) {
        break missingId;
      }

      id = R.id.location_salesman_stub_view;
      View locationSalesmanStubView = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanStubView == null) {
        break missingId;
      }

      id = R.id.location_salesman_sure_tv;
      TextView locationSalesmanSureTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanSureTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.overdue_amount_sort_img;
      ImageView overdueAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (overdueAmountSortImg == null) {
        break missingId;
      }

      id = R.id.overdue_over_view;
      View overdueOverView = ViewBindings.findChildViewById(rootView, id);
      if (overdueOverView == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      RelativeLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_over_view;
      View payTypeOverView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeOverView == null) {
        break missingId;
      }

      id = R.id.pay_type_wrapper_layout;
      LinearLayout payTypeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // Succeeds only if the view at this id is a SmartRefreshLayout or a subclass; any other
      // class fails the cast.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.salesman_filter_layout;
      RelativeLayout salesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanFilterLayout == null) {
        break missingId;
      }

      id = R.id.salesman_over_view;
      View salesmanOverView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanOverView == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      // Needs a real EditText here: a plain TextView at this id fails the cast, because TextView
      // is the parent class of EditText and not the other way round.
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_wrapper_layout;
      RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // Check order decides what is reported. If search_et and sure_tv were both absent, the
      // search_et check runs first, its name goes into the message, and sure_tv is never looked
      // up.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.the_remaining_days_layout;
      RelativeLayout theRemainingDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (theRemainingDaysLayout == null) {
        break missingId;
      }

      id = R.id.the_remaining_days_layout_wrapper_layout;
      LinearLayout theRemainingDaysLayoutWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (theRemainingDaysLayoutWrapperLayout == null) {
        break missingId;
      }

      id = R.id.title_filter_img;
      ImageView titleFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (titleFilterImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_search_img;
      ImageView titleSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_baidu_map;
      TextView toBaiduMap = ViewBindings.findChildViewById(rootView, id);
      if (toBaiduMap == null) {
        break missingId;
      }

      id = R.id.to_gaode_map;
      TextView toGaodeMap = ViewBindings.findChildViewById(rootView, id);
      if (toGaodeMap == null) {
        break missingId;
      }

      id = R.id.to_tencent_map;
      TextView toTencentMap = ViewBindings.findChildViewById(rootView, id);
      if (toTencentMap == null) {
        break missingId;
      }

      id = R.id.to_third_part_map_layout;
      RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toThirdPartMapLayout == null) {
        break missingId;
      }

      id = R.id.tv_effective_countdown;
      // Needs an AppCompatTextView or a subclass at this id; a plain TextView fails the cast at
      // this assignment.
      AppCompatTextView tvEffectiveCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveCountdown == null) {
        break missingId;
      }

      // Last check. Once it passes, every local holds a non-null view of the expected class and
      // execution falls through to the return.
      id = R.id.view_over_view;
      View viewOverView = ViewBindings.findChildViewById(rootView, id);
      if (viewOverView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView is evaluated only
      // after every child lookup has succeeded, so a root that is not a RelativeLayout throws
      // ClassCastException only when all children were found.
      return new ActivityDegradationBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, buyThisMonthOverView, cancelSearchTv,
          clearEditImg, customerServerFilterLayout, customerServerOverView, customerServerTv,
          driverOne, filterLayout, filterMoreFrameLayout, filterRv, filterTitleLayout,
          filterTitleOverLayout, hideSelectorView, liftLayout, liftLayoutWrapperLayout,
          locationFilterLayout, locationOverView, locationSalesmanFilterLayout,
          locationSalesmanFilterRv, locationSalesmanFilterTitleOverLayout, locationSalesmanLayout,
          locationSalesmanResetTv, locationSalesmanStubView, locationSalesmanSureTv, locationTv,
          moreFilterWrapperLayout, noGoodsWarningTv, overdueAmountSortImg, overdueOverView,
          payTypeLayout, payTypeOverView, payTypeWrapperLayout, recyclerView, refreshLayout,
          resetTv, salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt, searchTv,
          searchWrapperLayout, stubView, sureTv, theRemainingDaysLayout,
          theRemainingDaysLayoutWrapperLayout, titleFilterImg, titleLayout, titleSearchImg, titleTv,
          toBaiduMap, toGaodeMap, toTencentMap, toThirdPartMapLayout, tvEffectiveCountdown, viewOverView);
    }
    // Turns the numeric id into its full resource name, for example "com.nornerex.crm:id/search_et".
    // This makes the exception name the view rather than an integer. The id always comes from
    // R.id, so the name can be resolved from these same resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never hands back a partly filled binding;
    // the message is the fixed prefix followed by the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
