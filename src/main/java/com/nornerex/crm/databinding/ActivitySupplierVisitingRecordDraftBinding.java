/*
 * Holds typed references to the views this binding needs from the supplier visiting-record draft
 * layout: a searchable list with a refresh wrapper, an empty-result panel and a full-size picture
 * panel. Both inflate overloads build the tree and pass it to bind, which checks each required id
 * beneath the root before calling the private constructor. A missing view makes bind throw instead
 * of returning an instance.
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
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySupplierVisitingRecordDraftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * The layout must declare this id with PinchImageView or a subclass, because findChildViewById's
   * generic result is cast on assignment and throws ClassCastException otherwise.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout noResultLayout;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the SmartRefreshLayout library, so that library must be on the classpath for both
   * the layout and this binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivitySupplierVisitingRecordDraftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull TextView filterTv, @NonNull RelativeLayout noResultLayout,
      @NonNull TextView noResultTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull RelativeLayout searchLayout, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.filterTv = filterTv;
    this.noResultLayout = noResultLayout;
    this.noResultTv = noResultTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root that bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySupplierVisitingRecordDraftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a window
    // or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierVisitingRecordDraftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_supplier_visiting_record_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierVisitingRecordDraftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is reassigned before every lookup, so after a break it names the first view not found,
    // checked in the order the fields are declared.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_tv;
      TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
      if (noResultTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is camelCase while the others use underscores, so R.id.refreshLayout must match
      // the layout's spelling exactly.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivitySupplierVisitingRecordDraftBinding((RelativeLayout) rootView, backLayout,
          bigImg, filterTv, noResultLayout, noResultTv, recyclerView, refreshLayout, searchEt,
          searchLayout, showPictureLayout, titleLayout);
    }
    // Turns the failed id into its package-qualified resource name so the NullPointerException
    // below names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
