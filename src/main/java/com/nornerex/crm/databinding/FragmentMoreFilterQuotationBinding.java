/*
 * Gives typed, non-null access to the views of a quotation filter layout, among them several
 * FilterRecyclerView lists, a QuotationDateView, an EditText and a NestedScrollView. Both inflate
 * overloads end in bind, which looks up 11 child views by id in a fixed order and builds the
 * binding only when all of them are found. A missing view stops the lookup at once and raises a
 * NullPointerException naming its id. The root must be a LinearLayout for the final cast to
 * succeed.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.FilterRecyclerView;
import com.nornerex.crm.view.custom.QuotationDateView;

/**
 * Instances come only from bind; because all fields are final, each binding refers to the same
 * view objects for its whole lifetime.
 */
public final class FragmentMoreFilterQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * brandRecyclerView and the other FilterRecyclerView fields hold the app's own view type.
   * Because the lookup in bind is typed, a plain RecyclerView under one of these ids throws
   * ClassCastException instead of binding.
   */
  @NonNull
  public final FilterRecyclerView brandRecyclerView;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final QuotationDateView dateView;

  @NonNull
  public final TextView filterMoreResetTv;

  @NonNull
  public final TextView filterMoreSureTv;

  @NonNull
  public final FilterRecyclerView merchantRecyclerView;

  @NonNull
  public final FilterRecyclerView priceSortRecyclerView;

  @NonNull
  public final EditText quotationCodeEt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FilterRecyclerView statusRecyclerView;

  @NonNull
  public final FilterRecyclerView trackFilterRecyclerView;

  /**
   * Parameters follow the lookup order in bind; no argument is checked here, since bind passes
   * only views it has found.
   */
  private FragmentMoreFilterQuotationBinding(@NonNull LinearLayout rootView,
      @NonNull FilterRecyclerView brandRecyclerView, @NonNull ImageView clearImg,
      @NonNull QuotationDateView dateView, @NonNull TextView filterMoreResetTv,
      @NonNull TextView filterMoreSureTv, @NonNull FilterRecyclerView merchantRecyclerView,
      @NonNull FilterRecyclerView priceSortRecyclerView, @NonNull EditText quotationCodeEt,
      @NonNull NestedScrollView scrollView, @NonNull FilterRecyclerView statusRecyclerView,
      @NonNull FilterRecyclerView trackFilterRecyclerView) {
    this.rootView = rootView;
    this.brandRecyclerView = brandRecyclerView;
    this.clearImg = clearImg;
    this.dateView = dateView;
    this.filterMoreResetTv = filterMoreResetTv;
    this.filterMoreSureTv = filterMoreSureTv;
    this.merchantRecyclerView = merchantRecyclerView;
    this.priceSortRecyclerView = priceSortRecyclerView;
    this.quotationCodeEt = quotationCodeEt;
    this.scrollView = scrollView;
    this.statusRecyclerView = statusRecyclerView;
    this.trackFilterRecyclerView = trackFilterRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreFilterQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFilterQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that parent, when given, only supplies layout parameters.
    // Attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_filter_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreFilterQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it tried, so only
    // the first missing view in order is reported, starting with brand_recycler_view.
    missingId: {
      id = R.id.brand_recycler_view;
      FilterRecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecyclerView == null) {
        break missingId;
      }

      id = R.id.clear_img;
      ImageView clearImg = ViewBindings.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.date_view;
      QuotationDateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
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

      id = R.id.merchant_recycler_view;
      FilterRecyclerView merchantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecyclerView == null) {
        break missingId;
      }

      id = R.id.price_sort_recycler_view;
      FilterRecyclerView priceSortRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (priceSortRecyclerView == null) {
        break missingId;
      }

      id = R.id.quotation_code_et;
      EditText quotationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (quotationCodeEt == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.status_recycler_view;
      FilterRecyclerView statusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (statusRecyclerView == null) {
        break missingId;
      }

      id = R.id.track_filter_recycler_view;
      FilterRecyclerView trackFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trackFilterRecyclerView == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all 11 lookups pass; a different
      // root type throws ClassCastException here instead of the missing-view exception.
      return new FragmentMoreFilterQuotationBinding((LinearLayout) rootView, brandRecyclerView,
          clearImg, dateView, filterMoreResetTv, filterMoreSureTv, merchantRecyclerView,
          priceSortRecyclerView, quotationCodeEt, scrollView, statusRecyclerView,
          trackFilterRecyclerView);
    }
    // Converts the failing id into its resource name for the exception message; for example, it
    // gives package:id/quotation_code_et when the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
