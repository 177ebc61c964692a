/*
 * Wires DataCenterBrandMoreFilterFragment's views to its fields and click handlers under the
 * ButterKnife Unbinder contract. The constructor looks up each view by id in the given root, casts
 * it to the declared type, stores it on the target and, for clickable views, installs a debouncing
 * listener that calls the matching target method. Every clickable view is also kept in a private
 * field so unbind can detach its listener later. unbind reverses this work exactly once: it nulls
 * the target's view fields and the listener references, and refuses a second call.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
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

public class DataCenterBrandMoreFilterFragment_ViewBinding implements Unbinder {
  private DataCenterBrandMoreFilterFragment target;

  /**
   * Each ...ClickView field holds a view that got a click listener, so unbind can remove that
   * listener; the sure and cancel views have no target field, so these fields are the only
   * reference to them.
   */
  private View startDateTvClickView;
  private View endDateTvClickView;
  private View oneMonthTvClickView;
  private View threeMonthTvClickView;
  private View currentMonthTvClickView;
  private View recommendTrueFilterTvClickView;
  private View recommendFalseFilterTvClickView;
  private View saleTrueFilterTvClickView;
  private View saleFalseFilterTvClickView;
  private View stockTrueFilterTvClickView;
  private View stockFalseFilterTvClickView;
  private View dateArrowImgClickView;
  private View materialArrowImgClickView;
  private View recommendArrowImgClickView;
  private View saleArrowImgClickView;
  private View stockArrowImgClickView;
  private View sureClickView;
  private View cancelClickView;

  /**
   * Must be called with the root view the target inflated; every lookup below is required, so a
   * layout missing any of these ids, or holding a view of another type, throws
   * IllegalStateException during construction, and the string argument names the field or method
   * in that error.
   */
  public DataCenterBrandMoreFilterFragment_ViewBinding(DataCenterBrandMoreFilterFragment target,
                                                       View source) {
    // Stored so unbind can clear the same instance; the anonymous listeners below capture the
    // constructor parameter, not this field.
    this.target = target;

    // The id srcoll_view is used as spelled; this field is set with no listener.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.srcoll_view, "field 'scrollView'", ScrollView.class);
    View view;
    // findRequiredView and castView are split so the same view object can be both stored in the
    // field and given a listener; the describing string covers both uses for the error message.
    view = Utils.findRequiredView(source, R.id.start_date_tv, "field 'startDateTv' and method 'selectStartDate'");
    target.startDateTv = Utils.castView(view, R.id.start_date_tv, "field 'startDateTv'", TextView.class);
    startDateTvClickView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step queued by the previous click, so a fast double tap calls selectStartDate
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date_tv, "field 'endDateTv' and method 'selectEndDate'");
    target.endDateTv = Utils.castView(view, R.id.end_date_tv, "field 'endDateTv'", TextView.class);
    endDateTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectEndDate();
      }
    });
    // The one-month, three-month and current-month labels each call their own target method rather
    // than one shared handler.
    view = Utils.findRequiredView(source, R.id.one_month_tv, "field 'oneMonthTv' and method 'selectDateOneMonth'");
    target.oneMonthTv = Utils.castView(view, R.id.one_month_tv, "field 'oneMonthTv'", TextView.class);
    oneMonthTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDateOneMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.three_month_tv, "field 'threeMonthTv' and method 'selectDateThreeMonth'");
    target.threeMonthTv = Utils.castView(view, R.id.three_month_tv, "field 'threeMonthTv'", TextView.class);
    threeMonthTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDateThreeMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.current_month_tv, "field 'currentMonthTv' and method 'selectDateCurrentMonth'");
    target.currentMonthTv = Utils.castView(view, R.id.current_month_tv, "field 'currentMonthTv'", TextView.class);
    currentMonthTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDateCurrentMonth();
      }
    });
    // Recommend, sale and stock filters each come as a true/false pair of labels, every label with
    // its own handler, so the fragment learns which of the two was tapped rather than receiving a
    // toggle.
    view = Utils.findRequiredView(source, R.id.recommend_true_filter_tv, "field 'recommendTrueFilterTv' and method 'recommendTrue'");
    target.recommendTrueFilterTv = Utils.castView(view, R.id.recommend_true_filter_tv, "field 'recommendTrueFilterTv'", TextView.class);
    recommendTrueFilterTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendTrue();
      }
    });
    view = Utils.findRequiredView(source, R.id.recommend_false_filter_tv, "field 'recommendFalseFilterTv' and method 'recommendFalse'");
    target.recommendFalseFilterTv = Utils.castView(view, R.id.recommend_false_filter_tv, "field 'recommendFalseFilterTv'", TextView.class);
    recommendFalseFilterTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendFalse();
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_true_filter_tv, "field 'saleTrueFilterTv' and method 'saleTrue'");
    target.saleTrueFilterTv = Utils.castView(view, R.id.sale_true_filter_tv, "field 'saleTrueFilterTv'", TextView.class);
    saleTrueFilterTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleTrue();
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_false_filter_tv, "field 'saleFalseFilterTv' and method 'saleFalse'");
    target.saleFalseFilterTv = Utils.castView(view, R.id.sale_false_filter_tv, "field 'saleFalseFilterTv'", TextView.class);
    saleFalseFilterTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleFalse();
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_true_filter_tv, "field 'stockTrueFilterTv' and method 'stockTrue'");
    target.stockTrueFilterTv = Utils.castView(view, R.id.stock_true_filter_tv, "field 'stockTrueFilterTv'", TextView.class);
    stockTrueFilterTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stockTrue();
      }
    });
    view = Utils.findRequiredView(source, R.id.stock_false_filter_tv, "field 'stockFalseFilterTv' and method 'stockFalse'");
    target.stockFalseFilterTv = Utils.castView(view, R.id.stock_false_filter_tv, "field 'stockFalseFilterTv'", TextView.class);
    stockFalseFilterTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stockFalse();
      }
    });
    // The material RecyclerView is bound as a field only; no click handler is attached to it here.
    target.materialRecycleView = Utils.findRequiredViewAsType(source, R.id.material_recycle_view, "field 'materialRecycleView'", RecyclerView.class);
    // Each arrow image is both stored and clickable; the date arrow's handler has the same name as
    // its field, dateArrowImg.
    view = Utils.findRequiredView(source, R.id.date_arrow_img, "field 'dateArrowImg' and method 'dateArrowImg'");
    target.dateArrowImg = Utils.castView(view, R.id.date_arrow_img, "field 'dateArrowImg'", ImageView.class);
    dateArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_arrow_img, "field 'materialArrowImg' and method 'materialArrowImageClick'");
    target.materialArrowImg = Utils.castView(view, R.id.material_arrow_img, "field 'materialArrowImg'", ImageView.class);
    materialArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.materialArrowImageClick();
      }
    });
    // The recommend and sale arrows follow the ...Click naming, each calling its own handler.
    view = Utils.findRequiredView(source, R.id.recommend_arrow_img, "field 'recommendArrowImg' and method 'recommendArrowImgClick'");
    target.recommendArrowImg = Utils.castView(view, R.id.recommend_arrow_img, "field 'recommendArrowImg'", ImageView.class);
    recommendArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendArrowImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_arrow_img, "field 'saleArrowImg' and method 'saleArrowImgClick'");
    target.saleArrowImg = Utils.castView(view, R.id.sale_arrow_img, "field 'saleArrowImg'", ImageView.class);
    saleArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleArrowImgClick();
      }
    });
    // The stock arrow's click is routed to overdueArrowImg, not to a stock-named method, so
    // renaming that target method must be matched here.
    view = Utils.findRequiredView(source, R.id.stock_arrow_img, "field 'stockArrowImg' and method 'overdueArrowImg'");
    target.stockArrowImg = Utils.castView(view, R.id.stock_arrow_img, "field 'stockArrowImg'", ImageView.class);
    stockArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overdueArrowImg();
      }
    });
    // The five wrapper layouts are bound as fields only, with no listeners, so unbind clears them
    // but has no click view to detach for them.
    target.startDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.start_date_wrapper_layout, "field 'startDateWrapperLayout'", LinearLayout.class);
    target.materialFilterWrapper_layout = Utils.findRequiredViewAsType(source, R.id.material_filter_wrapper_layout, "field 'materialFilterWrapper_layout'", RelativeLayout.class);
    target.recommendFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.recommend_filter_wrapper_layout, "field 'recommendFilterWrapperLayout'", LinearLayout.class);
    target.saleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.sale_wrapper_layout, "field 'saleWrapperLayout'", LinearLayout.class);
    target.stockFilterWrapperLayout = Utils.findRequiredViewAsType(source, R.id.stock_filter_wrapper_layout, "field 'stockFilterWrapperLayout'", LinearLayout.class);
    // filter_more_sure_tv and filter_more_reset_tv have only methods bound, no fields, so the
    // target cannot reach these views directly; the reset label calls the target's cancel method.
    view = Utils.findRequiredView(source, R.id.filter_more_sure_tv, "method 'sure'");
    sureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_more_reset_tv, "method 'cancel'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  /**
   * Clears in a fixed order: the target reference first, so a second call fails fast, then the
   * target's view fields, then each listener.
   */
  @Override
  public void unbind() {
    DataCenterBrandMoreFilterFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the destroyed view tree be collected even while the
    // fragment object lives on.
    target.scrollView = null;
    target.startDateTv = null;
    target.endDateTv = null;
    target.oneMonthTv = null;
    target.threeMonthTv = null;
    target.currentMonthTv = null;
    target.recommendTrueFilterTv = null;
    target.recommendFalseFilterTv = null;
    target.saleTrueFilterTv = null;
    target.saleFalseFilterTv = null;
    target.stockTrueFilterTv = null;
    target.stockFalseFilterTv = null;
    target.materialRecycleView = null;
    target.dateArrowImg = null;
    target.materialArrowImg = null;
    target.recommendArrowImg = null;
    target.saleArrowImg = null;
    target.stockArrowImg = null;
    target.startDateWrapperLayout = null;
    target.materialFilterWrapper_layout = null;
    target.recommendFilterWrapperLayout = null;
    target.saleWrapperLayout = null;
    target.stockFilterWrapperLayout = null;

    // Each listener is an anonymous class that captures target, so removing it stops a
    // still-referenced view from keeping the fragment reachable or calling into it after unbind.
    startDateTvClickView.setOnClickListener(null);
    startDateTvClickView = null;
    endDateTvClickView.setOnClickListener(null);
    endDateTvClickView = null;
    oneMonthTvClickView.setOnClickListener(null);
    oneMonthTvClickView = null;
    threeMonthTvClickView.setOnClickListener(null);
    threeMonthTvClickView = null;
    currentMonthTvClickView.setOnClickListener(null);
    currentMonthTvClickView = null;
    recommendTrueFilterTvClickView.setOnClickListener(null);
    recommendTrueFilterTvClickView = null;
    recommendFalseFilterTvClickView.setOnClickListener(null);
    recommendFalseFilterTvClickView = null;
    saleTrueFilterTvClickView.setOnClickListener(null);
    saleTrueFilterTvClickView = null;
    saleFalseFilterTvClickView.setOnClickListener(null);
    saleFalseFilterTvClickView = null;
    stockTrueFilterTvClickView.setOnClickListener(null);
    stockTrueFilterTvClickView = null;
    stockFalseFilterTvClickView.setOnClickListener(null);
    stockFalseFilterTvClickView = null;
    dateArrowImgClickView.setOnClickListener(null);
    dateArrowImgClickView = null;
    materialArrowImgClickView.setOnClickListener(null);
    materialArrowImgClickView = null;
    recommendArrowImgClickView.setOnClickListener(null);
    recommendArrowImgClickView = null;
    saleArrowImgClickView.setOnClickListener(null);
    saleArrowImgClickView = null;
    stockArrowImgClickView.setOnClickListener(null);
    stockArrowImgClickView = null;
    // The sure and cancel views are reachable only through these fields, so they are detached here
    // and nowhere else.
    sureClickView.setOnClickListener(null);
    sureClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
