/*
 * Gives typed access to the views of the fragment_address_select_max_height layout, whose root is
 * a RelativeLayout. inflate builds the tree and passes the root to bind; bind checks nine required
 * child ids in a fixed order and only then calls the private constructor, so every public field is
 * set exactly once and is never null. getRoot returns the same root view that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentAddressSelectMaxHeightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout attributeLayout;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout qualityAttributeWrapperLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentAddressSelectMaxHeightBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout attributeLayout, @NonNull TextView closeBtn,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout qualityAttributeWrapperLayout, @NonNull RecyclerView recyclerView,
      @NonNull View stubView, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.attributeLayout = attributeLayout;
    this.closeBtn = closeBtn;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.qualityAttributeWrapperLayout = qualityAttributeWrapperLayout;
    this.recyclerView = recyclerView;
    this.stubView = stubView;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressSelectMaxHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressSelectMaxHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than parent;
    // bind needs that root, and the attach step below adds it to parent by hand when requested.
    View root = inflater.inflate(R.layout.fragment_address_select_max_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressSelectMaxHeightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block acts as a single exit for any missing view: each check breaks out with id
    // still set to the id just tried, so with nine views the error always names the first one
    // absent in this order.
    missingId: {
      id = R.id.attribute_layout;
      LinearLayout attributeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attributeLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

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

      id = R.id.quality_attribute_wrapper_layout;
      LinearLayout qualityAttributeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (qualityAttributeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      // Reached only when all nine lookups succeed; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new FragmentAddressSelectMaxHeightBinding((RelativeLayout) rootView, attributeLayout,
          closeBtn, closeImg, contentLayout, qualityAttributeWrapperLayout, recyclerView, stubView,
          titleTv, topView);
    }
    // Converts the numeric id into its resource name so the exception message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
