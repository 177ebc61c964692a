/*
 * Binds the views of the customer detail info layout to typed, final fields, so callers reach each
 * view without repeated lookups. A caller either uses one of the inflate overloads, which inflates
 * the layout and hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by resource id in a fixed order. It stops at the first one
 * absent and reports it in a NullPointerException. Only when all are found does it call the
 * private constructor, which stores the references unchanged; the object keeps no state beyond
 * them.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Every field is final and set once in the constructor, and the constructor is private, so
 * instances come only from bind.
 */
public final class FragmentCustomerDetailInfoBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so a layout with another root type fails
   * with ClassCastException, and only after all the child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountNumberTitleTv;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final ImageView addressEnterImg;

  @NonNull
  public final ImageView addressIcon;

  /**
   * bind only locates this list; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView addressRecycleView;

  @NonNull
  public final RelativeLayout addressRecyclerViewWrapper;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView addressTv;

  /**
   * Both barriers are ConstraintLayout helpers. bind requires them like any other view, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout contentLayout1;

  @NonNull
  public final ConstraintLayout contentLayout2;

  @NonNull
  public final TextView contractPersonTitleTv;

  @NonNull
  public final TextView contractPersonTv;

  @NonNull
  public final TextView customerLevelTitleTv;

  @NonNull
  public final TextView customerLevelTv;

  /**
   * Held as a plain View, so any view class under this id satisfies bind without a cast failing at
   * the lookup.
   */
  @NonNull
  public final View driver1;

  @NonNull
  public final TextView freeTitleTv;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView growthValueTitleTv;

  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final TextView kaTitleTv;

  @NonNull
  public final TextView kaTv;

  @NonNull
  public final TextView loginAccountTitleTv;

  @NonNull
  public final TextView loginAccountTv;

  @NonNull
  public final TextView nameTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final TextView payTypeTitleTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView priceRateTitleTv;

  @NonNull
  public final TextView priceRateTv;

  @NonNull
  public final TextView registerDateTitleTv;

  @NonNull
  public final TextView registerDateTv;

  /**
   * Like driver1, typed as plain View, so only the presence of the id is checked, not its class.
   */
  @NonNull
  public final View remarkStubView;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView salesmanTitleTv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final TextView sendToHomeTitleTv;

  @NonNull
  public final TextView sendToHomeTv;

  @NonNull
  public final TextView serviceTitleTv;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final TextView supportTitleTv;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  private FragmentCustomerDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountNumberTitleTv, @NonNull TextView accountNumberTv,
      @NonNull ImageView addressEnterImg, @NonNull ImageView addressIcon,
      @NonNull RecyclerView addressRecycleView, @NonNull RelativeLayout addressRecyclerViewWrapper,
      @NonNull TextView addressTitleTv, @NonNull TextView addressTv, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull ConstraintLayout contentLayout1,
      @NonNull ConstraintLayout contentLayout2, @NonNull TextView contractPersonTitleTv,
      @NonNull TextView contractPersonTv, @NonNull TextView customerLevelTitleTv,
      @NonNull TextView customerLevelTv, @NonNull View driver1, @NonNull TextView freeTitleTv,
      @NonNull TextView freeTv, @NonNull TextView growthValueTitleTv,
      @NonNull TextView growthValueTv, @NonNull TextView kaTitleTv, @NonNull TextView kaTv,
      @NonNull TextView loginAccountTitleTv, @NonNull TextView loginAccountTv,
      @NonNull TextView nameTitleTv, @NonNull TextView nameTv,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull TextView payTypeTitleTv, @NonNull TextView payTypeTv,
      @NonNull TextView phoneTitleTv, @NonNull TextView phoneTv,
      @NonNull TextView priceRateTitleTv, @NonNull TextView priceRateTv,
      @NonNull TextView registerDateTitleTv, @NonNull TextView registerDateTv,
      @NonNull View remarkStubView, @NonNull TextView remarkTitleTv, @NonNull TextView remarkTv,
      @NonNull TextView salesmanTitleTv, @NonNull TextView salesmanTv,
      @NonNull TextView sendToHomeTitleTv, @NonNull TextView sendToHomeTv,
      @NonNull TextView serviceTitleTv, @NonNull TextView serviceTv,
      @NonNull TextView supportTitleTv, @NonNull TextView supportTv, @NonNull TextView titleTv1,
      @NonNull TextView titleTv2, @NonNull TextView titleTv3) {
    this.rootView = rootView;
    this.accountNumberTitleTv = accountNumberTitleTv;
    this.accountNumberTv = accountNumberTv;
    this.addressEnterImg = addressEnterImg;
    this.addressIcon = addressIcon;
    this.addressRecycleView = addressRecycleView;
    this.addressRecyclerViewWrapper = addressRecyclerViewWrapper;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.contentLayout1 = contentLayout1;
    this.contentLayout2 = contentLayout2;
    this.contractPersonTitleTv = contractPersonTitleTv;
    this.contractPersonTv = contractPersonTv;
    this.customerLevelTitleTv = customerLevelTitleTv;
    this.customerLevelTv = customerLevelTv;
    this.driver1 = driver1;
    this.freeTitleTv = freeTitleTv;
    this.freeTv = freeTv;
    this.growthValueTitleTv = growthValueTitleTv;
    this.growthValueTv = growthValueTv;
    this.kaTitleTv = kaTitleTv;
    this.kaTv = kaTv;
    this.loginAccountTitleTv = loginAccountTitleTv;
    this.loginAccountTv = loginAccountTv;
    this.nameTitleTv = nameTitleTv;
    this.nameTv = nameTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.payTypeTitleTv = payTypeTitleTv;
    this.payTypeTv = payTypeTv;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.priceRateTitleTv = priceRateTitleTv;
    this.priceRateTv = priceRateTv;
    this.registerDateTitleTv = registerDateTitleTv;
    this.registerDateTv = registerDateTv;
    this.remarkStubView = remarkStubView;
    this.remarkTitleTv = remarkTitleTv;
    this.remarkTv = remarkTv;
    this.salesmanTitleTv = salesmanTitleTv;
    this.salesmanTv = salesmanTv;
    this.sendToHomeTitleTv = sendToHomeTitleTv;
    this.sendToHomeTv = sendToHomeTv;
    this.serviceTitleTv = serviceTitleTv;
    this.serviceTv = serviceTv;
    this.supportTitleTv = supportTitleTv;
    this.supportTv = supportTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
  }

  /**
   * Returns the object bind received as its root, narrowed to ConstraintLayout, which ViewBinding
   * allows implementations to do.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to generate layout parameters from, so the
   * root element's XML layout width and height are not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against the given parent and binds it. When attachToParent is true, parent
   * must be non-null, since it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentCustomerDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent still supplies
    // layout parameters for the root, and the inflater returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_customer_detail_info, parent, false);
    // Attaching here, after inflation, adds the view as the parent's last child using the layout
    // parameters generated during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception thrown by bind. If attachToParent was true,
    // the view has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required id, whether it was inflated here or
   * elsewhere. The lookups search the root's descendants, and only afterwards is the root itself
   * cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentCustomerDetailInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Labeled block used as a single exit for missing views. Each failed lookup breaks out to the
    // error code after the block instead of repeating the throw, and the block otherwise ends in a
    // return, so that code runs only after a break.
    missingId: {
      // Each step assigns id before the lookup; that ordering is what keeps the error report
      // pointing at the right view.
      id = R.id.account_number_title_tv;
      // findChildViewById returns null rather than throwing when no descendant has the id, so the
      // null check after each lookup is the only guard. If a view exists under the id but is of
      // another class, the assignment to the typed local throws ClassCastException instead.
      TextView accountNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTitleTv == null) {
        break missingId;
      }

      // Lookups run strictly in this order, so only the first absent view is reported. For
      // example, if both account_number_tv and address_icon were missing, the break here leaves id
      // equal to R.id.account_number_tv, and the message names that one alone.
      id = R.id.account_number_tv;
      TextView accountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.address_enter_img;
      ImageView addressEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (addressEnterImg == null) {
        break missingId;
      }

      id = R.id.address_icon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.address_recycle_view;
      RecyclerView addressRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecycleView == null) {
        break missingId;
      }

      id = R.id.address_recycler_view_wrapper;
      RelativeLayout addressRecyclerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerViewWrapper == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.content_layout1;
      ConstraintLayout contentLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout1 == null) {
        break missingId;
      }

      id = R.id.content_layout2;
      ConstraintLayout contentLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout2 == null) {
        break missingId;
      }

      id = R.id.contract_person_title_tv;
      TextView contractPersonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPersonTitleTv == null) {
        break missingId;
      }

      id = R.id.contract_person_tv;
      TextView contractPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPersonTv == null) {
        break missingId;
      }

      id = R.id.customer_level_title_tv;
      TextView customerLevelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelTitleTv == null) {
        break missingId;
      }

      id = R.id.customer_level_tv;
      TextView customerLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelTv == null) {
        break missingId;
      }

      id = R.id.driver1;
      View driver1 = ViewBindings.findChildViewById(rootView, id);
      if (driver1 == null) {
        break missingId;
      }

      id = R.id.free_title_tv;
      TextView freeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTitleTv == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.growth_value_title_tv;
      TextView growthValueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTitleTv == null) {
        break missingId;
      }

      id = R.id.growth_value_tv;
      TextView growthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.ka_title_tv;
      TextView kaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (kaTitleTv == null) {
        break missingId;
      }

      id = R.id.ka_tv;
      TextView kaTv = ViewBindings.findChildViewById(rootView, id);
      if (kaTv == null) {
        break missingId;
      }

      id = R.id.login_account_title_tv;
      TextView loginAccountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountTitleTv == null) {
        break missingId;
      }

      id = R.id.login_account_tv;
      TextView loginAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAccountTv == null) {
        break missingId;
      }

      id = R.id.name_title_tv;
      TextView nameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.pay_type_title_tv;
      TextView payTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.price_rate_title_tv;
      TextView priceRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceRateTitleTv == null) {
        break missingId;
      }

      id = R.id.price_rate_tv;
      TextView priceRateTv = ViewBindings.findChildViewById(rootView, id);
      if (priceRateTv == null) {
        break missingId;
      }

      id = R.id.register_date_title_tv;
      TextView registerDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (registerDateTitleTv == null) {
        break missingId;
      }

      id = R.id.register_date_tv;
      TextView registerDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerDateTv == null) {
        break missingId;
      }

      // The target is a plain View, so no cast can fail at this assignment; only absence is
      // checked.
      id = R.id.remark_stub_view;
      View remarkStubView = ViewBindings.findChildViewById(rootView, id);
      if (remarkStubView == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.salesman_title_tv;
      TextView salesmanTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTitleTv == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.send_to_home_title_tv;
      TextView sendToHomeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sendToHomeTitleTv == null) {
        break missingId;
      }

      id = R.id.send_to_home_tv;
      TextView sendToHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendToHomeTv == null) {
        break missingId;
      }

      id = R.id.service_title_tv;
      TextView serviceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTitleTv == null) {
        break missingId;
      }

      id = R.id.service_tv;
      TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceTv == null) {
        break missingId;
      }

      id = R.id.support_title_tv;
      TextView supportTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTitleTv == null) {
        break missingId;
      }

      id = R.id.support_tv;
      TextView supportTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTv == null) {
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

      // Last required lookup; reaching the next statement means every preceding check passed.
      id = R.id.title_tv3;
      TextView titleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (titleTv3 == null) {
        break missingId;
      }

      // Builds the binding only after all lookups succeed, so a partially filled instance is never
      // created. The cast of rootView happens here, after the lookups.
      return new FragmentCustomerDetailInfoBinding((ConstraintLayout) rootView, accountNumberTitleTv,
          accountNumberTv, addressEnterImg, addressIcon, addressRecycleView,
          addressRecyclerViewWrapper, addressTitleTv, addressTv, barrier1, barrier2, contentLayout1,
          contentLayout2, contractPersonTitleTv, contractPersonTv, customerLevelTitleTv,
          customerLevelTv, driver1, freeTitleTv, freeTv, growthValueTitleTv, growthValueTv,
          kaTitleTv, kaTv, loginAccountTitleTv, loginAccountTv, nameTitleTv, nameTv,
          noGoodsWarningLayout, noGoodsWarningTv, payTypeTitleTv, payTypeTv, phoneTitleTv, phoneTv,
          priceRateTitleTv, priceRateTv, registerDateTitleTv, registerDateTv, remarkStubView,
          remarkTitleTv, remarkTv, salesmanTitleTv, salesmanTv, sendToHomeTitleTv, sendToHomeTv,
          serviceTitleTv, serviceTv, supportTitleTv, supportTv, titleTv1, titleTv2, titleTv3);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message, and it throws Resources.NotFoundException itself if the root's
    // resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a layout mismatch must catch
    // that type. The message ends with the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
