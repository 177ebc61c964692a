/*
 * Maps the activity_customer_main layout onto typed fields: a LinearLayout root and ten children
 * found by id, among them a FrameLayout and two groups of LinearLayout, ImageView and TextView
 * fields. The inflate overloads build the tree and delegate to bind, which checks every child in
 * turn. bind either returns a fully populated instance or throws a NullPointerException naming the
 * first missing id. getRoot returns the same LinearLayout that bind cast from its argument.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityCustomerMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView tabFunctionalAreaImg;

  @NonNull
  public final LinearLayout tabFunctionalAreaLayout;

  @NonNull
  public final TextView tabFunctionalAreaTv;

  @NonNull
  public final ImageView tabWorkbenchImg;

  @NonNull
  public final LinearLayout tabWorkbenchLayout;

  @NonNull
  public final TextView tabWorkbenchTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores the root and ten children in lookup order; only bind calls it, after all null checks
   * have passed.
   */
  private ActivityCustomerMainBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView tabFunctionalAreaImg, @NonNull LinearLayout tabFunctionalAreaLayout,
      @NonNull TextView tabFunctionalAreaTv, @NonNull ImageView tabWorkbenchImg,
      @NonNull LinearLayout tabWorkbenchLayout, @NonNull TextView tabWorkbenchTv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.frameLayout = frameLayout;
    this.tabFunctionalAreaImg = tabFunctionalAreaImg;
    this.tabFunctionalAreaLayout = tabFunctionalAreaLayout;
    this.tabFunctionalAreaTv = tabFunctionalAreaTv;
    this.tabWorkbenchImg = tabWorkbenchImg;
    this.tabWorkbenchLayout = tabWorkbenchLayout;
    this.tabWorkbenchTv = tabWorkbenchTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance bind received, cast to LinearLayout, so callers can place it in a
    // window or container.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.activity_customer_main, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent; the root is added only after inflation has
      // completed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any failed check breaks to the exception below; the block ends normally only by returning.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      // The lookup result is cast on this assignment, so a non-FrameLayout under this id throws
      // ClassCastException instead of breaking out.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tab_functional_area_img;
      ImageView tabFunctionalAreaImg = ViewBindings.findChildViewById(rootView, id);
      if (tabFunctionalAreaImg == null) {
        break missingId;
      }

      id = R.id.tab_functional_area_layout;
      LinearLayout tabFunctionalAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabFunctionalAreaLayout == null) {
        break missingId;
      }

      id = R.id.tab_functional_area_tv;
      TextView tabFunctionalAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (tabFunctionalAreaTv == null) {
        break missingId;
      }

      id = R.id.tab_workbench_img;
      ImageView tabWorkbenchImg = ViewBindings.findChildViewById(rootView, id);
      if (tabWorkbenchImg == null) {
        break missingId;
      }

      id = R.id.tab_workbench_layout;
      LinearLayout tabWorkbenchLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWorkbenchLayout == null) {
        break missingId;
      }

      id = R.id.tab_workbench_tv;
      TextView tabWorkbenchTv = ViewBindings.findChildViewById(rootView, id);
      if (tabWorkbenchTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached after all ten checks pass; the cast needs the layout's top element to be a
      // LinearLayout.
      return new ActivityCustomerMainBinding((LinearLayout) rootView, addTv, backLayout,
          frameLayout, tabFunctionalAreaImg, tabFunctionalAreaLayout, tabFunctionalAreaTv,
          tabWorkbenchImg, tabWorkbenchLayout, tabWorkbenchTv, titleLayout);
    }
    // For example, if only tab_workbench_tv were missing, id would still equal
    // R.id.tab_workbench_tv and the message would carry its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
