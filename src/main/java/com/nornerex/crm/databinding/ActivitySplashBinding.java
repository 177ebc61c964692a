/*
 * Turns the activity_splash layout into an object whose final fields hold its RelativeLayout root,
 * a ScaleImageView and a TextView. inflate builds the tree and passes its root to bind. bind looks
 * up both views in order and either builds the binding or throws, naming the first id it could not
 * find.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.ScaleImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScaleImageView bigImg;

  @NonNull
  public final TextView countDownTv;

  /**
   * Only bind calls this constructor, after both lookups have returned non-null views.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ScaleImageView bigImg,
      @NonNull TextView countDownTv) {
    this.rootView = rootView;
    this.bigImg = bigImg;
    this.countDownTv = countDownTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root and not the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.big_img;
      // The result is cast to ScaleImageView, so a view of another class under big_img fails with
      // ClassCastException.
      ScaleImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.count_down_tv;
      TextView countDownTv = ViewBindings.findChildViewById(rootView, id);
      if (countDownTv == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, bigImg, countDownTv);
    }
    // Reached only after a break; id still holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
