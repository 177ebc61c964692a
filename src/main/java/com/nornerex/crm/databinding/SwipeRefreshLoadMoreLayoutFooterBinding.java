/*
 * Binds swipe_refresh_load_more_layout_footer, whose root is a RelativeLayout containing a
 * ProgressBar with ID load_progress. The inflate methods create the view and hand it to bind. bind
 * checks that the progress bar is present, then returns a binding exposing both the root and the
 * bar; if the bar is absent it throws.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class SwipeRefreshLoadMoreLayoutFooterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers that type directly without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  private SwipeRefreshLoadMoreLayoutFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar loadProgress) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeRefreshLoadMoreLayoutFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeRefreshLoadMoreLayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the footer root. With attachToParent true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.swipe_refresh_load_more_layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeRefreshLoadMoreLayoutFooterBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.load_progress;
      // With only one required child, load_progress is the only ID this method can report as
      // missing. A root that is not a ViewGroup also ends up there, because the lookup then
      // returns null.
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Any other ViewGroup containing
      // load_progress throws ClassCastException here.
      return new SwipeRefreshLoadMoreLayoutFooterBinding((RelativeLayout) rootView, loadProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
