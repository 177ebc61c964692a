package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * View binding for the activity_send_voucher_approval_add layout; all fifteen child views are
 * required, so removing any of these ids from the layout makes bind throw.
 */
public final class ActivitySendVoucherApprovalAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addCashVoucherLayout;

  @NonNull
  public final LinearLayout addCouponLayout;

  @NonNull
  public final LinearLayout addFreeTransportLayout;

  /**
   * Typed as plain View, so the layout may use any widget under this id without changing the
   * binding.
   */
  @NonNull
  public final View addVoucherStubLayout;

  @NonNull
  public final LinearLayoutCompat addVoucherWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView closeAddVoucherImg;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectCustomerImg;

  @NonNull
  public final LinearLayout selectCustomerLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView voucherAddImg;

  @NonNull
  public final LinearLayout voucherContentLayout;

  private ActivitySendVoucherApprovalAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addCashVoucherLayout, @NonNull LinearLayout addCouponLayout,
      @NonNull LinearLayout addFreeTransportLayout, @NonNull View addVoucherStubLayout,
      @NonNull LinearLayoutCompat addVoucherWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull ImageView closeAddVoucherImg, @NonNull TextView commitTv,
      @NonNull TextView customerNameTv, @NonNull ScrollView scrollView,
      @NonNull ImageView selectCustomerImg, @NonNull LinearLayout selectCustomerLayout,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView voucherAddImg,
      @NonNull LinearLayout voucherContentLayout) {
    this.rootView = rootView;
    this.addCashVoucherLayout = addCashVoucherLayout;
    this.addCouponLayout = addCouponLayout;
    this.addFreeTransportLayout = addFreeTransportLayout;
    this.addVoucherStubLayout = addVoucherStubLayout;
    this.addVoucherWrapperLayout = addVoucherWrapperLayout;
    this.backLayout = backLayout;
    this.closeAddVoucherImg = closeAddVoucherImg;
    this.commitTv = commitTv;
    this.customerNameTv = customerNameTv;
    this.scrollView = scrollView;
    this.selectCustomerImg = selectCustomerImg;
    this.selectCustomerLayout = selectCustomerLayout;
    this.titleLayout = titleLayout;
    this.voucherAddImg = voucherAddImg;
    this.voucherContentLayout = voucherContentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendVoucherApprovalAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendVoucherApprovalAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by inflate itself; parent only supplies layout params, and the
    // add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_send_voucher_approval_add, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order listed and stops at the first missing one; the exception names that id
   * and says nothing about any later missing views.
   */
  @NonNull
  public static ActivitySendVoucherApprovalAddBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_cash_voucher_layout;
      LinearLayout addCashVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCashVoucherLayout == null) {
        break missingId;
      }

      id = R.id.add_coupon_layout;
      LinearLayout addCouponLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCouponLayout == null) {
        break missingId;
      }

      id = R.id.add_free_transport_layout;
      LinearLayout addFreeTransportLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFreeTransportLayout == null) {
        break missingId;
      }

      id = R.id.add_voucher_stub_layout;
      // Only presence under the id is checked here, since a plain View needs no narrower type.
      View addVoucherStubLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVoucherStubLayout == null) {
        break missingId;
      }

      id = R.id.add_voucher_wrapper_layout;
      LinearLayoutCompat addVoucherWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVoucherWrapperLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.close_add_voucher_img;
      ImageView closeAddVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (closeAddVoucherImg == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_customer_img;
      ImageView selectCustomerImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerImg == null) {
        break missingId;
      }

      id = R.id.select_customer_layout;
      LinearLayout selectCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.voucher_add_img;
      ImageView voucherAddImg = ViewBindings.findChildViewById(rootView, id);
      if (voucherAddImg == null) {
        break missingId;
      }

      id = R.id.voucher_content_layout;
      LinearLayout voucherContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherContentLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws a ClassCastException if the layout root is any
      // other type, even when every child id is present.
      return new ActivitySendVoucherApprovalAddBinding((ConstraintLayout) rootView,
          addCashVoucherLayout, addCouponLayout, addFreeTransportLayout, addVoucherStubLayout,
          addVoucherWrapperLayout, backLayout, closeAddVoucherImg, commitTv, customerNameTv,
          scrollView, selectCustomerImg, selectCustomerLayout, titleLayout, voucherAddImg,
          voucherContentLayout);
    }
    // Resolves the numeric id saved before the break into its resource name, so the error reads as
    // a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
