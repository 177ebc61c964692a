/*
 * Binds R.layout.item_cargo_add_goods_content, whose root must be a CardView, to sixteen typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * every child id in field order and either builds the binding through the private constructor or
 * throws, naming the first id it could not find. No field is null on a constructed instance.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemCargoAddGoodsContentBinding implements ViewBinding {
    /**
     * Held as CardView because bind casts the root to that type; getRoot returns it with that
     * narrowed type.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clFirst;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final ConstraintLayout clSecond;

    @NonNull
    public final ConstraintLayout clThird;

    /**
     * Must be an AppCompatImageView or a subclass at runtime; a view of another class under
     * R.id.im_add throws ClassCastException in bind instead of being reported as missing.
     */
    @NonNull
    public final AppCompatImageView imAdd;

    @NonNull
    public final AppCompatImageView imSearchAdd;

    @NonNull
    public final AppCompatTextView tvBuyPrice;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPurchasePrice;

    @NonNull
    public final AppCompatTextView tvRule;

    @NonNull
    public final AppCompatTextView tvSearchName;

    @NonNull
    public final AppCompatTextView tvSince;

    @NonNull
    public final AppCompatTextView tvStock;

    @NonNull
    public final AppCompatTextView tvWarehouse;

    /**
     * Declared as a plain View, so bind only checks that R.id.view_add exists somewhere below the
     * root, whatever its class.
     */
    @NonNull
    public final View viewAdd;

    /**
     * Only stores the references that bind has already found and null-checked.
     */
    private ItemCargoAddGoodsContentBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clFirst,
            @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSecond,
            @NonNull ConstraintLayout clThird, @NonNull AppCompatImageView imAdd,
            @NonNull AppCompatImageView imSearchAdd, @NonNull AppCompatTextView tvBuyPrice,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPurchasePrice,
            @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvSearchName,
            @NonNull AppCompatTextView tvSince, @NonNull AppCompatTextView tvStock,
            @NonNull AppCompatTextView tvWarehouse, @NonNull View viewAdd) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clFirst = clFirst;
        this.clSearch = clSearch;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.imAdd = imAdd;
        this.imSearchAdd = imSearchAdd;
        this.tvBuyPrice = tvBuyPrice;
        this.tvName = tvName;
        this.tvPurchasePrice = tvPurchasePrice;
        this.tvRule = tvRule;
        this.tvSearchName = tvSearchName;
        this.tvSince = tvSince;
        this.tvStock = tvStock;
        this.tvWarehouse = tvWarehouse;
        this.viewAdd = viewAdd;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams; a
     * container adding the root later supplies its own.
     */
    @NonNull
    public static ItemCargoAddGoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always passed as false so the inflated root, not the parent, is returned;
     * the parent still lets its layout_ attributes become matching LayoutParams.
     */
    @NonNull
    public static ItemCargoAddGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_cargo_add_goods_content, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if cl_first is found but cl_search is absent, id holds R.id.cl_search when the
     * block is left, the message names cl_search, and the later ids are never searched.
     */
    @NonNull
    public static ItemCargoAddGoodsContentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_first;
            ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
            if (clFirst == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.cl_second;
            ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
            if (clSecond == null) {
                break missingId;
            }

            id = R.id.cl_third;
            ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
            if (clThird == null) {
                break missingId;
            }

            id = R.id.im_add;
            AppCompatImageView imAdd = ViewBindings.findChildViewById(rootView, id);
            if (imAdd == null) {
                break missingId;
            }

            id = R.id.im_search_add;
            AppCompatImageView imSearchAdd = ViewBindings.findChildViewById(rootView, id);
            if (imSearchAdd == null) {
                break missingId;
            }

            id = R.id.tv_buy_price;
            AppCompatTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyPrice == null) {
                break missingId;
            }

            // The same id name tv_name appears in the other item bindings, but each lookup
            // searches only below its own rootView, so the shared id does not pick up views from
            // another item.
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_purchase_price;
            AppCompatTextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPurchasePrice == null) {
                break missingId;
            }

            id = R.id.tv_rule;
            AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }

            id = R.id.tv_search_name;
            AppCompatTextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missingId;
            }

            id = R.id.tv_since;
            AppCompatTextView tvSince = ViewBindings.findChildViewById(rootView, id);
            if (tvSince == null) {
                break missingId;
            }

            id = R.id.tv_stock;
            AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
            if (tvStock == null) {
                break missingId;
            }

            id = R.id.tv_warehouse;
            AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouse == null) {
                break missingId;
            }

            id = R.id.view_add;
            View viewAdd = ViewBindings.findChildViewById(rootView, id);
            if (viewAdd == null) {
                break missingId;
            }

            // A root that is not a CardView throws ClassCastException here, even though every
            // child lookup succeeded.
            return new ItemCargoAddGoodsContentBinding((CardView) rootView, clContent, clFirst,
                    clSearch, clSecond, clThird, imAdd, imSearchAdd, tvBuyPrice, tvName,
                    tvPurchasePrice, tvRule, tvSearchName, tvSince, tvStock, tvWarehouse, viewAdd);
        }
        // Only reached by a break; id is the first lookup that returned null, turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
