/*
 * Binds the title layout: a root RelativeLayout with two numbered image-and-text pairs, a back
 * LinearLayout and a title TextView. bind looks up six children by ID, reuses the root itself as
 * titleLayout, and then builds the binding. A missing child stops bind with an exception that
 * names its ID. The inflate methods only create the view and, if asked, attach it before calling
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView action1Image;

  @NonNull
  public final TextView action1Tv;

  @NonNull
  public final ImageView action2Image;

  @NonNull
  public final TextView action2Tv;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Same object as rootView. It is taken from the root rather than found among its children, so
   * getRoot() and titleLayout return one and the same view.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private TitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView action1Image,
      @NonNull TextView action1Tv, @NonNull ImageView action2Image, @NonNull TextView action2Tv,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.action1Image = action1Image;
    this.action1Tv = action1Tv;
    this.action2Image = action2Image;
    this.action2Tv = action2Tv;
    this.backLayout = backLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout root comes back. That root is attached on the next
    // lines only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The six lookups follow alphabetical field order. If several views are missing,
      // action1_image is reported ahead of any later one.
      id = R.id.action1_image;
      ImageView action1Image = ViewBindings.findChildViewById(rootView, id);
      if (action1Image == null) {
        break missingId;
      }

      id = R.id.action1_tv;
      TextView action1Tv = ViewBindings.findChildViewById(rootView, id);
      if (action1Tv == null) {
        break missingId;
      }

      id = R.id.action2_image;
      ImageView action2Image = ViewBindings.findChildViewById(rootView, id);
      if (action2Image == null) {
        break missingId;
      }

      id = R.id.action2_tv;
      TextView action2Tv = ViewBindings.findChildViewById(rootView, id);
      if (action2Tv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast and reused. So title_layout is
      // never the ID reported as missing. A root that passes the first five lookups but is not a
      // RelativeLayout throws ClassCastException here, before title_tv is checked.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as titleLayout.
      return new TitleBinding((RelativeLayout) rootView, action1Image, action1Tv, action2Image,
          action2Tv, backLayout, titleLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
