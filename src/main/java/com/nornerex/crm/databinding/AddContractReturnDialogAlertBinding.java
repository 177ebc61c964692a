/*
 * Binds the add_contract_return_dialog_alert layout, whose root is a RelativeLayout, to typed
 * fields for a close image, a content LinearLayout, two EditTexts and two TextViews. A caller uses
 * either inflate overload, or passes an already inflated view to bind, and gets back a binding
 * whose fields are all non-null. bind throws instead if any of the six ids is absent.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AddContractReturnDialogAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final EditText rateEt;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  private AddContractReturnDialogAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout, @NonNull EditText priceEt,
      @NonNull EditText rateEt, @NonNull TextView sureTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.priceEt = priceEt;
    this.rateEt = rateEt;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContractReturnDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContractReturnDialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false gives the root layout params from the
    // parent without adding it; the add happens only in the next step.
    View root = inflater.inflate(R.layout.add_contract_return_dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContractReturnDialogAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out of this labeled block on the first null and skips the constructor, so
    // the code after the block runs only on failure, with id pointing at the missing view.
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.rate_et;
      EditText rateEt = ViewBindings.findChildViewById(rootView, id);
      if (rateEt == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new AddContractReturnDialogAlertBinding((RelativeLayout) rootView, closeImg,
          contentLayout, priceEt, rateEt, sureTv, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a missing rate_et is reported by that name, not by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
