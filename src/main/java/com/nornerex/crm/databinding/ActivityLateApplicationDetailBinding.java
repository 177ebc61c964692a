/*
 * Gives typed, final references to the 22 required views of the late application detail layout:
 * one back LinearLayout, four ConstraintLayout sections, two RecyclerViews and fifteen
 * AppCompatTextViews. inflate builds the tree and forwards it to bind. bind looks each id up
 * beneath the root, stops at the first absent one and throws with its resource name; it calls the
 * private constructor only when every lookup succeeds. The binding sets no text, adapters or
 * listeners, so whoever holds it fills in all content, and it never changes its references after
 * construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds the views of activity_late_application_detail: the overdue-payment application detail
 * screen.
 */
public final class ActivityLateApplicationDetailBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout. It is the view that was passed to bind, not a view
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * All four cl fields are typed ConstraintLayout, so each matching XML element must be a
   * ConstraintLayout or a subclass; any other class makes bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clApplication;

  @NonNull
  public final ConstraintLayout clBottomTab;

  /**
   * clInvalid and clModify are bound the same way as the other sections. This class never changes
   * visibility, so whether they show is up to the caller.
   */
  @NonNull
  public final ConstraintLayout clInvalid;

  @NonNull
  public final ConstraintLayout clModify;

  /**
   * Only the reference is kept. No adapter or layout manager is set here, so the caller must
   * supply both before either list shows items.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvStatistical;

  @NonNull
  public final AppCompatTextView tvAbbreviation;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBottomFirstContent;

  @NonNull
  public final AppCompatTextView tvBottomSecondContent;

  @NonNull
  public final AppCompatTextView tvCompanyCode;

  @NonNull
  public final AppCompatTextView tvCompanyCodeSecond;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Fields are ordered alphabetically by name, not by the number in the name: Eight, First, Five,
   * Four, Second, Seven, Six, Three. The constructor and bind follow the same order.
   */
  @NonNull
  public final AppCompatTextView tvTopEightContent;

  @NonNull
  public final AppCompatTextView tvTopFirstContent;

  @NonNull
  public final AppCompatTextView tvTopFiveContent;

  @NonNull
  public final AppCompatTextView tvTopFourContent;

  @NonNull
  public final AppCompatTextView tvTopSecondContent;

  @NonNull
  public final AppCompatTextView tvTopSevenContent;

  @NonNull
  public final AppCompatTextView tvTopSixContent;

  @NonNull
  public final AppCompatTextView tvTopThreeContent;

  /**
   * Arguments are positional and most neighbours share the AppCompatTextView type. Swapping two of
   * them still compiles but binds each field to the other's view, so keep this list, the fields
   * and the call in bind in the same order.
   */
  private ActivityLateApplicationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clApplication,
      @NonNull ConstraintLayout clBottomTab, @NonNull ConstraintLayout clInvalid,
      @NonNull ConstraintLayout clModify, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvStatistical, @NonNull AppCompatTextView tvAbbreviation,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvBottomFirstContent,
      @NonNull AppCompatTextView tvBottomSecondContent, @NonNull AppCompatTextView tvCompanyCode,
      @NonNull AppCompatTextView tvCompanyCodeSecond, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTopEightContent, @NonNull AppCompatTextView tvTopFirstContent,
      @NonNull AppCompatTextView tvTopFiveContent, @NonNull AppCompatTextView tvTopFourContent,
      @NonNull AppCompatTextView tvTopSecondContent, @NonNull AppCompatTextView tvTopSevenContent,
      @NonNull AppCompatTextView tvTopSixContent, @NonNull AppCompatTextView tvTopThreeContent) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clApplication = clApplication;
    this.clBottomTab = clBottomTab;
    this.clInvalid = clInvalid;
    this.clModify = clModify;
    this.rvContent = rvContent;
    this.rvStatistical = rvStatistical;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAmount = tvAmount;
    this.tvBottomFirstContent = tvBottomFirstContent;
    this.tvBottomSecondContent = tvBottomSecondContent;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyCodeSecond = tvCompanyCodeSecond;
    this.tvState = tvState;
    this.tvTopEightContent = tvTopEightContent;
    this.tvTopFirstContent = tvTopFirstContent;
    this.tvTopFiveContent = tvTopFiveContent;
    this.tvTopFourContent = tvTopFourContent;
    this.tvTopSecondContent = tvTopSecondContent;
    this.tvTopSevenContent = tvTopSevenContent;
    this.tvTopSixContent = tvTopSixContent;
    this.tvTopThreeContent = tvTopThreeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call; the binding never replaces its root.
    return rootView;
  }

  @NonNull
  public static ActivityLateApplicationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root get no LayoutParams and
    // are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLateApplicationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.activity_late_application_detail, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, root has already been added to parent and
    // stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityLateApplicationDetailBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // A labelled block: each break jumps past the return to the error path, so the block can only
    // be left normally through that return.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches beneath rootView, so the root's own id never satisfies any of
      // these lookups.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_application;
      // The section lookups use the same descendant search, so a ConstraintLayout nested at any
      // depth under the root is found. If two descendants share an id, the first one reached in
      // child order wins.
      ConstraintLayout clApplication = ViewBindings.findChildViewById(rootView, id);
      if (clApplication == null) {
        break missingId;
      }

      id = R.id.cl_bottom_tab;
      ConstraintLayout clBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTab == null) {
        break missingId;
      }

      id = R.id.cl_invalid;
      ConstraintLayout clInvalid = ViewBindings.findChildViewById(rootView, id);
      if (clInvalid == null) {
        break missingId;
      }

      id = R.id.cl_modify;
      ConstraintLayout clModify = ViewBindings.findChildViewById(rootView, id);
      if (clModify == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_statistical;
      RecyclerView rvStatistical = ViewBindings.findChildViewById(rootView, id);
      if (rvStatistical == null) {
        break missingId;
      }

      id = R.id.tv_abbreviation;
      AppCompatTextView tvAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bottom_first_content;
      AppCompatTextView tvBottomFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_second_content;
      AppCompatTextView tvBottomSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_company_code;
      AppCompatTextView tvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_company_code_second;
      AppCompatTextView tvCompanyCodeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCodeSecond == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // tv_top_eight_content is checked before tv_top_first_content, so a layout missing both
      // reports tv_top_eight_content.
      id = R.id.tv_top_eight_content;
      AppCompatTextView tvTopEightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEightContent == null) {
        break missingId;
      }

      id = R.id.tv_top_first_content;
      AppCompatTextView tvTopFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_top_five_content;
      AppCompatTextView tvTopFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFiveContent == null) {
        break missingId;
      }

      id = R.id.tv_top_four_content;
      AppCompatTextView tvTopFourContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFourContent == null) {
        break missingId;
      }

      id = R.id.tv_top_second_content;
      AppCompatTextView tvTopSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_top_seven_content;
      AppCompatTextView tvTopSevenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSevenContent == null) {
        break missingId;
      }

      id = R.id.tv_top_six_content;
      AppCompatTextView tvTopSixContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSixContent == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 22 views were found and are
      // non-null.
      id = R.id.tv_top_three_content;
      AppCompatTextView tvTopThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThreeContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ActivityLateApplicationDetailBinding((ConstraintLayout) rootView, backLayout,
          clApplication, clBottomTab, clInvalid, clModify, rvContent, rvStatistical, tvAbbreviation,
          tvAmount, tvBottomFirstContent, tvBottomSecondContent, tvCompanyCode, tvCompanyCodeSecond,
          tvState, tvTopEightContent, tvTopFirstContent, tvTopFiveContent, tvTopFourContent,
          tvTopSecondContent, tvTopSevenContent, tvTopSixContent, tvTopThreeContent);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break reaches this point, so id is always the lookup that returned null, and a
    // complete layout never gets here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
