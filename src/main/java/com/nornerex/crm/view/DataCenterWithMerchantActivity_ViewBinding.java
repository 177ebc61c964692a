/*
 * Connects DataCenterWithMerchantActivity's view fields and click handlers to the views of a
 * layout tree, and later undoes that link. The constructor finds each view by id under a root
 * view, stores it in the activity's fields, and gives seven clickable views debounced listeners
 * that call activity methods such as back, showDateFilter and the merchant-type filters. The
 * binding keeps its own references to those clickable views because the activity has no fields for
 * them, and unbind needs them to detach the listeners. unbind may run only once; afterwards the
 * activity's bound fields are null and the clickable views no longer call into the activity.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views when it is constructed and releases them in unbind, so one instance covers one
 * bind/unbind cycle.
 */
public class DataCenterWithMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and a null value marks the bindings as already
   * cleared.
   */
  private DataCenterWithMerchantActivity target;

  /**
   * These seven View fields hold only click targets, so unbind can reach them again without the
   * activity holding them.
   */
  private View backLayoutView;

  private View titleFilterImgView;

  private View filterTypeAllLayoutView;

  private View filterTypeSelfLayoutView;

  private View filterTypeUnionLayoutView;

  private View filterTypeThirdPartLayoutView;

  private View showWarningInfoImgView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content layout must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public DataCenterWithMerchantActivity_ViewBinding(DataCenterWithMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequired* call throws IllegalStateException, with the quoted description in the
   * message, when the id is missing under source; the AsType variant also fails when the found
   * view is not of the given class.
   */
  public DataCenterWithMerchantActivity_ViewBinding(DataCenterWithMerchantActivity target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.merchantTypeAllTitleTv = Utils.findRequiredViewAsType(source, R.id.merchant_type_all_title_tv, "field 'merchantTypeAllTitleTv'", TextView.class);
    target.merchantTypeSelfTitleTv = Utils.findRequiredViewAsType(source, R.id.merchant_type_self_title_tv, "field 'merchantTypeSelfTitleTv'", TextView.class);
    target.merchantTypeJointTitleTv = Utils.findRequiredViewAsType(source, R.id.merchant_type_joint_title_tv, "field 'merchantTypeJointTitleTv'", TextView.class);
    target.merchantTypeThirdTitleTv = Utils.findRequiredViewAsType(source, R.id.merchant_type_third_title_tv, "field 'merchantTypeThirdTitleTv'", TextView.class);
    // The four select-indicator views are read as plain View with no cast, so any view type in the
    // layout satisfies them.
    target.filterTypeAllSelectView = Utils.findRequiredView(source, R.id.filter_type_all_select_view, "field 'filterTypeAllSelectView'");
    target.filterTypeSelfSelectView = Utils.findRequiredView(source, R.id.filter_type_self_select_view, "field 'filterTypeSelfSelectView'");
    target.filterTypeJointSelectView = Utils.findRequiredView(source, R.id.filter_type_joint_select_view, "field 'filterTypeJointSelectView'");
    target.filterTypeThirdPartSelectView = Utils.findRequiredView(source, R.id.filter_type_third_part_select_view, "field 'filterTypeThirdPartSelectView'");
    target.merchantSortUpImg = Utils.findRequiredViewAsType(source, R.id.merchant_sort_up_img, "field 'merchantSortUpImg'", ImageView.class);
    target.merchantSortDownImg = Utils.findRequiredViewAsType(source, R.id.merchant_sort_down_img, "field 'merchantSortDownImg'", ImageView.class);
    target.todaySaleMoneySortUpImg = Utils.findRequiredViewAsType(source, R.id.today_sale_money_sort_up_img, "field 'todaySaleMoneySortUpImg'", ImageView.class);
    target.todaySaleMoneySortDownImg = Utils.findRequiredViewAsType(source, R.id.today_sale_money_sort_down_img, "field 'todaySaleMoneySortDownImg'", ImageView.class);
    target.monthSaleMoneySortUpImg = Utils.findRequiredViewAsType(source, R.id.month_sale_money_sort_up_img, "field 'monthSaleMoneySortUpImg'", ImageView.class);
    target.monthSaleMoneySortDownImg = Utils.findRequiredViewAsType(source, R.id.month_sale_money_sort_down_img, "field 'monthSaleMoneySortDownImg'", ImageView.class);
    target.stockMoneySortUpImg = Utils.findRequiredViewAsType(source, R.id.stock_money_sort_up_img, "field 'stockMoneySortUpImg'", ImageView.class);
    target.stockMoneySortDownImg = Utils.findRequiredViewAsType(source, R.id.stock_money_sort_down_img, "field 'stockMoneySortDownImg'", ImageView.class);
    target.total_sale_number_tv = Utils.findRequiredViewAsType(source, R.id.total_sale_number_tv, "field 'total_sale_number_tv'", TextView.class);
    target.total_send_number_tv = Utils.findRequiredViewAsType(source, R.id.total_send_number_tv, "field 'total_send_number_tv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.totalBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_wrapper_layout, "field 'totalBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.totalBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_layout, "field 'totalBuyAmountSortLayout'", RelativeLayout.class);
    target.totalBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_img, "field 'totalBuyAmountSortImg'", ImageView.class);
    target.buyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_wrapper_layout, "field 'buyAmountSortWrapperLayout'", LinearLayout.class);
    target.buyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_layout, "field 'buyAmountSortLayout'", RelativeLayout.class);
    target.buyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_img, "field 'buyAmountSortImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateFilterView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    // One local variable is reused for every clickable lookup, and each result is also saved in
    // its own binding field before the listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    // DebouncingOnClickListener passes a click on to doClick only outside its debounce window, so
    // a rapid double tap runs back once. The listener captures the constructor's target parameter
    // rather than the field, so clearing the field does not stop it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showDateFilter'");
    titleFilterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDateFilter();
      }
    });
    // Tapping the whole "all" layout row runs this filter, not a click on the title text view
    // bound above.
    view = Utils.findRequiredView(source, R.id.filter_type_all_layout, "method 'filterMerchantTypeByALl'");
    filterTypeAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMerchantTypeByALl();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_self_layout, "method 'filterMerchantTypeBySelf'");
    filterTypeSelfLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMerchantTypeBySelf();
      }
    });
    // The union layout id is routed to filterMerchantTypeByJoint; keep this pairing when renaming
    // either the id or the method.
    view = Utils.findRequiredView(source, R.id.filter_type_union_layout, "method 'filterMerchantTypeByJoint'");
    filterTypeUnionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMerchantTypeByJoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_type_third_part_layout, "method 'filterMerchantTypeByThirdPart'");
    filterTypeThirdPartLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMerchantTypeByThirdPart();
      }
    });
    // The warning icon is only a click target here; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.show_warning_info_img, "method 'showWarningInfo'");
    showWarningInfoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWarningInfo();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any clearing, so a second unbind call sees
    // null and throws at once instead of writing null over fields again.
    DataCenterWithMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any activity code that reads these fields gets null, so it must not touch
    // views after unbinding.
    target.titleTv = null;
    target.merchantTypeAllTitleTv = null;
    target.merchantTypeSelfTitleTv = null;
    target.merchantTypeJointTitleTv = null;
    target.merchantTypeThirdTitleTv = null;
    target.filterTypeAllSelectView = null;
    target.filterTypeSelfSelectView = null;
    target.filterTypeJointSelectView = null;
    target.filterTypeThirdPartSelectView = null;
    target.merchantSortUpImg = null;
    target.merchantSortDownImg = null;
    target.todaySaleMoneySortUpImg = null;
    target.todaySaleMoneySortDownImg = null;
    target.monthSaleMoneySortUpImg = null;
    target.monthSaleMoneySortDownImg = null;
    target.stockMoneySortUpImg = null;
    target.stockMoneySortDownImg = null;
    target.total_sale_number_tv = null;
    target.total_send_number_tv = null;
    target.refreshLayout = null;
    target.totalBuyAmountSortWrapperLayout = null;
    target.totalBuyAmountSortLayout = null;
    target.totalBuyAmountSortImg = null;
    target.buyAmountSortWrapperLayout = null;
    target.buyAmountSortLayout = null;
    target.buyAmountSortImg = null;
    target.recyclerView = null;
    target.noGoodsWarningTv = null;
    target.dateFilterView = null;
    target.top_layout = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity directly. Without this a later tap on a still-attached view would call
    // into the activity after unbind.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    titleFilterImgView.setOnClickListener(null);
    titleFilterImgView = null;
    filterTypeAllLayoutView.setOnClickListener(null);
    filterTypeAllLayoutView = null;
    filterTypeSelfLayoutView.setOnClickListener(null);
    filterTypeSelfLayoutView = null;
    filterTypeUnionLayoutView.setOnClickListener(null);
    filterTypeUnionLayoutView = null;
    filterTypeThirdPartLayoutView.setOnClickListener(null);
    filterTypeThirdPartLayoutView = null;
    showWarningInfoImgView.setOnClickListener(null);
    showWarningInfoImgView = null;
  }
}
