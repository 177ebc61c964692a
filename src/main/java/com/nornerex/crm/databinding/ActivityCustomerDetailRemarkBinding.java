/*
 * Gives typed access to the views of the activity_customer_detail_remark layout: a RelativeLayout
 * root and six children found by id. Either inflate overload builds the view tree and passes its
 * root to bind, which looks up every child, casts the root and stores all references in final
 * fields of a new instance. If any child is absent, bind throws a NullPointerException naming the
 * first missing id, so a partly filled binding is never returned.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityCustomerDetailRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private so that bind is the only way to build an instance, which means every field has passed
   * a null check before it is stored.
   */
  private ActivityCustomerDetailRemarkBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView cancelTv, @NonNull EditText remarkEdit,
      @NonNull TextView remarkTitleTv, @NonNull TextView sureBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cancelTv = cancelTv;
    this.remarkEdit = remarkEdit;
    this.remarkTitleTv = remarkTitleTv;
    this.sureBtn = sureBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDetailRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDetailRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; when a parent is given it still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_customer_detail_remark, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since the root is added to it here
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDetailRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityCustomerDetailRemarkBinding((RelativeLayout) rootView, backLayout,
          cancelTv, remarkEdit, remarkTitleTv, sureBtn, titleLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name such as com.nornerex.crm:id/remark_edit for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
