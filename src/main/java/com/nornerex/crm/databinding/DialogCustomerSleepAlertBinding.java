/*
 * Binds the dialog_customer_sleep_alert layout's four TextViews, a title, two warnings and a
 * confirm text, to public final fields, with the RelativeLayout root kept for getRoot. The inflate
 * overloads build the tree and call bind. bind returns an instance only if all four IDs resolve,
 * and otherwise throws for the first one missing.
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

public final class DialogCustomerSleepAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * warning2Tv and warningTv come from the separate IDs warning2_tv and warning_tv.
   */
  @NonNull
  public final TextView warning2Tv;

  @NonNull
  public final TextView warningTv;

  private DialogCustomerSleepAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull TextView warning2Tv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.warning2Tv = warning2Tv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerSleepAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and no container supplies its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerSleepAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_sleep_alert, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerSleepAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Checks run alphabetically: sure_tv, title_tv, warning2_tv, then warning_tv. So a layout
      // missing both warning IDs reports warning2_tv.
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

      id = R.id.warning2_tv;
      TextView warning2Tv = ViewBindings.findChildViewById(rootView, id);
      if (warning2Tv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Runs only after every lookup above returned non-null; the root cast requires a
      // RelativeLayout top element.
      return new DialogCustomerSleepAlertBinding((RelativeLayout) rootView, sureTv, titleTv,
          warning2Tv, warningTv);
    }
    // Converts the failing number into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
