/*
 * Wraps the views of the R.layout.fragment_more_filter layout in one object that has a typed,
 * final field for each view, so callers can reach every view without their own findViewById calls.
 * A caller either inflates the layout through one of the two inflate methods or passes an existing
 * root to bind, and both inflate paths end in bind. bind looks up all 60 child views by id in a
 * fixed order and builds the object only after every one is found. The first absent id stops the
 * whole bind with a NullPointerException that names that id. The object holds no state beyond
 * these view references, which never change after construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Holds the root LinearLayout plus 60 child views. Because the constructor is private, instances
 * come only from bind, so every field of every instance is set to a view that was found under one
 * and the same root.
 */
public final class FragmentMoreFilterBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is always the same object that was passed to
   * bind, after bind has cast it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, like every public field below, is the descendant of rootView whose id matches the
   * field's name (customer_level_arrow_img here). It is final and never null, because bind refuses
   * to build the object when any lookup returns null.
   */
  @NonNull
  public final ImageView customerLevelArrowImg;

  /**
   * This is one of six RecyclerView fields. This class only finds them and sets no adapter or
   * layout manager, so each list stays empty until the caller configures it.
   */
  @NonNull
  public final RecyclerView customerLevelRecycleView;

  @NonNull
  public final RecyclerView customerPayTypeRecycleView;

  @NonNull
  public final ImageView customerStatusArrowImg;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout wrapper fields. bind assigns the lookup
   * result to this type, so the layout's view with this id must be a RelativeLayout. Otherwise
   * bind fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final RelativeLayout customerStatusFilterWrapperLayout;

  @NonNull
  public final RecyclerView customerStatusRecycleView;

  @NonNull
  public final LinearLayout customerStatusWrapperLayout;

  @NonNull
  public final ImageView customerTypeArrowImg;

  @NonNull
  public final RecyclerView customerTypeRecycleView;

  /**
   * The reference is final, but the view itself is mutable. Nothing in this class sets text,
   * listeners or visibility, so those start out as the layout defines them.
   */
  @NonNull
  public final TextView filterMoreResetTv;

  @NonNull
  public final TextView filterMoreSureTv;

  @NonNull
  public final LinearLayout hasOrderFilterTitleWrapperLayout;

  @NonNull
  public final TextView hasOrderFilterTv;

  @NonNull
  public final LinearLayout hasOrderFilterWrapperLayout;

  @NonNull
  public final TextView hasOverdueFilterTv;

  @NonNull
  public final TextView hasVisitingRecordTv;

  @NonNull
  public final ImageView haveOrderArrowImg;

  @NonNull
  public final TextView noOrderFilterTv;

  @NonNull
  public final TextView noOverdueFilterTv;

  @NonNull
  public final TextView noVisitingRecordTv;

  @NonNull
  public final ImageView oneMinuteArrowImg;

  @NonNull
  public final RecyclerView oneMinuteRecycleView;

  @NonNull
  public final LinearLayout oneMinuteTitleWrapperLayout;

  @NonNull
  public final ImageView orderDateArrowImg;

  @NonNull
  public final LinearLayout orderDateWrapperLayout;

  @NonNull
  public final TextView orderEndDateTv;

  /**
   * One of the only two EditText fields, the other being orderMinNumberEt. The view with id
   * order_max_number_et must be an EditText or a subclass of it for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final EditText orderMaxNumberEt;

  @NonNull
  public final EditText orderMinNumberEt;

  @NonNull
  public final ImageView orderNumberArrowImg;

  @NonNull
  public final LinearLayout orderNumberEditWrapperLayout;

  @NonNull
  public final LinearLayout orderNumberWrapperLayout;

  @NonNull
  public final TextView orderOneMonthTv;

  @NonNull
  public final TextView orderSixMonthTv;

  @NonNull
  public final TextView orderStartDateTv;

  @NonNull
  public final LinearLayout orderStartDateWrapperLayout;

  @NonNull
  public final TextView orderThreeMonthTv;

  @NonNull
  public final ImageView overdueArrowImg;

  @NonNull
  public final LinearLayout overdueFilterTitleWrapperLayout;

  @NonNull
  public final LinearLayout overdueWrapperLayout;

  @NonNull
  public final ImageView payTypeArrowImg;

  @NonNull
  public final LinearLayout payTypeFilterTitleWrapperLayout;

  @NonNull
  public final ImageView registerDateArrowImg;

  @NonNull
  public final TextView registerEndDateTv;

  @NonNull
  public final TextView registerOneMonthTv;

  @NonNull
  public final TextView registerSixMonthTv;

  @NonNull
  public final TextView registerStartDateTv;

  @NonNull
  public final LinearLayout registerStartDateWrapperLayout;

  @NonNull
  public final TextView registerThreeMonthTv;

  @NonNull
  public final ImageView saleAreaArrowImg;

  @NonNull
  public final RelativeLayout saleAreaFilterWrapperLayout;

  @NonNull
  public final RecyclerView saleAreaRecycleView;

  @NonNull
  public final LinearLayout saleAreaWrapperLayout;

  /**
   * The only ScrollView field. bind looks it up by R.id.srcoll_view, so the layout's id must keep
   * exactly that spelling or the reference in bind stops compiling.
   */
  @NonNull
  public final ScrollView srcollView;

  @NonNull
  public final ImageView visitingArrowImg;

  @NonNull
  public final TextView visitingRecordSortAscTv;

  @NonNull
  public final TextView visitingRecordSortDescTv;

  @NonNull
  public final LinearLayout visitingRecordSortWrapperLayout;

  @NonNull
  public final ImageView visitingSortArrowImg;

  @NonNull
  public final LinearLayout visitingSortWrapperLayout;

  @NonNull
  public final LinearLayout visitingWrapperLayout;

  /**
   * Private, and bind is its only caller here, passing 61 arguments by position. Many of them
   * share a type; there are twenty TextView parameters, for example. Swapping two arguments of the
   * same type would still compile but would wire a field to the wrong view, so the call at the end
   * of bind must keep this parameter order.
   */
  private FragmentMoreFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerLevelArrowImg, @NonNull RecyclerView customerLevelRecycleView,
      @NonNull RecyclerView customerPayTypeRecycleView, @NonNull ImageView customerStatusArrowImg,
      @NonNull RelativeLayout customerStatusFilterWrapperLayout,
      @NonNull RecyclerView customerStatusRecycleView,
      @NonNull LinearLayout customerStatusWrapperLayout, @NonNull ImageView customerTypeArrowImg,
      @NonNull RecyclerView customerTypeRecycleView, @NonNull TextView filterMoreResetTv,
      @NonNull TextView filterMoreSureTv,
      @NonNull LinearLayout hasOrderFilterTitleWrapperLayout, @NonNull TextView hasOrderFilterTv,
      @NonNull LinearLayout hasOrderFilterWrapperLayout, @NonNull TextView hasOverdueFilterTv,
      @NonNull TextView hasVisitingRecordTv, @NonNull ImageView haveOrderArrowImg,
      @NonNull TextView noOrderFilterTv, @NonNull TextView noOverdueFilterTv,
      @NonNull TextView noVisitingRecordTv, @NonNull ImageView oneMinuteArrowImg,
      @NonNull RecyclerView oneMinuteRecycleView,
      @NonNull LinearLayout oneMinuteTitleWrapperLayout, @NonNull ImageView orderDateArrowImg,
      @NonNull LinearLayout orderDateWrapperLayout, @NonNull TextView orderEndDateTv,
      @NonNull EditText orderMaxNumberEt, @NonNull EditText orderMinNumberEt,
      @NonNull ImageView orderNumberArrowImg,
      @NonNull LinearLayout orderNumberEditWrapperLayout,
      @NonNull LinearLayout orderNumberWrapperLayout, @NonNull TextView orderOneMonthTv,
      @NonNull TextView orderSixMonthTv, @NonNull TextView orderStartDateTv,
      @NonNull LinearLayout orderStartDateWrapperLayout, @NonNull TextView orderThreeMonthTv,
      @NonNull ImageView overdueArrowImg, @NonNull LinearLayout overdueFilterTitleWrapperLayout,
      @NonNull LinearLayout overdueWrapperLayout, @NonNull ImageView payTypeArrowImg,
      @NonNull LinearLayout payTypeFilterTitleWrapperLayout,
      @NonNull ImageView registerDateArrowImg, @NonNull TextView registerEndDateTv,
      @NonNull TextView registerOneMonthTv, @NonNull TextView registerSixMonthTv,
      @NonNull TextView registerStartDateTv,
      @NonNull LinearLayout registerStartDateWrapperLayout,
      @NonNull TextView registerThreeMonthTv, @NonNull ImageView saleAreaArrowImg,
      @NonNull RelativeLayout saleAreaFilterWrapperLayout,
      @NonNull RecyclerView saleAreaRecycleView, @NonNull LinearLayout saleAreaWrapperLayout,
      @NonNull ScrollView srcollView, @NonNull ImageView visitingArrowImg,
      @NonNull TextView visitingRecordSortAscTv, @NonNull TextView visitingRecordSortDescTv,
      @NonNull LinearLayout visitingRecordSortWrapperLayout,
      @NonNull ImageView visitingSortArrowImg, @NonNull LinearLayout visitingSortWrapperLayout,
      @NonNull LinearLayout visitingWrapperLayout) {
    // Plain assignments with no null checks. That each value is non-null rests entirely on bind
    // having checked it before calling the constructor.
    this.rootView = rootView;
    this.customerLevelArrowImg = customerLevelArrowImg;
    this.customerLevelRecycleView = customerLevelRecycleView;
    this.customerPayTypeRecycleView = customerPayTypeRecycleView;
    this.customerStatusArrowImg = customerStatusArrowImg;
    this.customerStatusFilterWrapperLayout = customerStatusFilterWrapperLayout;
    this.customerStatusRecycleView = customerStatusRecycleView;
    this.customerStatusWrapperLayout = customerStatusWrapperLayout;
    this.customerTypeArrowImg = customerTypeArrowImg;
    this.customerTypeRecycleView = customerTypeRecycleView;
    this.filterMoreResetTv = filterMoreResetTv;
    this.filterMoreSureTv = filterMoreSureTv;
    this.hasOrderFilterTitleWrapperLayout = hasOrderFilterTitleWrapperLayout;
    this.hasOrderFilterTv = hasOrderFilterTv;
    this.hasOrderFilterWrapperLayout = hasOrderFilterWrapperLayout;
    this.hasOverdueFilterTv = hasOverdueFilterTv;
    this.hasVisitingRecordTv = hasVisitingRecordTv;
    this.haveOrderArrowImg = haveOrderArrowImg;
    this.noOrderFilterTv = noOrderFilterTv;
    this.noOverdueFilterTv = noOverdueFilterTv;
    this.noVisitingRecordTv = noVisitingRecordTv;
    this.oneMinuteArrowImg = oneMinuteArrowImg;
    this.oneMinuteRecycleView = oneMinuteRecycleView;
    this.oneMinuteTitleWrapperLayout = oneMinuteTitleWrapperLayout;
    this.orderDateArrowImg = orderDateArrowImg;
    this.orderDateWrapperLayout = orderDateWrapperLayout;
    this.orderEndDateTv = orderEndDateTv;
    this.orderMaxNumberEt = orderMaxNumberEt;
    this.orderMinNumberEt = orderMinNumberEt;
    this.orderNumberArrowImg = orderNumberArrowImg;
    this.orderNumberEditWrapperLayout = orderNumberEditWrapperLayout;
    this.orderNumberWrapperLayout = orderNumberWrapperLayout;
    this.orderOneMonthTv = orderOneMonthTv;
    this.orderSixMonthTv = orderSixMonthTv;
    this.orderStartDateTv = orderStartDateTv;
    this.orderStartDateWrapperLayout = orderStartDateWrapperLayout;
    this.orderThreeMonthTv = orderThreeMonthTv;
    this.overdueArrowImg = overdueArrowImg;
    this.overdueFilterTitleWrapperLayout = overdueFilterTitleWrapperLayout;
    this.overdueWrapperLayout = overdueWrapperLayout;
    this.payTypeArrowImg = payTypeArrowImg;
    this.payTypeFilterTitleWrapperLayout = payTypeFilterTitleWrapperLayout;
    this.registerDateArrowImg = registerDateArrowImg;
    this.registerEndDateTv = registerEndDateTv;
    this.registerOneMonthTv = registerOneMonthTv;
    this.registerSixMonthTv = registerSixMonthTv;
    this.registerStartDateTv = registerStartDateTv;
    this.registerStartDateWrapperLayout = registerStartDateWrapperLayout;
    this.registerThreeMonthTv = registerThreeMonthTv;
    this.saleAreaArrowImg = saleAreaArrowImg;
    this.saleAreaFilterWrapperLayout = saleAreaFilterWrapperLayout;
    this.saleAreaRecycleView = saleAreaRecycleView;
    this.saleAreaWrapperLayout = saleAreaWrapperLayout;
    this.srcollView = srcollView;
    this.visitingArrowImg = visitingArrowImg;
    this.visitingRecordSortAscTv = visitingRecordSortAscTv;
    this.visitingRecordSortDescTv = visitingRecordSortDescTv;
    this.visitingRecordSortWrapperLayout = visitingRecordSortWrapperLayout;
    this.visitingSortArrowImg = visitingSortArrowImg;
    this.visitingSortWrapperLayout = visitingSortWrapperLayout;
    this.visitingWrapperLayout = visitingWrapperLayout;
  }

  /**
   * Implements the ViewBinding method. The covariant LinearLayout return type lets callers use the
   * root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent, LayoutInflater has no parent type from which to
   * build layout params, so the root's layout_width and layout_height attributes are not applied
   * until the view is added somewhere with its own params.
   */
  @NonNull
  public static FragmentMoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes false for attachToParent, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws NullPointerException. When attachToParent is false, parent may be null and serves only
   * to build layout params.
   */
  @NonNull
  public static FragmentMoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. With true, the
    // inflater would return parent instead of the layout's own root, and bind would then search
    // and cast the wrong view. Passing parent still lets the inflater create layout params for the
    // root that fit the parent's type.
    View root = inflater.inflate(R.layout.fragment_more_filter, parent, false);
    if (attachToParent) {
      // Attaches after inflation, so root is the layout's own top view whether or not it is
      // attached.
      parent.addView(root);
    }
    // bind runs after the attach step, so when a required view is missing the exception is thrown
    // while root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts any view, but rootView must be a ViewGroup whose descendants hold all 60 ids. It must
   * also itself be a LinearLayout to pass the cast when the object is built.
   */
  @NonNull
  public static FragmentMoreFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    // id is declared outside the labeled block because the view locals go out of scope at the
    // break, and id is the only value that survives it. Each assignment to id comes before its
    // lookup, so at a break id holds exactly the id that just failed.
    missingId: {
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and returns null when rootView is not a ViewGroup. In that case this first lookup
      // already fails and the error names customer_level_arrow_img. The call is generic, so its
      // result is cast to the declared local type at this assignment.
      id = R.id.customer_level_arrow_img;
      ImageView customerLevelArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelArrowImg == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, so the error always reports the
      // alphabetically first missing id. For example, if both order_min_number_et and srcoll_view
      // are absent, the message names order_min_number_et and srcoll_view is never checked.
      id = R.id.customer_level_recycle_view;
      RecyclerView customerLevelRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelRecycleView == null) {
        break missingId;
      }

      id = R.id.customer_pay_type_recycle_view;
      RecyclerView customerPayTypeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (customerPayTypeRecycleView == null) {
        break missingId;
      }

      id = R.id.customer_status_arrow_img;
      ImageView customerStatusArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusArrowImg == null) {
        break missingId;
      }

      id = R.id.customer_status_filter_wrapper_layout;
      RelativeLayout customerStatusFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.customer_status_recycle_view;
      RecyclerView customerStatusRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusRecycleView == null) {
        break missingId;
      }

      id = R.id.customer_status_wrapper_layout;
      LinearLayout customerStatusWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusWrapperLayout == null) {
        break missingId;
      }

      id = R.id.customer_type_arrow_img;
      ImageView customerTypeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeArrowImg == null) {
        break missingId;
      }

      id = R.id.customer_type_recycle_view;
      RecyclerView customerTypeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeRecycleView == null) {
        break missingId;
      }

      id = R.id.filter_more_reset_tv;
      TextView filterMoreResetTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreResetTv == null) {
        break missingId;
      }

      id = R.id.filter_more_sure_tv;
      TextView filterMoreSureTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreSureTv == null) {
        break missingId;
      }

      id = R.id.has_order_filter_title_wrapper_layout;
      LinearLayout hasOrderFilterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasOrderFilterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.has_order_filter_tv;
      TextView hasOrderFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (hasOrderFilterTv == null) {
        break missingId;
      }

      id = R.id.has_order_filter_wrapper_layout;
      LinearLayout hasOrderFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasOrderFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.has_overdue_filter_tv;
      TextView hasOverdueFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (hasOverdueFilterTv == null) {
        break missingId;
      }

      id = R.id.has_visiting_record_tv;
      TextView hasVisitingRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (hasVisitingRecordTv == null) {
        break missingId;
      }

      id = R.id.have_order_arrow_img;
      ImageView haveOrderArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderArrowImg == null) {
        break missingId;
      }

      id = R.id.no_order_filter_tv;
      TextView noOrderFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (noOrderFilterTv == null) {
        break missingId;
      }

      id = R.id.no_overdue_filter_tv;
      TextView noOverdueFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (noOverdueFilterTv == null) {
        break missingId;
      }

      id = R.id.no_visiting_record_tv;
      TextView noVisitingRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (noVisitingRecordTv == null) {
        break missingId;
      }

      id = R.id.one_minute_arrow_img;
      ImageView oneMinuteArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (oneMinuteArrowImg == null) {
        break missingId;
      }

      id = R.id.one_minute_recycle_view;
      RecyclerView oneMinuteRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (oneMinuteRecycleView == null) {
        break missingId;
      }

      id = R.id.one_minute_title_wrapper_layout;
      LinearLayout oneMinuteTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneMinuteTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_date_arrow_img;
      ImageView orderDateArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (orderDateArrowImg == null) {
        break missingId;
      }

      id = R.id.order_date_wrapper_layout;
      LinearLayout orderDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_end_date_tv;
      TextView orderEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderEndDateTv == null) {
        break missingId;
      }

      // If the view with this id exists but is not an EditText, for example a plain TextView, the
      // assignment throws ClassCastException here and never reaches the missing-id path.
      id = R.id.order_max_number_et;
      EditText orderMaxNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (orderMaxNumberEt == null) {
        break missingId;
      }

      id = R.id.order_min_number_et;
      EditText orderMinNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (orderMinNumberEt == null) {
        break missingId;
      }

      id = R.id.order_number_arrow_img;
      ImageView orderNumberArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberArrowImg == null) {
        break missingId;
      }

      // order_number_edit_wrapper_layout and order_number_wrapper_layout are separate ids, each
      // looked up and stored on its own. Both must exist even though only their middle part
      // differs.
      id = R.id.order_number_edit_wrapper_layout;
      LinearLayout orderNumberEditWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberEditWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_number_wrapper_layout;
      LinearLayout orderNumberWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_one_month_tv;
      TextView orderOneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOneMonthTv == null) {
        break missingId;
      }

      id = R.id.order_six_month_tv;
      TextView orderSixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderSixMonthTv == null) {
        break missingId;
      }

      id = R.id.order_start_date_tv;
      TextView orderStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStartDateTv == null) {
        break missingId;
      }

      id = R.id.order_start_date_wrapper_layout;
      LinearLayout orderStartDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStartDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_three_month_tv;
      TextView orderThreeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderThreeMonthTv == null) {
        break missingId;
      }

      id = R.id.overdue_arrow_img;
      ImageView overdueArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (overdueArrowImg == null) {
        break missingId;
      }

      id = R.id.overdue_filter_title_wrapper_layout;
      LinearLayout overdueFilterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueFilterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.overdue_wrapper_layout;
      LinearLayout overdueWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueWrapperLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_arrow_img;
      ImageView payTypeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (payTypeArrowImg == null) {
        break missingId;
      }

      id = R.id.pay_type_filter_title_wrapper_layout;
      LinearLayout payTypeFilterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeFilterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.register_date_arrow_img;
      ImageView registerDateArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (registerDateArrowImg == null) {
        break missingId;
      }

      id = R.id.register_end_date_tv;
      TextView registerEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerEndDateTv == null) {
        break missingId;
      }

      id = R.id.register_one_month_tv;
      TextView registerOneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (registerOneMonthTv == null) {
        break missingId;
      }

      id = R.id.register_six_month_tv;
      TextView registerSixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (registerSixMonthTv == null) {
        break missingId;
      }

      id = R.id.register_start_date_tv;
      TextView registerStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerStartDateTv == null) {
        break missingId;
      }

      id = R.id.register_start_date_wrapper_layout;
      LinearLayout registerStartDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerStartDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.register_three_month_tv;
      TextView registerThreeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (registerThreeMonthTv == null) {
        break missingId;
      }

      id = R.id.sale_area_arrow_img;
      ImageView saleAreaArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (saleAreaArrowImg == null) {
        break missingId;
      }

      // The second RelativeLayout lookup, with the same type rule as
      // customer_status_filter_wrapper_layout: any other view class with this id throws
      // ClassCastException.
      id = R.id.sale_area_filter_wrapper_layout;
      RelativeLayout saleAreaFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleAreaFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.sale_area_recycle_view;
      RecyclerView saleAreaRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (saleAreaRecycleView == null) {
        break missingId;
      }

      id = R.id.sale_area_wrapper_layout;
      LinearLayout saleAreaWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (saleAreaWrapperLayout == null) {
        break missingId;
      }

      id = R.id.srcoll_view;
      ScrollView srcollView = ViewBindings.findChildViewById(rootView, id);
      if (srcollView == null) {
        break missingId;
      }

      id = R.id.visiting_arrow_img;
      ImageView visitingArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingArrowImg == null) {
        break missingId;
      }

      id = R.id.visiting_record_sort_asc_tv;
      TextView visitingRecordSortAscTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordSortAscTv == null) {
        break missingId;
      }

      id = R.id.visiting_record_sort_desc_tv;
      TextView visitingRecordSortDescTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordSortDescTv == null) {
        break missingId;
      }

      id = R.id.visiting_record_sort_wrapper_layout;
      LinearLayout visitingRecordSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordSortWrapperLayout == null) {
        break missingId;
      }

      id = R.id.visiting_sort_arrow_img;
      ImageView visitingSortArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingSortArrowImg == null) {
        break missingId;
      }

      id = R.id.visiting_sort_wrapper_layout;
      LinearLayout visitingSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingSortWrapperLayout == null) {
        break missingId;
      }

      // The last of the 60 lookups. Getting past it means every required view exists, so control
      // reaches the constructor call and never the throw below.
      id = R.id.visiting_wrapper_layout;
      LinearLayout visitingWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingWrapperLayout == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is checked only here, so a root of another type
      // throws ClassCastException only after all 60 lookups have succeeded. The arguments follow
      // the constructor's parameter order, which matches the alphabetical id order of the lookups.
      return new FragmentMoreFilterBinding((LinearLayout) rootView, customerLevelArrowImg,
          customerLevelRecycleView, customerPayTypeRecycleView, customerStatusArrowImg,
          customerStatusFilterWrapperLayout, customerStatusRecycleView, customerStatusWrapperLayout,
          customerTypeArrowImg, customerTypeRecycleView, filterMoreResetTv, filterMoreSureTv,
          hasOrderFilterTitleWrapperLayout, hasOrderFilterTv, hasOrderFilterWrapperLayout,
          hasOverdueFilterTv, hasVisitingRecordTv, haveOrderArrowImg, noOrderFilterTv,
          noOverdueFilterTv, noVisitingRecordTv, oneMinuteArrowImg, oneMinuteRecycleView,
          oneMinuteTitleWrapperLayout, orderDateArrowImg, orderDateWrapperLayout, orderEndDateTv,
          orderMaxNumberEt, orderMinNumberEt, orderNumberArrowImg, orderNumberEditWrapperLayout,
          orderNumberWrapperLayout, orderOneMonthTv, orderSixMonthTv, orderStartDateTv,
          orderStartDateWrapperLayout, orderThreeMonthTv, overdueArrowImg,
          overdueFilterTitleWrapperLayout, overdueWrapperLayout, payTypeArrowImg,
          payTypeFilterTitleWrapperLayout, registerDateArrowImg, registerEndDateTv,
          registerOneMonthTv, registerSixMonthTv, registerStartDateTv,
          registerStartDateWrapperLayout, registerThreeMonthTv, saleAreaArrowImg,
          saleAreaFilterWrapperLayout, saleAreaRecycleView, saleAreaWrapperLayout, srcollView,
          visitingArrowImg, visitingRecordSortAscTv, visitingRecordSortDescTv,
          visitingRecordSortWrapperLayout, visitingSortArrowImg, visitingSortWrapperLayout,
          visitingWrapperLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/entry form; for example, R.id.order_end_date_tv becomes
    // "<package>:id/order_end_date_tv". The message therefore names the view rather than showing a
    // raw integer. Every id here comes from R, so the name lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate methods need no throws clause. A
    // caller that wants to recover from a layout missing a view must catch it around the inflate
    // or bind call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
