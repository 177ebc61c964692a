/*
 * Connects the quotation screen's inflated layout to typed, final references to its root
 * RelativeLayout and 27 child views. Callers either use an inflate method, which inflates
 * R.layout.activity_quotation, attaches it to a parent if asked and passes the root to bind, or
 * call bind directly on a view tree they already have. Bind looks up each child by id in a fixed
 * order and passes them all to the private constructor. If any lookup fails, no binding is built
 * and bind throws, naming the first view it did not find.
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
import com.nornerex.crm.view.custom.SingleFilterRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one view reference per id in the layout. Every instance comes from bind, so each field
 * refers to a view found under the root that bind was given.
 */
public final class ActivityQuotationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which is how the ViewBinding interface hands
   * callers the top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText customerInfoEt;

  @NonNull
  public final ImageView filterCustomerSupportImg;

  @NonNull
  public final LinearLayout filterCustomerSupportLayout;

  @NonNull
  public final TextView filterCustomerSupportTv;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final ImageView filterSalesmanImg;

  @NonNull
  public final LinearLayout filterSalesmanLayout;

  @NonNull
  public final TextView filterSalesmanTv;

  @NonNull
  public final ImageView filterServerImg;

  @NonNull
  public final LinearLayout filterServerLayout;

  @NonNull
  public final TextView filterServerTv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final LinearLayout noDataWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final ImageView notHandleImg;

  @NonNull
  public final EditText quotationPersonEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  /**
   * A custom RecyclerView subclass from this app, found by the same id lookup as the plain views.
   * A view with this id of another class fails the assignment in bind.
   */
  @NonNull
  public final SingleFilterRecyclerView singleFilterRecyclerView;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so bind is the only way in. Bind calls this only after every lookup has returned a
   * view, which keeps every field non-null.
   */
  private ActivityQuotationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addImg,
      @NonNull LinearLayout backLayout, @NonNull EditText customerInfoEt,
      @NonNull ImageView filterCustomerSupportImg,
      @NonNull LinearLayout filterCustomerSupportLayout,
      @NonNull TextView filterCustomerSupportTv, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull ImageView filterSalesmanImg, @NonNull LinearLayout filterSalesmanLayout,
      @NonNull TextView filterSalesmanTv, @NonNull ImageView filterServerImg,
      @NonNull LinearLayout filterServerLayout, @NonNull TextView filterServerTv,
      @NonNull LinearLayout filterTitleLayout, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull LinearLayout noDataWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull ImageView notHandleImg, @NonNull EditText quotationPersonEt,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchLayout, @NonNull TextView searchTv,
      @NonNull SingleFilterRecyclerView singleFilterRecyclerView, @NonNull ImageView titleFilterImg,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    // Plain field assignments with no checks or copies. The views stay owned by the inflated
    // hierarchy, and this object only points into it.
    this.rootView = rootView;
    this.addImg = addImg;
    this.backLayout = backLayout;
    this.customerInfoEt = customerInfoEt;
    this.filterCustomerSupportImg = filterCustomerSupportImg;
    this.filterCustomerSupportLayout = filterCustomerSupportLayout;
    this.filterCustomerSupportTv = filterCustomerSupportTv;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterSalesmanImg = filterSalesmanImg;
    this.filterSalesmanLayout = filterSalesmanLayout;
    this.filterSalesmanTv = filterSalesmanTv;
    this.filterServerImg = filterServerImg;
    this.filterServerLayout = filterServerLayout;
    this.filterServerTv = filterServerTv;
    this.filterTitleLayout = filterTitleLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noDataWarningLayout = noDataWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.notHandleImg = notHandleImg;
    this.quotationPersonEt = quotationPersonEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.singleFilterRecyclerView = singleFilterRecyclerView;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast, so callers can pass it straight to
    // setContentView or to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. LayoutInflater then ignores the layout
    // parameters declared on the layout's root element until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true,
    // LayoutInflater.inflate would return the parent rather than the layout's own root, and bind
    // would then search the wrong tree. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_quotation, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. If attachToParent is true and parent is null, this call
      // throws NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Lookup happens after attaching, so a missing id still throws even though the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Before each lookup the id is stored in the shared local, so after a break it still holds the
    // id that failed. Lookups run in the order written and stop at the first failure. For example,
    // if both add_img and title_tv are absent, only add_img is reported.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself.
      // The generic result is cast on assignment, so a view with this id but of another class
      // throws ClassCastException rather than being treated as missing.
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.customer_info_et;
      EditText customerInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoEt == null) {
        break missingId;
      }

      id = R.id.filter_customer_support_img;
      ImageView filterCustomerSupportImg = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomerSupportImg == null) {
        break missingId;
      }

      id = R.id.filter_customer_support_layout;
      LinearLayout filterCustomerSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomerSupportLayout == null) {
        break missingId;
      }

      id = R.id.filter_customer_support_tv;
      TextView filterCustomerSupportTv = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomerSupportTv == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_salesman_img;
      ImageView filterSalesmanImg = ViewBindings.findChildViewById(rootView, id);
      if (filterSalesmanImg == null) {
        break missingId;
      }

      id = R.id.filter_salesman_layout;
      LinearLayout filterSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSalesmanLayout == null) {
        break missingId;
      }

      id = R.id.filter_salesman_tv;
      TextView filterSalesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSalesmanTv == null) {
        break missingId;
      }

      id = R.id.filter_server_img;
      ImageView filterServerImg = ViewBindings.findChildViewById(rootView, id);
      if (filterServerImg == null) {
        break missingId;
      }

      id = R.id.filter_server_layout;
      LinearLayout filterServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterServerLayout == null) {
        break missingId;
      }

      id = R.id.filter_server_tv;
      TextView filterServerTv = ViewBindings.findChildViewById(rootView, id);
      if (filterServerTv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_data_warning_layout;
      LinearLayout noDataWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.not_handle_img;
      ImageView notHandleImg = ViewBindings.findChildViewById(rootView, id);
      if (notHandleImg == null) {
        break missingId;
      }

      id = R.id.quotation_person_et;
      EditText quotationPersonEt = ViewBindings.findChildViewById(rootView, id);
      if (quotationPersonEt == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the others. The R constant therefore carries that
      // exact spelling, and renaming it in the layout changes the constant used here.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.single_filter_recycler_view;
      SingleFilterRecyclerView singleFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singleFilterRecyclerView == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast assumes the root is a RelativeLayout;
      // any other root throws ClassCastException here, after every child was found.
      return new ActivityQuotationBinding((RelativeLayout) rootView, addImg, backLayout,
          customerInfoEt, filterCustomerSupportImg, filterCustomerSupportLayout,
          filterCustomerSupportTv, filterMoreFrameLayout, filterSalesmanImg, filterSalesmanLayout,
          filterSalesmanTv, filterServerImg, filterServerLayout, filterServerTv, filterTitleLayout,
          moreFilterWrapperLayout, noDataWarningLayout, noGoodsWarningTv, notHandleImg,
          quotationPersonEt, recyclerView, refreshLayout, searchLayout, searchTv,
          singleFilterRecyclerView, titleFilterImg, titleLayout, titleTv);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry, so the
    // reported name always comes from this package's resources, e.g. "com.nornerex.crm:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException rather than returning null, so callers never
    // receive a binding with an absent view. The message carries the full resource name of the id
    // stored when the lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
