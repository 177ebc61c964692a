/*
 * Holds typed references to the activity_customer_level_modify layout: a RelativeLayout root and
 * fifteen children located by id. inflate creates the view tree without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind checks the children in alphabetical id
 * order and stops at the first one that is absent, reporting it in a NullPointerException;
 * otherwise it casts the root and fills every final field at once. Callers read the public fields
 * directly and use getRoot as the displayed content.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityCustomerLevelModifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout newLevelLayout;

  @NonNull
  public final TextView newLevelTv;

  @NonNull
  public final TextView oldLevelTv;

  /**
   * Requires the androidx RecyclerView library; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectCloseImg;

  @NonNull
  public final TextView selectSureTv;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final RelativeLayout selectWrapperLayout;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget carries this id, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topView;

  private ActivityCustomerLevelModifyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditText contentEt,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout newLevelLayout,
      @NonNull TextView newLevelTv, @NonNull TextView oldLevelTv,
      @NonNull RecyclerView recyclerView, @NonNull ImageView selectCloseImg,
      @NonNull TextView selectSureTv, @NonNull TextView selectTitleTv,
      @NonNull RelativeLayout selectWrapperLayout, @NonNull View stubView, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout, @NonNull View topView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.contentEt = contentEt;
    this.contentLayout = contentLayout;
    this.newLevelLayout = newLevelLayout;
    this.newLevelTv = newLevelTv;
    this.oldLevelTv = oldLevelTv;
    this.recyclerView = recyclerView;
    this.selectCloseImg = selectCloseImg;
    this.selectSureTv = selectSureTv;
    this.selectTitleTv = selectTitleTv;
    this.selectWrapperLayout = selectWrapperLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLevelModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLevelModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false makes inflate return the
    // layout root itself, which bind needs, while a non-null parent still shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_customer_level_modify, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and needs a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLevelModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break from any check skips the return and lands on the exception below; the block ends
    // normally only by returning.
    missingId: {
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

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.new_level_layout;
      LinearLayout newLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLevelLayout == null) {
        break missingId;
      }

      id = R.id.new_level_tv;
      TextView newLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (newLevelTv == null) {
        break missingId;
      }

      id = R.id.old_level_tv;
      TextView oldLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (oldLevelTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The generic lookup result is cast to RecyclerView at this assignment, so a view of another
      // class under this id throws ClassCastException rather than taking the null path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_close_img;
      ImageView selectCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseImg == null) {
        break missingId;
      }

      id = R.id.select_sure_tv;
      TextView selectSureTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSureTv == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
        break missingId;
      }

      id = R.id.select_wrapper_layout;
      RelativeLayout selectWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stub_view;
      // Only a missing view breaks out here; since the target type is plain View, no type mismatch
      // is possible.
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityCustomerLevelModifyBinding((RelativeLayout) rootView, backLayout,
          contentEt, contentLayout, newLevelLayout, newLevelTv, oldLevelTv, recyclerView,
          selectCloseImg, selectSureTv, selectTitleTv, selectWrapperLayout, stubView, sureTv,
          titleLayout, topView);
    }
    // id still holds the last value assigned before the break, e.g. R.id.sure_tv if sureTv alone
    // was missing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
