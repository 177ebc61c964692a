/*
 * Binds PrivatePooDelayRequestSelectFragment's title, date, reason, picker and picker wrapper
 * views to its fields and routes clicks on the close icon, top area, date row and confirm button
 * to close, cancel, selectDate and sure. The constructor stores each clickable view so that unbind
 * can detach its listener, and unbind then clears every field and listener.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.monthpicker.MonthPicker;

public class PrivatePooDelayRequestSelectFragment_ViewBinding implements Unbinder {
    private PrivatePooDelayRequestSelectFragment target;

    private View closeImg;
    private View topView;
    private View dateSelectLayout;
    private View sureTv;

    @UiThread
    public PrivatePooDelayRequestSelectFragment_ViewBinding(final PrivatePooDelayRequestSelectFragment target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view has a different type, so a
        // mismatched layout fails as soon as it is bound.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
        target.reasonEdit = Utils.findRequiredViewAsType(source, R.id.reason_edit, "field 'reasonEdit'", EditText.class);
        target.monthPicker = Utils.findRequiredViewAsType(source, R.id.month_picker, "field 'monthPicker'", MonthPicker.class);
        target.monthPickerWrapperLayout = Utils.findRequiredViewAsType(source, R.id.month_picker_wrapper_layout, "field 'monthPickerWrapperLayout'", RelativeLayout.class);

        View view;
        // The clickable views are kept in fields only so that unbind can remove their listeners
        // later.
        view = Utils.findRequiredView(source, R.id.close_img, "method 'close'");
        closeImg = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous one is handled,
        // so a double tap on confirm cannot post the reason event twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
        topView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.date_select_layout, "method 'selectDate'");
        dateSelectLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
        sureTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivatePooDelayRequestSelectFragment target = this.target;
        // unbind may run only once, because the first call clears the target and a second call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.dateTv = null;
        target.reasonEdit = null;
        target.monthPicker = null;
        target.monthPickerWrapperLayout = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // no longer keep it reachable.
        closeImg.setOnClickListener(null);
        closeImg = null;
        topView.setOnClickListener(null);
        topView = null;
        dateSelectLayout.setOnClickListener(null);
        dateSelectLayout = null;
        sureTv.setOnClickListener(null);
        sureTv = null;
    }
}
