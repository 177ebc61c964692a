/*
 * Turns the inflated visiting-plan layout into one object of typed, final view references, so
 * screen code reads each widget as a field instead of searching the view tree. Both inflate
 * overloads end in bind. bind looks up 33 required ids under the root in a fixed order and stops
 * at the first one that is absent, throwing with its resource name. Otherwise it hands every view
 * to the private constructor, and nothing changes after construction. getRoot exposes the top
 * RelativeLayout under which all lookups were made.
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
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.VisitingPlanDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * bind refuses to construct a binding when any lookup returns null, so every public field is
 * non-null for the life of the binding.
 */
public final class ActivityVisitingPlanBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it is given to RelativeLayout before storing
   * it, so this holds the same object the caller passed in.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Declared as the app's PinchImageView, so the layout element with this id must be that class or
   * a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PinchImageView bigImg;

  /**
   * The same type rule applies to this custom view: a mismatch between the layout and the declared
   * type shows up only when bind runs, not at compile time.
   */
  @NonNull
  public final VisitingPlanDateFilterView dateFilterView;

  @NonNull
  public final View driverOne;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final ImageView filterMoreImg;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final View locationOverView;

  @NonNull
  public final RelativeLayout locationSalesmanFilterLayout;

  /**
   * One of two RecyclerView references. This one is bound from location_salesman_filter_rv and the
   * other from recycler_view, so they are distinct widgets.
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
  public final RelativeLayout moreFilterTitleLayout;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library container. Its id is the camel-case refreshLayout,
   * unlike the snake-case ids around it, so a layout rename must keep that exact spelling.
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
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only assigns and validates nothing, relying on bind to have already rejected null lookups.
   * Many parameters share a type, such as RelativeLayout, TextView and View, so the argument order
   * in bind must match this list exactly; a swap would compile and bind the wrong widget.
   */
  private ActivityVisitingPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull PinchImageView bigImg, @NonNull VisitingPlanDateFilterView dateFilterView,
      @NonNull View driverOne, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull ImageView filterMoreImg, @NonNull TextView filterTv, @NonNull View hideSelectorView,
      @NonNull RelativeLayout locationFilterLayout, @NonNull View locationOverView,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout moreFilterTitleLayout,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull RelativeLayout noResultLayout,
      @NonNull TextView noResultTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout salesmanFilterLayout,
      @NonNull View salesmanOverView, @NonNull TextView salesmanTv, @NonNull EditText searchEt,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.dateFilterView = dateFilterView;
    this.driverOne = driverOne;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterMoreImg = filterMoreImg;
    this.filterTv = filterTv;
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
    this.moreFilterTitleLayout = moreFilterTitleLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noResultLayout = noResultLayout;
    this.noResultTv = noResultTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.salesmanFilterLayout = salesmanFilterLayout;
    this.salesmanOverView = salesmanOverView;
    this.salesmanTv = salesmanTv;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the RelativeLayout stored at construction, the same view bind received, narrowed from
   * View by the override's covariant return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Layout attributes on the root element are therefore
   * not turned into layout params, and the caller must place the root itself.
   */
  @NonNull
  public static ActivityVisitingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   * When it is false, parent may be null and only helps the inflater build layout params.
   */
  @NonNull
  public static ActivityVisitingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, LayoutInflater would
    // return the parent rather than the new root, and bind needs the layout's own root view.
    View root = inflater.inflate(R.layout.activity_visiting_plan, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing, the root is already in
      // the parent when the exception propagates.
      parent.addView(root);
    }
    // All lookups and validation happen in bind; inflate only produces the root.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these ids. rootView must be a
   * RelativeLayout, or the cast at the return throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static ActivityVisitingPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures. Every null check breaks out of it with id
    // still holding the id that was not found, and only a run in which every lookup succeeds
    // reaches the return inside it.
    missingId: {
      // id is reassigned before each lookup so that, after a break, the error path knows which
      // lookup failed.
      id = R.id.address_selector_layout;
      // findChildViewById is generic in its return type, so the cast to the declared type happens
      // at this assignment. A view with the right id but a different class throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id exists under rootView. Breaking here stops at the
      // first absent id, and later ids are never looked up.
      if (addressSelectorLayout == null) {
        break missingId;
      }

      // Worked case: if address_selector_layout is found but this one is not, the break leaves id
      // at this value. The thrown message then ends with a name such as
      // "<package>:id/address_selector_wrapper_layout".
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

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      VisitingPlanDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.filter_more_img;
      ImageView filterMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreImg == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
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

      id = R.id.more_filter_title_layout;
      RelativeLayout moreFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      // Last of the 33 checks. When several ids are absent, the order of checks decides which one
      // is reported; when all are present, the order has no effect on the result.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The only place rootView's type is checked. Each found view is passed in
      // constructor-parameter order.
      return new ActivityVisitingPlanBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, bigImg, dateFilterView, driverOne,
          filterMoreFrameLayout, filterMoreImg, filterTv, hideSelectorView, locationFilterLayout,
          locationOverView, locationSalesmanFilterLayout, locationSalesmanFilterRv,
          locationSalesmanFilterTitleOverLayout, locationSalesmanLayout, locationSalesmanResetTv,
          locationSalesmanStubView, locationSalesmanSureTv, locationTv, moreFilterTitleLayout,
          moreFilterWrapperLayout, noResultLayout, noResultTv, recyclerView, refreshLayout,
          salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt, searchLayout,
          showPictureLayout, titleLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract. A caller that wants to
    // tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
