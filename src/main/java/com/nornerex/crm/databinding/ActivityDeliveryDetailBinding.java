/*
 * Binds the views of the activity_delivery_detail layout to typed fields, so callers reach each
 * child widget without their own findViewById calls. A caller either inflates the layout through
 * one of the inflate overloads, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every required child by resource id beneath the root and builds
 * the object only once all are found; otherwise it throws a NullPointerException naming the first
 * absent id. The root must be a RelativeLayout, and the object holds the root plus each child
 * reference and does no further work after construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
 * Holds only final view references, so each is set once in the constructor and never changes; the
 * class reads or writes no view state itself.
 */
public final class ActivityDeliveryDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other public fields, this refers to a child that bind found under its layout id; the
   * field type must match the widget type in the layout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView addressInfoTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView businessInvalidTv;

  @NonNull
  public final TextView checkPassTv;

  /**
   * Only a reference is kept; this class sets no scroll position or content on it.
   */
  @NonNull
  public final ScrollView containerScrollView;

  @NonNull
  public final TextView customerInfoTv;

  @NonNull
  public final TextView deliveryCodeCopyTv;

  @NonNull
  public final TextView deliveryCodeTv;

  /**
   * Declared as a CheckBox, so callers can read and set its checked state through this field;
   * middleOrderSelectImg and supplierSendImg are typed the same way.
   */
  @NonNull
  public final CheckBox fastSelectImg;

  @NonNull
  public final TextView fastValueTv;

  @NonNull
  public final FrameLayout goodsFrameLayout;

  @NonNull
  public final RelativeLayout goodsFrameWrapperLayout;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final CheckBox middleOrderSelectImg;

  @NonNull
  public final TextView middleOrderTv;

  @NonNull
  public final TextView occupationTv;

  @NonNull
  public final TextView orderNumberCopyTv;

  @NonNull
  public final TextView orderNumberTv;

  /**
   * Found under R.id.recyclerview; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView remarkEdit;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView saveTv;

  /**
   * Unlike the selection fields typed CheckBox, this one is a plain ImageView, so it carries no
   * checked state of its own.
   */
  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView selectNumberTv;

  @NonNull
  public final TextView selectWarningTv;

  @NonNull
  public final CheckBox supplierSendImg;

  @NonNull
  public final LinearLayout supplierSendLayout;

  @NonNull
  public final TextView supplierSendValueTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView transportInfoTv;

  @NonNull
  public final TextView transportTv;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * each lookup returned non-null. Argument order must match this list exactly: most parameters
   * share the TextView type, so a swap would still compile and bind the wrong widget.
   */
  private ActivityDeliveryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView addressInfoTv,
      @NonNull LinearLayout backLayout, @NonNull TextView businessInvalidTv,
      @NonNull TextView checkPassTv, @NonNull ScrollView containerScrollView,
      @NonNull TextView customerInfoTv, @NonNull TextView deliveryCodeCopyTv,
      @NonNull TextView deliveryCodeTv, @NonNull CheckBox fastSelectImg,
      @NonNull TextView fastValueTv, @NonNull FrameLayout goodsFrameLayout,
      @NonNull RelativeLayout goodsFrameWrapperLayout, @NonNull TextView invalidTv,
      @NonNull CheckBox middleOrderSelectImg, @NonNull TextView middleOrderTv,
      @NonNull TextView occupationTv, @NonNull TextView orderNumberCopyTv,
      @NonNull TextView orderNumberTv, @NonNull RecyclerView recyclerview,
      @NonNull TextView remarkEdit, @NonNull TextView remarkTv, @NonNull TextView saveTv,
      @NonNull ImageView selectAllImg, @NonNull TextView selectAllTv,
      @NonNull TextView selectNumberTv, @NonNull TextView selectWarningTv,
      @NonNull CheckBox supplierSendImg, @NonNull LinearLayout supplierSendLayout,
      @NonNull TextView supplierSendValueTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView transportInfoTv, @NonNull TextView transportTv) {
    // Plain assignments with no null checks; the @NonNull promise on each field rests on bind
    // having checked every view first.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addressInfoTv = addressInfoTv;
    this.backLayout = backLayout;
    this.businessInvalidTv = businessInvalidTv;
    this.checkPassTv = checkPassTv;
    this.containerScrollView = containerScrollView;
    this.customerInfoTv = customerInfoTv;
    this.deliveryCodeCopyTv = deliveryCodeCopyTv;
    this.deliveryCodeTv = deliveryCodeTv;
    this.fastSelectImg = fastSelectImg;
    this.fastValueTv = fastValueTv;
    this.goodsFrameLayout = goodsFrameLayout;
    this.goodsFrameWrapperLayout = goodsFrameWrapperLayout;
    this.invalidTv = invalidTv;
    this.middleOrderSelectImg = middleOrderSelectImg;
    this.middleOrderTv = middleOrderTv;
    this.occupationTv = occupationTv;
    this.orderNumberCopyTv = orderNumberCopyTv;
    this.orderNumberTv = orderNumberTv;
    this.recyclerview = recyclerview;
    this.remarkEdit = remarkEdit;
    this.remarkTv = remarkTv;
    this.saveTv = saveTv;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.selectNumberTv = selectNumberTv;
    this.selectWarningTv = selectWarningTv;
    this.supplierSendImg = supplierSendImg;
    this.supplierSendLayout = supplierSendLayout;
    this.supplierSendValueTv = supplierSendValueTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.transportInfoTv = transportInfoTv;
    this.transportTv = transportTv;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind; all the child fields sit beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent and
   * the caller must add it to a view hierarchy.
   */
  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the three-argument version never reaches parent.addView
    // from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it to parent; if attachToParent is true, parent
   * must not be null, or parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies the root's LayoutParams, and
    // attaching by hand afterwards keeps root pointing at the inflated layout rather than at the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_delivery_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the layout root, not the parent, so the lookups stay within this layout whether or not
    // it was attached.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, for layouts inflated elsewhere. Throws
   * NullPointerException when an id is absent, and ClassCastException when rootView is not a
   * RelativeLayout or a found view has an unexpected type.
   */
  @NonNull
  public static ActivityDeliveryDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Labeled block: a full pass returns from inside it, so reaching the code after it means some
    // lookup failed and id still holds that lookup's id.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view just searched; for
      // example, if back_layout is absent, the block exits at the third lookup with id equal to
      // R.id.back_layout.
      id = R.id.action_layout;
      // findChildViewById returns null when no view with this id exists below rootView; the result
      // is cast to the declared type at this assignment.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.address_info_tv;
      TextView addressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.business_invalid_tv;
      TextView businessInvalidTv = ViewBindings.findChildViewById(rootView, id);
      if (businessInvalidTv == null) {
        break missingId;
      }

      id = R.id.check_pass_tv;
      TextView checkPassTv = ViewBindings.findChildViewById(rootView, id);
      if (checkPassTv == null) {
        break missingId;
      }

      id = R.id.container_scroll_view;
      ScrollView containerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (containerScrollView == null) {
        break missingId;
      }

      id = R.id.customer_info_tv;
      TextView customerInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTv == null) {
        break missingId;
      }

      id = R.id.delivery_code_copy_tv;
      TextView deliveryCodeCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCodeCopyTv == null) {
        break missingId;
      }

      id = R.id.delivery_code_tv;
      TextView deliveryCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCodeTv == null) {
        break missingId;
      }

      id = R.id.fast_select_img;
      CheckBox fastSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (fastSelectImg == null) {
        break missingId;
      }

      id = R.id.fast_value_tv;
      TextView fastValueTv = ViewBindings.findChildViewById(rootView, id);
      if (fastValueTv == null) {
        break missingId;
      }

      id = R.id.goods_frame_layout;
      FrameLayout goodsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsFrameLayout == null) {
        break missingId;
      }

      id = R.id.goods_frame_wrapper_layout;
      RelativeLayout goodsFrameWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsFrameWrapperLayout == null) {
        break missingId;
      }

      id = R.id.invalid_tv;
      TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTv == null) {
        break missingId;
      }

      id = R.id.middle_order_select_img;
      CheckBox middleOrderSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (middleOrderSelectImg == null) {
        break missingId;
      }

      id = R.id.middle_order_tv;
      TextView middleOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (middleOrderTv == null) {
        break missingId;
      }

      id = R.id.occupation_tv;
      TextView occupationTv = ViewBindings.findChildViewById(rootView, id);
      if (occupationTv == null) {
        break missingId;
      }

      id = R.id.order_number_copy_tv;
      TextView orderNumberCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberCopyTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: if both recyclerview and title_tv are absent,
      // the exception names recyclerview because it is checked first.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      TextView remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.select_number_tv;
      TextView selectNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberTv == null) {
        break missingId;
      }

      id = R.id.select_warning_tv;
      TextView selectWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (selectWarningTv == null) {
        break missingId;
      }

      id = R.id.supplier_send_img;
      CheckBox supplierSendImg = ViewBindings.findChildViewById(rootView, id);
      if (supplierSendImg == null) {
        break missingId;
      }

      id = R.id.supplier_send_layout;
      LinearLayout supplierSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierSendLayout == null) {
        break missingId;
      }

      id = R.id.supplier_send_value_tv;
      TextView supplierSendValueTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierSendValueTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.transport_info_tv;
      TextView transportInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (transportInfoTv == null) {
        break missingId;
      }

      id = R.id.transport_tv;
      TextView transportTv = ViewBindings.findChildViewById(rootView, id);
      if (transportTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the passed root to be a
      // RelativeLayout, matching the type getRoot returns.
      return new ActivityDeliveryDetailBinding((RelativeLayout) rootView, actionLayout,
          addressInfoTv, backLayout, businessInvalidTv, checkPassTv, containerScrollView,
          customerInfoTv, deliveryCodeCopyTv, deliveryCodeTv, fastSelectImg, fastValueTv,
          goodsFrameLayout, goodsFrameWrapperLayout, invalidTv, middleOrderSelectImg,
          middleOrderTv, occupationTv, orderNumberCopyTv, orderNumberTv, recyclerview, remarkEdit,
          remarkTv, saveTv, selectAllImg, selectAllTv, selectNumberTv, selectWarningTv,
          supplierSendImg, supplierSendLayout, supplierSendValueTv, titleLayout, titleTv,
          transportInfoTv, transportTv);
    }
    // Converts the failed id into its full resource name (package, type and entry), so the message
    // shows a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing was constructed, so a failed bind leaves no partly filled binding behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
