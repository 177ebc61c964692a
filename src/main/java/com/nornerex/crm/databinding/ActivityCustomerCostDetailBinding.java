/*
 * Binds the customer cost detail screen's layout to typed view references, so screen code can
 * reach each child without its own lookups. Callers reach it through one of the two inflate
 * methods or through bind. Both inflate methods build the view tree from
 * R.layout.activity_customer_cost_detail and then pass its root to bind. bind finds every required
 * child by id, in a fixed order, and hands them all to the private constructor. The result is an
 * object whose public final fields are all non-null. If any child is missing, bind builds no
 * object and throws a NullPointerException that names the first missing id.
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
 * Implements ViewBinding, so getRoot exposes the inflated tree. The only way to get an instance is
 * through bind, because the constructor is private. bind returns only after every lookup has
 * succeeded, so code using an instance can read any field without a null check.
 */
public final class ActivityCustomerCostDetailBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot. Its type is ConstraintLayout because bind
     * casts the root it is given to that class before calling the constructor.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The first child bind checks, under R.id.back_layout. If the layout lacks it, the error names
     * this id even when later ids are missing as well.
     */
    @NonNull
    public final LinearLayout backLayout;

    /**
     * Typed as the project's PinchImageView. findChildViewById is generic, so its result is cast
     * to this type when the local in bind is assigned. If the view under R.id.big_img has a
     * different class, the result is a ClassCastException, not the missing-view error.
     */
    @NonNull
    public final PinchImageView bigImg;

    /**
     * The first of eight ConstraintLayout children, looked up under the cl_ ids. They are separate
     * views from rootView, though they share its class.
     */
    @NonNull
    public final ConstraintLayout clAbbreviation;

    @NonNull
    public final ConstraintLayout clAmount;

    @NonNull
    public final ConstraintLayout clApplication;

    @NonNull
    public final ConstraintLayout clAttachment;

    @NonNull
    public final ConstraintLayout clBottomTab;

    @NonNull
    public final ConstraintLayout clInvalid;

    @NonNull
    public final ConstraintLayout clModify;

    @NonNull
    public final ConstraintLayout clTopContent;

    /**
     * The first of five AppCompatImageView fields, looked up under the im_ ids. They are checked
     * in bind after all eight cl_ containers.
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
     * llFile and llPicture are both LinearLayout and are found under R.id.ll_file and
     * R.id.ll_picture. The binding only holds them and sets no content or listeners.
     */
    @NonNull
    public final LinearLayout llFile;

    @NonNull
    public final LinearLayout llPicture;

    /**
     * The binding does not configure this list. A caller must attach a layout manager and an
     * adapter before the RecyclerView can lay out any rows.
     */
    @NonNull
    public final RecyclerView rvContent;

    /**
     * showPictureLayout and titleLayout are both RelativeLayout, found under
     * R.id.show_picture_layout and R.id.title_layout.
     */
    @NonNull
    public final RelativeLayout showPictureLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * The first of 38 AppCompatTextView fields. They hold text views only: the binding sets no
     * text, and their contents stay as the layout defines them until screen code changes them.
     */
    @NonNull
    public final AppCompatTextView tvAbbreviation;

    /**
     * Found under R.id.tv_amount, a separate id from tv_amount_content and tv_amount_title. Each
     * of the three fields points at its own view.
     */
    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvAmountContent;

    @NonNull
    public final AppCompatTextView tvAmountTitle;

    @NonNull
    public final AppCompatTextView tvAttachmentTitle;

    @NonNull
    public final AppCompatTextView tvCodeContent;

    @NonNull
    public final AppCompatTextView tvCodeTitle;

    /**
     * tvCompanyCode and tvCompanyCodeSecond come from two separate ids, tv_company_code and
     * tv_company_code_second. They are never the same view.
     */
    @NonNull
    public final AppCompatTextView tvCompanyCode;

    @NonNull
    public final AppCompatTextView tvCompanyCodeSecond;

    /**
     * The _content and _title fields come in pairs, each member under its own id. In bind the
     * _content id is always checked before its _title partner.
     */
    @NonNull
    public final AppCompatTextView tvCountContent;

    @NonNull
    public final AppCompatTextView tvCountTitle;

    @NonNull
    public final AppCompatTextView tvCreateNameContent;

    @NonNull
    public final AppCompatTextView tvCreateNameTitle;

    @NonNull
    public final AppCompatTextView tvCreateTimeContent;

    @NonNull
    public final AppCompatTextView tvCreateTimeTitle;

    @NonNull
    public final AppCompatTextView tvCustomerCodeContent;

    @NonNull
    public final AppCompatTextView tvCustomerCodeTitle;

    @NonNull
    public final AppCompatTextView tvCustomerLongNameContent;

    @NonNull
    public final AppCompatTextView tvCustomerLongNameTitle;

    @NonNull
    public final AppCompatTextView tvCustomerNumContent;

    @NonNull
    public final AppCompatTextView tvCustomerNumTitle;

    @NonNull
    public final AppCompatTextView tvCustomerShortNameContent;

    @NonNull
    public final AppCompatTextView tvCustomerShortNameTitle;

    @NonNull
    public final AppCompatTextView tvDesContent;

    @NonNull
    public final AppCompatTextView tvDesTitle;

    /**
     * tvFileName and tvImageName are checked one after the other in bind, under R.id.tv_file_name
     * and R.id.tv_image_name.
     */
    @NonNull
    public final AppCompatTextView tvFileName;

    @NonNull
    public final AppCompatTextView tvImageName;

    @NonNull
    public final AppCompatTextView tvInvoicingTypeContent;

    @NonNull
    public final AppCompatTextView tvInvoicingTypeTitle;

    @NonNull
    public final AppCompatTextView tvReconciliationContent;

    @NonNull
    public final AppCompatTextView tvReconciliationTitle;

    /**
     * Found under R.id.tv_state. It is one of the few text views here without a _title or _content
     * partner.
     */
    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView tvUnitPriceContent;

    @NonNull
    public final AppCompatTextView tvUnitPriceTitle;

    @NonNull
    public final AppCompatTextView tvUpdateNameContent;

    @NonNull
    public final AppCompatTextView tvUpdateNameTitle;

    @NonNull
    public final AppCompatTextView tvUpdateTimeContent;

    /**
     * The last field that bind fills. Its id is the final lookup before the constructor runs.
     */
    @NonNull
    public final AppCompatTextView tvUpdateTimeTitle;

    /**
     * Private, so bind is the only caller. Arguments are passed by position, and many of them are
     * AppCompatTextView. Swapping two of those in the call inside bind would still compile and
     * would silently cross-wire two fields, so the call must keep the same order as this parameter
     * list.
     */
    private ActivityCustomerCostDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
            @NonNull ConstraintLayout clAbbreviation, @NonNull ConstraintLayout clAmount,
            @NonNull ConstraintLayout clApplication, @NonNull ConstraintLayout clAttachment,
            @NonNull ConstraintLayout clBottomTab, @NonNull ConstraintLayout clInvalid,
            @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clTopContent,
            @NonNull AppCompatImageView imAbbreviation, @NonNull AppCompatImageView imAmount,
            @NonNull AppCompatImageView imApplication, @NonNull AppCompatImageView imInvalid,
            @NonNull AppCompatImageView imModify, @NonNull LinearLayout llFile,
            @NonNull LinearLayout llPicture, @NonNull RecyclerView rvContent,
            @NonNull RelativeLayout showPictureLayout, @NonNull RelativeLayout titleLayout,
            @NonNull AppCompatTextView tvAbbreviation, @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvAmountContent, @NonNull AppCompatTextView tvAmountTitle,
            @NonNull AppCompatTextView tvAttachmentTitle, @NonNull AppCompatTextView tvCodeContent,
            @NonNull AppCompatTextView tvCodeTitle, @NonNull AppCompatTextView tvCompanyCode,
            @NonNull AppCompatTextView tvCompanyCodeSecond,
            @NonNull AppCompatTextView tvCountContent, @NonNull AppCompatTextView tvCountTitle,
            @NonNull AppCompatTextView tvCreateNameContent,
            @NonNull AppCompatTextView tvCreateNameTitle,
            @NonNull AppCompatTextView tvCreateTimeContent,
            @NonNull AppCompatTextView tvCreateTimeTitle,
            @NonNull AppCompatTextView tvCustomerCodeContent,
            @NonNull AppCompatTextView tvCustomerCodeTitle,
            @NonNull AppCompatTextView tvCustomerLongNameContent,
            @NonNull AppCompatTextView tvCustomerLongNameTitle,
            @NonNull AppCompatTextView tvCustomerNumContent,
            @NonNull AppCompatTextView tvCustomerNumTitle,
            @NonNull AppCompatTextView tvCustomerShortNameContent,
            @NonNull AppCompatTextView tvCustomerShortNameTitle,
            @NonNull AppCompatTextView tvDesContent, @NonNull AppCompatTextView tvDesTitle,
            @NonNull AppCompatTextView tvFileName, @NonNull AppCompatTextView tvImageName,
            @NonNull AppCompatTextView tvInvoicingTypeContent,
            @NonNull AppCompatTextView tvInvoicingTypeTitle,
            @NonNull AppCompatTextView tvReconciliationContent,
            @NonNull AppCompatTextView tvReconciliationTitle, @NonNull AppCompatTextView tvState,
            @NonNull AppCompatTextView tvUnitPriceContent,
            @NonNull AppCompatTextView tvUnitPriceTitle,
            @NonNull AppCompatTextView tvUpdateNameContent,
            @NonNull AppCompatTextView tvUpdateNameTitle,
            @NonNull AppCompatTextView tvUpdateTimeContent,
            @NonNull AppCompatTextView tvUpdateTimeTitle) {
        // Every field is final, so each must be assigned exactly once here. The order of the
        // assignments does not matter, because nothing reads a field before the constructor
        // returns.
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.bigImg = bigImg;
        this.clAbbreviation = clAbbreviation;
        this.clAmount = clAmount;
        this.clApplication = clApplication;
        this.clAttachment = clAttachment;
        this.clBottomTab = clBottomTab;
        this.clInvalid = clInvalid;
        this.clModify = clModify;
        this.clTopContent = clTopContent;
        this.imAbbreviation = imAbbreviation;
        this.imAmount = imAmount;
        this.imApplication = imApplication;
        this.imInvalid = imInvalid;
        this.imModify = imModify;
        this.llFile = llFile;
        this.llPicture = llPicture;
        this.rvContent = rvContent;
        this.showPictureLayout = showPictureLayout;
        this.titleLayout = titleLayout;
        this.tvAbbreviation = tvAbbreviation;
        this.tvAmount = tvAmount;
        this.tvAmountContent = tvAmountContent;
        this.tvAmountTitle = tvAmountTitle;
        this.tvAttachmentTitle = tvAttachmentTitle;
        this.tvCodeContent = tvCodeContent;
        this.tvCodeTitle = tvCodeTitle;
        this.tvCompanyCode = tvCompanyCode;
        this.tvCompanyCodeSecond = tvCompanyCodeSecond;
        this.tvCountContent = tvCountContent;
        this.tvCountTitle = tvCountTitle;
        this.tvCreateNameContent = tvCreateNameContent;
        this.tvCreateNameTitle = tvCreateNameTitle;
        this.tvCreateTimeContent = tvCreateTimeContent;
        this.tvCreateTimeTitle = tvCreateTimeTitle;
        this.tvCustomerCodeContent = tvCustomerCodeContent;
        this.tvCustomerCodeTitle = tvCustomerCodeTitle;
        this.tvCustomerLongNameContent = tvCustomerLongNameContent;
        this.tvCustomerLongNameTitle = tvCustomerLongNameTitle;
        this.tvCustomerNumContent = tvCustomerNumContent;
        this.tvCustomerNumTitle = tvCustomerNumTitle;
        this.tvCustomerShortNameContent = tvCustomerShortNameContent;
        this.tvCustomerShortNameTitle = tvCustomerShortNameTitle;
        this.tvDesContent = tvDesContent;
        this.tvDesTitle = tvDesTitle;
        this.tvFileName = tvFileName;
        this.tvImageName = tvImageName;
        this.tvInvoicingTypeContent = tvInvoicingTypeContent;
        this.tvInvoicingTypeTitle = tvInvoicingTypeTitle;
        this.tvReconciliationContent = tvReconciliationContent;
        this.tvReconciliationTitle = tvReconciliationTitle;
        this.tvState = tvState;
        this.tvUnitPriceContent = tvUnitPriceContent;
        this.tvUnitPriceTitle = tvUnitPriceTitle;
        this.tvUpdateNameContent = tvUpdateNameContent;
        this.tvUpdateNameTitle = tvUpdateNameTitle;
        this.tvUpdateTimeContent = tvUpdateTimeContent;
        this.tvUpdateTimeTitle = tvUpdateTimeTitle;
    }

    /**
     * Returns the same object that bind received, now typed as ConstraintLayout. An activity would
     * pass this to setContentView after using the one-argument inflate.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attaching. Because there is no parent, the layout_
     * attributes on the root element produce no LayoutParams at this point. The view that gets the
     * root is left to size it.
     */
    @NonNull
    public static ActivityCustomerCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerCostDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when attachToParent is true. The parent is
        // passed only so the inflater can build matching LayoutParams, and any attaching is done
        // by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_customer_cost_detail, parent, false);
        // Attaching happens before bind, so a bind failure still leaves the root added to the
        // parent. If attachToParent is true with a null parent, this throws a NullPointerException
        // at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns whatever bind gives back. A layout that lacks any required id throws from here
        // rather than returning a partly filled binding.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one built by the inflate methods above, as long as it
     * contains every required id. The lookups go through ViewBindings.findChildViewById, which
     * searches the views below rootView.
     */
    @NonNull
    public static ActivityCustomerCostDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing leaves the block
        // with its id kept for the error message.
        int id;
        // The labelled block ends in one of two ways. Either a break jumps to the error code after
        // the block, or the final return inside it runs. Checks run in a fixed order, so if both
        // back_layout and tv_state are missing, the message names only back_layout.
        missingId: {
            // id is set before each lookup so that it always holds the id being searched when a
            // break happens. The error code after the block relies on that value.
            id = R.id.back_layout;
            // The local's declared type fixes the generic return type of findChildViewById. A null
            // result means no view below the root has this id.
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            // A null result here means the layout lacks R.id.big_img. A view with that id but the
            // wrong class passes this check and fails earlier, at the cast on assignment.
            id = R.id.big_img;
            PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
            if (bigImg == null) {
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

            id = R.id.cl_attachment;
            ConstraintLayout clAttachment = ViewBindings.findChildViewById(rootView, id);
            if (clAttachment == null) {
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

            // Only checks that the RecyclerView is there. Its adapter state plays no part, and an
            // empty list still binds.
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

            id = R.id.tv_amount_content;
            AppCompatTextView tvAmountContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountContent == null) {
                break missingId;
            }

            id = R.id.tv_amount_title;
            AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountTitle == null) {
                break missingId;
            }

            id = R.id.tv_attachment_title;
            AppCompatTextView tvAttachmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAttachmentTitle == null) {
                break missingId;
            }

            id = R.id.tv_code_content;
            AppCompatTextView tvCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeContent == null) {
                break missingId;
            }

            id = R.id.tv_code_title;
            AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeTitle == null) {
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

            id = R.id.tv_count_content;
            AppCompatTextView tvCountContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCountContent == null) {
                break missingId;
            }

            id = R.id.tv_count_title;
            AppCompatTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTitle == null) {
                break missingId;
            }

            id = R.id.tv_create_name_content;
            AppCompatTextView tvCreateNameContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNameContent == null) {
                break missingId;
            }

            id = R.id.tv_create_name_title;
            AppCompatTextView tvCreateNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_create_time_content;
            AppCompatTextView tvCreateTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_create_time_title;
            AppCompatTextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_customer_code_content;
            AppCompatTextView tvCustomerCodeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCodeContent == null) {
                break missingId;
            }

            id = R.id.tv_customer_code_title;
            AppCompatTextView tvCustomerCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerCodeTitle == null) {
                break missingId;
            }

            id = R.id.tv_customer_long_name_content;
            AppCompatTextView tvCustomerLongNameContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerLongNameContent == null) {
                break missingId;
            }

            id = R.id.tv_customer_long_name_title;
            AppCompatTextView tvCustomerLongNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerLongNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_customer_num_content;
            AppCompatTextView tvCustomerNumContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNumContent == null) {
                break missingId;
            }

            id = R.id.tv_customer_num_title;
            AppCompatTextView tvCustomerNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerNumTitle == null) {
                break missingId;
            }

            id = R.id.tv_customer_short_name_content;
            AppCompatTextView tvCustomerShortNameContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerShortNameContent == null) {
                break missingId;
            }

            id = R.id.tv_customer_short_name_title;
            AppCompatTextView tvCustomerShortNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomerShortNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_des_content;
            AppCompatTextView tvDesContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDesContent == null) {
                break missingId;
            }

            id = R.id.tv_des_title;
            AppCompatTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDesTitle == null) {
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

            id = R.id.tv_invoicing_type_content;
            AppCompatTextView tvInvoicingTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoicingTypeContent == null) {
                break missingId;
            }

            id = R.id.tv_invoicing_type_title;
            AppCompatTextView tvInvoicingTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoicingTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_reconciliation_content;
            AppCompatTextView tvReconciliationContent = ViewBindings.findChildViewById(rootView, id);
            if (tvReconciliationContent == null) {
                break missingId;
            }

            id = R.id.tv_reconciliation_title;
            AppCompatTextView tvReconciliationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvReconciliationTitle == null) {
                break missingId;
            }

            // A text view that exists but is hidden or empty still passes. The check is only for
            // presence, not visibility or content.
            id = R.id.tv_state;
            AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_unit_price_content;
            AppCompatTextView tvUnitPriceContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPriceContent == null) {
                break missingId;
            }

            id = R.id.tv_unit_price_title;
            AppCompatTextView tvUnitPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitPriceTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_name_content;
            AppCompatTextView tvUpdateNameContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNameContent == null) {
                break missingId;
            }

            id = R.id.tv_update_name_title;
            AppCompatTextView tvUpdateNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_update_time_content;
            AppCompatTextView tvUpdateTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTimeContent == null) {
                break missingId;
            }

            // The last lookup. Passing this check means all 58 child views were found, and control
            // reaches the constructor call.
            id = R.id.tv_update_time_title;
            AppCompatTextView tvUpdateTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTimeTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup has succeeded. If the root
            // has another class, bind throws a ClassCastException here instead of the missing-view
            // message.
            return new ActivityCustomerCostDetailBinding((ConstraintLayout) rootView, backLayout,
                    bigImg, clAbbreviation, clAmount, clApplication, clAttachment, clBottomTab,
                    clInvalid, clModify, clTopContent, imAbbreviation, imAmount, imApplication,
                    imInvalid, imModify, llFile, llPicture, rvContent, showPictureLayout,
                    titleLayout, tvAbbreviation, tvAmount, tvAmountContent, tvAmountTitle,
                    tvAttachmentTitle, tvCodeContent, tvCodeTitle, tvCompanyCode,
                    tvCompanyCodeSecond, tvCountContent, tvCountTitle, tvCreateNameContent,
                    tvCreateNameTitle, tvCreateTimeContent, tvCreateTimeTitle, tvCustomerCodeContent,
                    tvCustomerCodeTitle, tvCustomerLongNameContent, tvCustomerLongNameTitle,
                    tvCustomerNumContent, tvCustomerNumTitle, tvCustomerShortNameContent,
                    tvCustomerShortNameTitle, tvDesContent, tvDesTitle, tvFileName, tvImageName,
                    tvInvoicingTypeContent, tvInvoicingTypeTitle, tvReconciliationContent,
                    tvReconciliationTitle, tvState, tvUnitPriceContent, tvUnitPriceTitle,
                    tvUpdateNameContent, tvUpdateNameTitle, tvUpdateTimeContent, tvUpdateTimeTitle);
        }
        // Reached only through a break, with id still holding the lookup that returned null.
        // getResourceName turns it into the full resource name in package:type/entry form, for
        // example ending in id/cl_amount when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The full resource name is added after the fixed prefix. Callers of inflate and bind see
        // this exception as it is, because nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
