/*
 * Gives typed access to the views of the activity_supplier_cost_list layout, so callers never look
 * those ids up themselves. The two inflate methods create the layout and pass its root to bind, or
 * a caller can run bind on a root it already has. bind looks up every required id in a fixed order
 * and then either builds the binding with all 25 views or throws, naming the first id it could not
 * find. Instances come only from bind, so every field of a built binding is non-null. Each field
 * is final and keeps pointing at the same view for the life of the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySupplierCostListBinding implements ViewBinding {
  /**
   * Root of the hierarchy. It is set only after bind casts the given view to ConstraintLayout, and
   * getRoot returns it already typed.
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
  public final ImageView imApplicationState;

  @NonNull
  public final ImageView imSupplierType;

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
  public final RelativeLayout relSearch;

  @NonNull
  public final ConstraintLayout relSupplierTypeLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as a plain View, so any view class with this id is accepted. A caller that needs a
   * subclass method has to cast it.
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
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSupplierType;

  /**
   * Also a plain View, so the id check is the only check on this view.
   */
  @NonNull
  public final View viewFilterLine;

  /**
   * The constructor is private and bind calls it only after every lookup has succeeded. No
   * instance can exist with a missing view.
   */
  private ActivitySupplierCostListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clFilterLayout,
      @NonNull ConstraintLayout clTopLayout, @NonNull EditText editSearch,
      @NonNull RecyclerView filterRv, @NonNull AppCompatImageView imAdd,
      @NonNull ImageView imApplicationState, @NonNull ImageView imSupplierType,
      @NonNull TextView noGoodsWarningTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout relApplicationStateLayout, @NonNull RelativeLayout relFilterPopup,
      @NonNull RelativeLayout relNoDataEmpty, @NonNull RelativeLayout relSearch,
      @NonNull ConstraintLayout relSupplierTypeLayout, @NonNull RecyclerView rvContent,
      @NonNull View stubView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvApplicationState, @NonNull TextView tvCancel,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSure, @NonNull TextView tvSearch,
      @NonNull TextView tvSupplierType, @NonNull View viewFilterLine) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clFilterLayout = clFilterLayout;
    this.clTopLayout = clTopLayout;
    this.editSearch = editSearch;
    this.filterRv = filterRv;
    this.imAdd = imAdd;
    this.imApplicationState = imApplicationState;
    this.imSupplierType = imSupplierType;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.relApplicationStateLayout = relApplicationStateLayout;
    this.relFilterPopup = relFilterPopup;
    this.relNoDataEmpty = relNoDataEmpty;
    this.relSearch = relSearch;
    this.relSupplierTypeLayout = relSupplierTypeLayout;
    this.rvContent = rvContent;
    this.stubView = stubView;
    this.titleLayout = titleLayout;
    this.tvApplicationState = tvApplicationState;
    this.tvCancel = tvCancel;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvSearch = tvSearch;
    this.tvSupplierType = tvSupplierType;
    this.viewFilterLine = viewFilterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierCostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierCostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make LayoutInflater return the parent
    // instead of the layout root, and bind needs the layout root. The parent is still passed so
    // the root gets layout params built from it.
    View root = inflater.inflate(R.layout.activity_supplier_cost_list, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // point, before any lookup runs.
      parent.addView(root);
    }
    // bind runs after the root has been added. If a view is missing, the exception is thrown while
    // the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierCostListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw. The return at its end
    // is the only normal exit.
    missingId: {
      // The lookup order decides which id is reported. For example, if edit_search and tv_cancel
      // are both absent, edit_search is checked first, id still holds it at the break, and only
      // edit_search appears in the message.
      id = R.id.back_layout;
      // findChildViewById is generic, so its result is cast to the local's declared type. A view
      // that has this id but is a different class fails with ClassCastException instead of the
      // missing-view error.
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

      id = R.id.im_application_state;
      ImageView imApplicationState = ViewBindings.findChildViewById(rootView, id);
      if (imApplicationState == null) {
        break missingId;
      }

      id = R.id.im_supplier_type;
      ImageView imSupplierType = ViewBindings.findChildViewById(rootView, id);
      if (imSupplierType == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // As with every other step, a null result here skips the remaining lookups, so the ids after
      // this one are never checked.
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

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rel_supplier_type_layout;
      ConstraintLayout relSupplierTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relSupplierTypeLayout == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_supplier_type;
      TextView tvSupplierType = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierType == null) {
        break missingId;
      }

      id = R.id.view_filter_line;
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // The root is cast only after all ids have been found. A root that is not a ConstraintLayout
      // throws ClassCastException here even though no view was missing.
      return new ActivitySupplierCostListBinding((ConstraintLayout) rootView, backLayout,
          clFilterLayout, clTopLayout, editSearch, filterRv, imAdd, imApplicationState,
          imSupplierType, noGoodsWarningTv, refreshLayout, relApplicationStateLayout, relFilterPopup,
          relNoDataEmpty, relSearch, relSupplierTypeLayout, rvContent, stubView, titleLayout,
          tvApplicationState, tvCancel, tvFilterReset, tvFilterSure, tvSearch, tvSupplierType,
          viewFilterLine);
    }
    // id still holds the value from the step that failed. getResourceName turns it into
    // package:type/entry text, so the message ends in something like id/tv_search rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
