/*
 * Binds the customer detail screen's layout to typed fields: either `inflate` builds the view tree
 * from `R.layout.activity_customer_detail`, or the caller supplies a tree to `bind`. `bind` looks
 * up 74 child views by resource id, one after another, and checks each result for null. If every
 * lookup succeeds, it hands all the views, in a fixed order, to the private constructor, which
 * stores each one in a final field. If any lookup fails, `bind` stops at that id and throws a
 * `NullPointerException` naming the missing resource, so no binding object is ever built with a
 * missing view. Both `inflate` overloads end by calling `bind`, which makes `bind` the only path
 * to the constructor.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Implements `ViewBinding`, so its one obligation is `getRoot`; every other public member is
 * either a final view field or one of the static factories. There is no public constructor, so
 * callers must go through `inflate` or `bind`. Each instance holds references into the live view
 * tree, not copies, so text or visibility set through a field shows up on screen.
 */
public final class ActivityCustomerDetailBinding implements ViewBinding {
  /**
   * The tree's top view, kept private and exposed only through `getRoot`. It is the same object
   * `bind` received, after that method cast it to `RelativeLayout`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  /**
   * `ImageView` fields such as this one need the layout to declare that id as an `ImageView` or a
   * subclass. Otherwise the typed assignment in `bind` fails with a `ClassCastException` rather
   * than the missing-view exception.
   */
  @NonNull
  public final ImageView accountNumberImg;

  @NonNull
  public final LinearLayout accountNumberLayout;

  @NonNull
  public final TextView accountNumberTv;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final LinearLayout addVisitPlanLayout;

  @NonNull
  public final LinearLayout addVisitRecordLayout;

  @NonNull
  public final TextView addVisitingRecordActionTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout changeLevelLayout;

  @NonNull
  public final TextView changeLevelTv;

  @NonNull
  public final TextView changePriceRateTv;

  @NonNull
  public final LinearLayout companyAddressLayout;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView createQrcodeCloseImage;

  @NonNull
  public final TextView createQrcodeCommitTv;

  /**
   * This id, like `get_qr_code_dialog_layout`, `modify_password_layout`,
   * `show_qr_code_dialog_layout` and `title_layout`, is typed `RelativeLayout`. Changing the
   * container type in the XML requires changing the field, the constructor parameter and the local
   * in `bind` together.
   */
  @NonNull
  public final RelativeLayout createQrcodeLayout;

  @NonNull
  public final TextView createQrcodeNameTv;

  @NonNull
  public final TextView createQrcodeTitleTv;

  @NonNull
  public final ImageView customerStatusImg;

  @NonNull
  public final ImageView editAddressEnterImg;

  /**
   * `errorTv1` and `errorTv2` come from two separate ids, `error_tv1` and `error_tv2`. Each is
   * looked up and null-checked on its own, so removing either from the layout makes `bind` throw.
   */
  @NonNull
  public final TextView errorTv1;

  @NonNull
  public final TextView errorTv2;

  @NonNull
  public final TextView firstOrderDateTv;

  @NonNull
  public final TextView frozenTv;

  @NonNull
  public final RelativeLayout getQrCodeDialogLayout;

  @NonNull
  public final LinearLayout getQrCodeLayout;

  @NonNull
  public final TextView growthValueTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final TextView lastOrderDateTv;

  @NonNull
  public final TextView lastOrderPriceTv;

  @NonNull
  public final ImageView levelEnterImg;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView loginTimeTv;

  @NonNull
  public final TextView modifyPasswordCancelTv;

  @NonNull
  public final RelativeLayout modifyPasswordLayout;

  @NonNull
  public final TextView modifyPasswordSureTv;

  @NonNull
  public final TextView modifyPasswordTitleTv;

  @NonNull
  public final TextView modifyPasswordTv;

  @NonNull
  public final TextView nameTv;

  /**
   * The three `EditText` fields (this one, `newPasswordEt` and `payAmountEt`) are typed for
   * editable input. A plain `TextView` under one of these ids would fail the typed assignment in
   * `bind`.
   */
  @NonNull
  public final EditText newPasswordConfirmEt;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final LinearLayout oneMinuteLayout;

  @NonNull
  public final EditText payAmountEt;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final ImageView payQrcodeImg;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView priceEnterImg;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView registerDateTv;

