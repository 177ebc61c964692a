/*
 * Gives typed access to a to-do row whose root LinearLayout shows a name and a value text view.
 * Both inflate overloads end in bind, and bind hands the same root object to the constructor
 * twice, as rootView and contentLayout.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterToDoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemValue;

  private AdapterToDoItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView itemName, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterToDoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterToDoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent yields layout params from it; attaching happens only below, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.adapter_to_do_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterToDoItemBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Only the two text views are looked up, because findChildViewById searches below the root and
    // would never return the root itself; the cast above already throws ClassCastException for a
    // root that is not a LinearLayout.
    int id;
    // If item_name is absent, the block ends on the first lookup and item_value is never checked,
    // so the error names item_name.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new AdapterToDoItemBinding((LinearLayout) rootView, contentLayout, itemName,
          itemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
