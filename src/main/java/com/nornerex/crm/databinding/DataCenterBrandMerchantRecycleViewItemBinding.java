/*
 * Binds the data_center_brand_merchant_recycle_view_item layout, whose only required child is one
 * TextView under a RelativeLayout root. The inflate overloads inflate the layout and delegate to
 * bind. bind finds the child by id and either returns the binding or throws, naming the missing
 * id.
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

public final class DataCenterBrandMerchantRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  private DataCenterBrandMerchantRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataCenterBrandMerchantRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataCenterBrandMerchantRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters and the inflater never attaches.
    // attachToParent decides whether the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.data_center_brand_merchant_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataCenterBrandMerchantRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // With a single lookup this is the only success path. The cast requires the layout root to
      // be a RelativeLayout.
      return new DataCenterBrandMerchantRecycleViewItemBinding((RelativeLayout) rootView, contentTv);
    }
    // id can only be R.id.content_tv here, since that is the single lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
