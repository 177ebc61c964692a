/*
 * Wraps the activity_visiting_record_normal_detail layout so callers reach its thirty named child
 * views through typed final fields instead of repeated id lookups. A caller can call inflate,
 * which builds the view tree from the layout resource and hands its root to bind. A caller can
 * also call bind directly on a tree it has already inflated. bind looks up every child in a fixed
 * order and builds an instance only when all thirty are present; otherwise it throws, naming the
 * first id it could not find. The fields are final, so each one stays tied to the same view for
 * the life of the instance.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SquareImageView;

/**
 * Implements ViewBinding so generic code can reach the root of any binding through getRoot.
 */
public final class ActivityVisitingRecordNormalDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addTv;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final PinchImageView bigImg;

    @NonNull
    public final TextView companyNameTv;

    /**
     * imageOne through imageNine are nine separate fields, not an array, so code that walks them
     * must name each one. bind looks them up in alphabetical order of their names (eight, five,
     * four, nine, one, and so on), not in numeric order, and that order decides which missing id
     * is reported.
     */
    @NonNull
    public final SquareImageView imageEight;

    @NonNull
    public final SquareImageView imageFive;

    @NonNull
    public final SquareImageView imageFour;

    @NonNull
    public final SquareImageView imageNine;

    @NonNull
    public final SquareImageView imageOne;

    @NonNull
    public final LinearLayout imageOneLayout;

    @NonNull
    public final SquareImageView imageSeven;

    @NonNull
    public final SquareImageView imageSix;

    @NonNull
    public final SquareImageView imageThree;

    @NonNull
    public final LinearLayout imageThreeLayout;

    @NonNull
    public final SquareImageView imageTwo;

    @NonNull
    public final LinearLayout imageTwoLayout;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout showPictureLayout;

    @NonNull
    public final TextView showPictureTitleTv;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final LinearLayout topInfoLayout;

    @NonNull
    public final TextView visitingContactNameTv;

    @NonNull
    public final TextView visitingContactPhoneTv;

    @NonNull
    public final TextView visitingContentTv;

    @NonNull
    public final TextView visitingDateTv;

    @NonNull
    public final TextView visitingPartnerTv;

    @NonNull
    public final TextView visitingPersonTv;

    @NonNull
    public final TextView visitingTypeTv;

    @NonNull
    public final TextView visitingWayTv;

    /**
     * Private, so instances come only from bind. The arguments arrive in the order the fields are
     * declared, which is also the order bind looked them up, and the constructor only stores them.
     */
    private ActivityVisitingRecordNormalDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addTv, @NonNull LinearLayout backLayout,
            @NonNull PinchImageView bigImg, @NonNull TextView companyNameTv,
            @NonNull SquareImageView imageEight, @NonNull SquareImageView imageFive,
            @NonNull SquareImageView imageFour, @NonNull SquareImageView imageNine,
            @NonNull SquareImageView imageOne, @NonNull LinearLayout imageOneLayout,
            @NonNull SquareImageView imageSeven, @NonNull SquareImageView imageSix,
            @NonNull SquareImageView imageThree, @NonNull LinearLayout imageThreeLayout,
            @NonNull SquareImageView imageTwo, @NonNull LinearLayout imageTwoLayout,
            @NonNull RecyclerView recycleView, @NonNull ScrollView scrollView,
            @NonNull RelativeLayout showPictureLayout, @NonNull TextView showPictureTitleTv,
            @NonNull RelativeLayout titleLayout, @NonNull LinearLayout topInfoLayout,
            @NonNull TextView visitingContactNameTv, @NonNull TextView visitingContactPhoneTv,
            @NonNull TextView visitingContentTv, @NonNull TextView visitingDateTv,
            @NonNull TextView visitingPartnerTv, @NonNull TextView visitingPersonTv,
            @NonNull TextView visitingTypeTv, @NonNull TextView visitingWayTv) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.backLayout = backLayout;
        this.bigImg = bigImg;
        this.companyNameTv = companyNameTv;
        this.imageEight = imageEight;
        this.imageFive = imageFive;
        this.imageFour = imageFour;
        this.imageNine = imageNine;
        this.imageOne = imageOne;
        this.imageOneLayout = imageOneLayout;
        this.imageSeven = imageSeven;
        this.imageSix = imageSix;
        this.imageThree = imageThree;
        this.imageThreeLayout = imageThreeLayout;
        this.imageTwo = imageTwo;
        this.imageTwoLayout = imageTwoLayout;
        this.recycleView = recycleView;
        this.scrollView = scrollView;
        this.showPictureLayout = showPictureLayout;
        this.showPictureTitleTv = showPictureTitleTv;
        this.titleLayout = titleLayout;
        this.topInfoLayout = topInfoLayout;
        this.visitingContactNameTv = visitingContactNameTv;
        this.visitingContactPhoneTv = visitingContactPhoneTv;
        this.visitingContentTv = visitingContentTv;
        this.visitingDateTv = visitingDateTv;
        this.visitingPartnerTv = visitingPartnerTv;
        this.visitingPersonTv = visitingPersonTv;
        this.visitingTypeTv = visitingTypeTv;
        this.visitingWayTv = visitingWayTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received as its root, already typed as RelativeLayout, so
        // callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityVisitingRecordNormalDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is built with no parent to supply layout
        // parameters and is left detached. LayoutInflater then ignores the layout_ attributes on
        // the root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitingRecordNormalDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. The parent, if
        // given, only supplies layout parameters for the root. Attaching is done separately below,
        // so inflate returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_visiting_record_normal_detail, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null whenever attachToParent is true, since it is
            // dereferenced here. The root is added as the last child, keeping the layout
            // parameters chosen during inflation.
            parent.addView(root);
        }
        // Binding runs after the root has been added, so if bind throws, the root stays attached
        // to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityVisitingRecordNormalDetailBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        // A labeled block used as a single early exit: any break skips the constructor call and
        // falls through to the error path after the block. Reaching the return means all thirty
        // lookups found a view.
        missingId: {
            id = R.id.add_tv;
            // findChildViewById searches the views below the root and returns null when none
            // carries the id. The result's type comes from the variable, so a view with the right
            // id but the wrong class throws ClassCastException here instead of breaking out.
            TextView addTv = ViewBindings.findChildViewById(rootView, id);
            if (addTv == null) {
                // For example, if both add_tv and visiting_way_tv are absent, the search stops at
                // add_tv and the message names only that one.
                break missingId;
            }

            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.big_img;
            PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
            if (bigImg == null) {
                break missingId;
            }

            id = R.id.company_name_tv;
            TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
            if (companyNameTv == null) {
                break missingId;
            }

            id = R.id.image_eight;
            SquareImageView imageEight = ViewBindings.findChildViewById(rootView, id);
            if (imageEight == null) {
                break missingId;
            }

            id = R.id.image_five;
            SquareImageView imageFive = ViewBindings.findChildViewById(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = R.id.image_four;
            SquareImageView imageFour = ViewBindings.findChildViewById(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.image_nine;
            SquareImageView imageNine = ViewBindings.findChildViewById(rootView, id);
            if (imageNine == null) {
                break missingId;
            }

            // image_one is checked after image_nine, so a layout missing both reports image_nine.
            id = R.id.image_one;
            SquareImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_one_layout;
            LinearLayout imageOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageOneLayout == null) {
                break missingId;
            }

            id = R.id.image_seven;
            SquareImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
            if (imageSeven == null) {
                break missingId;
            }

            id = R.id.image_six;
            SquareImageView imageSix = ViewBindings.findChildViewById(rootView, id);
            if (imageSix == null) {
                break missingId;
            }

            id = R.id.image_three;
            SquareImageView imageThree = ViewBindings.findChildViewById(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_three_layout;
            LinearLayout imageThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageThreeLayout == null) {
                break missingId;
            }

            id = R.id.image_two;
            SquareImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_two_layout;
            LinearLayout imageTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageTwoLayout == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.show_picture_layout;
            RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
            if (showPictureLayout == null) {
                break missingId;
            }

            id = R.id.show_picture_title_tv;
            TextView showPictureTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (showPictureTitleTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.top_info_layout;
            LinearLayout topInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (topInfoLayout == null) {
                break missingId;
            }

            id = R.id.visiting_contact_name_tv;
            TextView visitingContactNameTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingContactNameTv == null) {
                break missingId;
            }

            id = R.id.visiting_contact_phone_tv;
            TextView visitingContactPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingContactPhoneTv == null) {
                break missingId;
            }

            id = R.id.visiting_content_tv;
            TextView visitingContentTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingContentTv == null) {
                break missingId;
            }

            id = R.id.visiting_date_tv;
            TextView visitingDateTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingDateTv == null) {
                break missingId;
            }

            id = R.id.visiting_partner_tv;
            TextView visitingPartnerTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingPartnerTv == null) {
                break missingId;
            }

            id = R.id.visiting_person_tv;
            TextView visitingPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingPersonTv == null) {
                break missingId;
            }

            id = R.id.visiting_type_tv;
            TextView visitingTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingTypeTv == null) {
                break missingId;
            }

            id = R.id.visiting_way_tv;
            TextView visitingWayTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingWayTv == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only here, after every child was found. The same
            // root object is both stored as rootView and searched above.
            return new ActivityVisitingRecordNormalDetailBinding((RelativeLayout) rootView, addTv,
                    backLayout, bigImg, companyNameTv, imageEight, imageFive, imageFour, imageNine,
                    imageOne, imageOneLayout, imageSeven, imageSix, imageThree, imageThreeLayout,
                    imageTwo, imageTwoLayout, recycleView, scrollView, showPictureLayout,
                    showPictureTitleTv, titleLayout, topInfoLayout, visitingContactNameTv,
                    visitingContactPhoneTv, visitingContentTv, visitingDateTv, visitingPartnerTv,
                    visitingPersonTv, visitingTypeTv, visitingWayTv);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so the
        // message identifies the view by its layout name.
        String missingId = rootView.getResources().getResourceName(id);
        // Absence is reported as a NullPointerException carrying that name, thrown from bind and
        // therefore from either inflate overload.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
