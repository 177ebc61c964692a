/*
 * Binds the activity_no_title_web layout. Its RelativeLayout root is exposed both as the root and
 * as mainLayout, and it must contain one WebView under the id web.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityNoTitleWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final WebView web;

  private ActivityNoTitleWebBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull WebView web) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoTitleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoTitleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. addView below does that only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_no_title_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoTitleWebBinding bind(@NonNull View rootView) {
    // The root view itself is the main layout.
    RelativeLayout mainLayout = (RelativeLayout) rootView;

    int id;
    // Only one lookup can fail here, so whenever the block is left by break, id is R.id.web.
    missingId: {
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The cast before the lookup already threw for a non-RelativeLayout root, so this cast
      // cannot fail, and rootView and mainLayout end up as the same object.
      return new ActivityNoTitleWebBinding((RelativeLayout) rootView, mainLayout, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
