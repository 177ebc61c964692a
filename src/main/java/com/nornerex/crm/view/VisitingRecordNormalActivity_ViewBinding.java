/*
 * Binds the visit-record list screen: two search fields, the date and more-filter panels, a
 * location/salesman filter with its own list, the refreshable record list, an enlarged-picture
 * overlay, an address selector and a per-item action panel. The constructor looks up each view
 * under one root, assigns it to the activity's fields, and attaches debounced click listeners that
 * call activity methods; eighteen views carry listeners. unbind undoes all of it once and throws
 * if called again. ButterKnife's Utils throws when an id is missing or a view is of the wrong
 * class, so any layout mismatch fails during construction.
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
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields and @OnClick methods of VisitingRecordNormalActivity
 * to the views found under the source root.
 */
public class VisitingRecordNormalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null as its already-cleared flag.
   */
  private VisitingRecordNormalActivity target;

  /**
   * Views holding click listeners, kept so unbind can detach each one. Several of them, such as
   * close_main_page_iv, show_search_iv and the item_* action rows, have no activity field and are
   * referenced only here.
   */
  private View viewLocationSalesmanSureTv;
  private View viewLocationSalesmanResetTv;
  private View viewShowPictureLayout;
  private View viewItemMoreActionLayout;
  private View viewAddressSelectorLayout;
  private View viewCloseMainPageIv;
  private View viewShowSearchIv;
  private View viewCancelSearchTv;
  private View viewClearSearchEtIv;
  private View viewClearContentSearchEtIv;
  private View viewTitleFilterImg;
  private View viewHideLayout;
  private View viewSearchTv;
  private View viewItemAddOrCancelVisitPlanLayout;
  private View viewItemAddVisitRecordLayout;
  private View viewItemCallLayout;
  private View viewItemRefreshLocationLayout;
  private View viewItemIntentToOneMinuteLayout;

  /**
   * The root is the window decor view, so the activity's content must already be set. Otherwise
   * the required lookups fail and throw.
   */
  public VisitingRecordNormalActivity_ViewBinding(VisitingRecordNormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitingRecordNormalActivity_ViewBinding(final VisitingRecordNormalActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into an activity field where one exists,
    // stored in its listener field, then given its listener.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultLayout'", RelativeLayout.class);
    target.noResultTv = Utils.findRequiredViewAsType(source, R.id.no_result_tv, "field 'noResultTv'", TextView.class);
    target.contentSearchET = Utils.findRequiredViewAsType(source, R.id.content_search_et, "field 'contentSearchET'", EditText.class);
    target.searchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchET'", EditText.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    // The field name differs from the id here: location_salesman_layout fills
    // locationSalesmanTitleWrapperLayout. The description string carries the field name, so an
    // error points at the field.
    target.locationSalesmanTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_layout, "field 'locationSalesmanTitleWrapperLayout'", LinearLayout.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateFilterView.class);
    target.moreFilterLayout = Utils.findRequiredViewAsType(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.serviceFilterLayout = Utils.findRequiredViewAsType(source, R.id.service_filter_layout, "field 'serviceFilterLayout'", RelativeLayout.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'serviceTv'", TextView.class);
    target.visitTypeFilterLayout = Utils.findRequiredViewAsType(source, R.id.visit_type_filter_layout, "field 'visitTypeFilterLayout'", RelativeLayout.class);
    target.visitTypeTv = Utils.findRequiredViewAsType(source, R.id.visit_type_tv, "field 'visitTypeTv'", TextView.class);
    // A plain View lookup with no cast, so any view class is accepted for this stub and for
    // stub_view1 and stub_view2 below.
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    // The sure and reset buttons of the location/salesman filter call startLocationSalesmanFilter
    // and locationSalesmanResetFilter. Both buttons are also kept as activity fields.
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    viewLocationSalesmanSureTv = view;
    // DebouncingOnClickListener ignores a second click that comes in before the first has been let
    // through the main thread. A double tap on sure therefore starts the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    viewLocationSalesmanResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // SmartRefreshLayout comes from the SmartRefresh library. castView throws if the view under
    // this id is of another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Unlike the draft-detail binding, bigImg gets no listener here. The click that calls
    // hidePicture is on the surrounding show_picture_layout instead.
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    view = Utils.findRequiredView(source, R.id.show_picture_layout, "field 'showPictureLayout' and method 'hidePicture'");
    target.showPictureLayout = Utils.castView(view, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    viewShowPictureLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    // A tap on item_more_action_layout itself hides the action panel. The action rows bound
    // further down each call their own item* method.
    view = Utils.findRequiredView(source, R.id.item_more_action_layout, "field 'item_more_action_layout' and method 'hideMoreActionView'");
    target.item_more_action_layout = Utils.castView(view, R.id.item_more_action_layout, "field 'item_more_action_layout'", RelativeLayout.class);
    viewItemMoreActionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreActionView();
      }
    });
    // The add-plan and visit-record layouts are only looked up for the activity's use. Their click
    // handling comes from the separate item_add_or_cancel_visit_plan_layout and
    // item_add_visit_record_layout bindings below.
    target.item_add_visit_plan_layout = Utils.findRequiredViewAsType(source, R.id.item_add_visit_plan_layout, "field 'item_add_visit_plan_layout'", LinearLayout.class);
    target.item_visit_record_layout = Utils.findRequiredViewAsType(source, R.id.item_visit_record_layout, "field 'item_visit_record_layout'", LinearLayout.class);
    target.stub_view1 = Utils.findRequiredView(source, R.id.stub_view1, "field 'stub_view1'");
    target.stub_view2 = Utils.findRequiredView(source, R.id.stub_view2, "field 'stub_view2'");
    // Same pattern as the action panel: the outer address layout hides the selector on click.
    // addressSelectorWrapperLayout, bound next, has no listener.
    view = Utils.findRequiredView(source, R.id.address_selector_layout, "field 'addressSelectorLayout' and method 'hideAddressSelector'");
    target.addressSelectorLayout = Utils.castView(view, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    viewAddressSelectorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // close_main_page_iv calls goBack, the same method name the draft-detail screen binds to
    // go_back.
    view = Utils.findRequiredView(source, R.id.close_main_page_iv, "method 'goBack'");
    viewCloseMainPageIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.show_search_iv, "method 'showSearchView'");
    viewShowSearchIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'cancelSearch'");
    viewCancelSearchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    // The two search fields have separate clear buttons. clear_search_et_iv calls clearSearch for
    // search_et, and clear_content_search_et_iv calls clearContentSearch.
    view = Utils.findRequiredView(source, R.id.clear_search_et_iv, "method 'clearSearch'");
    viewClearSearchEtIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_content_search_et_iv, "method 'clearContentSearch'");
    viewClearContentSearchEtIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearContentSearch();
      }
    });
    // title_filter_img opens the more-filter panel and hideLayout closes it. These are separate
    // views with separate methods, not one toggle.
    view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showMoreFilter'");
    viewTitleFilterImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.hideLayout, "method 'hideMoreFilter'");
    viewHideLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    viewSearchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // A single view both adds and cancels a visit plan. Which of the two happens is left to
    // itemAddOrCancelVisitPlan in the activity.
    view = Utils.findRequiredView(source, R.id.item_add_or_cancel_visit_plan_layout, "method 'itemAddOrCancelVisitPlan'");
    viewItemAddOrCancelVisitPlanLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemAddOrCancelVisitPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_add_visit_record_layout, "method 'itemAddVisitRecord'");
    viewItemAddVisitRecordLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemAddVisitRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_call_layout, "method 'itemCall'");
    viewItemCallLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemCall();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_refresh_location_layout, "method 'itemRefreshLocation'");
    viewItemRefreshLocationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemRefreshLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_intent_to_one_minute_layout, "method 'itemIntentToOneMinutePage'");
    viewItemIntentToOneMinuteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itemIntentToOneMinutePage();
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is taken into a local before the field is cleared. A second unbind call then
    // finds null and throws instead of clearing twice.
    VisitingRecordNormalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, activity code that runs late, such as a delayed callback, sees null
    // views rather than detached ones.
    target.titleTv = null;
    target.noResultLayout = null;
    target.noResultTv = null;
    target.contentSearchET = null;
    target.searchET = null;
    target.searchWrapperLayout = null;
    target.locationSalesmanTitleWrapperLayout = null;
    target.dateFilterView = null;
    target.moreFilterLayout = null;
    target.filterMoreFrameLayout = null;
    target.locationFilterLayout = null;
    target.locationTv = null;
    target.salesmanFilterLayout = null;
    target.salesmanTv = null;
    target.serviceFilterLayout = null;
    target.serviceTv = null;
    target.visitTypeFilterLayout = null;
    target.visitTypeTv = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanSureTv = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.bigImg = null;
    target.showPictureLayout = null;
    target.item_more_action_layout = null;
    target.item_add_visit_plan_layout = null;
    target.item_visit_record_layout = null;
    target.stub_view1 = null;
    target.stub_view2 = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;

    // Every listener captures target. Clearing them, then nulling the fields, leaves no path from
    // these views back to the activity.
    viewLocationSalesmanSureTv.setOnClickListener(null);
    viewLocationSalesmanSureTv = null;
    viewLocationSalesmanResetTv.setOnClickListener(null);
    viewLocationSalesmanResetTv = null;
    viewShowPictureLayout.setOnClickListener(null);
    viewShowPictureLayout = null;
    viewItemMoreActionLayout.setOnClickListener(null);
    viewItemMoreActionLayout = null;
    viewAddressSelectorLayout.setOnClickListener(null);
    viewAddressSelectorLayout = null;
    viewCloseMainPageIv.setOnClickListener(null);
    viewCloseMainPageIv = null;
    viewShowSearchIv.setOnClickListener(null);
    viewShowSearchIv = null;
    viewCancelSearchTv.setOnClickListener(null);
    viewCancelSearchTv = null;
    viewClearSearchEtIv.setOnClickListener(null);
    viewClearSearchEtIv = null;
    viewClearContentSearchEtIv.setOnClickListener(null);
    viewClearContentSearchEtIv = null;
    viewTitleFilterImg.setOnClickListener(null);
    viewTitleFilterImg = null;
    viewHideLayout.setOnClickListener(null);
    viewHideLayout = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewItemAddOrCancelVisitPlanLayout.setOnClickListener(null);
    viewItemAddOrCancelVisitPlanLayout = null;
    viewItemAddVisitRecordLayout.setOnClickListener(null);
    viewItemAddVisitRecordLayout = null;
    viewItemCallLayout.setOnClickListener(null);
    viewItemCallLayout = null;
    viewItemRefreshLocationLayout.setOnClickListener(null);
    viewItemRefreshLocationLayout = null;
    viewItemIntentToOneMinuteLayout.setOnClickListener(null);
    viewItemIntentToOneMinuteLayout = null;
  }
}
