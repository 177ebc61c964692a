/*
 * Binds the contract_h5 layout, a RelativeLayout root holding a WebView plus the layouts and text
 * views named for a download action, a view action and a no-network warning with refresh text.
 * Both inflate overloads pass the root to bind, which looks up seven views by id in a fixed order
 * and throws on the first absent one. mainLayout is not looked up; it is the root itself. A
 * returned binding therefore has all eight public fields non-null, with mainLayout and getRoot()
 * giving the same object.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ContractH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionDownloadImg;

  @NonNull
  public final LinearLayout actionDownloadLayout;

  /**
   * Same object as rootView, so changes made through mainLayout and through getRoot() affect one
   * view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout noNetworkWarningLayout;

  @NonNull
  public final TextView refreshWebviewTv;

  @NonNull
  public final LinearLayout viewActionLayout;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final WebView web;

  private ContractH5Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionDownloadImg, @NonNull LinearLayout actionDownloadLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout noNetworkWarningLayout,
      @NonNull TextView refreshWebviewTv, @NonNull LinearLayout viewActionLayout,
      @NonNull TextView warningTv, @NonNull WebView web) {
    this.rootView = rootView;
    this.actionDownloadImg = actionDownloadImg;
    this.actionDownloadLayout = actionDownloadLayout;
    this.mainLayout = mainLayout;
    this.noNetworkWarningLayout = noNetworkWarningLayout;
    this.refreshWebviewTv = refreshWebviewTv;
    this.viewActionLayout = viewActionLayout;
    this.warningTv = warningTv;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; the separate addView below does the
    // attaching, and throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.contract_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractH5Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_download_img;
      ImageView actionDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (actionDownloadImg == null) {
        break missingId;
      }

      id = R.id.action_download_layout;
      LinearLayout actionDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionDownloadLayout == null) {
        break missingId;
      }

      // There is no id lookup here: the root is reused directly, so this step cannot break out of
      // the block. The cast runs after the two download lookups, so a missing download view is
      // reported before a wrong root type would raise ClassCastException.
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

      id = R.id.view_action_layout;
      LinearLayout viewActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewActionLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Last lookup; if the WebView is absent, the message names web even when every earlier view
      // was found.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new ContractH5Binding((RelativeLayout) rootView, actionDownloadImg,
          actionDownloadLayout, mainLayout, noNetworkWarningLayout, refreshWebviewTv,
          viewActionLayout, warningTv, web);
    }
    // id names the view that broke the block and becomes a package:id/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
