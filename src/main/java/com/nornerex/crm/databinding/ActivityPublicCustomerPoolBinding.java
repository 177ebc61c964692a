/*
 * Gives typed access to the views of the activity_public_customer_pool layout, so code using it
 * never repeats lookups by ID. The inflate overloads turn that layout resource into a view tree
 * and pass its root to bind. bind looks up each of the 86 required children by ID, in a fixed
 * order, and stops at the first one that is absent, throwing an exception that names it. Only when
 * every lookup succeeds does bind call the private constructor, which stores the root and each
 * child in final fields. getRoot then hands back that root.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one final reference per required view, plus the root. Each reference is set once by the
 * constructor and never reassigned, so an instance stays tied to the one view tree it was built
 * from. Pointing at a different tree takes a new binding from bind or inflate.
 */
public final class ActivityPublicCustomerPoolBinding implements ViewBinding {
  /**
   * The layout's top-level view, private and exposed only through getRoot. It is the same object
   * handed to bind, not a child found by ID, so no lookup checks it; bind only casts it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and marked NonNull because bind builds an instance only after
   * every lookup has returned a view. No field can be null on an instance that exists.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView batchCancelTv;

  @NonNull
  public final LinearLayout batchContentLayout;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final TextView cancelSearchTv;

  /**
   * Typed as FrameLayout, so children added to it follow FrameLayout rules: they are stacked over
   * one another and placed by gravity rather than in a row.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * One of nine RecyclerView fields: delayRequestFilterRv, levelFilterRv, overdueFilterRv,
   * poolFilterRv, recyclerView, settlementFilterRv, sortByFilterRv, sortFilterRv and
   * visitFilterRv. The binding sets no adapter or layout manager on any of them, so each shows no
   * items until code using the binding supplies both.
   */
  @NonNull
  public final RecyclerView delayRequestFilterRv;

  @NonNull
  public final RelativeLayout delayRequestLayout;

  @NonNull
  public final RelativeLayout delayRequestTitleLayout;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final TextView getCustomerTv;

  /**
   * Declared as plain View, so only View methods such as setVisibility or setOnClickListener can
   * be called without a cast. bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final LinearLayout itemCallLayout;

  @NonNull
  public final TextView itemCallTv;

  @NonNull
  public final LinearLayout itemGetCustomerLayout;

  @NonNull
  public final TextView itemGetCustomerTv;

  @NonNull
  public final LinearLayout itemSendCustomerLayout;

  @NonNull
  public final TextView itemSendCustomerTv;

  @NonNull
  public final RecyclerView levelFilterRv;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final RelativeLayout moreFilterLayout;

  @NonNull
  public final RelativeLayout moreFilterTitleLayout;

  @NonNull
  public final TextView moreFilterTv;

  @NonNull
  public final TextView moreResetTv;

  /**
   * Like poolStubView, publicStubView1, publicStubView2, sortStubView and stubView1 to stubView3,
   * this is typed as View. For these eight fields bind can fail only because the view is absent,
   * never because of its class.
   */
  @NonNull
  public final View moreStubView;

  @NonNull
  public final TextView moreSureTv;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView overdueFilterRv;

  @NonNull
  public final RelativeLayout poolFilterLayout;

  @NonNull
  public final RecyclerView poolFilterRv;

  @NonNull
  public final RelativeLayout poolFilterTitleLayout;

  @NonNull
  public final TextView poolFilterTitleTv;

  @NonNull
  public final TextView poolResetTv;

  @NonNull
  public final View poolStubView;

  @NonNull
  public final TextView poolSureTv;

  /**
   * Bound as EditText, so getText returns an Editable; an empty field gives an empty Editable, not
   * null.
   */
  @NonNull
  public final EditText priceEt;

  @NonNull
  public final LinearLayout privateItemBackToPoolLayout;

  @NonNull
  public final TextView privateItemBackToPoolTv;

  @NonNull
  public final LinearLayout privateItemCallLayout;

  @NonNull
  public final TextView privateItemCallTv;

  @NonNull
  public final ImageView privateItemCloseImg;

