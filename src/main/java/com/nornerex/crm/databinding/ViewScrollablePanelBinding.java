/*
 * Gives typed access to the view_scrollable_panel layout: a frame layout and two recycler views,
 * reached through the first_item, recycler_content_list and recycler_header_list ids. Both inflate
 * overloads funnel into bind, which requires all three children and a LinearLayout root before it
 * builds the instance.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ViewScrollablePanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstItem;

  @NonNull
  public final RecyclerView recyclerContentList;

  @NonNull
  public final RecyclerView recyclerHeaderList;

  private ViewScrollablePanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstItem, @NonNull RecyclerView recyclerContentList,
      @NonNull RecyclerView recyclerHeaderList) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.recyclerContentList = recyclerContentList;
    this.recyclerHeaderList = recyclerHeaderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScrollablePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScrollablePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root take layout params from parent
    // without being added yet; the addView step below attaches it only when asked.
    View root = inflater.inflate(R.layout.view_scrollable_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScrollablePanelBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.first_item;
      FrameLayout firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }

      id = R.id.recycler_content_list;
      // The two recycler views share a type and differ only by id, so swapping the ids in the
      // layout swaps which field receives which list without raising any error.
      RecyclerView recyclerContentList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContentList == null) {
        break missingId;
      }

      id = R.id.recycler_header_list;
      RecyclerView recyclerHeaderList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeaderList == null) {
        break missingId;
      }

      return new ViewScrollablePanelBinding((LinearLayout) rootView, firstItem, recyclerContentList,
          recyclerHeaderList);
    }
    // id holds the value assigned by the lookup that failed, which is the first missing child in
    // the order first_item, recycler_content_list, recycler_header_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
