/*
 * Binds the activity_to_do_warning layout to thirty-one typed, final view fields plus its
 * RelativeLayout root, so activity code can reach each view without its own lookups. Both inflate
 * overloads produce a view tree and hand it to bind. bind resolves every id in a fixed order and
 * builds the binding through the private constructor only when all of them are found. The first id
 * that resolves to nothing stops the lookup and is reported by resource name, so no instance ever
 * holds a missing view.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityToDoWarningBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final CardView cardView;

  /**
   * The four ConstraintLayout fields take whatever view carries the matching id. The declared type
   * is what bind's generic lookup result is cast to, so changing the layout's element for one of
   * these ids to an unrelated class fails with ClassCastException inside bind.
   */
  @NonNull
  public final ConstraintLayout clBottomLeft;

  @NonNull
  public final ConstraintLayout clBottomRight;

  @NonNull
  public final ConstraintLayout clTopLeft;

  @NonNull
  public final ConstraintLayout clTopRight;

  /**
   * The paired layout fields are LinearLayoutCompat, while overdueSoonOrderNumberLayout below is a
   * plain LinearLayout. The view under each id in the layout has to be an instance of exactly
   * these declared classes or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat downLevelCustomerLayout;

  @NonNull
  public final TextView downLevelCustomerValueTv;

  @NonNull
  public final LinearLayoutCompat notSendOrderLayout;

  @NonNull
  public final TextView notSendOrderValueTv;

  @NonNull
  public final LinearLayoutCompat overdueAmountLayout;

  @NonNull
  public final TextView overdueAmountValueTv;

  @NonNull
  public final LinearLayout overdueSoonOrderNumberLayout;

  @NonNull
  public final TextView overdueSoonOrderNumberTv;

  /**
   * The id here is recycle_view, not recycler_view; bind looks up only this exact constant.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * These eight fields are declared as AppCompatTextView, narrower than the TextView fields
   * elsewhere, so the view found under each of these ids must be an AppCompatTextView or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvBottomLeft;

  @NonNull
  public final AppCompatTextView tvBottomLeftCount;

  @NonNull
  public final AppCompatTextView tvBottomRight;

  @NonNull
  public final AppCompatTextView tvBottomRightCount;

  @NonNull
  public final AppCompatTextView tvTopLeft;

  @NonNull
  public final AppCompatTextView tvTopLeftCount;

  @NonNull
  public final AppCompatTextView tvTopRight;

  @NonNull
  public final AppCompatTextView tvTopRightCount;

  @NonNull
  public final TextView unauditedOrderNumberTv;

  @NonNull
  public final TextView undeliveredOrderNumberTv;

  /**
   * Typed as plain View, so any view class under view_bottom or view_top satisfies bind; only
   * absence can fail for these two.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final LinearLayoutCompat willOverdueLayout;

  @NonNull
  public final TextView willOverdueValueTv;

  /**
   * Arguments are assigned positionally. Many of them share the type TextView or
   * AppCompatTextView, so swapping two of them here or at the call in bind still compiles but
   * wires views to the wrong fields.
   */
  private ActivityToDoWarningBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull LinearLayout backLayout, @NonNull CardView cardView,
      @NonNull ConstraintLayout clBottomLeft, @NonNull ConstraintLayout clBottomRight,
      @NonNull ConstraintLayout clTopLeft, @NonNull ConstraintLayout clTopRight,
      @NonNull LinearLayoutCompat downLevelCustomerLayout,
      @NonNull TextView downLevelCustomerValueTv,
      @NonNull LinearLayoutCompat notSendOrderLayout, @NonNull TextView notSendOrderValueTv,
      @NonNull LinearLayoutCompat overdueAmountLayout, @NonNull TextView overdueAmountValueTv,
      @NonNull LinearLayout overdueSoonOrderNumberLayout,
      @NonNull TextView overdueSoonOrderNumberTv, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView tvBottomLeft,
      @NonNull AppCompatTextView tvBottomLeftCount, @NonNull AppCompatTextView tvBottomRight,
      @NonNull AppCompatTextView tvBottomRightCount, @NonNull AppCompatTextView tvTopLeft,
      @NonNull AppCompatTextView tvTopLeftCount, @NonNull AppCompatTextView tvTopRight,
      @NonNull AppCompatTextView tvTopRightCount, @NonNull TextView unauditedOrderNumberTv,
      @NonNull TextView undeliveredOrderNumberTv, @NonNull View viewBottom, @NonNull View viewTop,
      @NonNull LinearLayoutCompat willOverdueLayout, @NonNull TextView willOverdueValueTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.cardView = cardView;
    this.clBottomLeft = clBottomLeft;
    this.clBottomRight = clBottomRight;
    this.clTopLeft = clTopLeft;
    this.clTopRight = clTopRight;
    this.downLevelCustomerLayout = downLevelCustomerLayout;
    this.downLevelCustomerValueTv = downLevelCustomerValueTv;
    this.notSendOrderLayout = notSendOrderLayout;
    this.notSendOrderValueTv = notSendOrderValueTv;
    this.overdueAmountLayout = overdueAmountLayout;
    this.overdueAmountValueTv = overdueAmountValueTv;
    this.overdueSoonOrderNumberLayout = overdueSoonOrderNumberLayout;
    this.overdueSoonOrderNumberTv = overdueSoonOrderNumberTv;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomLeftCount = tvBottomLeftCount;
    this.tvBottomRight = tvBottomRight;
    this.tvBottomRightCount = tvBottomRightCount;
    this.tvTopLeft = tvTopLeft;
    this.tvTopLeftCount = tvTopLeftCount;
    this.tvTopRight = tvTopRight;
    this.tvTopRightCount = tvTopRightCount;
    this.unauditedOrderNumberTv = unauditedOrderNumberTv;
    this.undeliveredOrderNumberTv = undeliveredOrderNumberTv;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.willOverdueLayout = willOverdueLayout;
    this.willOverdueValueTv = willOverdueValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToDoWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the top view's layout_ attributes get no container to be read against,
    // and the result is not attached; the caller adds getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToDoWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while still
    // returning the inflated top view instead of the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_to_do_warning, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or addView is invoked on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToDoWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. The first absent id wins, so if add_tv and
      // card_view were both missing, only add_tv would appear in the message.
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_bottom_left;
      ConstraintLayout clBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLeft == null) {
        break missingId;
      }

      id = R.id.cl_bottom_right;
      ConstraintLayout clBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (clBottomRight == null) {
        break missingId;
      }

      id = R.id.cl_top_left;
      ConstraintLayout clTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (clTopLeft == null) {
        break missingId;
      }

      id = R.id.cl_top_right;
      ConstraintLayout clTopRight = ViewBindings.findChildViewById(rootView, id);
      if (clTopRight == null) {
        break missingId;
      }

      id = R.id.down_level_customer_layout;
      LinearLayoutCompat downLevelCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLevelCustomerLayout == null) {
        break missingId;
      }

      id = R.id.down_level_customer_value_tv;
      TextView downLevelCustomerValueTv = ViewBindings.findChildViewById(rootView, id);
      if (downLevelCustomerValueTv == null) {
        break missingId;
      }

      id = R.id.not_send_order_layout;
      LinearLayoutCompat notSendOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (notSendOrderLayout == null) {
        break missingId;
      }

      id = R.id.not_send_order_value_tv;
      TextView notSendOrderValueTv = ViewBindings.findChildViewById(rootView, id);
      if (notSendOrderValueTv == null) {
        break missingId;
      }

      id = R.id.overdue_amount_layout;
      LinearLayoutCompat overdueAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueAmountLayout == null) {
        break missingId;
      }

      id = R.id.overdue_amount_value_tv;
      TextView overdueAmountValueTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueAmountValueTv == null) {
        break missingId;
      }

      id = R.id.overdue_soon_order_number_layout;
      LinearLayout overdueSoonOrderNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueSoonOrderNumberLayout == null) {
        break missingId;
      }

      id = R.id.overdue_soon_order_number_tv;
      TextView overdueSoonOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueSoonOrderNumberTv == null) {
        break missingId;
      }

      // Unlike the other lookups, this one yields a RecyclerView, so the layout must place a
      // RecyclerView or subclass under recycle_view.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left;
      AppCompatTextView tvBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeft == null) {
        break missingId;
      }

      id = R.id.tv_bottom_left_count;
      AppCompatTextView tvBottomLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right;
      AppCompatTextView tvBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRight == null) {
        break missingId;
      }

      id = R.id.tv_bottom_right_count;
      AppCompatTextView tvBottomRightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomRightCount == null) {
        break missingId;
      }

      id = R.id.tv_top_left;
      AppCompatTextView tvTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_left_count;
      AppCompatTextView tvTopLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftCount == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      AppCompatTextView tvTopRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_top_right_count;
      AppCompatTextView tvTopRightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightCount == null) {
        break missingId;
      }

      id = R.id.unaudited_order_number_tv;
      TextView unauditedOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (unauditedOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.undelivered_order_number_tv;
      TextView undeliveredOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (undeliveredOrderNumberTv == null) {
        break missingId;
      }

      // These two lookups need no cast beyond View, so only a missing id can break out here.
      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.will_overdue_layout;
      LinearLayoutCompat willOverdueLayout = ViewBindings.findChildViewById(rootView, id);
      if (willOverdueLayout == null) {
        break missingId;
      }

      id = R.id.will_overdue_value_tv;
      TextView willOverdueValueTv = ViewBindings.findChildViewById(rootView, id);
      if (willOverdueValueTv == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeed. The RelativeLayout cast is the last
      // check and throws ClassCastException if the layout's top view is another class, after every
      // child view has already been found.
      return new ActivityToDoWarningBinding((RelativeLayout) rootView, addTv, backLayout, cardView,
          clBottomLeft, clBottomRight, clTopLeft, clTopRight, downLevelCustomerLayout,
          downLevelCustomerValueTv, notSendOrderLayout, notSendOrderValueTv, overdueAmountLayout,
          overdueAmountValueTv, overdueSoonOrderNumberLayout, overdueSoonOrderNumberTv, recycleView,
          titleLayout, tvBottomLeft, tvBottomLeftCount, tvBottomRight, tvBottomRightCount,
          tvTopLeft, tvTopLeftCount, tvTopRight, tvTopRightCount, unauditedOrderNumberTv,
          undeliveredOrderNumberTv, viewBottom, viewTop, willOverdueLayout, willOverdueValueTv);
    }
    // id still holds the constant whose lookup failed; after a break at will_overdue_value_tv, for
    // example, it names that id, and getResourceName renders it in package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException with the resource name appended to the fixed prefix, so
    // the failing id can be read straight from the crash message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
