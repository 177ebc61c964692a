/*
 * Binds AddVisitingRecordActivity's views and click handlers in ButterKnife's generated style. The
 * constructor finds each required view by id under the root, assigns it to the activity's fields,
 * and attaches debounced click listeners that forward to the activity's methods; views that get a
 * listener are also kept in fields here. Three separate views, the top view, the stub view and the
 * close image, all call hideSelectView. The sure button, the visiting way, type and partner
 * layouts, and the reset, draft, save and back views each call their own method. unbind undoes
 * this once: it nulls the activity's fields, detaches every listener and throws on a second call.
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

public class AddVisitingRecordActivity_ViewBinding implements Unbinder {
    /**
     * Null only after unbind; serves as the marker that bindings are already cleared.
     */
    private AddVisitingRecordActivity target;

    /**
     * These views are held only so that unbind can remove their listeners, whether or not the
     * activity also keeps a field for them.
     */
    private View resetTvView;
    private View saveDraftTvView;
    private View saveTvView;
    private View selectVisitingPartnerLayoutView;
    private View selectVisitingWayLayoutView;
    private View selectVisitingTypeLayoutView;
    private View topView;
    private View stubView;
    private View selectCloseImgView;
    private View selectSureTvView;
    private View backLayoutView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must be set before
     * binding.
     */
    public AddVisitingRecordActivity_ViewBinding(AddVisitingRecordActivity target){
        this(target, target.getWindow().getDecorView());
    }

    public AddVisitingRecordActivity_ViewBinding(final AddVisitingRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not the named type. The quoted
        // field name appears in the message, so a layout change shows up at bind time rather than
        // as a later null.
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);

        target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);

        // The layout id recycler_view is stored as selectRecyclerView; the id and the field name
        // differ.
        target.selectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'selectRecyclerView'", RecyclerView.class);
        target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
        target.selectWrapperLayout = Utils.findRequiredViewAsType(source, R.id.select_wrapper_layout, "field 'selectWrapperLayout'", RelativeLayout.class);
        target.selectTitleTv = Utils.findRequiredViewAsType(source, R.id.select_title_tv, "field 'selectTitleTv'", TextView.class);

        target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
        target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);

        target.visiting_contact_name_et = Utils.findRequiredViewAsType(source, R.id.visiting_contact_name_et, "field 'visiting_contact_name_et'", EditText.class);
        target.visiting_contact_phone_et = Utils.findRequiredViewAsType(source, R.id.visiting_contact_phone_et, "field 'visiting_contact_phone_et'", EditText.class);

        // findRequiredView followed by castView is used where one view both fills a field and gets
        // a click listener; the quoted text names both, so a failure reports the field and the
        // method.
        View resetTv = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'reset'");
        target.resetTv = Utils.castView(resetTv, R.id.reset_tv, "field 'resetTv'", TextView.class);
        resetTvView = resetTv;
        resetTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reset();
            }
        });

        View saveDraftTv = Utils.findRequiredView(source, R.id.save_draft_tv, "field 'saveDraftTv' and method 'saveDraftConfirm'");
        target.saveDraftTv = Utils.castView(saveDraftTv, R.id.save_draft_tv, "field 'saveDraftTv'", TextView.class);
        saveDraftTvView = saveDraftTv;
        // Debouncing drops rapid repeat clicks, so a quick double tap does not call
        // saveDraftConfirm twice.
        saveDraftTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveDraftConfirm();
            }
        });

        View saveTv = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'saveConfirm'");
        target.saveTv = Utils.castView(saveTv, R.id.save_tv, "field 'saveTv'", TextView.class);
        saveTvView = saveTv;
        saveTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveConfirm();
            }
        });


        // The supplier grade layout and view are bound as plain fields; no click listener is
        // attached to them here.
        target.select_supplier_grade_layout = Utils.findRequiredViewAsType(source, R.id.select_supplier_grade_layout, "field 'select_supplier_grade_layout'", LinearLayout.class);
        target.select_supplier_grade_view = Utils.findRequiredView(source, R.id.select_supplier_grade_view, "field 'select_supplier_grade_view'");

        // The partner layout is both a field and a click target, so it is cast into the field and
        // also kept for unbind.
        View selectVisitingPartnerLayout = Utils.findRequiredView(source, R.id.select_visiting_partner_layout, "field 'select_visiting_partner_layout' and method 'selectVisitingPartner'");
        target.select_visiting_partner_layout = Utils.castView(selectVisitingPartnerLayout, R.id.select_visiting_partner_layout, "field 'select_visiting_partner_layout'", LinearLayout.class);
        selectVisitingPartnerLayoutView = selectVisitingPartnerLayout;
        selectVisitingPartnerLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectVisitingPartner();
            }
        });
        target.select_visiting_partner_view = Utils.findRequiredView(source, R.id.select_visiting_partner_view, "field 'select_visiting_partner_view'");
        target.visiting_partner_tv = Utils.findRequiredViewAsType(source, R.id.visiting_partner_tv, "field 'visiting_partner_tv'", TextView.class);



        // The visiting way and type layouts have no activity field; only their listener views are
        // held here.
        View selectVisitingWayLayout = Utils.findRequiredView(source, R.id.select_visiting_way_layout, "method 'selectVisitingWay'");
        selectVisitingWayLayoutView = selectVisitingWayLayout;
        selectVisitingWayLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectVisitingWay();
            }
        });

        View selectVisitingTypeLayout = Utils.findRequiredView(source, R.id.select_visiting_type_layout, "method 'selectVisitingType'");
        selectVisitingTypeLayoutView = selectVisitingTypeLayout;
        selectVisitingTypeLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectVisitingType();
            }
        });

        // top_view, stub_view and select_close_img all call hideSelectView, so a change to that
        // method affects all three.
        View top = Utils.findRequiredView(source, R.id.top_view, "method 'hideSelectView'");
        topView = top;
        top.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideSelectView();
            }
        });

        View stub = Utils.findRequiredView(source, R.id.stub_view, "method 'hideSelectView'");
        stubView = stub;
        stub.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideSelectView();
            }
        });

        View selectCloseImg = Utils.findRequiredView(source, R.id.select_close_img, "method 'hideSelectView'");
        selectCloseImgView = selectCloseImg;
        selectCloseImg.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideSelectView();
            }
        });

        // select_sure_tv calls selectSure, a separate handler from the three hideSelectView views
        // above.
        View selectSureTv = Utils.findRequiredView(source, R.id.select_sure_tv, "method 'selectSure'");
        selectSureTvView = selectSureTv;
        selectSureTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSure();
            }
        });

        View backLayout = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
        backLayoutView = backLayout;
        backLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });

    }

    @Override
    public void unbind() {
        AddVisitingRecordActivity target = this.target;
        // A null target means unbind has already run, so a second call fails at once instead of
        // touching the cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field the constructor set on the activity is nulled, so the activity keeps no
        // views after unbind.
        target.companyNameTv = null;
        target.visitingDateTv = null;
        target.selectRecyclerView = null;
        target.imageSelectRecyclerView = null;
        target.selectWrapperLayout = null;
        target.selectTitleTv = null;
        target.visitingWayTv = null;
        target.visitingTypeTv = null;
        target.contentEt = null;
        target.visiting_contact_name_et = null;
        target.visiting_contact_phone_et = null;
        target.resetTv = null;
        target.saveDraftTv = null;
        target.saveTv = null;

        target.select_supplier_grade_layout = null;
        target.select_supplier_grade_view = null;

        target.select_visiting_partner_layout = null;
        target.select_visiting_partner_view = null;
        target.visiting_partner_tv = null;


        // Each held view has its listener removed before its reference is dropped, matching each
        // setOnClickListener in the constructor.
        resetTvView.setOnClickListener(null);
        resetTvView = null;
        saveDraftTvView.setOnClickListener(null);
        saveDraftTvView = null;
        saveTvView.setOnClickListener(null);
        saveTvView = null;

        selectVisitingPartnerLayoutView.setOnClickListener(null);
        selectVisitingPartnerLayoutView = null;

        selectVisitingWayLayoutView.setOnClickListener(null);
        selectVisitingWayLayoutView = null;
        selectVisitingTypeLayoutView.setOnClickListener(null);
        selectVisitingTypeLayoutView = null;
        topView.setOnClickListener(null);
        topView = null;
        stubView.setOnClickListener(null);
        stubView = null;
        selectCloseImgView.setOnClickListener(null);
        selectCloseImgView = null;
        selectSureTvView.setOnClickListener(null);
        selectSureTvView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
