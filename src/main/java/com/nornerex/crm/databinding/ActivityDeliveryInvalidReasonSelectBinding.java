/*
 * Binds the views of the activity_delivery_invalid_reason_select layout to typed fields, following
 * the same steps as the delivery detail binding. The inflate overloads inflate without attaching,
 * optionally add the root to a parent, and then call bind. bind checks each required id below the
 * root, builds the object only when all are present, and otherwise throws a NullPointerException
 * naming the first absent id.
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

public final class ActivityDeliveryInvalidReasonSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView buyNumberTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView requestNumberTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private; only bind calls it, after every lookup succeeded, so each final field is non-null.
   */
  private ActivityDeliveryInvalidReasonSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView buyNumberTv, @NonNull TextView nameTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView requestNumberTv,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.buyNumberTv = buyNumberTv;
    this.nameTv = nameTv;
    this.recyclerView = recyclerView;
    this.requestNumberTv = requestNumberTv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryInvalidReasonSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryInvalidReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout while still letting parent supply its LayoutParams;
    // a true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_delivery_invalid_reason_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryInvalidReasonSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Exits early with id set to the lookup that failed; a full pass returns from inside the block
    // instead.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.buy_number_tv;
      TextView buyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // This layout is looked up by R.id.recycler_view, an id distinct from the R.id.recyclerview
      // that the delivery detail binding uses.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.request_number_tv;
      TextView requestNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (requestNumberTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new ActivityDeliveryInvalidReasonSelectBinding((RelativeLayout) rootView, backLayout,
          buyNumberTv, nameTv, recyclerView, requestNumberTv, sureTv, titleLayout);
    }
    // Resolves the failed id to its resource name, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
