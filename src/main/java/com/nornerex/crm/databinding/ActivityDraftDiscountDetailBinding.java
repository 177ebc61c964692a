/*
 * Gives typed access to the views of the activity_draft_discount_detail layout, so callers do not
 * look views up one by one. Control enters through an inflate overload or straight through bind.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * the root to bind. bind resolves every required child by ID. Only when all of them are found does
 * it call the private constructor, which stores each reference once in a final field. A missing
 * view ends binding with an exception rather than a partly filled object.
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
 * Each instance is tied to the one view tree it was built from and never re-resolves its
 * references. To work with a newly inflated tree, create a new binding through inflate or bind.
 */
public final class ActivityDraftDiscountDetailBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null once construction succeeds, because bind refuses to construct
     * the binding while any lookup returned null, so callers need no null checks on these
     * references.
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
     * The binding only holds this RecyclerView reference; nothing in this class attaches an
     * adapter or changes its state.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final AppCompatTextView tvAbbreviation;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvCompanyCode;

    @NonNull
    public final AppCompatTextView tvCompanyCodeSecond;

    /**
     * Fields are declared in alphabetical order of name, not screen order, so tvCountFourth sits
     * between tvCountFirst and tvCountSecond. The constructor and bind follow the same order.
     */
    @NonNull
    public final AppCompatTextView tvCountFirst;

    @NonNull
    public final AppCompatTextView tvCountFourth;

    @NonNull
    public final AppCompatTextView tvCountSecond;

    @NonNull
    public final AppCompatTextView tvCountThird;

    @NonNull
    public final AppCompatTextView tvState;

    /**
     * The tvTop fields come in Title and Content pairs named by position, from First to Eight. The
     * binding does not link the two members of a pair, so code that fills them must match the
     * names itself.
     */
    @NonNull
    public final AppCompatTextView tvTopEightContent;

    @NonNull
    public final AppCompatTextView tvTopEightTitle;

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
     * Private, so bind is the only way to obtain an instance. Many parameters share the type
     * AppCompatTextView, so swapping two arguments in the call from bind would still compile but
     * would bind the wrong view to a field. Any change must keep parameter order and call order
     * identical.
     */
    private ActivityDraftDiscountDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clAbbreviation,
            @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clApplication,
            @NonNull ConstraintLayout clBottomTab, @NonNull ConstraintLayout clInvalid,
            @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clTopContent,
            @NonNull AppCompatImageView imAbbreviation, @NonNull AppCompatImageView imAmount,
            @NonNull AppCompatImageView imApplication, @NonNull AppCompatImageView imInvalid,
            @NonNull AppCompatImageView imModify, @NonNull RecyclerView rvContent,
            @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView tvAbbreviation,
            @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvCompanyCode,
            @NonNull AppCompatTextView tvCompanyCodeSecond,
            @NonNull AppCompatTextView tvCountFirst, @NonNull AppCompatTextView tvCountFourth,
            @NonNull AppCompatTextView tvCountSecond, @NonNull AppCompatTextView tvCountThird,
            @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTopEightContent,
            @NonNull AppCompatTextView tvTopEightTitle,
            @NonNull AppCompatTextView tvTopFirstContent,
            @NonNull AppCompatTextView tvTopFirstTitle,
            @NonNull AppCompatTextView tvTopFiveContent,
            @NonNull AppCompatTextView tvTopFiveTitle,
            @NonNull AppCompatTextView tvTopFourContent,
            @NonNull AppCompatTextView tvTopFourTitle,
            @NonNull AppCompatTextView tvTopSecondContent,
            @NonNull AppCompatTextView tvTopSecondTitle,
            @NonNull AppCompatTextView tvTopSevenContent,
            @NonNull AppCompatTextView tvTopSevenTitle, @NonNull AppCompatTextView tvTopSixContent,
            @NonNull AppCompatTextView tvTopSixTitle, @NonNull AppCompatTextView tvTopThreeContent,
            @NonNull AppCompatTextView tvTopThreeTitle) {
        // Plain assignments with no checks, since bind has already proven every argument non-null.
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
        this.tvCountFirst = tvCountFirst;
        this.tvCountFourth = tvCountFourth;
        this.tvCountSecond = tvCountSecond;
        this.tvCountThird = tvCountThird;
        this.tvState = tvState;
        this.tvTopEightContent = tvTopEightContent;
        this.tvTopEightTitle = tvTopEightTitle;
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
        // Returns the ConstraintLayout this binding was built from; after inflate it is the
        // freshly inflated layout root.
        return rootView;
    }

    /**
     * No parent is given, so the inflater resolves no layout params for the root against a parent,
     * and the new tree is not attached anywhere.
     */
    @NonNull
    public static ActivityDraftDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or the addView call below throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityDraftDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false because LayoutInflater returns the parent, not the
        // inflated root, when it attaches. bind needs the layout root. Passing parent still lets
        // the inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.activity_draft_discount_detail, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps the root reference in hand for bind while
            // still honouring attachToParent.
            parent.addView(root);
        }
        // Throws NullPointerException if the inflated layout lacks any required ID, so a layout
        // edit that removes or renames one of them fails here at runtime.
        return bind(root);
    }

    /**
     * Preconditions: rootView must contain every ID looked up below, and must itself be a
     * ConstraintLayout. Otherwise the cast before the constructor call throws ClassCastException
     * even though all lookups succeeded.
     */
    @NonNull
    public static ActivityDraftDiscountDetailBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the return, so the code
        // after the block runs only on failure, with id holding the ID that failed. Example: if
        // cl_amount and tv_state are both absent, back_layout and cl_abbreviation resolve, then
        // cl_amount returns null and the block exits with id = R.id.cl_amount, so tv_state is
        // never checked.
        missingId: {
            // id is assigned before each lookup rather than passed inline, because the failure
            // path after the block reads it to name the missing view.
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

            // Lookups stay in alphabetical ID order, matching the fields. Order affects only which
            // missing ID is reported when several are absent.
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

            id = R.id.tv_count_first;
            AppCompatTextView tvCountFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvCountFirst == null) {
                break missingId;
            }

            id = R.id.tv_count_fourth;
            AppCompatTextView tvCountFourth = ViewBindings.findChildViewById(rootView, id);
            if (tvCountFourth == null) {
                break missingId;
            }

            id = R.id.tv_count_second;
            AppCompatTextView tvCountSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvCountSecond == null) {
                break missingId;
            }

            id = R.id.tv_count_third;
            AppCompatTextView tvCountThird = ViewBindings.findChildViewById(rootView, id);
            if (tvCountThird == null) {
                break missingId;
            }

            id = R.id.tv_state;
            AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // The eight pairs of tvTop views are checked content first, then title, for each
            // position in alphabetical order.
            id = R.id.tv_top_eight_content;
            AppCompatTextView tvTopEightContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTopEightContent == null) {
                break missingId;
            }

            id = R.id.tv_top_eight_title;
            AppCompatTextView tvTopEightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopEightTitle == null) {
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

            // This is the last lookup; getting past it means all 40 child views were found.
            id = R.id.tv_top_three_title;
            AppCompatTextView tvTopThreeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopThreeTitle == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order exactly. The cast of rootView
            // is the only check that the root's type matches the field type.
            return new ActivityDraftDiscountDetailBinding((ConstraintLayout) rootView, backLayout,
                    clAbbreviation, clAmount, clApplication, clBottomTab, clInvalid, clModify,
                    clTopContent, imAbbreviation, imAmount, imApplication, imInvalid, imModify,
                    rvContent, titleLayout, tvAbbreviation, tvAmount, tvCompanyCode,
                    tvCompanyCodeSecond, tvCountFirst, tvCountFourth, tvCountSecond, tvCountThird,
                    tvState, tvTopEightContent, tvTopEightTitle, tvTopFirstContent, tvTopFirstTitle,
                    tvTopFiveContent, tvTopFiveTitle, tvTopFourContent, tvTopFourTitle,
                    tvTopSecondContent, tvTopSecondTitle, tvTopSevenContent, tvTopSevenTitle,
                    tvTopSixContent, tvTopSixTitle, tvTopThreeContent, tvTopThreeTitle);
        }
        // getResourceName returns the full resource name, in the package:id/entry form, so the
        // message names the exact layout ID, such as the one ending in cl_amount in the example
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, not as a dedicated exception type,
        // so code that wants to recover from a layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
