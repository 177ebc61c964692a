/*
 * Binds the three TextViews of the quotation_date_view layout, whose root is a RelativeLayout, to
 * public final fields. Both inflate overloads end in bind, which looks up each child by ID and
 * only constructs the binding if all three exist. Otherwise it throws a NullPointerException
 * naming the first one missing.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class QuotationDateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final TextView titleTv;

  private QuotationDateViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView endDateTv,
      @NonNull TextView startDateTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.endDateTv = endDateTv;
    this.startDateTv = startDateTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params. The attach below
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.quotation_date_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationDateViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run end_date_tv, start_date_tv, title_tv. Because id is reset before each one, a
      // break leaves it naming the view that was not found, and the later lookups are skipped.
      id = R.id.end_date_tv;
      TextView endDateTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.start_date_tv;
      TextView startDateTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast throws ClassCastException
      // unless the root is a RelativeLayout.
      return new QuotationDateViewBinding((RelativeLayout) rootView, endDateTv, startDateTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
