/*
 * Gives typed access to the views of the activity_supplier_contract_list layout, so callers need
 * no repeated lookups. Both inflate overloads lead to the three-argument inflate, which inflates
 * the layout without attaching it, adds it to the parent if asked, and hands the root to bind.
 * bind looks up 48 child ids one after another, in alphabetical order of their field names, and
 * passes every result plus the root to the private constructor, which stores them in final fields.
 * If any id is not found, bind stops at the first missing one and throws a NullPointerException
 * naming it, so a binding never exists with a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so each field is set once and refers to a view found beneath the
 * same root. The object holds no other state and does no further lookups after construction.
 */
public final class ActivitySupplierContractListBinding implements ViewBinding {
    /**
     * The layout root, cast to RelativeLayout in bind. It is kept private and exposed through
     * getRoot, which narrows the ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Declared as plain View, so bind accepts any view class that carries add_contract_view.
     * Callers that need a subclass method must cast it themselves.
     */
    @NonNull
    public final View addContractView;

    @NonNull
    public final LinearLayout addressSelectorLayout;

    @NonNull
    public final FrameLayout addressSelectorWrapperLayout;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView cancelSearchTv;

    /**
     * Bound to the id named container. Like every field here, it is found beneath the root rather
     * than being the root itself.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final EditText contractCodeEt;

    @NonNull
    public final LinearLayout contractEndTimeLayout;

    @NonNull
    public final TextView contractEndTimeTv;

    @NonNull
    public final LinearLayout contractStartTimeLayout;

    @NonNull
    public final TextView contractStartTimeTv;

    @NonNull
    public final ImageView contractStatusFilterArrowImg;

    @NonNull
    public final RelativeLayout contractStatusFilterTitleLayout;

    @NonNull
    public final TextView contractStatusTv;

    @NonNull
    public final EditText daysEt;

    @NonNull
    public final LinearLayout filterTitleLayout;

    /**
     * Plain View, like addContractView, moreStubView and poolStubView, so any view class with this
     * id satisfies the lookup.
     */
    @NonNull
    public final View hideSelectorView;

    @NonNull
    public final ImageView merchantFilterArrowImg;

    @NonNull
    public final RelativeLayout merchantFilterTitleLayout;

    @NonNull
    public final TextView merchantFilterTv;

    @NonNull
    public final ImageView moreFilterArrowImg;

    @NonNull
    public final LinearLayout moreFilterLayout;

    @NonNull
    public final RelativeLayout moreFilterTitleLayout;

    @NonNull
    public final TextView moreFilterTv;

    @NonNull
    public final TextView moreResetTv;

    @NonNull
    public final View moreStubView;

    @NonNull
    public final RecyclerView moreSupplierTypeFilterRv;

    @NonNull
    public final TextView moreSureTv;

    @NonNull
    public final RelativeLayout noGoodsWarningLayout;

    @NonNull
    public final TextView noGoodsWarningTv;

    @NonNull
    public final LinearLayout normalFilterLayout;

    @NonNull
    public final RecyclerView normalFilterRv;

    @NonNull
    public final TextView normalResetTv;

    @NonNull
    public final TextView normalSureTv;

    @NonNull
    public final TextView ownerTv;

    @NonNull
    public final View poolStubView;

