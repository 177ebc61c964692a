/*
 * Ties the activity_not_auto_change_list layout to typed references for nine child views. inflate
 * builds the view tree with a LayoutInflater and passes its root to bind. bind looks up each
 * required child by id, then either returns a binding that holds all of them or throws an
 * exception naming the first id it could not find. Callers reach the child views through the
 * public fields and show the tree through getRoot(). bind can also be called on its own for a tree
 * that already exists.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityNotAutoChangeListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final ConstraintLayout clHaveApplication;

  @NonNull
  public final ConstraintLayout clNewApplication;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imHaveApplication;

  @NonNull
  public final AppCompatImageView imNewApplication;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityNotAutoChangeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clBottomTab,
      @NonNull ConstraintLayout clHaveApplication, @NonNull ConstraintLayout clNewApplication,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView imHaveApplication,
      @NonNull AppCompatImageView imNewApplication, @NonNull LinearLayout llCustomer,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clBottomTab = clBottomTab;
    this.clHaveApplication = clHaveApplication;
    this.clNewApplication = clNewApplication;
    this.flContainer = flContainer;
    this.imHaveApplication = imHaveApplication;
    this.imNewApplication = imNewApplication;
    this.llCustomer = llCustomer;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the root's
   * real type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotAutoChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotAutoChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which is
    // the view bind must receive; parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_not_auto_change_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotAutoChangeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is
    // reported even when several are absent.
    missingId: {
      // The id is stored before each lookup so that on a break it holds exactly the id whose
      // lookup failed.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_bottom_tab;
      ConstraintLayout clBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTab == null) {
        break missingId;
      }

      id = R.id.cl_have_application;
      ConstraintLayout clHaveApplication = ViewBindings.findChildViewById(rootView, id);
      if (clHaveApplication == null) {
        break missingId;
      }

      id = R.id.cl_new_application;
      ConstraintLayout clNewApplication = ViewBindings.findChildViewById(rootView, id);
      if (clNewApplication == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.im_have_application;
      AppCompatImageView imHaveApplication = ViewBindings.findChildViewById(rootView, id);
      if (imHaveApplication == null) {
        break missingId;
      }

      id = R.id.im_new_application;
      AppCompatImageView imNewApplication = ViewBindings.findChildViewById(rootView, id);
      if (imNewApplication == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivityNotAutoChangeListBinding((ConstraintLayout) rootView, backLayout,
          clBottomTab, clHaveApplication, clNewApplication, flContainer, imHaveApplication,
          imNewApplication, llCustomer, titleLayout);
    }
    // For example, if only title_layout is absent, the first eight lookups pass and id still holds
    // R.id.title_layout, so the message ends with a name of the form package:id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