  @NonNull
  public final ImageView showOrderBrandImg;

  @NonNull
  public final LinearLayout showOrderBrandLayout;

  @NonNull
  public final ImageView showProductBuyTopImg;

  @NonNull
  public final LinearLayout showProductBuyTopLayout;

  @NonNull
  public final RelativeLayout showQrCodeDialogLayout;

  @NonNull
  public final ImageView showQrcodeCloseImage;

  @NonNull
  public final LinearLayout showQrcodeLayout;

  @NonNull
  public final TextView showQrcodeNameTv;

  @NonNull
  public final TextView showQrcodeTitleTv;

  @NonNull
  public final LinearLayout showVisitPlanLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout totalDeliveryAmountLayout;

  @NonNull
  public final TextView totalDeliveryAmountTv;

  @NonNull
  public final TextView totalOrderTimeTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView visitingPlanActionTv;

  @NonNull
  public final ImageView visitingRecordHistoryImg;

  @NonNull
  public final LinearLayout visitingRecordHistoryLayout;

  @NonNull
  public final TextView visitingRecordHistoryTv;

  /**
   * Private and called only from `bind`. The parameters follow the same alphabetical order as the
   * fields and the lookups. Many share a type (for example, dozens of `TextView`s), so swapping
   * two arguments at the call site would still compile and would silently wire the wrong views to
   * the fields.
   */
  private ActivityCustomerDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull ImageView accountNumberImg,
      @NonNull LinearLayout accountNumberLayout, @NonNull TextView accountNumberTv,
      @NonNull TextView accountTv, @NonNull LinearLayout addVisitPlanLayout,
      @NonNull LinearLayout addVisitRecordLayout, @NonNull TextView addVisitingRecordActionTv,
      @NonNull LinearLayout backLayout, @NonNull LinearLayout changeLevelLayout,
      @NonNull TextView changeLevelTv, @NonNull TextView changePriceRateTv,
      @NonNull LinearLayout companyAddressLayout, @NonNull TextView companyAddressTv,
      @NonNull TextView companyNameTv, @NonNull ImageView createQrcodeCloseImage,
      @NonNull TextView createQrcodeCommitTv, @NonNull RelativeLayout createQrcodeLayout,
      @NonNull TextView createQrcodeNameTv, @NonNull TextView createQrcodeTitleTv,
      @NonNull ImageView customerStatusImg, @NonNull ImageView editAddressEnterImg,
      @NonNull TextView errorTv1, @NonNull TextView errorTv2, @NonNull TextView firstOrderDateTv,
      @NonNull TextView frozenTv, @NonNull RelativeLayout getQrCodeDialogLayout,
      @NonNull LinearLayout getQrCodeLayout, @NonNull TextView growthValueTv,
      @NonNull LinearLayout iconLayout, @NonNull TextView invalidTv,
      @NonNull TextView lastOrderDateTv, @NonNull TextView lastOrderPriceTv,
      @NonNull ImageView levelEnterImg, @NonNull LinearLayout levelLayout, @NonNull TextView levelTv,
      @NonNull TextView loginTimeTv, @NonNull TextView modifyPasswordCancelTv,
      @NonNull RelativeLayout modifyPasswordLayout, @NonNull TextView modifyPasswordSureTv,
      @NonNull TextView modifyPasswordTitleTv, @NonNull TextView modifyPasswordTv,
      @NonNull TextView nameTv, @NonNull EditText newPasswordConfirmEt,
      @NonNull EditText newPasswordEt, @NonNull LinearLayout oneMinuteLayout,
      @NonNull EditText payAmountEt, @NonNull TextView payAmountTv, @NonNull ImageView payQrcodeImg,
      @NonNull TextView payTypeTv, @NonNull TextView phoneTv, @NonNull ImageView priceEnterImg,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTv, @NonNull TextView registerDateTv,
      @NonNull ImageView showOrderBrandImg, @NonNull LinearLayout showOrderBrandLayout,
      @NonNull ImageView showProductBuyTopImg, @NonNull LinearLayout showProductBuyTopLayout,
      @NonNull RelativeLayout showQrCodeDialogLayout, @NonNull ImageView showQrcodeCloseImage,
      @NonNull LinearLayout showQrcodeLayout, @NonNull TextView showQrcodeNameTv,
      @NonNull TextView showQrcodeTitleTv, @NonNull LinearLayout showVisitPlanLayout,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout totalDeliveryAmountLayout,
      @NonNull TextView totalDeliveryAmountTv, @NonNull TextView totalOrderTimeTv,
      @NonNull TextView totalPriceTv, @NonNull TextView visitingPlanActionTv,
      @NonNull ImageView visitingRecordHistoryImg, @NonNull LinearLayout visitingRecordHistoryLayout,
      @NonNull TextView visitingRecordHistoryTv) {
    // Plain reference assignments with no copying or checks. Null-safety was already established
    // by `bind`, and this constructor adds no validation of its own.
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.accountNumberImg = accountNumberImg;
    this.accountNumberLayout = accountNumberLayout;
    this.accountNumberTv = accountNumberTv;
    this.accountTv = accountTv;
    this.addVisitPlanLayout = addVisitPlanLayout;
    this.addVisitRecordLayout = addVisitRecordLayout;
    this.addVisitingRecordActionTv = addVisitingRecordActionTv;
    this.backLayout = backLayout;
    this.changeLevelLayout = changeLevelLayout;
    this.changeLevelTv = changeLevelTv;
    this.changePriceRateTv = changePriceRateTv;
    this.companyAddressLayout = companyAddressLayout;
    this.companyAddressTv = companyAddressTv;
    this.companyNameTv = companyNameTv;
    this.createQrcodeCloseImage = createQrcodeCloseImage;
    this.createQrcodeCommitTv = createQrcodeCommitTv;
    this.createQrcodeLayout = createQrcodeLayout;
    this.createQrcodeNameTv = createQrcodeNameTv;
    this.createQrcodeTitleTv = createQrcodeTitleTv;
    this.customerStatusImg = customerStatusImg;
    this.editAddressEnterImg = editAddressEnterImg;
    this.errorTv1 = errorTv1;
    this.errorTv2 = errorTv2;
    this.firstOrderDateTv = firstOrderDateTv;
    this.frozenTv = frozenTv;
    this.getQrCodeDialogLayout = getQrCodeDialogLayout;
    this.getQrCodeLayout = getQrCodeLayout;
    this.growthValueTv = growthValueTv;
    this.iconLayout = iconLayout;
    this.invalidTv = invalidTv;
    this.lastOrderDateTv = lastOrderDateTv;
    this.lastOrderPriceTv = lastOrderPriceTv;
    this.levelEnterImg = levelEnterImg;
    this.levelLayout = levelLayout;
    this.levelTv = levelTv;
    this.loginTimeTv = loginTimeTv;
    this.modifyPasswordCancelTv = modifyPasswordCancelTv;
    this.modifyPasswordLayout = modifyPasswordLayout;
    this.modifyPasswordSureTv = modifyPasswordSureTv;
    this.modifyPasswordTitleTv = modifyPasswordTitleTv;
    this.modifyPasswordTv = modifyPasswordTv;
    this.nameTv = nameTv;
    this.newPasswordConfirmEt = newPasswordConfirmEt;
    this.newPasswordEt = newPasswordEt;
    this.oneMinuteLayout = oneMinuteLayout;
    this.payAmountEt = payAmountEt;
    this.payAmountTv = payAmountTv;
    this.payQrcodeImg = payQrcodeImg;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.priceEnterImg = priceEnterImg;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.registerDateTv = registerDateTv;
    this.showOrderBrandImg = showOrderBrandImg;
    this.showOrderBrandLayout = showOrderBrandLayout;
    this.showProductBuyTopImg = showProductBuyTopImg;
    this.showProductBuyTopLayout = showProductBuyTopLayout;
    this.showQrCodeDialogLayout = showQrCodeDialogLayout;
    this.showQrcodeCloseImage = showQrcodeCloseImage;
    this.showQrcodeLayout = showQrcodeLayout;
    this.showQrcodeNameTv = showQrcodeNameTv;
    this.showQrcodeTitleTv = showQrcodeTitleTv;
    this.showVisitPlanLayout = showVisitPlanLayout;
    this.titleLayout = titleLayout;
    this.totalDeliveryAmountLayout = totalDeliveryAmountLayout;
    this.totalDeliveryAmountTv = totalDeliveryAmountTv;
    this.totalOrderTimeTv = totalOrderTimeTv;
    this.totalPriceTv = totalPriceTv;
    this.visitingPlanActionTv = visitingPlanActionTv;
    this.visitingRecordHistoryImg = visitingRecordHistoryImg;
    this.visitingRecordHistoryLayout = visitingRecordHistoryLayout;
    this.visitingRecordHistoryTv = visitingRecordHistoryTv;
  }

  /**
   * Covariant override of `ViewBinding.getRoot`. It narrows the return type to `RelativeLayout`,
   * so callers get the concrete root type without casting. It always returns the object stored at
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent. It passes `null` and `false`, so
   * `LayoutInflater` has no parent to resolve the root's `layout_*` attributes against, and the
   * root is not attached anywhere.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the tree from the layout resource and binds it. `parent` may be null only when
   * `attachToParent` is false.
   */
  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is always `false` here, even when the caller asked to attach. With `true`,
    // `LayoutInflater.inflate` returns the parent instead of the inflated root, and `bind` would
    // then search and cast the wrong view. Passing `parent` still lets the inflater build layout
    // params that match the parent's type.
    View root = inflater.inflate(R.layout.activity_customer_detail, parent, false);
    // Attaching by hand after inflation keeps `root` pointing at the layout's own top view in both
    // cases, so the same `root` flows into `bind` either way.
    if (attachToParent) {
      // Precondition: when `attachToParent` is `true`, `parent` must be non-null. Otherwise this
      // call throws a `NullPointerException` before any view is bound. The root is appended as the
      // parent's last child.
      parent.addView(root);
    }
    // May throw if the inflated layout lacks any required id. In the attach case the root has
    // already been added to `parent` at that point.
    return bind(root);
  }

  /**
   * Accepts any already-built view tree, not only one from `inflate`, as long as it contains every
   * required id with a matching view type and its root is a `RelativeLayout`. It returns a new
   * binding on each call and never returns null: it either succeeds fully or throws.
   */
  @NonNull
  public static ActivityCustomerDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A labeled block rather than a loop. Each `break missingId` jumps to the statement just after
    // the block, skipping the `return`. The view locals are scoped inside the block and vanish on
    // exit. Only `id`, declared outside, survives to report which lookup failed.
    missingId: {
      // `id` is set before each lookup so that, when a check breaks out, it still holds the id
      // that just failed. Lookups run in a fixed order, so when several views are missing, only
      // the first in this order is reported.
      id = R.id.account_layout;
      // `findChildViewById` is generic, and its type argument is inferred from the local
      // variable's type. The compiler inserts the cast, so a wrong view class surfaces here as a
      // `ClassCastException`, while a missing view comes back as null.
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.account_number_img;
      // Example: if `account_layout` is present but `account_number_img` is absent, this returns
      // null. `id` is left equal to `R.id.account_number_img`, the break skips the remaining 72
      // lookups, and the exception names that id.
      ImageView accountNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberImg == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      LinearLayout accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.account_number_tv;
      TextView accountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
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

      id = R.id.add_visiting_record_action_tv;
      TextView addVisitingRecordActionTv = ViewBindings.findChildViewById(rootView, id);
      if (addVisitingRecordActionTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.change_level_layout;
      LinearLayout changeLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLevelLayout == null) {
        break missingId;
      }

      id = R.id.change_level_tv;
      TextView changeLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeLevelTv == null) {
        break missingId;
      }

      id = R.id.change_price_rate_tv;
      TextView changePriceRateTv = ViewBindings.findChildViewById(rootView, id);
      if (changePriceRateTv == null) {
        break missingId;
      }

      id = R.id.company_address_layout;
      LinearLayout companyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressLayout == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.create_qrcode_close_image;
      ImageView createQrcodeCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeCloseImage == null) {
        break missingId;
      }

      id = R.id.create_qrcode_commit_tv;
      TextView createQrcodeCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeCommitTv == null) {
        break missingId;
      }

      id = R.id.create_qrcode_layout;
      RelativeLayout createQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.create_qrcode_name_tv;
      TextView createQrcodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeNameTv == null) {
        break missingId;
      }

      id = R.id.create_qrcode_title_tv;
      TextView createQrcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeTitleTv == null) {
        break missingId;
      }

      id = R.id.customer_status_img;
      ImageView customerStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (customerStatusImg == null) {
        break missingId;
      }

      id = R.id.edit_address_enter_img;
      ImageView editAddressEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (editAddressEnterImg == null) {
        break missingId;
      }

      id = R.id.error_tv1;
      TextView errorTv1 = ViewBindings.findChildViewById(rootView, id);
      if (errorTv1 == null) {
        break missingId;
      }

      id = R.id.error_tv2;
      TextView errorTv2 = ViewBindings.findChildViewById(rootView, id);
      if (errorTv2 == null) {
        break missingId;
      }

      id = R.id.first_order_date_tv;
      TextView firstOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (firstOrderDateTv == null) {
        break missingId;
      }

      id = R.id.frozen_tv;
      TextView frozenTv = ViewBindings.findChildViewById(rootView, id);
      if (frozenTv == null) {
        break missingId;
      }

      // The lookup is by id only, so a view nested deep inside another bound container (for
      // example, one of the dialog layouts) is still found as long as it lies under `rootView`.
      id = R.id.get_qr_code_dialog_layout;
      RelativeLayout getQrCodeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (getQrCodeDialogLayout == null) {
        break missingId;
      }

      id = R.id.get_qr_code_layout;
      LinearLayout getQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (getQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.growth_value_tv;
      TextView growthValueTv = ViewBindings.findChildViewById(rootView, id);
      if (growthValueTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.invalid_tv;
      TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTv == null) {
        break missingId;
      }

      id = R.id.last_order_date_tv;
      TextView lastOrderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderDateTv == null) {
        break missingId;
      }

      id = R.id.last_order_price_tv;
      TextView lastOrderPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (lastOrderPriceTv == null) {
        break missingId;
      }

      id = R.id.level_enter_img;
      ImageView levelEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (levelEnterImg == null) {
        break missingId;
      }

      id = R.id.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.login_time_tv;
      TextView loginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTimeTv == null) {
        break missingId;
      }

      id = R.id.modify_password_cancel_tv;
      TextView modifyPasswordCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordCancelTv == null) {
        break missingId;
      }

      // A null here, as at any step, abandons the lookups already made. Nothing is cached between
      // calls, so a retry after fixing the layout starts again from the first id.
      id = R.id.modify_password_layout;
      RelativeLayout modifyPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordLayout == null) {
        break missingId;
      }

      id = R.id.modify_password_sure_tv;
      TextView modifyPasswordSureTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordSureTv == null) {
        break missingId;
      }

      id = R.id.modify_password_title_tv;
      TextView modifyPasswordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTitleTv == null) {
        break missingId;
      }

      id = R.id.modify_password_tv;
      TextView modifyPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Typed `EditText`, so a view with this id that is only a `TextView` fails with a
      // `ClassCastException` at this assignment, before the null check runs.
      id = R.id.new_password_confirm_et;
      EditText newPasswordConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmEt == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.one_minute_layout;
      LinearLayout oneMinuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneMinuteLayout == null) {
        break missingId;
      }

      id = R.id.pay_amount_et;
      EditText payAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (payAmountEt == null) {
        break missingId;
      }

      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_qrcode_img;
      ImageView payQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (payQrcodeImg == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.price_enter_img;
      ImageView priceEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (priceEnterImg == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.register_date_tv;
      TextView registerDateTv = ViewBindings.findChildViewById(rootView, id);
      if (registerDateTv == null) {
        break missingId;
      }

      id = R.id.show_order_brand_img;
      ImageView showOrderBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (showOrderBrandImg == null) {
        break missingId;
      }

      id = R.id.show_order_brand_layout;
      LinearLayout showOrderBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOrderBrandLayout == null) {
        break missingId;
      }

      id = R.id.show_product_buy_top_img;
      ImageView showProductBuyTopImg = ViewBindings.findChildViewById(rootView, id);
      if (showProductBuyTopImg == null) {
        break missingId;
      }

      id = R.id.show_product_buy_top_layout;
      LinearLayout showProductBuyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (showProductBuyTopLayout == null) {
        break missingId;
      }

      id = R.id.show_qr_code_dialog_layout;
      RelativeLayout showQrCodeDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (showQrCodeDialogLayout == null) {
        break missingId;
      }

      id = R.id.show_qrcode_close_image;
      ImageView showQrcodeCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeCloseImage == null) {
        break missingId;
      }

      id = R.id.show_qrcode_layout;
      LinearLayout showQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.show_qrcode_name_tv;
      TextView showQrcodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeNameTv == null) {
        break missingId;
      }

      id = R.id.show_qrcode_title_tv;
      TextView showQrcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeTitleTv == null) {
        break missingId;
      }

      id = R.id.show_visit_plan_layout;
      LinearLayout showVisitPlanLayout = ViewBindings.findChildViewById(rootView, id);
      if (showVisitPlanLayout == null) {
        break missingId;
      }

      // `title_layout` is looked up as a `RelativeLayout` child. It is a different view from the
      // root, which is handled by the cast at construction.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_delivery_amount_layout;
      LinearLayout totalDeliveryAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalDeliveryAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_delivery_amount_tv;
      TextView totalDeliveryAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (totalDeliveryAmountTv == null) {
        break missingId;
      }

      id = R.id.total_order_time_tv;
      TextView totalOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.visiting_plan_action_tv;
      TextView visitingPlanActionTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingPlanActionTv == null) {
        break missingId;
      }

      id = R.id.visiting_record_history_img;
      ImageView visitingRecordHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordHistoryImg == null) {
        break missingId;
      }

      id = R.id.visiting_record_history_layout;
      LinearLayout visitingRecordHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordHistoryLayout == null) {
        break missingId;
      }

      // The last of the 74 lookups. Falling through its check means every required view was found,
      // and control reaches the `return` inside the block.
      id = R.id.visiting_record_history_tv;
      TextView visitingRecordHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordHistoryTv == null) {
        break missingId;
      }

      // The root is cast here, only after all child lookups succeed. If the tree's top view is not
      // a `RelativeLayout`, this throws a `ClassCastException` instead of the missing-view
      // exception, even though every child was present.
      return new ActivityCustomerDetailBinding((RelativeLayout) rootView, accountLayout,
          accountNumberImg, accountNumberLayout, accountNumberTv, accountTv, addVisitPlanLayout,
          addVisitRecordLayout, addVisitingRecordActionTv, backLayout, changeLevelLayout,
          changeLevelTv, changePriceRateTv, companyAddressLayout, companyAddressTv, companyNameTv,
          createQrcodeCloseImage, createQrcodeCommitTv, createQrcodeLayout, createQrcodeNameTv,
          createQrcodeTitleTv, customerStatusImg, editAddressEnterImg, errorTv1, errorTv2,
          firstOrderDateTv, frozenTv, getQrCodeDialogLayout, getQrCodeLayout, growthValueTv,
          iconLayout, invalidTv, lastOrderDateTv, lastOrderPriceTv, levelEnterImg, levelLayout,
          levelTv, loginTimeTv, modifyPasswordCancelTv, modifyPasswordLayout, modifyPasswordSureTv,
          modifyPasswordTitleTv, modifyPasswordTv, nameTv, newPasswordConfirmEt, newPasswordEt,
          oneMinuteLayout, payAmountEt, payAmountTv, payQrcodeImg, payTypeTv, phoneTv,
          priceEnterImg, priceLayout, priceTv, registerDateTv, showOrderBrandImg,
          showOrderBrandLayout, showProductBuyTopImg, showProductBuyTopLayout, showQrCodeDialogLayout,
          showQrcodeCloseImage, showQrcodeLayout, showQrcodeNameTv, showQrcodeTitleTv,
          showVisitPlanLayout, titleLayout, totalDeliveryAmountLayout, totalDeliveryAmountTv,
          totalOrderTimeTv, totalPriceTv, visitingPlanActionTv, visitingRecordHistoryImg,
          visitingRecordHistoryLayout, visitingRecordHistoryTv);
    }
    // Reached only through a `break`, because the block's only normal exit is the `return`. The
    // local `missingId` reuses the label's name, which Java allows since labels and variables live
    // in separate namespaces. `getResourceName` returns the full "package:type/entry" form, for
    // example `com.nornerex.crm:id/account_number_img`.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a `NullPointerException` rather than returning null, so callers cannot receive a
    // half-built binding. The message is the fixed prefix followed by the resource name from the
    // previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
