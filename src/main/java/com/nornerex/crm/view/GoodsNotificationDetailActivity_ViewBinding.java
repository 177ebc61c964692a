/*
 * Wires the views of a GoodsNotificationDetailActivity into its fields and routes taps on some of
 * them to its methods, in ButterKnife's binding form. The one-argument constructor uses the
 * window's decor view as the lookup root. The two-argument constructor does the lookups and stores
 * each clickable view, so unbind() can remove its listener later. unbind() clears the target's
 * fields and every stored listener, and it can run only once; a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Binds the views and click handlers of a GoodsNotificationDetailActivity (the form of the ButterKnife
 * generated bindings beside it), and releases them again in unbind(). Every lookup is required.
 */
public class GoodsNotificationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); unbind() uses this null to tell that the bindings are already cleared.
   */
  private GoodsNotificationDetailActivity target;

  /**
   * These views are kept only so unbind() can detach their click listeners. They are the five
   * spinner options, the phone text, the back layout and the spinner layout.
   */
  private View spinnerDefaultTvView;
  private View spinnerNotHandleTvView;
  private View spinnerTransportTvView;
  private View spinnerSuccessTvView;
  private View spinnerFailedTvView;
  private View phoneTvView;
  private View backLayoutView;
  private View spinnerLayoutView;

  public GoodsNotificationDetailActivity_ViewBinding(GoodsNotificationDetailActivity target) {
    // The decor view contains the content view, so the activity must have called setContentView
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsNotificationDetailActivity_ViewBinding(final GoodsNotificationDetailActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id. It is found as a plain View, cast into the target's
    // field where there is one, stored, and then given its listener.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type, with
    // the quoted field name in the message.
    target.spinner_content_layout = Utils.findRequiredViewAsType(source, R.id.spinner_content_layout, "field 'spinner_content_layout'", LinearLayout.class);
    target.spinner_selected_tv = Utils.findRequiredViewAsType(source, R.id.spinner_selected_tv, "field 'spinner_selected_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spinner_default_tv, "field 'spinner_default_tv' and method 'spinnerDefaultClick'");
    target.spinner_default_tv = Utils.castView(view, R.id.spinner_default_tv, "field 'spinner_default_tv'", TextView.class);
    spinnerDefaultTvView = view;
    // DebouncingOnClickListener drops clicks that come before the previous click has finished
    // being handled. Its flag is shared by all such listeners, so a quick tap on a second spinner
    // option right after the first is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spinnerDefaultClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_not_handle_tv, "field 'spinner_not_handle_tv' and method 'spinnerNotHandleClick'");
    target.spinner_not_handle_tv = Utils.castView(view, R.id.spinner_not_handle_tv, "field 'spinner_not_handle_tv'", TextView.class);
    spinnerNotHandleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spinnerNotHandleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_transport_tv, "field 'spinner_transport_tv' and method 'spinnerTransportClick'");
    target.spinner_transport_tv = Utils.castView(view, R.id.spinner_transport_tv, "field 'spinner_transport_tv'", TextView.class);
    spinnerTransportTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spinnerTransportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_success_tv, "field 'spinner_success_tv' and method 'spinnerSuccessClick'");
    target.spinner_success_tv = Utils.castView(view, R.id.spinner_success_tv, "field 'spinner_success_tv'", TextView.class);
    spinnerSuccessTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spinnerSuccessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_failed_tv, "field 'spinner_failed_tv' and method 'spinnerFailedClick'");
    target.spinner_failed_tv = Utils.castView(view, R.id.spinner_failed_tv, "field 'spinner_failed_tv'", TextView.class);
    spinnerFailedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spinnerFailedClick();
      }
    });
    target.company_name_tv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'company_name_tv'", TextView.class);
    target.contact_name_tv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contact_name_tv'", TextView.class);
    // The phone number view is both a bound field and a click target, which calls the activity's
    // callPhone.
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phone_tv' and method 'callPhone'");
    target.phone_tv = Utils.castView(view, R.id.phone_tv, "field 'phone_tv'", TextView.class);
    phoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    target.salesman_tv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesman_tv'", TextView.class);
    target.customer_server_tv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customer_server_tv'", TextView.class);
    target.goods_number_title_tv = Utils.findRequiredViewAsType(source, R.id.goods_number_title_tv, "field 'goods_number_title_tv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.no_goods_warning_tv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'no_goods_warning_tv'", TextView.class);
    target.no_goods_warning_layout = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_layout, "field 'no_goods_warning_layout'", LinearLayout.class);
    // back_layout and spinner_layout have no field in the target; they are looked up only to
    // attach the click handlers.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.spinner_layout, "method 'spinnerSelect'");
    spinnerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spinnerSelect();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsNotificationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call to unbind hits the check above and throws.
    this.target = null;

    // The target's view fields are nulled so the activity no longer holds the views after
    // unbinding.
    target.spinner_content_layout = null;
    target.spinner_selected_tv = null;
    target.spinner_default_tv = null;
    target.spinner_not_handle_tv = null;
    target.spinner_transport_tv = null;
    target.spinner_success_tv = null;
    target.spinner_failed_tv = null;
    target.company_name_tv = null;
    target.contact_name_tv = null;
    target.phone_tv = null;
    target.salesman_tv = null;
    target.customer_server_tv = null;
    target.goods_number_title_tv = null;
    target.recyclerView = null;
    target.no_goods_warning_tv = null;
    target.no_goods_warning_layout = null;

    // Listeners are removed before the stored views are dropped. Otherwise each view would keep
    // the target reachable through its anonymous listener.
    spinnerDefaultTvView.setOnClickListener(null);
    spinnerDefaultTvView = null;
    spinnerNotHandleTvView.setOnClickListener(null);
    spinnerNotHandleTvView = null;
    spinnerTransportTvView.setOnClickListener(null);
    spinnerTransportTvView = null;
    spinnerSuccessTvView.setOnClickListener(null);
    spinnerSuccessTvView = null;
    spinnerFailedTvView.setOnClickListener(null);
    spinnerFailedTvView = null;
    phoneTvView.setOnClickListener(null);
    phoneTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    spinnerLayoutView.setOnClickListener(null);
    spinnerLayoutView = null;
  }
}
