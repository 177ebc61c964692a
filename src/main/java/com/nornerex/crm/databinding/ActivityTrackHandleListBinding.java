/*
 * Binds the activity_track_handle_list layout to thirteen typed, final view fields plus its
 * RelativeLayout root, including a SmartRefreshLayout, a RecyclerView and a FrameLayout container.
 * Both inflate overloads inflate the layout without attaching it through the inflater and then
 * call bind, which looks up each id in field order. Only when every lookup succeeds does bind call
 * the private constructor; the first missing id aborts with a NullPointerException naming that id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrackHandleListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout dateFilterLayout;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout noDataWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as SmartRefreshLayout, so the view under the refreshLayout id must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are assigned positionally; several TextView and LinearLayout arguments are
   * interchangeable by type, so a reordering here or in bind's call compiles yet binds views to
   * the wrong fields.
   */
  private ActivityTrackHandleListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addImg, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout dateFilterLayout, @NonNull TextView endDateTv,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout noDataWarningLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchTv,
      @NonNull TextView startDateTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.backLayout = backLayout;
    this.dateFilterLayout = dateFilterLayout;
    this.endDateTv = endDateTv;
    this.flContainer = flContainer;
    this.noDataWarningLayout = noDataWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchTv = searchTv;
    this.startDateTv = startDateTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackHandleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for putting getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackHandleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout's own top view,
    // which bind casts to RelativeLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_track_handle_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackHandleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The first id found missing is the one reported; a layout lacking both add_img and title_tv
      // reports add_img only.
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      LinearLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The id constant is refreshLayout in camel case, unlike the snake_case ids around it; the
      // lookup uses it verbatim.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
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

      // Reached only after all thirteen lookups succeed; the RelativeLayout cast then throws
      // ClassCastException if the layout's top view is another class.
      return new ActivityTrackHandleListBinding((RelativeLayout) rootView, addImg, backLayout,
          dateFilterLayout, endDateTv, flContainer, noDataWarningLayout, noGoodsWarningTv,
          recyclerView, refreshLayout, searchTv, startDateTv, titleLayout, titleTv);
    }
    // id holds the constant of the failed lookup, so the message names exactly that view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
