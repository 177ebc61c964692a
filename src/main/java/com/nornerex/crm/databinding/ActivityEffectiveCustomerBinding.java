/*
 * Wraps one inflated activity_effective_customer tree, whose root is a ConstraintLayout, in eleven
 * typed child fields, among them a SmartRefreshLayout and a RecyclerView. The inflate overloads
 * create the tree and defer to bind. bind searches for each required child in turn and aborts at
 * the first absent id. Only when all eleven are found does it call the private constructor, so
 * every public field of a built instance is non-null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEffectiveCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText editAbbreviation;

  @NonNull
  public final ImageView imClearAbbreviation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relSearchAbbreviation;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNoDataEmpty;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type (two
   * LinearLayouts, two RelativeLayouts, two TextViews), so swapping two of them in the call would
   * still compile but bind the wrong views.
   */
  private ActivityEffectiveCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditText editAbbreviation,
      @NonNull ImageView imClearAbbreviation, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relSearchAbbreviation,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView tvNoDataEmpty,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.editAbbreviation = editAbbreviation;
    this.imClearAbbreviation = imClearAbbreviation;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.relSearchAbbreviation = relSearchAbbreviation;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvNoDataEmpty = tvNoDataEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEffectiveCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEffectiveCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false gives the root layout params from parent.
    // It also keeps the returned view the layout root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.activity_effective_customer, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the one-argument overload always passes
      // null with false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEffectiveCustomerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.edit_abbreviation;
      EditText editAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (editAbbreviation == null) {
        break missingId;
      }

      id = R.id.im_clear_abbreviation;
      ImageView imClearAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (imClearAbbreviation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A null result is treated as the id being absent. A view that does carry this id but is not
      // a SmartRefreshLayout fails the typed assignment with ClassCastException instead of
      // producing the missing-view message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_search_abbreviation;
      RelativeLayout relSearchAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (relSearchAbbreviation == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.tv_no_data_empty;
      TextView tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. bind can also be handed a tree inflated elsewhere,
      // and a root of another type throws ClassCastException here even though every child was
      // found.
      return new ActivityEffectiveCustomerBinding((ConstraintLayout) rootView, backLayout,
          editAbbreviation, imClearAbbreviation, llSearch, refreshLayout, relSearchAbbreviation,
          rvContent, titleLayout, titleTv, tvNoDataEmpty, tvSearch);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, a tree lacking only tv_search gets through the first ten lookups and reports that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
