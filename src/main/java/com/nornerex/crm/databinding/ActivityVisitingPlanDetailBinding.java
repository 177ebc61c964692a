/*
 * Binds the visiting-plan detail layout to twelve typed, final view fields under a RelativeLayout
 * root. inflate produces the root and calls bind, which looks up each id in turn and throws with
 * the name of the first one absent. A returned binding therefore always has every field set.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * The private constructor means instances come only through bind. The public fields are final and
 * non-null once a binding exists.
 */
public final class ActivityVisitingPlanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final TextView addVisitingRecordTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelVisitingPlanTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final LinearLayout dateSelectLayout;

  /**
   * The lookup for scroll_view is typed, so that layout element must be a ScrollView or subclass.
   * Otherwise bind fails with ClassCastException at its assignment.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView visitingDateTv;

  @NonNull
  public final ImageView visitingWayEnterImg;

  /**
   * Assigns without checks. The argument order in bind must line up with these parameters, because
   * the many TextView parameters could be swapped without a compile error.
   */
  private ActivityVisitingPlanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView addTv,
      @NonNull TextView addVisitingRecordTv, @NonNull LinearLayout backLayout,
      @NonNull TextView cancelVisitingPlanTv, @NonNull TextView companyNameTv,
      @NonNull TextView contentTv, @NonNull LinearLayout dateSelectLayout,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView visitingDateTv, @NonNull ImageView visitingWayEnterImg) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addTv = addTv;
    this.addVisitingRecordTv = addVisitingRecordTv;
    this.backLayout = backLayout;
    this.cancelVisitingPlanTv = cancelVisitingPlanTv;
    this.companyNameTv = companyNameTv;
    this.contentTv = contentTv;
    this.dateSelectLayout = dateSelectLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.visitingDateTv = visitingDateTv;
    this.visitingWayEnterImg = visitingWayEnterImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitingPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. With false,
   * parent only supplies layout params.
   */
  @NonNull
  public static ActivityVisitingPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns the layout's root, not the
    // parent, since bind needs the root.
    View root = inflater.inflate(R.layout.activity_visiting_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all twelve ids. The RelativeLayout cast is
   * checked only at the final return, after every lookup.
   */
  @NonNull
  public static ActivityVisitingPlanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id left at that lookup's id, skipping the
    // return. For example, if only add_tv is absent, action_layout is found, id becomes add_tv's
    // id, the check breaks, and the message names add_tv.
    missingId: {
      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.add_visiting_record_tv;
      TextView addVisitingRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (addVisitingRecordTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancel_visiting_plan_tv;
      TextView cancelVisitingPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelVisitingPlanTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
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

      id = R.id.visiting_date_tv;
      TextView visitingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingDateTv == null) {
        break missingId;
      }

      id = R.id.visiting_way_enter_img;
      ImageView visitingWayEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingWayEnterImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ActivityVisitingPlanDetailBinding((RelativeLayout) rootView, actionLayout, addTv,
          addVisitingRecordTv, backLayout, cancelVisitingPlanTv, companyNameTv, contentTv,
          dateSelectLayout, scrollView, titleLayout, visitingDateTv, visitingWayEnterImg);
    }
    // Turns the failing numeric id into its resource name for the message. A NullPointerException
    // follows rather than a null return, since bind is declared @NonNull.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
