/*
 * Every view below is looked up by id in the source view and cast to the type of the activity
 * field it fills. For each clickable id, the view is also kept in a private field of this class
 * and given a debounced listener that calls one no-argument method on the activity. The activity
 * and the private view fields are the only state, and unbind() reverses both steps. The activity's
 * content view must be set before construction. unbind() may run only once per instance.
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

/**
 * Binds the views of SupplierAddVisitingRecordActivity into its @BindView fields and wires its
 * @OnClick methods; unbind() clears both. Written in the form of the generated ButterKnife bindings beside it.
 */
public class SupplierAddVisitingRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which then uses the null as its sign that the bindings were already
   * cleared.
   */
  private SupplierAddVisitingRecordActivity target;

  /**
   * The view fields exist only so unbind() can detach the click listeners; they are never read
   * anywhere else.
   */
  private View viewreset_tv;

  private View viewsave_draft_tv;

  private View viewsave_tv;

  private View viewselect_supplier_grade_layout;

  private View viewselect_visiting_way_layout;

  private View viewselect_visiting_type_tv;

  private View viewtop_view;

  private View viewstub_view;

  private View viewselect_close_img;

  private View viewselect_sure_tv;

  private View viewgo_back_imageView;

  /**
   * The lookups search the window's decor view, so the activity's layout must already be set;
   * otherwise every required lookup below fails.
   */
  public SupplierAddVisitingRecordActivity_ViewBinding(SupplierAddVisitingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierAddVisitingRecordActivity_ViewBinding(final SupplierAddVisitingRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.supplierGradeTv = Utils.findRequiredViewAsType(source, R.id.supplier_grade_tv, "field 'supplierGradeTv'", TextView.class);
    target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
    target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
    target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.selectWrapperLayout = Utils.findRequiredViewAsType(source, R.id.select_wrapper_layout, "field 'selectWrapperLayout'", RelativeLayout.class);
    // The layout id is recycler_view while the field is selectRecyclerView, so a rename in the
    // layout must change this id and not the field name.
    target.selectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'selectRecyclerView'", RecyclerView.class);
    target.selectTitleTv = Utils.findRequiredViewAsType(source, R.id.select_title_tv, "field 'selectTitleTv'", TextView.class);
    // save_draft_tv, reset_tv and save_tv are bound here as fields and looked up again below for
    // their click handlers, so the same view ends up in two places.
    target.saveDraftTv = Utils.findRequiredViewAsType(source, R.id.save_draft_tv, "field 'saveDraftTv'", TextView.class);
    target.resetTv = Utils.findRequiredViewAsType(source, R.id.reset_tv, "field 'resetTv'", TextView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.select_supplier_grade_layout = Utils.findRequiredViewAsType(source, R.id.select_supplier_grade_layout, "field 'select_supplier_grade_layout'", LinearLayout.class);
    // findRequiredView returns a plain View, so these fields need no cast and may be of any view
    // class in the layout.
    target.select_supplier_grade_view = Utils.findRequiredView(source, R.id.select_supplier_grade_view, "field 'select_supplier_grade_view'");
    target.select_visiting_partner_layout = Utils.findRequiredViewAsType(source, R.id.select_visiting_partner_layout, "field 'select_visiting_partner_layout'", LinearLayout.class);
    target.select_visiting_partner_view = Utils.findRequiredView(source, R.id.select_visiting_partner_view, "field 'select_visiting_partner_view'");
    target.select_contact_name_layout = Utils.findRequiredViewAsType(source, R.id.select_contact_name_layout, "field 'select_contact_name_layout'", LinearLayout.class);
    target.select_contact_name_view = Utils.findRequiredView(source, R.id.select_contact_name_view, "field 'select_contact_name_view'");
    target.select_contact_phone_layout = Utils.findRequiredViewAsType(source, R.id.select_contact_phone_layout, "field 'select_contact_phone_layout'", LinearLayout.class);
    target.select_contact_phone_view = Utils.findRequiredView(source, R.id.select_contact_phone_view, "field 'select_contact_phone_view'");
    // view is a scratch variable reused by every click binding: each one looks the view up, stores
    // it in its own field, then attaches the listener.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
    viewreset_tv = view;
    // A DebouncingOnClickListener passes a click on to doClick only when debounced clicks are
    // enabled, so a quick second tap is dropped instead of running reset twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_draft_tv, "method 'saveDraftConfirm'");
    viewsave_draft_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDraftConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'saveConfirm'");
    viewsave_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_supplier_grade_layout, "method 'selectSupplierGrade'");
    viewselect_supplier_grade_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSupplierGrade();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_visiting_way_layout, "method 'selectVisitingWay'");
    viewselect_visiting_way_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVisitingWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_visiting_type_tv, "method 'selectVisitingType'");
    viewselect_visiting_type_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVisitingType();
      }
    });
    // top_view, stub_view and select_close_img all call hideSelectView; each one keeps its own
    // field so that unbind() can detach all three.
    view = Utils.findRequiredView(source, R.id.top_view, "method 'hideSelectView'");
    viewtop_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSelectView();
      }
    });
    view = Utils.findRequiredView(source, R.id.stub_view, "method 'hideSelectView'");
    viewstub_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSelectView();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_close_img, "method 'hideSelectView'");
    viewselect_close_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSelectView();
      }
    });
    // selectSure is the confirm action of the select panel, while the three views above only close
    // it.
    view = Utils.findRequiredView(source, R.id.select_sure_tv, "method 'selectSure'");
    viewselect_sure_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSure();
      }
    });
    // The back image calls goBack on the activity.
    view = Utils.findRequiredView(source, R.id.go_back_imageView, "method 'goBack'");
    viewgo_back_imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierAddVisitingRecordActivity target = this.target;
    // A second unbind() call fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields go back to null, so activity code that runs after unbind() and uses them
    // gets a NullPointerException rather than a stale view.
    target.imageSelectRecyclerView = null;
    target.companyNameTv = null;
    target.supplierGradeTv = null;
    target.visitingDateTv = null;
    target.visitingWayTv = null;
    target.visitingTypeTv = null;
    target.contentEt = null;
    target.selectWrapperLayout = null;
    target.selectRecyclerView = null;
    target.selectTitleTv = null;
    target.saveDraftTv = null;
    target.resetTv = null;
    target.saveTv = null;
    target.select_supplier_grade_layout = null;
    target.select_supplier_grade_view = null;
    target.select_visiting_partner_layout = null;
    target.select_visiting_partner_view = null;
    target.select_contact_name_layout = null;
    target.select_contact_name_view = null;
    target.select_contact_phone_layout = null;
    target.select_contact_phone_view = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer keep it reachable.
    viewreset_tv.setOnClickListener(null);
    viewreset_tv = null;
    viewsave_draft_tv.setOnClickListener(null);
    viewsave_draft_tv = null;
    viewsave_tv.setOnClickListener(null);
    viewsave_tv = null;
    viewselect_supplier_grade_layout.setOnClickListener(null);
    viewselect_supplier_grade_layout = null;
    viewselect_visiting_way_layout.setOnClickListener(null);
    viewselect_visiting_way_layout = null;
    viewselect_visiting_type_tv.setOnClickListener(null);
    viewselect_visiting_type_tv = null;
    viewtop_view.setOnClickListener(null);
    viewtop_view = null;
    viewstub_view.setOnClickListener(null);
    viewstub_view = null;
    viewselect_close_img.setOnClickListener(null);
    viewselect_close_img = null;
    viewselect_sure_tv.setOnClickListener(null);
    viewselect_sure_tv = null;
    viewgo_back_imageView.setOnClickListener(null);
    viewgo_back_imageView = null;
  }
}
