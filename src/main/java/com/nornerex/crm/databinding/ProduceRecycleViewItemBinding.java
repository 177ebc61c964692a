/*
 * Gives typed access to the five child views of the produce_recycle_view_item layout, whose root
 * is a LinearLayout. inflate creates the view tree and passes it to bind. bind finds each child by
 * ID in a fixed order and constructs the binding only when all five exist. Three of the children
 * are typed only as View, so they can be any widget class.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ProduceRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View circleView;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View topView;

  @NonNull
  public final View verticalLine;

  private ProduceRecycleViewItemBinding(@NonNull LinearLayout rootView, @NonNull View circleView,
      @NonNull TextView infoTv, @NonNull TextView timeTv, @NonNull View topView,
      @NonNull View verticalLine) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.infoTv = infoTv;
    this.timeTv = timeTv;
    this.topView = topView;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProduceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProduceRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent serves only to supply layout params. When
    // attachToParent is true, the root is added by hand instead, which throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.produce_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProduceRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_view;
      // Declaring the result as View accepts any widget with this ID. The TextView lookups below
      // instead throw ClassCastException if their element is not a TextView.
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.info_tv;
      TextView infoTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      // The last required child. Reaching the constructor means circle_view, info_tv, time_tv,
      // top_view and vertical_line were all found under rootView.
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new ProduceRecycleViewItemBinding((LinearLayout) rootView, circleView, infoTv, timeTv,
          topView, verticalLine);
    }
    // Reached only through a break. id then holds the first ID whose lookup returned null, and its
    // resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
