/*
 * Binds the activity_private_customer_pool_detail layout, a RelativeLayout root with twenty-two
 * required child views, to typed public fields. Either inflate overload creates the tree from that
 * layout and passes the root to bind. bind looks every id up in alphabetical order and builds the
 * object only when none is missing; otherwise it throws a NullPointerException naming the first
 * absent id. The views include image and text pairs under address, phone and time ids, a title
 * bar, a FrameLayout named flContainer, and three tab groups. Each tab group is a LinearLayout, a
 * TextView and a plain View.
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

public final class ActivityPrivateCustomerPoolDetailBinding implements ViewBinding {
  /**
   * The inflated layout's top view, handed out by getRoot; bind stores it only after casting the
   * passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout customerInfoLayout;

  /**
   * Typed as FrameLayout, so a view under flContainer of another class stops binding with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView oneMinuteImg;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final LinearLayout tabCustomerInfoLayout;

  @NonNull
  public final TextView tabCustomerInfoTv;

  /**
   * Declared as plain View, so a view of any class with this id binds without a cast failure; the
   * same holds for tabCustomerRecordView and tabVisitRecordView.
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

  /**
   * Parameters follow the same alphabetical order as bind's lookups. Adding a view in that order
   * keeps the single call in bind aligned with this list.
   */
  private ActivityPrivateCustomerPoolDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressImage, @NonNull TextView addressTv,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout customerInfoLayout,
      @NonNull FrameLayout flContainer, @NonNull TextView nameTv, @NonNull ImageView oneMinuteImg,
      @NonNull ImageView phoneImage, @NonNull LinearLayout tabCustomerInfoLayout,
      @NonNull TextView tabCustomerInfoTv, @NonNull View tabCustomerInfoView,
      @NonNull LinearLayout tabCustomerRecordLayout, @NonNull TextView tabCustomerRecordTv,
      @NonNull View tabCustomerRecordView, @NonNull LinearLayout tabLayout,
      @NonNull LinearLayout tabVisitRecordLayout, @NonNull TextView tabVisitRecordTv,
      @NonNull View tabVisitRecordView, @NonNull ImageView timeImage, @NonNull TextView timeTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addressImage = addressImage;
    this.addressTv = addressTv;
    this.backLayout = backLayout;
    this.customerInfoLayout = customerInfoLayout;
    this.flContainer = flContainer;
    this.nameTv = nameTv;
    this.oneMinuteImg = oneMinuteImg;
    this.phoneImage = phoneImage;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateCustomerPoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateCustomerPoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given; the parent only shapes the root's layout
    // params, and attachment happens below so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_private_customer_pool_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateCustomerPoolDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // address_image is looked up first, so a layout missing several ids that include
      // address_image reports that one.
      id = R.id.address_image;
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

      id = R.id.customer_info_layout;
      RelativeLayout customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }

      // Example: with flContainer absent, four lookups have passed, id holds R.id.flContainer, and
      // the thrown message ends in id/flContainer. The seventeen ids from name_tv onward are never
      // looked up.
      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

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

      id = R.id.phone_image;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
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

      // The target type is View, so no narrowing cast applies and only absence can fail this step.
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

      // tab_layout sorts between the record and visit tab ids by name, so its lookup sits in the
      // middle of the tab groups rather than before them.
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

      // The RelativeLayout cast runs only after all twenty-two children are found, so a wrong root
      // class surfaces here as ClassCastException.
      return new ActivityPrivateCustomerPoolDetailBinding((RelativeLayout) rootView, addressImage,
          addressTv, backLayout, customerInfoLayout, flContainer, nameTv, oneMinuteImg, phoneImage,
          tabCustomerInfoLayout, tabCustomerInfoTv, tabCustomerInfoView, tabCustomerRecordLayout,
          tabCustomerRecordTv, tabCustomerRecordView, tabLayout, tabVisitRecordLayout,
          tabVisitRecordTv, tabVisitRecordView, timeImage, timeTv, titleLayout, titleTv);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message shows which
    // view is missing. It throws Resources.NotFoundException instead if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
