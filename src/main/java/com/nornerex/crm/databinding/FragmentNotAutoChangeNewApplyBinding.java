/*
 * Holds typed references to the views of the fragment_not_auto_change_new_apply layout, so callers
 * reach each widget through a field instead of looking it up by id. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up the 29 child ids one at a time and calls
 * the private constructor only when all of them are found. If an id is missing, no instance is
 * created and a NullPointerException names that id. Instances hold no state beyond these final
 * references, which never change after construction.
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

public final class FragmentNotAutoChangeNewApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final ImageView imFirst;

  @NonNull
  public final ImageView imSecond;

  @NonNull
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView noGoodsWarningTv;

  /**
   * Typed as the SmartRefreshLayout library class, so the view under refreshLayout must be that
   * class or a subclass or bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relFilterPopup;

  @NonNull
  public final RelativeLayout relNoDataEmpty;

  @NonNull
  public final ConstraintLayout relSaleAreaLayout;

  @NonNull
  public final ConstraintLayout relScreenLayout;

  @NonNull
  public final RelativeLayout relScreenPopup;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as plain View, so the stub_view lookup accepts a widget of any class.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSure;

  @NonNull
  public final TextView tvSaleArea;

  /**
   * Declared as AppCompatTextView rather than TextView, so a plain TextView under tv_salesman
   * fails the cast in bind; tvService follows the same rule.
   */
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
  public final View viewFilterLine;

  /**
   * Private, so bind is the only caller, and it runs only after all 29 lookups returned a view;
   * every public field is therefore non-null.
   */
  private FragmentNotAutoChangeNewApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterLayout, @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText editSearch, @NonNull RecyclerView filterRv, @NonNull ImageView imFirst,
      @NonNull ImageView imSecond, @NonNull LinearLayout llSalesman,
      @NonNull LinearLayout llService, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relFilterPopup,
      @NonNull RelativeLayout relNoDataEmpty, @NonNull ConstraintLayout relSaleAreaLayout,
      @NonNull ConstraintLayout relScreenLayout, @NonNull RelativeLayout relScreenPopup,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView rvContent, @NonNull View stubView,
      @NonNull TextView tvCancel, @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSure,
      @NonNull TextView tvSaleArea, @NonNull AppCompatTextView tvSalesman,
      @NonNull TextView tvScreen, @NonNull TextView tvScreenReset, @NonNull TextView tvScreenSure,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvService, @NonNull View viewFilterLine) {
    // No null checks here: the non-null guarantee comes from bind, which checks each view before
    // this call.
    this.rootView = rootView;
    this.clFilterLayout = clFilterLayout;
    this.clTopLayout = clTopLayout;
    this.editSearch = editSearch;
    this.filterRv = filterRv;
    this.imFirst = imFirst;
    this.imSecond = imSecond;
    this.llSalesman = llSalesman;
    this.llService = llService;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.relFilterPopup = relFilterPopup;
    this.relNoDataEmpty = relNoDataEmpty;
    this.relSaleAreaLayout = relSaleAreaLayout;
    this.relScreenLayout = relScreenLayout;
    this.relScreenPopup = relScreenPopup;
    this.relSearch = relSearch;
    this.rvContent = rvContent;
    this.stubView = stubView;
    this.tvCancel = tvCancel;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvSaleArea = tvSaleArea;
    this.tvSalesman = tvSalesman;
    this.tvScreen = tvScreen;
    this.tvScreenReset = tvScreenReset;
    this.tvScreenSure = tvScreenSure;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
    this.viewFilterLine = viewFilterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout parameters for the
   * root; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentNotAutoChangeNewApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentNotAutoChangeNewApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout parameters
    // from the container, while the call still returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_not_auto_change_new_apply, parent, false);
    // Attachment is done here by hand, so the view added to parent and the root that bind receives
    // are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated trees go through the same lookup as trees passed to bind directly, so a layout
    // missing any id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentNotAutoChangeNewApplyBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.cl_filter_layout;
      // findChildViewById searches below rootView, not rootView itself; the assignment casts the
      // result, so a view of another class under this id throws a ClassCastException rather than
      // taking the missing-view path.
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

      id = R.id.refreshLayout;
      // This id is the only one written in camel case here, so a renamed layout id must match this
      // spelling exactly.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.rel_sale_area_layout;
      ConstraintLayout relSaleAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (relSaleAreaLayout == null) {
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
      // Only a null result can fail this step, because the target type is plain View.
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      id = R.id.tv_sale_area;
      TextView tvSaleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleArea == null) {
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

      id = R.id.view_filter_line;
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of the wrong class throws a
      // ClassCastException here rather than at the start.
      return new FragmentNotAutoChangeNewApplyBinding((ConstraintLayout) rootView, clFilterLayout,
          clTopLayout, editSearch, filterRv, imFirst, imSecond, llSalesman, llService,
          noGoodsWarningTv, refreshLayout, relFilterPopup, relNoDataEmpty, relSaleAreaLayout,
          relScreenLayout, relScreenPopup, relSearch, rvContent, stubView, tvCancel, tvFilterReset,
          tvFilterSure, tvSaleArea, tvSalesman, tvScreen, tvScreenReset, tvScreenSure, tvSearch,
          tvService, viewFilterLine);
    }
    // Reached only through a break, with id still set to the failing lookup; getResourceName gives
    // a full name of the form package:id/entry, e.g. one ending in id/edit_search.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the only error this method raises for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
