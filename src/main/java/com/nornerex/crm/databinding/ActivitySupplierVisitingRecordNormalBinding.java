/*
 * Binds the children of one inflated layout to typed final fields, so callers can reach each view
 * without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or passes an existing root to bind. Both routes end in bind, which looks up
 * every required child id in a fixed order and hands the results to the private constructor. If
 * any child is absent, bind stops at that id and throws with its resource name, so a binding
 * object only exists with every field filled. The root must be a RelativeLayout, because bind
 * casts it to that type.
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
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are created
 * only inside bind, since the constructor is private.
 */
public final class ActivitySupplierVisitingRecordNormalBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which returns the
   * narrower RelativeLayout type instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field from here down is assigned once in the constructor, from a lookup that bind
   * has already checked for null. Callers can therefore use the fields without a null test for as
   * long as they hold the binding.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Typed as PinchImageView, so the view under big_img must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final ImageView clearEditImg;

  @NonNull
  public final ImageView contentClearEditImg;

  @NonNull
  public final EditText contentSearchEt;

  @NonNull
  public final DateFilterView dateFilterView;

  /**
   * Declared as plain View, so any view class under driver_one satisfies the lookup. The same
   * holds for hideSelectorView and locationSalesmanStubView.
   */
  @NonNull
  public final View driverOne;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final ImageView filterMoreImg;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final ImageView locationArrowImg;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final RelativeLayout locationSalesmanFilterLayout;

  @NonNull
  public final RecyclerView locationSalesmanFilterRv;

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
  public final RelativeLayout ownerLayout;

  @NonNull
  public final ImageView ownerNameImg;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * One of two EditText fields. contentSearchEt is the other, found under a different id, so code
   * that reads typed text has to pick the field bound to the intended id.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView visitPersonImg;

  @NonNull
  public final RelativeLayout visitPersonLayout;

  @NonNull
  public final TextView visitPersonTv;

  @NonNull
  public final ImageView visitTypeImg;

  @NonNull
  public final RelativeLayout visitTypeLayout;

  @NonNull
  public final TextView visitTypeTv;

  /**
   * Only stores references; all null checks happen in bind, which is its sole caller. The
   * parameter order must match the argument list at the end of bind. Many parameters share a type,
   * such as the RelativeLayouts, TextViews and ImageViews, so a swapped pair would still compile
   * while wiring fields to the wrong views.
   */
  private ActivitySupplierVisitingRecordNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull PinchImageView bigImg, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull ImageView contentClearEditImg,
      @NonNull EditText contentSearchEt, @NonNull DateFilterView dateFilterView,
      @NonNull View driverOne, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull ImageView filterMoreImg, @NonNull View hideSelectorView,
      @NonNull ImageView locationArrowImg, @NonNull RelativeLayout locationFilterLayout,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv, @NonNull LinearLayout locationSalesmanLayout,
      @NonNull TextView locationSalesmanResetTv, @NonNull View locationSalesmanStubView,
      @NonNull TextView locationSalesmanSureTv, @NonNull TextView locationTv,
      @NonNull RelativeLayout moreFilterTitleLayout, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull RelativeLayout noResultLayout, @NonNull TextView noResultTv,
      @NonNull RelativeLayout ownerLayout, @NonNull ImageView ownerNameImg,
      @NonNull TextView ownerNameTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull RelativeLayout showPictureLayout, @NonNull ImageView titleFilterImg,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView titleSearchImg,
      @NonNull TextView titleTv, @NonNull ImageView visitPersonImg,
      @NonNull RelativeLayout visitPersonLayout, @NonNull TextView visitPersonTv,
      @NonNull ImageView visitTypeImg, @NonNull RelativeLayout visitTypeLayout,
      @NonNull TextView visitTypeTv) {
    // The root is stored separately from the child fields and is never looked up by id.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.contentClearEditImg = contentClearEditImg;
    this.contentSearchEt = contentSearchEt;
    this.dateFilterView = dateFilterView;
    this.driverOne = driverOne;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterMoreImg = filterMoreImg;
    this.hideSelectorView = hideSelectorView;
    this.locationArrowImg = locationArrowImg;
    this.locationFilterLayout = locationFilterLayout;
    this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;
    this.locationSalesmanFilterRv = locationSalesmanFilterRv;
    this.locationSalesmanLayout = locationSalesmanLayout;
    this.locationSalesmanResetTv = locationSalesmanResetTv;
    this.locationSalesmanStubView = locationSalesmanStubView;
    this.locationSalesmanSureTv = locationSalesmanSureTv;
    this.locationTv = locationTv;
    this.moreFilterTitleLayout = moreFilterTitleLayout;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noResultLayout = noResultLayout;
    this.noResultTv = noResultTv;
    this.ownerLayout = ownerLayout;
    this.ownerNameImg = ownerNameImg;
    this.ownerNameTv = ownerNameTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.showPictureLayout = showPictureLayout;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.visitPersonImg = visitPersonImg;
    this.visitPersonLayout = visitPersonLayout;
    this.visitPersonTv = visitPersonTv;
    this.visitTypeImg = visitTypeImg;
    this.visitTypeLayout = visitTypeLayout;
    this.visitTypeTv = visitTypeTv;
  }

  /**
   * Returns the same object that was passed to bind, with no further lookup.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root gets no layout params from a container and is
   * left detached, so the caller must attach it somewhere itself.
   */
  @NonNull
  public static ActivitySupplierVisitingRecordNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent serves two uses: it supplies layout params during inflation, and it is the target
   * of the optional attach.
   */
  @NonNull
  public static ActivitySupplierVisitingRecordNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so LayoutInflater returns the layout's own
    // root instead of the parent. With a non-null parent it still builds layout params from that
    // parent. Attaching is then done by hand below, which keeps root pointing at the inflated view
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_supplier_visiting_record_normal, parent, false);
    // Passing true requires a non-null parent. With a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and pre-existing trees go through the same checks.
    return bind(root);
  }

  /**
   * Works on any already-built tree whose root is a RelativeLayout holding every id below, not
   * only on trees produced by inflate.
   */
  @NonNull
  public static ActivitySupplierVisitingRecordNormalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump past the return straight to the throw below.
    // id is declared outside the block so the throw can still read the id of the view that was
    // missing. For example, if content_search_et were absent, the first seven lookups would
    // succeed, id would hold R.id.content_search_et when the break runs, and the message would
    // name that resource.
    missingId: {
      id = R.id.address_selector_layout;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its result is cast to the declared local type, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      // Lookups run in field-name order and only the first missing view is reported. When several
      // are absent, restoring one can reveal the next on the following run.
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

      id = R.id.content_clear_edit_img;
      ImageView contentClearEditImg = ViewBindings.findChildViewById(rootView, id);
      if (contentClearEditImg == null) {
        break missingId;
      }

      id = R.id.content_search_et;
      EditText contentSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (contentSearchEt == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      DateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      // Only presence is checked here; the plain View type accepts any class.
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

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_arrow_img;
      ImageView locationArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (locationArrowImg == null) {
        break missingId;
      }

      id = R.id.location_filter_layout;
      RelativeLayout locationFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_layout;
      RelativeLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterLayout == null) {
        break missingId;
      }

      // The first of two RecyclerView lookups; recyclerView is the second. Each is found under its
      // own id, so swapping the ids in the layout would swap the two fields with no error.
      id = R.id.location_salesman_filter_rv;
      RecyclerView locationSalesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterRv == null) {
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

      id = R.id.owner_layout;
      RelativeLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.owner_name_img;
      ImageView ownerNameImg = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameImg == null) {
        break missingId;
      }

      id = R.id.owner_name_tv;
      TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The only id in this method written in camel case instead of with underscores. Renaming it
      // in the layout means changing this constant as well.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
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

      id = R.id.visit_person_img;
      ImageView visitPersonImg = ViewBindings.findChildViewById(rootView, id);
      if (visitPersonImg == null) {
        break missingId;
      }

      id = R.id.visit_person_layout;
      RelativeLayout visitPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitPersonLayout == null) {
        break missingId;
      }

      id = R.id.visit_person_tv;
      TextView visitPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (visitPersonTv == null) {
        break missingId;
      }

      id = R.id.visit_type_img;
      ImageView visitTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeImg == null) {
        break missingId;
      }

      id = R.id.visit_type_layout;
      RelativeLayout visitTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeLayout == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local is non-null.
      id = R.id.visit_type_tv;
      TextView visitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the layout's root to be a
      // RelativeLayout; any other root type throws ClassCastException here, after all child
      // lookups have already passed.
      return new ActivitySupplierVisitingRecordNormalBinding((RelativeLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, backLayout, bigImg, cancelSearchTv,
          clearEditImg, contentClearEditImg, contentSearchEt, dateFilterView, driverOne,
          filterMoreFrameLayout, filterMoreImg, hideSelectorView, locationArrowImg,
          locationFilterLayout, locationSalesmanFilterLayout, locationSalesmanFilterRv,
          locationSalesmanLayout, locationSalesmanResetTv, locationSalesmanStubView,
          locationSalesmanSureTv, locationTv, moreFilterTitleLayout, moreFilterWrapperLayout,
          noResultLayout, noResultTv, ownerLayout, ownerNameImg, ownerNameTv, recyclerView,
          refreshLayout, searchEt, searchTv, searchWrapperLayout, showPictureLayout, titleFilterImg,
          titleLayout, titleSearchImg, titleTv, visitPersonImg, visitPersonLayout, visitPersonTv,
          visitTypeImg, visitTypeLayout, visitTypeTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so the message names the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here, at bind time, rather than later as a null field access
    // somewhere in the calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
