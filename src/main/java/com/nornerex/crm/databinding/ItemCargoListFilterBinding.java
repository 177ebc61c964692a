/*
 * Gives typed access to the views of the item_cargo_list_filter layout: inflate loads the layout
 * and passes its root to bind, which finds the tv_content child and builds the binding, or throws
 * when that child is absent. Callers then read tvContent and getRoot. Because the constructor is
 * private, every instance comes out of bind with both references set.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds the views of item_cargo_list_filter: one option of the cargo list filter; the option shows
 * its selected state.
 */
public final class ItemCargoListFilterBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout rather than View so getRoot can return the narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ItemCargoListFilterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCargoListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCargoListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.item_cargo_list_filter, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCargoListFilterBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_content;
      // Looks only among the root's descendants. A view with this id that is not a TextView fails
      // here with ClassCastException, since the generic result is cast at this assignment.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ItemCargoListFilterBinding((ConstraintLayout) rootView, tvContent);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // With tv_content absent, the message ends in the package:id/tv_content form of the name.
    // Callers see NullPointerException for any missing required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
