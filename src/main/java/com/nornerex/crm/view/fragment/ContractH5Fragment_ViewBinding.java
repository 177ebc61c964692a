/*
 * Binds ContractH5Fragment's view fields to views found by id in the inflated layout, and sends
 * clicks on the refresh text to refreshWebView through a debouncing listener. unbind clears those
 * fields and the click listener. It may run only once, and a second call throws
 * IllegalStateException.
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

public class ContractH5Fragment_ViewBinding implements Unbinder {
  private ContractH5Fragment target;

  /**
   * Kept so that unbind can remove the click listener from the refresh view.
   */
  private View view7f0907c7;

  public ContractH5Fragment_ViewBinding(final ContractH5Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // mismatched layout fails at bind time.
    target.action_download_layout = Utils.findRequiredViewAsType(source, R.id.action_download_layout, "field 'action_download_layout'", LinearLayout.class);
    target.warning_tv = Utils.findRequiredViewAsType(source, R.id.warning_tv, "field 'warning_tv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    target.noNetworkWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_network_warning_layout, "field 'noNetworkWarningLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.refresh_webview_tv, "field 'refreshWebViewTv' and method 'refreshWebView'");
    target.refreshWebViewTv = Utils.castView(view, R.id.refresh_webview_tv, "field 'refreshWebViewTv'", TextView.class);
    view7f0907c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshWebView();
      }
    });
  }

  @Override
  public void unbind() {
    ContractH5Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.action_download_layout = null;
    target.warning_tv = null;
    target.webView = null;
    target.noNetworkWarningLayout = null;
    target.refreshWebViewTv = null;

    view7f0907c7.setOnClickListener(null);
    view7f0907c7 = null;
  }
}
