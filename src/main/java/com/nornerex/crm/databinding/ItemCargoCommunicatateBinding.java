/*
 * Binds R.layout.item_cargo_communicatate, rooted in a ConstraintLayout, to nine typed final
 * fields, one of them a RecyclerView. inflate creates the view tree and delegates to bind. bind
 * checks the nine child ids in order and throws a NullPointerException naming the first absent
 * one; otherwise it returns a fully populated binding.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemCargoCommunicatateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clPicture;

    /**
     * Only the RecyclerView itself is bound; this class sets no adapter or layout manager, so the
     * caller must supply both before it can show items.
     */
    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * This and the next two fields are plain View types, so bind checks only that each id exists,
     * not its class.
     */
    @NonNull
    public final View viewBottomLine;

    @NonNull
    public final View viewCircle;

    @NonNull
    public final View viewStartLine;

    /**
     * Stores the references found by bind; none can be null because bind throws before reaching
     * this constructor when any lookup fails.
     */
    private ItemCargoCommunicatateBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clPicture,
            @NonNull RecyclerView rvPicture, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
            @NonNull View viewBottomLine, @NonNull View viewCircle, @NonNull View viewStartLine) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clPicture = clPicture;
        this.rvPicture = rvPicture;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.viewBottomLine = viewBottomLine;
        this.viewCircle = viewCircle;
        this.viewStartLine = viewStartLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCargoCommunicatateBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root gets no LayoutParams from its layout_
        // attributes until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCargoCommunicatateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cargo_communicatate, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if view_circle is missing, id is R.id.view_circle when the block is left and the
     * message names it; view_start_line is then never searched.
     */
    @NonNull
    public static ItemCargoCommunicatateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_picture;
            ConstraintLayout clPicture = ViewBindings.findChildViewById(rootView, id);
            if (clPicture == null) {
                break missingId;
            }

            id = R.id.rv_picture;
            RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvPicture == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            id = R.id.view_circle;
            View viewCircle = ViewBindings.findChildViewById(rootView, id);
            if (viewCircle == null) {
                break missingId;
            }

            id = R.id.view_start_line;
            View viewStartLine = ViewBindings.findChildViewById(rootView, id);
            if (viewStartLine == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // children were already found.
            return new ItemCargoCommunicatateBinding((ConstraintLayout) rootView, clContent,
                    clPicture, rvPicture, tvContent, tvName, tvTime, viewBottomLine, viewCircle,
                    viewStartLine);
        }
        // id still holds the first lookup that returned null, turned into a resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
