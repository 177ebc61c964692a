/*
 * Holds typed references to the four child views of the
 * private_pool_return_reason_select_recycle_view_item layout, whose root is a RelativeLayout. Both
 * inflate overloads end in bind. A caller can also call bind directly on a view inflated
 * elsewhere. bind looks up every child by ID and returns an instance only when all of them are
 * found, so each public field is set once and is never null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class PrivatePoolReturnReasonSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText otherEdit;

  @NonNull
  public final ImageView selectImg;

  private PrivatePoolReturnReasonSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View driver, @NonNull TextView nameTv, @NonNull EditText otherEdit,
      @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.driver = driver;
    this.nameTv = nameTv;
    this.otherEdit = otherEdit;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivatePoolReturnReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivatePoolReturnReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by hand on the next line. So attachToParent set to true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.private_pool_return_reason_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivatePoolReturnReasonSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // was not found. The lookups run in a fixed order, and the first missing view ends the search.
    missingId: {
      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.other_edit;
      EditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Binding a view of another type throws
      // ClassCastException here even when every child exists.
      return new PrivatePoolReturnReasonSelectRecycleViewItemBinding((RelativeLayout) rootView,
          driver, nameTv, otherEdit, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
