/*
 * Gives typed access to the fragment_create_auto_change_type layout, whose root is a
 * RelativeLayout holding five looked-up child views. inflate builds the tree and delegates to
 * bind. bind checks each child in turn and only then calls the private constructor, so a returned
 * instance has all fields set and non-null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentCreateAutoChangeTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final LinearLayout llApprovalNormal;

  @NonNull
  public final LinearLayout llApprovalSpecial;

  @NonNull
  public final View viewOutside;

  private FragmentCreateAutoChangeTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView imClose,
      @NonNull LinearLayout llApprovalNormal, @NonNull LinearLayout llApprovalSpecial,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imClose = imClose;
    this.llApprovalNormal = llApprovalNormal;
    this.llApprovalSpecial = llApprovalSpecial;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAutoChangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAutoChangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next statement so that inflate returns the layout root, which bind
    // needs; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_create_auto_change_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAutoChangeTypeBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Children are checked in a fixed order and the first null ends the search, so later views are
    // never looked up once one is missing.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.im_close;
      AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.ll_approval_normal;
      LinearLayout llApprovalNormal = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalNormal == null) {
        break missingId;
      }

      id = R.id.ll_approval_special;
      LinearLayout llApprovalSpecial = ViewBindings.findChildViewById(rootView, id);
      if (llApprovalSpecial == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = ViewBindings.findChildViewById(rootView, id);
      if (viewOutside == null) {
        break missingId;
      }

      return new FragmentCreateAutoChangeTypeBinding((RelativeLayout) rootView, contentLayout,
          imClose, llApprovalNormal, llApprovalSpecial, viewOutside);
    }
    // Example: if ll_approval_special is missing, content_layout, im_close and ll_approval_normal
    // are found. The break leaves id at R.id.ll_approval_special, and the NullPointerException
    // message names that id through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
