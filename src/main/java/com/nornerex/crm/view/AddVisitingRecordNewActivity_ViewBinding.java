/*
 * Looks up every view the activity uses under the given root, stores them in the activity's
 * fields, and attaches debounced click listeners that call the activity's handler methods. The
 * constructor does all the binding in one pass. unbind reverses it by clearing the activity's view
 * fields and detaching each listener through the references kept in the view* fields. A binding
 * instance can be unbound only once: after unbind, target is null and a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Binds the @BindView fields and @OnClick methods of AddVisitingRecordNewActivity
 * to the views found under the source root.
 */
public class AddVisitingRecordNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private AddVisitingRecordNewActivity target;

  /**
   * Views that received a click listener, kept only so unbind can remove it. The back, way, type
   * and sure views have no field on the target, so these are their only references.
   */
  private View viewSaveDraftTv;
  private View viewSaveTv;
  private View viewResetTv;
  private View viewSelectVisitingPartnerLayout;
  private View viewBackLayout;
  private View viewSelectVisitingWayLayout;
  private View viewSelectVisitingTypeLayout;
  private View viewSelectSure;

  /**
   * Searches the window's decor view, so it must run after the activity has set its content view;
   * otherwise the required lookups fail.
   */
  public AddVisitingRecordNewActivity_ViewBinding(AddVisitingRecordNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVisitingRecordNewActivity_ViewBinding(final AddVisitingRecordNewActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws, with the quoted description in the message, when the id
    // is missing or the view has another class. A layout change therefore shows up here at binding
    // time rather than as a null later.
    target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
    target.visiting_partner_tv = Utils.findRequiredViewAsType(source, R.id.visiting_partner_tv, "field 'visiting_partner_tv'", TextView.class);
    target.visiting_contact_name_et = Utils.findRequiredViewAsType(source, R.id.visiting_contact_name_et, "field 'visiting_contact_name_et'", EditText.class);
    target.visiting_contact_phone_et = Utils.findRequiredViewAsType(source, R.id.visiting_contact_phone_et, "field 'visiting_contact_phone_et'", EditText.class);
    target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
    // A view that is both a field and a click target is found once, then cast, so the field and
    // the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.save_draft_tv, "field 'saveDraftTv' and method 'saveDraftConfirm'");
    target.saveDraftTv = Utils.castView(view, R.id.save_draft_tv, "field 'saveDraftTv'", TextView.class);
    viewSaveDraftTv = view;
    // ButterKnife's DebouncingOnClickListener drops clicks until the main thread re-enables it,
    // and that flag is shared by all such listeners. A quick double tap on save therefore calls
    // saveDraftConfirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveDraftConfirm();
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
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'reset'");
    target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
    viewResetTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    // Bound as a plain View with no cast, so any view class under this id is accepted.
    target.select_visiting_partner_view = Utils.findRequiredView(source, R.id.select_visiting_partner_view, "field 'select_visiting_partner_view'");
    target.selectWrapperLayout = Utils.findRequiredViewAsType(source, R.id.select_wrapper_layout, "field 'selectWrapperLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_visiting_partner_layout, "field 'select_visiting_partner_layout' and method 'selectVisitingPartner'");
    target.select_visiting_partner_layout = Utils.castView(view, R.id.select_visiting_partner_layout, "field 'select_visiting_partner_layout'", LinearLayout.class);
    viewSelectVisitingPartnerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectVisitingPartner();
      }
    });
    target.selectTitleTv = Utils.findRequiredViewAsType(source, R.id.select_title_tv, "field 'selectTitleTv'", TextView.class);
    // selectRecyclerView is looked up under id recycler_view, so renaming either the field
    // description or the id affects this line only.
    target.selectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'selectRecyclerView'", RecyclerView.class);
    // From here on, the views only carry click handlers; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    viewBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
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
    view = Utils.findRequiredView(source, R.id.select_sure, "method 'selectSure'");
    viewSelectSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectSure();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before anything else, so a second unbind throws instead of calling
    // setOnClickListener on listener views already set to null.
    AddVisitingRecordNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references into the view tree.
    target.visitingWayTv = null;
    target.visiting_partner_tv = null;
    target.visiting_contact_name_et = null;
    target.visiting_contact_phone_et = null;
    target.visitingTypeTv = null;
    target.contentEt = null;
    target.imageSelectRecyclerView = null;
    target.companyNameTv = null;
    target.visitingDateTv = null;
    target.saveDraftTv = null;
    target.saveTv = null;
    target.resetTv = null;
    target.select_visiting_partner_view = null;
    target.selectWrapperLayout = null;
    target.select_visiting_partner_layout = null;
    target.selectTitleTv = null;
    target.selectRecyclerView = null;

    // Each anonymous listener captures target, so removing it breaks the view's reference back to
    // the activity.
    viewSaveDraftTv.setOnClickListener(null);
    viewSaveDraftTv = null;
    viewSaveTv.setOnClickListener(null);
    viewSaveTv = null;
    viewResetTv.setOnClickListener(null);
    viewResetTv = null;
    viewSelectVisitingPartnerLayout.setOnClickListener(null);
    viewSelectVisitingPartnerLayout = null;
    viewBackLayout.setOnClickListener(null);
    viewBackLayout = null;
    viewSelectVisitingWayLayout.setOnClickListener(null);
    viewSelectVisitingWayLayout = null;
    viewSelectVisitingTypeLayout.setOnClickListener(null);
    viewSelectVisitingTypeLayout = null;
    viewSelectSure.setOnClickListener(null);
    viewSelectSure = null;
  }
}
