/*
 * Binds the draft detail form to its activity: it finds the text fields, image lists, selection
 * panel and buttons by id and assigns them to the activity's fields. It then routes clicks on ten
 * views to activity methods for reset, save draft, save, picture hide and delete, record delete,
 * visiting way and type selection, select confirm and back. Every binding happens in the
 * constructor, so any id missing from the inflated layout, or bound to a view of another type,
 * throws before the screen can be used. Unbind runs once: it clears the target, nulls every field
 * it set, and then detaches each listener.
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

public class SupplierVisitingRecordDraftDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving views and clicks. It is null after unbind and doubles as the
   * already-unbound flag.
   */
  private SupplierVisitingRecordDraftDetailActivity target;

  /**
   * Each click-view field exists only so unbind can remove the listener. For views that have no
   * matching activity field, such as delete_record_tv, it is the only reference kept.
   */
  private View resetTvClickView;

  private View saveDraftTvClickView;

  private View saveTvClickView;

  private View bigImgClickView;

  private View deletePictureTvClickView;

  private View deleteRecordTvClickView;

  private View selectVisitingWayLayoutClickView;

  private View selectVisitingTypeLayoutClickView;

  private View selectSureTvClickView;

  private View backLayoutClickView;

  public SupplierVisitingRecordDraftDetailActivity_ViewBinding(
      SupplierVisitingRecordDraftDetailActivity target) {
    // Searches from the window's decor view, which requires the content view to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierVisitingRecordDraftDetailActivity_ViewBinding(
      SupplierVisitingRecordDraftDetailActivity target, View source) {
    this.target = target;

    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
    target.visitingPersonTv = Utils.findRequiredViewAsType(source, R.id.visiting_person_tv, "field 'visitingPersonTv'", TextView.class);
    target.uploadedImageLayout = Utils.findRequiredViewAsType(source, R.id.uploaded_image_layout, "field 'uploadedImageLayout'", LinearLayout.class);
    target.uploadedImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.uploaded_image_recycler_view, "field 'uploadedImageRecyclerView'", RecyclerView.class);
    // The generic recycler_view id fills selectRecyclerView, so the layout must put the selection
    // list under that id.
    target.selectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'selectRecyclerView'", RecyclerView.class);
    target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    target.selectWrapperLayout = Utils.findRequiredViewAsType(source, R.id.select_wrapper_layout, "field 'selectWrapperLayout'", LinearLayout.class);
    target.selectTitleTv = Utils.findRequiredViewAsType(source, R.id.select_title_tv, "field 'selectTitleTv'", TextView.class);
    target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
    target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    View view;
    // A single lookup serves both the field and the click handler, so the same view object is
    // stored and later detached.
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'reset'");
    target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
    resetTvClickView = view;
    // Debounced: after a click is handled, further clicks on any debounced listener are dropped
    // until a re-enable posted to the main thread runs. This keeps a double tap on save from
    // calling saveConfirm twice in that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_draft_tv, "field 'saveDraftTv' and method 'saveDraft'");
    target.saveDraftTv = Utils.castView(view, R.id.save_draft_tv, "field 'saveDraftTv'", TextView.class);
    saveDraftTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDraft();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'saveConfirm'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveConfirm();
      }
    });
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    bigImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    // Only a click is bound here, so the view is kept in deletePictureTvClickView and never
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.delete_picture_tv, "method 'deletePicture'");
    deletePictureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_record_tv, "method 'deleteRecord'");
    deleteRecordTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_visiting_way_layout, "method 'selectVisitingWay'");
    selectVisitingWayLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVisitingWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_visiting_type_layout, "method 'selectVisitingType'");
    selectVisitingTypeLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVisitingType();
      }
    });
    // selectSure is wired independently of the two selector openers, so the activity must tolerate
    // a confirm arriving in whatever state the panel is in.
    view = Utils.findRequiredView(source, R.id.select_sure_tv, "method 'selectSure'");
    selectSureTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSure();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    backLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierVisitingRecordDraftDetailActivity target = this.target;
    // Calling unbind a second time throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so a failure later in this method still leaves
    // the binding marked as unbound.
    this.target = null;

    // Only fields assigned in the constructor are nulled. Click-only views were never stored on
    // the activity.
    target.companyNameTv = null;
    target.visitingDateTv = null;
    target.visitingPersonTv = null;
    target.uploadedImageLayout = null;
    target.uploadedImageRecyclerView = null;
    target.selectRecyclerView = null;
    target.imageSelectRecyclerView = null;
    target.selectWrapperLayout = null;
    target.selectTitleTv = null;
    target.visitingWayTv = null;
    target.visitingTypeTv = null;
    target.contentEt = null;
    target.resetTv = null;
    target.saveDraftTv = null;
    target.saveTv = null;
    target.showPictureLayout = null;
    target.bigImg = null;

    // Each listener's anonymous class captures the activity, so removing it releases the view's
    // hold on the activity. The field is then nulled to free the view itself.
    resetTvClickView.setOnClickListener(null);
    resetTvClickView = null;
    saveDraftTvClickView.setOnClickListener(null);
    saveDraftTvClickView = null;
    saveTvClickView.setOnClickListener(null);
    saveTvClickView = null;
    bigImgClickView.setOnClickListener(null);
    bigImgClickView = null;
    deletePictureTvClickView.setOnClickListener(null);
    deletePictureTvClickView = null;
    deleteRecordTvClickView.setOnClickListener(null);
    deleteRecordTvClickView = null;
    selectVisitingWayLayoutClickView.setOnClickListener(null);
    selectVisitingWayLayoutClickView = null;
    selectVisitingTypeLayoutClickView.setOnClickListener(null);
    selectVisitingTypeLayoutClickView = null;
    selectSureTvClickView.setOnClickListener(null);
    selectSureTvClickView = null;
    backLayoutClickView.setOnClickListener(null);
    backLayoutClickView = null;
  }
}
