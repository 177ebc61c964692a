/*
 * Binds the views of the activity_goods_notification layout to typed final fields so callers can
 * reach them without their own id lookups. Both inflate overloads inflate the layout and pass the
 * inflated root to bind. bind looks up each required child id in a fixed order and calls the
 * private constructor only when every lookup succeeds. A single missing id stops the lookup and
 * raises a NullPointerException that names that id, and bind also requires the root to be a
 * RelativeLayout because it casts it.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * An instance can only come from bind through the private constructor, so every public field of
 * any instance refers to a view that was actually found. The fields are final, so a binding keeps
 * pointing at the views of the one layout tree it was built from.
 */
public final class ActivityGoodsNotificationBinding implements ViewBinding {

    /**
     * This is the same object bind received, typed as RelativeLayout after the cast in bind, and
     * it is exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view found under R.id.address_selector_layout, typed as LinearLayout. Each public field
     * below maps to the snake_case form of its own name in the same way, except the two noted
     * ones.
     */
    @NonNull
    public final LinearLayout addressSelectorLayout;

    @NonNull
    public final FrameLayout addressSelectorWrapperLayout;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView cancelSearchTv;

    @NonNull
    public final ImageView clearEditImg;

    @NonNull
    public final RelativeLayout customerServerFilterLayout;

    @NonNull
    public final View customerServerOverView;

    @NonNull
    public final TextView customerServerTv;

    /**
     * This field uses a project view class, so the layout must declare the view under
     * R.id.date_filter_view as DateFilterView or a subclass of it. Otherwise the typed assignment
     * in bind fails.
     */
    @NonNull
    public final DateFilterView dateFilterView;

    @NonNull
    public final View driverOne;

    @NonNull
    public final View hideSelectorView;

    @NonNull
    public final RelativeLayout locationSalesmanFilterLayout;

    /**
     * A second RecyclerView, looked up under R.id.location_salesman_filter_rv. Because its id
     * differs from the one used for recyclerView, the two fields never refer to the same view.
     */
    @NonNull
    public final RecyclerView locationSalesmanFilterRv;

    @NonNull
    public final LinearLayout locationSalesmanFilterTitleOverLayout;

    @NonNull
    public final LinearLayout locationSalesmanLayout;

    @NonNull
    public final TextView locationSalesmanResetTv;

    @NonNull
    public final View locationSalesmanStubView;

    @NonNull
    public final TextView locationSalesmanSureTv;

    @NonNull
    public final LinearLayout noGoodsWarningLayout;

    @NonNull
    public final TextView noGoodsWarningTv;

    @NonNull
    public final RelativeLayout receiveDayFilterLayout;

    @NonNull
    public final View receiveDayOverView;

    @NonNull
    public final TextView receiveDayTv;

    /**
     * This id is camelCase (R.id.recyclerView) rather than snake_case like most others, so
     * renaming it in the layout means changing the lookup in bind to match.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from a third-party library and is found under the camelCase id
     * R.id.refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout salesmanFilterLayout;

    @NonNull
    public final View salesmanOverView;

    @NonNull
    public final TextView salesmanTv;

    /**
     * The only editable field in the binding, found under R.id.search_et.
     */
    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final RelativeLayout searchWrapperLayout;

    @NonNull
    public final RelativeLayout statusFilterLayout;

    @NonNull
    public final View statusOverView;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final ImageView titleFilterImg;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ImageView titleSearchImg;

    @NonNull
    public final TextView titleTv;

