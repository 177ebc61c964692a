/*
 * Binds the views of the activity_supplier_center_list layout to typed, final fields so callers
 * can reach each one without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds every required id under that root, stops at the first one that
 * is absent, and otherwise hands all the views to the private constructor. The finished binding
 * holds the same view references for its whole life. It keeps no other state, and no call order
 * applies beyond creating it through inflate or bind.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySupplierCenterListBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind fills it by casting the view it
     * receives, so the layout's top-level element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is final and non-null because bind builds an instance only after
     * each lookup has returned a view. Each field's type matches the local variable bind assigns
     * from findChildViewById. If the layout puts a view of another class under that id, the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout addressSelectorLayout;

    @NonNull
    public final FrameLayout addressSelectorWrapperLayout;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final RelativeLayout customerLevelLayout;

    @NonNull
    public final View customerLevelOverView;

    @NonNull
    public final LinearLayout customerLevelWrapperLayout;

    /**
     * Typed as a plain View, so any view class under this id is accepted and only View methods are
     * available without a cast.
     */
    @NonNull
    public final View driverOne;

    @NonNull
    public final RelativeLayout filterLayout;

    /**
     * One of two RecyclerView fields, the other being recyclerView. They are told apart only by
     * their ids, filter_rv and recyclerView.
     */
    @NonNull
    public final RecyclerView filterRv;

    @NonNull
    public final LinearLayout filterTitleLayout;

    @NonNull
    public final LinearLayout filterTitleOverLayout;

    @NonNull
    public final View hideSelectorView;

    @NonNull
    public final RelativeLayout locationLayout;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final LinearLayout locationWrapperLayout;

    @NonNull
    public final TextView noGoodsWarningTv;

    @NonNull
    public final View notPayOverView;

    @NonNull
    public final View orderRecordOverView;

    @NonNull
    public final RelativeLayout ownerLayout;

    @NonNull
    public final TextView ownerNameTv;

    @NonNull
    public final View ownerOverView;

    @NonNull
    public final LinearLayout ownerWrapperLayout;

    @NonNull
    public final RelativeLayout payTypeLayout;

    @NonNull
    public final View payTypeOverView;

    @NonNull
    public final LinearLayout payTypeWrapperLayout;

    /**
     * Bound from the camel-case id R.id.recyclerView, unlike the snake-case ids used for most
     * other fields. A rename in the layout must keep that exact spelling.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed with the SmartRefreshLayout class from the smartrefresh library, so that library must
     * be on the classpath for this binding to load.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView resetTv;

    /**
     * The only EditText field. bind assigns the search_et view to this type, so the layout must
     * declare an EditText or a subclass there.
     */
    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final View stubView;

    @NonNull
    public final RelativeLayout supplierTypeLayout;

    @NonNull
    public final LinearLayout supplierTypeWrapperLayout;

    @NonNull
    public final TextView sureTv;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final TextView toBaiduMap;

    @NonNull
    public final TextView toGaodeMap;

    @NonNull
    public final TextView toTencentMap;

    @NonNull
    public final RelativeLayout toThirdPartMapLayout;

    /**
     * Private, so instances come only from bind, after every view has been found. Several
     * parameters share the same type, such as the many View and LinearLayout arguments. Swapping
     * two of them in bind's call would still compile but would store views in the wrong fields, so
     * the argument order must match this list exactly.
     */
    private ActivitySupplierCenterListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addressSelectorLayout,
            @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
            @NonNull RelativeLayout customerLevelLayout, @NonNull View customerLevelOverView,
            @NonNull LinearLayout customerLevelWrapperLayout, @NonNull View driverOne,
            @NonNull RelativeLayout filterLayout, @NonNull RecyclerView filterRv,
            @NonNull LinearLayout filterTitleLayout, @NonNull LinearLayout filterTitleOverLayout,
            @NonNull View hideSelectorView, @NonNull RelativeLayout locationLayout,
            @NonNull TextView locationTv, @NonNull LinearLayout locationWrapperLayout,
            @NonNull TextView noGoodsWarningTv, @NonNull View notPayOverView,
            @NonNull View orderRecordOverView, @NonNull RelativeLayout ownerLayout,
            @NonNull TextView ownerNameTv, @NonNull View ownerOverView,
            @NonNull LinearLayout ownerWrapperLayout, @NonNull RelativeLayout payTypeLayout,
            @NonNull View payTypeOverView, @NonNull LinearLayout payTypeWrapperLayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView resetTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
            @NonNull View stubView, @NonNull RelativeLayout supplierTypeLayout,
            @NonNull LinearLayout supplierTypeWrapperLayout, @NonNull TextView sureTv,
            @NonNull LinearLayout titleLayout, @NonNull TextView toBaiduMap,
            @NonNull TextView toGaodeMap, @NonNull TextView toTencentMap,
            @NonNull RelativeLayout toThirdPartMapLayout) {
        this.rootView = rootView;
        this.addressSelectorLayout = addressSelectorLayout;
        this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
        this.backLayout = backLayout;
        this.customerLevelLayout = customerLevelLayout;
        this.customerLevelOverView = customerLevelOverView;
        this.customerLevelWrapperLayout = customerLevelWrapperLayout;
        this.driverOne = driverOne;
        this.filterLayout = filterLayout;
        this.filterRv = filterRv;
        this.filterTitleLayout = filterTitleLayout;
        this.filterTitleOverLayout = filterTitleOverLayout;
        this.hideSelectorView = hideSelectorView;
        this.locationLayout = locationLayout;
        this.locationTv = locationTv;
        this.locationWrapperLayout = locationWrapperLayout;
        this.noGoodsWarningTv = noGoodsWarningTv;
        this.notPayOverView = notPayOverView;
        this.orderRecordOverView = orderRecordOverView;
        this.ownerLayout = ownerLayout;
        this.ownerNameTv = ownerNameTv;
        this.ownerOverView = ownerOverView;
        this.ownerWrapperLayout = ownerWrapperLayout;
        this.payTypeLayout = payTypeLayout;
        this.payTypeOverView = payTypeOverView;
        this.payTypeWrapperLayout = payTypeWrapperLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.resetTv = resetTv;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.stubView = stubView;
        this.supplierTypeLayout = supplierTypeLayout;
        this.supplierTypeWrapperLayout = supplierTypeWrapperLayout;
        this.sureTv = sureTv;
        this.titleLayout = titleLayout;
        this.toBaiduMap = toBaiduMap;
        this.toGaodeMap = toGaodeMap;
        this.toTencentMap = toTencentMap;
        this.toThirdPartMapLayout = toThirdPartMapLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received. The covariant return type lets callers
        // use it as a RelativeLayout without casting.
        return rootView;
    }

    @NonNull
    public static ActivitySupplierCenterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root is not attached anywhere, and its layout
        // params are not built against a parent container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySupplierCenterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asked to attach.
        // LayoutInflater returns the parent instead of the new root when it attaches, and bind
        // needs the layout's own root. The parent is still passed so the root's layout params are
        // built for that container.
        View root = inflater.inflate(R.layout.activity_supplier_center_list, parent, false);
        // Attaching is done here by hand. A caller passing true must also pass a non-null parent,
        // because addView on null throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation is done, so the rest (lookups, missing-id errors and the root cast) is the
        // same as calling bind directly on a view.
        return bind(root);
    }

    @NonNull
    public static ActivitySupplierCenterListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a failed lookup breaks out of the block
        // below, this is the id named in the error.
        int id;
        // A labelled block is used as a single exit for failures. Any null lookup jumps past the
        // return to the code after the block. The block returns the binding only if all forty
        // lookups succeed.
        missingId: {
            id = R.id.address_selector_layout;
            // ViewBindings.findChildViewById looks only among rootView's descendants, so an id on
            // rootView itself would not be found. It returns null when no view has the id.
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

            id = R.id.customer_level_layout;
            RelativeLayout customerLevelLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLevelLayout == null) {
                break missingId;
            }

            id = R.id.customer_level_over_view;
            View customerLevelOverView = ViewBindings.findChildViewById(rootView, id);
            if (customerLevelOverView == null) {
                break missingId;
            }

            id = R.id.customer_level_wrapper_layout;
            LinearLayout customerLevelWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLevelWrapperLayout == null) {
                break missingId;
            }

            id = R.id.driver_one;
            View driverOne = ViewBindings.findChildViewById(rootView, id);
            if (driverOne == null) {
                break missingId;
            }

            id = R.id.filter_layout;
            RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            // Example: if the layout lacked filter_rv, the eight lookups above would succeed. id
            // would then be set to R.id.filter_rv, this check would break out, and the error would
            // name that id.
            id = R.id.filter_rv;
            RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
            if (filterRv == null) {
                break missingId;
            }

            id = R.id.filter_title_layout;
            LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterTitleLayout == null) {
                break missingId;
            }

            id = R.id.filter_title_over_layout;
            LinearLayout filterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterTitleOverLayout == null) {
                break missingId;
            }

            id = R.id.hide_selector_view;
            View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectorView == null) {
                break missingId;
            }

            id = R.id.location_layout;
            RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.location_wrapper_layout;
            LinearLayout locationWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationWrapperLayout == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_tv;
            TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningTv == null) {
                break missingId;
            }

            id = R.id.not_pay_over_view;
            View notPayOverView = ViewBindings.findChildViewById(rootView, id);
            if (notPayOverView == null) {
                break missingId;
            }

            id = R.id.order_record_over_view;
            View orderRecordOverView = ViewBindings.findChildViewById(rootView, id);
            if (orderRecordOverView == null) {
                break missingId;
            }

            id = R.id.owner_layout;
            RelativeLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerLayout == null) {
                break missingId;
            }

            id = R.id.owner_name_tv;
            TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerNameTv == null) {
                break missingId;
            }

            id = R.id.owner_over_view;
            View ownerOverView = ViewBindings.findChildViewById(rootView, id);
            if (ownerOverView == null) {
                break missingId;
            }

            id = R.id.owner_wrapper_layout;
            LinearLayout ownerWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerWrapperLayout == null) {
                break missingId;
            }

            id = R.id.pay_type_layout;
            RelativeLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (payTypeLayout == null) {
                break missingId;
            }

            id = R.id.pay_type_over_view;
            View payTypeOverView = ViewBindings.findChildViewById(rootView, id);
            if (payTypeOverView == null) {
                break missingId;
            }

            id = R.id.pay_type_wrapper_layout;
            LinearLayout payTypeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (payTypeWrapperLayout == null) {
                break missingId;
            }

            // The ids are checked in field order, not layout order. When several ids are absent,
            // the reported one is simply the first missing id in this sequence.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.reset_tv;
            TextView resetTv = ViewBindings.findChildViewById(rootView, id);
            if (resetTv == null) {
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

            id = R.id.stub_view;
            View stubView = ViewBindings.findChildViewById(rootView, id);
            if (stubView == null) {
                break missingId;
            }

            id = R.id.supplier_type_layout;
            RelativeLayout supplierTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeLayout == null) {
                break missingId;
            }

            id = R.id.supplier_type_wrapper_layout;
            LinearLayout supplierTypeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeWrapperLayout == null) {
                break missingId;
            }

            id = R.id.sure_tv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // These three lookups and the one after them are required like all the others.
            // Removing any of these views from the layout makes bind throw instead of returning a
            // partial binding.
            id = R.id.to_baidu_map;
            TextView toBaiduMap = ViewBindings.findChildViewById(rootView, id);
            if (toBaiduMap == null) {
                break missingId;
            }

            id = R.id.to_gaode_map;
            TextView toGaodeMap = ViewBindings.findChildViewById(rootView, id);
            if (toGaodeMap == null) {
                break missingId;
            }

            id = R.id.to_tencent_map;
            TextView toTencentMap = ViewBindings.findChildViewById(rootView, id);
            if (toTencentMap == null) {
                break missingId;
            }

            id = R.id.to_third_part_map_layout;
            RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
            if (toThirdPartMapLayout == null) {
                break missingId;
            }

            // The cast happens only after every lookup has succeeded. A root that is not a
            // RelativeLayout therefore surfaces as ClassCastException, never as the missing-view
            // error.
            return new ActivitySupplierCenterListBinding((RelativeLayout) rootView,
                    addressSelectorLayout, addressSelectorWrapperLayout, backLayout,
                    customerLevelLayout, customerLevelOverView, customerLevelWrapperLayout,
                    driverOne, filterLayout, filterRv, filterTitleLayout, filterTitleOverLayout,
                    hideSelectorView, locationLayout, locationTv, locationWrapperLayout,
                    noGoodsWarningTv, notPayOverView, orderRecordOverView, ownerLayout,
                    ownerNameTv, ownerOverView, ownerWrapperLayout, payTypeLayout,
                    payTypeOverView, payTypeWrapperLayout, recyclerView, refreshLayout, resetTv,
                    searchEt, searchTv, stubView, supplierTypeLayout, supplierTypeWrapperLayout,
                    sureTv, titleLayout, toBaiduMap, toGaodeMap, toTencentMap, toThirdPartMapLayout);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name, so the
        // message reads like "Missing required view with ID: com.nornerex.crm:id/filter_rv".
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing view as NullPointerException, so callers that catch other exception
        // types will not handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
