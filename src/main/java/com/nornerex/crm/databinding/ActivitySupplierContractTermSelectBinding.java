/*
 * Gives typed access to the views of the activity_supplier_contract_term_select layout. Callers
 * get an instance from inflate, which builds the view tree and passes its root to bind, or they
 * call bind on a tree inflated elsewhere. bind looks up twelve child ids in a fixed order. It
 * builds the binding only when every lookup finds a view; otherwise it throws an exception naming
 * the first id it could not find. All fields are final, so a binding keeps the same views for its
 * whole life.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySupplierContractTermSelectBinding implements ViewBinding {
  /**
   * Root of the tree that holds every other field. It is typed RelativeLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so every instance comes from bind after each view has been checked
   * for null. Arguments follow bind's lookup order. Several arguments share a type, so swapping
   * two of them in that call would still compile but would bind the wrong views.
   */
  private ActivitySupplierContractTermSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView cancelSearchTv,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView saveTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull RelativeLayout searchWrapperLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveTv = saveTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierContractTermSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_* attributes then have no parent to turn them
    // into layout params, so the caller must supply params when it adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierContractTermSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false even when the caller asks to attach. With
    // true, inflate returns the parent instead of the layout root, and bind needs the root.
    // Passing parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_supplier_contract_term_select, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierContractTermSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A lookup that returns null breaks out of this block and skips the return. Control then
    // reaches the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.back_layout;
      // Lookups run in alphabetical order of id name. When several views are missing, only the
      // first one reached is reported.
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

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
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

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the root of the layout is not a RelativeLayout.
      return new ActivitySupplierContractTermSelectBinding((RelativeLayout) rootView, backLayout,
          cancelSearchTv, noGoodsWarningLayout, noGoodsWarningTv, recyclerView, refreshLayout,
          saveTv, searchEt, searchTv, searchWrapperLayout, titleLayout, titleTv);
    }
    // Example: every view up to search_et is found but search_tv is not. id still holds
    // R.id.search_tv, and getResourceName returns its full package:type/entry name, which the
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
