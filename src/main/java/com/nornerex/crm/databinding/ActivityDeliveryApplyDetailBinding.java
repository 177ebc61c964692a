/*
 * Holds typed references to the root and 46 child views of the activity_delivery_apply_detail
 * layout, so callers reach each view through a field instead of repeated id lookups. Calls run
 * from inflate(inflater) to inflate(inflater, parent, attach) to bind(root), and bind ends in the
 * private constructor. Callers can also call bind directly on a view that is already inflated.
 * bind resolves every id in a fixed order and either returns an instance with all fields filled or
 * throws, naming the first id it could not find. After construction the instance shares no state
 * beyond the final view references it holds.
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
import com.nornerex.crm.view.custom.PinchImageView;

/**
 * Callers can only get instances through inflate or bind, because the constructor is private.
 * Implementing ViewBinding lets generic code reach the layout through getRoot() without knowing
 * this type.
 */
public final class ActivityDeliveryApplyDetailBinding implements ViewBinding {
  /**
   * This is the same view object handed to bind, cast to ConstraintLayout. It is not looked up by
   * id, so it is never part of the missing-view check.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is non-null for the life of the instance, because bind builds
   * an instance only after every lookup has returned a view. Fields are exposed directly, with no
   * getters.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * bind assigns this lookup to a PinchImageView local. If a view with this id exists but has
   * another class, the failure is a ClassCastException at that assignment, not the missing-view
   * exception.
   */
  @NonNull
  public final PinchImageView bigImg;

  /**
   * The four ConstraintLayout fields are separate lookups. The binding records no parent and child
   * relation among them, so any nesting is decided only by the layout.
   */
  @NonNull
  public final ConstraintLayout clApplication;

  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final ConstraintLayout clInvalid;

  @NonNull
  public final ConstraintLayout clModify;

  /**
   * These image views are bound separately from the cl fields with similar names. Nothing here
   * links them, so changing one does not touch the other.
   */
  @NonNull
  public final AppCompatImageView imApplication;

  @NonNull
  public final AppCompatImageView imInvalid;

  @NonNull
  public final AppCompatImageView imModify;

  /**
   * Like every view here, these containers are bound as they are found. The binding never sets
   * visibility, children or listeners, so all such setup belongs to the caller.
   */
  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llTopInfo;

  /**
   * The RecyclerView is bound with no adapter or layout manager attached. The caller has to supply
   * both before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * bigImg and this layout are independent references. Showing or hiding the picture area has to
   * be done by the caller on whichever view it needs.
   */
  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Text views keep whatever text the layout gives them, because nothing in this class writes
   * text.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  /**
   * The center group has four title and content pairs. Fields are declared in alphabetical order
   * rather than by number, so First is followed by Fourth, Second and Third, and the declaration
   * order says nothing about screen order.
   */
  @NonNull
  public final AppCompatTextView tvCenterFirstContent;

  @NonNull
  public final AppCompatTextView tvCenterFirstTitle;

  @NonNull
  public final AppCompatTextView tvCenterFourthContent;

  @NonNull
  public final AppCompatTextView tvCenterFourthTitle;

  @NonNull
  public final AppCompatTextView tvCenterSecondContent;

  @NonNull
  public final AppCompatTextView tvCenterSecondTitle;

  @NonNull
  public final AppCompatTextView tvCenterThirdContent;

  @NonNull
  public final AppCompatTextView tvCenterThirdTitle;

  @NonNull
  public final AppCompatTextView tvCompanyCode;

  @NonNull
  public final AppCompatTextView tvCompanyCodeSecond;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvImageName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * The top group is also in alphabetical order: Eighth, Fifth, First, Fourth, Second, Seventh,
   * Sixth, Third. Match views by name, not by their position in this list.
   */
  @NonNull
  public final AppCompatTextView tvTopEighthContent;

  @NonNull
  public final AppCompatTextView tvTopEighthTitle;

  @NonNull
  public final AppCompatTextView tvTopFifthContent;

  @NonNull
  public final AppCompatTextView tvTopFifthTitle;

  @NonNull
  public final AppCompatTextView tvTopFirstContent;

  @NonNull
  public final AppCompatTextView tvTopFirstTitle;

  @NonNull
  public final AppCompatTextView tvTopFourthContent;

  @NonNull
  public final AppCompatTextView tvTopFourthTitle;

  @NonNull
  public final AppCompatTextView tvTopSecondContent;

  @NonNull
  public final AppCompatTextView tvTopSecondTitle;

  @NonNull
  public final AppCompatTextView tvTopSeventhContent;

  @NonNull
  public final AppCompatTextView tvTopSeventhTitle;

  /**
   * The sixth top slot is bound only as a title. There is no tvTopSixthContent field, so code that
   * fills the top rows by number has no content view for the sixth one.
   */
  @NonNull
  public final AppCompatTextView tvTopSixthTitle;

  @NonNull
  public final AppCompatTextView tvTopThirdContent;

