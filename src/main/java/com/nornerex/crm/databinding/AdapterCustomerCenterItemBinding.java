/*
 * Binds the views of the adapter_customer_center_item layout to typed fields for a customer row
 * with a FrameLayout root. The row has nineteen children: text views, layouts, and six image
 * views. inflate creates the layout and passes it to bind. bind looks up each required child by id
 * in a fixed order, then builds the binding or throws an exception naming the first missing id.
 * The fields are final and set only by the private constructor, so a binding keeps the same view
 * references for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterCustomerCenterItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as FrameLayout, so callers can use it without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView addVisitingRecordImg;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout lineTwoLayout;

  @NonNull
  public final TextView loginTimeTv;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView refreshLocationImg;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final ImageView toOneMinutePageImg;

  @NonNull
  public final ImageView visitingPlanImg;

  /**
   * Reached only from bind after all nineteen lookups succeeded. The argument order must match the
   * order bind passes them, since several neighbouring parameters share a type and a swap would
   * still compile.
   */
  private AdapterCustomerCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ImageView addVisitingRecordImg,
      @NonNull TextView addressTv, @NonNull ImageView callImg, @NonNull TextView companyNameTv,
      @NonNull LinearLayout iconLayout, @NonNull LinearLayout infoLayout,
      @NonNull TextView levelTv, @NonNull LinearLayout lineTwoLayout,
      @NonNull TextView loginTimeTv, @NonNull ImageView moreImg, @NonNull RelativeLayout nameLayout,
      @NonNull TextView nameTv, @NonNull TextView payTypeTv, @NonNull TextView phoneTv,
      @NonNull ImageView refreshLocationImg, @NonNull TextView salesmanTv,
      @NonNull ImageView toOneMinutePageImg, @NonNull ImageView visitingPlanImg) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addVisitingRecordImg = addVisitingRecordImg;
    this.addressTv = addressTv;
    this.callImg = callImg;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.levelTv = levelTv;
    this.lineTwoLayout = lineTwoLayout;
    this.loginTimeTv = loginTimeTv;
    this.moreImg = moreImg;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.payTypeTv = payTypeTv;
    this.phoneTv = phoneTv;
    this.refreshLocationImg = refreshLocationImg;
    this.salesmanTv = salesmanTv;
    this.toOneMinutePageImg = toOneMinutePageImg;
    this.visitingPlanImg = visitingPlanImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root of the layout are not applied, and
    // the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent.
    // parent is used only to build matching layout params, and attaching is done by hand below
    // when asked.
    View root = inflater.inflate(R.layout.adapter_customer_center_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that want attaching
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned binding wraps the same root that was just
    // attached.
    return bind(root);
  }

  /**
   * Finds each child under rootView by id, checking in the order written. The first null stops the
   * search, so later ids are not checked and only one missing view is reported per call.
   */
  @NonNull
  public static AdapterCustomerCenterItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor while id still holds the id that failed.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_visiting_record_img;
      ImageView addVisitingRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (addVisitingRecordImg == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      id = R.id.login_time_tv;
      TextView loginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTimeTv == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.refresh_location_img;
      ImageView refreshLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationImg == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.to_one_minute_page_img;
      ImageView toOneMinutePageImg = ViewBindings.findChildViewById(rootView, id);
      if (toOneMinutePageImg == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all nineteen children were found.
      id = R.id.visiting_plan_img;
      ImageView visitingPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingPlanImg == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException after all the
      // lookups have already succeeded.
      return new AdapterCustomerCenterItemBinding((FrameLayout) rootView, actionLayout,
          addVisitingRecordImg, addressTv, callImg, companyNameTv, iconLayout, infoLayout, levelTv,
          lineTwoLayout, loginTimeTv, moreImg, nameLayout, nameTv, payTypeTv, phoneTv,
          refreshLocationImg, salesmanTv, toOneMinutePageImg, visitingPlanImg);
    }
    // For example, if action_layout through more_img are found but name_layout is not, id is
    // R.id.name_layout. The message then ends with the full resource name in
    // package:id/name_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
