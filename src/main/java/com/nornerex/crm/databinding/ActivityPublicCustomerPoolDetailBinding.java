/*
 * Holds typed references to the root RelativeLayout of the activity_public_customer_pool_detail
 * layout and to 36 views inside it, so a screen can reach them as fields instead of looking each
 * one up. Control runs from either inflate overload, which turns the layout resource into a view
 * tree, into bind, which walks that tree by ID and stops at the first ID it cannot find. Only bind
 * calls the private constructor, and only after every lookup has returned a view, so each public
 * field is set once and is never null in a returned instance. A layout missing any of the IDs
 * makes bind throw instead of returning a partly filled object.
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
import com.nornerex.crm.view.custom.PinchImageView;

/**
 * Implements ViewBinding, whose only method is getRoot; everything else here is a public final
 * field or a static factory.
 */
public final class ActivityPublicCustomerPoolDetailBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose covariant return type lets callers use it as a
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Declared with the custom PinchImageView type, so the view found under big_img must be that
   * class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final RelativeLayout customerInfoLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView oneMinuteImg;

  @NonNull
  public final TextView overdueCommitStatusTv;

  @NonNull
  public final TextView overdueFailedStatusTv;

  @NonNull
  public final TextView overdueInvalidStatusTv;

  @NonNull
  public final TextView overduePassStatusTv;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final LinearLayout tabCustomerInfoLayout;

  @NonNull
  public final TextView tabCustomerInfoTv;

  /**
   * Typed as plain View, so whatever widget carries tab_customer_info_view binds here, and code
   * that needs a narrower type has to cast it itself; tabCustomerRecordView and tabVisitRecordView
   * work the same way.
   */
  @NonNull
  public final View tabCustomerInfoView;

  @NonNull
  public final LinearLayout tabCustomerRecordLayout;

  @NonNull
  public final TextView tabCustomerRecordTv;

  @NonNull
  public final View tabCustomerRecordView;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout tabVisitRecordLayout;

  @NonNull
  public final TextView tabVisitRecordTv;

  @NonNull
  public final View tabVisitRecordView;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout titleLayout;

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
  public final RelativeLayout topLayout;

  @NonNull
  public final View topMaskView;

  @NonNull
  public final ImageView warningImg;

  /**
   * Private so that bind is the only way to build an instance; it stores its arguments unchanged
   * and checks none of them, relying on bind having already rejected every null.
   */
  private ActivityPublicCustomerPoolDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressImage, @NonNull TextView addressTv,
      @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull RelativeLayout customerInfoLayout, @NonNull FrameLayout flContainer,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTv, @NonNull ImageView oneMinuteImg,
      @NonNull TextView overdueCommitStatusTv, @NonNull TextView overdueFailedStatusTv,
      @NonNull TextView overdueInvalidStatusTv, @NonNull TextView overduePassStatusTv,
      @NonNull ImageView phoneImage, @NonNull RelativeLayout showPictureLayout,
      @NonNull LinearLayout tabCustomerInfoLayout, @NonNull TextView tabCustomerInfoTv,
      @NonNull View tabCustomerInfoView, @NonNull LinearLayout tabCustomerRecordLayout,
      @NonNull TextView tabCustomerRecordTv, @NonNull View tabCustomerRecordView,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout tabVisitRecordLayout,
      @NonNull TextView tabVisitRecordTv, @NonNull View tabVisitRecordView,
      @NonNull ImageView timeImage, @NonNull TextView timeTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView toBaiduMap, @NonNull TextView toGaodeMap,
      @NonNull TextView toTencentMap, @NonNull RelativeLayout toThirdPartMapLayout,
      @NonNull RelativeLayout topLayout, @NonNull View topMaskView,
      @NonNull ImageView warningImg) {
    this.rootView = rootView;
    this.addressImage = addressImage;
    this.addressTv = addressTv;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.customerInfoLayout = customerInfoLayout;
    this.flContainer = flContainer;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.oneMinuteImg = oneMinuteImg;
    this.overdueCommitStatusTv = overdueCommitStatusTv;
    this.overdueFailedStatusTv = overdueFailedStatusTv;
    this.overdueInvalidStatusTv = overdueInvalidStatusTv;
    this.overduePassStatusTv = overduePassStatusTv;
    this.phoneImage = phoneImage;
    this.showPictureLayout = showPictureLayout;
    this.tabCustomerInfoLayout = tabCustomerInfoLayout;
    this.tabCustomerInfoTv = tabCustomerInfoTv;
    this.tabCustomerInfoView = tabCustomerInfoView;
    this.tabCustomerRecordLayout = tabCustomerRecordLayout;
    this.tabCustomerRecordTv = tabCustomerRecordTv;
    this.tabCustomerRecordView = tabCustomerRecordView;
    this.tabLayout = tabLayout;
    this.tabVisitRecordLayout = tabVisitRecordLayout;
    this.tabVisitRecordTv = tabVisitRecordTv;
    this.tabVisitRecordView = tabVisitRecordView;
    this.timeImage = timeImage;
    this.timeTv = timeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
    this.topLayout = topLayout;
    this.topMaskView = topMaskView;
    this.warningImg = warningImg;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view to hand to
   * setContentView or add to a container; every field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout_ attributes from XML are
   * not turned into LayoutParams and the caller gets a detached tree.
   */
  @NonNull
  public static ActivityPublicCustomerPoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws a NullPointerException before any binding happens.
   */
  @NonNull
  public static ActivityPublicCustomerPoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // while still returning the layout's own root; with true it would return parent instead, and
    // bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_public_customer_pool_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation gives the same tree as letting the inflater attach, but
      // keeps root pointing at the layout's root view.
      parent.addView(root);
    }
    // Binding happens after any attachment, so if an ID is missing the exception is thrown while
    // the inflated tree is already inside parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding all 36 IDs, whether it came from
   * inflate or from a view already on screen; the lookups only read the tree and change no view.
   */
  @NonNull
  public static ActivityPublicCustomerPoolDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labelled block: when every lookup succeeds, control reaches the return at its end, and any
    // null breaks out past it to the throw, with id still holding the ID that failed.
    missingId: {
      id = R.id.address_image;
      // findChildViewById yields null when no descendant has the ID; its generic result is cast to
      // ImageView on assignment, so a different widget type under address_image throws
      // ClassCastException here rather than being reported as missing.
      ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
      if (addressImage == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.customer_info_layout;
      RelativeLayout customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // Lookups run in field-name order, so if a layout lacks both name_tv and warning_img, this
      // check breaks first and the message names only name_tv; warning_img is never looked up.
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.one_minute_img;
      ImageView oneMinuteImg = ViewBindings.findChildViewById(rootView, id);
      if (oneMinuteImg == null) {
        break missingId;
      }

      id = R.id.overdue_commit_status_tv;
      TextView overdueCommitStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueCommitStatusTv == null) {
        break missingId;
      }

      id = R.id.overdue_failed_status_tv;
      TextView overdueFailedStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueFailedStatusTv == null) {
        break missingId;
      }

      id = R.id.overdue_invalid_status_tv;
      TextView overdueInvalidStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (overdueInvalidStatusTv == null) {
        break missingId;
      }

      id = R.id.overdue_pass_status_tv;
      TextView overduePassStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (overduePassStatusTv == null) {
        break missingId;
      }

      id = R.id.phone_image;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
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
      // Looked up as View, so this check only tests that the ID exists, not what kind of view
      // carries it.
      View tabCustomerInfoView = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerInfoView == null) {
        break missingId;
      }

      id = R.id.tab_customer_record_layout;
      LinearLayout tabCustomerRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerRecordLayout == null) {
        break missingId;
      }

      id = R.id.tab_customer_record_tv;
      TextView tabCustomerRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerRecordTv == null) {
        break missingId;
      }

      id = R.id.tab_customer_record_view;
      View tabCustomerRecordView = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerRecordView == null) {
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

      id = R.id.time_image;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_mask_view;
      View topMaskView = ViewBindings.findChildViewById(rootView, id);
      if (topMaskView == null) {
        break missingId;
      }

      id = R.id.warning_img;
      ImageView warningImg = ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all 36 lookups have already passed.
      return new ActivityPublicCustomerPoolDetailBinding((RelativeLayout) rootView, addressImage,
          addressTv, backLayout, bigImg, customerInfoLayout, flContainer, nameLayout, nameTv,
          oneMinuteImg, overdueCommitStatusTv, overdueFailedStatusTv, overdueInvalidStatusTv,
          overduePassStatusTv, phoneImage, showPictureLayout, tabCustomerInfoLayout, tabCustomerInfoTv,
          tabCustomerInfoView, tabCustomerRecordLayout, tabCustomerRecordTv, tabCustomerRecordView,
          tabLayout, tabVisitRecordLayout, tabVisitRecordTv, tabVisitRecordView, timeImage, timeTv,
          titleLayout, titleTv, toBaiduMap, toGaodeMap, toTencentMap, toThirdPartMapLayout,
          topLayout, topMaskView, warningImg);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry, so a
    // miss at back_layout shows up in the message as a name ending in :id/back_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type; nothing is returned and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
