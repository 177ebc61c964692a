/*
 * Binds the activity_customer_visiting_history layout's views to typed final fields, so screen
 * code reaches each child without its own lookups. Both inflate overloads inflate the layout and
 * hand the root to bind. The bind method finds ten child views by id, then passes them with the
 * root to the private constructor. If any lookup fails it throws instead, so every binding it
 * returns has all fields set.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerVisitingHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances only come from bind, after every child lookup has succeeded.
   */
  private ActivityCustomerVisitingHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull TextView companyNameTv, @NonNull LinearLayout nameLayout,
      @NonNull RelativeLayout noResultLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.companyNameTv = companyNameTv;
    this.nameLayout = nameLayout;
    this.noResultLayout = noResultLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerVisitingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerVisitingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so root is
    // the layout's own root view rather than the parent. When attachToParent is true, parent must
    // be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_customer_visiting_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerVisitingHistoryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Every successful lookup falls through to the next one, and only the final return leaves the
    // block without a break. Because id is overwritten before each lookup, it holds the id that
    // failed. For example, if add_tv and back_layout are found but big_img is not, id is still
    // R.id.big_img when the block exits.
    missingId: {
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

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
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

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new ActivityCustomerVisitingHistoryBinding((RelativeLayout) rootView, addTv,
          backLayout, bigImg, companyNameTv, nameLayout, noResultLayout, recyclerView,
          refreshLayout, showPictureLayout, titleLayout);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
