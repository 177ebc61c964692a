/*
 * Wires AddVisitingPlanActivity to its layout in ButterKnife's generated style. The constructor
 * looks up each view by id, stores it in the activity's fields, and attaches debounced click
 * listeners that call reset, saveConfirm, selectStartDate and goBack. Views that carry a listener
 * are also kept here, so that unbind can detach them. unbind clears every activity field and
 * listener the constructor set, and throws if it is called a second time.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddVisitingPlanActivity_ViewBinding implements Unbinder {
    private AddVisitingPlanActivity target;

    private View resetTvView;
    private View saveTvView;
    private View dateSelectLayoutView;
    private View backLayoutView;

    /**
     * Uses the window's decor view as the root, so the content view must already be set; onCreate
     * calls setContentView before ButterKnife.bind.
     */
    public AddVisitingPlanActivity_ViewBinding(AddVisitingPlanActivity target){
        this(target, target.getWindow().getDecorView());
    }

    public AddVisitingPlanActivity_ViewBinding(final AddVisitingPlanActivity target, View source) {
        this.target = target;

        // A missing id or a wrong view type throws at bind time, and the quoted text names the
        // field in that error.
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
        target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);

        View resetTv = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'reset'");
        target.resetTv = Utils.castView(resetTv, R.id.reset_tv, "field 'resetTv'", TextView.class);
        resetTvView = resetTv;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not call
        // reset twice.
        resetTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reset();
            }
        });

        // save_draft_tv is bound only as a field; no click handler is attached to it here.
        target.saveDraftTv = Utils.findRequiredViewAsType(source, R.id.save_draft_tv, "field 'saveDraftTv'", TextView.class);

        View saveTv = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'saveConfirm'");
        target.saveTv = Utils.castView(saveTv, R.id.save_tv, "field 'saveTv'", TextView.class);
        saveTvView = saveTv;
        saveTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveConfirm();
            }
        });

        // This view has no field in the activity, only a click method, so the only reference to it
        // is dateSelectLayoutView.
        View dateSelectLayout = Utils.findRequiredView(source, R.id.date_select_layout, "method 'selectStartDate'");
        dateSelectLayoutView = dateSelectLayout;
        dateSelectLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectStartDate();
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
        AddVisitingPlanActivity target = this.target;
        // A null target means the bindings were already cleared, so a second unbind fails at once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.companyNameTv = null;
        target.visitingDateTv = null;
        target.contentEt = null;
        target.resetTv = null;
        target.saveDraftTv = null;
        target.saveTv = null;

        // Detaching each listener removes the views' references to the activity held through the
        // anonymous listener classes.
        resetTvView.setOnClickListener(null);
        resetTvView = null;
        saveTvView.setOnClickListener(null);
        saveTvView = null;
        dateSelectLayoutView.setOnClickListener(null);
        dateSelectLayoutView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
