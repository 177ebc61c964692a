/*
 * Wraps the new_version_dialog view tree: a RelativeLayout root and nine children, among them two
 * plain Views and a ScaleImageView. bind fetches the children one by one in a fixed order and
 * builds the binding only when all are present; the first absent one aborts with a
 * NullPointerException carrying its resource name. inflate is a convenience path that creates the
 * tree from the layout and then runs the same bind.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.ScaleImageView;

public final class NewVersionDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final View driverView2;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ScaleImageView versionInfoBgImg;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView warningTv;

  private NewVersionDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull View driverView, @NonNull View driverView2, @NonNull TextView sureTv,
      @NonNull TextView titleTv, @NonNull RelativeLayout topLayout,
      @NonNull ScaleImageView versionInfoBgImg, @NonNull TextView versionTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.driverView = driverView;
    this.driverView2 = driverView2;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.versionInfoBgImg = versionInfoBgImg;
    this.versionTv = versionTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root, which bind needs; attaching
    // is handled by addView below when requested.
    View root = inflater.inflate(R.layout.new_version_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, cancel_tv through warning_tv; the first failing one
    // decides which id is reported, and later ones are never tried.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.driver_view2;
      View driverView2 = ViewBindings.findChildViewById(rootView, id);
      if (driverView2 == null) {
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

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.version_info_bg_img;
      // The found view is cast to ScaleImageView on assignment, so a view of another type under
      // this id throws ClassCastException instead of the missing-view error.
      ScaleImageView versionInfoBgImg = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoBgImg == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root must be a RelativeLayout for the
      // cast.
      return new NewVersionDialogBinding((RelativeLayout) rootView, cancelTv, driverView,
          driverView2, sureTv, titleTv, topLayout, versionInfoBgImg, versionTv, warningTv);
    }
    // id still holds the value of the lookup that returned null, since it is reassigned just
    // before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
