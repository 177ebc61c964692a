/*
 * Binds the dialog_data_center_brand_hint layout to a ScrollView and three TextViews (title,
 * warning and confirm text) under a RelativeLayout root. Both inflate overloads build the tree and
 * call bind. bind resolves the four IDs in order and constructs the binding only when none is
 * null; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogDataCenterBrandHintBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast means this is the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  private DialogDataCenterBrandHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataCenterBrandHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataCenterBrandHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_data_center_brand_hint, parent, false);
    // The view is added only after inflation, so bind runs on a root that may already be inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataCenterBrandHintBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left set to the failing ID.
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // A child whose class does not match this declared type throws ClassCastException at the
      // assignment, before the null check.
      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // All four views are known to be non-null by this point, so every public field of the result
      // is set.
      return new DialogDataCenterBrandHintBinding((RelativeLayout) rootView, scrollView, sureTv,
          titleTv, warningTv);
    }
    // The exception message names the view as package:id/entry, for example ending in id/sure_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
