/*
 * Turns the company_nature_select_recycle_view_item layout into a binding holding its name
 * TextView, its EditText and its ImageView. Both inflate overloads hand the inflated root to bind.
 * bind finds the three views in the order name_tv, other_edit, select_img and throws on the first
 * one absent, so a returned binding always has all three fields set.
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

public final class CompanyNatureSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText otherEdit;

  @NonNull
  public final ImageView selectImg;

  /**
   * Reached only from bind after all three views were found, so no null checks are needed here.
   */
  private CompanyNatureSelectRecycleViewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nameTv, @NonNull EditText otherEdit, @NonNull ImageView selectImg) {
    this.rootView = rootView;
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
  public static CompanyNatureSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyNatureSelectRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is done separately below, and a true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.company_nature_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyNatureSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Fails with ClassCastException if the item's root is not a RelativeLayout, even though all
      // three lookups succeeded.
      return new CompanyNatureSelectRecycleViewItemBinding((RelativeLayout) rootView, nameTv,
          otherEdit, selectImg);
    }
    // id still holds the first missing view's id here, converted to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
