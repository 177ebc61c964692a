/*
 * Binds the views of the fragment_visiting_record_more_filter layout to typed, non-null fields so
 * callers can reach them without their own lookups. Callers either use one of the two inflate
 * overloads, which inflate the layout and hand its root to bind, or call bind directly on a view
 * tree already inflated from that layout. bind looks up each required child by its generated id in
 * a fixed order and passes them all to the private constructor, which only stores them. A binding
 * therefore exists only when every listed view was found. Otherwise no object is built and an
 * exception names the first missing id.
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
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through bind, called directly or through inflate.
 */
public final class FragmentVisitingRecordMoreFilterBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the supplied root to
   * LinearLayout, so it must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below stays non-null for the binding's whole life, because bind refuses
   * to construct the object when any lookup returns null.
   */
  @NonNull
  public final ImageView customerStatusArrowImg;

  @NonNull
  public final RelativeLayout customerStatusFilterWrapperLayout;

  /**
   * This is the only list widget in the binding, and nothing in this class configures it, so
   * adapter and layout setup are left to the code that holds the binding.
   */
  @NonNull
  public final RecyclerView customerStatusRecycleView;

  @NonNull
  public final LinearLayout customerStatusWrapperLayout;

  /**
   * This and the next field are plain TextView references. This class attaches no click listeners
   * to them or to any other view, so all behaviour is wired by the holder.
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
  public final ImageView haveOrderArrowImg;

  @NonNull
  public final TextView noOrderFilterTv;

  @NonNull
  public final TextView noOverdueFilterTv;

  @NonNull
  public final ImageView orderDateArrowImg;

  @NonNull
  public final LinearLayout orderDateWrapperLayout;

  @NonNull
  public final TextView orderEndDateTv;

  /**
   * orderMaxNumberEt and orderMinNumberEt are the only EditText fields. This class reads no text
   * from them, so any parsing, or any check that one value does not exceed the other, happens in
   * the caller.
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

  /**
   * Filled from R.id.srcoll_view, which is the last id bind checks. The lookup searches only the
   * root's descendants, so this ScrollView sits somewhere below the root LinearLayout rather than
   * being the root itself.
   */
  @NonNull
  public final ScrollView srcollView;

  /**
   * The constructor is private so that instances come only from bind, which has already
   * null-checked every argument. The parameter order must match the argument order of the new
   * expression at the end of bind. Many neighbouring parameters share a type, such as runs of
   * TextView or LinearLayout, so a swap there would still compile but would wire the wrong view to
   * a field.
   */
  private FragmentVisitingRecordMoreFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customerStatusArrowImg,
      @NonNull RelativeLayout customerStatusFilterWrapperLayout,
      @NonNull RecyclerView customerStatusRecycleView,
      @NonNull LinearLayout customerStatusWrapperLayout, @NonNull TextView filterMoreResetTv,
      @NonNull TextView filterMoreSureTv,
      @NonNull LinearLayout hasOrderFilterTitleWrapperLayout, @NonNull TextView hasOrderFilterTv,
      @NonNull LinearLayout hasOrderFilterWrapperLayout, @NonNull TextView hasOverdueFilterTv,
      @NonNull ImageView haveOrderArrowImg, @NonNull TextView noOrderFilterTv,
      @NonNull TextView noOverdueFilterTv, @NonNull ImageView orderDateArrowImg,
      @NonNull LinearLayout orderDateWrapperLayout, @NonNull TextView orderEndDateTv,
      @NonNull EditText orderMaxNumberEt, @NonNull EditText orderMinNumberEt,
      @NonNull ImageView orderNumberArrowImg,
      @NonNull LinearLayout orderNumberEditWrapperLayout,
      @NonNull LinearLayout orderNumberWrapperLayout, @NonNull TextView orderOneMonthTv,
      @NonNull TextView orderSixMonthTv, @NonNull TextView orderStartDateTv,
      @NonNull LinearLayout orderStartDateWrapperLayout, @NonNull TextView orderThreeMonthTv,
      @NonNull ImageView overdueArrowImg,
      @NonNull LinearLayout overdueFilterTitleWrapperLayout,
      @NonNull LinearLayout overdueWrapperLayout, @NonNull ImageView registerDateArrowImg,
      @NonNull TextView registerEndDateTv, @NonNull TextView registerOneMonthTv,
      @NonNull TextView registerSixMonthTv, @NonNull TextView registerStartDateTv,
      @NonNull LinearLayout registerStartDateWrapperLayout,
      @NonNull TextView registerThreeMonthTv, @NonNull ScrollView srcollView) {
    // These are plain assignments with no copying or checks; the constructor relies on bind for
    // non-null values.
    this.rootView = rootView;
    this.customerStatusArrowImg = customerStatusArrowImg;
    this.customerStatusFilterWrapperLayout = customerStatusFilterWrapperLayout;
    this.customerStatusRecycleView = customerStatusRecycleView;
    this.customerStatusWrapperLayout = customerStatusWrapperLayout;
    this.filterMoreResetTv = filterMoreResetTv;
    this.filterMoreSureTv = filterMoreSureTv;
    this.hasOrderFilterTitleWrapperLayout = hasOrderFilterTitleWrapperLayout;
    this.hasOrderFilterTv = hasOrderFilterTv;
    this.hasOrderFilterWrapperLayout = hasOrderFilterWrapperLayout;
    this.hasOverdueFilterTv = hasOverdueFilterTv;
    this.haveOrderArrowImg = haveOrderArrowImg;
    this.noOrderFilterTv = noOrderFilterTv;
    this.noOverdueFilterTv = noOverdueFilterTv;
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
    this.registerDateArrowImg = registerDateArrowImg;
    this.registerEndDateTv = registerEndDateTv;
    this.registerOneMonthTv = registerOneMonthTv;
    this.registerSixMonthTv = registerSixMonthTv;
    this.registerStartDateTv = registerStartDateTv;
    this.registerStartDateWrapperLayout = registerStartDateWrapperLayout;
    this.registerThreeMonthTv = registerThreeMonthTv;
    this.srcollView = srcollView;
  }

  /**
   * Returns the root passed to bind, unchanged. With the single-argument inflate this view has no
   * parent, so the caller must attach it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut inflates with no parent and no attachment. Layout params declared on the
   * layout's root element are therefore not resolved against any parent, and the returned root
   * stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentVisitingRecordMoreFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * directly on it.
   */
  @NonNull
  public static FragmentVisitingRecordMoreFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // is always false here. With true, inflate would return the parent instead of the layout's
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_visiting_record_more_filter, parent, false);
    // Attaching is done by hand after inflation, so the binding always wraps the layout's own root
    // whichever flag the caller passes.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation alone does not guarantee a binding: bind still throws if the inflated layout lacks
    // any expected id.
    return bind(root);
  }

  /**
   * Checks an existing view tree, whose root must be a LinearLayout holding all the ids below
   * among its descendants. Lookups run in declaration order, so when several ids are absent the
   * exception reports only the first. For example, if both R.id.filter_more_sure_tv and
   * R.id.srcoll_view are missing, only filter_more_sure_tv is named.
   */
  @NonNull
  public static FragmentVisitingRecordMoreFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, which names its id.
    int id;
    // The labeled block is a shared exit. The success path returns from inside it, so reaching the
    // code after its closing brace means some lookup failed and id still holds that lookup's id.
    missingId: {
      // id is assigned before every lookup, not only on failure, so the throw after the block
      // always sees the id of the lookup that broke out.
      id = R.id.customer_status_arrow_img;
      // findChildViewById is generic and its result takes the declared local type. A view at this
      // id of an incompatible class would therefore fail with ClassCastException here, not with
      // the missing-view error.
      ImageView customerStatusArrowImg = ViewBindings.findChildViewById(rootView, id);
      // The same null check follows every lookup below. None of these views is optional, so a
      // layout variant that omits any one of them cannot be bound.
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

      // This is the final lookup. Past its check every local is known non-null, which is what lets
      // the constructor call below pass them without further checks.
      id = R.id.srcoll_view;
      ScrollView srcollView = ViewBindings.findChildViewById(rootView, id);
      if (srcollView == null) {
        break missingId;
      }

      // The null guards above do not cover this cast. A root of another class throws
      // ClassCastException only after all lookups have already succeeded.
      return new FragmentVisitingRecordMoreFilterBinding((LinearLayout) rootView,
          customerStatusArrowImg, customerStatusFilterWrapperLayout, customerStatusRecycleView,
          customerStatusWrapperLayout, filterMoreResetTv, filterMoreSureTv,
          hasOrderFilterTitleWrapperLayout, hasOrderFilterTv, hasOrderFilterWrapperLayout,
          hasOverdueFilterTv, haveOrderArrowImg, noOrderFilterTv, noOverdueFilterTv,
          orderDateArrowImg, orderDateWrapperLayout, orderEndDateTv, orderMaxNumberEt,
          orderMinNumberEt, orderNumberArrowImg, orderNumberEditWrapperLayout,
          orderNumberWrapperLayout, orderOneMonthTv, orderSixMonthTv, orderStartDateTv,
          orderStartDateWrapperLayout, orderThreeMonthTv, overdueArrowImg,
          overdueFilterTitleWrapperLayout, overdueWrapperLayout, registerDateArrowImg,
          registerEndDateTv, registerOneMonthTv, registerSixMonthTv, registerStartDateTv,
          registerStartDateWrapperLayout, registerThreeMonthTv, srcollView);
    }
    // Reached only through a break. It converts the numeric id into its resource name, in the
    // package:type/entry form returned by Resources.getResourceName, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to catch
    // it. A layout missing an id shows up only at runtime, on the first attempt to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
