/*
 * Gives typed access to the thirty child views of the activity_supplier_contract_view layout, plus
 * its root. inflate turns the layout resource into a view tree and passes the root to bind. Code
 * that already has the tree can call bind itself. bind checks the ids one at a time in
 * alphabetical order and returns a binding only when all thirty are present; otherwise it throws
 * an exception naming the first id it could not find. Each field is final and non-null once the
 * binding exists, so callers can use any of them without null checks.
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

public final class ActivitySupplierContractViewBinding implements ViewBinding {
  /**
   * Root of the tree. bind casts the incoming view to RelativeLayout before storing it here, and
   * getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionDownloadImg;

  @NonNull
  public final ImageView actionDownloadInvalidImg;

  @NonNull
  public final LinearLayout actionDownloadInvalidLayout;

  @NonNull
  public final LinearLayout actionDownloadLayout;

  @NonNull
  public final ImageView actionInvalidImg;

  @NonNull
  public final LinearLayout actionInvalidLayout;

  @NonNull
  public final TextView actionInvalidTv;

  @NonNull
  public final ImageView actionRenewImg;

  @NonNull
  public final LinearLayout actionRenewLayout;

  @NonNull
  public final TextView actionSaveAndCommitTv;

  @NonNull
  public final TextView actionSaveTv;

  @NonNull
  public final ImageView actionSubmitImg;

  @NonNull
  public final LinearLayout actionSubmitLayout;

  @NonNull
  public final ImageView actionUploadImg;

  @NonNull
  public final LinearLayout actionUploadLayout;

  @NonNull
  public final LinearLayout addActionLayout;

  @NonNull
  public final LinearLayout agreementInfoTitleLayout;

  @NonNull
  public final TextView agreementInfoTitleTv;

  /**
   * Typed as plain View, so the layout may use any view class for this id, and callers get only
   * View methods without a cast. The same holds for contractInfoTitleView and
   * invalidInfoTitleView.
   */
  @NonNull
  public final View agreementInfoTitleView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * The one FrameLayout in this binding. A view of another class at this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout contractInfoTitleLayout;

  @NonNull
  public final TextView contractInfoTitleTv;

  @NonNull
  public final View contractInfoTitleView;

  @NonNull
  public final LinearLayout invalidInfoTitleLayout;

  @NonNull
  public final TextView invalidInfoTitleTv;

  @NonNull
  public final View invalidInfoTitleView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout viewActionLayout;

  /**
   * Private, so instances exist only through bind, which has checked each of the thirty views for
   * null. The parameters are twelve LinearLayouts, seven TextViews, six ImageViews, three plain
   * Views, one FrameLayout and one RelativeLayout besides the root. Because so many share a type,
   * the compiler cannot catch two swapped arguments in bind's call; the order there must match
   * this list one for one.
   */
  private ActivitySupplierContractViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionDownloadImg, @NonNull ImageView actionDownloadInvalidImg,
      @NonNull LinearLayout actionDownloadInvalidLayout,
      @NonNull LinearLayout actionDownloadLayout, @NonNull ImageView actionInvalidImg,
      @NonNull LinearLayout actionInvalidLayout, @NonNull TextView actionInvalidTv,
      @NonNull ImageView actionRenewImg, @NonNull LinearLayout actionRenewLayout,
      @NonNull TextView actionSaveAndCommitTv, @NonNull TextView actionSaveTv,
      @NonNull ImageView actionSubmitImg, @NonNull LinearLayout actionSubmitLayout,
      @NonNull ImageView actionUploadImg, @NonNull LinearLayout actionUploadLayout,
      @NonNull LinearLayout addActionLayout, @NonNull LinearLayout agreementInfoTitleLayout,
      @NonNull TextView agreementInfoTitleTv, @NonNull View agreementInfoTitleView,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout container,
      @NonNull LinearLayout contractInfoTitleLayout, @NonNull TextView contractInfoTitleTv,
      @NonNull View contractInfoTitleView, @NonNull LinearLayout invalidInfoTitleLayout,
      @NonNull TextView invalidInfoTitleTv, @NonNull View invalidInfoTitleView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout viewActionLayout) {
    // Plain field stores with no checks; the non-null guarantee rests entirely on bind.
    this.rootView = rootView;
    this.actionDownloadImg = actionDownloadImg;
    this.actionDownloadInvalidImg = actionDownloadInvalidImg;
    this.actionDownloadInvalidLayout = actionDownloadInvalidLayout;
    this.actionDownloadLayout = actionDownloadLayout;
    this.actionInvalidImg = actionInvalidImg;
    this.actionInvalidLayout = actionInvalidLayout;
    this.actionInvalidTv = actionInvalidTv;
    this.actionRenewImg = actionRenewImg;
    this.actionRenewLayout = actionRenewLayout;
    this.actionSaveAndCommitTv = actionSaveAndCommitTv;
    this.actionSaveTv = actionSaveTv;
    this.actionSubmitImg = actionSubmitImg;
    this.actionSubmitLayout = actionSubmitLayout;
    this.actionUploadImg = actionUploadImg;
    this.actionUploadLayout = actionUploadLayout;
    this.addActionLayout = addActionLayout;
    this.agreementInfoTitleLayout = agreementInfoTitleLayout;
    this.agreementInfoTitleTv = agreementInfoTitleTv;
    this.agreementInfoTitleView = agreementInfoTitleView;
    this.backLayout = backLayout;
    this.container = container;
    this.contractInfoTitleLayout = contractInfoTitleLayout;
    this.contractInfoTitleTv = contractInfoTitleTv;
    this.contractInfoTitleView = contractInfoTitleView;
    this.invalidInfoTitleLayout = invalidInfoTitleLayout;
    this.invalidInfoTitleTv = invalidInfoTitleTv;
    this.invalidInfoTitleView = invalidInfoTitleView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.viewActionLayout = viewActionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that bind received, which is the top of the tree that holds every
    // field.
    return rootView;
  }

  @NonNull
  public static ActivitySupplierContractViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout_* attributes on the root then get
    // no parent to produce layout params, so a caller adding the root later should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false. With true it would return parent instead of
    // the inflated layout root, and bind would then search the wrong tree. Passing parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_supplier_contract_view, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation. It throws NullPointerException when
      // attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierContractViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return. Control then falls
    // to the throw with id still holding the failing id.
    missingId: {
      id = R.id.action_download_img;
      // Ids are checked in alphabetical order of their names, from action_download_img to
      // view_action_layout. Example: if both action_renew_img and title_tv are absent, the loop of
      // checks stops at action_renew_img, and only that name appears in the error.
      ImageView actionDownloadImg = ViewBindings.findChildViewById(rootView, id);
      if (actionDownloadImg == null) {
        break missingId;
      }

      id = R.id.action_download_invalid_img;
      ImageView actionDownloadInvalidImg = ViewBindings.findChildViewById(rootView, id);
      if (actionDownloadInvalidImg == null) {
        break missingId;
      }

      id = R.id.action_download_invalid_layout;
      LinearLayout actionDownloadInvalidLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionDownloadInvalidLayout == null) {
        break missingId;
      }

      id = R.id.action_download_layout;
      LinearLayout actionDownloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionDownloadLayout == null) {
        break missingId;
      }

      id = R.id.action_invalid_img;
      ImageView actionInvalidImg = ViewBindings.findChildViewById(rootView, id);
      if (actionInvalidImg == null) {
        break missingId;
      }

      id = R.id.action_invalid_layout;
      LinearLayout actionInvalidLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionInvalidLayout == null) {
        break missingId;
      }

      id = R.id.action_invalid_tv;
      TextView actionInvalidTv = ViewBindings.findChildViewById(rootView, id);
      if (actionInvalidTv == null) {
        break missingId;
      }

      id = R.id.action_renew_img;
      ImageView actionRenewImg = ViewBindings.findChildViewById(rootView, id);
      if (actionRenewImg == null) {
        break missingId;
      }

      id = R.id.action_renew_layout;
      LinearLayout actionRenewLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionRenewLayout == null) {
        break missingId;
      }

      id = R.id.action_save_and_commit_tv;
      TextView actionSaveAndCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (actionSaveAndCommitTv == null) {
        break missingId;
      }

      id = R.id.action_save_tv;
      TextView actionSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (actionSaveTv == null) {
        break missingId;
      }

      id = R.id.action_submit_img;
      ImageView actionSubmitImg = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitImg == null) {
        break missingId;
      }

      id = R.id.action_submit_layout;
      LinearLayout actionSubmitLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionSubmitLayout == null) {
        break missingId;
      }

      id = R.id.action_upload_img;
      ImageView actionUploadImg = ViewBindings.findChildViewById(rootView, id);
      if (actionUploadImg == null) {
        break missingId;
      }

      id = R.id.action_upload_layout;
      LinearLayout actionUploadLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionUploadLayout == null) {
        break missingId;
      }

      id = R.id.add_action_layout;
      LinearLayout addActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addActionLayout == null) {
        break missingId;
      }

      id = R.id.agreement_info_title_layout;
      LinearLayout agreementInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.agreement_info_title_tv;
      TextView agreementInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.agreement_info_title_view;
      // The variable is a plain View, so this lookup cannot fail on view class, only on a missing
      // id.
      View agreementInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (agreementInfoTitleView == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.container;
      // Assigning the generic result to FrameLayout inserts a cast. A view of another class at
      // this id throws ClassCastException here, outside the missing-view path.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contract_info_title_layout;
      LinearLayout contractInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.contract_info_title_tv;
      TextView contractInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.contract_info_title_view;
      View contractInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (contractInfoTitleView == null) {
        break missingId;
      }

      id = R.id.invalid_info_title_layout;
      LinearLayout invalidInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (invalidInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.invalid_info_title_tv;
      TextView invalidInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.invalid_info_title_view;
      View invalidInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (invalidInfoTitleView == null) {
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

      id = R.id.view_action_layout;
      LinearLayout viewActionLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewActionLayout == null) {
        break missingId;
      }

      // Reached only after all thirty lookups return a view. The RelativeLayout cast on rootView
      // throws ClassCastException if the layout's root is of another class.
      return new ActivitySupplierContractViewBinding((RelativeLayout) rootView, actionDownloadImg,
          actionDownloadInvalidImg, actionDownloadInvalidLayout, actionDownloadLayout,
          actionInvalidImg, actionInvalidLayout, actionInvalidTv, actionRenewImg, actionRenewLayout,
          actionSaveAndCommitTv, actionSaveTv, actionSubmitImg, actionSubmitLayout, actionUploadImg,
          actionUploadLayout, addActionLayout, agreementInfoTitleLayout, agreementInfoTitleTv,
          agreementInfoTitleView, backLayout, container, contractInfoTitleLayout,
          contractInfoTitleTv, contractInfoTitleView, invalidInfoTitleLayout, invalidInfoTitleTv,
          invalidInfoTitleView, titleLayout, titleTv, viewActionLayout);
    }
    // Example: all lookups through add_action_layout succeed but agreement_info_title_layout does
    // not. id is still R.id.agreement_info_title_layout, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
