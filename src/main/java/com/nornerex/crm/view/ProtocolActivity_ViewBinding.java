/*
 * Binds ProtocolActivity's title text, web view and back button from a root view, and unbinds them
 * once. Each view is required by id. The back view gets a debouncing click listener that calls
 * finishActivity and is kept in a field, so unbind can remove that listener while nulling the
 * activity's fields.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  private View view7f0900f1;

  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // Roots the lookup at the decor view, which holds these ids only after the activity has set
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "method 'finishActivity'");
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    ProtocolActivity target = this.target;
    // Nulling target right after this check makes a repeated unbind fail instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.webView = null;

    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
