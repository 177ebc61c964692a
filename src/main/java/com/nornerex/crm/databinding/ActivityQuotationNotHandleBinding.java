/*
 * Binds the views of R.layout.activity_quotation_not_handle to typed fields. inflate builds the
 * tree, optionally adds it to a parent, and calls bind. bind looks up seventeen required children
 * by id in a fixed order and builds the binding, with the root cast to RelativeLayout, only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first missing id.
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

/**
 * Instances come only from bind through the private constructor. Since all fields are final and
 * checked beforehand, a binding always holds all seventeen views.
 */
public final class ActivityQuotationNotHandleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * The only EditText in this binding. The layout's customer_info_et must be an EditText or a
   * subclass, or bind throws ClassCastException at that lookup.
   */
  @NonNull
  public final EditText customerInfoEt;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final TextView managerTv;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final LinearLayout noDataWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Assigns the views in the order bind passes them and checks nothing itself, so every argument
   * must already be non-null when it arrives.
   */
  private ActivityQuotationNotHandleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView actionTv, @NonNull TextView addTv,
      @NonNull LinearLayout backLayout, @NonNull EditText customerInfoEt,
      @NonNull ImageView filterImg, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull TextView managerTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull LinearLayout noDataWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchTv, @NonNull ImageView selectAllImg,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionTv = actionTv;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.customerInfoEt = customerInfoEt;
    this.filterImg = filterImg;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.managerTv = managerTv;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noDataWarningLayout = noDataWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.selectAllImg = selectAllImg;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationNotHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no parent layout params until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationNotHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. A given parent
    // only supplies the root's layout params at this point.
    View root = inflater.inflate(R.layout.activity_quotation_not_handle, parent, false);
    // The root is added before bind runs, so if a view is missing the exception is thrown with the
    // root already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationNotHandleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup and keeps the failing value after a break. A successful run
    // returns from inside the block and skips the throw.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.customer_info_et;
      EditText customerInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoEt == null) {
        break missingId;
      }

      id = R.id.filter_img;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.manager_tv;
      TextView managerTv = ViewBindings.findChildViewById(rootView, id);
      if (managerTv == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_data_warning_layout;
      LinearLayout noDataWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // Worked example: if recycler_view is missing, the eleven lookups before it pass and the
      // break leaves id as R.id.recycler_view, so the message names that resource. search_layout
      // and the ids after it are never checked.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A root of another class passes every lookup and then
      // fails on this cast with ClassCastException.
      return new ActivityQuotationNotHandleBinding((RelativeLayout) rootView, actionLayout,
          actionTv, addTv, backLayout, customerInfoEt, filterImg, filterMoreFrameLayout, managerTv,
          moreFilterWrapperLayout, noDataWarningLayout, noGoodsWarningTv, recyclerView, searchLayout,
          searchTv, selectAllImg, titleLayout, titleTv);
    }
    // Reached only through a break. The resource name makes the message readable instead of
    // showing a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
