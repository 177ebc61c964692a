/*
 * Holds a view tree inflated from R.layout.fragment_draft_discount_have_apply: its
 * ConstraintLayout root plus twenty-nine required descendants, among them two RecyclerViews, a
 * SmartRefreshLayout, an EditText and several ConstraintLayout, RelativeLayout, LinearLayout,
 * ImageView and TextView children. Callers either use an inflate overload, which builds the tree
 * and delegates to bind, or call bind directly on a tree they already have. bind resolves every id
 * in a fixed order and constructs the object only when none is missing, so a returned instance
 * never has a null field; otherwise it throws with the resource name of the first absent id.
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

public final class FragmentDraftDiscountHaveApplyBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout because bind casts the root to that class; callers reach it
   * through getRoot.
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
  public final ConstraintLayout relApproveStateLayout;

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
  public final RecyclerView rvContent;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView tvApproveState;

  @NonNull
  public final TextView tvCancel;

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
  public final View viewFilterLine;

  /**
   * Private and reached only from bind after all lookups succeeded; most parameters share types,
   * so the argument order in bind must match this list exactly, since a swap would still compile
   * but wire the wrong views.
   */
  private FragmentDraftDiscountHaveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilterLayout, @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText editSearch, @NonNull RecyclerView filterRv, @NonNull ImageView imFirst,
      @NonNull ImageView imSecond, @NonNull LinearLayout llSalesman,
      @NonNull LinearLayout llService, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout relApproveStateLayout, @NonNull RelativeLayout relFilterPopup,
      @NonNull RelativeLayout relNoDataEmpty, @NonNull ConstraintLayout relScreenLayout,
      @NonNull RelativeLayout relScreenPopup, @NonNull RelativeLayout relSearch,
      @NonNull RecyclerView rvContent, @NonNull View stubView, @NonNull TextView tvApproveState,
      @NonNull TextView tvCancel, @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSure,
      @NonNull AppCompatTextView tvSalesman, @NonNull TextView tvScreen,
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
    this.relApproveStateLayout = relApproveStateLayout;
    this.relFilterPopup = relFilterPopup;
    this.relNoDataEmpty = relNoDataEmpty;
    this.relScreenLayout = relScreenLayout;
    this.relScreenPopup = relScreenPopup;
    this.relSearch = relSearch;
    this.rvContent = rvContent;
    this.stubView = stubView;
    this.tvApproveState = tvApproveState;
    this.tvCancel = tvCancel;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvSalesman = tvSalesman;
    this.tvScreen = tvScreen;
    this.tvScreenReset = tvScreenReset;
    this.tvScreenSure = tvScreenSure;
    this.tvSearch = tvSearch;
    this.tvService = tvService;
    this.viewFilterLine = viewFilterLine;
  }

  /**
   * Returns the same ConstraintLayout handed to bind, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraftDiscountHaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftDiscountHaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // afterwards, which requires a non-null parent or addView throws NullPointerException. Passing
    // parent still lets the inflater build layout params for that container type.
    View root = inflater.inflate(R.layout.fragment_draft_discount_have_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only once the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDraftDiscountHaveApplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps out of this labeled block straight to the throw below, skipping the
    // remaining lookups and the constructor; only the first missing id is reported even if several
    // are absent.
    missingId: {
      id = R.id.cl_filter_layout;
      // findChildViewById returns the found view typed by the assignment target, so a view
      // carrying this id but of a different class makes the assignment throw ClassCastException
      // instead of the missing-view exception.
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

      // This id is spelled refreshLayout in R.id, unlike the snake_case ids around it, so a rename
      // in the layout must be matched here and in the field name used by callers.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_approve_state_layout;
      ConstraintLayout relApproveStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (relApproveStateLayout == null) {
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

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under stub_view passes; only its presence is
      // checked.
      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.tv_approve_state;
      TextView tvApproveState = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveState == null) {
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

      // Assigned to AppCompatTextView rather than TextView, so the view under tv_salesman must be
      // that class or a subclass.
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

      // The same AppCompatTextView typing as tv_salesman applies to tv_service.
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

      // Reached only when every local above is non-null. The cast throws ClassCastException if the
      // root is another class, for instance when bind is given a tree from a different layout that
      // happens to contain all these ids under a non-ConstraintLayout root.
      return new FragmentDraftDiscountHaveApplyBinding((ConstraintLayout) rootView, clFilterLayout,
          clTopLayout, editSearch, filterRv, imFirst, imSecond, llSalesman, llService,
          noGoodsWarningTv, refreshLayout, relApproveStateLayout, relFilterPopup, relNoDataEmpty,
          relScreenLayout, relScreenPopup, relSearch, rvContent, stubView, tvApproveState, tvCancel,
          tvFilterReset, tvFilterSure, tvSalesman, tvScreen, tvScreenReset, tvScreenSure, tvSearch,
          tvService, viewFilterLine);
    }
    // Reached only via break, with id left at the failing lookup: if cl_filter_layout through
    // refreshLayout all resolve but rel_approve_state_layout does not, id is
    // R.id.rel_approve_state_layout and getResourceName turns it into a package:type/entry string
    // ending in id/rel_approve_state_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a mismatched layout must catch NullPointerException; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
