/*
 * Binds the supplier visiting record list screen to its activity. It finds the title bar, two
 * search inputs, four filter headers with their arrow icons, the location and salesman filter
 * panel, the address selector, the empty-result view, the enlarged image, the list, the date
 * filter and the refresh container by id. It also routes clicks on eleven views to activity
 * handlers for search, filtering, picture hiding, selector hiding and back. The constructor binds
 * everything in one pass and throws on any id that is absent or of the wrong type. Unbind reverses
 * it once, clearing the target, the activity's fields and then every listener.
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

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierVisitingRecordNormalActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. A null value means unbind already ran, and a further call throws.
   */
  private SupplierVisitingRecordNormalActivity target;

  /**
   * These eleven fields keep each clicked view so unbind can remove its listener. Several of them,
   * such as title_search_img and hide_selector_view, are not stored on the activity at all.
   */
  private View locationSalesmanResetTvClickView;

  private View locationSalesmanSureTvClickView;

  private View bigImgClickView;

  private View titleSearchImgClickView;

  private View searchTvClickView;

  private View cancelSearchTvClickView;

  private View clearEditImgClickView;

  private View contentClearEditImgClickView;

  private View titleFilterImgClickView;

  private View hideSelectorViewClickView;

  private View backLayoutClickView;

  public SupplierVisitingRecordNormalActivity_ViewBinding(
      SupplierVisitingRecordNormalActivity target) {
    // The single-argument form searches the window's decor view, so the activity must have set its
    // content view before constructing this.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierVisitingRecordNormalActivity_ViewBinding(
      SupplierVisitingRecordNormalActivity target, View source) {
    // The target is stored before any lookup, but a lookup exception aborts the constructor, so no
    // usable binding exists for unbind to clear.
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    // searchET and contentSearchET are separate inputs, each with its own clear button bound
    // below.
    target.searchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchET'", EditText.class);
    target.contentSearchET = Utils.findRequiredViewAsType(source, R.id.content_search_et, "field 'contentSearchET'", EditText.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'ownerNameTv'", TextView.class);
    target.visitPersonTv = Utils.findRequiredViewAsType(source, R.id.visit_person_tv, "field 'visitPersonTv'", TextView.class);
    target.visitTypeTv = Utils.findRequiredViewAsType(source, R.id.visit_type_tv, "field 'visitTypeTv'", TextView.class);
    // These four icon fields keep their snake_case names, because the activity's field names must
    // match exactly.
    target.location_arrow_img = Utils.findRequiredViewAsType(source, R.id.location_arrow_img, "field 'location_arrow_img'", ImageView.class);
    target.owner_name_img = Utils.findRequiredViewAsType(source, R.id.owner_name_img, "field 'owner_name_img'", ImageView.class);
    target.visit_person_img = Utils.findRequiredViewAsType(source, R.id.visit_person_img, "field 'visit_person_img'", ImageView.class);
    target.visit_type_img = Utils.findRequiredViewAsType(source, R.id.visit_type_img, "field 'visit_type_img'", ImageView.class);
    target.locationSalesmanLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_layout, "field 'locationSalesmanLayout'", LinearLayout.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'ownerLayout'", RelativeLayout.class);
    target.visitPersonLayout = Utils.findRequiredViewAsType(source, R.id.visit_person_layout, "field 'visitPersonLayout'", RelativeLayout.class);
    target.visitTypeLayout = Utils.findRequiredViewAsType(source, R.id.visit_type_layout, "field 'visitTypeLayout'", RelativeLayout.class);
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    View view;
    // One lookup gives both the field and the click source for locationSalesmanResetFilter, so the
    // stored field and the detached view are the same object.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetTvClickView = view;
    // Debounced: after a click is handled, further clicks on any debounced listener are dropped
    // until a re-enable posted to the main thread runs. For example, tapping reset and then sure
    // within that window runs only the reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    // The confirm button calls startLocationSalesmanFilter, while the button above only resets.
    // Applying the filter is left to this handler.
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    locationSalesmanSureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultLayout'", RelativeLayout.class);
    target.noResultTv = Utils.findRequiredViewAsType(source, R.id.no_result_tv, "field 'noResultTv'", TextView.class);
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    // The same big_img id is bound in the other visiting record screens, each wiring it to its own
    // activity's hidePicture.
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    bigImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    // recyclerView, dateFilterView and refreshLayout are stored for the activity to drive. No
    // click handler is attached to them here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateFilterView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The search icon has only a click handler and no activity field. Its listener is reachable
    // only through titleSearchImgClickView.
    view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
    titleSearchImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    searchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'cancelSearch'");
    cancelSearchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    // clear_edit_img and content_clear_edit_img call different methods, so each handler clears its
    // own input.
    view = Utils.findRequiredView(source, R.id.clear_edit_img, "method 'clearSearch'");
    clearEditImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.content_clear_edit_img, "method 'clearContentSearch'");
    contentClearEditImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearContentSearch();
      }
    });
    // The title filter icon calls dateFilter, which is a separate entry point from the
    // dateFilterView field bound above.
    view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'dateFilter'");
    titleFilterImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateFilter();
      }
    });
    // Tapping hide_selector_view calls hideAddressSelector. This view is not stored on the
    // activity, so only this binding holds it.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
    // The back area is bound last. A missing back_layout id therefore throws only after every
    // earlier binding has already been applied to the activity.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    backLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierVisitingRecordNormalActivity target = this.target;
    // A repeat unbind throws here, so nothing below ever runs against already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the binding counts as unbound even if a later step throws.
    this.target = null;

    // Every field the constructor assigned is nulled so the activity no longer references views
    // from the old layout.
    target.titleTv = null;
    target.searchWrapperLayout = null;
    target.searchET = null;
    target.contentSearchET = null;
    target.locationTv = null;
    target.ownerNameTv = null;
    target.visitPersonTv = null;
    target.visitTypeTv = null;
    target.location_arrow_img = null;
    target.owner_name_img = null;
    target.visit_person_img = null;
    target.visit_type_img = null;
    target.locationSalesmanLayout = null;
    target.locationFilterLayout = null;
    target.ownerLayout = null;
    target.visitPersonLayout = null;
    target.visitTypeLayout = null;
    target.locationSalesmanFilterLayout = null;
    // The untyped stub view is cleared like the typed fields.
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.noResultLayout = null;
    target.noResultTv = null;
    target.showPictureLayout = null;
    target.bigImg = null;
    target.recyclerView = null;
    target.dateFilterView = null;
    target.refreshLayout = null;

    // The listeners capture the activity, so each one is detached before its view reference is
    // dropped. This leaves no view holding onto the finished activity.
    locationSalesmanResetTvClickView.setOnClickListener(null);
    locationSalesmanResetTvClickView = null;
    locationSalesmanSureTvClickView.setOnClickListener(null);
    locationSalesmanSureTvClickView = null;
    bigImgClickView.setOnClickListener(null);
    bigImgClickView = null;
    titleSearchImgClickView.setOnClickListener(null);
    titleSearchImgClickView = null;
    searchTvClickView.setOnClickListener(null);
    searchTvClickView = null;
    cancelSearchTvClickView.setOnClickListener(null);
    cancelSearchTvClickView = null;
    clearEditImgClickView.setOnClickListener(null);
    clearEditImgClickView = null;
    contentClearEditImgClickView.setOnClickListener(null);
    contentClearEditImgClickView = null;
    titleFilterImgClickView.setOnClickListener(null);
    titleFilterImgClickView = null;
    hideSelectorViewClickView.setOnClickListener(null);
    hideSelectorViewClickView = null;
    backLayoutClickView.setOnClickListener(null);
    backLayoutClickView = null;
  }
}
