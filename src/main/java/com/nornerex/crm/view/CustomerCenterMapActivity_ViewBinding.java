/*
 * Connects a CustomerCenterMapActivity to its layout. The constructor looks up each required view
 * by id and stores it in the activity's fields. It also attaches debounced click listeners that
 * forward taps to the activity's handler methods, and unbind() reverses both steps. The activity
 * fields and the private View fields here share one lifetime, from construction to unbind(), and
 * unbind() may run only once. Every lookup is required, so a layout that lacks any listed id fails
 * during construction rather than leaving a null field behind.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

/**
 * Binds the @BindView fields of CustomerCenterMapActivity and its @OnClick methods;
 * a missing view throws while binding.
 */
public class CustomerCenterMapActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind() can reach the activity's fields. It is set to null there, and that null is
   * also how a second unbind() call is detected.
   */
  private CustomerCenterMapActivity target;

  /**
   * Views that received a click listener are kept apart from the activity fields. That way
   * unbind() can still detach each listener after it has nulled the activity's references; the
   * fields below follow the same pattern.
   */
  private View backImgView;

  private View expandedListImgView;

  private View hideCustomerListLayoutView;

  private View filterLayoutView;

  private View findLocationImgView;

  private View showCustomerListLayoutView;

  private View searchBtnView;

  private View resetTvView;

  private View sureBtnView;

  private View moreMenuImgView;

  private View moreFilterWrapperLayoutView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. Call it only after the content view is set, or the required lookups find nothing and
   * throw.
   */
  public CustomerCenterMapActivity_ViewBinding(CustomerCenterMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree holds all the ids below, which lets the bindings work
   * from a root other than the decor view.
   */
  public CustomerCenterMapActivity_ViewBinding(final CustomerCenterMapActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup. Each value is copied into its own field before the next
    // assignment replaces it.
    View view;
    // findRequiredViewAsType both finds and casts. A missing id, or a view of another class,
    // throws IllegalStateException naming the field from the description string, so binding either
    // sets every field or stops partway with an exception.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
    target.notPayLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_layout, "field 'notPayLayout'", RelativeLayout.class);
    target.orderRecordLayout = Utils.findRequiredViewAsType(source, R.id.order_record_layout, "field 'orderRecordLayout'", RelativeLayout.class);
    target.customerLevelLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_layout, "field 'customerLevelLayout'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.stubView = Utils.findRequiredViewAsType(source, R.id.stub_view, "field 'stubView'", View.class);
    target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
    target.notPayWrapperLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_wrapper_layout, "field 'notPayWrapperLayout'", LinearLayout.class);
    target.orderRecordWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_record_wrapper_layout, "field 'orderRecordWrapperLayout'", LinearLayout.class);
    target.filterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_wrapper_layout, "field 'filterTitleWrapperLayout'", LinearLayout.class);
    target.customerLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_wrapper_layout, "field 'customerLevelWrapperLayout'", LinearLayout.class);
    target.expandedListImg = Utils.findRequiredViewAsType(source, R.id.expanded_list_img, "field 'expandedListImg'", ImageView.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recycler_view, "field 'customerRecyclerView'", RecyclerView.class);
    target.showCustomerListLayout = Utils.findRequiredViewAsType(source, R.id.show_customer_list_layout, "field 'showCustomerListLayout'", LinearLayout.class);
    target.customerNearbyNumberTv = Utils.findRequiredViewAsType(source, R.id.customer_nearby_number_tv, "field 'customerNearbyNumberTv'", TextView.class);
    target.customerListWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_list_wrapper_layout, "field 'customerListWrapperLayout'", LinearLayout.class);
    target.moreFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    // Click-only bindings use findRequiredView without a cast, because only setOnClickListener is
    // needed on them.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backImgView = view;
    // Each listener captures the final constructor parameter target, not this.target. The handler
    // therefore keeps working no matter what happens to the binding's own field, and only
    // detaching the listener in unbind() removes this captured reference from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // This id was already looked up for the expandedListImg field. It is found again here so the
    // click binding has its own stored reference; taps here and on hide_customer_list_layout both
    // lead to hideCustomerList().
    view = Utils.findRequiredView(source, R.id.expanded_list_img, "method 'hideCustomerList'");
    expandedListImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideCustomerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_customer_list_layout, "method 'hideCustomerList'");
    hideCustomerListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideCustomerList();
      }
    });
    // filter_layout is both a field and a click target, so tapping the layout itself runs
    // hideFilterLayout().
    view = Utils.findRequiredView(source, R.id.filter_layout, "method 'hideFilterLayout'");
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.find_location_img, "method 'location'");
    findLocationImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location();
      }
    });
    // The list is shown from the same view that is stored in showCustomerListLayout, while hiding
    // is done from the two views bound above.
    view = Utils.findRequiredView(source, R.id.show_customer_list_layout, "method 'showCustomerList'");
    showCustomerListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCustomerList();
      }
    });
    // getCustomer() runs when the search button is tapped; the searchEt field it may read was
    // bound earlier in this constructor.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'getCustomer'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCustomer();
      }
    });
    // reset_tv and sure_btn split the filter actions between resetFilter() and startFilter().
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'startFilter'");
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    // The menu image runs showMoreFilter(), and a tap on more_filter_wrapper_layout runs
    // hideMoreFilter(). That second view is also the moreFilterWrapperLayout field.
    view = Utils.findRequiredView(source, R.id.more_menu_img, "method 'showMoreFilter'");
    moreMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "method 'hideMoreFilter'");
    moreFilterWrapperLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
  }

  /**
   * Clearing this.target before anything else makes a repeat call throw, so each binding is
   * released at most once. The local copy keeps the activity reachable for the rest of the method.
   */
  @Override
  public void unbind() {
    CustomerCenterMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding the view tree after teardown. Any
    // later use of these fields in the activity throws NullPointerException.
    target.mMapView = null;
    target.searchEt = null;
    target.filterRecyclerView = null;
    target.filterLayout = null;
    target.payTypeLayout = null;
    target.notPayLayout = null;
    target.orderRecordLayout = null;
    target.customerLevelLayout = null;
    target.titleLayout = null;
    target.stubView = null;
    target.payTypeWrapperLayout = null;
    target.notPayWrapperLayout = null;
    target.orderRecordWrapperLayout = null;
    target.filterTitleWrapperLayout = null;
    target.customerLevelWrapperLayout = null;
    target.expandedListImg = null;
    target.customerRecyclerView = null;
    target.showCustomerListLayout = null;
    target.customerNearbyNumberTv = null;
    target.customerListWrapperLayout = null;
    target.moreFilterWrapperLayout = null;
    target.filterMoreFrameLayout = null;

    // Removing each listener detaches the anonymous listener, and the activity it captured, from
    // the view. None of these fields can be null here: the constructor throws rather than
    // finishing with one unset, and a second call has already been rejected above.
    backImgView.setOnClickListener(null);
    backImgView = null;
    expandedListImgView.setOnClickListener(null);
    expandedListImgView = null;
    hideCustomerListLayoutView.setOnClickListener(null);
    hideCustomerListLayoutView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    findLocationImgView.setOnClickListener(null);
    findLocationImgView = null;
    showCustomerListLayoutView.setOnClickListener(null);
    showCustomerListLayoutView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
    moreMenuImgView.setOnClickListener(null);
    moreMenuImgView = null;
    moreFilterWrapperLayoutView.setOnClickListener(null);
    moreFilterWrapperLayoutView = null;
  }
}
