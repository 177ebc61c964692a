/*
 * Looks up every view the draft-detail screen uses under one root view, stores each in the
 * activity's fields, and routes clicks on ten of them to activity methods. All binding happens in
 * the constructor. unbind reverses it by clearing the activity's view fields and detaching every
 * click listener, so the views stop referring back to the activity. An instance can be unbound
 * only once; a second call throws. Lookups go through ButterKnife's Utils, which throws if an id
 * is missing from the layout or the view is of the wrong class, so a layout mismatch fails here at
 * bind time rather than later.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;

/**
 * Binds the @BindView fields and @OnClick methods of VisitingRecordDraftDetailActivity
 * to the views found under the source root.
 */
public class VisitingRecordDraftDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind. After that it is null, and unbind uses that null
   * to detect a repeated call.
   */
  private VisitingRecordDraftDetailActivity target;

  /**
   * Each of these keeps a view that was given a click listener, so unbind can remove the listener.
   * This includes views such as delete_picture_tv that the activity has no field for.
   */
  private View viewSaveDraftTv;
  private View viewSaveTv;
  private View viewBigImg;
  private View viewResetTv;
  private View viewDeletePictureTv;
  private View viewDeleteRecordTv;
  private View viewSelectVisitingWayLayout;
  private View viewSelectVisitingTypeLayout;
  private View viewSelectSureTv;
  private View viewGoBack;

  /**
   * Uses the window's decor view as the lookup root, so it must run after the activity's content
   * view is set. Before that the ids are not found and the required lookups throw.
   */
  public VisitingRecordDraftDetailActivity_ViewBinding(VisitingRecordDraftDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VisitingRecordDraftDetailActivity_ViewBinding(final VisitingRecordDraftDetailActivity target, View source) {
    this.target = target;

    // One scratch reference reused for every clickable view. Each view is looked up once untyped,
    // then cast into the activity field if there is one, stored in its listener field, and given
    // its listener.
    View view;
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.visitingPersonTv = Utils.findRequiredViewAsType(source, R.id.visiting_person_tv, "field 'visitingPersonTv'", TextView.class);
    target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
    target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
    target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
    // The description names both the field and the method, so an exception for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.save_draft_tv, "field 'saveDraftTv' and method 'saveDraft'");
    target.saveDraftTv = Utils.castView(view, R.id.save_draft_tv, "field 'saveDraftTv'", TextView.class);
    viewSaveDraftTv = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives before the first
    // has been let through the main thread. A quick double tap on save therefore runs saveDraft
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDraft();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'saveConfirm'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    viewSaveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveConfirm();
      }
    });
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    target.selectWrapperLayout = Utils.findRequiredViewAsType(source, R.id.select_wrapper_layout, "field 'selectWrapperLayout'", LinearLayout.class);
    target.selectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'selectRecyclerView'", RecyclerView.class);
    target.selectTitleTv = Utils.findRequiredViewAsType(source, R.id.select_title_tv, "field 'selectTitleTv'", TextView.class);
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    // big_img is both a field and the trigger that hides it: tapping the enlarged picture itself
    // calls hidePicture.
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    viewBigImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'reset'");
    target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
    viewResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    target.uploadedImageLayout = Utils.findRequiredViewAsType(source, R.id.uploaded_image_layout, "field 'uploadedImageLayout'", LinearLayout.class);
    target.uploadedImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.uploaded_image_recycler_view, "field 'uploadedImageRecyclerView'", RecyclerView.class);
    // The views from here on are wanted only for their clicks. The activity has no field for them,
    // so each is kept only in this binding's own field.
    view = Utils.findRequiredView(source, R.id.delete_picture_tv, "method 'deletePicture'");
    viewDeletePictureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_record_tv, "method 'deleteRecord'");
    viewDeleteRecordTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_visiting_way_layout, "method 'selectVisitingWay'");
    viewSelectVisitingWayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVisitingWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_visiting_type_layout, "method 'selectVisitingType'");
    viewSelectVisitingTypeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVisitingType();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_sure_tv, "method 'selectSure'");
    viewSelectSureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_back, "method 'goBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before the field is cleared. The rest of the method can
    // still reach it, while any later unbind call sees null and throws.
    VisitingRecordDraftDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the activity from holding the view tree after the views are gone.
    // Activity code that touches them after unbind gets null.
    target.companyNameTv = null;
    target.visitingPersonTv = null;
    target.visitingDateTv = null;
    target.visitingTypeTv = null;
    target.visitingWayTv = null;
    target.saveDraftTv = null;
    target.saveTv = null;
    target.contentEt = null;
    target.imageSelectRecyclerView = null;
    target.selectWrapperLayout = null;
    target.selectRecyclerView = null;
    target.selectTitleTv = null;
    target.showPictureLayout = null;
    target.bigImg = null;
    target.resetTv = null;
    target.uploadedImageLayout = null;
    target.uploadedImageRecyclerView = null;

    // Each anonymous listener captures target, so removing it drops the view's reference back to
    // the activity. The field is then nulled as well.
    viewSaveDraftTv.setOnClickListener(null);
    viewSaveDraftTv = null;
    viewSaveTv.setOnClickListener(null);
    viewSaveTv = null;
    viewBigImg.setOnClickListener(null);
    viewBigImg = null;
    viewResetTv.setOnClickListener(null);
    viewResetTv = null;
    viewDeletePictureTv.setOnClickListener(null);
    viewDeletePictureTv = null;
    viewDeleteRecordTv.setOnClickListener(null);
    viewDeleteRecordTv = null;
    viewSelectVisitingWayLayout.setOnClickListener(null);
    viewSelectVisitingWayLayout = null;
    viewSelectVisitingTypeLayout.setOnClickListener(null);
    viewSelectVisitingTypeLayout = null;
    viewSelectSureTv.setOnClickListener(null);
    viewSelectSureTv = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
