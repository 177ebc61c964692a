/*
 * Links OrderBrandHistoryActivity's bound fields and click methods to its views. The constructor
 * looks up each required view under the given root, assigns it to the matching activity field, and
 * puts debouncing click listeners on the date-filter text and the back layout. unbind reverses
 * this once: it clears the fields and listeners, and a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.OrderDateFilterView;

public class OrderBrandHistoryActivity_ViewBinding implements Unbinder {
    private OrderBrandHistoryActivity target;

    /**
     * The two clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f0902ad;
    private View view7f0900f0;

    public OrderBrandHistoryActivity_ViewBinding(OrderBrandHistoryActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set, as onCreate
        // does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public OrderBrandHistoryActivity_ViewBinding(final OrderBrandHistoryActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the given description if the id is missing or has the
        // wrong type.
        target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.noGoodsWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_layout, "field 'noGoodsWarningLayout'", RelativeLayout.class);
        target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", OrderDateFilterView.class);
        view = Utils.findRequiredView(source, R.id.date_filter_tv, "method 'clickDateFilterTv'");
        view7f0902ad = view;
        // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a
        // double tap triggers the action only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickDateFilterTv();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        OrderBrandHistoryActivity target = this.target;
        // Clearing target first makes any second unbind call throw instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listWrapperLayout = null;
        target.recyclerView = null;
        target.noGoodsWarningLayout = null;
        target.dateFilterView = null;

        view7f0902ad.setOnClickListener(null);
        view7f0902ad = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
