/*
 * Holds typed references to the views with IDs in the fragment_customer_detail_buy layout, so
 * callers can reach them without their own findViewById calls. Control enters through one of the
 * inflate methods. These inflate the layout, optionally attach it to a parent, and then pass the
 * root to bind. bind looks up each required ID under that root in a fixed order. Only when all are
 * found does it build the object through the private constructor. A layout that lacks any of these
 * IDs makes bind throw instead of returning a partly filled binding, so every public field is
 * non-null once an instance exists.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Instances are immutable once built: every field is final and set once, so a binding stays tied
 * to the view tree it was bound to. A freshly inflated tree needs a new instance from inflate or
 * bind.
 */
public final class FragmentCustomerDetailBuyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which satisfies the ViewBinding contract. bind fills
   * it by casting the view it was given, so it is the same object that was passed to bind or
   * produced by the inflater.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are bound like any other view, so the layout must give both barriers these IDs, or
   * bind throws even if no code reads these fields.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ImageView brandEnterImg;

  @NonNull
  public final RelativeLayout brandNoGoodsWarningLayout;

  @NonNull
  public final RecyclerView brandRecycleView;

  @NonNull
  public final ImageView brandSortImg;

  @NonNull
  public final RelativeLayout brandSortLayout;

  @NonNull
  public final TextView brandSortTitleTv;

  @NonNull
  public final ImageView brandTimeSelectImg;

  @NonNull
  public final TextView brandTimeSelectTv;

  @NonNull
  public final LinearLayout brandTitleLayout;

  @NonNull
  public final TextView brandTotalMoneyTv;

  @NonNull
  public final RelativeLayout brandViewWrapper;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView even though both have that
   * class. Code that needs the top view should use getRoot rather than this field.
   */
  @NonNull
  public final ConstraintLayout contentLayout1;

  @NonNull
  public final TextView firstOrderTimeTitleTv;

  @NonNull
  public final TextView firstOrderTimeTv;

  @NonNull
  public final TextView lastOrderMoneyTitleTv;

  @NonNull
  public final TextView lastOrderMoneyTv;

  @NonNull
  public final TextView lastOrderTimeTitleTv;

  @NonNull
  public final TextView lastOrderTimeTv;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final ImageView selectCloseImg;

  /**
   * Three RecyclerView fields are exposed: this one, brandRecycleView and top50RecycleView. The
   * binding only hands them out and sets nothing on them, so adapters and layout managers must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView selectSureTv;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final RelativeLayout selectWrapperLayout;

  /**
   * Typed as plain View, so the layout may use any view class under this ID without changing the
   * binding; the same holds for topView.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final RecyclerView top50RecycleView;

  @NonNull
  public final ImageView top50SortImg;

  @NonNull
  public final RelativeLayout top50SortLayout;

  @NonNull
  public final TextView top50SortTypeTv;

  @NonNull
  public final LinearLayout top50TitleLayout;

  @NonNull
  public final TextView top50TotalMoneyTv;

  @NonNull
  public final RelativeLayout topNoGoodsWarningLayout;

  @NonNull
  public final RelativeLayout topRecyclerViewWrapper;

  @NonNull
  public final ImageView topSortSelectImg;

  @NonNull
  public final TextView topSortSelectTv;

  @NonNull
  public final View topView;

  /**
   * Each of the value TextViews here and above has a separate title TextView with its own ID. Both
   * must exist, so removing only a label from the layout also makes bind throw.
   */
  @NonNull
  public final TextView totalSendCountTitleTv;

  @NonNull
  public final TextView totalSendCountTv;

  @NonNull
  public final TextView totalSendMoneyTitleTv;

  @NonNull
  public final TextView totalSendMoneyTv;

  /**
   * Private, so bind is the only way to create an instance, and its non-null checks always run
   * first. Parameters follow the field order and the argument order at the end of bind. Many of
   * them share a type, so a reordering would still compile but would silently swap views between
   * fields.
   */
  private FragmentCustomerDetailBuyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull ImageView brandEnterImg,
      @NonNull RelativeLayout brandNoGoodsWarningLayout, @NonNull RecyclerView brandRecycleView,
      @NonNull ImageView brandSortImg, @NonNull RelativeLayout brandSortLayout,
      @NonNull TextView brandSortTitleTv, @NonNull ImageView brandTimeSelectImg,
      @NonNull TextView brandTimeSelectTv, @NonNull LinearLayout brandTitleLayout,
      @NonNull TextView brandTotalMoneyTv, @NonNull RelativeLayout brandViewWrapper,
      @NonNull LinearLayout contentLayout, @NonNull ConstraintLayout contentLayout1,
      @NonNull TextView firstOrderTimeTitleTv, @NonNull TextView firstOrderTimeTv,
      @NonNull TextView lastOrderMoneyTitleTv, @NonNull TextView lastOrderMoneyTv,
      @NonNull TextView lastOrderTimeTitleTv, @NonNull TextView lastOrderTimeTv,
      @NonNull TextView noGoodsWarningTv, @NonNull ImageView selectCloseImg,
      @NonNull RecyclerView selectRecyclerView, @NonNull TextView selectSureTv,
      @NonNull TextView selectTitleTv, @NonNull RelativeLayout selectWrapperLayout,
      @NonNull View stubView, @NonNull TextView titleTv1, @NonNull TextView titleTv2,
      @NonNull TextView titleTv3, @NonNull RecyclerView top50RecycleView,
      @NonNull ImageView top50SortImg, @NonNull RelativeLayout top50SortLayout,
      @NonNull TextView top50SortTypeTv, @NonNull LinearLayout top50TitleLayout,
      @NonNull TextView top50TotalMoneyTv, @NonNull RelativeLayout topNoGoodsWarningLayout,
      @NonNull RelativeLayout topRecyclerViewWrapper, @NonNull ImageView topSortSelectImg,
      @NonNull TextView topSortSelectTv, @NonNull View topView,
      @NonNull TextView totalSendCountTitleTv, @NonNull TextView totalSendCountTv,
      @NonNull TextView totalSendMoneyTitleTv, @NonNull TextView totalSendMoneyTv) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.brandEnterImg = brandEnterImg;
    this.brandNoGoodsWarningLayout = brandNoGoodsWarningLayout;
    this.brandRecycleView = brandRecycleView;
    this.brandSortImg = brandSortImg;
    this.brandSortLayout = brandSortLayout;
    this.brandSortTitleTv = brandSortTitleTv;
    this.brandTimeSelectImg = brandTimeSelectImg;
    this.brandTimeSelectTv = brandTimeSelectTv;
    this.brandTitleLayout = brandTitleLayout;
    this.brandTotalMoneyTv = brandTotalMoneyTv;
    this.brandViewWrapper = brandViewWrapper;
    this.contentLayout = contentLayout;
    this.contentLayout1 = contentLayout1;
    this.firstOrderTimeTitleTv = firstOrderTimeTitleTv;
    this.firstOrderTimeTv = firstOrderTimeTv;
    this.lastOrderMoneyTitleTv = lastOrderMoneyTitleTv;
    this.lastOrderMoneyTv = lastOrderMoneyTv;
    this.lastOrderTimeTitleTv = lastOrderTimeTitleTv;
    this.lastOrderTimeTv = lastOrderTimeTv;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.selectCloseImg = selectCloseImg;
    this.selectRecyclerView = selectRecyclerView;
    this.selectSureTv = selectSureTv;
    this.selectTitleTv = selectTitleTv;
    this.selectWrapperLayout = selectWrapperLayout;
    this.stubView = stubView;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.top50RecycleView = top50RecycleView;
    this.top50SortImg = top50SortImg;
    this.top50SortLayout = top50SortLayout;
    this.top50SortTypeTv = top50SortTypeTv;
    this.top50TitleLayout = top50TitleLayout;
    this.top50TotalMoneyTv = top50TotalMoneyTv;
    this.topNoGoodsWarningLayout = topNoGoodsWarningLayout;
    this.topRecyclerViewWrapper = topRecyclerViewWrapper;
    this.topSortSelectImg = topSortSelectImg;
    this.topSortSelectTv = topSortSelectTv;
    this.topView = topView;
    this.totalSendCountTitleTv = totalSendCountTitleTv;
    this.totalSendCountTv = totalSendCountTv;
    this.totalSendMoneyTitleTv = totalSendMoneyTitleTv;
    this.totalSendMoneyTv = totalSendMoneyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls give the same ConstraintLayout
    // that bind received.
    return rootView;
  }

  /**
   * Shortcut for a binding that is not attached anywhere. The layout is inflated with no parent,
   * so LayoutInflater cannot build layout params for the root from a parent. The caller must add
   * the root to a container itself.
   */
  @NonNull
  public static FragmentCustomerDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, LayoutInflater uses it to build the root's layout params from the XML
   * attributes even though it does not attach. attachToParent then decides whether the root is
   * added to parent as its last child.
   */
  @NonNull
  public static FragmentCustomerDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching. With true, LayoutInflater would return parent
    // instead of the inflated root, and bind would then search and cast the wrong view. Attaching
    // by hand below keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_customer_detail_buy, parent, false);
    // attachToParent true needs a non-null parent because parent.addView is called directly. With
    // a null parent and true, a NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and unattached paths go through the same bind, so both inflate variants
    // fail the same way on an incomplete layout.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the top view of this layout, a ConstraintLayout. The cast in
   * the final return throws ClassCastException for any other type, and only after every lookup has
   * succeeded. Views are found by ID below rootView, so a matching ID anywhere in its subtree
   * counts. If two descendants share an ID, only one of them is bound.
   */
  @NonNull
  public static FragmentCustomerDetailBuyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so that its ID can be reported.
    int id;
    // The labeled block lets each failed check jump straight past the return to the throw below,
    // with id still holding the ID that failed. On success, the return inside the block means the
    // code after it never runs.
    missingId: {
      // The check order is fixed, so the reported ID is the first missing one in this sequence.
      // Example: if both barrier2 and top_view are absent, the break fires at barrier2 and the
      // message names only barrier2. The second absence surfaces only once barrier2 is restored.
      id = R.id.barrier1;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // that exists under this ID but has another class fails here with ClassCastException rather
      // than through the missing-ID path; the same holds for every typed lookup below.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.brand_enter_img;
      ImageView brandEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (brandEnterImg == null) {
        break missingId;
      }

      id = R.id.brand_no_goods_warning_layout;
      RelativeLayout brandNoGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandNoGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.brand_recycle_view;
      RecyclerView brandRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (brandRecycleView == null) {
        break missingId;
      }

      id = R.id.brand_sort_img;
      ImageView brandSortImg = ViewBindings.findChildViewById(rootView, id);
      if (brandSortImg == null) {
        break missingId;
      }

      id = R.id.brand_sort_layout;
      RelativeLayout brandSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandSortLayout == null) {
        break missingId;
      }

      id = R.id.brand_sort_title_tv;
      TextView brandSortTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSortTitleTv == null) {
        break missingId;
      }

      id = R.id.brand_time_select_img;
      ImageView brandTimeSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (brandTimeSelectImg == null) {
        break missingId;
      }

      id = R.id.brand_time_select_tv;
      TextView brandTimeSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTimeSelectTv == null) {
        break missingId;
      }

      id = R.id.brand_title_layout;
      LinearLayout brandTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleLayout == null) {
        break missingId;
      }

      id = R.id.brand_total_money_tv;
      TextView brandTotalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTotalMoneyTv == null) {
        break missingId;
      }

      id = R.id.brand_view_wrapper;
      RelativeLayout brandViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (brandViewWrapper == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_layout1;
      ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.first_order_time_title_tv;
      TextView firstOrderTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (firstOrderTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.first_order_time_tv;
      TextView firstOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.last_order_money_title_tv;
      TextView lastOrderMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.last_order_money_tv;
      TextView lastOrderMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderMoneyTv == null) {
        break missingId;
      }

      id = R.id.last_order_time_title_tv;
      TextView lastOrderTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.last_order_time_tv;
      TextView lastOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.select_close_img;
      ImageView selectCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseImg == null) {
        break missingId;
      }

      id = R.id.select_recycler_view;
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.select_sure_tv;
      TextView selectSureTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSureTv == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
        break missingId;
      }

      id = R.id.select_wrapper_layout;
      RelativeLayout selectWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.title_tv1;
      TextView titleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv1 == null) {
        break missingId;
      }

      id = R.id.title_tv2;
      TextView titleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.title_tv3;
      TextView titleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv3 == null) {
        break missingId;
      }

      id = R.id.top_50_recycle_view;
      RecyclerView top50RecycleView = ViewBindings.findChildViewById(rootView, id);
      if (top50RecycleView == null) {
        break missingId;
      }

      id = R.id.top_50_sort_img;
      ImageView top50SortImg = ViewBindings.findChildViewById(rootView, id);
      if (top50SortImg == null) {
        break missingId;
      }

      id = R.id.top_50_sort_layout;
      RelativeLayout top50SortLayout = ViewBindings.findChildViewById(rootView, id);
      if (top50SortLayout == null) {
        break missingId;
      }

      id = R.id.top_50_sort_type_tv;
      TextView top50SortTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (top50SortTypeTv == null) {
        break missingId;
      }

      id = R.id.top_50_title_layout;
      LinearLayout top50TitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (top50TitleLayout == null) {
        break missingId;
      }

      id = R.id.top_50_total_money_tv;
      TextView top50TotalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (top50TotalMoneyTv == null) {
        break missingId;
      }

      id = R.id.top_no_goods_warning_layout;
      RelativeLayout topNoGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (topNoGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.top_recycler_view_wrapper;
      RelativeLayout topRecyclerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topRecyclerViewWrapper == null) {
        break missingId;
      }

      id = R.id.top_sort_select_img;
      ImageView topSortSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (topSortSelectImg == null) {
        break missingId;
      }

      id = R.id.top_sort_select_tv;
      TextView topSortSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (topSortSelectTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_send_count_title_tv;
      TextView totalSendCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSendCountTitleTv == null) {
        break missingId;
      }

      id = R.id.total_send_count_tv;
      TextView totalSendCountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSendCountTv == null) {
        break missingId;
      }

      id = R.id.total_send_money_title_tv;
      TextView totalSendMoneyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSendMoneyTitleTv == null) {
        break missingId;
      }

      id = R.id.total_send_money_tv;
      TextView totalSendMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSendMoneyTv == null) {
        break missingId;
      }

      // Every local is non-null here because each null check above broke out of the block. The
      // cast of rootView is the only step left that can fail.
      return new FragmentCustomerDetailBuyBinding((ConstraintLayout) rootView, barrier1, barrier2,
          brandEnterImg, brandNoGoodsWarningLayout, brandRecycleView, brandSortImg,
          brandSortLayout, brandSortTitleTv, brandTimeSelectImg, brandTimeSelectTv,
          brandTitleLayout, brandTotalMoneyTv, brandViewWrapper, contentLayout, contentLayout1,
          firstOrderTimeTitleTv, firstOrderTimeTv, lastOrderMoneyTitleTv, lastOrderMoneyTv,
          lastOrderTimeTitleTv, lastOrderTimeTv, noGoodsWarningTv, selectCloseImg,
          selectRecyclerView, selectSureTv, selectTitleTv, selectWrapperLayout, stubView, titleTv1,
          titleTv2, titleTv3, top50RecycleView, top50SortImg, top50SortLayout, top50SortTypeTv,
          top50TitleLayout, top50TotalMoneyTv, topNoGoodsWarningLayout, topRecyclerViewWrapper,
          topSortSelectImg, topSortSelectTv, topView, totalSendCountTitleTv, totalSendCountTv,
          totalSendMoneyTitleTv, totalSendMoneyTv);
    }
    // getResourceName gives the full "package:type/entry" name, so the message identifies the
    // exact view, for example "Missing required view with ID: com.nornerex.crm:id/top_view". The ID
    // comes from R, so it resolves within this app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a null return. This matches
    // the @NonNull return type, so callers of bind and inflate never need a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
