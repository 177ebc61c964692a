/*
 * Holds typed references to the five child views of the fragment_order_cancel_reason layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and hand it to bind, which finds
 * each id in a fixed order and constructs the object only when all five are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentOrderCancelReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RecyclerView cancelReasonRecycleView;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sureBtn;

  /**
   * Private, so bind is the only caller, and it passes only non-null views.
   */
  private FragmentOrderCancelReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull RecyclerView cancelReasonRecycleView,
      @NonNull EditText remarkEdit, @NonNull ScrollView scrollView, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelReasonRecycleView = cancelReasonRecycleView;
    this.remarkEdit = remarkEdit;
    this.scrollView = scrollView;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets its layout parameters from the
    // container; attachment is done manually below.
    View root = inflater.inflate(R.layout.fragment_order_cancel_reason, parent, false);
    // attachToParent true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCancelReasonBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The result is cast on assignment, so a non-TextView under cancel_btn throws a
      // ClassCastException instead of the missing-view error.
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancel_reason_recycle_view;
      RecyclerView cancelReasonRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonRecycleView == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // Casting the root happens only after all five lookups succeed; a root that is not a
      // LinearLayout fails here.
      return new FragmentOrderCancelReasonBinding((LinearLayout) rootView, cancelBtn,
          cancelReasonRecycleView, remarkEdit, scrollView, sureBtn);
    }
    // id still holds the failing lookup, whose full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
