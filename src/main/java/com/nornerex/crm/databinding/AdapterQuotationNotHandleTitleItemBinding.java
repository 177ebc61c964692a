/*
 * Binds the merchant title row, a RelativeLayout root with a name text and a select image. bind
 * looks both up by id, merchant_name_tv first, and either wraps them or throws naming the first
 * one absent. The inflate overloads only create the root and hand it to bind.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterQuotationNotHandleTitleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final ImageView selectImg;

  private AdapterQuotationNotHandleTitleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView merchantNameTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.merchantNameTv = merchantNameTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuotationNotHandleTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuotationNotHandleTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here; attaching is done by hand below, so the
    // returned view is always the row root.
    View root = inflater.inflate(R.layout.adapter_quotation_not_handle_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuotationNotHandleTitleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      // Reached only when the name view was found, so a missing select_img is reported only if
      // merchant_name_tv exists.
      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException even
      // when both lookups succeeded.
      return new AdapterQuotationNotHandleTitleItemBinding((RelativeLayout) rootView,
          merchantNameTv, selectImg);
    }
    // id holds the last id assigned before the break, for example select_img when only the image
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