    /**
     * Many parameters share a type (View, TextView, RelativeLayout, LinearLayout), so arguments
     * passed in the wrong position would still compile but wire fields to the wrong views. The
     * call in bind must keep exactly this parameter order.
     */
    private ActivityGoodsNotificationBinding(@NonNull RelativeLayout rootView,

            @NonNull LinearLayout addressSelectorLayout,

            @NonNull FrameLayout addressSelectorWrapperLayout,

            @NonNull LinearLayout backLayout,

            @NonNull TextView cancelSearchTv,

            @NonNull ImageView clearEditImg,

            @NonNull RelativeLayout customerServerFilterLayout,

            @NonNull View customerServerOverView,

            @NonNull TextView customerServerTv,

            @NonNull DateFilterView dateFilterView,

            @NonNull View driverOne,

            @NonNull View hideSelectorView,

            @NonNull RelativeLayout locationSalesmanFilterLayout,

            @NonNull RecyclerView locationSalesmanFilterRv,

            @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,

            @NonNull LinearLayout locationSalesmanLayout,

            @NonNull TextView locationSalesmanResetTv,

            @NonNull View locationSalesmanStubView,

            @NonNull TextView locationSalesmanSureTv,

            @NonNull LinearLayout noGoodsWarningLayout,

            @NonNull TextView noGoodsWarningTv,

            @NonNull RelativeLayout receiveDayFilterLayout,

            @NonNull View receiveDayOverView,

            @NonNull TextView receiveDayTv,

            @NonNull RecyclerView recyclerView,

            @NonNull SmartRefreshLayout refreshLayout,

            @NonNull RelativeLayout salesmanFilterLayout,

            @NonNull View salesmanOverView,

            @NonNull TextView salesmanTv,

            @NonNull EditText searchEt,

            @NonNull TextView searchTv,

            @NonNull RelativeLayout searchWrapperLayout,

            @NonNull RelativeLayout statusFilterLayout,

            @NonNull View statusOverView,

            @NonNull TextView statusTv,

            @NonNull ImageView titleFilterImg,

            @NonNull RelativeLayout titleLayout,

            @NonNull ImageView titleSearchImg,

            @NonNull TextView titleTv) {
        // No null checks are done here because bind has already rejected every null before calling
        // this constructor.
        this.rootView = rootView;

        this.addressSelectorLayout = addressSelectorLayout;

        this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;

        this.backLayout = backLayout;

        this.cancelSearchTv = cancelSearchTv;

        this.clearEditImg = clearEditImg;

        this.customerServerFilterLayout = customerServerFilterLayout;

        this.customerServerOverView = customerServerOverView;

        this.customerServerTv = customerServerTv;

        this.dateFilterView = dateFilterView;

        this.driverOne = driverOne;

        this.hideSelectorView = hideSelectorView;

        this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;

        this.locationSalesmanFilterRv = locationSalesmanFilterRv;

        this.locationSalesmanFilterTitleOverLayout = locationSalesmanFilterTitleOverLayout;

        this.locationSalesmanLayout = locationSalesmanLayout;

        this.locationSalesmanResetTv = locationSalesmanResetTv;

        this.locationSalesmanStubView = locationSalesmanStubView;

        this.locationSalesmanSureTv = locationSalesmanSureTv;

        this.noGoodsWarningLayout = noGoodsWarningLayout;

        this.noGoodsWarningTv = noGoodsWarningTv;

        this.receiveDayFilterLayout = receiveDayFilterLayout;

        this.receiveDayOverView = receiveDayOverView;

        this.receiveDayTv = receiveDayTv;

        this.recyclerView = recyclerView;

        this.refreshLayout = refreshLayout;

        this.salesmanFilterLayout = salesmanFilterLayout;

        this.salesmanOverView = salesmanOverView;

        this.salesmanTv = salesmanTv;

        this.searchEt = searchEt;

        this.searchTv = searchTv;

        this.searchWrapperLayout = searchWrapperLayout;

        this.statusFilterLayout = statusFilterLayout;

        this.statusOverView = statusOverView;

        this.statusTv = statusTv;

        this.titleFilterImg = titleFilterImg;

        this.titleLayout = titleLayout;

        this.titleSearchImg = titleSearchImg;

        this.titleTv = titleTv;

    }

