/*
 * Inflates the fragment_more_filter_data_center_brand layout and keeps typed references to 28
 * child views under a LinearLayout root, among them text views, image views, wrapper layouts, a
 * RecyclerView and a ScrollView. Either inflate overload hands the inflated root to bind, which
 * can also be called on a view inflated elsewhere. bind checks the 28 ids one after another in
 * field-name order and stops at the first absent one with a NullPointerException naming it, so a
 * returned binding never holds a null field.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentMoreFilterDataCenterBrandBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts its argument to LinearLayout,
   * so a root of any other class ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentMonthTv;

  @NonNull
  public final ImageView dateArrowImg;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView filterMoreResetTv;

  @NonNull
  public final TextView filterMoreSureTv;

  @NonNull
  public final ImageView materialArrowImg;

  /**
   * The only RelativeLayout among the children; the other wrapper fields are LinearLayout.
   */
  @NonNull
  public final RelativeLayout materialFilterWrapperLayout;

  /**
   * Bound as found; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView materialRecycleView;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final ImageView recommendArrowImg;

  @NonNull
  public final TextView recommendFalseFilterTv;

  @NonNull
  public final LinearLayout recommendFilterTitleWrapperLayout;

  @NonNull
  public final LinearLayout recommendFilterWrapperLayout;

  @NonNull
  public final TextView recommendTrueFilterTv;

  @NonNull
  public final ImageView saleArrowImg;

  @NonNull
  public final TextView saleFalseFilterTv;

  @NonNull
  public final LinearLayout saleFilterTitleWrapperLayout;

  @NonNull
  public final TextView saleTrueFilterTv;

  @NonNull
  public final LinearLayout saleWrapperLayout;

  /**
   * Looked up by R.id.srcoll_view, so renaming that id in the layout means changing the lookup in
   * bind to match.
   */
  @NonNull
  public final ScrollView srcollView;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final LinearLayout startDateWrapperLayout;

  @NonNull
  public final ImageView stockArrowImg;

  @NonNull
  public final TextView stockFalseFilterTv;

  @NonNull
  public final LinearLayout stockFilterTitleWrapperLayout;

  @NonNull
  public final LinearLayout stockFilterWrapperLayout;

  @NonNull
  public final TextView stockTrueFilterTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * Takes the root and all 28 children in field-declaration order, and bind passes them in that
   * same order; since many share the type TextView, swapping two arguments would still compile yet
   * bind the wrong views.
   */
  private FragmentMoreFilterDataCenterBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentMonthTv, @NonNull ImageView dateArrowImg,
      @NonNull TextView endDateTv, @NonNull TextView filterMoreResetTv,
      @NonNull TextView filterMoreSureTv, @NonNull ImageView materialArrowImg,
      @NonNull RelativeLayout materialFilterWrapperLayout,
      @NonNull RecyclerView materialRecycleView, @NonNull TextView oneMonthTv,
      @NonNull ImageView recommendArrowImg, @NonNull TextView recommendFalseFilterTv,
      @NonNull LinearLayout recommendFilterTitleWrapperLayout,
      @NonNull LinearLayout recommendFilterWrapperLayout, @NonNull TextView recommendTrueFilterTv,
      @NonNull ImageView saleArrowImg, @NonNull TextView saleFalseFilterTv,
      @NonNull LinearLayout saleFilterTitleWrapperLayout, @NonNull TextView saleTrueFilterTv,
      @NonNull LinearLayout saleWrapperLayout, @NonNull ScrollView srcollView,
      @NonNull TextView startDateTv, @NonNull LinearLayout startDateWrapperLayout,
      @NonNull ImageView stockArrowImg, @NonNull TextView stockFalseFilterTv,
      @NonNull LinearLayout stockFilterTitleWrapperLayout,
      @NonNull LinearLayout stockFilterWrapperLayout, @NonNull TextView stockTrueFilterTv,
      @NonNull TextView threeMonthTv) {
    // Assignments only: no listeners or state are set up here, so wiring behaviour onto the views
    // is left to whoever holds the binding.
    this.rootView = rootView;
    this.currentMonthTv = currentMonthTv;
    this.dateArrowImg = dateArrowImg;
    this.endDateTv = endDateTv;
    this.filterMoreResetTv = filterMoreResetTv;
    this.filterMoreSureTv = filterMoreSureTv;
    this.materialArrowImg = materialArrowImg;
    this.materialFilterWrapperLayout = materialFilterWrapperLayout;
    this.materialRecycleView = materialRecycleView;
    this.oneMonthTv = oneMonthTv;
    this.recommendArrowImg = recommendArrowImg;
    this.recommendFalseFilterTv = recommendFalseFilterTv;
    this.recommendFilterTitleWrapperLayout = recommendFilterTitleWrapperLayout;
    this.recommendFilterWrapperLayout = recommendFilterWrapperLayout;
    this.recommendTrueFilterTv = recommendTrueFilterTv;
    this.saleArrowImg = saleArrowImg;
    this.saleFalseFilterTv = saleFalseFilterTv;
    this.saleFilterTitleWrapperLayout = saleFilterTitleWrapperLayout;
    this.saleTrueFilterTv = saleTrueFilterTv;
    this.saleWrapperLayout = saleWrapperLayout;
    this.srcollView = srcollView;
    this.startDateTv = startDateTv;
    this.startDateWrapperLayout = startDateWrapperLayout;
    this.stockArrowImg = stockArrowImg;
    this.stockFalseFilterTv = stockFalseFilterTv;
    this.stockFilterTitleWrapperLayout = stockFilterTitleWrapperLayout;
    this.stockFilterWrapperLayout = stockFilterWrapperLayout;
    this.stockTrueFilterTv = stockTrueFilterTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned typed as LinearLayout rather than View, so callers can use LinearLayout methods on
    // the root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMoreFilterDataCenterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container to build the root's layout params, and the view is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFilterDataCenterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with attach true
    // would return parent instead of the layout root that bind must receive; parent then only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_more_filter_data_center_brand, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, yet this call needs it, so passing attachToParent true with a
      // null parent throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreFilterDataCenterBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed check jumps to the code after this block with id left at the failing id; the
    // return inside is the only way out on success.
    missingId: {
      id = R.id.current_month_tv;
      // The search goes through the subtrees under the root, so these views need not be direct
      // children of the root LinearLayout.
      TextView currentMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (currentMonthTv == null) {
        break missingId;
      }

      id = R.id.date_arrow_img;
      ImageView dateArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (dateArrowImg == null) {
        break missingId;
      }

      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.filter_more_reset_tv;
      TextView filterMoreResetTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreResetTv == null) {
        break missingId;
      }

      id = R.id.filter_more_sure_tv;
      TextView filterMoreSureTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreSureTv == null) {
        break missingId;
      }

      id = R.id.material_arrow_img;
      ImageView materialArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (materialArrowImg == null) {
        break missingId;
      }

      id = R.id.material_filter_wrapper_layout;
      // The declared type drives an implicit cast on this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      RelativeLayout materialFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.material_recycle_view;
      RecyclerView materialRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (materialRecycleView == null) {
        break missingId;
      }

      id = R.id.one_month_tv;
      TextView oneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTv == null) {
        break missingId;
      }

      id = R.id.recommend_arrow_img;
      ImageView recommendArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendArrowImg == null) {
        break missingId;
      }

      id = R.id.recommend_false_filter_tv;
      TextView recommendFalseFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendFalseFilterTv == null) {
        break missingId;
      }

      id = R.id.recommend_filter_title_wrapper_layout;
      LinearLayout recommendFilterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendFilterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recommend_filter_wrapper_layout;
      LinearLayout recommendFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (recommendFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recommend_true_filter_tv;
      TextView recommendTrueFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTrueFilterTv == null) {
        break missingId;
      }

      id = R.id.sale_arrow_img;
      ImageView saleArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (saleArrowImg == null) {
        break missingId;
      }

      id = R.id.sale_false_filter_tv;
      TextView saleFalseFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (saleFalseFilterTv == null) {
        break missingId;
      }

      id = R.id.sale_filter_title_wrapper_layout;
      LinearLayout saleFilterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleFilterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.sale_true_filter_tv;
      TextView saleTrueFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (saleTrueFilterTv == null) {
        break missingId;
      }

      id = R.id.sale_wrapper_layout;
      LinearLayout saleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.srcoll_view;
      // The search covers only views below the root, so if the ScrollView were the root itself
      // this lookup would miss it and break out.
      ScrollView srcollView = ViewBindings.findChildViewById(rootView, id);
      if (srcollView == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.start_date_wrapper_layout;
      LinearLayout startDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stock_arrow_img;
      ImageView stockArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (stockArrowImg == null) {
        break missingId;
      }

      id = R.id.stock_false_filter_tv;
      TextView stockFalseFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (stockFalseFilterTv == null) {
        break missingId;
      }

      id = R.id.stock_filter_title_wrapper_layout;
      LinearLayout stockFilterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockFilterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stock_filter_wrapper_layout;
      LinearLayout stockFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stock_true_filter_tv;
      TextView stockTrueFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTrueFilterTv == null) {
        break missingId;
      }

      // Last of the 28 checks; getting past it means every id resolved to a view of its declared
      // type.
      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so its own id is never checked; only its class
      // must be LinearLayout.
      return new FragmentMoreFilterDataCenterBrandBinding((LinearLayout) rootView, currentMonthTv,
          dateArrowImg, endDateTv, filterMoreResetTv, filterMoreSureTv, materialArrowImg,
          materialFilterWrapperLayout, materialRecycleView, oneMonthTv, recommendArrowImg,
          recommendFalseFilterTv, recommendFilterTitleWrapperLayout, recommendFilterWrapperLayout,
          recommendTrueFilterTv, saleArrowImg, saleFalseFilterTv, saleFilterTitleWrapperLayout,
          saleTrueFilterTv, saleWrapperLayout, srcollView, startDateTv, startDateWrapperLayout,
          stockArrowImg, stockFalseFilterTv, stockFilterTitleWrapperLayout,
          stockFilterWrapperLayout, stockTrueFilterTv, threeMonthTv);
    }
    // Example: if start_date_tv is missing, the 20 lookups before it succeed, id equals
    // R.id.start_date_tv, and the message reads Missing required view with ID: followed by a name
    // of the form package:id/start_date_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message carries the resource name,
    // so the binding is never returned half filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
