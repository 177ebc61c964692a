/*
 * Wraps one inflated screen layout so that each of its sixty-two child views can be reached as a
 * typed field instead of by repeated id lookups. Callers get an instance only through inflate or
 * bind. inflate builds the view tree from R.layout.activity_visiting_record_normal and hands its
 * root to bind. bind looks up each required child by id, stops at the first one that is absent and
 * throws with that id's resource name. When every lookup succeeds, bind passes the root and all
 * found views to the private constructor, which stores them in final fields that are never
 * reassigned.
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
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only after a successful bind, so holding one means every field refers to a real
 * view in the tree under getRoot(). The object keeps strong references to all of those views, so
 * it lives as long as whatever owns it; a holder that outlives the views keeps the whole tree
 * reachable.
 */
public final class ActivityVisitingRecordNormalBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot(), which returns it as a RelativeLayout. That type
     * comes from the cast in bind, so a root of any other class never gets this far.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every public field below, it is final and assigned once by the constructor. It holds
     * the view bind found for the matching id, with the static type it was cast to there.
     */
    @NonNull
    public final LinearLayout addressSelectorLayout;

    @NonNull
    public final FrameLayout addressSelectorWrapperLayout;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * Held as the project's own PinchImageView rather than a plain ImageView, so any methods that
     * type adds are callable here without a cast. bind's lookup fails with a ClassCastException if
     * the view under big_img is of a different class.
     */
    @NonNull
    public final PinchImageView bigImg;

    @NonNull
    public final TextView cancelSearchTv;

    @NonNull
    public final ImageView clearEditImg;

    @NonNull
    public final ImageView contentClearEditImg;

    @NonNull
    public final EditText contentSearchEt;

    /**
     * Held as a RelativeLayout, not a TextView, so setText and the other TextView methods are not
     * available on it. Its children must be reached through ViewGroup methods.
     */
    @NonNull
    public final RelativeLayout contentSearchTv;

    /**
     * Typed as the project's DateFilterView, so its own methods are callable directly. The lookup
     * in bind casts to that class, and a view of another class under date_filter_view makes bind
     * throw instead of returning.
     */
    @NonNull
    public final DateFilterView dateFilterView;

    /**
     * Typed as plain View, so only View methods such as setVisibility or setOnClickListener are
     * available without a cast. Because View is the least specific type, any view class under
     * driver_one passes bind's lookup.
     */
    @NonNull
    public final View driverOne;

    @NonNull
    public final FrameLayout filterMoreFrameLayout;

    @NonNull
    public final View hideSelectorView;

    @NonNull
    public final LinearLayout itemAddVisitPlanLayout;

    @NonNull
    public final LinearLayout itemCallPhoneLayout;

    @NonNull
    public final ImageView itemCloseImg;

    @NonNull
    public final RelativeLayout itemMoreActionLayout;

    @NonNull
    public final LinearLayout itemOneMinuteLayout;

    @NonNull
    public final LinearLayout itemRefreshLocationLayout;

    @NonNull
    public final LinearLayout itemVisitRecordLayout;

    @NonNull
    public final LinearLayout lineOneLayout;

    @NonNull
    public final LinearLayout lineTwoLayout;

    @NonNull
    public final RelativeLayout locationFilterLayout;

    @NonNull
    public final View locationOverView;

    @NonNull
    public final RelativeLayout locationSalesmanFilterLayout;

    /**
     * One of the two RecyclerViews here; each is a separate instance and needs its own adapter and
     * layout manager before it shows rows.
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
    public final TextView locationTv;

    @NonNull
    public final RelativeLayout moreFilterWrapperLayout;

    @NonNull
    public final RelativeLayout noResultLayout;

    @NonNull
    public final TextView noResultTv;

    @NonNull
    public final TextView privateItemBackToPoolTv;

    @NonNull
    public final TextView privateItemCallTv;

    @NonNull
    public final TextView privateItemDelayTv;

    @NonNull
    public final TextView privateItemTransformTv;

    @NonNull
    public final TextView privateItemVisitCustomerTv;

    /**
     * The second RecyclerView, looked up under recycler_view; it shares nothing with
     * locationSalesmanFilterRv.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout library class, so that library's refresh and load-more
     * methods are callable on it directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout salesmanFilterLayout;

    @NonNull
    public final View salesmanOverView;

    @NonNull
    public final TextView salesmanTv;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final RelativeLayout searchWrapperLayout;

    @NonNull
    public final RelativeLayout serviceFilterLayout;

    @NonNull
    public final View serviceOverView;

    @NonNull
    public final TextView serviceTv;

    @NonNull
    public final RelativeLayout showPictureLayout;

    /**
     * stubView1, stubView2 and stubView3 are plain Views like driverOne, so bind accepts any view
     * class under their ids.
     */
    @NonNull
    public final View stubView1;

    @NonNull
    public final View stubView2;

    @NonNull
    public final View stubView3;

    @NonNull
    public final ImageView titleFilterImg;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ImageView titleSearchImg;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final RelativeLayout visitTypeFilterLayout;

    @NonNull
    public final View visitTypeOverView;

    @NonNull
    public final TextView visitTypeTv;

    /**
     * Private, so bind is the only caller and the only place that decides which views are found.
     * The argument order must match the field list exactly: the parameters share types, such as
     * many LinearLayout and TextView ones, so swapping two of the same type would compile yet bind
     * the wrong view to a field.
     */
    private ActivityVisitingRecordNormalBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addressSelectorLayout,
            @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
            @NonNull PinchImageView bigImg, @NonNull TextView cancelSearchTv,
            @NonNull ImageView clearEditImg, @NonNull ImageView contentClearEditImg,
            @NonNull EditText contentSearchEt, @NonNull RelativeLayout contentSearchTv,
            @NonNull DateFilterView dateFilterView, @NonNull View driverOne,
            @NonNull FrameLayout filterMoreFrameLayout, @NonNull View hideSelectorView,
            @NonNull LinearLayout itemAddVisitPlanLayout,
            @NonNull LinearLayout itemCallPhoneLayout, @NonNull ImageView itemCloseImg,
            @NonNull RelativeLayout itemMoreActionLayout, @NonNull LinearLayout itemOneMinuteLayout,
            @NonNull LinearLayout itemRefreshLocationLayout,
            @NonNull LinearLayout itemVisitRecordLayout, @NonNull LinearLayout lineOneLayout,
            @NonNull LinearLayout lineTwoLayout, @NonNull RelativeLayout locationFilterLayout,
            @NonNull View locationOverView, @NonNull RelativeLayout locationSalesmanFilterLayout,
            @NonNull RecyclerView locationSalesmanFilterRv,
            @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
            @NonNull LinearLayout locationSalesmanLayout,
            @NonNull TextView locationSalesmanResetTv, @NonNull View locationSalesmanStubView,
            @NonNull TextView locationSalesmanSureTv, @NonNull TextView locationTv,
            @NonNull RelativeLayout moreFilterWrapperLayout,
            @NonNull RelativeLayout noResultLayout, @NonNull TextView noResultTv,
            @NonNull TextView privateItemBackToPoolTv, @NonNull TextView privateItemCallTv,
            @NonNull TextView privateItemDelayTv, @NonNull TextView privateItemTransformTv,
            @NonNull TextView privateItemVisitCustomerTv, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout salesmanFilterLayout, @NonNull View salesmanOverView,
            @NonNull TextView salesmanTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
            @NonNull RelativeLayout searchWrapperLayout,
            @NonNull RelativeLayout serviceFilterLayout, @NonNull View serviceOverView,
            @NonNull TextView serviceTv, @NonNull RelativeLayout showPictureLayout,
            @NonNull View stubView1, @NonNull View stubView2, @NonNull View stubView3,
            @NonNull ImageView titleFilterImg, @NonNull RelativeLayout titleLayout,
            @NonNull ImageView titleSearchImg, @NonNull TextView titleTv,
            @NonNull RelativeLayout visitTypeFilterLayout, @NonNull View visitTypeOverView,
            @NonNull TextView visitTypeTv) {
        // Every parameter is copied straight into its field with no checks. The @NonNull guarantee
        // rests on bind, which only reaches this constructor after each lookup has returned a
        // non-null view.
        this.rootView = rootView;
        this.addressSelectorLayout = addressSelectorLayout;
        this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
        this.backLayout = backLayout;
        this.bigImg = bigImg;
        this.cancelSearchTv = cancelSearchTv;
        this.clearEditImg = clearEditImg;
        this.contentClearEditImg = contentClearEditImg;
        this.contentSearchEt = contentSearchEt;
        this.contentSearchTv = contentSearchTv;
        this.dateFilterView = dateFilterView;
        this.driverOne = driverOne;
        this.filterMoreFrameLayout = filterMoreFrameLayout;
        this.hideSelectorView = hideSelectorView;
        this.itemAddVisitPlanLayout = itemAddVisitPlanLayout;
        this.itemCallPhoneLayout = itemCallPhoneLayout;
        this.itemCloseImg = itemCloseImg;
        this.itemMoreActionLayout = itemMoreActionLayout;
        this.itemOneMinuteLayout = itemOneMinuteLayout;
        this.itemRefreshLocationLayout = itemRefreshLocationLayout;
        this.itemVisitRecordLayout = itemVisitRecordLayout;
        this.lineOneLayout = lineOneLayout;
        this.lineTwoLayout = lineTwoLayout;
        this.locationFilterLayout = locationFilterLayout;
        this.locationOverView = locationOverView;
        this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;
        this.locationSalesmanFilterRv = locationSalesmanFilterRv;
        this.locationSalesmanFilterTitleOverLayout = locationSalesmanFilterTitleOverLayout;
        this.locationSalesmanLayout = locationSalesmanLayout;
        this.locationSalesmanResetTv = locationSalesmanResetTv;
        this.locationSalesmanStubView = locationSalesmanStubView;
        this.locationSalesmanSureTv = locationSalesmanSureTv;
        this.locationTv = locationTv;
        this.moreFilterWrapperLayout = moreFilterWrapperLayout;
        this.noResultLayout = noResultLayout;
        this.noResultTv = noResultTv;
        this.privateItemBackToPoolTv = privateItemBackToPoolTv;
        this.privateItemCallTv = privateItemCallTv;
        this.privateItemDelayTv = privateItemDelayTv;
        this.privateItemTransformTv = privateItemTransformTv;
        this.privateItemVisitCustomerTv = privateItemVisitCustomerTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.salesmanFilterLayout = salesmanFilterLayout;
        this.salesmanOverView = salesmanOverView;
        this.salesmanTv = salesmanTv;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.searchWrapperLayout = searchWrapperLayout;
        this.serviceFilterLayout = serviceFilterLayout;
        this.serviceOverView = serviceOverView;
        this.serviceTv = serviceTv;
        this.showPictureLayout = showPictureLayout;
        this.stubView1 = stubView1;
        this.stubView2 = stubView2;
        this.stubView3 = stubView3;
        this.titleFilterImg = titleFilterImg;
        this.titleLayout = titleLayout;
        this.titleSearchImg = titleSearchImg;
        this.titleTv = titleTv;
        this.visitTypeFilterLayout = visitTypeFilterLayout;
        this.visitTypeOverView = visitTypeOverView;
        this.visitTypeTv = visitTypeTv;
    }

    /**
     * Returns the same root instance that bind was given, so it is the view inflate produced, or
     * the caller's own view when bind was called directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout is inflated without parent layout params and
     * is not added to any ViewGroup; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityVisitingRecordNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVisitingRecordNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater even when attachToParent is true. With true, the
        // inflater would add the root to parent and return parent instead of the root, and bind
        // would then cast parent to RelativeLayout. A non-null parent still supplies the layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_visiting_record_normal, parent, false);
        // Attaching is done by hand after inflation. A true flag with a null parent throws a
        // NullPointerException from addView before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is attached, when asked, before bind checks its children. If a required view is
        // missing, the exception leaves the root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one made by inflate, as long as it holds every required id
     * under a RelativeLayout root. Lookups run in declaration order. For example, if both
     * back_layout and title_tv are absent, the exception names back_layout, because its lookup
     * comes first and the later ones never run.
     */
    @NonNull
    public static ActivityVisitingRecordNormalBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing one is reported by its resource name.
        int id;
        // The labeled block is the only route to the throw: each failed lookup breaks out of it,
        // and the successful path returns from inside it, so code after the block runs only when
        // some view was not found.
        missingId: {
            // id is set before each lookup, not after, so when a break leaves the block, id still
            // holds the id that failed, and the error message is built from it.
            id = R.id.address_selector_layout;
            // findChildViewById searches the descendants of rootView and returns a generic type,
            // so the assignment adds a cast. A view that exists under this id but is not a
            // LinearLayout throws a ClassCastException here rather than being reported as missing.
            LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorLayout == null) {
                break missingId;
            }

            id = R.id.address_selector_wrapper_layout;
            FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorWrapperLayout == null) {
                break missingId;
            }

            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.big_img;
            PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
            if (bigImg == null) {
                break missingId;
            }

            id = R.id.cancel_search_tv;
            TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearchTv == null) {
                break missingId;
            }

            id = R.id.clear_edit_img;
            ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
            if (clearEditImg == null) {
                break missingId;
            }

            id = R.id.content_clear_edit_img;
            ImageView contentClearEditImg = ViewBindings.findChildViewById(rootView, id);
            if (contentClearEditImg == null) {
                break missingId;
            }

            id = R.id.content_search_et;
            EditText contentSearchEt = ViewBindings.findChildViewById(rootView, id);
            if (contentSearchEt == null) {
                break missingId;
            }

            id = R.id.content_search_tv;
            RelativeLayout contentSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (contentSearchTv == null) {
                break missingId;
            }

            id = R.id.date_filter_view;
            DateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
            if (dateFilterView == null) {
                break missingId;
            }

            // The lookups for plain View fields like this one add no real type check, so only
            // absence can stop bind at these ids.
            id = R.id.driver_one;
            View driverOne = ViewBindings.findChildViewById(rootView, id);
            if (driverOne == null) {
                break missingId;
            }

            id = R.id.filter_more_frame_layout;
            FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterMoreFrameLayout == null) {
                break missingId;
            }

            id = R.id.hide_selector_view;
            View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectorView == null) {
                break missingId;
            }

            id = R.id.item_add_visit_plan_layout;
            LinearLayout itemAddVisitPlanLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemAddVisitPlanLayout == null) {
                break missingId;
            }

            id = R.id.item_call_phone_layout;
            LinearLayout itemCallPhoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemCallPhoneLayout == null) {
                break missingId;
            }

            id = R.id.item_close_img;
            ImageView itemCloseImg = ViewBindings.findChildViewById(rootView, id);
            if (itemCloseImg == null) {
                break missingId;
            }

            id = R.id.item_more_action_layout;
            RelativeLayout itemMoreActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemMoreActionLayout == null) {
                break missingId;
            }

            id = R.id.item_one_minute_layout;
            LinearLayout itemOneMinuteLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemOneMinuteLayout == null) {
                break missingId;
            }

            id = R.id.item_refresh_location_layout;
            LinearLayout itemRefreshLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemRefreshLocationLayout == null) {
                break missingId;
            }

            id = R.id.item_visit_record_layout;
            LinearLayout itemVisitRecordLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemVisitRecordLayout == null) {
                break missingId;
            }

            id = R.id.line_one_layout;
            LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineOneLayout == null) {
                break missingId;
            }

            id = R.id.line_two_layout;
            LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineTwoLayout == null) {
                break missingId;
            }

            id = R.id.location_filter_layout;
            RelativeLayout locationFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationFilterLayout == null) {
                break missingId;
            }

            id = R.id.location_over_view;
            View locationOverView = ViewBindings.findChildViewById(rootView, id);
            if (locationOverView == null) {
                break missingId;
            }

            id = R.id.location_salesman_filter_layout;
            RelativeLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanFilterLayout == null) {
                break missingId;
            }

            id = R.id.location_salesman_filter_rv;
            RecyclerView locationSalesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanFilterRv == null) {
                break missingId;
            }

            id = R.id.location_salesman_filter_title_over_layout;
            LinearLayout locationSalesmanFilterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanFilterTitleOverLayout == null) {
                break missingId;
            }

            id = R.id.location_salesman_layout;
            LinearLayout locationSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanLayout == null) {
                break missingId;
            }

            id = R.id.location_salesman_reset_tv;
            TextView locationSalesmanResetTv = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanResetTv == null) {
                break missingId;
            }

            id = R.id.location_salesman_stub_view;
            View locationSalesmanStubView = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanStubView == null) {
                break missingId;
            }

            id = R.id.location_salesman_sure_tv;
            TextView locationSalesmanSureTv = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanSureTv == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.more_filter_wrapper_layout;
            RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreFilterWrapperLayout == null) {
                break missingId;
            }

            id = R.id.no_result_layout;
            RelativeLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (noResultLayout == null) {
                break missingId;
            }

            id = R.id.no_result_tv;
            TextView noResultTv = ViewBindings.findChildViewById(rootView, id);
            if (noResultTv == null) {
                break missingId;
            }

            id = R.id.private_item_back_to_pool_tv;
            TextView privateItemBackToPoolTv = ViewBindings.findChildViewById(rootView, id);
            if (privateItemBackToPoolTv == null) {
                break missingId;
            }

            id = R.id.private_item_call_tv;
            TextView privateItemCallTv = ViewBindings.findChildViewById(rootView, id);
            if (privateItemCallTv == null) {
                break missingId;
            }

            id = R.id.private_item_delay_tv;
            TextView privateItemDelayTv = ViewBindings.findChildViewById(rootView, id);
            if (privateItemDelayTv == null) {
                break missingId;
            }

            id = R.id.private_item_transform_tv;
            TextView privateItemTransformTv = ViewBindings.findChildViewById(rootView, id);
            if (privateItemTransformTv == null) {
                break missingId;
            }

            id = R.id.private_item_visit_customer_tv;
            TextView privateItemVisitCustomerTv = ViewBindings.findChildViewById(rootView, id);
            if (privateItemVisitCustomerTv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // This resource id is written in camel case, unlike the underscored ids around it. A
            // failure here therefore reports a name ending in id/refreshLayout, which is the exact
            // spelling to search for in the layout.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.salesman_filter_layout;
            RelativeLayout salesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (salesmanFilterLayout == null) {
                break missingId;
            }

            id = R.id.salesman_over_view;
            View salesmanOverView = ViewBindings.findChildViewById(rootView, id);
            if (salesmanOverView == null) {
                break missingId;
            }

            id = R.id.salesman_tv;
            TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
            if (salesmanTv == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_tv;
            TextView searchTv = ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) {
                break missingId;
            }

            id = R.id.search_wrapper_layout;
            RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchWrapperLayout == null) {
                break missingId;
            }

            id = R.id.service_filter_layout;
            RelativeLayout serviceFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (serviceFilterLayout == null) {
                break missingId;
            }

            id = R.id.service_over_view;
            View serviceOverView = ViewBindings.findChildViewById(rootView, id);
            if (serviceOverView == null) {
                break missingId;
            }

            id = R.id.service_tv;
            TextView serviceTv = ViewBindings.findChildViewById(rootView, id);
            if (serviceTv == null) {
                break missingId;
            }

            id = R.id.show_picture_layout;
            RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
            if (showPictureLayout == null) {
                break missingId;
            }

            // The three stub views are looked up one after another, in numeric order, so the
            // lowest-numbered missing one is the one reported.
            id = R.id.stub_view1;
            View stubView1 = ViewBindings.findChildViewById(rootView, id);
            if (stubView1 == null) {
                break missingId;
            }

            id = R.id.stub_view2;
            View stubView2 = ViewBindings.findChildViewById(rootView, id);
            if (stubView2 == null) {
                break missingId;
            }

            id = R.id.stub_view3;
            View stubView3 = ViewBindings.findChildViewById(rootView, id);
            if (stubView3 == null) {
                break missingId;
            }

            id = R.id.title_filter_img;
            ImageView titleFilterImg = ViewBindings.findChildViewById(rootView, id);
            if (titleFilterImg == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_search_img;
            ImageView titleSearchImg = ViewBindings.findChildViewById(rootView, id);
            if (titleSearchImg == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.visit_type_filter_layout;
            RelativeLayout visitTypeFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (visitTypeFilterLayout == null) {
                break missingId;
            }

            id = R.id.visit_type_over_view;
            View visitTypeOverView = ViewBindings.findChildViewById(rootView, id);
            if (visitTypeOverView == null) {
                break missingId;
            }

            // This is the last of the sixty-two lookups. Reaching the next statement means every
            // required view was found and every local below holds a non-null reference.
            id = R.id.visit_type_tv;
            TextView visitTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (visitTypeTv == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a tree that lacks a child
            // reports the missing id even when its root is not a RelativeLayout. Only a complete
            // tree with a root of another class ends in a ClassCastException here.
            return new ActivityVisitingRecordNormalBinding((RelativeLayout) rootView,
                    addressSelectorLayout, addressSelectorWrapperLayout, backLayout, bigImg,
                    cancelSearchTv, clearEditImg, contentClearEditImg, contentSearchEt,
                    contentSearchTv, dateFilterView, driverOne, filterMoreFrameLayout,
                    hideSelectorView, itemAddVisitPlanLayout, itemCallPhoneLayout, itemCloseImg,
                    itemMoreActionLayout, itemOneMinuteLayout, itemRefreshLocationLayout,
                    itemVisitRecordLayout, lineOneLayout, lineTwoLayout, locationFilterLayout,
                    locationOverView, locationSalesmanFilterLayout, locationSalesmanFilterRv,
                    locationSalesmanFilterTitleOverLayout, locationSalesmanLayout,
                    locationSalesmanResetTv, locationSalesmanStubView, locationSalesmanSureTv,
                    locationTv, moreFilterWrapperLayout, noResultLayout, noResultTv,
                    privateItemBackToPoolTv, privateItemCallTv, privateItemDelayTv,
                    privateItemTransformTv, privateItemVisitCustomerTv, recyclerView, refreshLayout,
                    salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt, searchTv,
                    searchWrapperLayout, serviceFilterLayout, serviceOverView, serviceTv,
                    showPictureLayout, stubView1, stubView2, stubView3, titleFilterImg, titleLayout,
                    titleSearchImg, titleTv, visitTypeFilterLayout, visitTypeOverView, visitTypeTv);
        }
        // Turns the numeric id into its full resource name, of the form package:id/back_layout, so
        // the message can be matched to the layout. An id that the resources cannot resolve makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, an unchecked exception, so callers need no throws
        // clause.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