    /**
     * Implements ViewBinding and narrows the return type to RelativeLayout, handing back the root
     * that the field lookups were scoped to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling inflate(inflater, null, false). With no parent, LayoutInflater creates no
     * LayoutParams from the root's layout attributes, and the view is left detached for the caller
     * to place.
     */
    @NonNull
    public static ActivityGoodsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly. When it is false, parent may be null, and if one is given it is used only to build
     * the root's LayoutParams.
     */
    @NonNull
    public static ActivityGoodsNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here, even when attachToParent is true. With true,
        // LayoutInflater.inflate returns the parent instead of the inflated view, and bind would
        // then receive the parent and search the wrong tree.
        View root = inflater.inflate(R.layout.activity_goods_notification, parent, false);
        if(attachToParent){
            // The root is added by hand after inflating, so it receives the LayoutParams that were
            // built from parent above.
            parent.addView(root);
        }
        // The lookups start from the inflated root whether or not it has been attached, so
        // attaching does not change which views are found.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 38 required ids and whose own type is
     * RelativeLayout. A root of another type gets through every lookup and then fails at the cast
     * when the constructor is called.
     */
    @NonNull
    public static ActivityGoodsNotificationBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that, after a break, it still holds the id whose
        // lookup just failed, which the error message needs.
        int id;
        // Each break missingId jumps past the return to the error path after this block, so the
        // method either returns a complete binding or throws. It never returns a partly filled
        // one.
        missingId:
        {
        // The lookups follow this fixed order, and the first id that is not found is the one
        // reported. For example, if both back_layout and title_tv are absent, the search stops at
        // back_layout and only that id is named.
        id = R.id.address_selector_layout;

        // ViewBindings.findChildViewById searches the descendants of rootView and returns null
        // when no descendant has the id. Its generic result is checked at this typed assignment,
        // so a view of the wrong class fails here instead of returning null.
        LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
        // A missing view is treated as fatal, which is why every field can be non-null. No
        // optional views are handled.
        if(addressSelectorLayout == null){
            break missingId;
        }

        id = R.id.address_selector_wrapper_layout;

        FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
        if(addressSelectorWrapperLayout == null){
            break missingId;
        }

        id = R.id.back_layout;

        LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
        if(backLayout == null){
            break missingId;
        }

        id = R.id.cancel_search_tv;

        TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
        if(cancelSearchTv == null){
            break missingId;
        }

        id = R.id.clear_edit_img;

        ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
        if(clearEditImg == null){
            break missingId;
        }

        id = R.id.customer_server_filter_layout;

        RelativeLayout customerServerFilterLayout = ViewBindings.findChildViewById(rootView, id);
        if(customerServerFilterLayout == null){
            break missingId;
        }

        id = R.id.customer_server_over_view;

        View customerServerOverView = ViewBindings.findChildViewById(rootView, id);
        if(customerServerOverView == null){
            break missingId;
        }

        id = R.id.customer_server_tv;

        TextView customerServerTv = ViewBindings.findChildViewById(rootView, id);
        if(customerServerTv == null){
            break missingId;
        }

        // The project custom view must be found here like the platform views, and a missing one
        // aborts the binding just as any other does.
        id = R.id.date_filter_view;

        DateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
        if(dateFilterView == null){
            break missingId;
        }

        id = R.id.driver_one;

        View driverOne = ViewBindings.findChildViewById(rootView, id);
        if(driverOne == null){
            break missingId;
        }

        id = R.id.hide_selector_view;

        View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
        if(hideSelectorView == null){
            break missingId;
        }

        id = R.id.location_salesman_filter_layout;

        RelativeLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
        if(locationSalesmanFilterLayout == null){
            break missingId;
        }

        id = R.id.location_salesman_filter_rv;

        RecyclerView locationSalesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
        if(locationSalesmanFilterRv == null){
            break missingId;
        }

        id = R.id.location_salesman_filter_title_over_layout;

        LinearLayout locationSalesmanFilterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
        if(locationSalesmanFilterTitleOverLayout == null){
            break missingId;
        }

        id = R.id.location_salesman_layout;

        LinearLayout locationSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
        if(locationSalesmanLayout == null){
            break missingId;
        }

        id = R.id.location_salesman_reset_tv;

        TextView locationSalesmanResetTv = ViewBindings.findChildViewById(rootView, id);
        if(locationSalesmanResetTv == null){
            break missingId;
        }

        id = R.id.location_salesman_stub_view;

        View locationSalesmanStubView = ViewBindings.findChildViewById(rootView, id);
        if(locationSalesmanStubView == null){
            break missingId;
        }

        id = R.id.location_salesman_sure_tv;

        TextView locationSalesmanSureTv = ViewBindings.findChildViewById(rootView, id);
        if(locationSalesmanSureTv == null){
            break missingId;
        }

        id = R.id.no_goods_warning_layout;

        LinearLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
        if(noGoodsWarningLayout == null){
            break missingId;
        }

        id = R.id.no_goods_warning_tv;

        TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
        if(noGoodsWarningTv == null){
            break missingId;
        }

        id = R.id.receive_day_filter_layout;

        RelativeLayout receiveDayFilterLayout = ViewBindings.findChildViewById(rootView, id);
        if(receiveDayFilterLayout == null){
            break missingId;
        }

        id = R.id.receive_day_over_view;

        View receiveDayOverView = ViewBindings.findChildViewById(rootView, id);
        if(receiveDayOverView == null){
            break missingId;
        }

        id = R.id.receive_day_tv;

        TextView receiveDayTv = ViewBindings.findChildViewById(rootView, id);
        if(receiveDayTv == null){
            break missingId;
        }

        // One of the two camelCase ids. A mismatch with the layout is reported only at runtime,
        // through the error path below.
        id = R.id.recyclerView;

        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if(recyclerView == null){
            break missingId;
        }

        // Because the refresh layout and recyclerView are looked up separately, neither has to be
        // a child of the other for the binding to succeed.
        id = R.id.refreshLayout;

        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if(refreshLayout == null){
            break missingId;
        }

        id = R.id.salesman_filter_layout;

        RelativeLayout salesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
        if(salesmanFilterLayout == null){
            break missingId;
        }

        id = R.id.salesman_over_view;

        View salesmanOverView = ViewBindings.findChildViewById(rootView, id);
        if(salesmanOverView == null){
            break missingId;
        }

        id = R.id.salesman_tv;

        TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
        if(salesmanTv == null){
            break missingId;
        }

        id = R.id.search_et;

        EditText searchEt = ViewBindings.findChildViewById(rootView, id);
        if(searchEt == null){
            break missingId;
        }

        id = R.id.search_tv;

        TextView searchTv = ViewBindings.findChildViewById(rootView, id);
        if(searchTv == null){
            break missingId;
        }

        id = R.id.search_wrapper_layout;

        RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
        if(searchWrapperLayout == null){
            break missingId;
        }

        id = R.id.status_filter_layout;

        RelativeLayout statusFilterLayout = ViewBindings.findChildViewById(rootView, id);
        if(statusFilterLayout == null){
            break missingId;
        }

        id = R.id.status_over_view;

        View statusOverView = ViewBindings.findChildViewById(rootView, id);
        if(statusOverView == null){
            break missingId;
        }

        id = R.id.status_tv;

        TextView statusTv = ViewBindings.findChildViewById(rootView, id);
        if(statusTv == null){
            break missingId;
        }

        id = R.id.title_filter_img;

        ImageView titleFilterImg = ViewBindings.findChildViewById(rootView, id);
        if(titleFilterImg == null){
            break missingId;
        }

        id = R.id.title_layout;

        RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
        if(titleLayout == null){
            break missingId;
        }

        id = R.id.title_search_img;

        ImageView titleSearchImg = ViewBindings.findChildViewById(rootView, id);
        if(titleSearchImg == null){
            break missingId;
        }

        // This is the last of the 38 lookups. Passing its check means every required view was
        // found.
        id = R.id.title_tv;

        TextView titleTv = ViewBindings.findChildViewById(rootView, id);
        if(titleTv == null){
            break missingId;
        }

        // This cast requires the root itself to be a RelativeLayout, and any other type throws
        // here after all the child lookups have succeeded. The arguments are listed in the
        // constructor's parameter order.
        return new ActivityGoodsNotificationBinding((RelativeLayout) rootView,
                    addressSelectorLayout,
                    addressSelectorWrapperLayout,
                    backLayout,
                    cancelSearchTv,
                    clearEditImg,
                    customerServerFilterLayout,
                    customerServerOverView,
                    customerServerTv,
                    dateFilterView,
                    driverOne,
                    hideSelectorView,
                    locationSalesmanFilterLayout,
                    locationSalesmanFilterRv,
                    locationSalesmanFilterTitleOverLayout,
                    locationSalesmanLayout,
                    locationSalesmanResetTv,
                    locationSalesmanStubView,
                    locationSalesmanSureTv,
                    noGoodsWarningLayout,
                    noGoodsWarningTv,
                    receiveDayFilterLayout,
                    receiveDayOverView,
                    receiveDayTv,
                    recyclerView,
                    refreshLayout,
                    salesmanFilterLayout,
                    salesmanOverView,
                    salesmanTv,
                    searchEt,
                    searchTv,
                    searchWrapperLayout,
                    statusFilterLayout,
                    statusOverView,
                    statusTv,
                    titleFilterImg,
                    titleLayout,
                    titleSearchImg,
                    titleTv);
        }
        // This point is reached only through a break, so id still holds the resource id whose
        // lookup returned null. getResourceName turns it into the full package:type/entry name,
        // which is clearer in a crash log than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException here rather than a null binding. For example, if
        // customer_server_tv were missing, the message would be the prefix followed by that view's
        // full resource name, ending in id/customer_server_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