    /**
     * Bound to R.id.recyclerView. That id is camelCase, as is refreshLayout's, while the other ids
     * are snake_case, so the layout must keep exactly these spellings.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from the com.scwang.smartrefresh library. The element with this id
     * must be that class or a subclass, otherwise the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final RelativeLayout searchWrapperLayout;

    @NonNull
    public final LinearLayout selectOwnerLayout;

    @NonNull
    public final ImageView supplierTypeFilterArrowImg;

    @NonNull
    public final RelativeLayout supplierTypeFilterTitleLayout;

    @NonNull
    public final TextView supplierTypeFilterTitleTv;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Takes the root and each looked-up view in the same order as the fields. bind is the only
     * caller and passes no null, since it checks each lookup first; the arguments are stored as
     * given, with no checks of their own.
     */
    private ActivitySupplierContractListBinding(@NonNull RelativeLayout rootView, @NonNull View addContractView,
            @NonNull LinearLayout addressSelectorLayout, @NonNull FrameLayout addressSelectorWrapperLayout,
            @NonNull LinearLayout backLayout, @NonNull TextView cancelSearchTv, @NonNull FrameLayout container,
            @NonNull EditText contractCodeEt, @NonNull LinearLayout contractEndTimeLayout,
            @NonNull TextView contractEndTimeTv, @NonNull LinearLayout contractStartTimeLayout,
            @NonNull TextView contractStartTimeTv, @NonNull ImageView contractStatusFilterArrowImg,
            @NonNull RelativeLayout contractStatusFilterTitleLayout, @NonNull TextView contractStatusTv,
            @NonNull EditText daysEt, @NonNull LinearLayout filterTitleLayout, @NonNull View hideSelectorView,
            @NonNull ImageView merchantFilterArrowImg, @NonNull RelativeLayout merchantFilterTitleLayout,
            @NonNull TextView merchantFilterTv, @NonNull ImageView moreFilterArrowImg,
            @NonNull LinearLayout moreFilterLayout, @NonNull RelativeLayout moreFilterTitleLayout,
            @NonNull TextView moreFilterTv, @NonNull TextView moreResetTv, @NonNull View moreStubView,
            @NonNull RecyclerView moreSupplierTypeFilterRv, @NonNull TextView moreSureTv,
            @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
            @NonNull LinearLayout normalFilterLayout, @NonNull RecyclerView normalFilterRv,
            @NonNull TextView normalResetTv, @NonNull TextView normalSureTv, @NonNull TextView ownerTv,
            @NonNull View poolStubView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull NestedScrollView scrollView, @NonNull EditText searchEt, @NonNull TextView searchTv,
            @NonNull RelativeLayout searchWrapperLayout, @NonNull LinearLayout selectOwnerLayout,
            @NonNull ImageView supplierTypeFilterArrowImg, @NonNull RelativeLayout supplierTypeFilterTitleLayout,
            @NonNull TextView supplierTypeFilterTitleTv, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.addContractView = addContractView;
        this.addressSelectorLayout = addressSelectorLayout;
        this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
        this.backLayout = backLayout;
        this.cancelSearchTv = cancelSearchTv;
        this.container = container;
        this.contractCodeEt = contractCodeEt;
        this.contractEndTimeLayout = contractEndTimeLayout;
        this.contractEndTimeTv = contractEndTimeTv;
        this.contractStartTimeLayout = contractStartTimeLayout;
        this.contractStartTimeTv = contractStartTimeTv;
        this.contractStatusFilterArrowImg = contractStatusFilterArrowImg;
        this.contractStatusFilterTitleLayout = contractStatusFilterTitleLayout;
        this.contractStatusTv = contractStatusTv;
        this.daysEt = daysEt;
        this.filterTitleLayout = filterTitleLayout;
        this.hideSelectorView = hideSelectorView;
        this.merchantFilterArrowImg = merchantFilterArrowImg;
        this.merchantFilterTitleLayout = merchantFilterTitleLayout;
        this.merchantFilterTv = merchantFilterTv;
        this.moreFilterArrowImg = moreFilterArrowImg;
        this.moreFilterLayout = moreFilterLayout;
        this.moreFilterTitleLayout = moreFilterTitleLayout;
        this.moreFilterTv = moreFilterTv;
        this.moreResetTv = moreResetTv;
        this.moreStubView = moreStubView;
        this.moreSupplierTypeFilterRv = moreSupplierTypeFilterRv;
        this.moreSureTv = moreSureTv;
        this.noGoodsWarningLayout = noGoodsWarningLayout;
        this.noGoodsWarningTv = noGoodsWarningTv;
        this.normalFilterLayout = normalFilterLayout;
        this.normalFilterRv = normalFilterRv;
        this.normalResetTv = normalResetTv;
        this.normalSureTv = normalSureTv;
        this.ownerTv = ownerTv;
        this.poolStubView = poolStubView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.searchWrapperLayout = searchWrapperLayout;
        this.selectOwnerLayout = selectOwnerLayout;
        this.supplierTypeFilterArrowImg = supplierTypeFilterArrowImg;
        this.supplierTypeFilterTitleLayout = supplierTypeFilterTitleLayout;
        this.supplierTypeFilterTitleTv = supplierTypeFilterTitleTv;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    /**
     * Returns the root that was passed to the constructor. For bindings made through inflate, this
     * is the freshly inflated layout, whether or not it was attached to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, so the returned root has no parent and the caller
     * must place getRoot() into a view hierarchy itself.
     */
    @NonNull
    public static ActivitySupplierContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When a parent is given and
     * attachToParent is false, the parent is still passed to the inflater, but it is not modified.
     */
    @NonNull
    public static ActivitySupplierContractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so LayoutInflater.inflate returns the layout root and not the
        // parent. Passing parent still lets the inflater build layout params for the root that
        // suit the parent's type; with true, the returned view would be the parent, and bind would
        // search the wrong root.
        View root = inflater.inflate(R.layout.activity_supplier_contract_list, parent, false);
        // Attaching happens only after inflation, via addView. If attachToParent is true and
        // parent is null, this call throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has already been added to the parent. If a required id is then
        // missing, the exception propagates while the inflated view stays attached to the parent.
        return bind(root);
    }