  @NonNull
  public final LinearLayout privateItemDelayLayout;

  @NonNull
  public final TextView privateItemDelayTv;

  @NonNull
  public final LinearLayout privateItemLeaveReturnLayout;

  @NonNull
  public final TextView privateItemLeaveReturnTv;

  @NonNull
  public final RelativeLayout privateItemMoreActionLayout;

  @NonNull
  public final LinearLayout privateItemTransformLayout;

  @NonNull
  public final TextView privateItemTransformTv;

  @NonNull
  public final LinearLayout privateItemVisitCustomerLayout;

  @NonNull
  public final TextView privateItemVisitCustomerTv;

  @NonNull
  public final ImageView publicItemCloseImg;

  @NonNull
  public final RelativeLayout publicItemMoreActionLayout;

  @NonNull
  public final LinearLayout publicItemVisitCustomerLayout;

  @NonNull
  public final TextView publicItemVisitCustomerTv;

  @NonNull
  public final View publicStubView1;

  @NonNull
  public final View publicStubView2;

  /**
   * Taken from R.id.recyclerView, whose camelCase spelling differs from the snake_case used by
   * most IDs here; the field name follows that ID as written.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from the SmartRefresh library rather than a platform view. The layout
   * must use that class, or a subclass of it, under this ID.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView sendCustomerTv;

  @NonNull
  public final RecyclerView settlementFilterRv;

  @NonNull
  public final RecyclerView sortByFilterRv;

  @NonNull
  public final RelativeLayout sortFilterLayout;

  @NonNull
  public final RecyclerView sortFilterRv;

  @NonNull
  public final RelativeLayout sortFilterTitleLayout;

  @NonNull
  public final TextView sortResetTv;

  @NonNull
  public final View sortStubView;

  @NonNull
  public final TextView sortSureTv;

  @NonNull
  public final TextView sortTv;

  /**
   * The spelling matches R.id.srcoll_view, the ID bind looks up. If the layout renames that ID,
   * the constant used in bind must change too, or this class no longer compiles.
   */
  @NonNull
  public final ScrollView srcollView;

  @NonNull
  public final View stubView1;

  @NonNull
  public final View stubView2;

  @NonNull
  public final View stubView3;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView visitFilterRv;

