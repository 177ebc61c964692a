/*
 * Gives typed access to four child views of the activity_report_web layout and to its root, which
 * is exposed a second time as mainLayout. inflate builds the layout and routes it to bind. bind
 * looks up each id in turn and throws, naming the resource, if one is absent.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/** Source: activity_report_web.xml */
public final class ActivityReportWebBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final WebView web;

    private ActivityReportWebBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout backLayout,
            @NonNull RelativeLayout mainLayout,
            @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTv,
            @NonNull WebView web) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.mainLayout = mainLayout;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.web = web;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportWebBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the returned view stays the layout root even when a parent is
        // given. A true attachToParent with a null parent fails at the addView call.
        View root = inflater.inflate(R.layout.activity_report_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportWebBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.back_layout;
        LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (backLayout == null) {
            break missingId;
        }

        // id already holds title_layout when the mainLayout line runs, because mainLayout needs no
        // lookup. That cast of rootView happens before any later child search, so a root of
        // another class fails with ClassCastException before title_layout is looked up.
        id = R.id.title_layout;
        // The root view itself is the main layout.
        RelativeLayout mainLayout = (RelativeLayout) rootView;
        RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (titleLayout == null) {
            break missingId;
        }

        id = R.id.title_tv;
        TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTv == null) {
            break missingId;
        }

        id = R.id.web;
        WebView web = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (web == null) {
            break missingId;
        }

        // mainLayout and getRoot refer to the same object, since both come from casting the one
        // rootView.
        return new ActivityReportWebBinding((RelativeLayout) rootView, backLayout, mainLayout, titleLayout,
                titleTv, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
