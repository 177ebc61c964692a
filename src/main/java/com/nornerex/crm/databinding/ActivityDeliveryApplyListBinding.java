/*
 * Binds the views of the layout R.layout.activity_delivery_apply_list to typed final fields, so
 * callers get each child view without calling findViewById themselves. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by ID, and only when
 * all of them are found does it call the private constructor, which stores them. Every binding
 * therefore refers to views inside one root, and getRoot returns that root. Callers must use
 * inflate or bind, because the constructor cannot be reached from outside.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * An instance holds references only and does no layout work of its own, so it stays valid for as
 * long as the view tree it was built from is in use.
 */
public final class ActivityDeliveryApplyListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. bind casts it
   * to ConstraintLayout, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and marked non-null because bind only builds an instance once every
   * lookup has returned a view. Code that reads these fields never needs a null check.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final ImageView imFirst;

  @NonNull
  public final ImageView imSecond;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout relApplicationStateLayout;

  @NonNull
  public final RelativeLayout relFilterPopup;

  @NonNull
  public final RelativeLayout relNoDataEmpty;

  @NonNull
  public final ConstraintLayout relScreenLayout;

  @NonNull
  public final RelativeLayout relScreenPopup;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as a plain View, so bind accepts whatever view type the layout uses for this ID.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvApplication;

  @NonNull
  public final TextView tvApplicationState;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSure;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenReset;

  @NonNull
  public final TextView tvScreenSure;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Also a plain View. Like stubView, its lookup can only fail when the ID is absent, never
   * because of a wrong type.
   */
  @NonNull
  public final View viewFilterLine;

  /**
   * Private and unchecked: it trusts bind to pass non-null views in exactly this parameter order.
   */
  private ActivityDeliveryApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clFilterLayout,
      @NonNull ConstraintLayout clTopLayout, @NonNull EditText editSearch,
      @NonNull RecyclerView filterRv, @NonNull AppCompatImageView imAdd,
      @NonNull ImageView imFirst, @NonNull ImageView imSecond, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llEndTime, @NonNull LinearLayout llService,
      @NonNull LinearLayout llStartTime, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout relApplicationStateLayout,
      @NonNull RelativeLayout relFilterPopup, @NonNull RelativeLayout relNoDataEmpty,
      @NonNull ConstraintLayout relScreenLayout, @NonNull RelativeLayout relScreenPopup,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView rvContent, @NonNull View stubView,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView tvApplication,
      @NonNull TextView tvApplicationState, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvEndTime, @NonNull TextView tvFilterReset,
      @NonNull TextView tvFilterSure, @NonNull TextView tvScreen, @NonNull TextView tvScreenReset,
      @NonNull TextView tvScreenSure, @NonNull TextView tvSearch,
      @NonNull AppCompatTextView tvStartTime, @NonNull View viewFilterLine) {
    // Stores each argument as is, with no copying and no checks.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clFilterLayout = clFilterLayout;
    this.clTopLayout = clTopLayout;
    this.editSearch = editSearch;
    this.filterRv = filterRv;
    this.imAdd = imAdd;
    this.imFirst = imFirst;
    this.imSecond = imSecond;
    this.llCustomer = llCustomer;
    this.llEndTime = llEndTime;
    this.llService = llService;
    this.llStartTime = llStartTime;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.relApplicationStateLayout = relApplicationStateLayout;
    this.relFilterPopup = relFilterPopup;
    this.relNoDataEmpty = relNoDataEmpty;
    this.relScreenLayout = relScreenLayout;
    this.relScreenPopup = relScreenPopup;
    this.relSearch = relSearch;
    this.rvContent = rvContent;
    this.stubView = stubView;
    this.titleLayout = titleLayout;
    this.tvApplication = tvApplication;
    this.tvApplicationState = tvApplicationState;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvScreen = tvScreen;
    this.tvScreenReset = tvScreenReset;
    this.tvScreenSure = tvScreenSure;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.viewFilterLine = viewFilterLine;
  }

  /**
   * Returns the same root view that bind received, which is what a caller shows on screen or adds
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout params from, and the
   * root's own layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityDeliveryApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives the parent so that it can
    // build fitting layout params. Attaching is then done by hand, so the same root is both the
    // one returned and the one added.
    View root = inflater.inflate(R.layout.activity_delivery_apply_list, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the lookups run on the same tree whether or not it was
    // added to a parent.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs, not only on freshly inflated ones. That
   * lets a root obtained some other way be bound without inflating it again.
   */
  @NonNull
  public static ActivityDeliveryApplyListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // The labeled block replaces a return of null: any break jumps past the constructor call to
    // the code that builds the error, and id still holds the ID that failed.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches the root's descendants, and the generic result is cast to the
      // variable's type on assignment. A view that has the right ID but a different class
      // therefore throws ClassCastException here instead of being reported as missing.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_filter_layout;
      ConstraintLayout clFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFilterLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.im_add;
      AppCompatImageView imAdd = ViewBindings.findChildViewById(rootView, id);
      if (imAdd == null) {
        break missingId;
      }

      id = R.id.im_first;
      ImageView imFirst = ViewBindings.findChildViewById(rootView, id);
      if (imFirst == null) {
        break missingId;
      }

      id = R.id.im_second;
      ImageView imSecond = ViewBindings.findChildViewById(rootView, id);
      if (imSecond == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // This lookup needs the SmartRefreshLayout class from the com.scwang.smartrefresh library at
      // run time. The view with this ID must be that class or a subclass of it.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_application_state_layout;
      ConstraintLayout relApplicationStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (relApplicationStateLayout == null) {
        break missingId;
      }

      id = R.id.rel_filter_popup;
      RelativeLayout relFilterPopup = ViewBindings.findChildViewById(rootView, id);
      if (relFilterPopup == null) {
        break missingId;
      }

      id = R.id.rel_no_data_empty;
      RelativeLayout relNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relNoDataEmpty == null) {
        break missingId;
      }

      id = R.id.rel_screen_layout;
      ConstraintLayout relScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (relScreenLayout == null) {
        break missingId;
      }

      id = R.id.rel_screen_popup;
      RelativeLayout relScreenPopup = ViewBindings.findChildViewById(rootView, id);
      if (relScreenPopup == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The only lookups that cannot fail on type are this one and viewFilterLine, since View
      // accepts any view.
      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_application;
      AppCompatTextView tvApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvApplication == null) {
        break missingId;
      }

      id = R.id.tv_application_state;
      TextView tvApplicationState = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationState == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_filter_sure;
      TextView tvFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSure == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_screen_reset;
      TextView tvScreenReset = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenReset == null) {
        break missingId;
      }

      id = R.id.tv_screen_sure;
      TextView tvScreenSure = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSure == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all thirty-five children were found.
      id = R.id.view_filter_line;
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // Many arguments share a type, for example the thirteen TextView ones, so swapping two of
      // them would still compile but would bind the fields to the wrong views. Keep this list in
      // the same order as the constructor's parameters. The cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityDeliveryApplyListBinding((ConstraintLayout) rootView, backLayout,
          clFilterLayout, clTopLayout, editSearch, filterRv, imAdd, imFirst, imSecond, llCustomer,
          llEndTime, llService, llStartTime, noGoodsWarningTv, refreshLayout,
          relApplicationStateLayout, relFilterPopup, relNoDataEmpty, relScreenLayout,
          relScreenPopup, relSearch, rvContent, stubView, titleLayout, tvApplication,
          tvApplicationState, tvCancel, tvEndTime, tvFilterReset, tvFilterSure, tvScreen,
          tvScreenReset, tvScreenSure, tvSearch, tvStartTime, viewFilterLine);
    }
    // Turns the numeric ID left in id into its resource name. For example, if back_layout is found
    // but cl_filter_layout is not, id is R.id.cl_filter_layout and the name reads like
    // com.nornerex.crm:id/cl_filter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null or a partly filled binding, upholds the non-null
    // promise of every field. A layout edit that drops or renames an ID shows up on the first bind
    // and names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
