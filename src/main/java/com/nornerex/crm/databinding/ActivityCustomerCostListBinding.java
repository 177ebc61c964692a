/*
 * Holds typed references to the views of the activity_customer_cost_list layout, so callers reach
 * them without repeated id lookups. Callers either inflate the layout with one of the two inflate
 * methods, or pass an already inflated root to bind. Both routes end in bind, which looks up every
 * required child by id and hands them all to the private constructor. A lookup that comes back
 * null stops binding with a NullPointerException that names the missing id, so a returned instance
 * has every field set. The object keeps no state beyond these final references, and getRoot
 * returns the layout root.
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
 * Implements ViewBinding so that code written against that interface can reach the layout root
 * through getRoot, while screen code uses the public fields directly.
 */
public final class ActivityCustomerCostListBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot. Its ConstraintLayout type means the root
   * element of the inflated layout must be a ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView noGoodsWarningTv;

  /**
   * The field's type comes from the SmartRefreshLayout library, so the view declared under this id
   * must be that class or a subclass. A different class fails with ClassCastException when bind
   * assigns the lookup result.
   */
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
   * Typed as plain View, like viewFilterLine, so any view class declared under this id binds, and
   * callers get only View methods without a cast.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvApplicationState;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSure;

  @NonNull
  public final AppCompatTextView tvSalesman;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvScreenReset;

  @NonNull
  public final TextView tvScreenSure;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final View viewFilterLine;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null. The parameter order matches the call in bind, so adding a view means changing the field,
   * this list and that call together.
   */
  private ActivityCustomerCostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clFilterLayout,
      @NonNull ConstraintLayout clTopLayout, @NonNull EditText editSearch,
      @NonNull RecyclerView filterRv, @NonNull AppCompatImageView imAdd, @NonNull ImageView imFirst,
      @NonNull ImageView imSecond, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llSalesman, @NonNull LinearLayout llService,
      @NonNull TextView noGoodsWarningTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout relApplicationStateLayout, @NonNull RelativeLayout relFilterPopup,
      @NonNull RelativeLayout relNoDataEmpty, @NonNull ConstraintLayout relScreenLayout,
      @NonNull RelativeLayout relScreenPopup, @NonNull RelativeLayout relSearch,
      @NonNull RecyclerView rvContent, @NonNull View stubView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvApplicationState, @NonNull TextView tvCancel,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSure,
      @NonNull AppCompatTextView tvSalesman, @NonNull TextView tvScreen,
      @NonNull TextView tvScreenReset, @NonNull TextView tvScreenSure, @NonNull TextView tvSearch,
      @NonNull AppCompatTextView tvService, @NonNull View viewFilterLine) {
    // Plain assignments with no checks or copies; the constructor relies on bind for non-null
    // values.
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
    this.llSalesman = llSalesman;
    this.llService = llService;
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
    this.tvApplicationState = tvApplicationState;
    this.tvCancel = tvCancel;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvSalesman = tvSalesman;
    this.tvScreen = tvScreen;
    this.tvScreenReset = tvScreenReset;
    this.tvScreenSure = tvScreenSure;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
    this.viewFilterLine = viewFilterLine;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, which a covariant return
   * allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. With no container, the inflater does not turn the root element's layout_
   * attributes into LayoutParams.
   */
  @NonNull
  public static ActivityCustomerCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. When
    // LayoutInflater attaches, it returns the parent instead of the new view, and bind needs the
    // layout's own root. Passing parent still lets the inflater build LayoutParams from the root's
    // layout_ attributes.
    View root = inflater.inflate(R.layout.activity_customer_cost_list, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one inflated elsewhere. rootView must be
   * a ConstraintLayout that contains each required id, or the call throws ClassCastException or
   * NullPointerException.
   */
  @NonNull
  public static ActivityCustomerCostListBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when a break leaves the block it names the view
    // that was not found.
    int id;
    // A labeled block used as an early exit. Any break skips the return and falls through to the
    // error at the end, so only a run where every lookup succeeds reaches the constructor.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If several views are absent,
      // only the first in this order is reported.
      id = R.id.back_layout;
      // findChildViewById searches the children of rootView, and their descendants, for the id and
      // returns null when nothing matches. The result type is inferred from the variable it is
      // assigned to.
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

      id = R.id.ll_salesman;
      LinearLayout llSalesman = ViewBindings.findChildViewById(rootView, id);
      if (llSalesman == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is camelCase; it must match the layout's id
      // exactly for the lookup to succeed.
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

      id = R.id.tv_salesman;
      AppCompatTextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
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

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view_filter_line;
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // The root is cast here, only after every child was found, so a root of another class
      // surfaces as ClassCastException rather than the missing-view error. The argument order must
      // match the constructor's parameter list.
      return new ActivityCustomerCostListBinding((ConstraintLayout) rootView, backLayout,
          clFilterLayout, clTopLayout, editSearch, filterRv, imAdd, imFirst, imSecond, llCustomer,
          llSalesman, llService, noGoodsWarningTv, refreshLayout, relApplicationStateLayout,
          relFilterPopup, relNoDataEmpty, relScreenLayout, relScreenPopup, relSearch, rvContent,
          stubView, titleLayout, tvApplicationState, tvCancel, tvFilterReset, tvFilterSure,
          tvSalesman, tvScreen, tvScreenReset, tvScreenSure, tvSearch, tvService, viewFilterLine);
    }
    // Turns the numeric id into a readable name. For example, if cl_filter_layout is absent, id
    // was set to R.id.cl_filter_layout before its lookup returned null, so getResourceName yields
    // a string of the form package:id/cl_filter_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with an unset field.
    // The message carries the full resource name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
