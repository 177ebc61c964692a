/*
 * Binds the adapter_customer_plan_item layout to typed references for its fifteen child views,
 * under a FrameLayout root. A caller gets an instance from inflate, which builds the view tree and
 * passes its root to bind, or by calling bind directly on a root inflated elsewhere. bind looks up
 * each child by id in alphabetical id order and builds the object only when every lookup succeeds.
 * As a result, each public field is set once in the private constructor and is never null
 * afterwards. getRoot returns the root so the caller can place it in a container.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterCustomerPlanItemBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to FrameLayout only after all fifteen child
   * lookups succeed. A layout that has every id but a different root type therefore fails at that
   * cast with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.action_layout, the first id bind checks. A layout without it stops the lookup
   * before any image or text view is searched.
   */
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView addVisitingRecordImg;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final ImageView cancelVisitingPlanImg;

  /**
   * Title and value views come in pairs, such as this one and companyAddressTv. Each is looked up
   * and required on its own, so both ids must exist in the layout.
   */
  @NonNull
  public final TextView companyAddressTitleTv;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final TextView companyNameTitleTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView companyVisitingDateTitleTv;

  @NonNull
  public final TextView companyVisitingDateTv;

  @NonNull
  public final TextView companyVisitingReasonTitleTv;

  @NonNull
  public final TextView companyVisitingReasonTv;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView personDateTv;

  @NonNull
  public final ImageView refreshLocationImg;

  /**
   * Private, so bind is the only way to build an instance. It receives views that bind has already
   * found and checked, in the same order as the parameters.
   */
  private AdapterCustomerPlanItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ImageView addVisitingRecordImg,
      @NonNull ImageView callImg, @NonNull ImageView cancelVisitingPlanImg,
      @NonNull TextView companyAddressTitleTv, @NonNull TextView companyAddressTv,
      @NonNull TextView companyNameTitleTv, @NonNull TextView companyNameTv,
      @NonNull TextView companyVisitingDateTitleTv, @NonNull TextView companyVisitingDateTv,
      @NonNull TextView companyVisitingReasonTitleTv, @NonNull TextView companyVisitingReasonTv,
      @NonNull ImageView moreImg, @NonNull TextView personDateTv,
      @NonNull ImageView refreshLocationImg) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addVisitingRecordImg = addVisitingRecordImg;
    this.callImg = callImg;
    this.cancelVisitingPlanImg = cancelVisitingPlanImg;
    this.companyAddressTitleTv = companyAddressTitleTv;
    this.companyAddressTv = companyAddressTv;
    this.companyNameTitleTv = companyNameTitleTv;
    this.companyNameTv = companyNameTv;
    this.companyVisitingDateTitleTv = companyVisitingDateTitleTv;
    this.companyVisitingDateTv = companyVisitingDateTv;
    this.companyVisitingReasonTitleTv = companyVisitingReasonTitleTv;
    this.companyVisitingReasonTv = companyVisitingReasonTv;
    this.moreImg = moreImg;
    this.personDateTv = personDateTv;
    this.refreshLocationImg = refreshLocationImg;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has no container to build the root's layout params from.
   * The root also stays unattached until the caller adds it.
   */
  @NonNull
  public static AdapterCustomerPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachRoot false. parent is used only to build the root's layout params,
   * and attaching is done by addView afterwards. For that reason, attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static AdapterCustomerPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child id is missing, the exception is thrown
    // while the root is already inside parent.
    return bind(root);
  }

  /**
   * Example: if action_layout through cancel_visiting_plan_img are all found but
   * company_address_title_tv is not, id is left at R.id.company_address_title_tv and none of the
   * ten later ids is searched.
   */
  @NonNull
  public static AdapterCustomerPlanItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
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

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.cancel_visiting_plan_img;
      ImageView cancelVisitingPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitingPlanImg == null) {
        break missingId;
      }

      id = R.id.company_address_title_tv;
      TextView companyAddressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTitleTv == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.company_name_title_tv;
      TextView companyNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitleTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.company_visiting_date_title_tv;
      TextView companyVisitingDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (companyVisitingDateTitleTv == null) {
        break missingId;
      }

      id = R.id.company_visiting_date_tv;
      TextView companyVisitingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (companyVisitingDateTv == null) {
        break missingId;
      }

      id = R.id.company_visiting_reason_title_tv;
      TextView companyVisitingReasonTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (companyVisitingReasonTitleTv == null) {
        break missingId;
      }

      id = R.id.company_visiting_reason_tv;
      TextView companyVisitingReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (companyVisitingReasonTv == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.person_date_tv;
      TextView personDateTv = ViewBindings.findChildViewById(rootView, id);
      if (personDateTv == null) {
        break missingId;
      }

      id = R.id.refresh_location_img;
      ImageView refreshLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationImg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null, which is what allows every field
      // to be declared @NonNull.
      return new AdapterCustomerPlanItemBinding((FrameLayout) rootView, actionLayout,
          addVisitingRecordImg, callImg, cancelVisitingPlanImg, companyAddressTitleTv,
          companyAddressTv, companyNameTitleTv, companyNameTv, companyVisitingDateTitleTv,
          companyVisitingDateTv, companyVisitingReasonTitleTv, companyVisitingReasonTv, moreImg,
          personDateTv, refreshLocationImg);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
