/*
 * Holds typed references to the views of the activity_customer_buy_list layout so callers can
 * reach them without their own id lookups. Callers get an instance from one of the inflate
 * overloads or from bind. Both inflate overloads end in bind, which resolves every id under the
 * given root, fails fast on the first one it cannot find, and otherwise passes all the views to
 * the private constructor. The instance only stores those references; it adds no listeners and
 * keeps no other state, so the views stay owned by their hierarchy.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, because the constructor is private, so a caller never
 * sees one with a field left unset.
 */
public final class ActivityCustomerBuyListBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. It is kept private and exposed only through getRoot, and it is
   * the one view that bind casts rather than looks up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and filled exactly once by the constructor. Each holds the
   * view whose id is the snake_case form of the field name, except recyclerView and refreshLayout,
   * whose ids are used as written.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * A field's declared type must match the class the layout gives that id. bind assigns the
   * generic result of findChildViewById straight to a typed local, so a mismatch shows up there as
   * a ClassCastException, not as the missing-view error.
   */
  @NonNull
  public final ImageView buyAmountSortImg;

  @NonNull
  public final RelativeLayout buyAmountSortLayout;

  @NonNull
  public final LinearLayout buyAmountSortWrapperLayout;

  /**
   * Several fields, such as this one, are typed as plain View. Callers can only use View methods
   * on them without a cast of their own.
   */
  @NonNull
  public final View buyOverView;

  @NonNull
  public final RelativeLayout buyThisMonthLayout;

  @NonNull
  public final View buyThisMonthOverView;

  @NonNull
  public final LinearLayout buyThisMonthWrapperLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final ImageView clearEditImg;

  @NonNull
  public final RelativeLayout customerServerFilterLayout;

  @NonNull
  public final View customerServerOverView;

  @NonNull
  public final TextView customerServerTv;

  @NonNull
  public final View driverOne;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  /**
   * One of three RecyclerView fields, with locationSalesmanFilterRv and recyclerView. Nothing here
   * sets an adapter or layout manager on any of them, so the code that uses this binding has to do
   * that before they show anything.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleOverLayout;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final View locationOverView;

  @NonNull
  public final LinearLayout locationSalesmanFilterLayout;

  @NonNull
  public final RecyclerView locationSalesmanFilterRv;

  @NonNull
  public final LinearLayout locationSalesmanFilterTitleOverLayout;

  @NonNull
  public final LinearLayout locationSalesmanLayout;

  @NonNull
  public final TextView locationSalesmanResetTv;

  @NonNull
  public final View locationSalesmanStubView;

  @NonNull
  public final TextView locationSalesmanSureTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final View payTypeOverView;

  @NonNull
  public final LinearLayout payTypeWrapperLayout;

  /**
   * Bound from R.id.recyclerView. Its camelCase id differs from the snake_case used by the other
   * ids, so renaming it in the layout means changing the id used in bind as well.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the scwang smartrefresh library, so the layout must
   * declare exactly that class, or a subclass, at R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RelativeLayout salesmanFilterLayout;

  @NonNull
  public final View salesmanOverView;

  @NonNull
  public final TextView salesmanTv;

  /**
   * The only EditText in the binding. It is declared as EditText rather than TextView, so callers
   * can use EditText methods on it with no cast.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  /**
   * A RelativeLayout kept as its own field, alongside the TextView fields bound just before it in
   * bind. Showing or hiding it is left to the code that uses this binding.
   */
  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  @NonNull
  public final TextView totalBuyAmountTitleTv;

  @NonNull
  public final View viewOverView;

  /**
   * Takes the root first and then one argument for each public field, in field order. The argument
   * list is long, so adding or removing a view means changing the field, this signature, the
   * assignments and the call at the end of bind together, or the views can end up in the wrong
   * fields.
   */
  private ActivityCustomerBuyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull ImageView buyAmountSortImg, @NonNull RelativeLayout buyAmountSortLayout,
      @NonNull LinearLayout buyAmountSortWrapperLayout, @NonNull View buyOverView,
      @NonNull RelativeLayout buyThisMonthLayout, @NonNull View buyThisMonthOverView,
      @NonNull LinearLayout buyThisMonthWrapperLayout, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull RelativeLayout customerServerFilterLayout,
      @NonNull View customerServerOverView, @NonNull TextView customerServerTv,
      @NonNull View driverOne, @NonNull LinearLayout filterLayout,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull LinearLayout filterTitleOverLayout,
      @NonNull View hideSelectorView, @NonNull RelativeLayout locationFilterLayout,
      @NonNull View locationOverView, @NonNull LinearLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull RelativeLayout payTypeLayout,
      @NonNull View payTypeOverView, @NonNull LinearLayout payTypeWrapperLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull RelativeLayout salesmanFilterLayout,
      @NonNull View salesmanOverView, @NonNull TextView salesmanTv, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull View stubView, @NonNull TextView sureTv, @NonNull ImageView titleFilterImg,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView titleSearchImg,
      @NonNull TextView titleTv, @NonNull TextView toBaiduMap, @NonNull TextView toGaodeMap,
      @NonNull TextView toTencentMap, @NonNull RelativeLayout toThirdPartMapLayout,
      @NonNull TextView totalBuyAmountTitleTv, @NonNull View viewOverView) {
    // Each argument is stored as given, with no null check or copy. The private constructor is
    // called only from bind, after every lookup has returned non-null, and that is what backs the
    // @NonNull annotations.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.buyAmountSortImg = buyAmountSortImg;
    this.buyAmountSortLayout = buyAmountSortLayout;
    this.buyAmountSortWrapperLayout = buyAmountSortWrapperLayout;
    this.buyOverView = buyOverView;
    this.buyThisMonthLayout = buyThisMonthLayout;
    this.buyThisMonthOverView = buyThisMonthOverView;
    this.buyThisMonthWrapperLayout = buyThisMonthWrapperLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.customerServerFilterLayout = customerServerFilterLayout;
    this.customerServerOverView = customerServerOverView;
    this.customerServerTv = customerServerTv;
    this.driverOne = driverOne;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTitleOverLayout = filterTitleOverLayout;
    this.hideSelectorView = hideSelectorView;
    this.locationFilterLayout = locationFilterLayout;
    this.locationOverView = locationOverView;
    this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;
    this.locationSalesmanFilterRv = locationSalesmanFilterRv;
    this.locationSalesmanFilterTitleOverLayout = locationSalesmanFilterTitleOverLayout;
    this.locationSalesmanLayout = locationSalesmanLayout;
    this.locationSalesmanResetTv = locationSalesmanResetTv;
    this.locationSalesmanStubView = locationSalesmanStubView;
    this.locationSalesmanSureTv = locationSalesmanSureTv;
    this.locationTv = locationTv;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.payTypeLayout = payTypeLayout;
    this.payTypeOverView = payTypeOverView;
    this.payTypeWrapperLayout = payTypeWrapperLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.salesmanFilterLayout = salesmanFilterLayout;
    this.salesmanOverView = salesmanOverView;
    this.salesmanTv = salesmanTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
    this.totalBuyAmountTitleTv = totalBuyAmountTitleTv;
    this.viewOverView = viewOverView;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, which is valid because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false. The
   * returned root is therefore detached, and the caller must add it to a hierarchy, for example by
   * passing getRoot to setContentView.
   */
  @NonNull
  public static ActivityCustomerBuyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the call to parent.addView throws NullPointerException after the layout has already
   * been inflated.
   */
  @NonNull
  public static ActivityCustomerBuyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflater is always asked not to attach, so it returns the layout's own root and
    // not parent. A non-null parent still lets the inflater build layout params for that root
    // before the code below attaches it.
    View root = inflater.inflate(R.layout.activity_customer_buy_list, parent, false);
    if (attachToParent) {
      // Attaching by hand here instead of inside inflate means root is the layout's RelativeLayout
      // in both cases. bind can then cast it without first finding it among the parent's children.
      parent.addView(root);
    }
    // Any missing id in the layout makes bind throw. In the attach case root has already been
    // added to parent by then, so the exception leaves it in place.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only one from inflate. rootView must
   * be a RelativeLayout, or the cast at the end throws ClassCastException once every lookup has
   * passed. Views are searched for below rootView, so rootView's own id is never checked.
   */
  @NonNull
  public static ActivityCustomerBuyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error below.
    int id;
    // The labeled block works as a jump target. Every failed lookup breaks straight out to the
    // error code after the block, and only a run in which all fifty-eight lookups succeed reaches
    // the return. Java keeps labels apart from variable names, so the String declared after the
    // block can reuse this label's name.
    missingId: {
      id = R.id.address_selector_layout;
      // Lookups run in the order listed here, not in layout order. When several ids are missing,
      // only the first one in this sequence is reported.
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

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

      id = R.id.buy_over_view;
      View buyOverView = ViewBindings.findChildViewById(rootView, id);
      if (buyOverView == null) {
        break missingId;
      }

      id = R.id.buy_this_month_layout;
      RelativeLayout buyThisMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyThisMonthLayout == null) {
        break missingId;
      }

      id = R.id.buy_this_month_over_view;
      View buyThisMonthOverView = ViewBindings.findChildViewById(rootView, id);
      if (buyThisMonthOverView == null) {
        break missingId;
      }

      id = R.id.buy_this_month_wrapper_layout;
      LinearLayout buyThisMonthWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyThisMonthWrapperLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.clear_edit_img;
      ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
      if (clearEditImg == null) {
        break missingId;
      }

      id = R.id.customer_server_filter_layout;
      RelativeLayout customerServerFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServerFilterLayout == null) {
        break missingId;
      }

      id = R.id.customer_server_over_view;
      View customerServerOverView = ViewBindings.findChildViewById(rootView, id);
      if (customerServerOverView == null) {
        break missingId;
      }

      id = R.id.customer_server_tv;
      TextView customerServerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServerTv == null) {
        break missingId;
      }

      id = R.id.driver_one;
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_over_layout;
      LinearLayout filterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleOverLayout == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_filter_layout;
      RelativeLayout locationFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_over_view;
      View locationOverView = ViewBindings.findChildViewById(rootView, id);
      if (locationOverView == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_layout;
      LinearLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_rv;
      RecyclerView locationSalesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterRv == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_title_over_layout;
      LinearLayout locationSalesmanFilterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterTitleOverLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_layout;
      LinearLayout locationSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_reset_tv;
      TextView locationSalesmanResetTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanResetTv == null) {
        break missingId;
      }

      id = R.id.location_salesman_stub_view;
      View locationSalesmanStubView = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanStubView == null) {
        break missingId;
      }

      id = R.id.location_salesman_sure_tv;
      TextView locationSalesmanSureTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanSureTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      RelativeLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_over_view;
      View payTypeOverView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeOverView == null) {
        break missingId;
      }

      id = R.id.pay_type_wrapper_layout;
      LinearLayout payTypeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWrapperLayout == null) {
        break missingId;
      }

      // The id is camelCase here, unlike its neighbours. R.id names must match the layout exactly,
      // so this line has to change if the layout's id is changed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A null result here means the layout has no view with this id, so the block exits early. If
      // the id exists but names a view of a different class, the assignment throws
      // ClassCastException instead.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.salesman_filter_layout;
      RelativeLayout salesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanFilterLayout == null) {
        break missingId;
      }

      id = R.id.salesman_over_view;
      View salesmanOverView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanOverView == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      // The declared type must be EditText or a superclass of the layout's view, as noted above
      // for the other fields.
      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_wrapper_layout;
      RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_filter_img;
      ImageView titleFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (titleFilterImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_search_img;
      ImageView titleSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_baidu_map;
      TextView toBaiduMap = ViewBindings.findChildViewById(rootView, id);
      if (toBaiduMap == null) {
        break missingId;
      }

      id = R.id.to_gaode_map;
      TextView toGaodeMap = ViewBindings.findChildViewById(rootView, id);
      if (toGaodeMap == null) {
        break missingId;
      }

      id = R.id.to_tencent_map;
      TextView toTencentMap = ViewBindings.findChildViewById(rootView, id);
      if (toTencentMap == null) {
        break missingId;
      }

      id = R.id.to_third_part_map_layout;
      RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toThirdPartMapLayout == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_title_tv;
      TextView totalBuyAmountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountTitleTv == null) {
        break missingId;
      }

      // Last lookup. If this succeeds, every local below is non-null, and the constructor call can
      // rely on that.
      id = R.id.view_over_view;
      View viewOverView = ViewBindings.findChildViewById(rootView, id);
      if (viewOverView == null) {
        break missingId;
      }

      // The cast is the only check that the root's type matches getRoot's return type. Arguments
      // must follow the constructor's parameter order exactly, because many parameters share a
      // type such as View or TextView, and a swap would still compile.
      return new ActivityCustomerBuyListBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, buyAmountSortImg, buyAmountSortLayout,
          buyAmountSortWrapperLayout, buyOverView, buyThisMonthLayout, buyThisMonthOverView,
          buyThisMonthWrapperLayout, cancelSearchTv, clearEditImg, customerServerFilterLayout,
          customerServerOverView, customerServerTv, driverOne, filterLayout, filterMoreFrameLayout,
          filterRv, filterTitleLayout, filterTitleOverLayout, hideSelectorView, locationFilterLayout,
          locationOverView, locationSalesmanFilterLayout, locationSalesmanFilterRv,
          locationSalesmanFilterTitleOverLayout, locationSalesmanLayout, locationSalesmanResetTv,
          locationSalesmanStubView, locationSalesmanSureTv, locationTv, moreFilterWrapperLayout,
          noGoodsWarningTv, payTypeLayout, payTypeOverView, payTypeWrapperLayout, recyclerView,
          refreshLayout, resetTv, salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt,
          searchTv, searchWrapperLayout, stubView, sureTv, titleFilterImg, titleLayout,
          titleSearchImg, titleTv, toBaiduMap, toGaodeMap, toTencentMap, toThirdPartMapLayout,
          totalBuyAmountTitleTv, viewOverView);
    }
    // Reached only by a break, when id holds the last id tried, which is the one that was missing.
    // getResourceName returns a name in package:type/entry form. For example, if back_layout were
    // absent, the lookups of the first two ids would succeed, the third would break, and the text
    // would end with :id/back_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only a narrower exception type will
    // not handle a layout that is missing a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
