/*
 * Binds the four TextViews of the public_customer_dialog_alert layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, and bind can also be called on an
 * existing view. bind resolves cancel_tv, sure_tv, title_tv and warning_tv in that order, stops at
 * the first missing one, and throws with its name. A returned binding therefore always holds all
 * four views.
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

public final class PublicCustomerDialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  private PublicCustomerDialogAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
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
  public static PublicCustomerDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicCustomerDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to create layout params, never to attach. Attachment happens
    // on the next line and fails with NullPointerException when attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.public_customer_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicCustomerDialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so if the block is left early it names the missing view.
    // For example, a layout lacking title_tv reports title_tv even though cancel_tv and sure_tv
    // were found.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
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

      // If rootView is not a RelativeLayout, this cast throws ClassCastException after all lookups
      // have succeeded.
      return new PublicCustomerDialogAlertBinding((RelativeLayout) rootView, cancelTv, sureTv,
          titleTv, warningTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
