/*
 * Binds the dialog_check_pass_alert layout, whose root is a RelativeLayout, to five TextView
 * fields: a title, a warning, a middle text and two action texts. The inflate methods create the
 * tree and delegate to bind. bind fills the fields only when all five IDs resolve, and otherwise
 * throws for the first one missing.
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

public final class DialogCheckPassAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView middleTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Reached only from bind, once every argument has been checked for null.
   */
  private DialogCheckPassAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView middleTv, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.middleTv = middleTv;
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
  public static DialogCheckPassAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckPassAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_pass_alert, parent, false);
    if (attachToParent) {
      // Adding the view here rather than through the inflater means bind runs after the view is
      // attached, so a missing ID throws with the root already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckPassAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the ID that failed.
    missingId: {
      // IDs are checked alphabetically: with both middle_tv and warning_tv absent, middle_tv is
      // the one reported.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.middle_tv;
      TextView middleTv = ViewBindings.findChildViewById(rootView, id);
      if (middleTv == null) {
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

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      return new DialogCheckPassAlertBinding((RelativeLayout) rootView, cancelTv, middleTv, sureTv,
          titleTv, warningTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
