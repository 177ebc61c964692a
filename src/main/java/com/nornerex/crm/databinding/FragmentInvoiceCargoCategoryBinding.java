/*
 * Exposes five child views of the R.layout.fragment_invoice_cargo_category layout under a
 * RelativeLayout root: a LinearLayout, a RecyclerView, two TextViews and a plain View. The inflate
 * overloads route the inflated root into bind, which searches for content_layout, rv_content,
 * title_tv, tv_confirm and view_outside in that order and passes them to the private constructor.
 * A binding exists only when all five are present, so callers never see a null field.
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

public final class FragmentInvoiceCargoCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Declared as plain View, so the lookup for view_outside accepts any view class carrying that
   * id.
   */
  @NonNull
  public final View viewOutside;

  private FragmentInvoiceCargoCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView rvContent,
      @NonNull TextView titleTv, @NonNull TextView tvConfirm, @NonNull View viewOutside) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.rvContent = rvContent;
    this.titleTv = titleTv;
    this.tvConfirm = tvConfirm;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceCargoCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceCargoCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attachToRoot stays false so the
    // returned view is the layout root and not the parent, which is what bind casts and searches.
    View root = inflater.inflate(R.layout.fragment_invoice_cargo_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceCargoCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, which is then reported below.
    int id;
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rv_content is also bound by FragmentDraftDiscountNewApplyBinding; lookups stay within this
      // root, so only this layout's RecyclerView is returned.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = ViewBindings.findChildViewById(rootView, id);
      if (viewOutside == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all five lookups, so a root of another class
      // holding every id fails with ClassCastException, not the missing-view message.
      return new FragmentInvoiceCargoCategoryBinding((RelativeLayout) rootView, contentLayout,
          rvContent, titleTv, tvConfirm, viewOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
