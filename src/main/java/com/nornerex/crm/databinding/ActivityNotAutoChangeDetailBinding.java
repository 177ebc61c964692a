/*
 * Binds the activity_not_auto_change_detail layout, whose root is a ConstraintLayout, to
 * thirty-four public final view fields plus the private root. inflate creates the tree and passes
 * it to bind, and bind may also be called on a tree built elsewhere. bind looks up each view by id
 * in the alphabetical order of the ids and constructs the binding only when all are present. A
 * single absent view stops the lookups and raises an exception naming it, so a partially filled
 * binding never exists. After construction the object only hands out these references.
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

public final class ActivityNotAutoChangeDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as the ConstraintLayout type that
   * bind's cast guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * The seven ConstraintLayout fields that follow are nested containers, separate from the root
   * ConstraintLayout held in rootView; bind finds them by id beneath the root.
   */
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

  /**
   * Five image fields, whose names share the suffixes Abbreviation, Amount, Application, Invalid
   * and Modify with five of the ConstraintLayout fields above. bind treats each pairing as two
   * independent lookups and links nothing.
   */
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
   * The only RecyclerView in this binding; bind sets neither an adapter nor a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The AppCompatTextView fields from here number nineteen: five standalone text views, then seven
   * Title/Content pairs whose numbers are spelled out in the names.
   */
  @NonNull
  public final AppCompatTextView tvAbbreviation;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCompanyCode;

  @NonNull
  public final AppCompatTextView tvCompanyCodeSecond;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Each tvTop pair is declared and looked up content before title. The pairs go in alphabetical
   * order of their number words (first, five, four, second, seven, six, three), not in numeric
   * order.
   */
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
  public final AppCompatTextView tvTopSevenContent;

  @NonNull
  public final AppCompatTextView tvTopSevenTitle;

  @NonNull
  public final AppCompatTextView tvTopSixContent;

  @NonNull
  public final AppCompatTextView tvTopSixTitle;

  @NonNull
  public final AppCompatTextView tvTopThreeContent;

  @NonNull
  public final AppCompatTextView tvTopThreeTitle;

  /**
   * Takes the root plus all thirty-four views in the same order as the fields. Only bind calls it,
   * once every argument has been found non-null.
   */
  private ActivityNotAutoChangeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clAbbreviation,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clApplication,
      @NonNull ConstraintLayout clBottomTab, @NonNull ConstraintLayout clInvalid,
      @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clTopContent,
      @NonNull AppCompatImageView imAbbreviation, @NonNull AppCompatImageView imAmount,
      @NonNull AppCompatImageView imApplication, @NonNull AppCompatImageView imInvalid,
      @NonNull AppCompatImageView imModify, @NonNull RecyclerView rvContent,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView tvAbbreviation,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCompanyCode,
      @NonNull AppCompatTextView tvCompanyCodeSecond, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTopFirstContent, @NonNull AppCompatTextView tvTopFirstTitle,
      @NonNull AppCompatTextView tvTopFiveContent, @NonNull AppCompatTextView tvTopFiveTitle,
      @NonNull AppCompatTextView tvTopFourContent, @NonNull AppCompatTextView tvTopFourTitle,
      @NonNull AppCompatTextView tvTopSecondContent, @NonNull AppCompatTextView tvTopSecondTitle,
      @NonNull AppCompatTextView tvTopSevenContent, @NonNull AppCompatTextView tvTopSevenTitle,
      @NonNull AppCompatTextView tvTopSixContent, @NonNull AppCompatTextView tvTopSixTitle,
      @NonNull AppCompatTextView tvTopThreeContent, @NonNull AppCompatTextView tvTopThreeTitle) {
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
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAmount = tvAmount;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyCodeSecond = tvCompanyCodeSecond;
    this.tvState = tvState;
    this.tvTopFirstContent = tvTopFirstContent;
    this.tvTopFirstTitle = tvTopFirstTitle;
    this.tvTopFiveContent = tvTopFiveContent;
    this.tvTopFiveTitle = tvTopFiveTitle;
    this.tvTopFourContent = tvTopFourContent;
    this.tvTopFourTitle = tvTopFourTitle;
    this.tvTopSecondContent = tvTopSecondContent;
    this.tvTopSecondTitle = tvTopSecondTitle;
    this.tvTopSevenContent = tvTopSevenContent;
    this.tvTopSevenTitle = tvTopSevenTitle;
    this.tvTopSixContent = tvTopSixContent;
    this.tvTopSixTitle = tvTopSixTitle;
    this.tvTopThreeContent = tvTopThreeContent;
    this.tvTopThreeTitle = tvTopThreeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityNotAutoChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container generates LayoutParams for the root and its
    // layout_ size attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotAutoChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflater gives the root LayoutParams from
    // that parent without adding it. The addView below attaches it only on request and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_not_auto_change_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown while the
    // root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotAutoChangeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below follows one pattern: set id, search the descendants of rootView (the root
    // itself is never matched), and break out of this block on null. As a result id always names
    // the first view that was not found.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById returns an unchecked generic type, so a view with this id that is not a
      // LinearLayout throws ClassCastException at this assignment instead of reaching the null
      // check.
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

      id = R.id.rv_content;
      // rv_content is the fourteenth lookup; reaching it means the layout already supplied
      // back_layout and all seven cl_ and five im_ views.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Like the others, title_layout is searched only below the root, so it must be a descendant
      // and not the root itself.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      id = R.id.tv_company_code;
      AppCompatTextView tvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_company_code_second;
      // tv_company_code_second is a separate id from tv_company_code, so both must be present even
      // though one name extends the other.
      AppCompatTextView tvCompanyCodeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCodeSecond == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_top_first_content;
      // Fourteen tv_top_ lookups start here, each a required view. For example, if
      // tv_top_four_title and tv_top_three_title were both absent, the lookup for four runs first
      // and the message names tv_top_four_title.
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

      id = R.id.tv_top_seven_content;
      AppCompatTextView tvTopSevenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSevenContent == null) {
        break missingId;
      }

      id = R.id.tv_top_seven_title;
      AppCompatTextView tvTopSevenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSevenTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_six_content;
      AppCompatTextView tvTopSixContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSixContent == null) {
        break missingId;
      }

      id = R.id.tv_top_six_title;
      AppCompatTextView tvTopSixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSixTitle == null) {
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

      // The cast needs a ConstraintLayout root. All thirty-four views are passed in the
      // constructor's parameter order, so a new view has to be added to the fields, this call and
      // the lookups alike.
      return new ActivityNotAutoChangeDetailBinding((ConstraintLayout) rootView, backLayout,
          clAbbreviation, clAmount, clApplication, clBottomTab, clInvalid, clModify, clTopContent,
          imAbbreviation, imAmount, imApplication, imInvalid, imModify, rvContent, titleLayout,
          tvAbbreviation, tvAmount, tvCompanyCode, tvCompanyCodeSecond, tvState, tvTopFirstContent,
          tvTopFirstTitle, tvTopFiveContent, tvTopFiveTitle, tvTopFourContent, tvTopFourTitle,
          tvTopSecondContent, tvTopSecondTitle, tvTopSevenContent, tvTopSevenTitle,
          tvTopSixContent, tvTopSixTitle, tvTopThreeContent, tvTopThreeTitle);
    }
    // Reached only through a break. For example, with tv_state missing, id is R.id.tv_state and
    // the message reads Missing required view with ID: followed by the resource name in the form
    // package:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so a caller that wants to handle a missing
    // view has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
