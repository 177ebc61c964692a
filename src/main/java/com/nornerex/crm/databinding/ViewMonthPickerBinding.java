/*
 * Binds the view_month_picker layout so that its two image views, one recycler view and three text
 * views become public final fields of one object. inflate creates the tree, attaching it to a
 * parent only on request, and bind resolves the six children in a fixed order. The binding is
 * constructed only when every lookup succeeds, and getRoot gives back the tree's top view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ViewMonthPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYearAdd;

  @NonNull
  public final ImageView ivYearSub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView tvYear;

  private ViewMonthPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYearAdd,
      @NonNull ImageView ivYearSub, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetTv, @NonNull TextView sureTv, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivYearAdd = ivYearAdd;
    this.ivYearSub = ivYearSub;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.sureTv = sureTv;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_month_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthPickerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // Worked case: if iv_year_add and iv_year_sub are found but recyclerView is not, id still
    // holds R.id.recyclerView at the break, so the exception names that resource and the last
    // three lookups never run.
    missingId: {
      id = R.id.iv_year_add;
      ImageView ivYearAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivYearAdd == null) {
        break missingId;
      }

      id = R.id.iv_year_sub;
      ImageView ivYearSub = ViewBindings.findChildViewById(rootView, id);
      if (ivYearSub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new ViewMonthPickerBinding((LinearLayout) rootView, ivYearAdd, ivYearSub,
          recyclerView, resetTv, sureTv, tvYear);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and the failure
    // surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
