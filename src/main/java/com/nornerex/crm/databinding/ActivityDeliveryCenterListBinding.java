/*
 * Holds typed, non-null references to the views of the activity_delivery_center_list layout, so an
 * activity can use fields instead of repeated lookups. Callers either call inflate, which inflates
 * the layout and passes the root to bind, or call bind on a root they already inflated. The
 * constructor is private, so bind is the only place an instance is built. bind looks up forty
 * child views by ID and stops at the first one it cannot find, so once an instance exists every
 * public field is set. All fields are final and assigned once, and the object is never changed
 * afterwards.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.nornerex.crm.view.custom.DeliveryCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root view
 * through getRoot.
 */
public final class ActivityDeliveryCenterListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as RelativeLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView clearOrderNumberSearchImg;

  @NonNull
  public final ImageView clearOtherSearchImg;

  @NonNull
  public final RelativeLayout customerServerLayout;

  @NonNull
  public final View customerServerOverView;

  @NonNull
  public final LinearLayout customerServerWrapperLayout;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  /**
   * Declared with the app's own view class, so the element with ID date_filter_view in the layout
   * must be that class or a subclass of it.
   */
  @NonNull
  public final DeliveryCenterDateFilterView dateFilterView;

  @NonNull
  public final RelativeLayout deliveryDateLayout;

  @NonNull
  public final View deliveryDateOverView;

  @NonNull
  public final LinearLayout deliveryDateWrapperLayout;

  @NonNull
  public final RelativeLayout deliveryStatusLayout;

  @NonNull
  public final View deliveryStatusOverView;

  @NonNull
  public final LinearLayout deliveryStatusWrapperLayout;

  @NonNull
  public final View driverOne;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleOverLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final EditText orderNumberSearchEt;

  @NonNull
  public final ImageView orderNumberSearchImg;

  @NonNull
  public final RelativeLayout orderNumberSearchLayout;

  @NonNull
  public final TextView orderNumberSearchTv;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final View otherOverView;

  @NonNull
  public final EditText otherSearchEt;

  @NonNull
  public final ImageView otherSearchImg;

  @NonNull
  public final RelativeLayout otherSearchLayout;

  @NonNull
  public final TextView otherSearchTv;

  @NonNull
  public final LinearLayout otherWrapperLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed with SmartRefreshLayout from the com.scwang.smartrefresh library, so the refreshLayout
   * element in the layout must use that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final View searchStubView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind. Every argument is positional and many share a type,
   * such as View or TextView. Swapping two arguments of the same type would still compile but
   * would put the wrong view in a field, so this list must stay in step with the call at the end
   * of bind.
   */
  private ActivityDeliveryCenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView clearOrderNumberSearchImg,
      @NonNull ImageView clearOtherSearchImg, @NonNull RelativeLayout customerServerLayout,
      @NonNull View customerServerOverView, @NonNull LinearLayout customerServerWrapperLayout,
      @NonNull RelativeLayout dateFilterLayout,
      @NonNull DeliveryCenterDateFilterView dateFilterView,
      @NonNull RelativeLayout deliveryDateLayout, @NonNull View deliveryDateOverView,
      @NonNull LinearLayout deliveryDateWrapperLayout, @NonNull RelativeLayout deliveryStatusLayout,
      @NonNull View deliveryStatusOverView, @NonNull LinearLayout deliveryStatusWrapperLayout,
      @NonNull View driverOne, @NonNull RelativeLayout filterLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout filterTitleLayout,
      @NonNull LinearLayout filterTitleOverLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull EditText orderNumberSearchEt, @NonNull ImageView orderNumberSearchImg,
      @NonNull RelativeLayout orderNumberSearchLayout, @NonNull TextView orderNumberSearchTv,
      @NonNull RelativeLayout otherLayout, @NonNull View otherOverView,
      @NonNull EditText otherSearchEt, @NonNull ImageView otherSearchImg,
      @NonNull RelativeLayout otherSearchLayout, @NonNull TextView otherSearchTv,
      @NonNull LinearLayout otherWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull View searchStubView, @NonNull TextView searchTv, @NonNull View stubView,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    // Each field is written exactly once here; being final, none can be reassigned later.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clearOrderNumberSearchImg = clearOrderNumberSearchImg;
    this.clearOtherSearchImg = clearOtherSearchImg;
    this.customerServerLayout = customerServerLayout;
    this.customerServerOverView = customerServerOverView;
    this.customerServerWrapperLayout = customerServerWrapperLayout;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.deliveryDateLayout = deliveryDateLayout;
    this.deliveryDateOverView = deliveryDateOverView;
    this.deliveryDateWrapperLayout = deliveryDateWrapperLayout;
    this.deliveryStatusLayout = deliveryStatusLayout;
    this.deliveryStatusOverView = deliveryStatusOverView;
    this.deliveryStatusWrapperLayout = deliveryStatusWrapperLayout;
    this.driverOne = driverOne;
    this.filterLayout = filterLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTitleOverLayout = filterTitleOverLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.orderNumberSearchEt = orderNumberSearchEt;
    this.orderNumberSearchImg = orderNumberSearchImg;
    this.orderNumberSearchLayout = orderNumberSearchLayout;
    this.orderNumberSearchTv = orderNumberSearchTv;
    this.otherLayout = otherLayout;
    this.otherOverView = otherOverView;
    this.otherSearchEt = otherSearchEt;
    this.otherSearchImg = otherSearchImg;
    this.otherSearchLayout = otherSearchLayout;
    this.otherSearchTv = otherSearchTv;
    this.otherWrapperLayout = otherWrapperLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchStubView = searchStubView;
    this.searchTv = searchTv;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same RelativeLayout that was handed to bind, which is the view an activity passes
   * to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for an activity that has no parent view; the result is not attached to
   * anything.
   */
  @NonNull
  public static ActivityDeliveryCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are not turned into parameters at this point.
    return inflate(inflater, null, false);
  }

  /**
   * A parent may be given so the root's layout_ attributes are resolved against it, whether or not
   * the root is then attached.
   */
  @NonNull
  public static ActivityDeliveryCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the inflated root. Attaching is done by hand just below, so the returned
    // view is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_delivery_center_list, parent, false);
    // When attachToParent is true the parent must not be null, or addView below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches beneath the inflated root, so attaching it to the parent first does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Works on a root that was inflated elsewhere. It either returns a complete binding or throws;
   * it never returns one with missing views.
   */
  @NonNull
  public static ActivityDeliveryCenterListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message below.
    int id;
    // Any break leaves this block, skips the return at its end and reaches the exception code
    // after it. That code therefore runs only when a lookup came back null.
    missingId: {
      // id is set before each lookup, not after, so that a break leaves id holding the ID that was
      // just searched for.
      id = R.id.back_layout;
      // The result type is inferred from the variable. If a view with this ID exists but is of
      // another class, this line throws a ClassCastException rather than taking the missing-ID
      // path.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.clear_order_number_search_img;
      ImageView clearOrderNumberSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (clearOrderNumberSearchImg == null) {
        break missingId;
      }

      id = R.id.clear_other_search_img;
      ImageView clearOtherSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (clearOtherSearchImg == null) {
        break missingId;
      }

      id = R.id.customer_server_layout;
      RelativeLayout customerServerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServerLayout == null) {
        break missingId;
      }

      id = R.id.customer_server_over_view;
      View customerServerOverView = ViewBindings.findChildViewById(rootView, id);
      if (customerServerOverView == null) {
        break missingId;
      }

      id = R.id.customer_server_wrapper_layout;
      LinearLayout customerServerWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServerWrapperLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      // Same lookup as the others, but the inferred type is the app's own date filter view, so a
      // plain View in the layout under this ID would fail the cast here.
      DeliveryCenterDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.delivery_date_layout;
      RelativeLayout deliveryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateLayout == null) {
        break missingId;
      }

      id = R.id.delivery_date_over_view;
      View deliveryDateOverView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateOverView == null) {
        break missingId;
      }

      id = R.id.delivery_date_wrapper_layout;
      LinearLayout deliveryDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.delivery_status_layout;
      RelativeLayout deliveryStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusLayout == null) {
        break missingId;
      }

      id = R.id.delivery_status_over_view;
      View deliveryStatusOverView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusOverView == null) {
        break missingId;
      }

      id = R.id.delivery_status_wrapper_layout;
      LinearLayout deliveryStatusWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusWrapperLayout == null) {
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

      id = R.id.filter_rv;
      // filterRv and recyclerView further down are both RecyclerView and are found only by their
      // distinct IDs; the order of these checks decides which missing ID is reported first.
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

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.order_number_search_et;
      EditText orderNumberSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchEt == null) {
        break missingId;
      }

      id = R.id.order_number_search_img;
      ImageView orderNumberSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchImg == null) {
        break missingId;
      }

      id = R.id.order_number_search_layout;
      RelativeLayout orderNumberSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchLayout == null) {
        break missingId;
      }

      id = R.id.order_number_search_tv;
      TextView orderNumberSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchTv == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_over_view;
      View otherOverView = ViewBindings.findChildViewById(rootView, id);
      if (otherOverView == null) {
        break missingId;
      }

      id = R.id.other_search_et;
      EditText otherSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchEt == null) {
        break missingId;
      }

      id = R.id.other_search_img;
      ImageView otherSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchImg == null) {
        break missingId;
      }

      id = R.id.other_search_layout;
      RelativeLayout otherSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchLayout == null) {
        break missingId;
      }

      id = R.id.other_search_tv;
      TextView otherSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchTv == null) {
        break missingId;
      }

      id = R.id.other_wrapper_layout;
      LinearLayout otherWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherWrapperLayout == null) {
        break missingId;
      }

      // This ID and refreshLayout are spelled in camelCase, unlike the others, and must match the
      // layout's android:id values exactly as written.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from the third-party library, so a layout that uses another
      // refresh container under this ID fails the cast on this line.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.search_stub_view;
      View searchStubView = ViewBindings.findChildViewById(rootView, id);
      if (searchStubView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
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

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // Last lookup; reaching the return below means all forty IDs were found.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a RelativeLayout, otherwise this
      // throws a ClassCastException. The arguments follow the constructor's order one for one.
      return new ActivityDeliveryCenterListBinding((RelativeLayout) rootView, backLayout,
          clearOrderNumberSearchImg, clearOtherSearchImg, customerServerLayout,
          customerServerOverView, customerServerWrapperLayout, dateFilterLayout, dateFilterView,
          deliveryDateLayout, deliveryDateOverView, deliveryDateWrapperLayout, deliveryStatusLayout,
          deliveryStatusOverView, deliveryStatusWrapperLayout, driverOne, filterLayout, filterRv,
          filterTitleLayout, filterTitleOverLayout, noGoodsWarningTv, orderNumberSearchEt,
          orderNumberSearchImg, orderNumberSearchLayout, orderNumberSearchTv, otherLayout,
          otherOverView, otherSearchEt, otherSearchImg, otherSearchLayout, otherSearchTv,
          otherWrapperLayout, recyclerView, refreshLayout, resetTv, searchStubView, searchTv,
          stubView, sureTv, titleLayout, titleTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, if
    // title_tv were missing, the name would end in ":id/title_tv", which is more useful in a crash
    // log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in the order checked above is reported. If both back_layout and
    // title_tv were absent, the message would name back_layout alone, because its check runs
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
