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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for the activity_send_voucher_approval layout, whose root is a RelativeLayout; all
 * seventeen child views are required and found by id under that root.
 */
public final class ActivitySendVoucherApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ImageView selectCustomerImg;

  @NonNull
  public final ImageView statusArrowImg;

  @NonNull
  public final RelativeLayout statusFilterLayout;

  @NonNull
  public final RecyclerView statusFilterRv;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusResetTv;

  /**
   * Declared as plain View, so only the presence of this id is required, not a particular widget
   * type.
   */
  @NonNull
  public final View statusStubView;

  @NonNull
  public final TextView statusSureTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView voucherAddImg;

  private ActivitySendVoucherApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout filterLayout,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull ImageView selectCustomerImg, @NonNull ImageView statusArrowImg,
      @NonNull RelativeLayout statusFilterLayout, @NonNull RecyclerView statusFilterRv,
      @NonNull RelativeLayout statusLayout, @NonNull TextView statusResetTv,
      @NonNull View statusStubView, @NonNull TextView statusSureTv, @NonNull TextView statusTv,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView voucherAddImg) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.filterLayout = filterLayout;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.selectCustomerImg = selectCustomerImg;
    this.statusArrowImg = statusArrowImg;
    this.statusFilterLayout = statusFilterLayout;
    this.statusFilterRv = statusFilterRv;
    this.statusLayout = statusLayout;
    this.statusResetTv = statusResetTv;
    this.statusStubView = statusStubView;
    this.statusSureTv = statusSureTv;
    this.statusTv = statusTv;
    this.titleLayout = titleLayout;
    this.voucherAddImg = voucherAddImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendVoucherApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendVoucherApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind casts;
    // attaching here would return the parent and break that cast.
    View root = inflater.inflate(R.layout.activity_send_voucher_approval, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds views by id in a fixed order and throws on the first id that is not found; later ids are
   * not checked once one is missing.
   */
  @NonNull
  public static ActivitySendVoucherApprovalBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.select_customer_img;
      ImageView selectCustomerImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerImg == null) {
        break missingId;
      }

      id = R.id.status_arrow_img;
      ImageView statusArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (statusArrowImg == null) {
        break missingId;
      }

      id = R.id.status_filter_layout;
      RelativeLayout statusFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterLayout == null) {
        break missingId;
      }

      id = R.id.status_filter_rv;
      RecyclerView statusFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterRv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_reset_tv;
      TextView statusResetTv = ViewBindings.findChildViewById(rootView, id);
      if (statusResetTv == null) {
        break missingId;
      }

      id = R.id.status_stub_view;
      View statusStubView = ViewBindings.findChildViewById(rootView, id);
      if (statusStubView == null) {
        break missingId;
      }

      id = R.id.status_sure_tv;
      TextView statusSureTv = ViewBindings.findChildViewById(rootView, id);
      if (statusSureTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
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

      // The cast requires the layout root to be a RelativeLayout; if it is not, bind throws a
      // ClassCastException after all child lookups have succeeded.
      return new ActivitySendVoucherApprovalBinding((RelativeLayout) rootView, backLayout,
          filterLayout, noGoodsWarningLayout, noGoodsWarningTv, refreshLayout, rvContent,
          selectCustomerImg, statusArrowImg, statusFilterLayout, statusFilterRv, statusLayout,
          statusResetTv, statusStubView, statusSureTv, statusTv, titleLayout, voucherAddImg);
    }
    // Uses the id of the lookup that failed, so the exception message names exactly the view that
    // broke the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
