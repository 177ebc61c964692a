/*
 * Holds typed references to the 51 child views of the activity_data_center_brand layout, plus its
 * root, so callers skip repeated id lookups. A caller can inflate the layout through either
 * inflate overload, both of which end in bind, or can pass an existing root view straight to bind.
 * bind looks up each child below the root by id, in a fixed order, and throws a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does
 * bind call the private constructor, which stores each view in a final field. The root must be a
 * RelativeLayout, because bind casts it and getRoot returns it with that type.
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
import com.nornerex.crm.view.custom.CommonDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private. Every field points into the one
 * view tree under the root that was given to bind, so a binding stays tied to that tree.
 */
public final class ActivityDataCenterBrandBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. Its RelativeLayout type comes from the cast in
   * bind, so a root of any other class never gets this far.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is bound in bind from the id that matches its name in snake_case, so
   * addressSelectorLayout comes from R.id.address_selector_layout. refreshLayout is the one
   * exception and uses R.id.refreshLayout as written. Every field is non-null, because bind throws
   * before construction whenever a lookup returns null.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * This image, the layout below it and the wrapper after that each come from their own id. The
   * lastMonth and total groups further down repeat the same image, layout and wrapper types, each
   * with separate ids.
   */
  @NonNull
  public final ImageView buyAmountSortImg;

  @NonNull
  public final RelativeLayout buyAmountSortLayout;

  @NonNull
  public final LinearLayout buyAmountSortWrapperLayout;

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
  public final RelativeLayout dateFilterLayout;

  /**
   * Typed as CommonDateFilterView, so the view under R.id.date_filter_view must be that class or a
   * subclass. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CommonDateFilterView dateFilterView;

  /**
   * Held as a plain View, so any view class under R.id.driver_one is accepted. The same holds for
   * every other View-typed field, for which only absence can fail the check in bind.
   */
  @NonNull
  public final View driverOne;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final View haveMerchantView;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final ImageView lastMonthBuyAmountSortImg;

  @NonNull
  public final RelativeLayout lastMonthBuyAmountSortLayout;

  @NonNull
  public final LinearLayout lastMonthBuyAmountSortWrapperLayout;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final View locationOverView;

  @NonNull
  public final RelativeLayout locationSalesmanFilterLayout;

  /**
   * This is one of two RecyclerView fields, the other being recycleView. Each one is matched by
   * its own id, not by type, so swapping their ids in the layout would bind each field to the
   * other list without any error.
   */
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
  public final RelativeLayout merchantFilterLayout;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as SmartRefreshLayout from the refresh library this file imports, and bound from the
   * camelCase id R.id.refreshLayout rather than a snake_case form.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout salesmanFilterLayout;

  @NonNull
  public final View salesmanOverView;

  @NonNull
  public final TextView salesmanTv;

  /**
   * The only EditText field. Its lookup fails with a ClassCastException if R.id.search_et resolves
   * to a view that is not an EditText.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  /**
   * Typed as ImageView, so the view under R.id.show_month_info_tv must be an ImageView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ImageView showMonthInfoTv;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView totalBuyAmountSortImg;

  @NonNull
  public final RelativeLayout totalBuyAmountSortLayout;

  @NonNull
  public final LinearLayout totalBuyAmountSortWrapperLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a live view from
   * the same tree. The parameter order must match the argument order in bind. Many parameters
   * share a type, so a swap would still compile but would silently wire the wrong view to a field.
   */
  private ActivityDataCenterBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull ImageView buyAmountSortImg, @NonNull RelativeLayout buyAmountSortLayout,
      @NonNull LinearLayout buyAmountSortWrapperLayout, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull RelativeLayout customerServerFilterLayout,
      @NonNull View customerServerOverView, @NonNull TextView customerServerTv,
      @NonNull RelativeLayout dateFilterLayout, @NonNull CommonDateFilterView dateFilterView,
      @NonNull View driverOne, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull LinearLayout filterTitleLayout, @NonNull View haveMerchantView,
      @NonNull View hideSelectorView, @NonNull ImageView lastMonthBuyAmountSortImg,
      @NonNull RelativeLayout lastMonthBuyAmountSortLayout,
      @NonNull LinearLayout lastMonthBuyAmountSortWrapperLayout,
      @NonNull RelativeLayout locationFilterLayout, @NonNull View locationOverView,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout merchantFilterLayout,
      @NonNull TextView merchantTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout salesmanFilterLayout,
      @NonNull View salesmanOverView, @NonNull TextView salesmanTv, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull ImageView showMonthInfoTv, @NonNull ImageView titleFilterImg,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView titleSearchImg,
      @NonNull TextView titleTv, @NonNull ImageView totalBuyAmountSortImg,
      @NonNull RelativeLayout totalBuyAmountSortLayout,
      @NonNull LinearLayout totalBuyAmountSortWrapperLayout) {
    // The views are stored exactly as found. No listener, adapter, text or visibility is set here,
    // so this class changes nothing on screen.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.buyAmountSortImg = buyAmountSortImg;
    this.buyAmountSortLayout = buyAmountSortLayout;
    this.buyAmountSortWrapperLayout = buyAmountSortWrapperLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.customerServerFilterLayout = customerServerFilterLayout;
    this.customerServerOverView = customerServerOverView;
    this.customerServerTv = customerServerTv;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.driverOne = driverOne;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterTitleLayout = filterTitleLayout;
    this.haveMerchantView = haveMerchantView;
    this.hideSelectorView = hideSelectorView;
    this.lastMonthBuyAmountSortImg = lastMonthBuyAmountSortImg;
    this.lastMonthBuyAmountSortLayout = lastMonthBuyAmountSortLayout;
    this.lastMonthBuyAmountSortWrapperLayout = lastMonthBuyAmountSortWrapperLayout;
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
    this.merchantFilterLayout = merchantFilterLayout;
    this.merchantTv = merchantTv;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.salesmanFilterLayout = salesmanFilterLayout;
    this.salesmanOverView = salesmanOverView;
    this.salesmanTv = salesmanTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.showMonthInfoTv = showMonthInfoTv;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.totalBuyAmountSortImg = totalBuyAmountSortImg;
    this.totalBuyAmountSortLayout = totalBuyAmountSortLayout;
    this.totalBuyAmountSortWrapperLayout = totalBuyAmountSortWrapperLayout;
  }

  /**
   * Returns the view that was given to bind, typed as RelativeLayout. It is the top of the tree
   * that every field lives in, and each call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. In that case LayoutInflater creates no LayoutParams for the root, so
   * the root's own layout_ attributes take effect only once something supplies params, for example
   * when the root is added to a parent.
   */
  @NonNull
  public static ActivityDataCenterBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets LayoutInflater build LayoutParams for the root even though
   * inflation never attaches it. Attaching is then done here with addView instead. parent must be
   * non-null when attachToParent is true; otherwise addView throws a NullPointerException before
   * bind runs.
   */
  @NonNull
  public static ActivityDataCenterBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call because, with true, LayoutInflater returns the
    // parent rather than the inflated root. bind has to receive the root itself, so that its cast
    // and its id lookups start at the layout's top view.
    View root = inflater.inflate(R.layout.activity_data_center_brand, parent, false);
    // The root is added to the parent before it is bound, so if bind then throws, the partly
    // usable root is already in the parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a layout that lacks any required id fails in the same
    // way whether it was inflated or passed in directly.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 51 ids, not only a root freshly inflated from
   * activity_data_center_brand. The checks run in alphabetical order of id name. For example, if
   * both search_et and title_tv are absent, the error names search_et, because it is checked
   * first.
   */
  @NonNull
  public static ActivityDataCenterBrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The labeled block lets every failed check jump straight past the return to the throw below,
    // so the constructor is reached only after all 51 checks pass.
    missingId: {
      id = R.id.address_selector_layout;
      // Assigning the result to a typed local carries an implicit cast. A view under this id that
      // has another class therefore throws a ClassCastException here instead of being treated as
      // missing.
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

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      // CommonDateFilterView is a class from this app, so a change to its type in the layout file
      // must keep it assignable to this local.
      CommonDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.driver_one;
      // Declared as View, so this lookup can fail only when the id is absent from the tree, never
      // because of the view's class.
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.have_merchant_view;
      View haveMerchantView = ViewBindings.findChildViewById(rootView, id);
      if (haveMerchantView == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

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
      RelativeLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_rv;
      // Both RecyclerView lookups are matched by id alone. If the layout held two lists but only
      // one of these ids, the other check would still break out with that id.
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

      id = R.id.merchant_filter_layout;
      RelativeLayout merchantFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterLayout == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTv == null) {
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

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from the imported refresh library. The id here is the camelCase
      // R.id.refreshLayout, unlike the snake_case ids of every other lookup in this method.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.search_et;
      // The EditText cast happens on this assignment, so a plain TextView under R.id.search_et
      // fails here even though a TextView lookup would accept it.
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

      id = R.id.show_month_info_tv;
      ImageView showMonthInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showMonthInfoTv == null) {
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
      // This is the last of the 51 checks. Reaching the constructor call below means every local
      // above is non-null and of its declared type.
      LinearLayout totalBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups pass. A root of another
      // class that contains all 51 ids passes every check and then fails here with a
      // ClassCastException, instead of the missing-view error.
      return new ActivityDataCenterBrandBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, buyAmountSortImg, buyAmountSortLayout,
          buyAmountSortWrapperLayout, cancelSearchTv, clearEditImg, customerServerFilterLayout,
          customerServerOverView, customerServerTv, dateFilterLayout, dateFilterView, driverOne,
          filterMoreFrameLayout, filterTitleLayout, haveMerchantView, hideSelectorView,
          lastMonthBuyAmountSortImg, lastMonthBuyAmountSortLayout,
          lastMonthBuyAmountSortWrapperLayout, locationFilterLayout, locationOverView,
          locationSalesmanFilterLayout, locationSalesmanFilterRv, locationSalesmanFilterTitleOverLayout,
          locationSalesmanLayout, locationSalesmanResetTv, locationSalesmanStubView,
          locationSalesmanSureTv, locationTv, merchantFilterLayout, merchantTv,
          moreFilterWrapperLayout, noGoodsWarningTv, recycleView, refreshLayout,
          salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt, searchTv,
          searchWrapperLayout, showMonthInfoTv, titleFilterImg, titleLayout, titleSearchImg,
          titleTv, totalBuyAmountSortImg, totalBuyAmountSortLayout,
          totalBuyAmountSortWrapperLayout);
    }
    // This line is reached only through a break, with id still naming the failed lookup.
    // getResourceName turns that int into a package:type/entry string, so a missing R.id.title_tv
    // produces a name ending in :id/title_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever created on this path, so a caller gets either a complete binding with
    // every field set or this exception, never a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
