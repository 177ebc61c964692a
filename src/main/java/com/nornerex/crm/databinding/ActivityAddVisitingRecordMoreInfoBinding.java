/*
 * Binds the activity_add_visiting_record_more_info layout, whose root is a LinearLayout, to six
 * typed fields. inflate creates the layout and hands it to bind, which looks up each id in a fixed
 * order. bind returns a binding only when all six are found, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityAddVisitingRecordMoreInfoBinding implements ViewBinding {
  /**
   * bind casts the incoming view to LinearLayout, so the layout's top element must be one, or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Reached only from bind after all six lookups succeeded. The arguments must keep this order,
   * because same-typed views could otherwise be swapped without a compile error.
   */
  private ActivityAddVisitingRecordMoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull EditText contentEt,
      @NonNull RecyclerView imageSelectRecyclerView, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.contentEt = contentEt;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitingRecordMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitingRecordMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_visiting_record_more_info, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitingRecordMoreInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break here skips the return, and id is left holding the first id that was not found.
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

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.image_select_recycler_view;
      RecyclerView imageSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only when all six views exist. The cast still fails if the root is not a
      // LinearLayout.
      return new ActivityAddVisitingRecordMoreInfoBinding((LinearLayout) rootView, addTv,
          backLayout, contentEt, imageSelectRecyclerView, scrollView, titleLayout);
    }
    // Turns the numeric id into its readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
