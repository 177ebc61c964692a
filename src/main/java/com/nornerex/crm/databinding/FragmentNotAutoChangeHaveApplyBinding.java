/*
 * Binds the fragment_not_auto_change_have_apply layout, a ConstraintLayout root with 29 required
 * child views, to public typed fields. inflate creates the tree from the layout and hands its root
 * to bind. bind fetches the children one by one by ID and calls the private constructor only after
 * all of them are found. The first absent ID stops binding with a NullPointerException naming it,
 * so a caller never sees a partly filled binding. After construction the fields are final and are
 * read directly; the class keeps no other state.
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

public final class FragmentNotAutoChangeHaveApplyBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns this narrower ConstraintLayout type
   * instead of a plain View.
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
   * Declared as a plain View, so bind accepts a view of any class at this ID and checks only that
   * it exists.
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
   * Typed AppCompatTextView rather than TextView, so a view of a different class at tv_salesman
   * fails the assignment in bind with ClassCastException instead of the missing-view error.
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
   * Private and run only from bind, after every argument has passed its null check; it just stores
   * the 30 references.
   */
  private FragmentNotAutoChangeHaveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterLayout, @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText editSearch, @NonNull RecyclerView filterRv, @NonNull ImageView imFirst,
      @NonNull ImageView imSecond, @NonNull LinearLayout llSalesman,
      @NonNull LinearLayout llService, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relFilterPopup,
      @NonNull RelativeLayout relNoDataEmpty, @NonNull ConstraintLayout relSaleAreaLayout,
      @NonNull ConstraintLayout relScreenLayout, @NonNull RelativeLayout relScreenPopup,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView rvContent, @NonNull View stubView,
      @NonNull TextView tvCancel, @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSure,
      @NonNull TextView tvSaleArea, @NonNull AppCompatTextView tvSalesman, @NonNull TextView tvScreen,
      @NonNull TextView tvScreenReset, @NonNull TextView tvScreenSure, @NonNull TextView tvSearch,
      @NonNull AppCompatTextView tvService, @NonNull View viewFilterLine) {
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

  /**
   * The covariant ConstraintLayout return lets callers use the root's ConstraintLayout API without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotAutoChangeHaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container itself, for example by returning it from a fragment's view-creation callback.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotAutoChangeHaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root is handed to bind either way; attachment, if
    // asked for, happens only after inflation.
    View root = inflater.inflate(R.layout.fragment_not_auto_change_have_apply, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root is already in the parent even if bind then throws for a
      // missing child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotAutoChangeHaveApplyBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress and is read after the block only when a lookup has
    // failed.
    int id;
    // A labeled block used as an early exit: each null result breaks here, skipping the
    // constructor and falling through to the exception below.
    missingId: {
      id = R.id.cl_filter_layout;
      // ViewBindings.findChildViewById searches the root's descendants for the ID and returns null
      // when none matches.
      ConstraintLayout clFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFilterLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, and that order decides which ID is
      // reported: if both edit_search and tv_cancel are absent, the message names edit_search
      // because it is checked first.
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
      // The declared type is SmartRefreshLayout, so the layout must hold that library class at
      // this ID, not a plain container.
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
      // Because the local is a plain View, this check only confirms the ID is present in the tree.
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
      // The generic lookup inserts a cast to AppCompatTextView on this assignment; a found view of
      // another class throws ClassCastException here.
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
      // The last required lookup; reaching the return below means all 29 children were found.
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so bind expects the root of this layout;
      // another root type throws ClassCastException even when all children exist.
      return new FragmentNotAutoChangeHaveApplyBinding((ConstraintLayout) rootView, clFilterLayout,
          clTopLayout, editSearch, filterRv, imFirst, imSecond, llSalesman, llService,
          noGoodsWarningTv, refreshLayout, relFilterPopup, relNoDataEmpty, relSaleAreaLayout,
          relScreenLayout, relScreenPopup, relSearch, rvContent, stubView, tvCancel, tvFilterReset,
          tvFilterSure, tvSaleArea, tvSalesman, tvScreen, tvScreenReset, tvScreenSure, tvSearch,
          tvService, viewFilterLine);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name appended, for example naming
    // rel_search if that view is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
