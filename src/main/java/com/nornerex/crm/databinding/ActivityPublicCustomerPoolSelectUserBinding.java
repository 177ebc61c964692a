/*
 * Holds typed references to the root RelativeLayout of the
 * activity_public_customer_pool_select_user layout and to 12 views inside it, among them a
 * RecyclerView and an EditText. Either inflate overload builds the view tree and passes it to
 * bind, which finds each view by ID in a fixed order and calls the private constructor only once
 * all 12 have been found. A missing ID ends bind with a NullPointerException naming that ID, so a
 * returned instance never holds a null field.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityPublicCustomerPoolSelectUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final LinearLayout recyclerLayout;

  /**
   * The view under recyclerView must be an androidx RecyclerView or a subclass of it, or bind
   * fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditText, so a plain TextView under search_et fails the cast in bind.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; only bind calls it, and only after each of its 12 lookups has succeeded.
   */
  private ActivityPublicCustomerPoolSelectUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView cancelSearchTv, @NonNull RelativeLayout noGoodsWarningLayout,
      @NonNull LinearLayout recyclerLayout, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull RelativeLayout searchWrapperLayout, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.recyclerLayout = recyclerLayout;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the tree comes back detached and the root's XML layout
   * parameters are not applied.
   */
  @NonNull
  public static ActivityPublicCustomerPoolSelectUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCustomerPoolSelectUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, and any
    // attachment happens on the next line; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_public_customer_pool_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCustomerPoolSelectUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below with id left at the failing ID;
    // reaching the return means all 12 views were found.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      // The ID recycler_Layout is spelled with a capital L, so the layout must use exactly that
      // name or this lookup returns null and bind throws.
      id = R.id.recycler_Layout;
      LinearLayout recyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_wrapper_layout;
      RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapperLayout == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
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

      // Casts the root to RelativeLayout; a layout with another root type throws
      // ClassCastException here even when every child ID was found.
      return new ActivityPublicCustomerPoolSelectUserBinding((RelativeLayout) rootView, actionLayout,
          backLayout, cancelSearchTv, noGoodsWarningLayout, recyclerLayout, recyclerView, searchEt,
          searchTv, searchWrapperLayout, sureTv, titleLayout, titleTv);
    }
    // getResourceName gives a name of the form package:id/entry, for example one ending in
    // :id/sure_tv if that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
