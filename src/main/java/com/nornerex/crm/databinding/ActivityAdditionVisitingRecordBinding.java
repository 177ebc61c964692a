/*
 * Gives typed access to the views of the activity_addition_visiting_record layout: a LinearLayout
 * root and eight named descendants. inflate builds the tree and passes its root to bind. bind
 * looks up each id in turn and builds the object only when every one is present; otherwise it
 * throws a NullPointerException naming the first id not found.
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

public final class ActivityAdditionVisitingRecordBinding implements ViewBinding {
  /**
   * The root is a LinearLayout here, so bind's final cast fails with ClassCastException if given a
   * tree whose top element is any other type.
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
  public final TextView resetTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Reachable only from bind, after all eight lookups returned non-null. The TextView parameters
   * addTv, resetTv and saveTv sit in a fixed order that the call in bind must follow.
   */
  private ActivityAdditionVisitingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull EditText contentEt,
      @NonNull RecyclerView imageSelectRecyclerView, @NonNull TextView resetTv,
      @NonNull TextView saveTv, @NonNull ScrollView scrollView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.contentEt = contentEt;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.resetTv = resetTv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionVisitingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionVisitingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs.
    // Attachment, when requested, is done by hand on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_addition_visiting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionVisitingRecordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the view that was not found. For
      // example, it holds R.id.content_et when add_tv and back_layout exist but content_et does
      // not.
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

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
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

      return new ActivityAdditionVisitingRecordBinding((LinearLayout) rootView, addTv, backLayout,
          contentEt, imageSelectRecyclerView, resetTv, saveTv, scrollView, titleLayout);
    }
    // Runs only after a break out of the block above; the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
