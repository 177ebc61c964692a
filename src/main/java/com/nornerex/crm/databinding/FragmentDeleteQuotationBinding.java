/*
 * Wraps a view tree inflated from R.layout.fragment_delete_quotation, holding its RelativeLayout
 * root and six required child views in final fields. The inflate overloads build the tree and pass
 * it to bind, which looks up each child by id and either returns a fully populated instance or
 * throws naming the first id it could not find.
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

public final class FragmentDeleteQuotationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View viewOutside;

  private FragmentDeleteQuotationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull EditText reasonEt, @NonNull TextView resetTv, @NonNull TextView sureTv,
      @NonNull View viewOutside) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.reasonEt = reasonEt;
    this.resetTv = resetTv;
    this.sureTv = sureTv;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a true attachToParent adds the root by hand below,
    // which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_delete_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteQuotationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = ViewBindings.findChildViewById(rootView, id);
      if (viewOutside == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new FragmentDeleteQuotationBinding((RelativeLayout) rootView, closeImg, contentLayout,
          reasonEt, resetTv, sureTv, viewOutside);
    }
    // Reached only via break: if close_img resolves but content_layout does not, id is
    // R.id.content_layout and getResourceName turns it into a package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
