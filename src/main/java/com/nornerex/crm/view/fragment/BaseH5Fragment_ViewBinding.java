/*
 * Connects a BaseH5Fragment to its inflated views. The constructor finds the WebView, the warning
 * layout and the refresh text by id, failing if one is missing or of the wrong type, and attaches
 * a click listener that calls refreshWebView. unbind clears those fields and the listener, and a
 * second unbind throws because target is already null.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class BaseH5Fragment_ViewBinding implements Unbinder {
  private BaseH5Fragment target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View refreshWebViewTvView;

  public BaseH5Fragment_ViewBinding(final BaseH5Fragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.noNetworkWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_network_warning_layout, "field 'noNetworkWarningLayout'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.refresh_webview_tv, "field 'refreshWebViewTv' and method 'refreshWebView'");
    target.refreshWebViewTv = Utils.castView(view, R.id.refresh_webview_tv, "field 'refreshWebViewTv'", TextView.class);
    refreshWebViewTvView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // triggers one rebuild.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshWebView();
      }
    });
  }

  @Override
  public void unbind() {
    BaseH5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.noNetworkWarningLayout = null;
    target.refreshWebViewTv = null;

    refreshWebViewTvView.setOnClickListener(null);
    refreshWebViewTvView = null;
  }
}
