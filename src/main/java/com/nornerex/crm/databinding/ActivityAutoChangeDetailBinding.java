/*
 * Binds the views of the activity_auto_change_detail layout to typed, final fields so callers can
 * reach each view without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up 37 child views by id in a fixed order and stops at the first one that is absent.
 * It then throws with that id's resource name, so an instance exists only when every view was
 * found. The root view is kept privately and handed out through getRoot, and no field changes
 * after construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Each instance ties one inflated view tree to references into that same tree, so a new inflation
 * needs a new binding rather than reuse of an old one.
 */
public final class ActivityAutoChangeDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the view it is given to ConstraintLayout
   * only after all child lookups succeed, so a root of another class fails late, with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout because findChildViewById infers its return type from the assignment in
   * bind. If the view under back_layout is of another class, the cast fails there with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clAbbreviation;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clApplication;

  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final ConstraintLayout clInvalid;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final ConstraintLayout clTopContent;

  @NonNull
  public final AppCompatImageView imAbbreviation;

  @NonNull
  public final AppCompatImageView imAmount;

  @NonNull
  public final AppCompatImageView imApplication;

  @NonNull
  public final AppCompatImageView imInvalid;

  @NonNull
  public final AppCompatImageView imModify;

  /**
   * Nothing in this class sets an adapter or layout manager on rvChild or rvContent; the binding
   * only locates them.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A RelativeLayout, unlike the ConstraintLayout containers above; the declared type here must
   * match the layout's tag, or bind fails on the cast.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatTextView tvAbbreviation;

  @NonNull
  public final AppCompatTextView tvAfterFirst;

  @NonNull
  public final AppCompatTextView tvAfterSecond;

  @NonNull
  public final AppCompatTextView tvAfterThird;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCompanyCode;

  @NonNull
  public final AppCompatTextView tvCompanyCodeSecond;

  @NonNull
  public final AppCompatTextView tvLastFirst;

  @NonNull
  public final AppCompatTextView tvLastSecond;

  @NonNull
  public final AppCompatTextView tvLastThird;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTopFirstContent;

  @NonNull
  public final AppCompatTextView tvTopFirstTitle;

  @NonNull
  public final AppCompatTextView tvTopFiveContent;

  @NonNull
  public final AppCompatTextView tvTopFiveTitle;

  @NonNull
  public final AppCompatTextView tvTopFourContent;

  @NonNull
  public final AppCompatTextView tvTopFourTitle;

  @NonNull
  public final AppCompatTextView tvTopSecondContent;

  @NonNull
  public final AppCompatTextView tvTopSecondTitle;

  @NonNull
  public final AppCompatTextView tvTopThreeContent;

  @NonNull
  public final AppCompatTextView tvTopThreeTitle;

  private ActivityAutoChangeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clAbbreviation,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clApplication,
      @NonNull ConstraintLayout clBottomTab, @NonNull ConstraintLayout clInvalid,
      @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clTopContent,
      @NonNull AppCompatImageView imAbbreviation, @NonNull AppCompatImageView imAmount,
      @NonNull AppCompatImageView imApplication, @NonNull AppCompatImageView imInvalid,
      @NonNull AppCompatImageView imModify, @NonNull RecyclerView rvChild,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout titleLayout,
      @NonNull AppCompatTextView tvAbbreviation, @NonNull AppCompatTextView tvAfterFirst,
      @NonNull AppCompatTextView tvAfterSecond, @NonNull AppCompatTextView tvAfterThird,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCompanyCode,
      @NonNull AppCompatTextView tvCompanyCodeSecond, @NonNull AppCompatTextView tvLastFirst,
      @NonNull AppCompatTextView tvLastSecond, @NonNull AppCompatTextView tvLastThird,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTopFirstContent,
      @NonNull AppCompatTextView tvTopFirstTitle, @NonNull AppCompatTextView tvTopFiveContent,
      @NonNull AppCompatTextView tvTopFiveTitle, @NonNull AppCompatTextView tvTopFourContent,
      @NonNull AppCompatTextView tvTopFourTitle, @NonNull AppCompatTextView tvTopSecondContent,
      @NonNull AppCompatTextView tvTopSecondTitle, @NonNull AppCompatTextView tvTopThreeContent,
      @NonNull AppCompatTextView tvTopThreeTitle) {
    // Arguments are stored strictly by position. Many neighbouring parameters share the type
    // AppCompatTextView, so swapping two at the call in bind, such as tvTopFourContent and
    // tvTopFourTitle, still compiles but points each field at the wrong view.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clAbbreviation = clAbbreviation;
    this.clAmount = clAmount;
    this.clApplication = clApplication;
    this.clBottomTab = clBottomTab;
    this.clInvalid = clInvalid;
    this.clModify = clModify;
    this.clTopContent = clTopContent;
    this.imAbbreviation = imAbbreviation;
    this.imAmount = imAmount;
    this.imApplication = imApplication;
    this.imInvalid = imInvalid;
    this.imModify = imModify;
    this.rvChild = rvChild;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAfterFirst = tvAfterFirst;
    this.tvAfterSecond = tvAfterSecond;
    this.tvAfterThird = tvAfterThird;
    this.tvAmount = tvAmount;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyCodeSecond = tvCompanyCodeSecond;
    this.tvLastFirst = tvLastFirst;
    this.tvLastSecond = tvLastSecond;
    this.tvLastThird = tvLastThird;
    this.tvState = tvState;
    this.tvTopFirstContent = tvTopFirstContent;
    this.tvTopFirstTitle = tvTopFirstTitle;
    this.tvTopFiveContent = tvTopFiveContent;
    this.tvTopFiveTitle = tvTopFiveTitle;
    this.tvTopFourContent = tvTopFourContent;
    this.tvTopFourTitle = tvTopFourTitle;
    this.tvTopSecondContent = tvTopSecondContent;
    this.tvTopSecondTitle = tvTopSecondTitle;
    this.tvTopThreeContent = tvTopThreeContent;
    this.tvTopThreeTitle = tvTopThreeTitle;
  }

  /**
   * Returns the same root every call; it is the view to hand to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot build LayoutParams for
   * the root, so the layout_ attributes on the XML root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityAutoChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With true,
    // LayoutInflater returns the parent instead of the inflated root, which bind could not use. A
    // non-null parent still supplies LayoutParams for the root here.
    View root = inflater.inflate(R.layout.activity_auto_change_detail, parent, false);
    // Attaching needs a parent: passing true with a null parent reaches addView on null and throws
    // a NullPointerException. The view is added before bind runs, so if bind then throws, the
    // parent keeps the unbound view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the inflated root, not the parent, so views elsewhere in the parent with
    // the same ids cannot be picked up by mistake.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a ConstraintLayout whose descendants
   * include all 37 ids. A view whose id sits outside that subtree counts as missing.
   */
  @NonNull
  public static ActivityAutoChangeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below. The variable id is declared outside the block so it still holds
    // the id of the lookup that failed.
    missingId: {
      // Example: if back_layout is found but cl_abbreviation is not, id holds R.id.cl_abbreviation
      // at the break, and the exception names that entry. Only the first missing view is reported;
      // later ones are not checked.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_abbreviation;
      ConstraintLayout clAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (clAbbreviation == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_application;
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

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.im_abbreviation;
      AppCompatImageView imAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (imAbbreviation == null) {
        break missingId;
      }

      id = R.id.im_amount;
      AppCompatImageView imAmount = ViewBindings.findChildViewById(rootView, id);
      if (imAmount == null) {
        break missingId;
      }

      id = R.id.im_application;
      AppCompatImageView imApplication = ViewBindings.findChildViewById(rootView, id);
      if (imApplication == null) {
        break missingId;
      }

      id = R.id.im_invalid;
      AppCompatImageView imInvalid = ViewBindings.findChildViewById(rootView, id);
      if (imInvalid == null) {
        break missingId;
      }

      id = R.id.im_modify;
      AppCompatImageView imModify = ViewBindings.findChildViewById(rootView, id);
      if (imModify == null) {
        break missingId;
      }

      // Lookup order follows the order of the fields, and each id is assigned to the shared
      // variable before its lookup so the failure message stays accurate.
      id = R.id.rv_child;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_abbreviation;
      AppCompatTextView tvAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_after_first;
      AppCompatTextView tvAfterFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterFirst == null) {
        break missingId;
      }

      id = R.id.tv_after_second;
      AppCompatTextView tvAfterSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSecond == null) {
        break missingId;
      }

      id = R.id.tv_after_third;
      AppCompatTextView tvAfterThird = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterThird == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_last_first;
      AppCompatTextView tvLastFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFirst == null) {
        break missingId;
      }

      id = R.id.tv_last_second;
      AppCompatTextView tvLastSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSecond == null) {
        break missingId;
      }

      id = R.id.tv_last_third;
      AppCompatTextView tvLastThird = ViewBindings.findChildViewById(rootView, id);
      if (tvLastThird == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_top_first_content;
      AppCompatTextView tvTopFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_top_first_title;
      AppCompatTextView tvTopFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_five_content;
      AppCompatTextView tvTopFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFiveContent == null) {
        break missingId;
      }

      id = R.id.tv_top_five_title;
      AppCompatTextView tvTopFiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_four_content;
      AppCompatTextView tvTopFourContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFourContent == null) {
        break missingId;
      }

      id = R.id.tv_top_four_title;
      AppCompatTextView tvTopFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFourTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_second_content;
      AppCompatTextView tvTopSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_top_second_title;
      AppCompatTextView tvTopSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_three_content;
      AppCompatTextView tvTopThreeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThreeContent == null) {
        break missingId;
      }

      id = R.id.tv_top_three_title;
      AppCompatTextView tvTopThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThreeTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups succeeded. The cast of rootView happens here, after the
      // searches, so the checks for children run even on a root of the wrong class.
      return new ActivityAutoChangeDetailBinding((ConstraintLayout) rootView, backLayout,
          clAbbreviation, clAmount, clApplication, clBottomTab, clInvalid, clModify, clTopContent,
          imAbbreviation, imAmount, imApplication, imInvalid, imModify, rvChild, rvContent,
          titleLayout, tvAbbreviation, tvAfterFirst, tvAfterSecond, tvAfterThird, tvAmount,
          tvCompanyCode, tvCompanyCodeSecond, tvLastFirst, tvLastSecond, tvLastThird, tvState,
          tvTopFirstContent, tvTopFirstTitle, tvTopFiveContent, tvTopFiveTitle, tvTopFourContent,
          tvTopFourTitle, tvTopSecondContent, tvTopSecondTitle, tvTopThreeContent,
          tvTopThreeTitle);
    }
    // The resource name comes back in the form package:id/entry, for example ending in
    // id/cl_amount, which points straight at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised here, at bind time, so code using the binding never meets a
    // null field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
