/*
 * Gives typed access to every child view of the activity_customer_center_list layout, so callers
 * can use them without calling findViewById and casting. There are three ways in: either inflate
 * overload inflates the layout resource and passes its root to bind, or a caller calls bind
 * directly with a view it has already inflated. bind looks up all 60 required children by id, in a
 * fixed order, and calls the private constructor only once every lookup has returned a view. The
 * resulting object holds only final references, set once, and getRoot returns the RelativeLayout
 * at the top of the tree.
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

public final class ActivityCustomerCenterListBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot. It is the exact object
   * passed to bind, cast to RelativeLayout, so every getRoot call on one binding returns the same
   * instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Its value comes from a lookup that
   * bind has already checked for null, so on any instance built by bind none of these references
   * is null.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final ImageView clearEditImg;

  @NonNull
  public final RelativeLayout customerLevelLayout;

  /**
   * Declared as plain View, so bind accepts any View subclass under this id. A caller needs its
   * own cast before using subclass methods, and the other View-typed fields here work the same
   * way.
   */
  @NonNull
  public final View customerLevelOverView;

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

  @NonNull
  public final ImageView filterMoreImg;

  /**
   * The binding only finds this RecyclerView. It sets no adapter or layout manager, and a
   * RecyclerView without a layout manager lays out no items, so whoever owns the binding must
   * supply both.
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
  public final RelativeLayout moreFilterTitleLayout;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RelativeLayout notPayLayout;

  @NonNull
  public final View notPayOverView;

  @NonNull
  public final LinearLayout notPayWrapperLayout;

  @NonNull
  public final RelativeLayout orderRecordLayout;

  @NonNull
  public final View orderRecordOverView;

  @NonNull
  public final LinearLayout orderRecordWrapperLayout;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final View payTypeOverView;

  @NonNull
  public final LinearLayout payTypeWrapperLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the SmartRefreshLayout library. Like every field here it is only a reference: the
   * binding registers no refresh or load listeners on it.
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
   * Exposed as an EditText so callers can read and change its text directly. The binding attaches
   * no text watchers or action listeners.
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
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  /**
   * This TextView, the two after it and their container are the last four lookups in bind. Because
   * of that, a layout missing any of them still runs all 56 earlier lookups before failing.
   */
  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  private ActivityCustomerCenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView cancelSearchTv, @NonNull ImageView clearEditImg,
      @NonNull RelativeLayout customerLevelLayout, @NonNull View customerLevelOverView,
      @NonNull LinearLayout customerLevelWrapperLayout,
      @NonNull RelativeLayout customerServerFilterLayout, @NonNull View customerServerOverView,
      @NonNull TextView customerServerTv, @NonNull View driverOne,
      @NonNull LinearLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull ImageView filterMoreImg, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull LinearLayout filterTitleOverLayout,
      @NonNull View hideSelectorView, @NonNull RelativeLayout locationFilterLayout,
      @NonNull View locationOverView, @NonNull LinearLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout moreFilterTitleLayout,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RelativeLayout notPayLayout, @NonNull View notPayOverView,
      @NonNull LinearLayout notPayWrapperLayout, @NonNull RelativeLayout orderRecordLayout,
      @NonNull View orderRecordOverView, @NonNull LinearLayout orderRecordWrapperLayout,
      @NonNull RelativeLayout payTypeLayout, @NonNull View payTypeOverView,
      @NonNull LinearLayout payTypeWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull RelativeLayout salesmanFilterLayout, @NonNull View salesmanOverView,
      @NonNull TextView salesmanTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull RelativeLayout searchWrapperLayout, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull ImageView titleFilterImg, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView titleSearchImg, @NonNull TextView titleTv, @NonNull TextView toBaiduMap,
      @NonNull TextView toGaodeMap, @NonNull TextView toTencentMap,
      @NonNull RelativeLayout toThirdPartMapLayout) {
    // Stores the same root that bind received, so getRoot and the field lookups all refer to one
    // view tree.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.customerLevelLayout = customerLevelLayout;
    this.customerLevelOverView = customerLevelOverView;
    this.customerLevelWrapperLayout = customerLevelWrapperLayout;
    this.customerServerFilterLayout = customerServerFilterLayout;
    this.customerServerOverView = customerServerOverView;
    this.customerServerTv = customerServerTv;
    this.driverOne = driverOne;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterMoreImg = filterMoreImg;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTitleOverLayout = filterTitleOverLayout;
    this.hideSelectorView = hideSelectorView;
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
    this.moreFilterTitleLayout = moreFilterTitleLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.notPayLayout = notPayLayout;
    this.notPayOverView = notPayOverView;
    this.notPayWrapperLayout = notPayWrapperLayout;
    this.orderRecordLayout = orderRecordLayout;
    this.orderRecordOverView = orderRecordOverView;
    this.orderRecordWrapperLayout = orderRecordWrapperLayout;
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
   * Returns the root narrowed from View to RelativeLayout, which the ViewBinding interface allows
   * through a covariant return type. No lookup or allocation happens here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root is returned detached. With a null parent,
   * LayoutInflater has nothing to build layout params from, so the root element's layout_
   * attributes are not applied.
   */
  @NonNull
  public static ActivityCustomerCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it to create the root's layout params even though
   * attaching is done separately below. If attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static ActivityCustomerCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the new root rather than the parent.
    // If it returned the parent, bind would search the wrong tree and the RelativeLayout cast
    // would not match.
    View root = inflater.inflate(R.layout.activity_customer_center_list, parent, false);
    // Attaching by hand after inflating keeps the returned view equal to the layout root. With
    // attachToParent true and a null parent, this call throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs. If a required child is missing, the exception
    // from bind leaves it attached.
    return bind(root);
  }

  /**
   * Builds a new binding on every call and keeps no cache. rootView must be the root of this
   * layout. Each id below must resolve to a view whose class can be assigned to its local
   * variable, or a ClassCastException arises at that lookup. After all lookups succeed, the root
   * itself must be a RelativeLayout.
   */
  @NonNull
  public static ActivityCustomerCenterListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The success path returns from inside this block, so control reaches the code after it only
    // through a break. That is why the error code after the block needs no extra condition.
    missingId: {
      // id is set before each lookup rather than after it, so when a break happens it still holds
      // the id whose view was not found.
      id = R.id.address_selector_layout;
      // findChildViewById is generic in its return type. Assigning its result to a LinearLayout
      // inserts a runtime cast, so a view of another class under this id throws ClassCastException
      // here instead of breaking out.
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

      id = R.id.customer_level_over_view;
      View customerLevelOverView = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelOverView == null) {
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

      id = R.id.filter_more_img;
      ImageView filterMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreImg == null) {
        break missingId;
      }

      // Example: a tree lacking only filter_rv passes the first fifteen checks. Here id holds
      // R.id.filter_rv, the break skips every later lookup, and the message after the block names
      // that resource.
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

      id = R.id.more_filter_title_layout;
      RelativeLayout moreFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterTitleLayout == null) {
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

      id = R.id.not_pay_layout;
      RelativeLayout notPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (notPayLayout == null) {
        break missingId;
      }

      id = R.id.not_pay_over_view;
      View notPayOverView = ViewBindings.findChildViewById(rootView, id);
      if (notPayOverView == null) {
        break missingId;
      }

      id = R.id.not_pay_wrapper_layout;
      LinearLayout notPayWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (notPayWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_record_layout;
      RelativeLayout orderRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordLayout == null) {
        break missingId;
      }

      id = R.id.order_record_over_view;
      View orderRecordOverView = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordOverView == null) {
        break missingId;
      }

      id = R.id.order_record_wrapper_layout;
      LinearLayout orderRecordWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordWrapperLayout == null) {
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

      // The resource name is written in camel case, so the id constant is R.id.recyclerView.
      // Renaming the id in the layout XML changes this constant and makes this line fail to
      // compile.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast to SmartRefreshLayout on assignment, like the other lookups. A plain layout under
      // this id in the XML would therefore throw ClassCastException rather than return null.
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

      // This is the 60th and last lookup. Getting past this check means every required child was
      // found under rootView.
      id = R.id.to_third_part_map_layout;
      RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toThirdPartMapLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after all children are found. A different
      // root type that contains every child fails with ClassCastException, not with the
      // missing-view error below.
      return new ActivityCustomerCenterListBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, cancelSearchTv, clearEditImg,
          customerLevelLayout, customerLevelOverView, customerLevelWrapperLayout,
          customerServerFilterLayout, customerServerOverView, customerServerTv, driverOne,
          filterLayout, filterMoreFrameLayout, filterMoreImg, filterRv, filterTitleLayout,
          filterTitleOverLayout, hideSelectorView, locationFilterLayout, locationOverView,
          locationSalesmanFilterLayout, locationSalesmanFilterRv,
          locationSalesmanFilterTitleOverLayout, locationSalesmanLayout, locationSalesmanResetTv,
          locationSalesmanStubView, locationSalesmanSureTv, locationTv, moreFilterTitleLayout,
          moreFilterWrapperLayout, noGoodsWarningTv, notPayLayout, notPayOverView,
          notPayWrapperLayout, orderRecordLayout, orderRecordOverView, orderRecordWrapperLayout,
          payTypeLayout, payTypeOverView, payTypeWrapperLayout, recyclerView, refreshLayout,
          resetTv, salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt, searchTv,
          searchWrapperLayout, stubView, sureTv, titleFilterImg, titleLayout, titleSearchImg,
          titleTv, toBaiduMap, toGaodeMap, toTencentMap, toThirdPartMapLayout);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, for
    // example ending in id/filter_rv. This makes the message readable without a lookup in R.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, so callers that catch a more specific
    // exception type will not catch this one. Nothing is returned on this path, and no partly
    // built binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
