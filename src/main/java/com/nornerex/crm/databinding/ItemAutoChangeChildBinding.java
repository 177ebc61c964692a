/*
 * Holds the first and second text views of a child item layout under a LinearLayout root.
 * Instances are created through inflate or bound from an existing root. bind fails fast with the
 * id of whichever required text view it cannot find first.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemAutoChangeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, so the tv_child_first element must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvChildFirst;

  @NonNull
  public final AppCompatTextView tvChildSecond;

  private ItemAutoChangeChildBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvChildFirst, @NonNull AppCompatTextView tvChildSecond) {
    this.rootView = rootView;
    this.tvChildFirst = tvChildFirst;
    this.tvChildSecond = tvChildSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoChangeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoChangeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachment is explicit and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_change_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoChangeChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tv_child_first is checked before tv_child_second: missing only the second yields its id, and
    // missing both yields the first's.
    missingId: {
      id = R.id.tv_child_first;
      AppCompatTextView tvChildFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvChildFirst == null) {
        break missingId;
      }

      id = R.id.tv_child_second;
      AppCompatTextView tvChildSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvChildSecond == null) {
        break missingId;
      }

      // Both children were found, and the root must be a LinearLayout for this cast.
      return new ItemAutoChangeChildBinding((LinearLayout) rootView, tvChildFirst, tvChildSecond);
    }
    // Converts the int id to its resource name so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
