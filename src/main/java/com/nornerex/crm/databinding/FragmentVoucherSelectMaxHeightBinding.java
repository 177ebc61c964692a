/*
 * Binds the fragment_voucher_select_max_height layout, whose root must be a RelativeLayout, to
 * nine typed child fields. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent only when asked, then call bind. bind looks up each child in a fixed order and
 * builds the binding only when all of them are present. Otherwise it throws, naming the first
 * missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentVoucherSelectMaxHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attributeLayout;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout qualityAttributeWrapperLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * stubView and topView are typed only as View, so bind accepts any view class at those ids.
   * Callers get no widget-specific methods on them without a cast.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * The parameter order must match the new expression in bind. attributeLayout, contentLayout and
   * qualityAttributeWrapperLayout are all LinearLayout, and stubView and topView are both View, so
   * swapping any of them there would still compile.
   */
  private FragmentVoucherSelectMaxHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attributeLayout, @NonNull TextView closeBtn,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout qualityAttributeWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull View stubView, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.attributeLayout = attributeLayout;
    this.closeBtn = closeBtn;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.qualityAttributeWrapperLayout = qualityAttributeWrapperLayout;
    this.recyclerView = recyclerView;
    this.stubView = stubView;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherSelectMaxHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherSelectMaxHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root rather than parent. A
    // non-null parent still supplies layout params, and it must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voucher_select_max_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherSelectMaxHeightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which names its id.
    int id;
    // Uses the same shared exit: only a null lookup leaves the block, with id holding that
    // lookup's id.
    missingId: {
      id = R.id.attribute_layout;
      LinearLayout attributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributeLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.quality_attribute_wrapper_layout;
      LinearLayout qualityAttributeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityAttributeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after all lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentVoucherSelectMaxHeightBinding((RelativeLayout) rootView, attributeLayout,
          closeBtn, closeImg, contentLayout, qualityAttributeWrapperLayout, recyclerView, stubView,
          titleTv, topView);
    }
    // Reached only through a break. The name is looked up in the resources of the supplied view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
