/*
 * Gives typed access to the views of the fragment_cargo_list_slide_filter layout, whose root is a
 * ConstraintLayout. The two inflate overloads build the tree and pass its root to bind; bind looks
 * up eleven required children in a fixed order, then hands them with the cast root to the private
 * constructor, so each public field is set once and is never null. A tree missing any of them
 * yields a NullPointerException naming the first absent id instead of a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentCargoListSlideFilterBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imDateDown;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDateDown;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHalfMonth;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvOneWeek;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private so that bind, after all eleven lookups succeed, is the only caller.
   */
  private FragmentCargoListSlideFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imDateDown, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDateDown, @NonNull RecyclerView rvFilter,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvHalfMonth,
      @NonNull TextView tvOneMonth, @NonNull TextView tvOneWeek, @NonNull TextView tvReset,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.imDateDown = imDateDown;
    this.llBottom = llBottom;
    this.llDateDown = llDateDown;
    this.rvFilter = rvFilter;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvHalfMonth = tvHalfMonth;
    this.tvOneMonth = tvOneMonth;
    this.tvOneWeek = tvOneWeek;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCargoListSlideFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCargoListSlideFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root instead of parent; bind must
    // receive that root, and attaching happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_cargo_list_slide_filter, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCargoListSlideFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of this block skips the constructor call and keeps id at the last value
    // assigned; e.g. if every view through tv_one_month is found but tv_one_week is not, id is
    // R.id.tv_one_week and tv_reset and tv_start_date are never searched.
    missingId: {
      id = R.id.im_date_down;
      ImageView imDateDown = ViewBindings.findChildViewById(rootView, id);
      if (imDateDown == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_date_down;
      LinearLayout llDateDown = ViewBindings.findChildViewById(rootView, id);
      if (llDateDown == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_half_month;
      TextView tvHalfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_month;
      TextView tvOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_week;
      TextView tvOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWeek == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if rootView is of another type, which
      // can only happen after all eleven lookups succeed.
      return new FragmentCargoListSlideFilterBinding((ConstraintLayout) rootView, imDateDown,
          llBottom, llDateDown, rvFilter, tvConfirm, tvEndDate, tvHalfMonth, tvOneMonth, tvOneWeek,
          tvReset, tvStartDate);
    }
    // getResourceName converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
