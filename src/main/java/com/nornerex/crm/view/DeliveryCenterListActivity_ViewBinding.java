/*
 * Binds the views of a DeliveryCenterListActivity layout to the activity's fields and sends clicks
 * on nine of those views to activity methods, then undoes both on unbind. The constructor looks up
 * each id under a root view and fails at once if an id is missing or has the wrong type. It
 * assigns each found view to the target. For clickable ids it also keeps the View in a private
 * field so that unbind can detach the listener later. The fields are usable only after
 * construction, and unbind may run only once, after which the target's bound fields are null.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DeliveryCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Follows the library's Unbinder contract: one constructor call binds, one unbind call releases,
 * and a second unbind throws.
 */
public class DeliveryCenterListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind uses a
   * null value here to detect a repeated call.
   */
  private DeliveryCenterListActivity target;

  /**
   * Each click field keeps the exact View that received a listener, so unbind can detach it even
   * after the matching activity field has been nulled.
   */
  private View clickOrderNumberSearchTv;

  private View clickOtherSearchTv;

  private View clickFilterLayout;

  private View clickSureTv;

  private View clickDateFilterLayout;

  /**
   * This field and the three after it belong to views bound only for clicks, with no activity
   * field, so they are the only references unbind can use.
   */
  private View clickClearOrderNumberSearchImg;

  private View clickClearOtherSearchImg;

  private View clickResetTv;

  private View clickBackLayout;

  /**
   * Searches the window's decor view, so the activity's content layout must already be set;
   * otherwise the first required lookup throws.
   */
  public DeliveryCenterListActivity_ViewBinding(DeliveryCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required id is resolved under source and assigned to target, and click handlers are
   * attached as their views are found. A failure partway through throws and leaves the earlier
   * fields and listeners already in place.
   */
  public DeliveryCenterListActivity_ViewBinding(final DeliveryCenterListActivity target,
      View source) {
    this.target = target;

    // Reused for every view that needs both a field and a listener, so it holds only the most
    // recently found clickable view.
    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // id is absent under source or the view is not an EditText.
    target.orderNumberSearchEt = Utils.findRequiredViewAsType(source, R.id.order_number_search_et, "field 'orderNumberSearchEt'", EditText.class);
    target.otherSearchEt = Utils.findRequiredViewAsType(source, R.id.other_search_et, "field 'otherSearchEt'", EditText.class);
    target.order_number_search_layout = Utils.findRequiredViewAsType(source, R.id.order_number_search_layout, "field 'order_number_search_layout'", RelativeLayout.class);
    target.other_search_layout = Utils.findRequiredViewAsType(source, R.id.other_search_layout, "field 'other_search_layout'", RelativeLayout.class);
    // The view is found once, then cast for the field and reused for the listener, so the field
    // and the click target are the same instance.
    view = Utils.findRequiredView(source, R.id.order_number_search_tv, "field 'order_number_search_tv' and method 'search'");
    target.order_number_search_tv = Utils.castView(view, R.id.order_number_search_tv, "field 'order_number_search_tv'", TextView.class);
    clickOrderNumberSearchTv = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until the
    // main thread runs the re-enable step it posts. A quick double tap therefore starts one
    // search, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // Both search buttons call the same search(), so any choice between the two text inputs is
    // made inside that method.
    view = Utils.findRequiredView(source, R.id.other_search_tv, "field 'other_search_tv' and method 'search'");
    target.other_search_tv = Utils.castView(view, R.id.other_search_tv, "field 'other_search_tv'", TextView.class);
    clickOtherSearchTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.order_number_search_img = Utils.findRequiredViewAsType(source, R.id.order_number_search_img, "field 'order_number_search_img'", ImageView.class);
    target.other_search_img = Utils.findRequiredViewAsType(source, R.id.other_search_img, "field 'other_search_img'", ImageView.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted; the same holds
    // for the four over views and stubView below.
    target.search_stub_view = Utils.findRequiredView(source, R.id.search_stub_view, "field 'search_stub_view'");
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.deliveryDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.delivery_date_wrapper_layout, "field 'deliveryDateWrapperLayout'", LinearLayout.class);
    target.deliveryDateLayout = Utils.findRequiredViewAsType(source, R.id.delivery_date_layout, "field 'deliveryDateLayout'", RelativeLayout.class);
    target.deliveryStatusWrapperLayout = Utils.findRequiredViewAsType(source, R.id.delivery_status_wrapper_layout, "field 'deliveryStatusWrapperLayout'", LinearLayout.class);
    target.deliveryStatusLayout = Utils.findRequiredViewAsType(source, R.id.delivery_status_layout, "field 'deliveryStatusLayout'", RelativeLayout.class);
    target.customerServerWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_wrapper_layout, "field 'customerServerWrapperLayout'", LinearLayout.class);
    target.customerServerLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_layout, "field 'customerServerLayout'", RelativeLayout.class);
    target.otherWrapperLayout = Utils.findRequiredViewAsType(source, R.id.other_wrapper_layout, "field 'otherWrapperLayout'", LinearLayout.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'otherLayout'", RelativeLayout.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    target.deliveryDateOverView = Utils.findRequiredView(source, R.id.delivery_date_over_view, "field 'deliveryDateOverView'");
    target.deliveryStatusOverView = Utils.findRequiredView(source, R.id.delivery_status_over_view, "field 'deliveryStatusOverView'");
    target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
    target.otherOverView = Utils.findRequiredView(source, R.id.other_over_view, "field 'otherOverView'");
    // A click on the filter container itself calls hideFilterLayout, and the same view also fills
    // the filterLayout field.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    clickFilterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The confirm button applies the filter through startFilter, while reset_tv further down calls
    // resetFilter as a separate handler.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'startFilter'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    clickSureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    // Clicks on the date filter container hide it, in the same way as the filter layout above;
    // dateFilterView is bound right after it.
    view = Utils.findRequiredView(source, R.id.date_filter_layout, "field 'dateFilterLayout' and method 'hideDateFilterLayout'");
    target.dateFilterLayout = Utils.castView(view, R.id.date_filter_layout, "field 'dateFilterLayout'", RelativeLayout.class);
    clickDateFilterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideDateFilterLayout();
      }
    });
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DeliveryCenterDateFilterView.class);
    // A description that names only a method means the view gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.clear_order_number_search_img, "method 'clearOrderNumberEditText'");
    clickClearOrderNumberSearchImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOrderNumberEditText();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_other_search_img, "method 'clearOtherEditText'");
    clickClearOtherSearchImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOtherEditText();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    clickResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    // back_layout is the last required lookup, so if it is missing the exception comes after every
    // other field and listener is already set.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    clickBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target and clears the field before any other work, so a second call hits the null
    // check and throws instead of reaching listeners that are already cleared.
    DeliveryCenterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity drop its references to the layout; code that reads
    // them after unbind gets null.
    target.orderNumberSearchEt = null;
    target.otherSearchEt = null;
    target.order_number_search_layout = null;
    target.other_search_layout = null;
    target.order_number_search_tv = null;
    target.other_search_tv = null;
    target.order_number_search_img = null;
    target.other_search_img = null;
    target.search_stub_view = null;
    target.filterRecyclerView = null;
    target.deliveryDateWrapperLayout = null;
    target.deliveryDateLayout = null;
    target.deliveryStatusWrapperLayout = null;
    target.deliveryStatusLayout = null;
    target.customerServerWrapperLayout = null;
    target.customerServerLayout = null;
    target.otherWrapperLayout = null;
    target.otherLayout = null;
    target.filterTitleOverLayout = null;
    target.deliveryDateOverView = null;
    target.deliveryStatusOverView = null;
    target.customerServerOverView = null;
    target.otherOverView = null;
    target.filterLayout = null;
    target.stubView = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.sureTv = null;
    target.dateFilterLayout = null;
    target.dateFilterView = null;

    // Each anonymous listener captures target, so the views would keep the activity reachable
    // until their listeners are removed here.
    clickOrderNumberSearchTv.setOnClickListener(null);
    clickOrderNumberSearchTv = null;
    clickOtherSearchTv.setOnClickListener(null);
    clickOtherSearchTv = null;
    clickFilterLayout.setOnClickListener(null);
    clickFilterLayout = null;
    clickSureTv.setOnClickListener(null);
    clickSureTv = null;
    clickDateFilterLayout.setOnClickListener(null);
    clickDateFilterLayout = null;
    clickClearOrderNumberSearchImg.setOnClickListener(null);
    clickClearOrderNumberSearchImg = null;
    clickClearOtherSearchImg.setOnClickListener(null);
    clickClearOtherSearchImg = null;
    clickResetTv.setOnClickListener(null);
    clickResetTv = null;
    clickBackLayout.setOnClickListener(null);
    clickBackLayout = null;
  }
}
