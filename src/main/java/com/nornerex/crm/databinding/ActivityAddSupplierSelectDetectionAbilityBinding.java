/*
 * Resolves the required child views of a selection screen once, at bind time: content container,
 * list, confirm text, title text and a top view, held beside the RelativeLayout root. Callers get
 * an instance from inflate, which inflates and binds, or from bind on a view tree they already
 * have. A missing child stops construction with an exception instead of leaving a null field.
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

public final class ActivityAddSupplierSelectDetectionAbilityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * topView is typed only as View, so code that needs a specific widget API here must cast.
   */
  @NonNull
  public final View topView;

  private ActivityAddSupplierSelectDetectionAbilityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSupplierSelectDetectionAbilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the layout are not applied relative to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSupplierSelectDetectionAbilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; when parent is non-null it only lends layout params,
    // and attaching happens via addView below.
    View root = inflater.inflate(R.layout.activity_add_supplier_select_detection_ability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSupplierSelectDetectionAbilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null. For example, if sure_tv is absent, id stays set to that
    // view's id, title_tv and top_view are not searched, and the message names sure_tv.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The constructor is private, so this path and the inflate methods, which both end here, are
      // the only ways to get an instance. The RelativeLayout cast fails if the root is any other
      // view type.
      return new ActivityAddSupplierSelectDetectionAbilityBinding((RelativeLayout) rootView,
          contentLayout, recyclerView, sureTv, titleTv, topView);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
