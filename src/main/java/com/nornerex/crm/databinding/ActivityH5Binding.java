/*
 * Binds the activity_h5 layout. Both inflate overloads end in bind, which checks three child ids
 * and throws a NullPointerException naming the first absent one. mainLayout is not looked up by
 * id. It is the root itself cast to RelativeLayout, so mainLayout and getRoot() return the same
 * object.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * A view binding representing an XML layout file and providing direct, type-safe
 * access to the views within it.
 */
public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout noNetworkWarningLayout;

  @NonNull
  public final TextView refreshWebviewTv;

  @NonNull
  public final WebView web;

  private ActivityH5Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout mainLayout,
      @NonNull LinearLayout noNetworkWarningLayout, @NonNull TextView refreshWebviewTv,
      @NonNull WebView web) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.noNetworkWarningLayout = noNetworkWarningLayout;
    this.refreshWebviewTv = refreshWebviewTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching is done below by hand so that bind
    // receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any id is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.no_network_warning_layout;
      LinearLayout noNetworkWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkWarningLayout == null) {
        break missingId;
      }

      id = R.id.refresh_webview_tv;
      TextView refreshWebviewTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshWebviewTv == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ActivityH5Binding((RelativeLayout) rootView, mainLayout, noNetworkWarningLayout,
          refreshWebviewTv, web);
    }
    // For example, if no_network_warning_layout is found but refresh_webview_tv is not, the
    // message names refresh_webview_tv and web is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
