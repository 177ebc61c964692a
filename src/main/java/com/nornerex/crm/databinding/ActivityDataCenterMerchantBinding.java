/*
 * Gives typed access to every view of one screen layout, so callers reach each view through a
 * final field instead of repeated lookups by id. The inflate overloads build the view tree from
 * the layout resource and pass its root to bind. bind searches for each required view by id in a
 * fixed order and stops at the first one that is absent. Only when every lookup succeeds does it
 * call the private constructor, which stores the views unchanged. Fields are set once in the
 * constructor and never reassigned, so a binding keeps pointing at the same view tree for its
 * whole life.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDataCenterMerchantBinding implements ViewBinding {
  /**
   * Top view of the layout, the same object bind received and cast; it is kept private and handed
   * out only through getRoot so the public fields cover just the named child views.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The non-null promise on every public field holds because bind calls the constructor only after
   * each lookup has returned a non-null view.
   */
  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView buyAmountSortImg;

  @NonNull
  public final RelativeLayout buyAmountSortLayout;

  @NonNull
  public final LinearLayout buyAmountSortWrapperLayout;

  /**
   * Typed as the app's own DateFilterView, so the layout element with this id must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final DateFilterView dateFilterView;

  /**
   * Declared as plain View, so the layout may use any view class for this id and bind accepts it
   * without a narrower cast.
   */
  @NonNull
  public final View driverOne;

  @NonNull
  public final View driverTwo;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final RelativeLayout filterTypeAllLayout;

  @NonNull
  public final View filterTypeAllSelectView;

  @NonNull
  public final View filterTypeJointSelectView;

  @NonNull
  public final RelativeLayout filterTypeSelfLayout;

  @NonNull
  public final View filterTypeSelfSelectView;

  @NonNull
  public final RelativeLayout filterTypeThirdPartLayout;

  @NonNull
  public final View filterTypeThirdPartSelectView;

  @NonNull
  public final RelativeLayout filterTypeUnionLayout;

  @NonNull
  public final ImageView lastMonthBuyAmountSortImg;

  @NonNull
  public final RelativeLayout lastMonthBuyAmountSortLayout;

  @NonNull
  public final LinearLayout lastMonthBuyAmountSortWrapperLayout;

  @NonNull
  public final RelativeLayout merchantNameTitleLayout;

  @NonNull
  public final TextView merchantNameTitleTv;

  @NonNull
  public final ImageView merchantSortDownImg;

  @NonNull
  public final ImageView merchantSortUpImg;

  @NonNull
  public final TextView merchantTypeAllTitleTv;

  @NonNull
  public final TextView merchantTypeJointTitleTv;

  @NonNull
  public final TextView merchantTypeSelfTitleTv;

  @NonNull
  public final TextView merchantTypeThirdTitleTv;

  @NonNull
  public final ImageView monthSaleMoneySortDownImg;

  @NonNull
  public final ImageView monthSaleMoneySortUpImg;

  @NonNull
  public final RelativeLayout monthSaleMoneyTitleLayout;

  @NonNull
  public final TextView monthSaleMoneyTitleTv;

  @NonNull
  public final TextView noGoodsWarningTv;

  /**
   * Must be a RecyclerView in the layout; a different class under this id makes bind fail with a
   * ClassCastException, not with its missing-view message.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed with the SmartRefreshLayout class from the refresh library the file imports, so the
   * layout element with this id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView showWarningInfoImg;

  @NonNull
  public final ImageView stockMoneySortDownImg;

  @NonNull
  public final ImageView stockMoneySortUpImg;

  @NonNull
  public final RelativeLayout stockMoneyTitleLayout;

  @NonNull
  public final TextView stockMoneyTitleTv;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView todaySaleMoneySortDownImg;

  @NonNull
  public final ImageView todaySaleMoneySortUpImg;

  @NonNull
  public final RelativeLayout todaySaleMoneyTitleLayout;

  @NonNull
  public final TextView todaySaleMoneyTitleTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView totalBuyAmountSortImg;

  @NonNull
  public final RelativeLayout totalBuyAmountSortLayout;

  @NonNull
  public final LinearLayout totalBuyAmountSortWrapperLayout;

  @NonNull
  public final TextView totalSaleNumberTv;

  @NonNull
  public final TextView totalSendNumberTv;

  /**
   * Private so that instances come only from bind, which supplies every argument after checking it
   * for null. The parameter list mirrors the field list one to one, and its order must match the
   * call in bind exactly.
   */
  private ActivityDataCenterMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull ImageView buyAmountSortImg,
      @NonNull RelativeLayout buyAmountSortLayout,
      @NonNull LinearLayout buyAmountSortWrapperLayout, @NonNull DateFilterView dateFilterView,
      @NonNull View driverOne, @NonNull View driverTwo, @NonNull LinearLayout filterLayout,
      @NonNull LinearLayout filterTitleLayout, @NonNull RelativeLayout filterTypeAllLayout,
      @NonNull View filterTypeAllSelectView, @NonNull View filterTypeJointSelectView,
      @NonNull RelativeLayout filterTypeSelfLayout, @NonNull View filterTypeSelfSelectView,
      @NonNull RelativeLayout filterTypeThirdPartLayout, @NonNull View filterTypeThirdPartSelectView,
      @NonNull RelativeLayout filterTypeUnionLayout, @NonNull ImageView lastMonthBuyAmountSortImg,
      @NonNull RelativeLayout lastMonthBuyAmountSortLayout,
      @NonNull LinearLayout lastMonthBuyAmountSortWrapperLayout,
      @NonNull RelativeLayout merchantNameTitleLayout, @NonNull TextView merchantNameTitleTv,
      @NonNull ImageView merchantSortDownImg, @NonNull ImageView merchantSortUpImg,
      @NonNull TextView merchantTypeAllTitleTv, @NonNull TextView merchantTypeJointTitleTv,
      @NonNull TextView merchantTypeSelfTitleTv, @NonNull TextView merchantTypeThirdTitleTv,
      @NonNull ImageView monthSaleMoneySortDownImg, @NonNull ImageView monthSaleMoneySortUpImg,
      @NonNull RelativeLayout monthSaleMoneyTitleLayout, @NonNull TextView monthSaleMoneyTitleTv,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView showWarningInfoImg,
      @NonNull ImageView stockMoneySortDownImg, @NonNull ImageView stockMoneySortUpImg,
      @NonNull RelativeLayout stockMoneyTitleLayout, @NonNull TextView stockMoneyTitleTv,
      @NonNull ImageView titleFilterImg, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull ImageView todaySaleMoneySortDownImg,
      @NonNull ImageView todaySaleMoneySortUpImg,
      @NonNull RelativeLayout todaySaleMoneyTitleLayout, @NonNull TextView todaySaleMoneyTitleTv,
      @NonNull LinearLayout topLayout, @NonNull ImageView totalBuyAmountSortImg,
      @NonNull RelativeLayout totalBuyAmountSortLayout,
      @NonNull LinearLayout totalBuyAmountSortWrapperLayout, @NonNull TextView totalSaleNumberTv,
      @NonNull TextView totalSendNumberTv) {
    // Plain assignments with no checks of their own; any null guard lives in bind, so calling this
    // constructor from elsewhere would skip it.
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.buyAmountSortImg = buyAmountSortImg;
    this.buyAmountSortLayout = buyAmountSortLayout;
    this.buyAmountSortWrapperLayout = buyAmountSortWrapperLayout;
    this.dateFilterView = dateFilterView;
    this.driverOne = driverOne;
    this.driverTwo = driverTwo;
    this.filterLayout = filterLayout;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTypeAllLayout = filterTypeAllLayout;
    this.filterTypeAllSelectView = filterTypeAllSelectView;
    this.filterTypeJointSelectView = filterTypeJointSelectView;
    this.filterTypeSelfLayout = filterTypeSelfLayout;
    this.filterTypeSelfSelectView = filterTypeSelfSelectView;
    this.filterTypeThirdPartLayout = filterTypeThirdPartLayout;
    this.filterTypeThirdPartSelectView = filterTypeThirdPartSelectView;
    this.filterTypeUnionLayout = filterTypeUnionLayout;
    this.lastMonthBuyAmountSortImg = lastMonthBuyAmountSortImg;
    this.lastMonthBuyAmountSortLayout = lastMonthBuyAmountSortLayout;
    this.lastMonthBuyAmountSortWrapperLayout = lastMonthBuyAmountSortWrapperLayout;
    this.merchantNameTitleLayout = merchantNameTitleLayout;
    this.merchantNameTitleTv = merchantNameTitleTv;
    this.merchantSortDownImg = merchantSortDownImg;
    this.merchantSortUpImg = merchantSortUpImg;
    this.merchantTypeAllTitleTv = merchantTypeAllTitleTv;
    this.merchantTypeJointTitleTv = merchantTypeJointTitleTv;
    this.merchantTypeSelfTitleTv = merchantTypeSelfTitleTv;
    this.merchantTypeThirdTitleTv = merchantTypeThirdTitleTv;
    this.monthSaleMoneySortDownImg = monthSaleMoneySortDownImg;
    this.monthSaleMoneySortUpImg = monthSaleMoneySortUpImg;
    this.monthSaleMoneyTitleLayout = monthSaleMoneyTitleLayout;
    this.monthSaleMoneyTitleTv = monthSaleMoneyTitleTv;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.showWarningInfoImg = showWarningInfoImg;
    this.stockMoneySortDownImg = stockMoneySortDownImg;
    this.stockMoneySortUpImg = stockMoneySortUpImg;
    this.stockMoneyTitleLayout = stockMoneyTitleLayout;
    this.stockMoneyTitleTv = stockMoneyTitleTv;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.todaySaleMoneySortDownImg = todaySaleMoneySortDownImg;
    this.todaySaleMoneySortUpImg = todaySaleMoneySortUpImg;
    this.todaySaleMoneyTitleLayout = todaySaleMoneyTitleLayout;
    this.todaySaleMoneyTitleTv = todaySaleMoneyTitleTv;
    this.topLayout = topLayout;
    this.totalBuyAmountSortImg = totalBuyAmountSortImg;
    this.totalBuyAmountSortLayout = totalBuyAmountSortLayout;
    this.totalBuyAmountSortWrapperLayout = totalBuyAmountSortWrapperLayout;
    this.totalSaleNumberTv = totalSaleNumberTv;
    this.totalSendNumberTv = totalSendNumberTv;
  }

  /**
   * Returns the layout's top view, narrowed to RelativeLayout because bind casts it to that type
   * before constructing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent. Because no
   * parent is given, LayoutInflater does not turn the root element's layout attributes into
   * LayoutParams; the caller must add the root somewhere to show it.
   */
  @NonNull
  public static ActivityDataCenterMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent whose LayoutParams type shapes the root, and choose whether the
   * root is added to it right away. attachToParent true needs a non-null parent, since the root is
   * then added straight to it.
   */
  @NonNull
  public static ActivityDataCenterMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching switched off, even when the caller asked for it. With
    // attaching on, LayoutInflater would return the parent rather than the new root, and bind
    // needs the root itself.
    View root = inflater.inflate(R.layout.activity_data_center_merchant, parent, false);
    // Adds the root by hand instead, which gives the same end state as attaching during inflation
    // while keeping root pointing at the layout's own top view. A null parent here throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws, so inflate never hands back a partly bound
    // object.
    return bind(root);
  }

  /**
   * Also usable on its own for a view tree inflated elsewhere, as long as it came from the same
   * layout. It looks each required id up below rootView, stopping at the first absent one, and on
   * success passes all found views to the constructor.
   */
  @NonNull
  public static ActivityDataCenterMerchantBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so that after a break it still names exactly the view that was not
    // found, for the error message below.
    int id;
    // Labeled block used as an early exit: any break jumps past the return to the error code,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.add_tv;
      // findChildViewById returns null when no view under rootView carries this id. Its result is
      // generic, so a view that exists with this id but is not a TextView makes the assignment
      // throw ClassCastException instead of reaching the break.
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      // Runs only after add_tv was found; each later step likewise depends on every earlier one
      // succeeding. If both add_tv and back_layout were missing, the error would name add_tv
      // alone.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.buy_amount_sort_img;
      ImageView buyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.buy_amount_sort_layout;
      RelativeLayout buyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.buy_amount_sort_wrapper_layout;
      LinearLayout buyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortWrapperLayout == null) {
        break missingId;
      }

      // The lookup succeeds only if the element with this id is a DateFilterView; a plain view
      // under the same id passes the null check but then fails the implicit cast.
      id = R.id.date_filter_view;
      DateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      // Because the variable is typed View, the implicit cast always succeeds here, so the only
      // way this step fails is an absent id.
      id = R.id.driver_one;
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.driver_two;
      View driverTwo = ViewBindings.findChildViewById(rootView, id);
      if (driverTwo == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_type_all_layout;
      RelativeLayout filterTypeAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeAllLayout == null) {
        break missingId;
      }

      // Like the other views typed as plain View, this one fails only when its id is absent, never
      // on type.
      id = R.id.filter_type_all_select_view;
      View filterTypeAllSelectView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeAllSelectView == null) {
        break missingId;
      }

      id = R.id.filter_type_joint_select_view;
      View filterTypeJointSelectView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeJointSelectView == null) {
        break missingId;
      }

      id = R.id.filter_type_self_layout;
      RelativeLayout filterTypeSelfLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeSelfLayout == null) {
        break missingId;
      }

      id = R.id.filter_type_self_select_view;
      View filterTypeSelfSelectView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeSelfSelectView == null) {
        break missingId;
      }

      id = R.id.filter_type_third_part_layout;
      RelativeLayout filterTypeThirdPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeThirdPartLayout == null) {
        break missingId;
      }

      id = R.id.filter_type_third_part_select_view;
      View filterTypeThirdPartSelectView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeThirdPartSelectView == null) {
        break missingId;
      }

      // The filter type views are found one by one rather than as a group, so moving one of these
      // ids out of the layout breaks binding even if the rest of the filter area is intact.
      id = R.id.filter_type_union_layout;
      RelativeLayout filterTypeUnionLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeUnionLayout == null) {
        break missingId;
      }

      // The sort image, sort layout and wrapper for each amount column are separate required
      // lookups; removing any one of them from the layout makes bind throw.
      id = R.id.last_month_buy_amount_sort_img;
      ImageView lastMonthBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_sort_layout;
      RelativeLayout lastMonthBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_sort_wrapper_layout;
      LinearLayout lastMonthBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      id = R.id.merchant_name_title_layout;
      RelativeLayout merchantNameTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTitleLayout == null) {
        break missingId;
      }

      id = R.id.merchant_name_title_tv;
      TextView merchantNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_sort_down_img;
      ImageView merchantSortDownImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantSortDownImg == null) {
        break missingId;
      }

      id = R.id.merchant_sort_up_img;
      ImageView merchantSortUpImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantSortUpImg == null) {
        break missingId;
      }

      id = R.id.merchant_type_all_title_tv;
      TextView merchantTypeAllTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeAllTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_type_joint_title_tv;
      TextView merchantTypeJointTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeJointTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_type_self_title_tv;
      TextView merchantTypeSelfTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeSelfTitleTv == null) {
        break missingId;
      }

      id = R.id.merchant_type_third_title_tv;
      TextView merchantTypeThirdTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeThirdTitleTv == null) {
        break missingId;
      }

      id = R.id.month_sale_money_sort_down_img;
      ImageView monthSaleMoneySortDownImg = ViewBindings.findChildViewById(rootView, id);
      if (monthSaleMoneySortDownImg == null) {
        break missingId;
      }

      id = R.id.month_sale_money_sort_up_img;
      ImageView monthSaleMoneySortUpImg = ViewBindings.findChildViewById(rootView, id);
      if (monthSaleMoneySortUpImg == null) {
        break missingId;
      }

      id = R.id.month_sale_money_title_layout;
      RelativeLayout monthSaleMoneyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthSaleMoneyTitleLayout == null) {
        break missingId;
      }

      id = R.id.month_sale_money_title_tv;
      TextView monthSaleMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthSaleMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // The resource id is recycle_view, matching the field name recycleView; renaming one without
      // the other leaves this lookup pointing at the old id.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, so a layout edit that renames
      // it to refresh_layout would make this lookup fail.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.show_warning_info_img;
      ImageView showWarningInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (showWarningInfoImg == null) {
        break missingId;
      }

      id = R.id.stock_money_sort_down_img;
      ImageView stockMoneySortDownImg = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneySortDownImg == null) {
        break missingId;
      }

      id = R.id.stock_money_sort_up_img;
      ImageView stockMoneySortUpImg = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneySortUpImg == null) {
        break missingId;
      }

      id = R.id.stock_money_title_layout;
      RelativeLayout stockMoneyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyTitleLayout == null) {
        break missingId;
      }

      id = R.id.stock_money_title_tv;
      TextView stockMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.title_filter_img;
      ImageView titleFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (titleFilterImg == null) {
        break missingId;
      }

      // title_layout and title_tv are looked up by separate ids; bind does not check that one sits
      // inside the other, only that both exist somewhere under rootView.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.today_sale_money_sort_down_img;
      ImageView todaySaleMoneySortDownImg = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleMoneySortDownImg == null) {
        break missingId;
      }

      id = R.id.today_sale_money_sort_up_img;
      ImageView todaySaleMoneySortUpImg = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleMoneySortUpImg == null) {
        break missingId;
      }

      id = R.id.today_sale_money_title_layout;
      RelativeLayout todaySaleMoneyTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleMoneyTitleLayout == null) {
        break missingId;
      }

      id = R.id.today_sale_money_title_tv;
      TextView todaySaleMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (todaySaleMoneyTitleTv == null) {
        break missingId;
      }

      // Views may sit at any depth under rootView; the search reaches nested children, so moving
      // top_layout inside another container does not break this lookup.
      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_sort_img;
      ImageView totalBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_sort_layout;
      RelativeLayout totalBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_sort_wrapper_layout;
      LinearLayout totalBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      id = R.id.total_sale_number_tv;
      TextView totalSaleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSaleNumberTv == null) {
        break missingId;
      }

      // Last required lookup; reaching past this check means every id in the list above was found
      // with the expected type.
      id = R.id.total_send_number_tv;
      TextView totalSendNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSendNumberTv == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's top element is not a
      // RelativeLayout. Arguments are positional and many share a type, so swapping two TextViews
      // here would still compile but store each view in the wrong field.
      return new ActivityDataCenterMerchantBinding((RelativeLayout) rootView, addTv, backLayout,
          buyAmountSortImg, buyAmountSortLayout, buyAmountSortWrapperLayout, dateFilterView,
          driverOne, driverTwo, filterLayout, filterTitleLayout, filterTypeAllLayout,
          filterTypeAllSelectView, filterTypeJointSelectView, filterTypeSelfLayout,
          filterTypeSelfSelectView, filterTypeThirdPartLayout, filterTypeThirdPartSelectView,
          filterTypeUnionLayout, lastMonthBuyAmountSortImg, lastMonthBuyAmountSortLayout,
          lastMonthBuyAmountSortWrapperLayout, merchantNameTitleLayout, merchantNameTitleTv,
          merchantSortDownImg, merchantSortUpImg, merchantTypeAllTitleTv, merchantTypeJointTitleTv,
          merchantTypeSelfTitleTv, merchantTypeThirdTitleTv, monthSaleMoneySortDownImg,
          monthSaleMoneySortUpImg, monthSaleMoneyTitleLayout, monthSaleMoneyTitleTv,
          noGoodsWarningTv, recycleView, refreshLayout, showWarningInfoImg, stockMoneySortDownImg,
          stockMoneySortUpImg, stockMoneyTitleLayout, stockMoneyTitleTv, titleFilterImg, titleLayout,
          titleTv, todaySaleMoneySortDownImg, todaySaleMoneySortUpImg, todaySaleMoneyTitleLayout,
          todaySaleMoneyTitleTv, topLayout, totalBuyAmountSortImg, totalBuyAmountSortLayout,
          totalBuyAmountSortWrapperLayout, totalSaleNumberTv, totalSendNumberTv);
    }
    // Reached only through a break. getResourceName turns the saved numeric id into its
    // package:type/entry form, so a missing title_tv yields a name ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never have to handle a partial binding; the
    // message carries the resource name rather than the bare number, which points straight at the
    // layout element that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
