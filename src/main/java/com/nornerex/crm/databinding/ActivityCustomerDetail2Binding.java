/*
 * Binds the activity_customer_detail2 layout to typed, final references so callers can reach its
 * 39 required child views without their own lookups. Either inflate method builds the view tree
 * from that layout and hands the new root to bind. bind looks each child up by id in a fixed
 * order, stops at the first one it cannot find, and otherwise passes all of them to the private
 * constructor. Because the constructor is reached only after every lookup succeeds, each public
 * field is non-null once an instance exists. getRoot returns the ConstraintLayout the tree was
 * bound from.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;

public final class ActivityCustomerDetail2Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; bind casts the given
   * view to ConstraintLayout, so a layout whose root has another type fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView actionRecyclerView;

  @NonNull
  public final LinearLayout addVisitPlanLayout;

  @NonNull
  public final LinearLayout addVisitRecordLayout;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView backTv;

  @NonNull
  public final ImageView bgImg;

  /**
   * Typed as the app's own PinchImageView, so the view with id big_img must be of that class or a
   * subclass; any other widget makes the lookup in bind throw a ClassCastException.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final TextView customerContractPersonTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final ImageView customerStatusImg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout getQrCodeLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final ImageView moreActionCloseImg;

  @NonNull
  public final ImageView moreActionImg;

  @NonNull
  public final RelativeLayout moreActionLayout;

  @NonNull
  public final ImageView nameIconImg;

  @NonNull
  public final ImageView oneMinuteImg;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final LinearLayout showVisitPlanLayout;

  @NonNull
  public final TextView tabCustomerBuyTv;

  /**
   * Declared as plain View, so any widget class with this id binds without a cast failure; the
   * same holds for tabCustomerInfoView, tabVisitRecordView and topMaskView.
   */
  @NonNull
  public final View tabCustomerBuyView;

  @NonNull
  public final LinearLayout tabCustomerInfoLayout;

  @NonNull
  public final TextView tabCustomerInfoTv;

  @NonNull
  public final View tabCustomerInfoView;

  @NonNull
  public final LinearLayout tabCustomerRecordLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabVisitRecordLayout;

  @NonNull
  public final TextView tabVisitRecordTv;

  @NonNull
  public final View tabVisitRecordView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final View topMaskView;

  private ActivityCustomerDetail2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull RecyclerView actionRecyclerView,
      @NonNull LinearLayout addVisitPlanLayout, @NonNull LinearLayout addVisitRecordLayout,
      @NonNull ImageView backImg, @NonNull TextView backTv, @NonNull ImageView bgImg,
      @NonNull PinchImageView bigImg, @NonNull TextView customerContractPersonTv,
      @NonNull TextView customerNameTv, @NonNull ImageView customerStatusImg,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout getQrCodeLayout,
      @NonNull LinearLayout iconLayout, @NonNull ImageView moreActionCloseImg,
      @NonNull ImageView moreActionImg, @NonNull RelativeLayout moreActionLayout,
      @NonNull ImageView nameIconImg, @NonNull ImageView oneMinuteImg,
      @NonNull RelativeLayout showPictureLayout, @NonNull LinearLayout showVisitPlanLayout,
      @NonNull TextView tabCustomerBuyTv, @NonNull View tabCustomerBuyView,
      @NonNull LinearLayout tabCustomerInfoLayout, @NonNull TextView tabCustomerInfoTv,
      @NonNull View tabCustomerInfoView, @NonNull LinearLayout tabCustomerRecordLayout,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout tabVisitRecordLayout,
      @NonNull TextView tabVisitRecordTv, @NonNull View tabVisitRecordView,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TextView toBaiduMap, @NonNull TextView toGaodeMap, @NonNull TextView toTencentMap,
      @NonNull RelativeLayout toThirdPartMapLayout, @NonNull ConstraintLayout topLayout,
      @NonNull View topMaskView) {
    // Plain reference assignments with no checks, so each field is the exact view instance found
    // in the tree.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.actionRecyclerView = actionRecyclerView;
    this.addVisitPlanLayout = addVisitPlanLayout;
    this.addVisitRecordLayout = addVisitRecordLayout;
    this.backImg = backImg;
    this.backTv = backTv;
    this.bgImg = bgImg;
    this.bigImg = bigImg;
    this.customerContractPersonTv = customerContractPersonTv;
    this.customerNameTv = customerNameTv;
    this.customerStatusImg = customerStatusImg;
    this.flContainer = flContainer;
    this.getQrCodeLayout = getQrCodeLayout;
    this.iconLayout = iconLayout;
    this.moreActionCloseImg = moreActionCloseImg;
    this.moreActionImg = moreActionImg;
    this.moreActionLayout = moreActionLayout;
    this.nameIconImg = nameIconImg;
    this.oneMinuteImg = oneMinuteImg;
    this.showPictureLayout = showPictureLayout;
    this.showVisitPlanLayout = showVisitPlanLayout;
    this.tabCustomerBuyTv = tabCustomerBuyTv;
    this.tabCustomerBuyView = tabCustomerBuyView;
    this.tabCustomerInfoLayout = tabCustomerInfoLayout;
    this.tabCustomerInfoTv = tabCustomerInfoTv;
    this.tabCustomerInfoView = tabCustomerInfoView;
    this.tabCustomerRecordLayout = tabCustomerRecordLayout;
    this.tabLayout = tabLayout;
    this.tabVisitRecordLayout = tabVisitRecordLayout;
    this.tabVisitRecordTv = tabVisitRecordTv;
    this.tabVisitRecordView = tabVisitRecordView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
    this.topLayout = topLayout;
    this.topMaskView = topMaskView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the inflater has no container from
   * which to build LayoutParams for the root.
   */
  @NonNull
  public static ActivityCustomerDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: with true, inflate would return
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Passing parent still lets the inflater build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_customer_detail2, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetail2Binding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out with its id.
    int id;
    // The labeled block lets each failed check jump past the constructor call to the error path
    // below; id is declared outside it so the failing id is still available after the break.
    missingId: {
      // Checks run in this fixed order, so when several children are absent only the first is
      // reported: with both action_layout and back_img missing, the message names action_layout.
      id = R.id.action_layout;
      // findChildViewById is generic, so assigning its result to LinearLayout adds an implicit
      // cast; a view with this id but another class throws ClassCastException here instead of
      // taking the missing-id path.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.action_recycler_view;
      RecyclerView actionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_visit_plan_layout;
      LinearLayout addVisitPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVisitPlanLayout == null) {
        break missingId;
      }

      id = R.id.add_visit_record_layout;
      LinearLayout addVisitRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (addVisitRecordLayout == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.back_tv;
      TextView backTv = ViewBindings.findChildViewById(rootView, id);
      if (backTv == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.customer_contract_person_tv;
      TextView customerContractPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (customerContractPersonTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.customer_status_img;
      ImageView customerStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusImg == null) {
        break missingId;
      }

      id = R.id.flContainer;
      // The constant is read exactly as R.id.flContainer, matching the id as written in the
      // layout; renaming that id changes this constant and breaks compilation here.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.get_qr_code_layout;
      LinearLayout getQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.more_action_close_img;
      ImageView moreActionCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionCloseImg == null) {
        break missingId;
      }

      id = R.id.more_action_img;
      ImageView moreActionImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImg == null) {
        break missingId;
      }

      id = R.id.more_action_layout;
      RelativeLayout moreActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreActionLayout == null) {
        break missingId;
      }

      id = R.id.name_icon_img;
      ImageView nameIconImg = ViewBindings.findChildViewById(rootView, id);
      if (nameIconImg == null) {
        break missingId;
      }

      id = R.id.one_minute_img;
      ImageView oneMinuteImg = ViewBindings.findChildViewById(rootView, id);
      if (oneMinuteImg == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.show_visit_plan_layout;
      LinearLayout showVisitPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (showVisitPlanLayout == null) {
        break missingId;
      }

      id = R.id.tab_customer_buy_tv;
      TextView tabCustomerBuyTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerBuyTv == null) {
        break missingId;
      }

      id = R.id.tab_customer_buy_view;
      // The target is plain View, so this check only tests that the id is present, whatever its
      // class.
      View tabCustomerBuyView = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerBuyView == null) {
        break missingId;
      }

      id = R.id.tab_customer_info_layout;
      LinearLayout tabCustomerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerInfoLayout == null) {
        break missingId;
      }

      id = R.id.tab_customer_info_tv;
      TextView tabCustomerInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerInfoTv == null) {
        break missingId;
      }

      id = R.id.tab_customer_info_view;
      View tabCustomerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerInfoView == null) {
        break missingId;
      }

      id = R.id.tab_customer_record_layout;
      LinearLayout tabCustomerRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerRecordLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_visit_record_layout;
      LinearLayout tabVisitRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabVisitRecordLayout == null) {
        break missingId;
      }

      id = R.id.tab_visit_record_tv;
      TextView tabVisitRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabVisitRecordTv == null) {
        break missingId;
      }

      id = R.id.tab_visit_record_view;
      View tabVisitRecordView = ViewBindings.findChildViewById(rootView, id);
      if (tabVisitRecordView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Resolved here as a ConstraintLayout; the brand binding resolves the same id name as a
      // RelativeLayout, which works because each binding searches only its own inflated tree.
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_mask_view;
      View topMaskView = ViewBindings.findChildViewById(rootView, id);
      if (topMaskView == null) {
        break missingId;
      }

      // Reached only when all 39 lookups succeeded; the cast of rootView is not covered by the
      // label logic, so a root of another type throws ClassCastException here even though every
      // child was found.
      return new ActivityCustomerDetail2Binding((ConstraintLayout) rootView, actionLayout,
          actionRecyclerView, addVisitPlanLayout, addVisitRecordLayout, backImg, backTv, bgImg,
          bigImg, customerContractPersonTv, customerNameTv, customerStatusImg, flContainer,
          getQrCodeLayout, iconLayout, moreActionCloseImg, moreActionImg, moreActionLayout,
          nameIconImg, oneMinuteImg, showPictureLayout, showVisitPlanLayout, tabCustomerBuyTv,
          tabCustomerBuyView, tabCustomerInfoLayout, tabCustomerInfoTv, tabCustomerInfoView,
          tabCustomerRecordLayout, tabLayout, tabVisitRecordLayout, tabVisitRecordTv,
          tabVisitRecordView, titleLayout, titleTv, toBaiduMap, toGaodeMap, toTencentMap,
          toThirdPartMapLayout, topLayout, topMaskView);
    }
    // Converts the id of the failed lookup into its resource name, in package:type/entry form
    // ending in, for example, id/action_layout, so the message names the XML id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; a layout out of step with
    // this class fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
