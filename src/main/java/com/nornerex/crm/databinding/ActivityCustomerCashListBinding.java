/*
 * Binds the views of one customer-list screen layout to typed fields, so callers reach them
 * without doing their own lookups. Callers either call inflate, which builds the view tree from
 * R.layout.activity_customer_cash_list and hands it to bind, or call bind directly on a tree that
 * is already inflated. bind looks up each required child by its ID and passes every result to the
 * private constructor in one positional call. If an ID has no match, it throws a
 * NullPointerException naming the first absent ID. The binding holds no other state, and each
 * field keeps pointing at the same view for as long as the binding lives.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so any object of this type
 * has passed every lookup and holds no null view fields. Nothing here observes the views
 * afterwards; the fields are plain references into the tree under rootView.
 */
public final class ActivityCustomerCashListBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts it to RelativeLayout, so the layout's root element
   * has to be that class or a subclass. It is kept private and exposed through getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant whose ID is the snake-case form of the field name, as
   * the lookups in bind show; for this field that is address_selector_layout.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout buyThisMonthLayout;

  /**
   * Several fields, this one included, are typed only as View, so callers get just the base View
   * methods on them and must cast for anything narrower.
   */
  @NonNull
  public final View buyThisMonthOverView;

  @NonNull
  public final LinearLayout buyThisMonthWrapperLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final ImageView clearEditImg;

  @NonNull
  public final RelativeLayout customerLevelLayout;

  @NonNull
  public final LinearLayout customerLevelWrapperLayout;

  @NonNull
  public final RelativeLayout customerServerFilterLayout;

  @NonNull
  public final View customerServerOverView;

  @NonNull
  public final TextView customerServerTv;

  @NonNull
  public final View driverOne;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  /**
   * filterRv, locationSalesmanFilterRv and recyclerView are three separate RecyclerView instances.
   * Each needs its own adapter and layout manager from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleOverLayout;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final ImageView lastMonthBuyAmountSortImg;

  @NonNull
  public final RelativeLayout lastMonthBuyAmountSortLayout;

  @NonNull
  public final LinearLayout lastMonthBuyAmountSortWrapperLayout;

  @NonNull
  public final View lastMonthBuyOverView;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final View locationOverView;

  @NonNull
  public final LinearLayout locationSalesmanFilterLayout;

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
  public final View payTypeOverView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the third-party refresh library, so the layout must
   * declare that class or a subclass at the refreshLayout ID, or the assignment in bind fails with
   * a ClassCastException.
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
   * searchEt is the only EditText among the fields. Text the user types lives in this view;
   * nothing in this class copies or stores it.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  /**
   * stubView, like locationSalesmanStubView, driverOne and hideSelectorView, is a plain View that
   * bind still requires to be present; a layout without it fails with the missing-view message.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView thisMonthBuyAmountSortImg;

  @NonNull
  public final RelativeLayout thisMonthBuyAmountSortLayout;

  @NonNull
  public final LinearLayout thisMonthBuyAmountSortWrapperLayout;

  @NonNull
  public final View thisMonthBuyOverView;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  /**
   * The toBaiduMap, toGaodeMap and toTencentMap fields are TextViews like the others. Nothing in
   * this class attaches any action to them; that is left to whoever holds the binding.
   */
  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  /**
   * Only stores references and checks nothing itself; it relies on bind having rejected every
   * null. The arguments are positional and many share a type, so reordering same-typed parameters,
   * or the arguments in bind's call, would still compile yet wire the wrong view to a field. Keep
   * both lists in field order.
   */
  private ActivityCustomerCashListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull RelativeLayout buyThisMonthLayout, @NonNull View buyThisMonthOverView,
      @NonNull LinearLayout buyThisMonthWrapperLayout, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull RelativeLayout customerLevelLayout,
      @NonNull LinearLayout customerLevelWrapperLayout,
      @NonNull RelativeLayout customerServerFilterLayout, @NonNull View customerServerOverView,
      @NonNull TextView customerServerTv, @NonNull View driverOne,
      @NonNull LinearLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout filterTitleLayout,
      @NonNull LinearLayout filterTitleOverLayout, @NonNull View hideSelectorView,
      @NonNull ImageView lastMonthBuyAmountSortImg,
      @NonNull RelativeLayout lastMonthBuyAmountSortLayout,
      @NonNull LinearLayout lastMonthBuyAmountSortWrapperLayout,
      @NonNull View lastMonthBuyOverView, @NonNull RelativeLayout locationFilterLayout,
      @NonNull View locationOverView, @NonNull LinearLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull View payTypeOverView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull RelativeLayout salesmanFilterLayout,
      @NonNull View salesmanOverView, @NonNull TextView salesmanTv, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull ImageView thisMonthBuyAmountSortImg,
      @NonNull RelativeLayout thisMonthBuyAmountSortLayout,
      @NonNull LinearLayout thisMonthBuyAmountSortWrapperLayout,
      @NonNull View thisMonthBuyOverView, @NonNull ImageView titleFilterImg,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView titleSearchImg,
      @NonNull TextView titleTv, @NonNull TextView toBaiduMap, @NonNull TextView toGaodeMap,
      @NonNull TextView toTencentMap, @NonNull RelativeLayout toThirdPartMapLayout) {
    // Assignments follow the parameter list one to one. Every field is final, so this is the only
    // place each one gets a value.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.buyThisMonthLayout = buyThisMonthLayout;
    this.buyThisMonthOverView = buyThisMonthOverView;
    this.buyThisMonthWrapperLayout = buyThisMonthWrapperLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.customerLevelLayout = customerLevelLayout;
    this.customerLevelWrapperLayout = customerLevelWrapperLayout;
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
    this.lastMonthBuyAmountSortImg = lastMonthBuyAmountSortImg;
    this.lastMonthBuyAmountSortLayout = lastMonthBuyAmountSortLayout;
    this.lastMonthBuyAmountSortWrapperLayout = lastMonthBuyAmountSortWrapperLayout;
    this.lastMonthBuyOverView = lastMonthBuyOverView;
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
    this.payTypeOverView = payTypeOverView;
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
    this.thisMonthBuyAmountSortImg = thisMonthBuyAmountSortImg;
    this.thisMonthBuyAmountSortLayout = thisMonthBuyAmountSortLayout;
    this.thisMonthBuyAmountSortWrapperLayout = thisMonthBuyAmountSortWrapperLayout;
    this.thisMonthBuyOverView = thisMonthBuyOverView;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. Every call returns the
   * same object, the one bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCashListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root's layout_*
    // attributes then have no parent to resolve against, and the caller decides where getRoot's
    // view goes.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * to it with addView. When attachToParent is false, parent may be null and is used only while
   * inflating.
   */
  @NonNull
  public static ActivityCustomerCashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted. The inflater then uses parent only to build
    // LayoutParams for the root, and it returns the root itself rather than parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_customer_cash_list, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before bind, so if bind throws, the root has already
      // been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a new binding on each call; binding the same tree twice gives two objects whose fields
   * point at the same views. It fails before construction when any ID has no match. It fails after
   * all lookups with a ClassCastException when rootView is not a RelativeLayout.
   */
  @NonNull
  public static ActivityCustomerCashListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block turns every failed lookup into a jump. break leaves the block, skips the
    // return and lands on the error path below, so the return inside is reachable only when all
    // lookups succeed.
    missingId: {
      // id is reassigned just before each lookup, so after a break it still holds the ID that
      // found nothing. That is why the shared variable is declared outside the block.
      id = R.id.address_selector_layout;
      // findChildViewById is generic, and its result takes its type from the local variable. A
      // view of the wrong class at an ID therefore fails with a ClassCastException on this
      // assignment, not with the missing-view message.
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

      id = R.id.buy_this_month_layout;
      RelativeLayout buyThisMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyThisMonthLayout == null) {
        break missingId;
      }

      id = R.id.buy_this_month_over_view;
      View buyThisMonthOverView = ViewBindings.findChildViewById(rootView, id);
      if (buyThisMonthOverView == null) {
        break missingId;
      }

      id = R.id.buy_this_month_wrapper_layout;
      LinearLayout buyThisMonthWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyThisMonthWrapperLayout == null) {
        break missingId;
      }

      // Worked case: if the layout lacks cancel_search_tv, the six lookups above succeed, and this
      // one sets id, finds null and breaks. The message then names cancel_search_tv, and the IDs
      // after it are never checked.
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

      id = R.id.customer_level_layout;
      RelativeLayout customerLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelLayout == null) {
        break missingId;
      }

      id = R.id.customer_level_wrapper_layout;
      LinearLayout customerLevelWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelWrapperLayout == null) {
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

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.last_month_buy_amount_sort_img;
      ImageView lastMonthBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_sort_layout;
      RelativeLayout lastMonthBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_sort_wrapper_layout;
      LinearLayout lastMonthBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      id = R.id.last_month_buy_over_view;
      View lastMonthBuyOverView = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyOverView == null) {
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

      id = R.id.location_salesman_filter_layout;
      LinearLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pay_type_over_view;
      View payTypeOverView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeOverView == null) {
        break missingId;
      }

      // This ID and refreshLayout below keep camelCase, unlike the rest. R.id names follow the
      // layout as written, so renaming one in the layout means renaming it here too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      // A view declared at search_et as a plain TextView, rather than an EditText, fails the cast
      // on this assignment even though the lookup finds it.
      id = R.id.search_et;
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

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.this_month_buy_amount_sort_img;
      ImageView thisMonthBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthBuyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.this_month_buy_amount_sort_layout;
      RelativeLayout thisMonthBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthBuyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.this_month_buy_amount_sort_wrapper_layout;
      LinearLayout thisMonthBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      id = R.id.this_month_buy_over_view;
      View thisMonthBuyOverView = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthBuyOverView == null) {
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

      // Last lookup. Reaching the return below means every child ID in this list matched.
      id = R.id.to_third_part_map_layout;
      RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toThirdPartMapLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child was found. A wrong root class
      // therefore shows up as a ClassCastException only for a layout that is otherwise complete.
      // The argument order must match the constructor's parameters exactly.
      return new ActivityCustomerCashListBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, buyThisMonthLayout, buyThisMonthOverView,
          buyThisMonthWrapperLayout, cancelSearchTv, clearEditImg, customerLevelLayout,
          customerLevelWrapperLayout, customerServerFilterLayout, customerServerOverView,
          customerServerTv, driverOne, filterLayout, filterMoreFrameLayout, filterRv,
          filterTitleLayout, filterTitleOverLayout, hideSelectorView, lastMonthBuyAmountSortImg,
          lastMonthBuyAmountSortLayout, lastMonthBuyAmountSortWrapperLayout, lastMonthBuyOverView,
          locationFilterLayout, locationOverView, locationSalesmanFilterLayout,
          locationSalesmanFilterRv, locationSalesmanFilterTitleOverLayout, locationSalesmanLayout,
          locationSalesmanResetTv, locationSalesmanStubView, locationSalesmanSureTv, locationTv,
          moreFilterWrapperLayout, noGoodsWarningTv, payTypeOverView, recyclerView, refreshLayout,
          resetTv, salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt, searchTv,
          searchWrapperLayout, stubView, sureTv, thisMonthBuyAmountSortImg,
          thisMonthBuyAmountSortLayout, thisMonthBuyAmountSortWrapperLayout, thisMonthBuyOverView,
          titleFilterImg, titleLayout, titleSearchImg, titleTv, toBaiduMap, toGaodeMap,
          toTencentMap, toThirdPartMapLayout);
    }
    // Reached only through a break. getResourceName gives a full name of the form
    // package:type/entry, so for the cancel_search_tv case above the message ends in
    // id/cancel_search_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it. concat adds the name straight after the prefix, which already ends in a space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
