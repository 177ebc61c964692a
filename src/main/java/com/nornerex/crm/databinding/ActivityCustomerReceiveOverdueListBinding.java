/*
 * Holds typed references to the views of one activity layout so callers reach each one through a
 * final field instead of repeated ID lookups. The two inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind looks up each child by ID in a fixed order;
 * at the first one it cannot find, it stops and throws a NullPointerException naming that ID's
 * resource name. On success it passes every found view to the private constructor. After that the
 * object never changes which views it refers to, and getRoot returns the layout's top-level
 * RelativeLayout.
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

public final class ActivityCustomerReceiveOverdueListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same View object passed to bind, cast to
   * RelativeLayout, so a layout whose top element is another class fails at that cast even if
   * every child is present.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Once bind returns, every public field below is non-null, because bind throws before
   * construction if any lookup fails. The fields are final, so the references stay fixed, but the
   * views themselves can still be changed through them.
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
   * Fields typed as plain View, like this one, accept a view of any class at their ID. The more
   * specific types elsewhere require the layout to declare that class or a subclass at the
   * matching ID.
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
  public final RelativeLayout overdueAmountSortLayout;

  @NonNull
  public final LinearLayout overdueAmountSortWrapperLayout;

  @NonNull
  public final View overdueOverView;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final View payTypeOverView;

  @NonNull
  public final LinearLayout payTypeWrapperLayout;

  /**
   * The name matches the camelCase resource ID recyclerView, unlike most fields here, whose names
   * come from snake_case IDs.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The type comes from the SmartRefreshLayout library. The layout must declare that class or a
   * subclass at the refreshLayout ID, or the typed assignment in bind fails with a
   * ClassCastException instead of the missing-view exception.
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
   * The only EditText in the set. The view at search_et must be an EditText or subclass for the
   * assignment in bind to succeed.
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

  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  @NonNull
  public final TextView totalOverdueAmountTitleTv;

  /**
   * The last field in declaration order. bind also looks up view_over_view last, so it is reported
   * only when all earlier IDs are present.
   */
  @NonNull
  public final View viewOverView;

  /**
   * Private, so instances come only from bind, which guarantees that no argument is null. Many
   * parameters share a type, such as several Views, TextViews or RelativeLayouts. Swapping two of
   * them here or in the call inside bind would still compile but would wire a field to the wrong
   * view, so keep the parameter order and the argument order in bind aligned.
   */
  private ActivityCustomerReceiveOverdueListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout, @NonNull FrameLayout addressSelectorWrapperLayout,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout buyThisMonthLayout,
      @NonNull View buyThisMonthOverView, @NonNull LinearLayout buyThisMonthWrapperLayout,
      @NonNull TextView cancelSearchTv, @NonNull ImageView clearEditImg,
      @NonNull RelativeLayout customerServerFilterLayout, @NonNull View customerServerOverView,
      @NonNull TextView customerServerTv, @NonNull View driverOne,
      @NonNull RelativeLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout filterTitleLayout,
      @NonNull LinearLayout filterTitleOverLayout, @NonNull View hideSelectorView,
      @NonNull RelativeLayout locationFilterLayout, @NonNull View locationOverView,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull ImageView overdueAmountSortImg,
      @NonNull RelativeLayout overdueAmountSortLayout,
      @NonNull LinearLayout overdueAmountSortWrapperLayout, @NonNull View overdueOverView,
      @NonNull RelativeLayout payTypeLayout, @NonNull View payTypeOverView,
      @NonNull LinearLayout payTypeWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull RelativeLayout salesmanFilterLayout, @NonNull View salesmanOverView,
      @NonNull TextView salesmanTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull RelativeLayout searchWrapperLayout, @NonNull View stubView,
      @NonNull TextView sureTv, @NonNull ImageView titleFilterImg,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView titleSearchImg,
      @NonNull TextView titleTv, @NonNull TextView toBaiduMap, @NonNull TextView toGaodeMap,
      @NonNull TextView toTencentMap, @NonNull RelativeLayout toThirdPartMapLayout,
      @NonNull TextView totalOverdueAmountTitleTv, @NonNull View viewOverView) {
    // Each assignment copies one constructor argument into the field of the same name. Nothing is
    // validated here, because bind has already rejected absent views.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.buyThisMonthLayout = buyThisMonthLayout;
    this.buyThisMonthOverView = buyThisMonthOverView;
    this.buyThisMonthWrapperLayout = buyThisMonthWrapperLayout;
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
    this.overdueAmountSortLayout = overdueAmountSortLayout;
    this.overdueAmountSortWrapperLayout = overdueAmountSortWrapperLayout;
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
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
    this.totalOverdueAmountTitleTv = totalOverdueAmountTitleTv;
    this.viewOverView = viewOverView;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. This works because bind has
   * already cast the root, so callers get the concrete type without a cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a screen that sets the returned root as its content itself. It
   * inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static ActivityCustomerReceiveOverdueListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params for, so the root
    // element's layout attributes do not become LayoutParams until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout resource and binds it. If parent is given, it supplies the LayoutParams
   * type for the new root even when attachToParent is false. If attachToParent is true, parent
   * must be non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ActivityCustomerReceiveOverdueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater returns the parent rather than the
    // inflated root when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_customer_receive_overdue_list, parent, false);
    // Attaching by hand after inflation gives the same visual result as letting the inflater
    // attach, while root still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends in bind, so a layout missing any required ID fails here with the
    // same exception bind throws.
    return bind(root);
  }

  /**
   * Can also wrap a view tree that was inflated elsewhere, as long as it contains every listed ID.
   * The lookups start from rootView, and rootView itself is cast to RelativeLayout only after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityCustomerReceiveOverdueListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the ID of the failed lookup after a
    // break. The error path reads it to build its message.
    int id;
    // Labeled block used as a single exit for failure. Any null lookup breaks out to the code
    // after the block. Success leaves through the return at its end, so the code after the block
    // runs only on failure.
    missingId: {
      // Each step stores the ID before the lookup so a failure reports exactly this ID. For
      // example, if address_selector_layout is absent, the break leaves id set to
      // R.id.address_selector_layout.
      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first absent view, so if several IDs are missing only the earliest in this
      // order is reported. Restoring one missing view may then reveal the next.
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

      id = R.id.overdue_amount_sort_layout;
      RelativeLayout overdueAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.overdue_amount_sort_wrapper_layout;
      LinearLayout overdueAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueAmountSortWrapperLayout == null) {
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

      // Same check pattern as the other lookups. The resource name reported on failure would be
      // the camelCase recyclerView entry.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, and the cast to the local's declared type happens at this
      // assignment. A view of the wrong class at this ID throws ClassCastException here rather
      // than taking the missing-view break.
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

      // If search_et is absent, the break leaves id equal to R.id.search_et. The exception message
      // then ends with the resource name for that ID, in the package:type/entry form, such as
      // id/search_et after the package prefix.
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

      id = R.id.to_third_part_map_layout;
      RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toThirdPartMapLayout == null) {
        break missingId;
      }

      id = R.id.total_overdue_amount_title_tv;
      TextView totalOverdueAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOverdueAmountTitleTv == null) {
        break missingId;
      }

      // The final lookup. Reaching the constructor call below means all of the views checked above
      // were found.
      id = R.id.view_over_view;
      View viewOverView = ViewBindings.findChildViewById(rootView, id);
      if (viewOverView == null) {
        break missingId;
      }

      // The cast of rootView comes after all child lookups, so a non-RelativeLayout root with
      // every child present throws ClassCastException here and not the missing-view exception.
      // Arguments must follow the constructor's parameter order exactly.
      return new ActivityCustomerReceiveOverdueListBinding((RelativeLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, backLayout, buyThisMonthLayout,
          buyThisMonthOverView, buyThisMonthWrapperLayout, cancelSearchTv, clearEditImg,
          customerServerFilterLayout, customerServerOverView, customerServerTv, driverOne,
          filterLayout, filterMoreFrameLayout, filterRv, filterTitleLayout, filterTitleOverLayout,
          hideSelectorView, locationFilterLayout, locationOverView, locationSalesmanFilterLayout,
          locationSalesmanFilterRv, locationSalesmanFilterTitleOverLayout, locationSalesmanLayout,
          locationSalesmanResetTv, locationSalesmanStubView, locationSalesmanSureTv, locationTv,
          moreFilterWrapperLayout, noGoodsWarningTv, overdueAmountSortImg, overdueAmountSortLayout,
          overdueAmountSortWrapperLayout, overdueOverView, payTypeLayout, payTypeOverView,
          payTypeWrapperLayout, recyclerView, refreshLayout, resetTv, salesmanFilterLayout,
          salesmanOverView, salesmanTv, searchEt, searchTv, searchWrapperLayout, stubView, sureTv,
          titleFilterImg, titleLayout, titleSearchImg, titleTv, toBaiduMap, toGaodeMap,
          toTencentMap, toThirdPartMapLayout, totalOverdueAmountTitleTv, viewOverView);
    }
    // Reached only after a break, since the block's only normal exit is the return. It turns the
    // numeric ID left in id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name, so a layout
    // without a required view fails at binding time rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