    /**
     * Works on any already-inflated view, not only ones from inflate. rootView must be a
     * RelativeLayout with all 48 ids present somewhere beneath it; otherwise this throws instead
     * of returning.
     */
    @NonNull
    public static ActivitySupplierContractListBinding bind(@NonNull View rootView) {
        // Each lookup that finds nothing leaves the block with the failing id set.
        int id;
        // The labeled block acts as a forward jump. The success path returns from inside the
        // block, so the code after the block runs only when a break leaves it early.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. The fixed order decides which id is reported: with both back_layout and
            // title_tv missing, back_layout is named, because it is looked up first.
            id = R.id.add_contract_view;
            // findChildViewById returns null when no view beneath rootView has the id. Its generic
            // return type takes the declared type of the local, so a view of an unrelated class
            // under this id causes ClassCastException at the assignment, not a null.
            View addContractView = ViewBindings.findChildViewById(rootView, id);
            if (addContractView == null) {
                break missingId;
            }

            id = R.id.address_selector_layout;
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

            id = R.id.cancel_search_tv;
            TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearchTv == null) {
                break missingId;
            }

            // Looks up the id named container. Like every lookup, it searches beneath rootView.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.contract_code_et;
            EditText contractCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (contractCodeEt == null) {
                break missingId;
            }

            id = R.id.contract_end_time_layout;
            LinearLayout contractEndTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (contractEndTimeLayout == null) {
                break missingId;
            }

            id = R.id.contract_end_time_tv;
            TextView contractEndTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (contractEndTimeTv == null) {
                break missingId;
            }

            id = R.id.contract_start_time_layout;
            LinearLayout contractStartTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (contractStartTimeLayout == null) {
                break missingId;
            }

            id = R.id.contract_start_time_tv;
            TextView contractStartTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (contractStartTimeTv == null) {
                break missingId;
            }

            id = R.id.contract_status_filter_arrow_img;
            ImageView contractStatusFilterArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (contractStatusFilterArrowImg == null) {
                break missingId;
            }

            id = R.id.contract_status_filter_title_layout;
            RelativeLayout contractStatusFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (contractStatusFilterTitleLayout == null) {
                break missingId;
            }

            id = R.id.contract_status_tv;
            TextView contractStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (contractStatusTv == null) {
                break missingId;
            }

            // Needs an EditText under days_et; a plain TextView there would fail the implicit
            // cast, not the null check.
            id = R.id.days_et;
            EditText daysEt = ViewBindings.findChildViewById(rootView, id);
            if (daysEt == null) {
                break missingId;
            }

