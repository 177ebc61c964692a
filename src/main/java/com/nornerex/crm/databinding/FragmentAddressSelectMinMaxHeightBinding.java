/*
 * Gives typed access to the views of the fragment_address_select_min_max_height layout, whose root
 * is a ConstraintLayout. inflate creates the view tree and hands its root to bind, which looks up
 * six required children by id and passes them with the cast root to the private constructor. A
 * missing child ends bind with a NullPointerException naming it.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentAddressSelectMinMaxHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout contentWrapperLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private FragmentAddressSelectMinMaxHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout contentWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.contentWrapperLayout = contentWrapperLayout;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSelectMinMaxHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectMinMaxHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the layout's own root; if it were true it would
    // return parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_address_select_min_max_height, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null despite its
      // Nullable mark.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectMinMaxHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in declaration order and stop at the first absent view, leaving its id in id;
    // e.g. if close_img, content_layout and content_wrapper_layout are found but recycler_view is
    // not, the error names recycler_view and titleTv and topView are never looked up.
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

      id = R.id.content_wrapper_layout;
      RelativeLayout contentWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only here, so a root of another type fails with
      // ClassCastException only after all six lookups succeed.
      return new FragmentAddressSelectMinMaxHeightBinding((ConstraintLayout) rootView, closeImg,
          contentLayout, contentWrapperLayout, recyclerView, titleTv, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
