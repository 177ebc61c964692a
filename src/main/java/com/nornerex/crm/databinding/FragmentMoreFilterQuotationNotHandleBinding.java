/*
 * Binds the fragment_more_filter_quotation_not_handle layout to typed fields. inflate builds the
 * view tree and passes its root to bind, which looks up four required children by ID and wraps
 * them with the LinearLayout root. If any child is missing, bind throws an exception naming that
 * ID, so a caller gets either every field filled or no binding at all.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.FilterRecyclerView;

public final class FragmentMoreFilterQuotationNotHandleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterMoreResetTv;

  @NonNull
  public final TextView filterMoreSureTv;

  @NonNull
  public final FilterRecyclerView merchantFilterRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentMoreFilterQuotationNotHandleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView filterMoreResetTv, @NonNull TextView filterMoreSureTv,
      @NonNull FilterRecyclerView merchantFilterRecyclerView, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.filterMoreResetTv = filterMoreResetTv;
    this.filterMoreSureTv = filterMoreSureTv;
    this.merchantFilterRecyclerView = merchantFilterRecyclerView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreFilterQuotationNotHandleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFilterQuotationNotHandleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; the parent
    // still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.fragment_more_filter_quotation_not_handle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreFilterQuotationNotHandleBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so a break out of this block leaves id naming the
    // first missing view.
    missingId: {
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

      id = R.id.merchant_filter_recycler_view;
      FilterRecyclerView merchantFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast expects the given root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMoreFilterQuotationNotHandleBinding((LinearLayout) rootView,
          filterMoreResetTv, filterMoreSureTv, merchantFilterRecyclerView, scrollView);
    }
    // Resolves the numeric ID to its full resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
