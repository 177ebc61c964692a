/*
 * Gives typed access to the views in the activity_customer_month_list layout, so callers reach
 * each one without casting or repeated lookups. Instances come only from inflate or bind. inflate
 * builds the view tree from the layout resource, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up every required child by ID and hands them all to the private
 * constructor. After that every field is final and points at a view inside the tree under the
 * root. If any required view is absent, bind throws instead of returning a partial object, so
 * callers can rely on every field being non-null.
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
 * Holds one final reference per required view plus the root. It stores no other state and has no
 * behaviour beyond construction and getRoot, so it stays valid for as long as the view tree it was
 * bound to.
 */
public final class ActivityCustomerMonthListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * root view to that class, so binding a root of any other class fails with a ClassCastException
   * at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView buyAmountSortImg;

  @NonNull
  public final RelativeLayout buyAmountSortLayout;

  @NonNull
  public final LinearLayout buyAmountSortWrapperLayout;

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
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final RelativeLayout haveBuyFilterLayout;

  @NonNull
  public final View haveBuyOverView;

  @NonNull
  public final TextView haveBuyTv;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final ImageView lastMonthBuyAmountSortImg;

  @NonNull
  public final RelativeLayout lastMonthBuyAmountSortLayout;

  @NonNull
  public final LinearLayout lastMonthBuyAmountSortWrapperLayout;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final View locationOverView;

  @NonNull
  public final RelativeLayout locationSalesmanFilterLayout;

  /**
   * A second RecyclerView, separate from the recyclerView field. It sits in the location/salesman
   * filter part of the layout, and bind resolves it by its own ID.
   */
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

  /**
   * The main list. Its field name and its resource ID are both the camelCase recyclerView, unlike
   * the snake_case IDs used for most other views here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the scwang library rather than a platform view. The layout must
   * declare that exact class (or a subclass) under this ID, or the typed lookup in bind fails on
   * the cast.
   */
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

  /**
   * Declared as ImageView even though the name ends in Tv. The type here, not the name, decides
   * which methods callers can call on it.
   */
  @NonNull
  public final ImageView showMonthInfoTv;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView totalBuyAmountSortImg;

  @NonNull
  public final RelativeLayout totalBuyAmountSortLayout;

  @NonNull
  public final LinearLayout totalBuyAmountSortWrapperLayout;

  /**
   * Private, so bind is the only path that creates an instance. The parameter order must match the
   * argument order in bind's return statement. Many neighbours share a type (View, TextView,
   * RelativeLayout, LinearLayout), so swapping two of them would still compile but would wire the
   * wrong views to the fields.
   */
  private ActivityCustomerMonthListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull ImageView buyAmountSortImg, @NonNull RelativeLayout buyAmountSortLayout,
      @NonNull LinearLayout buyAmountSortWrapperLayout, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull RelativeLayout customerServerFilterLayout,
      @NonNull View customerServerOverView, @NonNull TextView customerServerTv,
      @NonNull View driverOne, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull LinearLayout filterTitleLayout, @NonNull RelativeLayout haveBuyFilterLayout,
      @NonNull View haveBuyOverView, @NonNull TextView haveBuyTv, @NonNull View hideSelectorView,
      @NonNull ImageView lastMonthBuyAmountSortImg,
      @NonNull RelativeLayout lastMonthBuyAmountSortLayout,
      @NonNull LinearLayout lastMonthBuyAmountSortWrapperLayout,
      @NonNull RelativeLayout locationFilterLayout, @NonNull View locationOverView,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout salesmanFilterLayout,
      @NonNull View salesmanOverView, @NonNull TextView salesmanTv, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull ImageView showMonthInfoTv, @NonNull ImageView titleFilterImg,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView titleSearchImg,
      @NonNull TextView titleTv, @NonNull ImageView totalBuyAmountSortImg,
      @NonNull RelativeLayout totalBuyAmountSortLayout,
      @NonNull LinearLayout totalBuyAmountSortWrapperLayout) {
    // Assigns without checks because bind has already rejected every null. Each argument arrives
    // non-null, matching the @NonNull contract on the fields.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.buyAmountSortImg = buyAmountSortImg;
    this.buyAmountSortLayout = buyAmountSortLayout;
    this.buyAmountSortWrapperLayout = buyAmountSortWrapperLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.customerServerFilterLayout = customerServerFilterLayout;
    this.customerServerOverView = customerServerOverView;
    this.customerServerTv = customerServerTv;
    this.driverOne = driverOne;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterTitleLayout = filterTitleLayout;
    this.haveBuyFilterLayout = haveBuyFilterLayout;
    this.haveBuyOverView = haveBuyOverView;
    this.haveBuyTv = haveBuyTv;
    this.hideSelectorView = hideSelectorView;
    this.lastMonthBuyAmountSortImg = lastMonthBuyAmountSortImg;
    this.lastMonthBuyAmountSortLayout = lastMonthBuyAmountSortLayout;
    this.lastMonthBuyAmountSortWrapperLayout = lastMonthBuyAmountSortWrapperLayout;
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
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.salesmanFilterLayout = salesmanFilterLayout;
    this.salesmanOverView = salesmanOverView;
    this.salesmanTv = salesmanTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.showMonthInfoTv = showMonthInfoTv;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.totalBuyAmountSortImg = totalBuyAmountSortImg;
    this.totalBuyAmountSortLayout = totalBuyAmountSortLayout;
    this.totalBuyAmountSortWrapperLayout = totalBuyAmountSortWrapperLayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the same instance on every call. Passing it to a second parent without removing it
    // from the first would make the framework reject the add, because a view can have only one
    // parent.
    return rootView;
  }

  /**
   * Convenience form for a screen that sets the root itself. There is no parent, so the layout is
   * inflated detached.
   */
  @NonNull
  public static ActivityCustomerMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to generate layout params for the root. The
    // root's own layout_ width and height attributes therefore are not turned into LayoutParams at
    // this step.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply the container the layout will live in. parent may be null only when
   * attachToParent is false, because the attach branch dereferences it.
   */
  @NonNull
  public static ActivityCustomerMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so inflation never attaches on its own. When parent is
    // non-null it is still used to build LayoutParams for the root, and the returned root is the
    // inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_customer_month_list, parent, false);
    // Attaching is done here by hand so that root keeps pointing at the layout's own root view. If
    // attachToParent is true and parent is null, this line throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach step. Lookups are scoped to root, so adding it to a parent does
    // not change which views are found.
    return bind(root);
  }

  /**
   * Can wrap a tree inflated elsewhere, for example one built with setContentView. rootView must
   * be a RelativeLayout, and it must contain every ID below, or the call throws.
   */
  @NonNull
  public static ActivityCustomerMonthListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block gives every failed lookup a single exit. Each break skips the return and
    // lands after the block with id still holding the ID that failed. The lookups run in a fixed
    // order, so when several views are missing only the first in this order is reported.
    missingId: {
      // id is updated before each lookup so the failure path can name the view. For example, if
      // address_selector_layout and address_selector_wrapper_layout are found but back_layout is
      // not, id equals R.id.back_layout when the break at the back_layout check fires.
      id = R.id.address_selector_layout;
      // findChildViewById searches beneath rootView and returns null when nothing matches. The
      // result is cast to the local's declared type, so a view of the wrong class under this ID
      // throws a ClassCastException instead of being reported as missing.
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      // Every lookup is mandatory. No field in this class is nullable, so even a single absent
      // view aborts the whole binding.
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

      id = R.id.buy_amount_sort_img;
      ImageView buyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.buy_amount_sort_layout;
      RelativeLayout buyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.buy_amount_sort_wrapper_layout;
      LinearLayout buyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortWrapperLayout == null) {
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

      // The field name is used as it stands. The only requirement here is that some View carries
      // this ID; any subclass satisfies the plain View type.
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

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.have_buy_filter_layout;
      RelativeLayout haveBuyFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveBuyFilterLayout == null) {
        break missingId;
      }

      id = R.id.have_buy_over_view;
      View haveBuyOverView = ViewBindings.findChildViewById(rootView, id);
      if (haveBuyOverView == null) {
        break missingId;
      }

      id = R.id.have_buy_tv;
      TextView haveBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (haveBuyTv == null) {
        break missingId;
      }

      // Typed as plain View, like the other over views and the stub view. Any widget class under
      // this ID passes the cast, so only its presence is checked.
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

      // This second RecyclerView is looked up under its own ID, so the two list fields cannot
      // receive the same instance unless the layout reuses an ID.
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

      // This ID is the only camelCase resource name in the list apart from refreshLayout. The R
      // field name has to match the layout's android:id exactly.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The declared SmartRefreshLayout type means the implicit cast fails if the layout uses a
      // different refresh container under this ID.
      id = R.id.refreshLayout;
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

      // The lookup is typed as ImageView to match the field. A TextView under this ID would fail
      // the cast here despite the name.
      id = R.id.show_month_info_tv;
      ImageView showMonthInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showMonthInfoTv == null) {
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

      id = R.id.total_buy_amount_sort_img;
      ImageView totalBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_sort_layout;
      RelativeLayout totalBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_sort_wrapper_layout;
      LinearLayout totalBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to RelativeLayout is the one check
      // applied to the root itself, and it happens last, after all child lookups have already
      // passed.
      return new ActivityCustomerMonthListBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, buyAmountSortImg, buyAmountSortLayout,
          buyAmountSortWrapperLayout, cancelSearchTv, clearEditImg, customerServerFilterLayout,
          customerServerOverView, customerServerTv, driverOne, filterMoreFrameLayout,
          filterTitleLayout, haveBuyFilterLayout, haveBuyOverView, haveBuyTv, hideSelectorView,
          lastMonthBuyAmountSortImg, lastMonthBuyAmountSortLayout,
          lastMonthBuyAmountSortWrapperLayout, locationFilterLayout, locationOverView,
          locationSalesmanFilterLayout, locationSalesmanFilterRv,
          locationSalesmanFilterTitleOverLayout, locationSalesmanLayout, locationSalesmanResetTv,
          locationSalesmanStubView, locationSalesmanSureTv, locationTv, moreFilterWrapperLayout,
          noGoodsWarningTv, recyclerView, refreshLayout, salesmanFilterLayout, salesmanOverView,
          salesmanTv, searchEt, searchTv, searchWrapperLayout, showMonthInfoTv, titleFilterImg,
          titleLayout, titleSearchImg, titleTv, totalBuyAmountSortImg, totalBuyAmountSortLayout,
          totalBuyAmountSortWrapperLayout);
    }
    // Only reached via a break, so id is the first missing view's ID. getResourceName turns the
    // integer into its package:type/entry form for a readable message. It would itself throw
    // Resources.NotFoundException for an ID with no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // promise on bind and the inflate methods. The message contains only the resource name of the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
