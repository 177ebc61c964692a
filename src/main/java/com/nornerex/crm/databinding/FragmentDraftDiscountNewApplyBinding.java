/*
 * Exposes the views of the R.layout.fragment_draft_discount_new_apply layout as typed fields, so
 * callers reach them without their own id lookups. Either inflate overload inflates the layout and
 * hands its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * looks up all 33 child ids beneath the root and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. An instance exists only when all 33 lookups
 * succeed, so every public field is non-null and none is ever reassigned. The binding holds no
 * other state.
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

/**
 * Every field is final and set once by the private constructor, so a binding keeps referring to
 * the same view objects for its whole life, even after their tree is detached or replaced; binding
 * a new tree means calling bind again and using the new instance.
 */
public final class FragmentDraftDiscountNewApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its narrowed ConstraintLayout type; bind casts
   * the view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText editSearch;

  /**
   * filterRv and rvContent are both plain RecyclerView references; nothing here sets an adapter or
   * layout manager on either, so both arrive exactly as the layout inflated them.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final ImageView imFirst;

  @NonNull
  public final ImageView imSecond;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llSalesman;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView noGoodsWarningTv;

  /**
   * Comes from the SmartRefreshLayout library and is looked up by R.id.refreshLayout, the same id
   * FragmentFunctionalAreaBinding uses; each bind searches only beneath its own root, so the two
   * bindings never pick up each other's view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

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
  public final ConstraintLayout relSettlementTypeLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as plain View, so any view class carrying the stub_view id satisfies the lookup;
   * viewFilterLine works the same way.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The four AppCompatTextView fields (tvEndTime, tvSalesman, tvService, tvStartTime) need the
   * view under their id to be an AppCompatTextView or a subclass, while the TextView fields accept
   * any TextView.
   */
  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSure;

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
  public final TextView tvSettlementType;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final View viewFilterLine;

  /**
   * Only bind calls this, after every lookup has returned non-null; the argument order must match
   * the field list exactly, since many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentDraftDiscountNewApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterLayout, @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText editSearch, @NonNull RecyclerView filterRv, @NonNull ImageView imFirst,
      @NonNull ImageView imSecond, @NonNull LinearLayout llEndTime, @NonNull LinearLayout llSalesman,
      @NonNull LinearLayout llService, @NonNull LinearLayout llStartTime,
      @NonNull TextView noGoodsWarningTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relFilterPopup, @NonNull RelativeLayout relNoDataEmpty,
      @NonNull ConstraintLayout relScreenLayout, @NonNull RelativeLayout relScreenPopup,
      @NonNull RelativeLayout relSearch, @NonNull ConstraintLayout relSettlementTypeLayout,
      @NonNull RecyclerView rvContent, @NonNull View stubView, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvEndTime, @NonNull TextView tvFilterReset,
      @NonNull TextView tvFilterSure, @NonNull AppCompatTextView tvSalesman,
      @NonNull TextView tvScreen, @NonNull TextView tvScreenReset, @NonNull TextView tvScreenSure,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvService,
      @NonNull TextView tvSettlementType, @NonNull AppCompatTextView tvStartTime,
      @NonNull View viewFilterLine) {
    this.rootView = rootView;
    this.clFilterLayout = clFilterLayout;
    this.clTopLayout = clTopLayout;
    this.editSearch = editSearch;
    this.filterRv = filterRv;
    this.imFirst = imFirst;
    this.imSecond = imSecond;
    this.llEndTime = llEndTime;
    this.llSalesman = llSalesman;
    this.llService = llService;
    this.llStartTime = llStartTime;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.relFilterPopup = relFilterPopup;
    this.relNoDataEmpty = relNoDataEmpty;
    this.relScreenLayout = relScreenLayout;
    this.relScreenPopup = relScreenPopup;
    this.relSearch = relSearch;
    this.relSettlementTypeLayout = relSettlementTypeLayout;
    this.rvContent = rvContent;
    this.stubView = stubView;
    this.tvCancel = tvCancel;
    this.tvEndTime = tvEndTime;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvSalesman = tvSalesman;
    this.tvScreen = tvScreen;
    this.tvScreenReset = tvScreenReset;
    this.tvScreenSure = tvScreenSure;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
    this.tvSettlementType = tvSettlementType;
    this.tvStartTime = tvStartTime;
    this.viewFilterLine = viewFilterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call: the view bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentDraftDiscountNewApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params;
    // whoever later adds the root to a container decides its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftDiscountNewApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, only supplies layout params for
    // the root, and inflate then returns the layout's own root; with true it would return the
    // parent, which bind would then cast and search instead.
    View root = inflater.inflate(R.layout.fragment_draft_discount_new_apply, parent, false);
    if (attachToParent) {
      // Attachment is done by hand so bind still receives the layout root; a null parent with
      // attachToParent true throws NullPointerException here before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids, such as a root inflated elsewhere. Lookups run
   * in field order and stop at the first absent id: if both edit_search and filter_rv are absent,
   * the exception names edit_search and filter_rv is never searched.
   */
  @NonNull
  public static FragmentDraftDiscountNewApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, which is then reported below.
    int id;
    // Success returns from inside the labeled block, so reaching the code after it always means a
    // lookup failed.
    missingId: {
      id = R.id.cl_filter_layout;
      // findChildViewById returns null when no view beneath rootView carries the id, and that null
      // is the only case that triggers the break; a view of the wrong class fails with
      // ClassCastException at the assignment instead.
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

      id = R.id.ll_end_time;
      LinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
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

      id = R.id.ll_start_time;
      LinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      id = R.id.rel_settlement_type_layout;
      ConstraintLayout relSettlementTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relSettlementTypeLayout == null) {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_settlement_type;
      TextView tvSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_filter_line;
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // The root is cast only after all 33 children are found, so a root that holds every id but
      // is not a ConstraintLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new FragmentDraftDiscountNewApplyBinding((ConstraintLayout) rootView, clFilterLayout,
          clTopLayout, editSearch, filterRv, imFirst, imSecond, llEndTime, llSalesman, llService,
          llStartTime, noGoodsWarningTv, refreshLayout, relFilterPopup, relNoDataEmpty,
          relScreenLayout, relScreenPopup, relSearch, relSettlementTypeLayout, rvContent, stubView,
          tvCancel, tvEndTime, tvFilterReset, tvFilterSure, tvSalesman, tvScreen, tvScreenReset,
          tvScreenSure, tvSearch, tvService, tvSettlementType, tvStartTime, viewFilterLine);
    }
    // Turns the failed integer id back into its full resource name in package:type/entry form, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller handling this failure has to catch that type;
    // the message is the fixed prefix followed by the name, ending in id/tv_search when tv_search
    // is the first id absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
