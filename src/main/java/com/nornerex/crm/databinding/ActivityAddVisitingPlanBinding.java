/*
 * Binds a visit-plan form layout: action texts for add, reset, save and save-draft, the company
 * and date texts, an editable content field, a date picker row, an image, a scroll container and
 * the title bar, all under a RelativeLayout root. inflate produces the tree and calls bind, which
 * resolves twelve children before constructing. Field values are fixed at bind time, while the
 * text typed into contentEt lives in that view, not in this class.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityAddVisitingPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView companyNameTv;

  /**
   * contentEt is the only EditText field here, so it is the only bound view that takes typed text
   * input.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout dateSelectLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView saveDraftTv;

  @NonNull
  public final TextView saveTv;

  /**
   * The form's scrollable area. Scroll position and child views belong to this ScrollView
   * instance, not to the binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView visitingDateTv;

  @NonNull
  public final ImageView visitingWayEnterImg;

  private ActivityAddVisitingPlanBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull LinearLayout backLayout, @NonNull TextView companyNameTv,
      @NonNull EditText contentEt, @NonNull LinearLayout dateSelectLayout,
      @NonNull TextView resetTv, @NonNull TextView saveDraftTv, @NonNull TextView saveTv,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout titleLayout,
      @NonNull TextView visitingDateTv, @NonNull ImageView visitingWayEnterImg) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.companyNameTv = companyNameTv;
    this.contentEt = contentEt;
    this.dateSelectLayout = dateSelectLayout;
    this.resetTv = resetTv;
    this.saveDraftTv = saveDraftTv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.visitingDateTv = visitingDateTv;
    this.visitingWayEnterImg = visitingWayEnterImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind; an activity usually hands it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Because this overload passes no parent, the returned root has no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root. parent, when
    // non-null, only provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_add_visiting_plan, parent, false);
    if (attachToParent) {
      // Only reached when attaching is requested; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitingPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twelve lookups run in field order from add_tv to visiting_way_enter_img, and the first
    // null exits the block. For example, a missing scroll_view leaves id set to that view's id,
    // title_layout, visiting_date_tv and visiting_way_enter_img are never searched, and the
    // exception names scroll_view.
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

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      // findChildViewById takes its return type from this variable, so a view under this id that
      // is not an EditText fails with ClassCastException instead of returning null.
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.date_select_layout;
      LinearLayout dateSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.save_draft_tv;
      TextView saveDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTv == null) {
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

      // Reached only when all twelve views exist. The argument order must match the constructor's
      // parameter order, because several parameters share the TextView type and a swap would still
      // compile.
      return new ActivityAddVisitingPlanBinding((RelativeLayout) rootView, addTv, backLayout,
          companyNameTv, contentEt, dateSelectLayout, resetTv, saveDraftTv, saveTv, scrollView,
          titleLayout, visitingDateTv, visitingWayEnterImg);
    }
    // Example message: "Missing required view with ID: com.nornerex.crm:id/save_draft_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries only the first missing view; fixing that one and rebinding can reveal
    // another missing id further down the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
