/*
 * Connects a VisitingRecordMoreFilterFragment to its inflated layout. The constructor looks up
 * each view by id under source and stores it in the fragment's field. For clickable views it also
 * installs a DebouncingOnClickListener that calls the matching fragment method. unbind() reverses
 * all of this: it nulls every fragment field and removes every listener, and it may be called only
 * once.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Binds the @BindView fields and @OnClick methods of VisitingRecordMoreFilterFragment
 * to the views found under the source root.
 */
public class VisitingRecordMoreFilterFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind uses null here to tell that the bindings
   * are already cleared.
   */
  private VisitingRecordMoreFilterFragment target;

  /**
   * Each view* field holds one view that got a click listener. unbind reaches those views through
   * these fields after it has cleared the fragment's own fields. They are set only in the
   * constructor.
   */
  private View viewRegisterStartDateTv;
  private View viewRegisterEndDateTv;
  private View viewRegisterOneMonthTv;
  private View viewRegisterThreeMonthTv;
  private View viewRegisterSixMonthTv;
  private View viewOrderStartDateTv;
  private View viewOrderEndDateTv;
  private View viewOrderOneMonthTv;
  private View viewOrderThreeMonthTv;
  private View viewOrderSixMonthTv;
  private View viewHasOrderFilterTv;
  private View viewNoOrderFilterTv;
  private View viewHasOverdueFilterTv;
  private View viewNoOverdueFilterTv;
  private View viewHaveOrderArrowImg;
  private View viewOrderNumberArrowImg;
  private View viewOrderDateArrowImg;
  private View viewRegisterDateArrowImg;
  private View viewOverdueArrowImg;
  private View viewCustomerStatusArrowImg;
  /**
   * These two fields are the only references to the confirm and reset buttons, because the
   * fragment has no fields for them.
   */
  private View viewFilterMoreSureTv;
  private View viewFilterMoreResetTv;

  /**
   * source is the root of the fragment's layout. findRequiredView and castView throw
   * IllegalStateException when an id is missing or has another view type. So every id below must
   * exist in the layout with the type given, or binding fails in the constructor.
   */
  public VisitingRecordMoreFilterFragment_ViewBinding(final VisitingRecordMoreFilterFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the fragment's field, kept
    // in a view* field and given a listener.
    View view;
    // This view has no click binding, so lookup and cast happen in one call and no view* field
    // keeps it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.srcoll_view, "field 'scrollView'", ScrollView.class);
    // The description names both the field and the method, so a missing-view error says what
    // needed the view.
    view = Utils.findRequiredView(source, R.id.register_start_date_tv, "field 'registerStartDateTv' and method 'selectRegisterStartDate'");
    target.registerStartDateTv = Utils.castView(view, R.id.register_start_date_tv, "field 'registerStartDateTv'", TextView.class);
    viewRegisterStartDateTv = view;
    // DebouncingOnClickListener shares one enabled flag across all instances. One tap on any of
    // these views blocks taps on all of them until a message posted to the main thread turns the
    // flag back on. So a double tap reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, not this.target, so the call does not
        // depend on the field that unbind clears.
        target.selectRegisterStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_end_date_tv, "field 'registerEndDateTv' and method 'selectRegisterEndDate'");
    target.registerEndDateTv = Utils.castView(view, R.id.register_end_date_tv, "field 'registerEndDateTv'", TextView.class);
    viewRegisterEndDateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterEndDate();
      }
    });
    // The three shortcut views for registration date each call their own selectRegisterDate
    // method, for one, three or six months.
    view = Utils.findRequiredView(source, R.id.register_one_month_tv, "field 'registerOneMonthTv' and method 'selectRegisterDateOneMonth'");
    target.registerOneMonthTv = Utils.castView(view, R.id.register_one_month_tv, "field 'registerOneMonthTv'", TextView.class);
    viewRegisterOneMonthTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateOneMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_three_month_tv, "field 'registerThreeMonthTv' and method 'selectRegisterDateThreeMonth'");
    target.registerThreeMonthTv = Utils.castView(view, R.id.register_three_month_tv, "field 'registerThreeMonthTv'", TextView.class);
    viewRegisterThreeMonthTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateThreeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_six_month_tv, "field 'registerSixMonthTv' and method 'selectRegisterDateSixMonth'");
    target.registerSixMonthTv = Utils.castView(view, R.id.register_six_month_tv, "field 'registerSixMonthTv'", TextView.class);
    viewRegisterSixMonthTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateSixMonth();
      }
    });
    // The order-date group follows the same pattern as the registration-date group: start, end and
    // three shortcuts, each with its own method.
    view = Utils.findRequiredView(source, R.id.order_start_date_tv, "field 'orderStartDateTv' and method 'selectOrderStartDate'");
    target.orderStartDateTv = Utils.castView(view, R.id.order_start_date_tv, "field 'orderStartDateTv'", TextView.class);
    viewOrderStartDateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_end_date_tv, "field 'orderEndDateTv' and method 'selectOrderEndDate'");
    target.orderEndDateTv = Utils.castView(view, R.id.order_end_date_tv, "field 'orderEndDateTv'", TextView.class);
    viewOrderEndDateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_one_month_tv, "field 'orderOneMonthTv' and method 'selectOrderDateOneMonth'");
    target.orderOneMonthTv = Utils.castView(view, R.id.order_one_month_tv, "field 'orderOneMonthTv'", TextView.class);
    viewOrderOneMonthTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateOneMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_three_month_tv, "field 'orderThreeMonthTv' and method 'selectOrderDateThreeMonth'");
    target.orderThreeMonthTv = Utils.castView(view, R.id.order_three_month_tv, "field 'orderThreeMonthTv'", TextView.class);
    viewOrderThreeMonthTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateThreeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_six_month_tv, "field 'orderSixMonthTv' and method 'selectOrderDateSixMonth'");
    target.orderSixMonthTv = Utils.castView(view, R.id.order_six_month_tv, "field 'orderSixMonthTv'", TextView.class);
    viewOrderSixMonthTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateSixMonth();
      }
    });
    // The minimum and maximum order-number inputs are bound as fields only; they take no click, so
    // unbind just nulls them.
    target.orderMinNumberEt = Utils.findRequiredViewAsType(source, R.id.order_min_number_et, "field 'orderMinNumberEt'", EditText.class);
    target.orderMaxNumberEt = Utils.findRequiredViewAsType(source, R.id.order_max_number_et, "field 'orderMaxNumberEt'", EditText.class);
    // The has-order and no-order options call separate methods, hasOrder and noOrder.
    view = Utils.findRequiredView(source, R.id.has_order_filter_tv, "field 'hasOrderFilterTv' and method 'hasOrder'");
    target.hasOrderFilterTv = Utils.castView(view, R.id.has_order_filter_tv, "field 'hasOrderFilterTv'", TextView.class);
    viewHasOrderFilterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_order_filter_tv, "field 'noOrderFilterTv' and method 'noOrder'");
    target.noOrderFilterTv = Utils.castView(view, R.id.no_order_filter_tv, "field 'noOrderFilterTv'", TextView.class);
    viewNoOrderFilterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noOrder();
      }
    });
    // The overdue options follow the same pattern as the order options: hasOverdue and noOverdue.
    view = Utils.findRequiredView(source, R.id.has_overdue_filter_tv, "field 'hasOverdueFilterTv' and method 'hasOverdue'");
    target.hasOverdueFilterTv = Utils.castView(view, R.id.has_overdue_filter_tv, "field 'hasOverdueFilterTv'", TextView.class);
    viewHasOverdueFilterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasOverdue();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_overdue_filter_tv, "field 'noOverdueFilterTv' and method 'noOverdue'");
    target.noOverdueFilterTv = Utils.castView(view, R.id.no_overdue_filter_tv, "field 'noOverdueFilterTv'", TextView.class);
    viewNoOverdueFilterTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noOverdue();
      }
    });
    // These wrapper layouts are fields only, with no listener, so no view* field keeps them.
    target.customerStatusWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_status_wrapper_layout, "field 'customerStatusWrapperLayout'", LinearLayout.class);
    target.overdueWrapperLayout = Utils.findRequiredViewAsType(source, R.id.overdue_wrapper_layout, "field 'overdueWrapperLayout'", LinearLayout.class);
    target.orderNumberWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_number_wrapper_layout, "field 'orderNumberWrapperLayout'", LinearLayout.class);
    target.orderDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_date_wrapper_layout, "field 'orderDateWrapperLayout'", LinearLayout.class);
    // The field and the method share the name haveOrderArrowImg. Java keeps fields and methods
    // apart, so target.haveOrderArrowImg = ... and target.haveOrderArrowImg() refer to different
    // members.
    view = Utils.findRequiredView(source, R.id.have_order_arrow_img, "field 'haveOrderArrowImg' and method 'haveOrderArrowImg'");
    target.haveOrderArrowImg = Utils.castView(view, R.id.have_order_arrow_img, "field 'haveOrderArrowImg'", ImageView.class);
    viewHaveOrderArrowImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.haveOrderArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_number_arrow_img, "field 'orderNumberArrowImg' and method 'orderNumberArrowImg'");
    target.orderNumberArrowImg = Utils.castView(view, R.id.order_number_arrow_img, "field 'orderNumberArrowImg'", ImageView.class);
    viewOrderNumberArrowImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNumberArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_date_arrow_img, "field 'orderDateArrowImg' and method 'orderDateArrowImg'");
    target.orderDateArrowImg = Utils.castView(view, R.id.order_date_arrow_img, "field 'orderDateArrowImg'", ImageView.class);
    viewOrderDateArrowImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderDateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_date_arrow_img, "field 'registerDateArrowImg' and method 'registerDateArrowImg'");
    target.registerDateArrowImg = Utils.castView(view, R.id.register_date_arrow_img, "field 'registerDateArrowImg'", ImageView.class);
    viewRegisterDateArrowImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerDateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.overdue_arrow_img, "field 'overdueArrowImg' and method 'overdueArrowImg'");
    target.overdueArrowImg = Utils.castView(view, R.id.overdue_arrow_img, "field 'overdueArrowImg'", ImageView.class);
    viewOverdueArrowImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overdueArrowImg();
      }
    });
    // More fields-only layouts; each lookup must still match the view type in the layout.
    target.registerStartDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.register_start_date_wrapper_layout, "field 'registerStartDateWrapperLayout'", LinearLayout.class);
    target.orderStartDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_start_date_wrapper_layout, "field 'orderStartDateWrapperLayout'", LinearLayout.class);
    target.hasOrderFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.has_order_filter_wrapper_layout, "field 'hasOrderFilterWrapperLayout'", LinearLayout.class);
    target.orderNumberEditWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_number_edit_wrapper_layout, "field 'orderNumberEditWrapperLayout'", LinearLayout.class);
    // The customer-status list and its RelativeLayout wrapper are cast to those exact types; a
    // different type in the layout throws here.
    target.customerStatusRecycleView = Utils.findRequiredViewAsType(source, R.id.customer_status_recycle_view, "field 'customerStatusRecycleView'", RecyclerView.class);
    target.customerStatusFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_status_filter_wrapper_layout, "field 'customerStatusFilterWrapperLayout'", RelativeLayout.class);
    // The customer-status arrow follows the same pattern as the other arrows: field and method
    // both named customerStatusArrowImg.
    view = Utils.findRequiredView(source, R.id.customer_status_arrow_img, "field 'customerStatusArrowImg' and method 'customerStatusArrowImg'");
    target.customerStatusArrowImg = Utils.castView(view, R.id.customer_status_arrow_img, "field 'customerStatusArrowImg'", ImageView.class);
    viewCustomerStatusArrowImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerStatusArrowImg();
      }
    });
    target.hasOrderFilterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.has_order_filter_title_wrapper_layout, "field 'hasOrderFilterTitleWrapperLayout'", LinearLayout.class);
    target.overdueFilterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.overdue_filter_title_wrapper_layout, "field 'overdueFilterTitleWrapperLayout'", LinearLayout.class);
    // The confirm button has no fragment field, so the description names only the method, and
    // viewFilterMoreSureTv is its only reference.
    view = Utils.findRequiredView(source, R.id.filter_more_sure_tv, "method 'sure'");
    viewFilterMoreSureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    // filter_more_reset_tv calls the fragment's cancel().
    view = Utils.findRequiredView(source, R.id.filter_more_reset_tv, "method 'cancel'");
    viewFilterMoreResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  /**
   * The target is read into a local and this.target is cleared at once. A second call sees null
   * and throws instead of nulling the fields again.
   */
  @Override
  public void unbind() {
    VisitingRecordMoreFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, so the fragment keeps no view from this layout
    // after unbind.
    target.scrollView = null;
    target.registerStartDateTv = null;
    target.registerEndDateTv = null;
    target.registerOneMonthTv = null;
    target.registerThreeMonthTv = null;
    target.registerSixMonthTv = null;
    target.orderStartDateTv = null;
    target.orderEndDateTv = null;
    target.orderOneMonthTv = null;
    target.orderThreeMonthTv = null;
    target.orderSixMonthTv = null;
    target.orderMinNumberEt = null;
    target.orderMaxNumberEt = null;
    target.hasOrderFilterTv = null;
    target.noOrderFilterTv = null;
    target.hasOverdueFilterTv = null;
    target.noOverdueFilterTv = null;
    target.customerStatusWrapperLayout = null;
    target.overdueWrapperLayout = null;
    target.orderNumberWrapperLayout = null;
    target.orderDateWrapperLayout = null;
    target.haveOrderArrowImg = null;
    target.orderNumberArrowImg = null;
    target.orderDateArrowImg = null;
    target.registerDateArrowImg = null;
    target.overdueArrowImg = null;
    target.registerStartDateWrapperLayout = null;
    target.orderStartDateWrapperLayout = null;
    target.hasOrderFilterWrapperLayout = null;
    target.orderNumberEditWrapperLayout = null;
    target.customerStatusRecycleView = null;
    target.customerStatusFilterWrapperLayout = null;
    target.customerStatusArrowImg = null;
    target.hasOrderFilterTitleWrapperLayout = null;
    target.overdueFilterTitleWrapperLayout = null;

    // Each listener is removed before its reference is dropped. The listener holds the fragment,
    // so the view no longer points back to it. None of these fields can be null here, because the
    // constructor would have thrown before finishing.
    viewRegisterStartDateTv.setOnClickListener(null);
    viewRegisterStartDateTv = null;
    viewRegisterEndDateTv.setOnClickListener(null);
    viewRegisterEndDateTv = null;
    viewRegisterOneMonthTv.setOnClickListener(null);
    viewRegisterOneMonthTv = null;
    viewRegisterThreeMonthTv.setOnClickListener(null);
    viewRegisterThreeMonthTv = null;
    viewRegisterSixMonthTv.setOnClickListener(null);
    viewRegisterSixMonthTv = null;
    viewOrderStartDateTv.setOnClickListener(null);
    viewOrderStartDateTv = null;
    viewOrderEndDateTv.setOnClickListener(null);
    viewOrderEndDateTv = null;
    viewOrderOneMonthTv.setOnClickListener(null);
    viewOrderOneMonthTv = null;
    viewOrderThreeMonthTv.setOnClickListener(null);
    viewOrderThreeMonthTv = null;
    viewOrderSixMonthTv.setOnClickListener(null);
    viewOrderSixMonthTv = null;
    viewHasOrderFilterTv.setOnClickListener(null);
    viewHasOrderFilterTv = null;
    viewNoOrderFilterTv.setOnClickListener(null);
    viewNoOrderFilterTv = null;
    viewHasOverdueFilterTv.setOnClickListener(null);
    viewHasOverdueFilterTv = null;
    viewNoOverdueFilterTv.setOnClickListener(null);
    viewNoOverdueFilterTv = null;
    // The arrow images are cleared the same way: listener first, then the reference.
    viewHaveOrderArrowImg.setOnClickListener(null);
    viewHaveOrderArrowImg = null;
    viewOrderNumberArrowImg.setOnClickListener(null);
    viewOrderNumberArrowImg = null;
    viewOrderDateArrowImg.setOnClickListener(null);
    viewOrderDateArrowImg = null;
    viewRegisterDateArrowImg.setOnClickListener(null);
    viewRegisterDateArrowImg = null;
    viewOverdueArrowImg.setOnClickListener(null);
    viewOverdueArrowImg = null;
    viewCustomerStatusArrowImg.setOnClickListener(null);
    viewCustomerStatusArrowImg = null;
    // The confirm and reset buttons are reachable only through these fields, so this is the only
    // place their listeners are removed.
    viewFilterMoreSureTv.setOnClickListener(null);
    viewFilterMoreSureTv = null;
    viewFilterMoreResetTv.setOnClickListener(null);
    viewFilterMoreResetTv = null;
  }
}
