/*
 * Binds the visiting-record layout to nine typed, final view fields under a RelativeLayout root.
 * Either inflate overload inflates the layout, optionally attaches it, and calls bind. bind checks
 * each required id in order and throws, naming the first one absent; otherwise it builds the
 * binding through the private constructor.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Only bind constructs instances, so every public field is non-null for the binding's lifetime.
 */
public final class ActivityVisitingRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout classificationLayout;

  @NonNull
  public final TextView draftTv;

  @NonNull
  public final View driverView;

  @NonNull
  public final FrameLayout filterFrameLayout;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView normalTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Several parameters share a type: two FrameLayout, three RelativeLayout including the root, two
   * TextView and two LinearLayout. The call order in bind must therefore match exactly, because a
   * swap would compile but bind the wrong view.
   */
  private ActivityVisitingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout classificationLayout,
      @NonNull TextView draftTv, @NonNull View driverView,
      @NonNull FrameLayout filterFrameLayout, @NonNull RelativeLayout filterLayout,
      @NonNull FrameLayout frameLayout, @NonNull TextView normalTv,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.classificationLayout = classificationLayout;
    this.draftTv = draftTv;
    this.driverView = driverView;
    this.filterFrameLayout = filterFrameLayout;
    this.filterLayout = filterLayout;
    this.frameLayout = frameLayout;
    this.normalTv = normalTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root rather than the parent.
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_visiting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitingRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here with id still set to that lookup's id. For example, if
    // back_layout and classification_layout are found but draft_tv is missing, id holds draft_tv's
    // id when the error path runs, and nothing after it is looked up.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.classification_layout;
      LinearLayout classificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (classificationLayout == null) {
        break missingId;
      }

      id = R.id.draft_tv;
      TextView draftTv = ViewBindings.findChildViewById(rootView, id);
      if (draftTv == null) {
        break missingId;
      }

      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.filter_frame_layout;
      FrameLayout filterFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.normal_tv;
      TextView normalTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast of rootView applies only here, after all nine lookups succeed.
      return new ActivityVisitingRecordBinding((RelativeLayout) rootView, backLayout,
          classificationLayout, draftTv, driverView, filterFrameLayout, filterLayout, frameLayout,
          normalTv, titleLayout);
    }
    // Converts the failing id to its resource name for the exception message. Throwing
    // NullPointerException means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
