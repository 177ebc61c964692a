/*
 * Binds the views of one activity layout into a single holder object, so callers reach each widget
 * through a typed field instead of repeated lookups. The inflate overloads turn the layout into a
 * view tree and hand its root to bind. bind looks up every required child by id, in a fixed order,
 * and only when all of them are found does it call the private constructor, which copies the
 * references into final fields. If any lookup comes back null, bind stops at that view and throws
 * a NullPointerException naming its resource, so no half-filled holder is ever returned. The root
 * is expected to be a RelativeLayout and is exposed through getRoot.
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
import com.nornerex.crm.view.custom.CommonDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each instance is built only through bind, because the constructor is private, and its fields are
 * never reassigned afterwards, so a holder stays tied to the one view tree it was bound from.
 */
public final class ActivityCustomerNotBuyListBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; getRoot hands it out, and it is the same view passed
   * to bind, after the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields can be read directly by the activity; their non-null promise rests on bind's
   * null checks, since the constructor itself checks nothing.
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
  public final RelativeLayout customerServerFilterLayout;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup, and callers can
   * use only View methods without a cast.
   */
  @NonNull
  public final View customerServerOverView;

  @NonNull
  public final TextView customerServerTv;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  /**
   * Typed as the custom date filter class; if the layout placed a different class under this id,
   * the assignment in bind would fail with a ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final CommonDateFilterView dateFilterView;

  @NonNull
  public final View driverOne;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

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
  public final RelativeLayout loginDateFilterLayout;

  @NonNull
  public final View loginDateOverView;

  @NonNull
  public final TextView loginDateTv;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout salesmanFilterLayout;

  @NonNull
  public final View salesmanOverView;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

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
   * Takes forty-four views in a fixed order that must match the call at the end of bind; many
   * parameters share a type, such as TextView, so swapping two of them still compiles and silently
   * wires the wrong widget to a field.
   */
  private ActivityCustomerNotBuyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView cancelSearchTv, @NonNull ImageView clearEditImg,
      @NonNull RelativeLayout customerServerFilterLayout, @NonNull View customerServerOverView,
      @NonNull TextView customerServerTv, @NonNull RelativeLayout dateFilterLayout,
      @NonNull CommonDateFilterView dateFilterView, @NonNull View driverOne,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull View hideSelectorView,
      @NonNull RelativeLayout locationFilterLayout, @NonNull View locationOverView,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout loginDateFilterLayout,
      @NonNull View loginDateOverView, @NonNull TextView loginDateTv,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout salesmanFilterLayout, @NonNull View salesmanOverView,
      @NonNull TextView salesmanTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull RelativeLayout searchWrapperLayout, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView titleSearchImg, @NonNull TextView titleTv, @NonNull TextView toBaiduMap,
      @NonNull TextView toGaodeMap, @NonNull TextView toTencentMap,
      @NonNull RelativeLayout toThirdPartMapLayout) {
    // Plain assignments with no checks; every argument is already known to be non-null because
    // bind rejects nulls before reaching the constructor.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.customerServerFilterLayout = customerServerFilterLayout;
    this.customerServerOverView = customerServerOverView;
    this.customerServerTv = customerServerTv;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.driverOne = driverOne;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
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
    this.loginDateFilterLayout = loginDateFilterLayout;
    this.loginDateOverView = loginDateOverView;
    this.loginDateTv = loginDateTv;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.salesmanFilterLayout = salesmanFilterLayout;
    this.salesmanOverView = salesmanOverView;
    this.salesmanTv = salesmanTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than looking anything up, and narrows the ViewBinding return
    // type to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerNotBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place the returned root
    // itself, for example as an activity's content view; with a null parent the inflater has no
    // parent to build layout params for the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerNotBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that it returns the inflated root itself rather than
    // the parent; the parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_customer_not_buy_list, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception is thrown
    // while the root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerNotBuyListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the code after the block turns into the error message.
    int id;
    // A labeled block used as a single exit for failure: each null check breaks out of it, and
    // only a run in which every lookup succeeds reaches the return inside it, which skips the
    // throw below.
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if only back_layout
      // were absent, the two address lookups would succeed, the third would break with id set to
      // back_layout, and no later id would be looked up.
      id = R.id.address_selector_layout;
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

      id = R.id.customer_server_filter_layout;
      RelativeLayout customerServerFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServerFilterLayout == null) {
        break missingId;
      }

      id = R.id.customer_server_over_view;
      // Any view type found under this id is accepted, because the local variable is plain View.
      View customerServerOverView = ViewBindings.findChildViewById(rootView, id);
      if (customerServerOverView == null) {
        break missingId;
      }

      id = R.id.customer_server_tv;
      TextView customerServerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServerTv == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      // The generic lookup is cast to the custom class at this assignment, which is where a view
      // of the wrong class would fail.
      CommonDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.driver_one;
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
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

      id = R.id.login_date_filter_layout;
      RelativeLayout loginDateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginDateFilterLayout == null) {
        break missingId;
      }

      id = R.id.login_date_over_view;
      View loginDateOverView = ViewBindings.findChildViewById(rootView, id);
      if (loginDateOverView == null) {
        break missingId;
      }

      id = R.id.login_date_tv;
      TextView loginDateTv = ViewBindings.findChildViewById(rootView, id);
      if (loginDateTv == null) {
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

      // Unlike most ids here, this one and the next are spelled in camel case in the layout; the
      // constant name must match the layout's id exactly, so renaming the id in the layout also
      // changes the name used here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The lookup result is typed as the SmartRefreshLayout library class, so the layout must use
      // that class under this id.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // Reached only when all forty-three lookups found a view; the root is cast to RelativeLayout
      // here without a check, so a layout whose root is another type fails with a
      // ClassCastException at this point, and the arguments must stay in the constructor's
      // parameter order.
      return new ActivityCustomerNotBuyListBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, cancelSearchTv, clearEditImg,
          customerServerFilterLayout, customerServerOverView, customerServerTv, dateFilterLayout,
          dateFilterView, driverOne, filterMoreFrameLayout, hideSelectorView, locationFilterLayout,
          locationOverView, locationSalesmanFilterLayout, locationSalesmanFilterRv,
          locationSalesmanFilterTitleOverLayout, locationSalesmanLayout, locationSalesmanResetTv,
          locationSalesmanStubView, locationSalesmanSureTv, locationTv, loginDateFilterLayout,
          loginDateOverView, loginDateTv, moreFilterWrapperLayout, noGoodsWarningTv, recyclerView,
          refreshLayout, salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt, searchTv,
          searchWrapperLayout, titleLayout, titleSearchImg, titleTv, toBaiduMap, toGaodeMap,
          toTencentMap, toThirdPartMapLayout);
    }
    // Only reached by a break, with id naming the failed lookup; getResourceName gives the full
    // name in the form package:type/entry, so the message shows which layout id could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException even though nothing was dereferenced, so callers can tell
    // this failure from others of the same type only by its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
