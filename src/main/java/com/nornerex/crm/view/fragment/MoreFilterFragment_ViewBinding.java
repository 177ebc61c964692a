/*
 * Connects a MoreFilterFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource id under the given root. It stores each one in a
 * field of the fragment, and for clickable views it attaches a debounced click listener that calls
 * a no-argument method on the fragment. Views that carry a listener are also kept in this object's
 * own fields, so that unbind can later remove each listener. unbind must be called at most once
 * after construction: it nulls every fragment field it set, then clears and forgets every listener
 * it attached.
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
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and undo the binding
 * through the single unbind() call. Every lookup in the constructor is "required": a missing id or
 * a view of the wrong class makes construction throw instead of leaving a fragment field null.
 */
public class MoreFilterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind runs. unbind sets it to null, and that null is how a
   * second unbind call is detected and rejected.
   */
  private MoreFilterFragment target;

  /**
   * Each View field from here down holds a view that received a click listener in the constructor.
   * unbind reads these fields to detach the listeners. The listener closures capture the
   * constructor's target parameter, not this field, so nulling this.target alone would not release
   * the fragment from those views.
   */
  private View registerStartDateView;

  private View registerEndDateView;

  private View registerOneMonthView;

  private View registerThreeMonthView;

  private View registerSixMonthView;

  private View orderStartDateView;

  private View orderEndDateView;

  private View orderOneMonthView;

  private View orderThreeMonthView;

  private View orderSixMonthView;

  private View hasOrderFilterView;

  private View noOrderFilterView;

  private View hasOverdueFilterView;

  private View noOverdueFilterView;

  private View hasVisitingRecordView;

  private View noVisitingRecordView;

  private View visitingRecordSortDescView;

  private View visitingRecordSortAscView;

  private View registerDateArrowView;

  private View orderDateArrowView;

  private View haveOrderArrowView;

  private View orderNumberArrowView;

  private View overdueArrowView;

  private View payTypeArrowView;

  private View customerLevelArrowView;

  private View customerTypeArrowView;

  private View visitingArrowView;

  private View customerStatusArrowView;

  private View saleAreaArrowView;

  private View visitingSortArrowView;

  private View oneMinuteArrowView;

  /**
   * Holds the view that triggers the fragment's sure() method. No fragment field is set for this
   * view, so this is the only reference through which unbind can reach it.
   */
  private View filterMoreSureView;

  /**
   * Holds the view with id filter_more_reset_tv. Its listener calls the fragment's cancel()
   * method, and no fragment field is set for it.
   */
  private View filterMoreResetView;

  /**
   * The source is the root view that all ids are looked up under, normally the fragment's inflated
   * layout. The steps run in a fixed sequence. If any lookup fails, the exception stops the
   * constructor, and every fragment field assigned before that point stays set while no Unbinder
   * is returned.
   */
  public MoreFilterFragment_ViewBinding(MoreFilterFragment target, View source) {
    this.target = target;

    // The scroll view gets a typed field but no listener. findRequiredViewAsType does the lookup
    // and the class check in one call, because no untyped View reference is needed afterwards.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.srcoll_view, "field 'scrollView'", ScrollView.class);
    // This single local is reused for every clickable view. Each clickable view is first fetched
    // untyped, then cast into the fragment field, then kept in a local field, and only then given
    // its listener.
    View view;
    // The description string names both the field and the handler method. For example, if
    // register_start_date_tv were absent from the layout, the thrown message would mention field
    // 'registerStartDateTv' and method 'selectRegisterStartDate', which points straight at the
    // binding that failed.
    view = Utils.findRequiredView(source, R.id.register_start_date_tv, "field 'registerStartDateTv' and method 'selectRegisterStartDate'");
    // castView checks the already-found view against TextView and throws on a mismatch. Its
    // description names only the field, because the method part does not depend on the view's
    // class.
    target.registerStartDateTv = Utils.castView(view, R.id.register_start_date_tv, "field 'registerStartDateTv'", TextView.class);
    registerStartDateView = view;
    // The listener discards the clicked view p0 and calls a fixed fragment method. ButterKnife's
    // debouncing base class swallows a repeat click that arrives before the click in progress has
    // been fully handled, so a rapid double tap reaches selectRegisterStartDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_end_date_tv, "field 'registerEndDateTv' and method 'selectRegisterEndDate'");
    target.registerEndDateTv = Utils.castView(view, R.id.register_end_date_tv, "field 'registerEndDateTv'", TextView.class);
    registerEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterEndDate();
      }
    });
    // The one-, three- and six-month views for the register date each call their own fragment
    // method. The period is fixed by which method is called, not by any data passed to it.
    view = Utils.findRequiredView(source, R.id.register_one_month_tv, "field 'registerOneMonthTv' and method 'selectRegisterDateOneMonth'");
    target.registerOneMonthTv = Utils.castView(view, R.id.register_one_month_tv, "field 'registerOneMonthTv'", TextView.class);
    registerOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateOneMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_three_month_tv, "field 'registerThreeMonthTv' and method 'selectRegisterDateThreeMonth'");
    target.registerThreeMonthTv = Utils.castView(view, R.id.register_three_month_tv, "field 'registerThreeMonthTv'", TextView.class);
    registerThreeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateThreeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_six_month_tv, "field 'registerSixMonthTv' and method 'selectRegisterDateSixMonth'");
    target.registerSixMonthTv = Utils.castView(view, R.id.register_six_month_tv, "field 'registerSixMonthTv'", TextView.class);
    registerSixMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRegisterDateSixMonth();
      }
    });
    // The order-date views repeat the register-date pattern: two views for the start and end
    // dates, followed by three fixed-period views, each bound to its own handler.
    view = Utils.findRequiredView(source, R.id.order_start_date_tv, "field 'orderStartDateTv' and method 'selectOrderStartDate'");
    target.orderStartDateTv = Utils.castView(view, R.id.order_start_date_tv, "field 'orderStartDateTv'", TextView.class);
    orderStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_end_date_tv, "field 'orderEndDateTv' and method 'selectOrderEndDate'");
    target.orderEndDateTv = Utils.castView(view, R.id.order_end_date_tv, "field 'orderEndDateTv'", TextView.class);
    orderEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_one_month_tv, "field 'orderOneMonthTv' and method 'selectOrderDateOneMonth'");
    target.orderOneMonthTv = Utils.castView(view, R.id.order_one_month_tv, "field 'orderOneMonthTv'", TextView.class);
    orderOneMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateOneMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_three_month_tv, "field 'orderThreeMonthTv' and method 'selectOrderDateThreeMonth'");
    target.orderThreeMonthTv = Utils.castView(view, R.id.order_three_month_tv, "field 'orderThreeMonthTv'", TextView.class);
    orderThreeMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateThreeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_six_month_tv, "field 'orderSixMonthTv' and method 'selectOrderDateSixMonth'");
    target.orderSixMonthTv = Utils.castView(view, R.id.order_six_month_tv, "field 'orderSixMonthTv'", TextView.class);
    orderSixMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateSixMonth();
      }
    });
    // The has-order and no-order views are bound to separate methods, hasOrder and noOrder.
    // Whatever keeps the two choices consistent with each other lives in the fragment, not here.
    view = Utils.findRequiredView(source, R.id.has_order_filter_tv, "field 'hasOrderFilterTv' and method 'hasOrder'");
    target.hasOrderFilterTv = Utils.castView(view, R.id.has_order_filter_tv, "field 'hasOrderFilterTv'", TextView.class);
    hasOrderFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_order_filter_tv, "field 'noOrderFilterTv' and method 'noOrder'");
    target.noOrderFilterTv = Utils.castView(view, R.id.no_order_filter_tv, "field 'noOrderFilterTv'", TextView.class);
    noOrderFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noOrder();
      }
    });
    // The order-number wrapper, the min and max EditText fields and the order-date wrapper are
    // bound without listeners. The fragment reads or shows and hides these itself, so this class
    // only makes them reachable.
    target.orderNumberEditWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_number_edit_wrapper_layout, "field 'orderNumberEditWrapperLayout'", LinearLayout.class);
    target.orderMinNumberEt = Utils.findRequiredViewAsType(source, R.id.order_min_number_et, "field 'orderMinNumberEt'", EditText.class);
    target.orderMaxNumberEt = Utils.findRequiredViewAsType(source, R.id.order_max_number_et, "field 'orderMaxNumberEt'", EditText.class);
    target.orderDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_date_wrapper_layout, "field 'orderDateWrapperLayout'", LinearLayout.class);
    // The overdue pair follows the same has/no pattern as the order pair, with each view wired to
    // its own fragment method.
    view = Utils.findRequiredView(source, R.id.has_overdue_filter_tv, "field 'hasOverdueFilterTv' and method 'hasOverdue'");
    target.hasOverdueFilterTv = Utils.castView(view, R.id.has_overdue_filter_tv, "field 'hasOverdueFilterTv'", TextView.class);
    hasOverdueFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasOverdue();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_overdue_filter_tv, "field 'noOverdueFilterTv' and method 'noOverdue'");
    target.noOverdueFilterTv = Utils.castView(view, R.id.no_overdue_filter_tv, "field 'noOverdueFilterTv'", TextView.class);
    noOverdueFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noOverdue();
      }
    });
    // These RecyclerViews are bound only as typed fields. No adapter or layout manager is set
    // here, so the fragment must set both before any items can appear.
    target.customerPayTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.customer_pay_type_recycle_view, "field 'customerPayTypeRecycleView'", RecyclerView.class);
    target.customerLevelRecycleView = Utils.findRequiredViewAsType(source, R.id.customer_level_recycle_view, "field 'customerLevelRecycleView'", RecyclerView.class);
    target.customerTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.customer_type_recycle_view, "field 'customerTypeRecycleView'", RecyclerView.class);
    target.customerStatusRecycleView = Utils.findRequiredViewAsType(source, R.id.customer_status_recycle_view, "field 'customerStatusRecycleView'", RecyclerView.class);
    target.saleAreaRecycleView = Utils.findRequiredViewAsType(source, R.id.sale_area_recycle_view, "field 'saleAreaRecycleView'", RecyclerView.class);
    // The visiting-record pair is bound like the order and overdue pairs, with one method for
    // "has" and one for "no".
    view = Utils.findRequiredView(source, R.id.has_visiting_record_tv, "field 'hasVisitingRecordTv' and method 'hasVisitingRecord'");
    target.hasVisitingRecordTv = Utils.castView(view, R.id.has_visiting_record_tv, "field 'hasVisitingRecordTv'", TextView.class);
    hasVisitingRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hasVisitingRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_visiting_record_tv, "field 'noVisitingRecordTv' and method 'noVisitingRecord'");
    target.noVisitingRecordTv = Utils.castView(view, R.id.no_visiting_record_tv, "field 'noVisitingRecordTv'", TextView.class);
    noVisitingRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noVisitingRecord();
      }
    });
    // Further views with no listener follow: a RecyclerView and three wrapper layouts. Two of the
    // wrappers are RelativeLayout rather than LinearLayout, and the class check passed to
    // findRequiredViewAsType must match the layout's real view class or construction throws.
    target.oneMinuteRecycleView = Utils.findRequiredViewAsType(source, R.id.one_minute_recycle_view, "field 'oneMinuteRecycleView'", RecyclerView.class);
    target.visitingRecordSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.visiting_record_sort_wrapper_layout, "field 'visitingRecordSortWrapperLayout'", LinearLayout.class);
    target.customerStatusFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_status_filter_wrapper_layout, "field 'customerStatusFilterWrapperLayout'", RelativeLayout.class);
    target.saleAreaFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.sale_area_filter_wrapper_layout, "field 'saleAreaFilterWrapperLayout'", RelativeLayout.class);
    // The descending and ascending sort views call visitingRecordDesc and visitingRecordAsc
    // respectively.
    view = Utils.findRequiredView(source, R.id.visiting_record_sort_desc_tv, "field 'visitingRecordSortDescTv' and method 'visitingRecordDesc'");
    target.visitingRecordSortDescTv = Utils.castView(view, R.id.visiting_record_sort_desc_tv, "field 'visitingRecordSortDescTv'", TextView.class);
    visitingRecordSortDescView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitingRecordDesc();
      }
    });
    view = Utils.findRequiredView(source, R.id.visiting_record_sort_asc_tv, "field 'visitingRecordSortAscTv' and method 'visitingRecordAsc'");
    target.visitingRecordSortAscTv = Utils.castView(view, R.id.visiting_record_sort_asc_tv, "field 'visitingRecordSortAscTv'", TextView.class);
    visitingRecordSortAscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitingRecordAsc();
      }
    });
    // These title wrapper layouts are bound as fields only. Any click on them is handled
    // elsewhere, because no listener is attached here.
    target.hasOrderFilterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.has_order_filter_title_wrapper_layout, "field 'hasOrderFilterTitleWrapperLayout'", LinearLayout.class);
    target.overdueFilterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.overdue_filter_title_wrapper_layout, "field 'overdueFilterTitleWrapperLayout'", LinearLayout.class);
    target.payTypeFilterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_filter_title_wrapper_layout, "field 'payTypeFilterTitleWrapperLayout'", LinearLayout.class);
    target.oneMinuteTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.one_minute_title_wrapper_layout, "field 'oneMinuteTitleWrapperLayout'", LinearLayout.class);
    // Each arrow image below is cast to ImageView and calls a fragment method named the same as
    // its field. For example, clicking register_date_arrow_img runs registerDateArrowImg().
    view = Utils.findRequiredView(source, R.id.register_date_arrow_img, "field 'registerDateArrowImg' and method 'registerDateArrowImg'");
    target.registerDateArrowImg = Utils.castView(view, R.id.register_date_arrow_img, "field 'registerDateArrowImg'", ImageView.class);
    registerDateArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerDateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_date_arrow_img, "field 'orderDateArrowImg' and method 'orderDateArrowImg'");
    target.orderDateArrowImg = Utils.castView(view, R.id.order_date_arrow_img, "field 'orderDateArrowImg'", ImageView.class);
    orderDateArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderDateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.have_order_arrow_img, "field 'haveOrderArrowImg' and method 'haveOrderArrowImg'");
    target.haveOrderArrowImg = Utils.castView(view, R.id.have_order_arrow_img, "field 'haveOrderArrowImg'", ImageView.class);
    haveOrderArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.haveOrderArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_number_arrow_img, "field 'orderNumberArrowImg' and method 'orderNumberArrowImg'");
    target.orderNumberArrowImg = Utils.castView(view, R.id.order_number_arrow_img, "field 'orderNumberArrowImg'", ImageView.class);
    orderNumberArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderNumberArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.overdue_arrow_img, "field 'overdueArrowImg' and method 'overdueArrowImg'");
    target.overdueArrowImg = Utils.castView(view, R.id.overdue_arrow_img, "field 'overdueArrowImg'", ImageView.class);
    overdueArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overdueArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_arrow_img, "field 'payTypeArrowImg' and method 'payTypeArrowImg'");
    target.payTypeArrowImg = Utils.castView(view, R.id.pay_type_arrow_img, "field 'payTypeArrowImg'", ImageView.class);
    payTypeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payTypeArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_level_arrow_img, "field 'customerLevelArrowImg' and method 'customerLevelArrowImg'");
    target.customerLevelArrowImg = Utils.castView(view, R.id.customer_level_arrow_img, "field 'customerLevelArrowImg'", ImageView.class);
    customerLevelArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerLevelArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_type_arrow_img, "field 'customerTypeArrowImg' and method 'customerTypeArrowImg'");
    target.customerTypeArrowImg = Utils.castView(view, R.id.customer_type_arrow_img, "field 'customerTypeArrowImg'", ImageView.class);
    customerTypeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerTypeArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.visiting_arrow_img, "field 'visitingArrowImg' and method 'visitingArrowImg'");
    target.visitingArrowImg = Utils.castView(view, R.id.visiting_arrow_img, "field 'visitingArrowImg'", ImageView.class);
    visitingArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitingArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_status_arrow_img, "field 'customerStatusArrowImg' and method 'customerStatusArrowImg'");
    target.customerStatusArrowImg = Utils.castView(view, R.id.customer_status_arrow_img, "field 'customerStatusArrowImg'", ImageView.class);
    customerStatusArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerStatusArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_area_arrow_img, "field 'saleAreaArrowImg' and method 'saleAreaArrowImg'");
    target.saleAreaArrowImg = Utils.castView(view, R.id.sale_area_arrow_img, "field 'saleAreaArrowImg'", ImageView.class);
    saleAreaArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleAreaArrowImg();
      }
    });
    // This binding breaks the naming pattern: the field is visiting_sortArrowImg while the handler
    // is visitingSortDateArrowImg. Both names are used as written, so renaming either in the
    // fragment means changing this line too.
    view = Utils.findRequiredView(source, R.id.visiting_sort_arrow_img, "field 'visiting_sortArrowImg' and method 'visitingSortDateArrowImg'");
    target.visiting_sortArrowImg = Utils.castView(view, R.id.visiting_sort_arrow_img, "field 'visiting_sortArrowImg'", ImageView.class);
    visitingSortArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitingSortDateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.one_minute_arrow_img, "field 'oneMinuteArrowImg' and method 'oneMinuteArrowImg'");
    target.oneMinuteArrowImg = Utils.castView(view, R.id.one_minute_arrow_img, "field 'oneMinuteArrowImg'", ImageView.class);
    oneMinuteArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneMinuteArrowImg();
      }
    });
    // The section wrapper layouts are bound last among the field-only views, with no listener
    // attached to any of them.
    target.registerStartDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.register_start_date_wrapper_layout, "field 'registerStartDateWrapperLayout'", LinearLayout.class);
    target.orderStartDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_start_date_wrapper_layout, "field 'orderStartDateWrapperLayout'", LinearLayout.class);
    target.hasOrderFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.has_order_filter_wrapper_layout, "field 'hasOrderFilterWrapperLayout'", LinearLayout.class);
    target.orderNumberWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_number_wrapper_layout, "field 'orderNumberWrapperLayout'", LinearLayout.class);
    target.overdueWrapperLayout = Utils.findRequiredViewAsType(source, R.id.overdue_wrapper_layout, "field 'overdueWrapperLayout'", LinearLayout.class);
    target.visitingWrapperLayout = Utils.findRequiredViewAsType(source, R.id.visiting_wrapper_layout, "field 'visitingWrapperLayout'", LinearLayout.class);
    target.customerStatusWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_status_wrapper_layout, "field 'customerStatusWrapperLayout'", LinearLayout.class);
    target.saleAreaWrapperLayout = Utils.findRequiredViewAsType(source, R.id.sale_area_wrapper_layout, "field 'saleAreaWrapperLayout'", LinearLayout.class);
    target.visitingSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.visiting_sort_wrapper_layout, "field 'visitingSortWrapperLayout'", LinearLayout.class);
    // Only the method appears in the description because no fragment field receives this view. A
    // lookup failure therefore names only 'sure'.
    view = Utils.findRequiredView(source, R.id.filter_more_sure_tv, "method 'sure'");
    filterMoreSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    // The listener on filter_more_reset_tv calls target.cancel(). Its description likewise names
    // only the method, because no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.filter_more_reset_tv, "method 'cancel'");
    filterMoreResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local so that it can be nulled right away while the fragment's
    // fields are still being cleared through the local.
    MoreFilterFragment target = this.target;
    // This check runs before any other step, so a second call fails with a clear message instead
    // of a NullPointerException on the first listener view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks this binding as spent, so any later unbind call is turned
    // away by the check above.
    this.target = null;

    // Every fragment field assigned in the constructor is nulled here. After this the fragment
    // holds no references to the old view tree, and any fragment code that touches these fields
    // before a new binding gets null.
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
    target.hasOrderFilterTv = null;
    target.noOrderFilterTv = null;
    target.orderNumberEditWrapperLayout = null;
    target.orderMinNumberEt = null;
    target.orderMaxNumberEt = null;
    target.orderDateWrapperLayout = null;
    target.hasOverdueFilterTv = null;
    target.noOverdueFilterTv = null;
    target.customerPayTypeRecycleView = null;
    target.customerLevelRecycleView = null;
    target.customerTypeRecycleView = null;
    target.customerStatusRecycleView = null;
    target.saleAreaRecycleView = null;
    target.hasVisitingRecordTv = null;
    target.noVisitingRecordTv = null;
    target.oneMinuteRecycleView = null;
    target.visitingRecordSortWrapperLayout = null;
    target.customerStatusFilterWrapperLayout = null;
    target.saleAreaFilterWrapperLayout = null;
    target.visitingRecordSortDescTv = null;
    target.visitingRecordSortAscTv = null;
    target.hasOrderFilterTitleWrapperLayout = null;
    target.overdueFilterTitleWrapperLayout = null;
    target.payTypeFilterTitleWrapperLayout = null;
    target.oneMinuteTitleWrapperLayout = null;
    target.registerDateArrowImg = null;
    target.orderDateArrowImg = null;
    target.haveOrderArrowImg = null;
    target.orderNumberArrowImg = null;
    target.overdueArrowImg = null;
    target.payTypeArrowImg = null;
    target.customerLevelArrowImg = null;
    target.customerTypeArrowImg = null;
    target.visitingArrowImg = null;
    target.customerStatusArrowImg = null;
    target.saleAreaArrowImg = null;
    target.visiting_sortArrowImg = null;
    target.oneMinuteArrowImg = null;
    target.registerStartDateWrapperLayout = null;
    target.orderStartDateWrapperLayout = null;
    target.hasOrderFilterWrapperLayout = null;
    target.orderNumberWrapperLayout = null;
    target.overdueWrapperLayout = null;
    target.visitingWrapperLayout = null;
    target.customerStatusWrapperLayout = null;
    target.saleAreaWrapperLayout = null;
    target.visitingSortWrapperLayout = null;

    // Each view that got a listener has it removed before the stored reference is dropped. The
    // listeners capture the fragment, so a view that outlives the fragment would otherwise keep
    // the fragment reachable and could still call its handlers.
    registerStartDateView.setOnClickListener(null);
    registerStartDateView = null;
    registerEndDateView.setOnClickListener(null);
    registerEndDateView = null;
    registerOneMonthView.setOnClickListener(null);
    registerOneMonthView = null;
    registerThreeMonthView.setOnClickListener(null);
    registerThreeMonthView = null;
    registerSixMonthView.setOnClickListener(null);
    registerSixMonthView = null;
    orderStartDateView.setOnClickListener(null);
    orderStartDateView = null;
    orderEndDateView.setOnClickListener(null);
    orderEndDateView = null;
    orderOneMonthView.setOnClickListener(null);
    orderOneMonthView = null;
    orderThreeMonthView.setOnClickListener(null);
    orderThreeMonthView = null;
    orderSixMonthView.setOnClickListener(null);
    orderSixMonthView = null;
    hasOrderFilterView.setOnClickListener(null);
    hasOrderFilterView = null;
    noOrderFilterView.setOnClickListener(null);
    noOrderFilterView = null;
    hasOverdueFilterView.setOnClickListener(null);
    hasOverdueFilterView = null;
    noOverdueFilterView.setOnClickListener(null);
    noOverdueFilterView = null;
    hasVisitingRecordView.setOnClickListener(null);
    hasVisitingRecordView = null;
    noVisitingRecordView.setOnClickListener(null);
    noVisitingRecordView = null;
    visitingRecordSortDescView.setOnClickListener(null);
    visitingRecordSortDescView = null;
    visitingRecordSortAscView.setOnClickListener(null);
    visitingRecordSortAscView = null;
    registerDateArrowView.setOnClickListener(null);
    registerDateArrowView = null;
    orderDateArrowView.setOnClickListener(null);
    orderDateArrowView = null;
    haveOrderArrowView.setOnClickListener(null);
    haveOrderArrowView = null;
    orderNumberArrowView.setOnClickListener(null);
    orderNumberArrowView = null;
    overdueArrowView.setOnClickListener(null);
    overdueArrowView = null;
    payTypeArrowView.setOnClickListener(null);
    payTypeArrowView = null;
    customerLevelArrowView.setOnClickListener(null);
    customerLevelArrowView = null;
    customerTypeArrowView.setOnClickListener(null);
    customerTypeArrowView = null;
    visitingArrowView.setOnClickListener(null);
    visitingArrowView = null;
    customerStatusArrowView.setOnClickListener(null);
    customerStatusArrowView = null;
    saleAreaArrowView.setOnClickListener(null);
    saleAreaArrowView = null;
    visitingSortArrowView.setOnClickListener(null);
    visitingSortArrowView = null;
    oneMinuteArrowView.setOnClickListener(null);
    oneMinuteArrowView = null;
    // The sure and reset views are cleared here as well. They have no fragment field, so these two
    // local fields are the only route to their listeners, and leaving them out would leave those
    // listeners attached.
    filterMoreSureView.setOnClickListener(null);
    filterMoreSureView = null;
    filterMoreResetView.setOnClickListener(null);
    filterMoreResetView = null;
  }
}
