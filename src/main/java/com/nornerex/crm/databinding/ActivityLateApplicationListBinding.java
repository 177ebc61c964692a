/*
 * Holds typed references to the views of the activity_late_application_list layout, so callers can
 * reach them without their own id lookups. The two inflate methods build the view tree from the
 * layout and hand it to bind. bind finds each of 35 required child views by id and passes them,
 * with the root, to the private constructor. A binding can also be made from a tree that is
 * already inflated, by calling bind directly. If any child is missing, bind throws before a
 * binding exists, so every public field of a returned binding is non-null, and the root must be a
 * ConstraintLayout because bind casts it to one.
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

public final class ActivityLateApplicationListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and those below are final and set once in the constructor. Each refers to a view
   * inside rootView that bind found under the matching id, so none is null in a binding that bind
   * returned.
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
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView noGoodsWarningTv;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under R.id.refreshLayout must be
   * that class or a subclass.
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
   * Held only as a plain View, so the binding gives no type-specific access to it, and any view
   * class under stub_view passes bind's check.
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
  public final AppCompatTextView tvOverdue;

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
  public final AppCompatTextView tvSettlement;

  @NonNull
  public final View viewFilterLine;

  /**
   * Private, so instances come only from bind, which has already checked every view. The argument
   * order must match the call at the end of bind. Many arguments share a type, such as the
   * TextView ones, so a swap would still compile but would wire fields to the wrong views.
   */
  private ActivityLateApplicationListBinding(@NonNull ConstraintLayout rootView,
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
      @NonNull AppCompatTextView tvOverdue, @NonNull AppCompatTextView tvSalesman,
      @NonNull TextView tvScreen, @NonNull TextView tvScreenReset, @NonNull TextView tvScreenSure,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvSettlement, @NonNull View viewFilterLine) {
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
    this.tvOverdue = tvOverdue;
    this.tvSalesman = tvSalesman;
    this.tvScreen = tvScreen;
    this.tvScreenReset = tvScreenReset;
    this.tvScreenSure = tvScreenSure;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
    this.tvSettlement = tvSettlement;
    this.viewFilterLine = viewFilterLine;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout through a
   * covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the layout_* attributes on
   * the layout's root are not applied, because there is no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityLateApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLateApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true, so the parent is used
    // only to build the root's layout params. Attaching with true would make the inflater return
    // the parent instead of the layout's own root, and bind would then search the wrong view. So
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_late_application_list, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root is already in parent
    // when the exception leaves this method.
    return bind(root);
  }

  /**
   * Creates no views. It works on any inflated tree whose root is a ConstraintLayout holding every
   * required id, and it is also the path the inflate methods take.
   */
  @NonNull
  public static ActivityLateApplicationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labeled block early, skips the constructor call and falls
    // through to the throw, while id still holds the id that failed. For example, if back_layout
    // is found but cl_filter_layout is not, the error names cl_filter_layout and the later ids are
    // never searched.
    missingId: {
      id = R.id.back_layout;
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class under this id throws ClassCastException instead of the missing-view error.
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

      // Unlike the other ids, this one is camel case, so the layout must declare it exactly as
      // refreshLayout.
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

      // Only the RecyclerView itself is checked here; bind sets no adapter or layout manager on
      // it, and neither does any other method in this class.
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

      // From here on, the four AppCompatTextView lookups require that class or a subclass under
      // their ids, not just any TextView.
      id = R.id.tv_overdue;
      AppCompatTextView tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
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

      id = R.id.tv_settlement;
      AppCompatTextView tvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlement == null) {
        break missingId;
      }

      // This is the last lookup, and only when it succeeds does control reach the constructor.
      id = R.id.view_filter_line;
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // Casts the root without a check, so a tree whose root is not a ConstraintLayout passes
      // every lookup and then throws ClassCastException here.
      return new ActivityLateApplicationListBinding((ConstraintLayout) rootView, backLayout,
          clFilterLayout, clTopLayout, editSearch, filterRv, imAdd, imFirst, imSecond, llCustomer,
          llSalesman, llService, noGoodsWarningTv, refreshLayout, relApplicationStateLayout,
          relFilterPopup, relNoDataEmpty, relScreenLayout, relScreenPopup, relSearch, rvContent,
          stubView, titleLayout, tvApplicationState, tvCancel, tvFilterReset, tvFilterSure,
          tvOverdue, tvSalesman, tvScreen, tvScreenReset, tvScreenSure, tvSearch, tvService,
          tvSettlement, viewFilterLine);
    }
    // Reached only through a break, so id is the first id, in lookup order, that had no matching
    // view. getResourceName turns that number into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so bind declares no exception, and callers get either a complete binding
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
