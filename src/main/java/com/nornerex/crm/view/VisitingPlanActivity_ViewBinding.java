/*
 * Connects VisitingPlanActivity's view fields and click handlers to the views under a source view.
 * The constructor looks up each view by id, casts it where a typed field needs it, and stores it
 * in the target's field. Six of those views also get a debouncing click listener that calls a
 * method on the target. The one-argument constructor searches the activity window's decor view, so
 * the content view must already be set. unbind reverses every step: it clears the target's fields,
 * removes the listeners, and throws if called a second time.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.VisitingPlanDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields and @OnClick methods of VisitingPlanActivity
 * to the views found under the source root.
 */
public class VisitingPlanActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private VisitingPlanActivity target;

  /**
   * Clickable views are kept here as well, so unbind can still detach their listeners after the
   * target's fields have been cleared.
   */
  private View viewLocationSalesmanResetTv;
  private View viewLocationSalesmanSureTv;
  private View viewDateFilterLayout;
  private View viewHidePictureImg;
  private View viewHideAddressImg;
  private View viewActionReturnImg;

  public VisitingPlanActivity_ViewBinding(VisitingPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitingPlanActivity_ViewBinding(final VisitingPlanActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup uses the quoted description in its error if the view is missing or of the wrong
    // type, so a layout without one of these ids fails here rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultLayout'", RelativeLayout.class);
    target.noResultTv = Utils.findRequiredViewAsType(source, R.id.no_result_tv, "field 'noResultTv'", TextView.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", VisitingPlanDateFilterView.class);
    target.searchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchET'", EditText.class);
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    target.locationSalesmanTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_layout, "field 'locationSalesmanTitleWrapperLayout'", LinearLayout.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    // Plain View fields are only looked up, with no cast.
    target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // This view backs both a field and a click method, so it is found once, then cast for the
    // field and kept untyped for the listener.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    viewLocationSalesmanResetTv = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap runs the target's method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    viewLocationSalesmanSureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    // A click target only, with no field on the activity, so it is kept only in
    // viewDateFilterLayout.
    view = Utils.findRequiredView(source, R.id.date_filter_layout, "method 'dateFilter'");
    viewDateFilterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_picture_img, "method 'hidePicture'");
    viewHidePictureImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_address_img, "method 'hideAddressSelector'");
    viewHideAddressImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.action_return_img, "method 'goBack'");
    viewActionReturnImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    VisitingPlanActivity target = this.target;
    // A second unbind fails here, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no references to its views after unbind.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.noResultLayout = null;
    target.noResultTv = null;
    target.addressSelectorWrapperLayout = null;
    target.addressSelectorLayout = null;
    target.dateFilterView = null;
    target.searchET = null;
    target.bigImg = null;
    target.locationSalesmanTitleWrapperLayout = null;
    target.locationFilterLayout = null;
    target.locationTv = null;
    target.locationOverView = null;
    target.salesmanFilterLayout = null;
    target.salesmanTv = null;
    target.salesmanOverView = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.showPictureLayout = null;

    // The listeners refer to the target, so they are detached before the saved views are dropped.
    viewLocationSalesmanResetTv.setOnClickListener(null);
    viewLocationSalesmanResetTv = null;
    viewLocationSalesmanSureTv.setOnClickListener(null);
    viewLocationSalesmanSureTv = null;
    viewDateFilterLayout.setOnClickListener(null);
    viewDateFilterLayout = null;
    viewHidePictureImg.setOnClickListener(null);
    viewHidePictureImg = null;
    viewHideAddressImg.setOnClickListener(null);
    viewHideAddressImg = null;
    viewActionReturnImg.setOnClickListener(null);
    viewActionReturnImg = null;
  }
}
