/*
 * Binds the activity_private_pool_delay_request_select_fragment layout, a RelativeLayout root with
 * ten required children, to typed fields. The children include a MonthPicker from this app's view
 * package, an EditText, and a plain View for top_view. inflate builds the tree and passes its root
 * to bind. bind checks the ids alphabetically and creates the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first absent id.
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
import com.nornerex.crm.view.custom.monthpicker.MonthPicker;

public final class ActivityPrivatePoolDelayRequestSelectFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout dateSelectLayout;

  @NonNull
  public final TextView dateTv;

  /**
   * bind checks only that a view with id month_picker exists and is a MonthPicker; nothing about
   * its state is checked here.
   */
  @NonNull
  public final MonthPicker monthPicker;

  @NonNull
  public final RelativeLayout monthPickerWrapperLayout;

  @NonNull
  public final EditText reasonEdit;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Plain View type: any view class with id top_view satisfies bind, and only its absence fails.
   */
  @NonNull
  public final View topView;

  private ActivityPrivatePoolDelayRequestSelectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImg, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout dateSelectLayout, @NonNull TextView dateTv,
      @NonNull MonthPicker monthPicker, @NonNull RelativeLayout monthPickerWrapperLayout,
      @NonNull EditText reasonEdit, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contentLayout = contentLayout;
    this.dateSelectLayout = dateSelectLayout;
    this.dateTv = dateTv;
    this.monthPicker = monthPicker;
    this.monthPickerWrapperLayout = monthPickerWrapperLayout;
    this.reasonEdit = reasonEdit;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivatePoolDelayRequestSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivatePoolDelayRequestSelectFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; the root is attached below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_private_pool_delay_request_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivatePoolDelayRequestSelectFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // month_picker sorts before month_picker_wrapper_layout, so if both are absent the message
      // names month_picker.
      id = R.id.month_picker;
      MonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = R.id.month_picker_wrapper_layout;
      RelativeLayout monthPickerWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthPickerWrapperLayout == null) {
        break missingId;
      }

      id = R.id.reason_edit;
      EditText reasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (reasonEdit == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // top_view is checked last; reaching the return means all ten lookups passed.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The RelativeLayout cast follows all ten lookups, so a root of another class that holds
      // every id fails here with ClassCastException.
      return new ActivityPrivatePoolDelayRequestSelectFragmentBinding((RelativeLayout) rootView,
          closeImg, contentLayout, dateSelectLayout, dateTv, monthPicker, monthPickerWrapperLayout,
          reasonEdit, sureTv, titleTv, topView);
    }
    // Example: with date_tv missing, the three lookups before it pass, id holds R.id.date_tv, and
    // the message ends in id/date_tv. month_picker and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
