/*
 * Binds the views of R.layout.item_auto_changge to typed final fields so callers reach them
 * directly instead of looking each one up. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up all twenty-seven child ids in a fixed order and passes them,
 * with the root, to the private constructor. bind either returns a complete binding or throws, so
 * no field is null on a constructed instance. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.lihang.ShadowLayout;

/**
 * Instances hold only references: every field is final and set once by the private constructor, so
 * an instance can only be obtained through inflate or bind.
 */
public final class ItemAutoChanggeBinding implements ViewBinding {
    /**
     * The layout root that bind received, cast to ConstraintLayout; it is private and reachable
     * only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found under R.id.cl_content_first; like every public field here it is final and non-null
     * once bind succeeds, so callers can dereference it without a null check.
     */
    @NonNull
    public final ConstraintLayout clContentFirst;

    @NonNull
    public final ConstraintLayout clContentSecond;

    @NonNull
    public final ConstraintLayout clContentTop;

    @NonNull
    public final ConstraintLayout clFirstLeft;

    @NonNull
    public final ConstraintLayout clFirstRight;

    @NonNull
    public final ConstraintLayout clSecondLeft;

    @NonNull
    public final ConstraintLayout clSecondRight;

    @NonNull
    public final ConstraintLayout clTopLeft;

    @NonNull
    public final ConstraintLayout clTopRight;

    /**
     * Typed as ShadowLayout, so the view under R.id.sdl_top must be that class or a subclass; any
     * other class throws ClassCastException in bind rather than being reported as missing.
     */
    @NonNull
    public final ShadowLayout sdlTop;

    /**
     * The view under R.id.tv_application_num must be an AppCompatTextView or a subclass at
     * runtime, as must the view behind every other AppCompatTextView field, or the assignment in
     * bind fails.
     */
    @NonNull
    public final AppCompatTextView tvApplicationNum;

    @NonNull
    public final AppCompatTextView tvFirstLeftContent;

    @NonNull
    public final AppCompatTextView tvFirstLeftTitle;

    @NonNull
    public final AppCompatTextView tvFirstRightContent;

    @NonNull
    public final AppCompatTextView tvFirstRightTitle;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvSecondLeftContent;

    @NonNull
    public final AppCompatTextView tvSecondLeftTitle;

    @NonNull
    public final AppCompatTextView tvSecondRightContent;

    @NonNull
    public final AppCompatTextView tvSecondRightTitle;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvTopLeftContent;

    @NonNull
    public final AppCompatTextView tvTopLeftTitle;

    @NonNull
    public final AppCompatTextView tvTopRightContent;

    @NonNull
    public final AppCompatTextView tvTopRightTitle;

    /**
     * Declared as a plain View, so any view class under R.id.view_line_bottom satisfies bind; only
     * its presence is checked.
     */
    @NonNull
    public final View viewLineBottom;

