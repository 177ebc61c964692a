/*
 * Holds typed references to the views of the activity_customer_overdue_list layout, so callers can
 * reach them without doing their own lookups. Control enters through one of the two inflate
 * overloads or directly through bind; inflate builds the view tree from the layout resource and
 * hands its root to bind. bind looks up each required child by resource ID in a fixed order and
 * passes them to the private constructor only when every one is found. The constructor stores them
 * in final fields. If any lookup fails, no binding is created and a NullPointerException names the
 * first ID that could not be found. Instances share no state beyond these fields, which never
 * change after construction.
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
 * Implements ViewBinding so generic code can get the root through getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ActivityCustomerOverdueListBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and handed out through getRoot as a RelativeLayout. The
   * cast at the end of bind fixes this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and marked non-null. That holds because bind builds a
   * binding only after each of its lookups has returned a view.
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
   * Typed as plain View, like the other fields ending in OverView, so callers must cast before
   * using any widget-specific method.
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

  /**
   * One of three RecyclerView fields. The binding only exposes the view, so adapters and layout
   * managers must be set up by the caller.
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
   * Found through R.id.recyclerView, a camel-case ID unlike most others here. Renaming the ID in
   * the layout requires the matching change in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Pull-to-refresh container from the com.scwang.smartrefresh library. It is found with the same
   * generic lookup as the platform widgets.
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
   * The only EditText field. If the view found under search_et were not an EditText, the
   * assignment in bind would throw a ClassCastException rather than the missing-view exception.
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
   * Like every field here, this view must be in the tree when bind runs. findViewById finds views
   * whatever their visibility, so hidden views still satisfy the lookup.
   */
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

  @NonNull
  public final View viewOverView;

  /**
   * Stores each argument unchanged in its field. The parameter order must match the argument list
   * at the end of bind exactly. Many parameters share a type (View, TextView, RelativeLayout), so
   * a swap would still compile while wiring the wrong view to a field.
   */
  private ActivityCustomerOverdueListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull RelativeLayout buyThisMonthLayout, @NonNull View buyThisMonthOverView,
      @NonNull LinearLayout buyThisMonthWrapperLayout, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull RelativeLayout customerServerFilterLayout,
      @NonNull View customerServerOverView, @NonNull TextView customerServerTv,
      @NonNull View driverOne, @NonNull RelativeLayout filterLayout,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull LinearLayout filterTitleOverLayout,
      @NonNull View hideSelectorView, @NonNull RelativeLayout locationFilterLayout,
      @NonNull View locationOverView, @NonNull RelativeLayout locationSalesmanFilterLayout,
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
      @NonNull RelativeLayout searchWrapperLayout, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull ImageView titleFilterImg, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView titleSearchImg, @NonNull TextView titleTv, @NonNull TextView toBaiduMap,
      @NonNull TextView toGaodeMap, @NonNull TextView toTencentMap,
      @NonNull RelativeLayout toThirdPartMapLayout, @NonNull TextView totalOverdueAmountTitleTv,
      @NonNull View viewOverView) {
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
   * Returns the same root object on every call; no new view is created.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent, so the root gets no layout parameters from a
   * container and is attached nowhere. The caller must add it to a window or view group itself.
   */
  @NonNull
  public static ActivityCustomerOverdueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   * Passing null together with true throws a NullPointerException from that call.
   */
  @NonNull
  public static ActivityCustomerOverdueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so this call returns the layout's own
    // root rather than parent. When parent is non-null, the inflater still uses it to build layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_customer_overdue_list, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated view. bind needs that
    // view, because it casts its argument to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view therefore throws only after root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required IDs, including a root inflated
   * elsewhere. rootView itself must be a RelativeLayout, or the cast at the end throws
   * ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityCustomerOverdueListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out of it to the shared error path below, while
    // full success returns from inside it. Code after the block therefore runs only on failure.
    missingId: {
      // Each step assigns id before its lookup; reversing the two would report the previous ID in
      // the error message.
      id = R.id.address_selector_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. If rootView is not a ViewGroup it has no
      // children, so this first lookup already fails and the message names
      // address_selector_layout.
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

      // Every remaining step repeats the same pattern. Their order decides which ID is reported
      // when several are missing, since only the first failure is ever seen.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Like recyclerView, found through a camel-case ID. The type comes from the variable, so the
      // lookup itself does not check that the view is a SmartRefreshLayout; a wrong type fails at
      // this assignment.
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

      // Example: if the layout lacked sure_tv, the lookups through stub_view succeed, id is set to
      // R.id.sure_tv, and this check breaks out. The message then ends with the resource name
      // "id/sure_tv".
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

      // Last lookup; reaching the return below means every lookup before it also succeeded.
      id = R.id.view_over_view;
      View viewOverView = ViewBindings.findChildViewById(rootView, id);
      if (viewOverView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. rootView is cast here and not checked
      // earlier, so a root that is not a RelativeLayout fails only after every child was found.
      return new ActivityCustomerOverdueListBinding((RelativeLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, backLayout, buyThisMonthLayout,
          buyThisMonthOverView, buyThisMonthWrapperLayout, cancelSearchTv, clearEditImg,
          customerServerFilterLayout, customerServerOverView, customerServerTv, driverOne,
          filterLayout, filterMoreFrameLayout, filterRv, filterTitleLayout, filterTitleOverLayout,
          hideSelectorView, locationFilterLayout, locationOverView, locationSalesmanFilterLayout,
          locationSalesmanFilterRv, locationSalesmanFilterTitleOverLayout, locationSalesmanLayout,
          locationSalesmanResetTv, locationSalesmanStubView, locationSalesmanSureTv, locationTv,
          moreFilterWrapperLayout, noGoodsWarningTv, overdueAmountSortImg, overdueAmountSortLayout,
          overdueAmountSortWrapperLayout, overdueOverView, payTypeLayout, payTypeOverView,
          payTypeWrapperLayout, recyclerView, refreshLayout, resetTv, salesmanFilterLayout, salesmanOverView,
          salesmanTv, searchEt, searchTv, searchWrapperLayout, stubView, sureTv, titleFilterImg,
          titleLayout, titleSearchImg, titleTv, toBaiduMap, toGaodeMap, toTencentMap,
          toThirdPartMapLayout, totalOverdueAmountTitleTv, viewOverView);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object; this
    // exception is the method's only failure signal for missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
