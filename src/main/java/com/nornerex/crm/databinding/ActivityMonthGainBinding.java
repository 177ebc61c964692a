/*
 * Binds the views of the activity_month_gain layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate methods end in bind, which can also take a tree inflated
 * elsewhere. bind finds eight child views by id in a fixed order and builds the binding only if
 * all eight exist; otherwise it throws, naming the first one absent. The instance holds only these
 * references, fixed at construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.percentagechartview.PercentageChartView;

public final class ActivityMonthGainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final PercentageChartView chart;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rateNumberTv;

  @NonNull
  public final TextView rateTitleTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each final field
   * holds a non-null reference from the same tree.
   */
  private ActivityMonthGainBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull LinearLayout backLayout, @NonNull PercentageChartView chart,
      @NonNull TextView nameTv, @NonNull TextView rateNumberTv, @NonNull TextView rateTitleTv,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.chart = chart;
    this.nameTv = nameTv;
    this.rateNumberTv = rateNumberTv;
    this.rateTitleTv = rateTitleTv;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthGainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, so the root's layout_
    // size attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthGainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // LayoutParams. If attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_month_gain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthGainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and leaves id holding the id that
    // failed, which the throw below turns into a name.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      PercentageChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rate_number_tv;
      TextView rateNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rateNumberTv == null) {
        break missingId;
      }

      id = R.id.rate_title_tv;
      TextView rateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTitleTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMonthGainBinding((RelativeLayout) rootView, addTv, backLayout, chart,
          nameTv, rateNumberTv, rateTitleTv, recycleView, titleLayout);
    }
    // Example: if add_tv, back_layout and chart are found but name_tv is absent, id stays
    // R.id.name_tv and the message ends with the full resource name, in the form
    // package:id/name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
