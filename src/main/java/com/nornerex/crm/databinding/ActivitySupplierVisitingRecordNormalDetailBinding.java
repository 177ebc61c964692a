/*
 * Holds typed references to the views of one inflated layout whose root is a RelativeLayout: many
 * text views, nine square image views, a pinch image view, an edit text, two custom check boxes, a
 * recycler view and a scroll view. Callers either use inflate, which inflates
 * R.layout.activity_supplier_visiting_record_normal_detail and hands the root to bind, or call
 * bind directly on a root inflated elsewhere. bind looks up every child id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Only when every lookup
 * succeeds does it reach the private constructor, so any instance that exists has all its fields
 * set, and they stay tied to that one view tree.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.nornerex.crm.view.custom.MyCheckBox;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SquareImageView;

/**
 * Meets the ViewBinding contract by returning from getRoot the root that bind received; every
 * other view is exposed as a public final field rather than through a getter.
 */
public final class ActivitySupplierVisitingRecordNormalDetailBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; its type is RelativeLayout because bind casts
     * the root it is given to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, this is set once by the constructor from a lookup in bind
     * that succeeded, so it is non-null whenever a binding exists; the fields are listed in
     * alphabetical order of their names, and the constructor parameters and the lookups in bind
     * follow the same order.
     */
    @NonNull
    public final TextView addTv;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * Bound to R.id.big_img; the view under that id must be a PinchImageView or a subclass,
     * otherwise the assignment in bind fails with a ClassCastException instead of the missing-view
     * exception.
     */
    @NonNull
    public final PinchImageView bigImg;

    @NonNull
    public final TextView companyNameTv;

    /**
     * First of nine SquareImageView fields bound to R.id.image_one through R.id.image_nine;
     * because of the alphabetical ordering imageEight comes before imageOne, so find an image by
     * its name, not by its position in the list.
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

    /**
     * Spelled recycleView and bound to R.id.recycle_view, while the test capability binding uses
     * recyclerView and R.id.recyclerView, so the two ids are not interchangeable between layouts.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final ImageView reviewCloseImg;

    /**
     * The only EditText in this binding, bound to R.id.review_content_edit; every other
     * text-bearing field is declared as a plain TextView.
     */
    @NonNull
    public final EditText reviewContentEdit;

    @NonNull
    public final TextView reviewContentIconTv;

    @NonNull
    public final TextView reviewContentTv;

    @NonNull
    public final LinearLayout reviewLayout;

    @NonNull
    public final TextView reviewLimitCountTv;

    /**
     * Bound to R.id.review_no_pass_cb and typed as the project's MyCheckBox; reviewPassCb is the
     * only other field of that type.
     */
    @NonNull
    public final MyCheckBox reviewNoPassCb;

    @NonNull
    public final LinearLayout reviewNoPassLayout;

    /**
     * Its id, R.id.review_not_pass_icon_tv, is spelled not_pass, while the check box and layout
     * ids beside it are spelled no_pass, so a search for one spelling will miss the other.
     */
    @NonNull
    public final TextView reviewNotPassIconTv;

    @NonNull
    public final MyCheckBox reviewPassCb;

    @NonNull
    public final TextView reviewPassIconTv;

    @NonNull
    public final LinearLayout reviewPassLayout;

    @NonNull
    public final TextView reviewPersonTv;

    @NonNull
    public final LinearLayout reviewResultLayout;

    @NonNull
    public final TextView reviewResultTv;

    @NonNull
    public final RelativeLayout reviewStatusLayout;

    @NonNull
    public final TextView reviewSubmitTv;

    @NonNull
    public final TextView reviewTimeTv;

    @NonNull
    public final TextView reviewTitleTv;

    @NonNull
    public final TextView reviewTv;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout showPictureLayout;

    @NonNull
    public final TextView showPictureTitleTv;

    /**
     * Declared as plain View, so bind accepts any view class under R.id.stub_view, and only View
     * methods are available through this field without a cast.
     */
    @NonNull
    public final View stubView;

    @NonNull
    public final LinearLayout supplierGradeLayout;

    @NonNull
    public final TextView supplierGradeTv;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final LinearLayout topInfoLayout;

    @NonNull
    public final TextView visitingContentTv;

    @NonNull
    public final TextView visitingDateTv;

    @NonNull
    public final TextView visitingPersonTv;

    @NonNull
    public final TextView visitingTypeTv;

    @NonNull
    public final TextView visitingWayTv;

    /**
     * Private, so a binding comes into being only through bind, after every lookup has succeeded.
     * Its parameters are positional and in the same order as the fields and as the argument list
     * in bind, so adding a view means changing all three in step. Many neighbouring parameters
     * share a type, mostly TextView, so two swapped arguments still compile and quietly bind the
     * wrong views.
     */
    private ActivitySupplierVisitingRecordNormalDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
            @NonNull TextView companyNameTv, @NonNull SquareImageView imageEight, @NonNull SquareImageView imageFive,
            @NonNull SquareImageView imageFour, @NonNull SquareImageView imageNine, @NonNull SquareImageView imageOne,
            @NonNull LinearLayout imageOneLayout, @NonNull SquareImageView imageSeven,
            @NonNull SquareImageView imageSix, @NonNull SquareImageView imageThree,
            @NonNull LinearLayout imageThreeLayout, @NonNull SquareImageView imageTwo,
            @NonNull LinearLayout imageTwoLayout, @NonNull RecyclerView recycleView,
            @NonNull ImageView reviewCloseImg, @NonNull EditText reviewContentEdit,
            @NonNull TextView reviewContentIconTv, @NonNull TextView reviewContentTv,
            @NonNull LinearLayout reviewLayout, @NonNull TextView reviewLimitCountTv,
            @NonNull MyCheckBox reviewNoPassCb, @NonNull LinearLayout reviewNoPassLayout,
            @NonNull TextView reviewNotPassIconTv, @NonNull MyCheckBox reviewPassCb,
            @NonNull TextView reviewPassIconTv, @NonNull LinearLayout reviewPassLayout,
            @NonNull TextView reviewPersonTv, @NonNull LinearLayout reviewResultLayout,
            @NonNull TextView reviewResultTv, @NonNull RelativeLayout reviewStatusLayout,
            @NonNull TextView reviewSubmitTv, @NonNull TextView reviewTimeTv, @NonNull TextView reviewTitleTv,
            @NonNull TextView reviewTv, @NonNull ScrollView scrollView, @NonNull RelativeLayout showPictureLayout,
            @NonNull TextView showPictureTitleTv, @NonNull View stubView,
            @NonNull LinearLayout supplierGradeLayout, @NonNull TextView supplierGradeTv,
            @NonNull RelativeLayout titleLayout, @NonNull LinearLayout topInfoLayout,
            @NonNull TextView visitingContentTv, @NonNull TextView visitingDateTv,
            @NonNull TextView visitingPersonTv, @NonNull TextView visitingTypeTv, @NonNull TextView visitingWayTv) {
        // Plain stores with no checks; the fields are non-null only because bind makes this call
        // after every lookup has returned a view.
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
        this.reviewCloseImg = reviewCloseImg;
        this.reviewContentEdit = reviewContentEdit;
        this.reviewContentIconTv = reviewContentIconTv;
        this.reviewContentTv = reviewContentTv;
        this.reviewLayout = reviewLayout;
        this.reviewLimitCountTv = reviewLimitCountTv;
        this.reviewNoPassCb = reviewNoPassCb;
        this.reviewNoPassLayout = reviewNoPassLayout;
        this.reviewNotPassIconTv = reviewNotPassIconTv;
        this.reviewPassCb = reviewPassCb;
        this.reviewPassIconTv = reviewPassIconTv;
        this.reviewPassLayout = reviewPassLayout;
        this.reviewPersonTv = reviewPersonTv;
        this.reviewResultLayout = reviewResultLayout;
        this.reviewResultTv = reviewResultTv;
        this.reviewStatusLayout = reviewStatusLayout;
        this.reviewSubmitTv = reviewSubmitTv;
        this.reviewTimeTv = reviewTimeTv;
        this.reviewTitleTv = reviewTitleTv;
        this.reviewTv = reviewTv;
        this.scrollView = scrollView;
        this.showPictureLayout = showPictureLayout;
        this.showPictureTitleTv = showPictureTitleTv;
        this.stubView = stubView;
        this.supplierGradeLayout = supplierGradeLayout;
        this.supplierGradeTv = supplierGradeTv;
        this.titleLayout = titleLayout;
        this.topInfoLayout = topInfoLayout;
        this.visitingContentTv = visitingContentTv;
        this.visitingDateTv = visitingDateTv;
        this.visitingPersonTv = visitingPersonTv;
        this.visitingTypeTv = visitingTypeTv;
        this.visitingWayTv = visitingWayTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root object on every call; this is the view to pass to setContentView
        // or add to a container.
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and is left
     * unattached for the caller to place.
     */
    @NonNull
    public static ActivitySupplierVisitingRecordNormalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; when it is true, the addView call
     * below dereferences parent.
     */
    @NonNull
    public static ActivitySupplierVisitingRecordNormalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: a non-null parent only supplies layout params built
        // from the root's layout_ attributes, and attaching is done separately below, so the view
        // handed to bind is the layout's own root, not parent.
        View root = inflater.inflate(R.layout.activity_supplier_visiting_record_normal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * Also usable on a root inflated elsewhere; every child id listed below must be found under
     * rootView, or no binding is returned.
     */
    @NonNull
    public static ActivitySupplierVisitingRecordNormalDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // Labeled block: any failed lookup breaks out to the throw after it, and full success
        // returns from inside it. The String variable missingId after the block shares the label's
        // name, which Java allows because labels and variables live in separate namespaces.
        missingId: {
            // Lookups run in field order, so when several views are absent the exception names the
            // first one in this order. For example, with add_tv present and back_layout absent, id
            // is left at R.id.back_layout, the code breaks out, and big_img onward are never
            // searched.
            id = R.id.add_tv;
            // findChildViewById returns null when no view under rootView carries the id. The typed
            // local depends on a generic cast, so a view of an unrelated class throws
            // ClassCastException at this assignment rather than breaking out.
            TextView addTv = ViewBindings.findChildViewById(rootView, id);
            if (addTv == null) {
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

            id = R.id.review_close_img;
            ImageView reviewCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (reviewCloseImg == null) {
                break missingId;
            }

            id = R.id.review_content_edit;
            EditText reviewContentEdit = ViewBindings.findChildViewById(rootView, id);
            if (reviewContentEdit == null) {
                break missingId;
            }

            id = R.id.review_content_icon_tv;
            TextView reviewContentIconTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewContentIconTv == null) {
                break missingId;
            }

            id = R.id.review_content_tv;
            TextView reviewContentTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewContentTv == null) {
                break missingId;
            }

            id = R.id.review_layout;
            LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewLayout == null) {
                break missingId;
            }

            id = R.id.review_limit_count_tv;
            TextView reviewLimitCountTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewLimitCountTv == null) {
                break missingId;
            }

            id = R.id.review_no_pass_cb;
            MyCheckBox reviewNoPassCb = ViewBindings.findChildViewById(rootView, id);
            if (reviewNoPassCb == null) {
                break missingId;
            }

            id = R.id.review_no_pass_layout;
            LinearLayout reviewNoPassLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewNoPassLayout == null) {
                break missingId;
            }

            id = R.id.review_not_pass_icon_tv;
            TextView reviewNotPassIconTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewNotPassIconTv == null) {
                break missingId;
            }

            id = R.id.review_pass_cb;
            MyCheckBox reviewPassCb = ViewBindings.findChildViewById(rootView, id);
            if (reviewPassCb == null) {
                break missingId;
            }

            id = R.id.review_pass_icon_tv;
            TextView reviewPassIconTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewPassIconTv == null) {
                break missingId;
            }

            id = R.id.review_pass_layout;
            LinearLayout reviewPassLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewPassLayout == null) {
                break missingId;
            }

            id = R.id.review_person_tv;
            TextView reviewPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewPersonTv == null) {
                break missingId;
            }

            id = R.id.review_result_layout;
            LinearLayout reviewResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewResultLayout == null) {
                break missingId;
            }

            id = R.id.review_result_tv;
            TextView reviewResultTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewResultTv == null) {
                break missingId;
            }

            id = R.id.review_status_layout;
            RelativeLayout reviewStatusLayout = ViewBindings.findChildViewById(rootView, id);
            if (reviewStatusLayout == null) {
                break missingId;
            }

            id = R.id.review_submit_tv;
            TextView reviewSubmitTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewSubmitTv == null) {
                break missingId;
            }

            id = R.id.review_time_tv;
            TextView reviewTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewTimeTv == null) {
                break missingId;
            }

            id = R.id.review_title_tv;
            TextView reviewTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewTitleTv == null) {
                break missingId;
            }

            id = R.id.review_tv;
            TextView reviewTv = ViewBindings.findChildViewById(rootView, id);
            if (reviewTv == null) {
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

            // Because the target type is View, this lookup fails only when the id is absent, never
            // because of the view's class.
            id = R.id.stub_view;
            View stubView = ViewBindings.findChildViewById(rootView, id);
            if (stubView == null) {
                break missingId;
            }

            id = R.id.supplier_grade_layout;
            LinearLayout supplierGradeLayout = ViewBindings.findChildViewById(rootView, id);
            if (supplierGradeLayout == null) {
                break missingId;
            }

            id = R.id.supplier_grade_tv;
            TextView supplierGradeTv = ViewBindings.findChildViewById(rootView, id);
            if (supplierGradeTv == null) {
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

            // Last lookup; getting past it means all the lookups above found their views.
            id = R.id.visiting_way_tv;
            TextView visitingWayTv = ViewBindings.findChildViewById(rootView, id);
            if (visitingWayTv == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a root that holds every id but is
            // not a RelativeLayout gets through them and fails here with a ClassCastException, not
            // the missing-view exception.
            return new ActivitySupplierVisitingRecordNormalDetailBinding((RelativeLayout) rootView, addTv, backLayout,
                    bigImg, companyNameTv, imageEight, imageFive, imageFour, imageNine, imageOne, imageOneLayout,
                    imageSeven, imageSix, imageThree, imageThreeLayout, imageTwo, imageTwoLayout, recycleView,
                    reviewCloseImg, reviewContentEdit, reviewContentIconTv, reviewContentTv, reviewLayout,
                    reviewLimitCountTv, reviewNoPassCb, reviewNoPassLayout, reviewNotPassIconTv, reviewPassCb,
                    reviewPassIconTv, reviewPassLayout, reviewPersonTv, reviewResultLayout, reviewResultTv,
                    reviewStatusLayout, reviewSubmitTv, reviewTimeTv, reviewTitleTv, reviewTv, scrollView,
                    showPictureLayout, showPictureTitleTv, stubView, supplierGradeLayout, supplierGradeTv,
                    titleLayout, topInfoLayout, visitingContentTv, visitingDateTv, visitingPersonTv, visitingTypeTv,
                    visitingWayTv);
        }
        // Reached only through a break, with id holding the first missing view; getResourceName
        // turns it into a package:type/entry string, so in the example above the message ends in
        // id/back_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so no caller ever gets a partly filled binding; the
        // type is NullPointerException even though nothing here was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