  @NonNull
  public final AppCompatTextView tvTopThirdTitle;

  /**
   * Parameters follow the field order exactly. Most of them share the type AppCompatTextView, so
   * swapping two arguments here or in bind's call would still compile but would wire the wrong
   * views to the fields.
   */
  private ActivityDeliveryApplyDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull ConstraintLayout clApplication, @NonNull ConstraintLayout clBottomTab,
      @NonNull ConstraintLayout clInvalid, @NonNull ConstraintLayout clModify,
      @NonNull AppCompatImageView imApplication, @NonNull AppCompatImageView imInvalid,
      @NonNull AppCompatImageView imModify, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llPicture, @NonNull LinearLayout llTopInfo,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvApplyTime, @NonNull AppCompatTextView tvCenterFirstContent,
      @NonNull AppCompatTextView tvCenterFirstTitle,
      @NonNull AppCompatTextView tvCenterFourthContent,
      @NonNull AppCompatTextView tvCenterFourthTitle,
      @NonNull AppCompatTextView tvCenterSecondContent,
      @NonNull AppCompatTextView tvCenterSecondTitle,
      @NonNull AppCompatTextView tvCenterThirdContent,
      @NonNull AppCompatTextView tvCenterThirdTitle, @NonNull AppCompatTextView tvCompanyCode,
      @NonNull AppCompatTextView tvCompanyCodeSecond, @NonNull AppCompatTextView tvFileName,
      @NonNull AppCompatTextView tvImageName, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTopEighthContent,
      @NonNull AppCompatTextView tvTopEighthTitle, @NonNull AppCompatTextView tvTopFifthContent,
      @NonNull AppCompatTextView tvTopFifthTitle, @NonNull AppCompatTextView tvTopFirstContent,
      @NonNull AppCompatTextView tvTopFirstTitle, @NonNull AppCompatTextView tvTopFourthContent,
      @NonNull AppCompatTextView tvTopFourthTitle, @NonNull AppCompatTextView tvTopSecondContent,
      @NonNull AppCompatTextView tvTopSecondTitle, @NonNull AppCompatTextView tvTopSeventhContent,
      @NonNull AppCompatTextView tvTopSeventhTitle, @NonNull AppCompatTextView tvTopSixthTitle,
      @NonNull AppCompatTextView tvTopThirdContent, @NonNull AppCompatTextView tvTopThirdTitle) {
    // Each assignment stores the caller's view object as it is. Later changes made through a field
    // act on the live view in the hierarchy.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.clApplication = clApplication;
    this.clBottomTab = clBottomTab;
    this.clInvalid = clInvalid;
    this.clModify = clModify;
    this.imApplication = imApplication;
    this.imInvalid = imInvalid;
    this.imModify = imModify;
    this.llFile = llFile;
    this.llPicture = llPicture;
    this.llTopInfo = llTopInfo;
    this.rvContent = rvContent;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvCenterFirstContent = tvCenterFirstContent;
    this.tvCenterFirstTitle = tvCenterFirstTitle;
    this.tvCenterFourthContent = tvCenterFourthContent;
    this.tvCenterFourthTitle = tvCenterFourthTitle;
    this.tvCenterSecondContent = tvCenterSecondContent;
    this.tvCenterSecondTitle = tvCenterSecondTitle;
    this.tvCenterThirdContent = tvCenterThirdContent;
    this.tvCenterThirdTitle = tvCenterThirdTitle;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyCodeSecond = tvCompanyCodeSecond;
    this.tvFileName = tvFileName;
    this.tvImageName = tvImageName;
    this.tvShortName = tvShortName;
    this.tvState = tvState;
    this.tvTopEighthContent = tvTopEighthContent;
    this.tvTopEighthTitle = tvTopEighthTitle;
    this.tvTopFifthContent = tvTopFifthContent;
    this.tvTopFifthTitle = tvTopFifthTitle;
    this.tvTopFirstContent = tvTopFirstContent;
    this.tvTopFirstTitle = tvTopFirstTitle;
    this.tvTopFourthContent = tvTopFourthContent;
    this.tvTopFourthTitle = tvTopFourthTitle;
    this.tvTopSecondContent = tvTopSecondContent;
    this.tvTopSecondTitle = tvTopSecondTitle;
    this.tvTopSeventhContent = tvTopSeventhContent;
    this.tvTopSeventhTitle = tvTopSeventhTitle;
    this.tvTopSixthTitle = tvTopSixthTitle;
    this.tvTopThirdContent = tvTopThirdContent;
    this.tvTopThirdTitle = tvTopThirdTitle;
  }

  /**
   * This returns the same ConstraintLayout that bind received, so it is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and false. LayoutInflater cannot resolve the root element's layout_
   * attributes without a parent, so those attributes have no effect on the returned root.
   */
  @NonNull
  public static ActivityDeliveryApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and no parent,
   * the call to parent.addView throws a NullPointerException after inflation.
   */
  @NonNull
  public static ActivityDeliveryApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards. LayoutInflater returns the
    // parent rather than the new root when it attaches, so this keeps root equal to the inflated
    // layout. The parent is still passed so the root receives layout params generated for that
    // parent.
    View root = inflater.inflate(R.layout.activity_delivery_apply_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws because a view is missing, the
      // partly usable root stays attached to parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so the missing-view check runs the same way whether or not the
    // caller supplied a parent.
    return bind(root);
  }

  /**
   * bind can also be called on a root inflated elsewhere. It succeeds only if all 46 ids resolve
   * under rootView and rootView itself is a ConstraintLayout.
   */
  @NonNull
  public static ActivityDeliveryApplyDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The success path returns from inside this labeled block. The code after the block runs only
    // when a break leaves it, and at that point id holds the failing resource id.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both big_img and tv_state are absent, the break after big_img fires first and
      // the error names big_img.
      id = R.id.back_layout;
      // The result is checked for null before anything else uses it. Without this check, the
      // constructor would receive a null and the @NonNull promise on the field would be broken.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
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

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_picture;
      LinearLayout llPicture = ViewBindings.findChildViewById(rootView, id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      LinearLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      // A RecyclerView that is missing from a variant of the layout stops binding here, just like
      // a text view. No id in this list is optional.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      AppCompatTextView tvApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_center_first_content;
      AppCompatTextView tvCenterFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_center_first_title;
      AppCompatTextView tvCenterFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_fourth_content;
      AppCompatTextView tvCenterFourthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterFourthContent == null) {
        break missingId;
      }

      id = R.id.tv_center_fourth_title;
      AppCompatTextView tvCenterFourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterFourthTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_second_content;
      AppCompatTextView tvCenterSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_center_second_title;
      AppCompatTextView tvCenterSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_center_third_content;
      AppCompatTextView tvCenterThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_center_third_title;
      AppCompatTextView tvCenterThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterThirdTitle == null) {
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

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_image_name;
      AppCompatTextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      AppCompatTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // This is a required lookup like the others. A layout variant that drops tv_state makes bind
      // throw instead of leaving the field empty.
      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_top_eighth_content;
      AppCompatTextView tvTopEighthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEighthContent == null) {
        break missingId;
      }

      id = R.id.tv_top_eighth_title;
      AppCompatTextView tvTopEighthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopEighthTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_fifth_content;
      AppCompatTextView tvTopFifthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFifthContent == null) {
        break missingId;
      }

      id = R.id.tv_top_fifth_title;
      AppCompatTextView tvTopFifthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFifthTitle == null) {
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

      id = R.id.tv_top_fourth_content;
      AppCompatTextView tvTopFourthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFourthContent == null) {
        break missingId;
      }

      id = R.id.tv_top_fourth_title;
      AppCompatTextView tvTopFourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopFourthTitle == null) {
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

      id = R.id.tv_top_seventh_content;
      AppCompatTextView tvTopSeventhContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSeventhContent == null) {
        break missingId;
      }

      id = R.id.tv_top_seventh_title;
      AppCompatTextView tvTopSeventhTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSeventhTitle == null) {
        break missingId;
      }

      // Only the title id is looked up for the sixth top slot, which matches the fields declared
      // above.
      id = R.id.tv_top_sixth_title;
      AppCompatTextView tvTopSixthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSixthTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_third_content;
      AppCompatTextView tvTopThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThirdContent == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all 46 locals are non-null.
      id = R.id.tv_top_third_title;
      AppCompatTextView tvTopThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopThirdTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root of another type therefore
      // fails with ClassCastException, and only when all child ids were found.
      return new ActivityDeliveryApplyDetailBinding((ConstraintLayout) rootView, backLayout,
          bigImg, clApplication, clBottomTab, clInvalid, clModify, imApplication, imInvalid,
          imModify, llFile, llPicture, llTopInfo, rvContent, showPictureLayout, titleLayout,
          tvAmount, tvApplyTime, tvCenterFirstContent, tvCenterFirstTitle, tvCenterFourthContent,
          tvCenterFourthTitle, tvCenterSecondContent, tvCenterSecondTitle, tvCenterThirdContent,
          tvCenterThirdTitle, tvCompanyCode, tvCompanyCodeSecond, tvFileName, tvImageName,
          tvShortName, tvState, tvTopEighthContent, tvTopEighthTitle, tvTopFifthContent,
          tvTopFifthTitle, tvTopFirstContent, tvTopFirstTitle, tvTopFourthContent, tvTopFourthTitle,
          tvTopSecondContent, tvTopSecondTitle, tvTopSeventhContent, tvTopSeventhTitle,
          tvTopSixthTitle, tvTopThirdContent, tvTopThirdTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the message is
    // readable. If the id does not exist in rootView's resources, this call throws
    // Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message ends with the full resource name, such as
    // one ending in id/tv_state. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
