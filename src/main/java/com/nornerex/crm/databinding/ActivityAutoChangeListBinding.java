/*
 * Wraps the layout activity_auto_change_list in a typed holder with one final field per required
 * child view, so callers reach views without their own lookups. Callers either call inflate, which
 * builds the view tree and passes its root to bind, or call bind directly on a tree they already
 * inflated. bind looks up each of the 32 ids in a fixed order. Only when every one is found does
 * it hand the root and the views to the private constructor. The first id not found ends the
 * lookup with an exception naming that id, and an instance holds no other state, so its fields
 * stay fixed for its lifetime.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private; getRoot fulfils the ViewBinding
 * contract so generic code can use the root without knowing this type.
 */
public final class ActivityAutoChangeListBinding implements ViewBinding {
  /**
   * Top view of the layout, which bind casts from its argument, so the layout root must be a
   * ConstraintLayout or bind throws ClassCastException.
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
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imAdd;

  @NonNull
  public final ImageView imFirst;

  @NonNull
  public final ImageView imSecond;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final TextView noGoodsWarningTv;

  /**
   * Typed as the imported SmartRefreshLayout, and bind's lookup is typed to match, so the layout
   * element with this id must be that class or a subclass.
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
   * Declared as plain View, so callers get only base View methods unless they cast.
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
  public final TextView tvScreen;

  @NonNull
  public final AppCompatTextView tvScreenFirst;

  @NonNull
  public final TextView tvScreenReset;

  @NonNull
  public final AppCompatTextView tvScreenSecond;

  @NonNull
  public final TextView tvScreenSure;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewFilterLine;

  /**
   * Private so the non-null guarantee on each field holds: bind reaches this call only after
   * checking every lookup for null. Arguments are stored as given, in the same order as the fields
   * are declared.
   */
  private ActivityAutoChangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clFilterLayout,
      @NonNull ConstraintLayout clTopLayout, @NonNull EditText editSearch,
      @NonNull RecyclerView filterRv, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView imAdd, @NonNull ImageView imFirst, @NonNull ImageView imSecond,
      @NonNull LinearLayout llCustomer, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout relApplicationStateLayout,
      @NonNull RelativeLayout relFilterPopup, @NonNull RelativeLayout relNoDataEmpty,
      @NonNull ConstraintLayout relScreenLayout, @NonNull RelativeLayout relScreenPopup,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView rvContent, @NonNull View stubView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvApplicationState,
      @NonNull TextView tvCancel, @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSure,
      @NonNull TextView tvScreen, @NonNull AppCompatTextView tvScreenFirst,
      @NonNull TextView tvScreenReset, @NonNull AppCompatTextView tvScreenSecond,
      @NonNull TextView tvScreenSure, @NonNull TextView tvSearch, @NonNull View viewFilterLine) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clFilterLayout = clFilterLayout;
    this.clTopLayout = clTopLayout;
    this.editSearch = editSearch;
    this.filterRv = filterRv;
    this.flContainer = flContainer;
    this.imAdd = imAdd;
    this.imFirst = imFirst;
    this.imSecond = imSecond;
    this.llCustomer = llCustomer;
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
    this.tvScreen = tvScreen;
    this.tvScreenFirst = tvScreenFirst;
    this.tvScreenReset = tvScreenReset;
    this.tvScreenSecond = tvScreenSecond;
    this.tvScreenSure = tvScreenSure;
    this.tvSearch = tvSearch;
    this.viewFilterLine = viewFilterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent to build params from;
    // this fits an activity that sets the root as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root itself rather than
    // parent; passing parent still lets the inflater build layout params for the root, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_auto_change_list, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    // The root is added to parent before binding, so if bind then throws for a missing id the root
    // stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityAutoChangeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out past the return to the throw below, with id still holding the
    // id just tried. Checks run in declaration order, so only the first missing id is reported: if
    // back_layout is found and cl_filter_layout is not, id equals R.id.cl_filter_layout and the
    // message ends in its name.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById is generic, so its result is cast to the declared local type; a view
      // with this id of another class throws ClassCastException here rather than reaching the null
      // check.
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

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // This constant is camel-case unlike the others because it mirrors the id exactly as written
      // in the layout, refreshLayout rather than refresh_layout.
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

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_screen_first;
      AppCompatTextView tvScreenFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenFirst == null) {
        break missingId;
      }

      id = R.id.tv_screen_reset;
      TextView tvScreenReset = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenReset == null) {
        break missingId;
      }

      id = R.id.tv_screen_second;
      AppCompatTextView tvScreenSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSecond == null) {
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

      id = R.id.view_filter_line;
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // Reached only if all 32 lookups returned non-null. The cast assumes the passed root is a
      // ConstraintLayout, so a root of another type throws ClassCastException even when every
      // child was found.
      return new ActivityAutoChangeListBinding((ConstraintLayout) rootView, backLayout, clFilterLayout,
          clTopLayout, editSearch, filterRv, flContainer, imAdd, imFirst, imSecond, llCustomer,
          noGoodsWarningTv, refreshLayout, relApplicationStateLayout, relFilterPopup, relNoDataEmpty,
          relScreenLayout, relScreenPopup, relSearch, rvContent, stubView, titleLayout, tvApplicationState,
          tvCancel, tvFilterReset, tvFilterSure, tvScreen, tvScreenFirst, tvScreenReset, tvScreenSecond,
          tvScreenSure, tvSearch, viewFilterLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/cl_filter_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks that a non-null field could not be filled, and its message
    // tells a catching caller which id was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