    /**
     * Only stores references; all lookups and null checks happen in bind before this runs, which
     * is why every parameter can be marked NonNull.
     */
    private ItemAutoChanggeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContentFirst, @NonNull ConstraintLayout clContentSecond,
            @NonNull ConstraintLayout clContentTop, @NonNull ConstraintLayout clFirstLeft,
            @NonNull ConstraintLayout clFirstRight, @NonNull ConstraintLayout clSecondLeft,
            @NonNull ConstraintLayout clSecondRight, @NonNull ConstraintLayout clTopLeft,
            @NonNull ConstraintLayout clTopRight, @NonNull ShadowLayout sdlTop,
            @NonNull AppCompatTextView tvApplicationNum,
            @NonNull AppCompatTextView tvFirstLeftContent,
            @NonNull AppCompatTextView tvFirstLeftTitle,
            @NonNull AppCompatTextView tvFirstRightContent,
            @NonNull AppCompatTextView tvFirstRightTitle, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvSecondLeftContent,
            @NonNull AppCompatTextView tvSecondLeftTitle,
            @NonNull AppCompatTextView tvSecondRightContent,
            @NonNull AppCompatTextView tvSecondRightTitle, @NonNull AppCompatTextView tvState,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTopLeftContent,
            @NonNull AppCompatTextView tvTopLeftTitle,
            @NonNull AppCompatTextView tvTopRightContent,
            @NonNull AppCompatTextView tvTopRightTitle, @NonNull View viewLineBottom) {
        this.rootView = rootView;
        this.clContentFirst = clContentFirst;
        this.clContentSecond = clContentSecond;
        this.clContentTop = clContentTop;
        this.clFirstLeft = clFirstLeft;
        this.clFirstRight = clFirstRight;
        this.clSecondLeft = clSecondLeft;
        this.clSecondRight = clSecondRight;
        this.clTopLeft = clTopLeft;
        this.clTopRight = clTopRight;
        this.sdlTop = sdlTop;
        this.tvApplicationNum = tvApplicationNum;
        this.tvFirstLeftContent = tvFirstLeftContent;
        this.tvFirstLeftTitle = tvFirstLeftTitle;
        this.tvFirstRightContent = tvFirstRightContent;
        this.tvFirstRightTitle = tvFirstRightTitle;
        this.tvName = tvName;
        this.tvSecondLeftContent = tvSecondLeftContent;
        this.tvSecondLeftTitle = tvSecondLeftTitle;
        this.tvSecondRightContent = tvSecondRightContent;
        this.tvSecondRightTitle = tvSecondRightTitle;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTopLeftContent = tvTopLeftContent;
        this.tvTopLeftTitle = tvTopLeftTitle;
        this.tvTopRightContent = tvTopRightContent;
        this.tvTopRightTitle = tvTopRightTitle;
        this.viewLineBottom = viewLineBottom;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
     * layout-specific methods without casting; the same instance is returned on every call.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching; with a null parent, LayoutInflater builds no
     * LayoutParams from the root element's layout_ attributes, so whichever container later adds
     * this root decides its params.
     */
    @NonNull
    public static ItemAutoChanggeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to LayoutInflater so the root's layout_ attributes become LayoutParams
     * suited to that parent, but attachToRoot is always false and attaching is done separately
     * below.
     */
    @NonNull
    public static ItemAutoChanggeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_auto_changge, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, not only one produced by inflate.
     * Lookups run in field order and stop at the first id not found, so if tv_name and tv_time are
     * both absent, only tv_name is reported because it is checked first.
     */
    @NonNull
    public static ItemAutoChanggeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the constructor call and
        // landing on the shared error path while id still holds the failing resource id; the block
        // itself always ends in return.
        missingId: {
            id = R.id.cl_content_first;
            // findChildViewById searches rootView's children and their subtrees, not rootView
            // itself; a view of the wrong class at this id throws ClassCastException at the
            // assignment instead of taking the null branch.
            ConstraintLayout clContentFirst = ViewBindings.findChildViewById(rootView, id);
            if (clContentFirst == null) {
                break missingId;
            }

            id = R.id.cl_content_second;
            ConstraintLayout clContentSecond = ViewBindings.findChildViewById(rootView, id);
            if (clContentSecond == null) {
                break missingId;
            }

            id = R.id.cl_content_top;
            ConstraintLayout clContentTop = ViewBindings.findChildViewById(rootView, id);
            if (clContentTop == null) {
                break missingId;
            }

            id = R.id.cl_first_left;
            ConstraintLayout clFirstLeft = ViewBindings.findChildViewById(rootView, id);
            if (clFirstLeft == null) {
                break missingId;
            }

            id = R.id.cl_first_right;
            ConstraintLayout clFirstRight = ViewBindings.findChildViewById(rootView, id);
            if (clFirstRight == null) {
                break missingId;
            }

            id = R.id.cl_second_left;
            ConstraintLayout clSecondLeft = ViewBindings.findChildViewById(rootView, id);
            if (clSecondLeft == null) {
                break missingId;
            }

            id = R.id.cl_second_right;
            ConstraintLayout clSecondRight = ViewBindings.findChildViewById(rootView, id);
            if (clSecondRight == null) {
                break missingId;
            }

            id = R.id.cl_top_left;
            ConstraintLayout clTopLeft = ViewBindings.findChildViewById(rootView, id);
            if (clTopLeft == null) {
                break missingId;
            }

            id = R.id.cl_top_right;
            ConstraintLayout clTopRight = ViewBindings.findChildViewById(rootView, id);
            if (clTopRight == null) {
                break missingId;
            }

            id = R.id.sdl_top;
            ShadowLayout sdlTop = ViewBindings.findChildViewById(rootView, id);
            if (sdlTop == null) {
                break missingId;
            }

            id = R.id.tv_application_num;
            AppCompatTextView tvApplicationNum = ViewBindings.findChildViewById(rootView, id);
            if (tvApplicationNum == null) {
                break missingId;
            }

            id = R.id.tv_first_left_content;
            AppCompatTextView tvFirstLeftContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLeftContent == null) {
                break missingId;
            }

            id = R.id.tv_first_left_title;
            AppCompatTextView tvFirstLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_first_right_content;
            AppCompatTextView tvFirstRightContent = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstRightContent == null) {
                break missingId;
            }

            id = R.id.tv_first_right_title;
            AppCompatTextView tvFirstRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstRightTitle == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_second_left_content;
            AppCompatTextView tvSecondLeftContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondLeftContent == null) {
                break missingId;
            }

            id = R.id.tv_second_left_title;
            AppCompatTextView tvSecondLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_second_right_content;
            AppCompatTextView tvSecondRightContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondRightContent == null) {
                break missingId;
            }

            id = R.id.tv_second_right_title;
            AppCompatTextView tvSecondRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondRightTitle == null) {
                break missingId;
            }

            id = R.id.tv_state;
            AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_top_left_content;
            AppCompatTextView tvTopLeftContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLeftContent == null) {
                break missingId;
            }

            id = R.id.tv_top_left_title;
            AppCompatTextView tvTopLeftTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopLeftTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_right_content;
            AppCompatTextView tvTopRightContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTopRightContent == null) {
                break missingId;
            }

            id = R.id.tv_top_right_title;
            AppCompatTextView tvTopRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopRightTitle == null) {
                break missingId;
            }

            id = R.id.view_line_bottom;
            View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineBottom == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here, even after every child was found.
            return new ItemAutoChanggeBinding((ConstraintLayout) rootView, clContentFirst,
                    clContentSecond, clContentTop, clFirstLeft, clFirstRight, clSecondLeft,
                    clSecondRight, clTopLeft, clTopRight, sdlTop, tvApplicationNum,
                    tvFirstLeftContent, tvFirstLeftTitle, tvFirstRightContent, tvFirstRightTitle,
                    tvName, tvSecondLeftContent, tvSecondLeftTitle, tvSecondRightContent,
                    tvSecondRightTitle, tvState, tvTime, tvTopLeftContent, tvTopLeftTitle,
                    tvTopRightContent, tvTopRightTitle, viewLineBottom);
        }
        // Reached only through a break, with id set to the first lookup that returned null;
        // getResourceName turns that integer into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used so that a layout missing a required view fails at bind time
        // with the id name, e.g. "Missing required view with ID: com.nornerex.crm:id/tv_state".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
