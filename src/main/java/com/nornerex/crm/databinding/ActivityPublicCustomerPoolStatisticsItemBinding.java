/*
 * Binds the layout inflated from activity_public_customer_pool_statistics_item, whose only
 * required child is a ScrollablePanel, to a typed holder. inflate builds the tree and passes its
 * root to bind, which finds the panel by id. If the panel is absent, bind throws a
 * NullPointerException naming it; otherwise the root, cast to RelativeLayout, and the panel become
 * the binding's two final fields.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.panel.ScrollablePanel;

public final class ActivityPublicCustomerPoolStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  private ActivityPublicCustomerPoolStatisticsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollablePanel scrollablePanel) {
    this.rootView = rootView;
    this.scrollablePanel = scrollablePanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root; when attachToParent
    // is true, the root is added to parent afterwards instead.
    View root = inflater.inflate(R.layout.activity_public_customer_pool_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With a single lookup, a failure here can only ever report scrollable_panel.
    missingId: {
      id = R.id.scrollable_panel;
      ScrollablePanel scrollablePanel = ViewBindings.findChildViewById(rootView, id);
      if (scrollablePanel == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivityPublicCustomerPoolStatisticsItemBinding((RelativeLayout) rootView,
          scrollablePanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
