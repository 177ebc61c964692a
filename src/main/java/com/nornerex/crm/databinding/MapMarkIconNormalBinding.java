/*
 * Wraps the root RelativeLayout of the map_mark_icon_normal layout; there are no child views to
 * find. inflate builds the view tree and passes it to bind, which can also wrap a tree built
 * elsewhere.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornerex.crm.R;

public final class MapMarkIconNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MapMarkIconNormalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkIconNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkIconNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.map_mark_icon_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkIconNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a RelativeLayout or this cast throws ClassCastException.
    return new MapMarkIconNormalBinding((RelativeLayout) rootView);
  }
}
