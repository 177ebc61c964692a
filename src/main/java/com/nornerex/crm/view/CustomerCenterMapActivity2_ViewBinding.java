/*
 * Connects CustomerCenterMapActivity2 to its layout. The constructor looks up the map view and the
 * other views the activity uses, stores them in its fields, and wires ten clickable views to
 * activity methods through debounced listeners. The clicked views are also kept here so unbind can
 * detach the listeners, which capture the activity. unbind clears both sets of references and may
 * run only once.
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
 * Binds the @BindView fields of CustomerCenterMapActivity2 and its @OnClick methods;
 * a missing view throws while binding.
 */
public class CustomerCenterMapActivity2_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and a null value afterwards marks
   * released bindings.
   */
  private CustomerCenterMapActivity2 target;

  /**
   * Each View field below is a clicked view saved only for unbind, which removes its listener and
   * clears the field.
   */
  private View backImgView;

  private View packupCustomerListImgView;

  private View expandedListImgView;

  private View mapLocationImgView;

  private View showCustomerListLayoutView;

  private View getCustomerImgView;

  private View resetFilterTvView;

  private View startFilterTvView;

  private View moreFilterTvView;

  private View hideFilterImgView;

  /**
   * Searches the window's decor view, so it must run after setContentView or the required lookups
   * throw.
   */
  public CustomerCenterMapActivity2_ViewBinding(CustomerCenterMapActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root that contains the layout, so binding can target a view other than the decor
   * view.
   */
  public CustomerCenterMapActivity2_ViewBinding(final CustomerCenterMapActivity2 target, View source) {
    this.target = target;

    View view;
    // A view of the wrong class also throws, with the quoted field name in the message, and this
    // happens before any click is wired. mMapView is bound like any other view, and nothing here
    // calls its methods.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.customerNearbyNumberTv = Utils.findRequiredViewAsType(source, R.id.customer_nearby_number_tv, "field 'customerNearbyNumberTv'", TextView.class);
    target.customerListWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_list_wrapper_layout, "field 'customerListWrapperLayout'", LinearLayout.class);
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recycler_view, "field 'customerRecyclerView'", RecyclerView.class);
    target.filterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_wrapper_layout, "field 'filterTitleWrapperLayout'", LinearLayout.class);
    target.orderRecordLayout = Utils.findRequiredViewAsType(source, R.id.order_record_layout, "field 'orderRecordLayout'", RelativeLayout.class);
    target.orderRecordWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_record_wrapper_layout, "field 'orderRecordWrapperLayout'", LinearLayout.class);
    target.notPayLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_layout, "field 'notPayLayout'", RelativeLayout.class);
    target.notPayWrapperLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_wrapper_layout, "field 'notPayWrapperLayout'", LinearLayout.class);
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
    target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
    target.customerLevelLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_layout, "field 'customerLevelLayout'", RelativeLayout.class);
    target.customerLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_wrapper_layout, "field 'customerLevelWrapperLayout'", LinearLayout.class);
    // expanded_list_img and show_customer_list_layout are bound both as fields and, below, as
    // click targets. Each therefore has two references that unbind clears separately.
    target.expandedListImg = Utils.findRequiredViewAsType(source, R.id.expanded_list_img, "field 'expandedListImg'", ImageView.class);
    target.showCustomerListLayout = Utils.findRequiredViewAsType(source, R.id.show_customer_list_layout, "field 'showCustomerListLayout'", LinearLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    target.stubView = Utils.findRequiredViewAsType(source, R.id.stub_view, "field 'stubView'", View.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.moreFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.more_filter_wrapper_layout, "field 'moreFilterWrapperLayout'", RelativeLayout.class);
    // The other clicked views, such as back_img, have no activity field and are reachable only
    // through their saved copies here.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'back'");
    backImgView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click's re-enable
    // has run, so a double tap on back calls back once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // packup_customer_list_img and expanded_list_img both call hideCustomerList, so a change to
    // that method affects both taps.
    view = Utils.findRequiredView(source, R.id.packup_customer_list_img, "method 'hideCustomerList'");
    packupCustomerListImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideCustomerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.expanded_list_img, "method 'hideCustomerList'");
    expandedListImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideCustomerList();
      }
    });
    // map_location_img calls location and get_customer_img calls getCustomer. Neither view has an
    // activity field.
    view = Utils.findRequiredView(source, R.id.map_location_img, "method 'location'");
    mapLocationImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location();
      }
    });
    // Taps on this layout call showCustomerList, and the activity also holds the same view as
    // showCustomerListLayout.
    view = Utils.findRequiredView(source, R.id.show_customer_list_layout, "method 'showCustomerList'");
    showCustomerListLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCustomerList();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_customer_img, "method 'getCustomer'");
    getCustomerImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCustomer();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_filter_tv, "method 'resetFilter'");
    resetFilterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_filter_tv, "method 'startFilter'");
    startFilterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    // more_filter_tv calls showMoreFilter and hide_filter_img calls hideMoreFilter. The panel
    // itself is bound above as moreFilterWrapperLayout.
    view = Utils.findRequiredView(source, R.id.more_filter_tv, "method 'showMoreFilter'");
    moreFilterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_filter_img, "method 'hideMoreFilter'");
    hideFilterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
  }

  /**
   * A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CustomerCenterMapActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so after a call that fails partway, later calls still
    // fail at once.
    this.target = null;

    // unbind only sets mMapView to null and calls none of its methods. The activity's view fields
    // are null from here on.
    target.mMapView = null;
    target.titleLayout = null;
    target.searchEt = null;
    target.customerNearbyNumberTv = null;
    target.customerListWrapperLayout = null;
    target.customerRecyclerView = null;
    target.filterTitleWrapperLayout = null;
    target.orderRecordLayout = null;
    target.orderRecordWrapperLayout = null;
    target.notPayLayout = null;
    target.notPayWrapperLayout = null;
    target.payTypeLayout = null;
    target.payTypeWrapperLayout = null;
    target.customerLevelLayout = null;
    target.customerLevelWrapperLayout = null;
    target.expandedListImg = null;
    target.showCustomerListLayout = null;
    target.filterLayout = null;
    target.stubView = null;
    target.filterRecyclerView = null;
    target.filterMoreFrameLayout = null;
    target.moreFilterWrapperLayout = null;

    // Every saved click view is non-null here, because the constructor throws before assigning the
    // rest if a lookup fails. Detaching each listener drops its captured reference to the
    // activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    packupCustomerListImgView.setOnClickListener(null);
    packupCustomerListImgView = null;
    expandedListImgView.setOnClickListener(null);
    expandedListImgView = null;
    mapLocationImgView.setOnClickListener(null);
    mapLocationImgView = null;
    showCustomerListLayoutView.setOnClickListener(null);
    showCustomerListLayoutView = null;
    getCustomerImgView.setOnClickListener(null);
    getCustomerImgView = null;
    resetFilterTvView.setOnClickListener(null);
    resetFilterTvView = null;
    startFilterTvView.setOnClickListener(null);
    startFilterTvView = null;
    moreFilterTvView.setOnClickListener(null);
    moreFilterTvView = null;
    // This clears the last listener, and after it the binding holds no view and no activity.
    hideFilterImgView.setOnClickListener(null);
    hideFilterImgView = null;
  }
}
