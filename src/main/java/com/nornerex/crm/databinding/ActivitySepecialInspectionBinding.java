/*
 * Binds the views of the activity_sepecial_inspection layout to typed, non-null fields, so callers
 * avoid repeated findViewById calls. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already-inflated root to bind
 * directly. bind looks up the 27 child views by id in a fixed order and hands them to the private
 * constructor only when all are found. The first missing id stops the lookup and is reported in a
 * NullPointerException. The resulting object holds no other state, and its references cannot
 * change after construction.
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
import com.nornerex.crm.view.custom.InspectionDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances are created only through bind, so each public field of an instance points at a view
 * found under the same root. The fields are final, so re-inflating the layout needs a new binding.
 */
public final class ActivitySepecialInspectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the exact view bind received, typed as
   * RelativeLayout because bind casts it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  @NonNull
  public final InspectionDateFilterView dateFilterView;

  @NonNull
  public final LinearLayout llCheckoutWrapper;

  @NonNull
  public final LinearLayout llEndFirstWrapper;

  @NonNull
  public final LinearLayout llEndSecondWrapper;

  @NonNull
  public final LinearLayout llFilterOver;

  @NonNull
  public final LinearLayout llFilterTab;

  @NonNull
  public final LinearLayout llWarehouseWrapper;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relCheckout;

  @NonNull
  public final RelativeLayout relEndFirst;

  @NonNull
  public final RelativeLayout relEndSecond;

  @NonNull
  public final RelativeLayout relFilterContent;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relWarehouse;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFilterContent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFilterConfirm;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvNoDataEmpty;

  @NonNull
  public final View viewCheckout;

  @NonNull
  public final View viewEndFirst;

  @NonNull
  public final View viewEndSecond;

  @NonNull
  public final View viewFilterContent;

  @NonNull
  public final View viewWarehouse;

  /**
   * Private so that bind's null checks cannot be bypassed; it only stores its arguments, which
   * come in the same order as the fields are declared.
   */
  private ActivitySepecialInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout dateFilterLayout,
      @NonNull InspectionDateFilterView dateFilterView, @NonNull LinearLayout llCheckoutWrapper,
      @NonNull LinearLayout llEndFirstWrapper, @NonNull LinearLayout llEndSecondWrapper,
      @NonNull LinearLayout llFilterOver, @NonNull LinearLayout llFilterTab,
      @NonNull LinearLayout llWarehouseWrapper, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relCheckout, @NonNull RelativeLayout relEndFirst,
      @NonNull RelativeLayout relEndSecond, @NonNull RelativeLayout relFilterContent,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout relWarehouse,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvFilterContent,
      @NonNull TextView titleTv, @NonNull TextView tvFilterConfirm, @NonNull TextView tvFilterReset,
      @NonNull TextView tvNoDataEmpty, @NonNull View viewCheckout, @NonNull View viewEndFirst,
      @NonNull View viewEndSecond, @NonNull View viewFilterContent, @NonNull View viewWarehouse) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.llCheckoutWrapper = llCheckoutWrapper;
    this.llEndFirstWrapper = llEndFirstWrapper;
    this.llEndSecondWrapper = llEndSecondWrapper;
    this.llFilterOver = llFilterOver;
    this.llFilterTab = llFilterTab;
    this.llWarehouseWrapper = llWarehouseWrapper;
    this.refreshLayout = refreshLayout;
    this.relCheckout = relCheckout;
    this.relEndFirst = relEndFirst;
    this.relEndSecond = relEndSecond;
    this.relFilterContent = relFilterContent;
    this.relTitle = relTitle;
    this.relWarehouse = relWarehouse;
    this.rvContent = rvContent;
    this.rvFilterContent = rvFilterContent;
    this.titleTv = titleTv;
    this.tvFilterConfirm = tvFilterConfirm;
    this.tvFilterReset = tvFilterReset;
    this.tvNoDataEmpty = tvNoDataEmpty;
    this.viewCheckout = viewCheckout;
    this.viewEndFirst = viewEndFirst;
    this.viewEndSecond = viewEndSecond;
    this.viewFilterContent = viewFilterContent;
    this.viewWarehouse = viewWarehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so LayoutInflater generates no LayoutParams for
   * the layout's root, and the root is returned unattached.
   */
  @NonNull
  public static ActivitySepecialInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets LayoutInflater build LayoutParams for the root from its layout_
   * attributes, while attaching is done here rather than by the inflater. Passing attachToParent
   * as true with a null parent fails at parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivitySepecialInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false is needed because with true, inflate would return the parent instead of the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_sepecial_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree was built from this layout, not only one from inflate. The 27 ids
   * are looked up in declaration order, so when several are missing only the first in that order
   * appears in the exception; for example, rv_content is reported before title_tv.
   */
  @NonNull
  public static ActivitySepecialInspectionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each break missingId jumps past the return statement to the code after the block; the block
    // cannot otherwise fall through, because it ends in return.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches, which is what each of these checks relies on.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      // The result type is inferred from the variable. If the view with this id is not an
      // InspectionDateFilterView, the assignment throws ClassCastException rather than taking the
      // null path.
      InspectionDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.ll_checkout_wrapper;
      LinearLayout llCheckoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llCheckoutWrapper == null) {
        break missingId;
      }

      id = R.id.ll_end_first_wrapper;
      LinearLayout llEndFirstWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llEndFirstWrapper == null) {
        break missingId;
      }

      id = R.id.ll_end_second_wrapper;
      LinearLayout llEndSecondWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llEndSecondWrapper == null) {
        break missingId;
      }

      id = R.id.ll_filter_over;
      LinearLayout llFilterOver = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOver == null) {
        break missingId;
      }

      id = R.id.ll_filter_tab;
      LinearLayout llFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTab == null) {
        break missingId;
      }

      id = R.id.ll_warehouse_wrapper;
      LinearLayout llWarehouseWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llWarehouseWrapper == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_checkout;
      RelativeLayout relCheckout = ViewBindings.findChildViewById(rootView, id);
      if (relCheckout == null) {
        break missingId;
      }

      id = R.id.rel_end_first;
      RelativeLayout relEndFirst = ViewBindings.findChildViewById(rootView, id);
      if (relEndFirst == null) {
        break missingId;
      }

      id = R.id.rel_end_second;
      RelativeLayout relEndSecond = ViewBindings.findChildViewById(rootView, id);
      if (relEndSecond == null) {
        break missingId;
      }

      id = R.id.rel_filter_content;
      RelativeLayout relFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (relFilterContent == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rel_warehouse;
      RelativeLayout relWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (relWarehouse == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_filter_content;
      RecyclerView rvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterContent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_filter_confirm;
      TextView tvFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_no_data_empty;
      TextView tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataEmpty == null) {
        break missingId;
      }

      id = R.id.view_checkout;
      View viewCheckout = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckout == null) {
        break missingId;
      }

      id = R.id.view_end_first;
      View viewEndFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewEndFirst == null) {
        break missingId;
      }

      id = R.id.view_end_second;
      View viewEndSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewEndSecond == null) {
        break missingId;
      }

      id = R.id.view_filter_content;
      View viewFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterContent == null) {
        break missingId;
      }

      id = R.id.view_warehouse;
      View viewWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (viewWarehouse == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivitySepecialInspectionBinding((RelativeLayout) rootView, backLayout,
          dateFilterLayout, dateFilterView, llCheckoutWrapper, llEndFirstWrapper,
          llEndSecondWrapper, llFilterOver, llFilterTab, llWarehouseWrapper, refreshLayout,
          relCheckout, relEndFirst, relEndSecond, relFilterContent, relTitle, relWarehouse,
          rvContent, rvFilterContent, titleTv, tvFilterConfirm, tvFilterReset, tvNoDataEmpty,
          viewCheckout, viewEndFirst, viewEndSecond, viewFilterContent, viewWarehouse);
    }
    // Reached only through a break. getResourceName gives the qualified name, so a missing
    // rel_title yields a message ending in :id/rel_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
