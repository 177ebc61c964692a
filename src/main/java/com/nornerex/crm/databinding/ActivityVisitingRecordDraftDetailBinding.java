/*
 * Binds the views of the activity_visiting_record_draft_detail layout to typed fields, in the same
 * way as the draft list binding but for twenty-eight child views. Either inflate overload builds
 * the tree from the layout and passes its root to bind. bind looks up each required view by id in
 * a fixed order, then hands all of them with the root to the private constructor. Because
 * construction only happens through bind, every public field of an instance is non-null. If any
 * lookup fails, the caller gets an exception naming the first missing id instead of an object.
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
import com.nornerex.crm.view.custom.PinchImageView;

public final class ActivityVisitingRecordDraftDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and it is the view a caller attaches to a
   * window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ids back_layout, big_img, recycler_view, show_picture_layout and title_layout also appear
   * in the draft list binding. bind searches only this root's subtree, so each field here refers
   * to this layout's view, not the other screen's.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView deletePictureTv;

  @NonNull
  public final TextView deleteRecordTv;

  /**
   * The fields imageSelectRecyclerView, recyclerView and uploadedImageRecyclerView are three
   * separate RecyclerView instances under distinct ids. An adapter or layout manager set on one
   * does not reach the others.
   */
  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView saveDraftTv;

  @NonNull
  public final TextView saveTv;

  /**
   * Typed as the platform ScrollView, so the view under scroll_view in the layout must be a
   * ScrollView or a subclass of it, or the cast in bind fails.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView selectSureTv;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final LinearLayout selectVisitingTypeLayout;

  @NonNull
  public final LinearLayout selectVisitingWayLayout;

  @NonNull
  public final LinearLayout selectWrapperLayout;

  @NonNull
  public final RelativeLayout showBigPictureTitleLayout;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final LinearLayout uploadedImageLayout;

  @NonNull
  public final RecyclerView uploadedImageRecyclerView;

  @NonNull
  public final TextView visitingDateTv;

  @NonNull
  public final TextView visitingPersonTv;

  /**
   * visitingTypeEnterImg and visitingWayEnterImg are ImageViews, unlike the TextViews around them.
   * bind casts to these exact types, so swapping a view's class in the layout has to be matched
   * here.
   */
  @NonNull
  public final ImageView visitingTypeEnterImg;

  @NonNull
  public final TextView visitingTypeTv;

  @NonNull
  public final ImageView visitingWayEnterImg;

  @NonNull
  public final TextView visitingWayTv;

  /**
   * Private and reached only from bind; each argument is stored as given, with no null check,
   * since bind breaks out before calling this if any view is null.
   */
  private ActivityVisitingRecordDraftDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull TextView companyNameTv, @NonNull EditText contentEt,
      @NonNull TextView deletePictureTv, @NonNull TextView deleteRecordTv,
      @NonNull RecyclerView imageSelectRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetTv, @NonNull TextView saveDraftTv, @NonNull TextView saveTv,
      @NonNull ScrollView scrollView, @NonNull TextView selectSureTv,
      @NonNull TextView selectTitleTv, @NonNull LinearLayout selectVisitingTypeLayout,
      @NonNull LinearLayout selectVisitingWayLayout, @NonNull LinearLayout selectWrapperLayout,
      @NonNull RelativeLayout showBigPictureTitleLayout, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout titleLayout, @NonNull LinearLayout uploadedImageLayout,
      @NonNull RecyclerView uploadedImageRecyclerView, @NonNull TextView visitingDateTv,
      @NonNull TextView visitingPersonTv, @NonNull ImageView visitingTypeEnterImg,
      @NonNull TextView visitingTypeTv, @NonNull ImageView visitingWayEnterImg,
      @NonNull TextView visitingWayTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.companyNameTv = companyNameTv;
    this.contentEt = contentEt;
    this.deletePictureTv = deletePictureTv;
    this.deleteRecordTv = deleteRecordTv;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.saveDraftTv = saveDraftTv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.selectSureTv = selectSureTv;
    this.selectTitleTv = selectTitleTv;
    this.selectVisitingTypeLayout = selectVisitingTypeLayout;
    this.selectVisitingWayLayout = selectVisitingWayLayout;
    this.selectWrapperLayout = selectWrapperLayout;
    this.showBigPictureTitleLayout = showBigPictureTitleLayout;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
    this.uploadedImageLayout = uploadedImageLayout;
    this.uploadedImageRecyclerView = uploadedImageRecyclerView;
    this.visitingDateTv = visitingDateTv;
    this.visitingPersonTv = visitingPersonTv;
    this.visitingTypeEnterImg = visitingTypeEnterImg;
    this.visitingTypeTv = visitingTypeTv;
    this.visitingWayEnterImg = visitingWayEnterImg;
    this.visitingWayTv = visitingWayTv;
  }

  /**
   * Overrides the ViewBinding method with a RelativeLayout return type, which is safe only because
   * bind casts the root to RelativeLayout before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * The caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityVisitingRecordDraftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitingRecordDraftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent is, so the returned view is the layout
    // root; a non-null parent only provides layout params at this step.
    View root = inflater.inflate(R.layout.activity_visiting_record_draft_detail, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a check. The view is added before bind runs, so a failing bind still leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree carries these ids, such as one inflated elsewhere from the
   * same layout. Each generic lookup is cast to its local's declared type, so a view with a
   * matching id but the wrong class throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivityVisitingRecordDraftDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id is reassigned before each lookup, so when a break happens it still holds the id that
    // failed. For example, if every view up to save_draft_tv is found but save_tv is missing, id
    // stays R.id.save_tv and the later lookups never run.
    missingId: {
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

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.delete_picture_tv;
      TextView deletePictureTv = ViewBindings.findChildViewById(rootView, id);
      if (deletePictureTv == null) {
        break missingId;
      }

      id = R.id.delete_record_tv;
      TextView deleteRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteRecordTv == null) {
        break missingId;
      }

      id = R.id.image_select_recycler_view;
      RecyclerView imageSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.save_draft_tv;
      TextView saveDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // selectSureTv, selectTitleTv and the three select layouts that follow are each required on
      // their own. A layout that drops any one of them fails here even if the rest of the group is
      // present.
      id = R.id.select_sure_tv;
      TextView selectSureTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSureTv == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
        break missingId;
      }

      id = R.id.select_visiting_type_layout;
      LinearLayout selectVisitingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectVisitingTypeLayout == null) {
        break missingId;
      }

      id = R.id.select_visiting_way_layout;
      LinearLayout selectVisitingWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectVisitingWayLayout == null) {
        break missingId;
      }

      id = R.id.select_wrapper_layout;
      LinearLayout selectWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWrapperLayout == null) {
        break missingId;
      }

      id = R.id.show_big_picture_title_layout;
      RelativeLayout showBigPictureTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (showBigPictureTitleLayout == null) {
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

      // uploadedImageLayout and uploadedImageRecyclerView are looked up separately from the root,
      // not from each other, so neither has to be nested inside the other for bind to find it.
      id = R.id.uploaded_image_layout;
      LinearLayout uploadedImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageLayout == null) {
        break missingId;
      }

      id = R.id.uploaded_image_recycler_view;
      RecyclerView uploadedImageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (uploadedImageRecyclerView == null) {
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

      id = R.id.visiting_type_enter_img;
      ImageView visitingTypeEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeEnterImg == null) {
        break missingId;
      }

      id = R.id.visiting_type_tv;
      TextView visitingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeTv == null) {
        break missingId;
      }

      id = R.id.visiting_way_enter_img;
      ImageView visitingWayEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingWayEnterImg == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all twenty-eight views were found, and the
      // constructor below cannot receive a null.
      id = R.id.visiting_way_tv;
      TextView visitingWayTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingWayTv == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout comes after every lookup. A root of another type
      // therefore fails only here, with ClassCastException, not with the missing-view message.
      return new ActivityVisitingRecordDraftDetailBinding((RelativeLayout) rootView, backLayout,
          bigImg, companyNameTv, contentEt, deletePictureTv, deleteRecordTv, imageSelectRecyclerView,
          recyclerView, resetTv, saveDraftTv, saveTv, scrollView, selectSureTv, selectTitleTv,
          selectVisitingTypeLayout, selectVisitingWayLayout, selectWrapperLayout,
          showBigPictureTitleLayout, showPictureLayout, titleLayout, uploadedImageLayout,
          uploadedImageRecyclerView, visitingDateTv, visitingPersonTv, visitingTypeEnterImg,
          visitingTypeTv, visitingWayEnterImg, visitingWayTv);
    }
    // Reached only through a break from the block above. getResourceName turns the numeric id into
    // a name of the form package:id/entry, so the message names the first view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
