/*
 * Binds the activity_protocol_h5 layout, which holds a text view and a WebView under a
 * RelativeLayout root. inflate creates the tree, and bind looks up the two children, throwing a
 * NullPointerException that names the first id not found. mainLayout is the root itself rather
 * than a looked-up child.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityProtocolH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView getUrlTv;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final WebView web;

  private ActivityProtocolH5Binding(@NonNull RelativeLayout rootView, @NonNull TextView getUrlTv,
      @NonNull RelativeLayout mainLayout, @NonNull WebView web) {
    this.rootView = rootView;
    this.getUrlTv = getUrlTv;
    this.mainLayout = mainLayout;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProtocolH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProtocolH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned. It is added to parent only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_protocol_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProtocolH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.get_url_tv;
      TextView getUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (getUrlTv == null) {
        break missingId;
      }

      // Cast from the root with no id lookup, so it is the same object getRoot() returns.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when both get_url_tv and web were found.
      return new ActivityProtocolH5Binding((RelativeLayout) rootView, getUrlTv, mainLayout, web);
    }
    // Reports whichever of the two ids was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