  /**
   * Private, so instances come only through bind. Arguments are positional, in the same order as
   * the field declarations. Many share a type (TextView, LinearLayout, RelativeLayout, View), so
   * two swapped arguments would still compile and quietly bind one field to the other's view.
   */
  private ActivityPublicCustomerPoolBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView addressTv,
      @NonNull LinearLayout backLayout, @NonNull TextView batchCancelTv,
      @NonNull LinearLayout batchContentLayout, @NonNull LinearLayout batchLayout,
      @NonNull TextView cancelSearchTv, @NonNull FrameLayout container,
      @NonNull RecyclerView delayRequestFilterRv, @NonNull RelativeLayout delayRequestLayout,
      @NonNull RelativeLayout delayRequestTitleLayout, @NonNull LinearLayout filterTitleLayout,
      @NonNull TextView getCustomerTv, @NonNull View hideSelectorView,
      @NonNull LinearLayout itemCallLayout, @NonNull TextView itemCallTv,
      @NonNull LinearLayout itemGetCustomerLayout, @NonNull TextView itemGetCustomerTv,
      @NonNull LinearLayout itemSendCustomerLayout, @NonNull TextView itemSendCustomerTv,
      @NonNull RecyclerView levelFilterRv, @NonNull LinearLayout lineOneLayout,
      @NonNull LinearLayout lineTwoLayout, @NonNull RelativeLayout moreFilterLayout,
      @NonNull RelativeLayout moreFilterTitleLayout, @NonNull TextView moreFilterTv,
      @NonNull TextView moreResetTv, @NonNull View moreStubView, @NonNull TextView moreSureTv,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RecyclerView overdueFilterRv, @NonNull RelativeLayout poolFilterLayout,
      @NonNull RecyclerView poolFilterRv, @NonNull RelativeLayout poolFilterTitleLayout,
      @NonNull TextView poolFilterTitleTv, @NonNull TextView poolResetTv,
      @NonNull View poolStubView, @NonNull TextView poolSureTv, @NonNull EditText priceEt,
      @NonNull LinearLayout privateItemBackToPoolLayout, @NonNull TextView privateItemBackToPoolTv,
      @NonNull LinearLayout privateItemCallLayout, @NonNull TextView privateItemCallTv,
      @NonNull ImageView privateItemCloseImg, @NonNull LinearLayout privateItemDelayLayout,
      @NonNull TextView privateItemDelayTv, @NonNull LinearLayout privateItemLeaveReturnLayout,
      @NonNull TextView privateItemLeaveReturnTv,
      @NonNull RelativeLayout privateItemMoreActionLayout,
      @NonNull LinearLayout privateItemTransformLayout, @NonNull TextView privateItemTransformTv,
      @NonNull LinearLayout privateItemVisitCustomerLayout,
      @NonNull TextView privateItemVisitCustomerTv, @NonNull ImageView publicItemCloseImg,
      @NonNull RelativeLayout publicItemMoreActionLayout,
      @NonNull LinearLayout publicItemVisitCustomerLayout,
      @NonNull TextView publicItemVisitCustomerTv, @NonNull View publicStubView1,
      @NonNull View publicStubView2, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull ImageView selectAllImg, @NonNull TextView selectAllTv,
      @NonNull TextView sendCustomerTv, @NonNull RecyclerView settlementFilterRv,
      @NonNull RecyclerView sortByFilterRv, @NonNull RelativeLayout sortFilterLayout,
      @NonNull RecyclerView sortFilterRv, @NonNull RelativeLayout sortFilterTitleLayout,
      @NonNull TextView sortResetTv, @NonNull View sortStubView, @NonNull TextView sortSureTv,
      @NonNull TextView sortTv, @NonNull ScrollView srcollView, @NonNull View stubView1,
      @NonNull View stubView2, @NonNull View stubView3, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull RecyclerView visitFilterRv) {
    // The assignments do no null checks; each argument arrives non-null because bind breaks out
    // before this call whenever a lookup fails.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.addressTv = addressTv;
    this.backLayout = backLayout;
    this.batchCancelTv = batchCancelTv;
    this.batchContentLayout = batchContentLayout;
    this.batchLayout = batchLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.container = container;
    this.delayRequestFilterRv = delayRequestFilterRv;
    this.delayRequestLayout = delayRequestLayout;
    this.delayRequestTitleLayout = delayRequestTitleLayout;
    this.filterTitleLayout = filterTitleLayout;
    this.getCustomerTv = getCustomerTv;
    this.hideSelectorView = hideSelectorView;
    this.itemCallLayout = itemCallLayout;
    this.itemCallTv = itemCallTv;
    this.itemGetCustomerLayout = itemGetCustomerLayout;
    this.itemGetCustomerTv = itemGetCustomerTv;
    this.itemSendCustomerLayout = itemSendCustomerLayout;
    this.itemSendCustomerTv = itemSendCustomerTv;
    this.levelFilterRv = levelFilterRv;
    this.lineOneLayout = lineOneLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.moreFilterLayout = moreFilterLayout;
    this.moreFilterTitleLayout = moreFilterTitleLayout;
    this.moreFilterTv = moreFilterTv;
    this.moreResetTv = moreResetTv;
    this.moreStubView = moreStubView;
    this.moreSureTv = moreSureTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.overdueFilterRv = overdueFilterRv;
    this.poolFilterLayout = poolFilterLayout;
    this.poolFilterRv = poolFilterRv;
    this.poolFilterTitleLayout = poolFilterTitleLayout;
    this.poolFilterTitleTv = poolFilterTitleTv;
    this.poolResetTv = poolResetTv;
    this.poolStubView = poolStubView;
    this.poolSureTv = poolSureTv;
    this.priceEt = priceEt;
    this.privateItemBackToPoolLayout = privateItemBackToPoolLayout;
    this.privateItemBackToPoolTv = privateItemBackToPoolTv;
    this.privateItemCallLayout = privateItemCallLayout;
    this.privateItemCallTv = privateItemCallTv;
    this.privateItemCloseImg = privateItemCloseImg;
    this.privateItemDelayLayout = privateItemDelayLayout;
    this.privateItemDelayTv = privateItemDelayTv;
    this.privateItemLeaveReturnLayout = privateItemLeaveReturnLayout;
    this.privateItemLeaveReturnTv = privateItemLeaveReturnTv;
    this.privateItemMoreActionLayout = privateItemMoreActionLayout;
    this.privateItemTransformLayout = privateItemTransformLayout;
    this.privateItemTransformTv = privateItemTransformTv;
    this.privateItemVisitCustomerLayout = privateItemVisitCustomerLayout;
    this.privateItemVisitCustomerTv = privateItemVisitCustomerTv;
    this.publicItemCloseImg = publicItemCloseImg;
    this.publicItemMoreActionLayout = publicItemMoreActionLayout;
    this.publicItemVisitCustomerLayout = publicItemVisitCustomerLayout;
    this.publicItemVisitCustomerTv = publicItemVisitCustomerTv;
    this.publicStubView1 = publicStubView1;
    this.publicStubView2 = publicStubView2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.sendCustomerTv = sendCustomerTv;
    this.settlementFilterRv = settlementFilterRv;
    this.sortByFilterRv = sortByFilterRv;
    this.sortFilterLayout = sortFilterLayout;
    this.sortFilterRv = sortFilterRv;
    this.sortFilterTitleLayout = sortFilterTitleLayout;
    this.sortResetTv = sortResetTv;
    this.sortStubView = sortStubView;
    this.sortSureTv = sortSureTv;
    this.sortTv = sortTv;
    this.srcollView = srcollView;
    this.stubView1 = stubView1;
    this.stubView2 = stubView2;
    this.stubView3 = stubView3;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    // visitFilterRv is the last of the 86 children, matching the final lookup in bind.
    this.visitFilterRv = visitFilterRv;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, LayoutInflater has nothing to build
   * layout params from for the root's layout_ attributes, and the returned root is not attached to
   * any view.
   */
  @NonNull
  public static ActivityPublicCustomerPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCustomerPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing the
    // parent still lets the inflater build layout params of the parent's type for the root.
    // Attaching is then done by hand below, so the value kept is the layout's own root rather than
    // the parent, which is what LayoutInflater would return with attachToRoot true.
    View root = inflater.inflate(R.layout.activity_public_customer_pool, parent, false);
    // attachToParent true needs a non-null parent. With a null parent, addView is called on null
    // and throws a NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind. If a required view is missing, the root stays added to the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these IDs, not only one produced by inflate. Each
   * lookup uses its R.id constant, and the order of lookups decides which ID is reported when
   * several are missing; only the first is ever named.
   */
  @NonNull
  public static ActivityPublicCustomerPoolBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block can end in only two ways: a break or the return at its end. So reaching the code
    // after the block always means a lookup failed, and a successful bind never gets there.
    missingId: {
      // id is set before each lookup, so it already names the failed view when break runs. Setting
      // it after a lookup would make the message name the view before the missing one.
      id = R.id.action_layout;
      // findChildViewById is generic and takes its type from this variable. A view with this ID
      // but an unrelated class therefore throws a ClassCastException at the assignment instead of
      // reaching the missing-view path.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.batch_cancel_tv;
      TextView batchCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCancelTv == null) {
        break missingId;
      }

      id = R.id.batch_content_layout;
      LinearLayout batchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchContentLayout == null) {
        break missingId;
      }

      // Example: if the layout has no batch_layout, the seven lookups from action_layout to
      // batch_content_layout succeed. This lookup returns null, id keeps R.id.batch_layout, and
      // break skips the remaining 78 lookups and the constructor, so the exception names
      // batch_layout.
      id = R.id.batch_layout;
      LinearLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      // container is a broad ID. It is searched for only beneath rootView, so a view with the same
      // ID elsewhere in the window does not satisfy this lookup.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delay_request_filter_rv;
      RecyclerView delayRequestFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (delayRequestFilterRv == null) {
        break missingId;
      }

      id = R.id.delay_request_layout;
      RelativeLayout delayRequestLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayRequestLayout == null) {
        break missingId;
      }

      id = R.id.delay_request_title_layout;
      RelativeLayout delayRequestTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (delayRequestTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.get_customer_tv;
      TextView getCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (getCustomerTv == null) {
        break missingId;
      }

      // The variable is typed View, so a view of any class under hide_selector_view passes; only
      // its absence leads to break.
      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.item_call_layout;
      LinearLayout itemCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCallLayout == null) {
        break missingId;
      }

      id = R.id.item_call_tv;
      TextView itemCallTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCallTv == null) {
        break missingId;
      }

      id = R.id.item_get_customer_layout;
      LinearLayout itemGetCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCustomerLayout == null) {
        break missingId;
      }

      id = R.id.item_get_customer_tv;
      TextView itemGetCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGetCustomerTv == null) {
        break missingId;
      }

      id = R.id.item_send_customer_layout;
      LinearLayout itemSendCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemSendCustomerLayout == null) {
        break missingId;
      }

      id = R.id.item_send_customer_tv;
      TextView itemSendCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSendCustomerTv == null) {
        break missingId;
      }

      id = R.id.level_filter_rv;
      RecyclerView levelFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (levelFilterRv == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_layout;
      RelativeLayout moreFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_title_layout;
      RelativeLayout moreFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.more_filter_tv;
      TextView moreFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterTv == null) {
        break missingId;
      }

      id = R.id.more_reset_tv;
      TextView moreResetTv = ViewBindings.findChildViewById(rootView, id);
      if (moreResetTv == null) {
        break missingId;
      }

      id = R.id.more_stub_view;
      View moreStubView = ViewBindings.findChildViewById(rootView, id);
      if (moreStubView == null) {
        break missingId;
      }

      id = R.id.more_sure_tv;
      TextView moreSureTv = ViewBindings.findChildViewById(rootView, id);
      if (moreSureTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.overdue_filter_rv;
      RecyclerView overdueFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (overdueFilterRv == null) {
        break missingId;
      }

      id = R.id.pool_filter_layout;
      RelativeLayout poolFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterLayout == null) {
        break missingId;
      }

      id = R.id.pool_filter_rv;
      RecyclerView poolFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterRv == null) {
        break missingId;
      }

      id = R.id.pool_filter_title_layout;
      RelativeLayout poolFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.pool_filter_title_tv;
      TextView poolFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (poolFilterTitleTv == null) {
        break missingId;
      }

      id = R.id.pool_reset_tv;
      TextView poolResetTv = ViewBindings.findChildViewById(rootView, id);
      if (poolResetTv == null) {
        break missingId;
      }

      id = R.id.pool_stub_view;
      View poolStubView = ViewBindings.findChildViewById(rootView, id);
      if (poolStubView == null) {
        break missingId;
      }

      id = R.id.pool_sure_tv;
      TextView poolSureTv = ViewBindings.findChildViewById(rootView, id);
      if (poolSureTv == null) {
        break missingId;
      }

      // Needs an EditText or a subclass of it, so a plain TextView under price_et fails the cast
      // here rather than being treated as missing.
      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      // Each private_item_* and public_item_* lookup from here on is required as well, so the
      // layout must contain both sets of views for bind to succeed.
      id = R.id.private_item_back_to_pool_layout;
      LinearLayout privateItemBackToPoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateItemBackToPoolLayout == null) {
        break missingId;
      }

      id = R.id.private_item_back_to_pool_tv;
      TextView privateItemBackToPoolTv = ViewBindings.findChildViewById(rootView, id);
      if (privateItemBackToPoolTv == null) {
        break missingId;
      }

      id = R.id.private_item_call_layout;
      LinearLayout privateItemCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateItemCallLayout == null) {
        break missingId;
      }

      id = R.id.private_item_call_tv;
      TextView privateItemCallTv = ViewBindings.findChildViewById(rootView, id);
      if (privateItemCallTv == null) {
        break missingId;
      }

      id = R.id.private_item_close_img;
      ImageView privateItemCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (privateItemCloseImg == null) {
        break missingId;
      }

      id = R.id.private_item_delay_layout;
      LinearLayout privateItemDelayLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateItemDelayLayout == null) {
        break missingId;
      }

      id = R.id.private_item_delay_tv;
      TextView privateItemDelayTv = ViewBindings.findChildViewById(rootView, id);
      if (privateItemDelayTv == null) {
        break missingId;
      }

      id = R.id.private_item_leave_return_layout;
      LinearLayout privateItemLeaveReturnLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateItemLeaveReturnLayout == null) {
        break missingId;
      }

      id = R.id.private_item_leave_return_tv;
      TextView privateItemLeaveReturnTv = ViewBindings.findChildViewById(rootView, id);
      if (privateItemLeaveReturnTv == null) {
        break missingId;
      }

      id = R.id.private_item_more_action_layout;
      RelativeLayout privateItemMoreActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateItemMoreActionLayout == null) {
        break missingId;
      }

      id = R.id.private_item_transform_layout;
      LinearLayout privateItemTransformLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateItemTransformLayout == null) {
        break missingId;
      }

      id = R.id.private_item_transform_tv;
      TextView privateItemTransformTv = ViewBindings.findChildViewById(rootView, id);
      if (privateItemTransformTv == null) {
        break missingId;
      }

      id = R.id.private_item_visit_customer_layout;
      LinearLayout privateItemVisitCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (privateItemVisitCustomerLayout == null) {
        break missingId;
      }

      id = R.id.private_item_visit_customer_tv;
      TextView privateItemVisitCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (privateItemVisitCustomerTv == null) {
        break missingId;
      }

      id = R.id.public_item_close_img;
      ImageView publicItemCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (publicItemCloseImg == null) {
        break missingId;
      }

      id = R.id.public_item_more_action_layout;
      RelativeLayout publicItemMoreActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicItemMoreActionLayout == null) {
        break missingId;
      }

      id = R.id.public_item_visit_customer_layout;
      LinearLayout publicItemVisitCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicItemVisitCustomerLayout == null) {
        break missingId;
      }

      id = R.id.public_item_visit_customer_tv;
      TextView publicItemVisitCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (publicItemVisitCustomerTv == null) {
        break missingId;
      }

      id = R.id.public_stub_view1;
      View publicStubView1 = ViewBindings.findChildViewById(rootView, id);
      if (publicStubView1 == null) {
        break missingId;
      }

      id = R.id.public_stub_view2;
      View publicStubView2 = ViewBindings.findChildViewById(rootView, id);
      if (publicStubView2 == null) {
        break missingId;
      }

      // Lookup by the camelCase ID; a snake_case recycler_view in the layout would not match this
      // constant.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A view of another refresh class under refreshLayout would throw a ClassCastException at
      // this assignment rather than being reported as missing.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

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

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.send_customer_tv;
      TextView sendCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCustomerTv == null) {
        break missingId;
      }

      id = R.id.settlement_filter_rv;
      RecyclerView settlementFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (settlementFilterRv == null) {
        break missingId;
      }

      id = R.id.sort_by_filter_rv;
      RecyclerView sortByFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (sortByFilterRv == null) {
        break missingId;
      }

      id = R.id.sort_filter_layout;
      RelativeLayout sortFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterLayout == null) {
        break missingId;
      }

      id = R.id.sort_filter_rv;
      RecyclerView sortFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterRv == null) {
        break missingId;
      }

      id = R.id.sort_filter_title_layout;
      RelativeLayout sortFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterTitleLayout == null) {
        break missingId;
      }

      id = R.id.sort_reset_tv;
      TextView sortResetTv = ViewBindings.findChildViewById(rootView, id);
      if (sortResetTv == null) {
        break missingId;
      }

      id = R.id.sort_stub_view;
      View sortStubView = ViewBindings.findChildViewById(rootView, id);
      if (sortStubView == null) {
        break missingId;
      }

      id = R.id.sort_sure_tv;
      TextView sortSureTv = ViewBindings.findChildViewById(rootView, id);
      if (sortSureTv == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = ViewBindings.findChildViewById(rootView, id);
      if (sortTv == null) {
        break missingId;
      }

      // Resolved through the srcoll_view constant exactly as spelled; the type check requires a
      // ScrollView or a subclass.
      id = R.id.srcoll_view;
      ScrollView srcollView = ViewBindings.findChildViewById(rootView, id);
      if (srcollView == null) {
        break missingId;
      }

      // stub_view1, stub_view2 and stub_view3 are three separate IDs, each looked up and required
      // on its own.
      id = R.id.stub_view1;
      View stubView1 = ViewBindings.findChildViewById(rootView, id);
      if (stubView1 == null) {
        break missingId;
      }

      id = R.id.stub_view2;
      View stubView2 = ViewBindings.findChildViewById(rootView, id);
      if (stubView2 == null) {
        break missingId;
      }

      id = R.id.stub_view3;
      View stubView3 = ViewBindings.findChildViewById(rootView, id);
      if (stubView3 == null) {
        break missingId;
      }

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

      // Last of the 86 lookups; getting past this check means every required view was found.
      id = R.id.visit_filter_rv;
      RecyclerView visitFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (visitFilterRv == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after all lookups, so a root of another type
      // shows up as a ClassCastException, not as a missing-view error. The arguments must keep the
      // constructor's order.
      return new ActivityPublicCustomerPoolBinding((RelativeLayout) rootView, actionLayout,
          addressSelectorLayout, addressSelectorWrapperLayout, addressTv, backLayout,
          batchCancelTv, batchContentLayout, batchLayout, cancelSearchTv, container,
          delayRequestFilterRv, delayRequestLayout, delayRequestTitleLayout, filterTitleLayout,
          getCustomerTv, hideSelectorView, itemCallLayout, itemCallTv, itemGetCustomerLayout,
          itemGetCustomerTv, itemSendCustomerLayout, itemSendCustomerTv, levelFilterRv, lineOneLayout,
          lineTwoLayout, moreFilterLayout, moreFilterTitleLayout, moreFilterTv, moreResetTv,
          moreStubView, moreSureTv, noGoodsWarningLayout, noGoodsWarningTv, overdueFilterRv,
          poolFilterLayout, poolFilterRv, poolFilterTitleLayout, poolFilterTitleTv, poolResetTv,
          poolStubView, poolSureTv, priceEt, privateItemBackToPoolLayout, privateItemBackToPoolTv,
          privateItemCallLayout, privateItemCallTv, privateItemCloseImg, privateItemDelayLayout,
          privateItemDelayTv, privateItemLeaveReturnLayout, privateItemLeaveReturnTv,
          privateItemMoreActionLayout, privateItemTransformLayout, privateItemTransformTv,
          privateItemVisitCustomerLayout, privateItemVisitCustomerTv, publicItemCloseImg,
          publicItemMoreActionLayout, publicItemVisitCustomerLayout, publicItemVisitCustomerTv,
          publicStubView1, publicStubView2, recyclerView, refreshLayout, searchEt, searchTv,
          searchWrapperLayout, selectAllImg, selectAllTv, sendCustomerTv, settlementFilterRv,
          sortByFilterRv, sortFilterLayout, sortFilterRv, sortFilterTitleLayout, sortResetTv,
          sortStubView, sortSureTv, sortTv, srcollView, stubView1, stubView2, stubView3, titleLayout,
          titleTv, visitFilterRv);
    }
    // id still holds the ID of the failed lookup, so the message names the resource, for example
    // "com.nornerex.crm:id/title_tv", instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so callers that catch
    // this failure must catch that type. getResourceName just above can itself throw
    // Resources.NotFoundException if these resources do not know the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
