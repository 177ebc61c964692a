/*
 * Binds the three views of the adapter_common_select_item row below a LinearLayout root: a
 * TextView, a plain View with id driver, and an ImageView. inflate loads the layout and hands its
 * root to bind. bind looks up each id, throws on the first one missing, and otherwise builds a
 * binding whose final fields are set once.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterCommonSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View driver;

  @NonNull
  public final ImageView selectImg;

  private AdapterCommonSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull View driver, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.driver = driver;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView is called on parent, so that case needs a non-null
   * parent; otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static AdapterCommonSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_common_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up content_tv, driver and select_img in that order. If select_img is missing, id still
   * holds its value when the block is left, so the NullPointerException message names select_img.
   * rootView is cast to LinearLayout, so a root of another type fails with ClassCastException.
   */
  @NonNull
  public static AdapterCommonSelectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      return new AdapterCommonSelectItemBinding((LinearLayout) rootView, contentTv, driver,
          selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