            id = R.id.filter_title_layout;
            LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterTitleLayout == null) {
                break missingId;
            }

            id = R.id.hide_selector_view;
            View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectorView == null) {
                break missingId;
            }

            id = R.id.merchant_filter_arrow_img;
            ImageView merchantFilterArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (merchantFilterArrowImg == null) {
                break missingId;
            }

            id = R.id.merchant_filter_title_layout;
            RelativeLayout merchantFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (merchantFilterTitleLayout == null) {
                break missingId;
            }

            id = R.id.merchant_filter_tv;
            TextView merchantFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (merchantFilterTv == null) {
                break missingId;
            }

            id = R.id.more_filter_arrow_img;
            ImageView moreFilterArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (moreFilterArrowImg == null) {
                break missingId;
            }

            id = R.id.more_filter_layout;
            LinearLayout moreFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreFilterLayout == null) {
                break missingId;
            }

            id = R.id.more_filter_title_layout;
            RelativeLayout moreFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreFilterTitleLayout == null) {
                break missingId;
            }

            id = R.id.more_filter_tv;
            TextView moreFilterTv = ViewBindings.findChildViewById(rootView, id);
            if (moreFilterTv == null) {
                break missingId;
            }

            id = R.id.more_reset_tv;
            TextView moreResetTv = ViewBindings.findChildViewById(rootView, id);
            if (moreResetTv == null) {
                break missingId;
            }

            id = R.id.more_stub_view;
            View moreStubView = ViewBindings.findChildViewById(rootView, id);
            if (moreStubView == null) {
                break missingId;
            }

            // Third RecyclerView in the layout, alongside normal_filter_rv and recyclerView; each
            // is found by its own id, so their types cannot be confused.
            id = R.id.more_supplier_type_filter_rv;
            RecyclerView moreSupplierTypeFilterRv = ViewBindings.findChildViewById(rootView, id);
            if (moreSupplierTypeFilterRv == null) {
                break missingId;
            }

            id = R.id.more_sure_tv;
            TextView moreSureTv = ViewBindings.findChildViewById(rootView, id);
            if (moreSureTv == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_layout;
            RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningLayout == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_tv;
            TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningTv == null) {
                break missingId;
            }

            id = R.id.normal_filter_layout;
            LinearLayout normalFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (normalFilterLayout == null) {
                break missingId;
            }

            id = R.id.normal_filter_rv;
            RecyclerView normalFilterRv = ViewBindings.findChildViewById(rootView, id);
            if (normalFilterRv == null) {
                break missingId;
            }

            id = R.id.normal_reset_tv;
            TextView normalResetTv = ViewBindings.findChildViewById(rootView, id);
            if (normalResetTv == null) {
                break missingId;
            }

            id = R.id.normal_sure_tv;
            TextView normalSureTv = ViewBindings.findChildViewById(rootView, id);
            if (normalSureTv == null) {
                break missingId;
            }

            id = R.id.owner_tv;
            TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerTv == null) {
                break missingId;
            }

            id = R.id.pool_stub_view;
            View poolStubView = ViewBindings.findChildViewById(rootView, id);
            if (poolStubView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Requires the SmartRefreshLayout type noted on the field. A null result still means
            // the id itself is absent.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Expects a NestedScrollView from androidx.core under scroll_view.
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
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

            id = R.id.select_owner_layout;
            LinearLayout selectOwnerLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectOwnerLayout == null) {
                break missingId;
            }

            id = R.id.supplier_type_filter_arrow_img;
            ImageView supplierTypeFilterArrowImg = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeFilterArrowImg == null) {
                break missingId;
            }

            id = R.id.supplier_type_filter_title_layout;
            RelativeLayout supplierTypeFilterTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeFilterTitleLayout == null) {
                break missingId;
            }

            id = R.id.supplier_type_filter_title_tv;
            TextView supplierTypeFilterTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeFilterTitleTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The last of the 48 lookups. Once it passes, every local is non-null, and control
            // falls through to the constructor call.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every lookup succeeds. A root of
            // another type that contains all the ids therefore fails here with ClassCastException,
            // not NullPointerException. Arguments must follow the constructor's parameter order
            // exactly, because many share a type, such as the TextViews. Swapping two of them
            // would still compile but would store the wrong views.
            return new ActivitySupplierContractListBinding((RelativeLayout) rootView, addContractView,
                    addressSelectorLayout, addressSelectorWrapperLayout, backLayout, cancelSearchTv, container,
                    contractCodeEt, contractEndTimeLayout, contractEndTimeTv, contractStartTimeLayout,
                    contractStartTimeTv, contractStatusFilterArrowImg, contractStatusFilterTitleLayout,
                    contractStatusTv, daysEt, filterTitleLayout, hideSelectorView, merchantFilterArrowImg,
                    merchantFilterTitleLayout, merchantFilterTv, moreFilterArrowImg, moreFilterLayout,
                    moreFilterTitleLayout, moreFilterTv, moreResetTv, moreStubView, moreSupplierTypeFilterRv,
                    moreSureTv, noGoodsWarningLayout, noGoodsWarningTv, normalFilterLayout, normalFilterRv,
                    normalResetTv, normalSureTv, ownerTv, poolStubView, recyclerView, refreshLayout, scrollView,
                    searchEt, searchTv, searchWrapperLayout, selectOwnerLayout, supplierTypeFilterArrowImg,
                    supplierTypeFilterTitleLayout, supplierTypeFilterTitleTv, titleLayout, titleTv);
        }
        // Reached only through a break. getResourceName turns the int id into a readable name of
        // the form package:id/entry. For example, if title_tv alone is missing, the 47 earlier
        // lookups pass, id holds R.id.title_tv, and the name ends in id/title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor inflate declares it. Callers of
        // either method that want to handle a missing view must catch NullPointerException. The
        // message joins a fixed prefix with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
