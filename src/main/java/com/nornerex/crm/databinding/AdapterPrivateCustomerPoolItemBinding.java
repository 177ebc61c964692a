/*
 * Gives typed access to the views of the adapter_private_customer_pool_item layout, whose root is
 * a ConstraintLayout holding name, level, days, order, price, salesman, registration-time,
 * overdue-status and warning views. Callers get an instance either from inflate, which builds the
 * view tree from the layout resource and passes its root to bind, or from bind directly on a tree
 * that already exists. bind looks up all twenty-four child views by id before the private
 * constructor runs. An instance therefore exists only when every lookup succeeded, and its public
 * fields stay non-null for the life of the binding.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterPrivateCustomerPoolItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView daysTitleTv;

  /**
   * Declared as a plain View, so bind accepts a view of any class under R.id.driver, and callers
   * get no widget-specific methods on it.
   */
  @NonNull
  public final View driver;

  @NonNull
  public final TextView levelTitleTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView moreActionImg;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTitleTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView overdueCommitStatusTv;

  @NonNull
  public final TextView overdueFailedStatusTv;

  @NonNull
  public final TextView overdueInvalidStatusTv;

  @NonNull
  public final TextView overduePassStatusTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView registerTimeTv;

  @NonNull
  public final TextView salesmanTitleTv;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView stubTitleTv;

  @NonNull
  public final ImageView warningImg;

  @NonNull
  public final ConstraintLayout warningLayout;

  /**
   * Private, so instances come only from bind, after each argument has been checked against null;
   * it only stores the references and does not touch the views.
   */
  private AdapterPrivateCustomerPoolItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayTv, @NonNull TextView daysTitleTv, @NonNull View driver,
      @NonNull TextView levelTitleTv, @NonNull TextView levelTv, @NonNull ImageView moreActionImg,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView orderNumberTitleTv,
      @NonNull TextView orderNumberTv, @NonNull TextView orderTimeTv, @NonNull TextView overdueCommitStatusTv,
      @NonNull TextView overdueFailedStatusTv, @NonNull TextView overdueInvalidStatusTv,
      @NonNull TextView overduePassStatusTv, @NonNull TextView priceTitleTv, @NonNull TextView priceTv,
      @NonNull TextView registerTimeTv, @NonNull TextView salesmanTitleTv, @NonNull TextView salesmanTv,
      @NonNull ImageView selectImage, @NonNull TextView stubTitleTv, @NonNull ImageView warningImg,
      @NonNull ConstraintLayout warningLayout) {
    this.rootView = rootView;
    this.dayTv = dayTv;
    this.daysTitleTv = daysTitleTv;
    this.driver = driver;
    this.levelTitleTv = levelTitleTv;
    this.levelTv = levelTv;
    this.moreActionImg = moreActionImg;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.orderNumberTitleTv = orderNumberTitleTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.overdueCommitStatusTv = overdueCommitStatusTv;
    this.overdueFailedStatusTv = overdueFailedStatusTv;
    this.overdueInvalidStatusTv = overdueInvalidStatusTv;
    this.overduePassStatusTv = overduePassStatusTv;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.registerTimeTv = registerTimeTv;
    this.salesmanTitleTv = salesmanTitleTv;
    this.salesmanTv = salesmanTv;
    this.selectImage = selectImage;
    this.stubTitleTv = stubTitleTv;
    this.warningImg = warningImg;
    this.warningLayout = warningLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached; same as inflate(inflater, null, false).
   */
  @NonNull
  public static AdapterPrivateCustomerPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPrivateCustomerPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true. The parent is passed only so the
    // inflater can build layout params for the root, and the attaching is done by the step below.
    View root = inflater.inflate(R.layout.adapter_private_customer_pool_item, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterPrivateCustomerPoolItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor; reaching the return means all twenty-four views were found. Lookups run in this
    // fixed order, so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.day_tv;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared type on assignment, so a view of another class under this id
      // throws ClassCastException instead of being reported as missing.
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.days_title_tv;
      TextView daysTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTitleTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.level_title_tv;
      TextView levelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTitleTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.more_action_img;
      ImageView moreActionImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImg == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_title_tv;
      TextView orderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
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

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.register_time_tv;
      TextView registerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTimeTv == null) {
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

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.stub_title_tv;
      TextView stubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (stubTitleTv == null) {
        break missingId;
      }

      id = R.id.warning_img;
      ImageView warningImg = ViewBindings.findChildViewById(rootView, id);
      if (warningImg == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      ConstraintLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all child lookups have succeeded.
      return new AdapterPrivateCustomerPoolItemBinding((ConstraintLayout) rootView, dayTv,
          daysTitleTv, driver, levelTitleTv, levelTv, moreActionImg, nameLayout, nameTv,
          orderNumberTitleTv, orderNumberTv, orderTimeTv, overdueCommitStatusTv, overdueFailedStatusTv,
          overdueInvalidStatusTv, overduePassStatusTv, priceTitleTv, priceTv, registerTimeTv,
          salesmanTitleTv, salesmanTv, selectImage, stubTitleTv, warningImg, warningLayout);
    }
    // Reached only through a break, with id holding the id of the lookup that failed. Example: if
    // every view except warning_layout exists, id is R.id.warning_layout, getResourceName returns
    // a name of the form package:id/warning_layout, and the message reads Missing required view
    // with ID: package:id/warning_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
