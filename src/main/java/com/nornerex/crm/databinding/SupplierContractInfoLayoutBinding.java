/*
 * Holds direct references to the views inside the layout resource
 * R.layout.supplier_contract_info_layout, so callers can reach them without their own lookups.
 * Instances come only from bind, which both inflate overloads end in: inflate builds the view tree
 * from the resource, then bind looks up each required child by id under that root and passes the
 * results to the private constructor. The first lookup that finds nothing stops bind and throws a
 * NullPointerException naming that id, so a binding exists only when every listed view was found.
 * The root must be a LinearLayout, and the fields are final, so one binding describes one inflated
 * tree for its whole life.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Implements ViewBinding, so code that accepts any binding can still get the root through getRoot
 * without knowing the concrete layout.
 */
public final class SupplierContractInfoLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot; it is the view
     * that was handed to bind, cast to LinearLayout, not a view found by id.
     */
    private final LinearLayout rootView;

    /**
     * Public final view fields follow the order of the constructor parameters and of the lookups
     * in bind; adding a view means adding it in all three places in the same position, or the
     * constructor call in bind will pass arguments to the wrong parameters.
     */
    public final ImageView actionDownloadImg;
    public final LinearLayout actionDownloadLayout;
    public final ImageView actionInvalidImg;
    public final LinearLayout actionInvalidLayout;
    public final TextView actionInvalidTv;
    public final ImageView actionRenewImg;
    public final LinearLayout actionRenewLayout;
    /**
     * The two save-related TextViews have no matching ImageView or LinearLayout fields, unlike
     * most other action entries, so click handling for them has to attach to the TextView itself.
     */
    public final TextView actionSaveAndCommitTv;
    public final TextView actionSaveTv;
    public final ImageView actionSubmitImg;
    public final LinearLayout actionSubmitLayout;
    public final ImageView actionUploadImg;
    public final LinearLayout actionUploadLayout;
    /**
     * addActionLayout and viewActionLayout are separate LinearLayout containers; both are required
     * by bind, so the layout has to contain both even when a caller only ever shows one of them.
     */
    public final LinearLayout addActionLayout;
    /**
     * Many rows are bound as a group of views sharing a prefix: a LinearLayout container, a
     * TextView named Icon, a TextView or EditText holding the value, and an ImageView named
     * EnterImg. Callers that need a whole row can act on the Layout field, since it is found as a
     * view of its own.
     */
    public final ImageView checkBillDayEnterImg;
    public final TextView checkBillDayIcon;
    public final LinearLayout checkBillDayLayout;
    public final TextView checkBillDayTv;
    public final ImageView contractEndTimeEnterImg;
    public final TextView contractEndTimeIcon;
    public final LinearLayout contractEndTimeLayout;
    public final TextView contractEndTimeTv;
    /**
     * Fields typed EditText are the inputs the user can type into; reading them goes through
     * getText, which returns an Editable rather than a String.
     */
    public final EditText contractPhoneEt;
    public final TextView contractPhoneIcon;
    public final ImageView contractStartTimeEnterImg;
    public final TextView contractStartTimeIcon;
    public final LinearLayout contractStartTimeLayout;
    public final TextView contractStartTimeTv;
    public final EditText legalPersonEt;
    public final TextView legalPersonIcon;
    public final ImageView merchantEnterImg;
    public final TextView merchantIcon;
    public final LinearLayout merchantSelectLayout;
    public final TextView merchantTv;
    public final EditText moneyEt;
    public final TextView moneyIcon;
    /**
     * Three RecyclerViews are bound (other, owner and sale items); the binding only finds them, so
     * each still needs a layout manager and an adapter set by the caller before it shows anything.
     */
    public final RecyclerView otherItemRecyclerView;
    /**
     * The owner group mixes display-only TextViews with one RecyclerView and one LinearLayout;
     * none of the owner values are EditText fields, so they are filled in by code rather than
     * typed.
     */
    public final TextView ownerAddressIcon;
    public final TextView ownerAddressTv;
    public final ImageView ownerEnterImg;
    public final TextView ownerIcon;
    public final RecyclerView ownerItemRecyclerView;
    public final LinearLayout ownerLayout;
    public final TextView ownerLegalPersonIcon;
    public final TextView ownerLegalPersonTv;
    public final TextView ownerNameIcon;
    public final TextView ownerNameTv;
    public final TextView ownerPhoneIcon;
    public final TextView ownerPhoneTv;
    public final TextView ownerTv;
    public final ImageView payDayEnterImg;
    public final TextView payDayIcon;
    public final LinearLayout payDayLayout;
    /**
     * The pay day row has two value TextViews, payDayMonthTv and payDayTv, beside its icon, so
     * code that fills this row sets both separately.
     */
    public final TextView payDayMonthTv;
    public final TextView payDayTv;
    public final EditText payTypeEt;
    public final TextView payTypeIcon;
    /**
     * returnRateContentLayout and returnRateLayout are distinct containers found by different ids;
     * hiding one does not hide the other unless one is nested in the other in the layout resource.
     */
    public final LinearLayout returnRateContentLayout;
    public final ImageView returnRateEnterImg;
    public final TextView returnRateIcon;
    public final LinearLayout returnRateLayout;
    public final TextView returnRateTitleTv;
    public final RecyclerView saleItemRecyclerView;
    public final ImageView settlementTypeEnterImg;
    public final TextView settlementTypeIcon;
    public final LinearLayout settlementTypeLayout;
    public final TextView settlementTypeTv;
    public final ImageView signContractPlaceEnterImg;
    public final TextView signContractPlaceIcon;
    public final LinearLayout signContractPlaceLayout;
    public final TextView signContractPlaceTv;
    public final ImageView signContractTypeEnterImg;
    public final TextView signContractTypeIcon;
    public final LinearLayout signContractTypeLayout;
    public final TextView signContractTypeTv;
    /**
     * The supplier address row holds both an EditText and a TextView for the value, each found by
     * its own id, so they are separate views that callers keep in step themselves.
     */
    public final EditText supplierAddressEt;
    public final TextView supplierAddressIcon;
    public final TextView supplierAddressTv;
    public final EditText supplierNameEt;
    public final TextView supplierNameIcon;
    public final EditText supplierPhoneEt;
    public final TextView supplierPhoneIcon;
    public final ImageView supplierTypeEnterImg;
    public final TextView supplierTypeIcon;
    public final LinearLayout supplierTypeLayout;
    public final TextView supplierTypeTv;
    public final EditText taxCodeEt;
    public final TextView taxCodeIcon;
    /**
     * termWrapperLayout and viewActionLayout close the field list; they are also the last two
     * lookups in bind, so a layout missing them only fails after all earlier views were found.
     */
    public final LinearLayout termWrapperLayout;
    public final LinearLayout viewActionLayout;

    /**
     * Private, so the only way to get a binding is through bind, which guarantees that no argument
     * is null; the parameter list must stay in the exact order of the field list and of the
     * arguments passed in bind.
     */
    private SupplierContractInfoLayoutBinding(
        LinearLayout rootView,
        ImageView actionDownloadImg,
        LinearLayout actionDownloadLayout,
        ImageView actionInvalidImg,
        LinearLayout actionInvalidLayout,
        TextView actionInvalidTv,
        ImageView actionRenewImg,
        LinearLayout actionRenewLayout,
        TextView actionSaveAndCommitTv,
        TextView actionSaveTv,
        ImageView actionSubmitImg,
        LinearLayout actionSubmitLayout,
        ImageView actionUploadImg,
        LinearLayout actionUploadLayout,
        LinearLayout addActionLayout,
        ImageView checkBillDayEnterImg,
        TextView checkBillDayIcon,
        LinearLayout checkBillDayLayout,
        TextView checkBillDayTv,
        ImageView contractEndTimeEnterImg,
        TextView contractEndTimeIcon,
        LinearLayout contractEndTimeLayout,
        TextView contractEndTimeTv,
        EditText contractPhoneEt,
        TextView contractPhoneIcon,
        ImageView contractStartTimeEnterImg,
        TextView contractStartTimeIcon,
        LinearLayout contractStartTimeLayout,
        TextView contractStartTimeTv,
        EditText legalPersonEt,
        TextView legalPersonIcon,
        ImageView merchantEnterImg,
        TextView merchantIcon,
        LinearLayout merchantSelectLayout,
        TextView merchantTv,
        EditText moneyEt,
        TextView moneyIcon,
        RecyclerView otherItemRecyclerView,
        TextView ownerAddressIcon,
        TextView ownerAddressTv,
        ImageView ownerEnterImg,
        TextView ownerIcon,
        RecyclerView ownerItemRecyclerView,
        LinearLayout ownerLayout,
        TextView ownerLegalPersonIcon,
        TextView ownerLegalPersonTv,
        TextView ownerNameIcon,
        TextView ownerNameTv,
        TextView ownerPhoneIcon,
        TextView ownerPhoneTv,
        TextView ownerTv,
        ImageView payDayEnterImg,
        TextView payDayIcon,
        LinearLayout payDayLayout,
        TextView payDayMonthTv,
        TextView payDayTv,
        EditText payTypeEt,
        TextView payTypeIcon,
        LinearLayout returnRateContentLayout,
        ImageView returnRateEnterImg,
        TextView returnRateIcon,
        LinearLayout returnRateLayout,
        TextView returnRateTitleTv,
        RecyclerView saleItemRecyclerView,
        ImageView settlementTypeEnterImg,
        TextView settlementTypeIcon,
        LinearLayout settlementTypeLayout,
        TextView settlementTypeTv,
        ImageView signContractPlaceEnterImg,
        TextView signContractPlaceIcon,
        LinearLayout signContractPlaceLayout,
        TextView signContractPlaceTv,
        ImageView signContractTypeEnterImg,
        TextView signContractTypeIcon,
        LinearLayout signContractTypeLayout,
        TextView signContractTypeTv,
        EditText supplierAddressEt,
        TextView supplierAddressIcon,
        TextView supplierAddressTv,
        EditText supplierNameEt,
        TextView supplierNameIcon,
        EditText supplierPhoneEt,
        TextView supplierPhoneIcon,
        ImageView supplierTypeEnterImg,
        TextView supplierTypeIcon,
        LinearLayout supplierTypeLayout,
        TextView supplierTypeTv,
        EditText taxCodeEt,
        TextView taxCodeIcon,
        LinearLayout termWrapperLayout,
        LinearLayout viewActionLayout
    ) {
        // Assignments only store references; nothing is copied or checked here, because bind has
        // already rejected any null view before calling.
        this.rootView = rootView;
        // Action views are assigned first, matching their position in the parameter list; a
        // swapped pair of same-typed parameters would still compile and silently cross two fields.
        this.actionDownloadImg = actionDownloadImg;
        this.actionDownloadLayout = actionDownloadLayout;
        this.actionInvalidImg = actionInvalidImg;
        this.actionInvalidLayout = actionInvalidLayout;
        this.actionInvalidTv = actionInvalidTv;
        this.actionRenewImg = actionRenewImg;
        this.actionRenewLayout = actionRenewLayout;
        this.actionSaveAndCommitTv = actionSaveAndCommitTv;
        this.actionSaveTv = actionSaveTv;
        this.actionSubmitImg = actionSubmitImg;
        this.actionSubmitLayout = actionSubmitLayout;
        this.actionUploadImg = actionUploadImg;
        this.actionUploadLayout = actionUploadLayout;
        this.addActionLayout = addActionLayout;
        this.checkBillDayEnterImg = checkBillDayEnterImg;
        this.checkBillDayIcon = checkBillDayIcon;
        this.checkBillDayLayout = checkBillDayLayout;
        this.checkBillDayTv = checkBillDayTv;
        this.contractEndTimeEnterImg = contractEndTimeEnterImg;
        this.contractEndTimeIcon = contractEndTimeIcon;
        this.contractEndTimeLayout = contractEndTimeLayout;
        this.contractEndTimeTv = contractEndTimeTv;
        this.contractPhoneEt = contractPhoneEt;
        this.contractPhoneIcon = contractPhoneIcon;
        this.contractStartTimeEnterImg = contractStartTimeEnterImg;
        this.contractStartTimeIcon = contractStartTimeIcon;
        this.contractStartTimeLayout = contractStartTimeLayout;
        this.contractStartTimeTv = contractStartTimeTv;
        this.legalPersonEt = legalPersonEt;
        this.legalPersonIcon = legalPersonIcon;
        this.merchantEnterImg = merchantEnterImg;
        this.merchantIcon = merchantIcon;
        this.merchantSelectLayout = merchantSelectLayout;
        this.merchantTv = merchantTv;
        this.moneyEt = moneyEt;
        this.moneyIcon = moneyIcon;
        // The RecyclerView fields are stored as found, with no adapter or layout manager attached.
        this.otherItemRecyclerView = otherItemRecyclerView;
        this.ownerAddressIcon = ownerAddressIcon;
        this.ownerAddressTv = ownerAddressTv;
        this.ownerEnterImg = ownerEnterImg;
        this.ownerIcon = ownerIcon;
        this.ownerItemRecyclerView = ownerItemRecyclerView;
        this.ownerLayout = ownerLayout;
        this.ownerLegalPersonIcon = ownerLegalPersonIcon;
        this.ownerLegalPersonTv = ownerLegalPersonTv;
        this.ownerNameIcon = ownerNameIcon;
        this.ownerNameTv = ownerNameTv;
        this.ownerPhoneIcon = ownerPhoneIcon;
        this.ownerPhoneTv = ownerPhoneTv;
        this.ownerTv = ownerTv;
        this.payDayEnterImg = payDayEnterImg;
        this.payDayIcon = payDayIcon;
        this.payDayLayout = payDayLayout;
        this.payDayMonthTv = payDayMonthTv;
        this.payDayTv = payDayTv;
        this.payTypeEt = payTypeEt;
        this.payTypeIcon = payTypeIcon;
        this.returnRateContentLayout = returnRateContentLayout;
        this.returnRateEnterImg = returnRateEnterImg;
        this.returnRateIcon = returnRateIcon;
        this.returnRateLayout = returnRateLayout;
        this.returnRateTitleTv = returnRateTitleTv;
        this.saleItemRecyclerView = saleItemRecyclerView;
        this.settlementTypeEnterImg = settlementTypeEnterImg;
        this.settlementTypeIcon = settlementTypeIcon;
        this.settlementTypeLayout = settlementTypeLayout;
        this.settlementTypeTv = settlementTypeTv;
        this.signContractPlaceEnterImg = signContractPlaceEnterImg;
        this.signContractPlaceIcon = signContractPlaceIcon;
        this.signContractPlaceLayout = signContractPlaceLayout;
        this.signContractPlaceTv = signContractPlaceTv;
        this.signContractTypeEnterImg = signContractTypeEnterImg;
        this.signContractTypeIcon = signContractTypeIcon;
        this.signContractTypeLayout = signContractTypeLayout;
        this.signContractTypeTv = signContractTypeTv;
        this.supplierAddressEt = supplierAddressEt;
        this.supplierAddressIcon = supplierAddressIcon;
        this.supplierAddressTv = supplierAddressTv;
        this.supplierNameEt = supplierNameEt;
        this.supplierNameIcon = supplierNameIcon;
        this.supplierPhoneEt = supplierPhoneEt;
        this.supplierPhoneIcon = supplierPhoneIcon;
        this.supplierTypeEnterImg = supplierTypeEnterImg;
        this.supplierTypeIcon = supplierTypeIcon;
        this.supplierTypeLayout = supplierTypeLayout;
        this.supplierTypeTv = supplierTypeTv;
        this.taxCodeEt = taxCodeEt;
        this.taxCodeIcon = taxCodeIcon;
        // Last two assignments; after this the binding is fully built, and since the fields are
        // final they keep pointing at these views even if the views are later removed from the
        // tree.
        this.termWrapperLayout = termWrapperLayout;
        this.viewActionLayout = viewActionLayout;
    }

    /**
     * Narrows the return type of ViewBinding.getRoot from View to LinearLayout, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received, which is the view an inflate call added to its
        // parent when attachToParent was true.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching; without a parent, LayoutParams
     * declared on the root in the layout resource are not applied, and the caller must add the
     * root to a container before it is shown.
     */
    @NonNull
    public static SupplierContractInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, so the attach branch in the
        // three-argument overload is skipped and no null parent is dereferenced.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must not be null,
     * since parent.addView would then throw a NullPointerException after the tree was already
     * built.
     */
    @NonNull
    public static SupplierContractInfoLayoutBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot fixed at false even when the caller asked to attach: with
        // true, LayoutInflater.inflate returns the parent instead of the new root, and bind would
        // then search and cast the wrong view. Passing parent still lets the inflater build
        // LayoutParams for the root from the parent type.
        View root = inflater.inflate(R.layout.supplier_contract_info_layout, parent, false);
        // The attach step is done by hand after inflating, so root is both the returned view and
        // the child added to parent, and bind receives the new tree in either case.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so if a required view is missing the root
        // has already been added to parent when bind throws.
        return bind(root);
    }

    /**
     * Finds each required view by id under rootView, in a fixed order, and builds the binding from
     * them. It throws a NullPointerException at the first id that finds no view, and a
     * ClassCastException if a found view is not of the field type or if rootView is not a
     * LinearLayout.
     */
    @NonNull
    public static SupplierContractInfoLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is set before each lookup so that, after a
        // break, it still names the view that was missing.
        int id;
        // Labelled block used as a single failure exit: any break leaves the block and falls
        // through to the exception after it, while the success path returns from inside, so the
        // code after the block runs only on a missing view.
        missingId: {
            // Setting id before the call, not after, is what lets the error message name the
            // failed lookup; moving the assignment below the null check would report the previous,
            // found view instead.
            id = R.id.action_download_img;
            // ViewBindings.findChildViewById searches the views below rootView for the id and
            // returns null when none matches. Its return type is inferred from the local variable,
            // so a found view of another class fails with a ClassCastException at this assignment
            // rather than returning null.
            ImageView actionDownloadImg = ViewBindings.findChildViewById(rootView, id);
            // A null result means the layout has no view with this id; breaking out skips the
            // remaining lookups, so only the first missing id is reported, even when several are
            // missing.
            if (actionDownloadImg == null) {
                break missingId;
            }

            // LinearLayout fields need the found view to be a LinearLayout or a subclass of it; a
            // view that is a different ViewGroup with this id would fail the cast here.
            id = R.id.action_download_layout;
            LinearLayout actionDownloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionDownloadLayout == null) {
                break missingId;
            }

            id = R.id.action_invalid_img;
            ImageView actionInvalidImg = ViewBindings.findChildViewById(rootView, id);
            if (actionInvalidImg == null) {
                break missingId;
            }

            id = R.id.action_invalid_layout;
            LinearLayout actionInvalidLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionInvalidLayout == null) {
                break missingId;
            }

            id = R.id.action_invalid_tv;
            // TextView lookups also accept subclasses: if the view with this id were an EditText,
            // the assignment would still succeed, because EditText extends TextView.
            TextView actionInvalidTv = ViewBindings.findChildViewById(rootView, id);
            if (actionInvalidTv == null) {
                break missingId;
            }

            id = R.id.action_renew_img;
            ImageView actionRenewImg = ViewBindings.findChildViewById(rootView, id);
            if (actionRenewImg == null) {
                break missingId;
            }

            id = R.id.action_renew_layout;
            LinearLayout actionRenewLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionRenewLayout == null) {
                break missingId;
            }

            id = R.id.action_save_and_commit_tv;
            TextView actionSaveAndCommitTv = ViewBindings.findChildViewById(rootView, id);
            if (actionSaveAndCommitTv == null) {
                break missingId;
            }

            id = R.id.action_save_tv;
            TextView actionSaveTv = ViewBindings.findChildViewById(rootView, id);
            if (actionSaveTv == null) {
                break missingId;
            }

            id = R.id.action_submit_img;
            ImageView actionSubmitImg = ViewBindings.findChildViewById(rootView, id);
            if (actionSubmitImg == null) {
                break missingId;
            }

            id = R.id.action_submit_layout;
            LinearLayout actionSubmitLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionSubmitLayout == null) {
                break missingId;
            }

            id = R.id.action_upload_img;
            ImageView actionUploadImg = ViewBindings.findChildViewById(rootView, id);
            if (actionUploadImg == null) {
                break missingId;
            }

            id = R.id.action_upload_layout;
            LinearLayout actionUploadLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionUploadLayout == null) {
                break missingId;
            }

            id = R.id.add_action_layout;
            LinearLayout addActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (addActionLayout == null) {
                break missingId;
            }

            // The check bill day row is looked up as four ids, enter image, icon, layout and value
            // text; any one of them missing fails the whole bind, not just this row.
            id = R.id.check_bill_day_enter_img;
            ImageView checkBillDayEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (checkBillDayEnterImg == null) {
                break missingId;
            }

            id = R.id.check_bill_day_icon;
            TextView checkBillDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (checkBillDayIcon == null) {
                break missingId;
            }

            id = R.id.check_bill_day_layout;
            LinearLayout checkBillDayLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkBillDayLayout == null) {
                break missingId;
            }

            id = R.id.check_bill_day_tv;
            TextView checkBillDayTv = ViewBindings.findChildViewById(rootView, id);
            if (checkBillDayTv == null) {
                break missingId;
            }

            id = R.id.contract_end_time_enter_img;
            ImageView contractEndTimeEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (contractEndTimeEnterImg == null) {
                break missingId;
            }

            id = R.id.contract_end_time_icon;
            TextView contractEndTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (contractEndTimeIcon == null) {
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

            id = R.id.contract_phone_et;
            // EditText lookups are stricter than TextView ones; a plain TextView under this id
            // would be found and then fail the cast, throwing ClassCastException instead of the
            // missing-view exception.
            EditText contractPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (contractPhoneEt == null) {
                break missingId;
            }

            id = R.id.contract_phone_icon;
            TextView contractPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (contractPhoneIcon == null) {
                break missingId;
            }

            id = R.id.contract_start_time_enter_img;
            ImageView contractStartTimeEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (contractStartTimeEnterImg == null) {
                break missingId;
            }

            id = R.id.contract_start_time_icon;
            TextView contractStartTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (contractStartTimeIcon == null) {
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

            id = R.id.legal_person_et;
            EditText legalPersonEt = ViewBindings.findChildViewById(rootView, id);
            if (legalPersonEt == null) {
                break missingId;
            }

            id = R.id.legal_person_icon;
            TextView legalPersonIcon = ViewBindings.findChildViewById(rootView, id);
            if (legalPersonIcon == null) {
                break missingId;
            }

            id = R.id.merchant_enter_img;
            ImageView merchantEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (merchantEnterImg == null) {
                break missingId;
            }

            id = R.id.merchant_icon;
            TextView merchantIcon = ViewBindings.findChildViewById(rootView, id);
            if (merchantIcon == null) {
                break missingId;
            }

            id = R.id.merchant_select_layout;
            LinearLayout merchantSelectLayout = ViewBindings.findChildViewById(rootView, id);
            if (merchantSelectLayout == null) {
                break missingId;
            }

            id = R.id.merchant_tv;
            TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
            if (merchantTv == null) {
                break missingId;
            }

            id = R.id.money_et;
            EditText moneyEt = ViewBindings.findChildViewById(rootView, id);
            if (moneyEt == null) {
                break missingId;
            }

            id = R.id.money_icon;
            TextView moneyIcon = ViewBindings.findChildViewById(rootView, id);
            if (moneyIcon == null) {
                break missingId;
            }

            id = R.id.other_item_recycler_view;
            // RecyclerView lookups require that exact class or a subclass; for example, a ListView
            // under this id would fail the cast even though both show lists.
            RecyclerView otherItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (otherItemRecyclerView == null) {
                break missingId;
            }

            id = R.id.owner_address_icon;
            TextView ownerAddressIcon = ViewBindings.findChildViewById(rootView, id);
            if (ownerAddressIcon == null) {
                break missingId;
            }

            id = R.id.owner_address_tv;
            TextView ownerAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerAddressTv == null) {
                break missingId;
            }

            id = R.id.owner_enter_img;
            ImageView ownerEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (ownerEnterImg == null) {
                break missingId;
            }

            id = R.id.owner_icon;
            TextView ownerIcon = ViewBindings.findChildViewById(rootView, id);
            if (ownerIcon == null) {
                break missingId;
            }

            // Example of the failure path: if the layout lacked the owner item list, id would hold
            // R.id.owner_item_recycler_view when this lookup returned null, the break would skip
            // every later lookup, and the exception message would end with
            // id/owner_item_recycler_view.
            id = R.id.owner_item_recycler_view;
            RecyclerView ownerItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (ownerItemRecyclerView == null) {
                break missingId;
            }

            id = R.id.owner_layout;
            LinearLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerLayout == null) {
                break missingId;
            }

            id = R.id.owner_legal_person_icon;
            TextView ownerLegalPersonIcon = ViewBindings.findChildViewById(rootView, id);
            if (ownerLegalPersonIcon == null) {
                break missingId;
            }

            id = R.id.owner_legal_person_tv;
            TextView ownerLegalPersonTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerLegalPersonTv == null) {
                break missingId;
            }

            id = R.id.owner_name_icon;
            TextView ownerNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (ownerNameIcon == null) {
                break missingId;
            }

            id = R.id.owner_name_tv;
            TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerNameTv == null) {
                break missingId;
            }

            id = R.id.owner_phone_icon;
            TextView ownerPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (ownerPhoneIcon == null) {
                break missingId;
            }

            id = R.id.owner_phone_tv;
            TextView ownerPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerPhoneTv == null) {
                break missingId;
            }

            id = R.id.owner_tv;
            TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
            if (ownerTv == null) {
                break missingId;
            }

            id = R.id.pay_day_enter_img;
            ImageView payDayEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (payDayEnterImg == null) {
                break missingId;
            }

            id = R.id.pay_day_icon;
            TextView payDayIcon = ViewBindings.findChildViewById(rootView, id);
            if (payDayIcon == null) {
                break missingId;
            }

            id = R.id.pay_day_layout;
            LinearLayout payDayLayout = ViewBindings.findChildViewById(rootView, id);
            if (payDayLayout == null) {
                break missingId;
            }

            // Both pay day value views are required separately, so a layout that merged them into
            // one TextView would fail here with the month view's id.
            id = R.id.pay_day_month_tv;
            TextView payDayMonthTv = ViewBindings.findChildViewById(rootView, id);
            if (payDayMonthTv == null) {
                break missingId;
            }

            id = R.id.pay_day_tv;
            TextView payDayTv = ViewBindings.findChildViewById(rootView, id);
            if (payDayTv == null) {
                break missingId;
            }

            id = R.id.pay_type_et;
            EditText payTypeEt = ViewBindings.findChildViewById(rootView, id);
            if (payTypeEt == null) {
                break missingId;
            }

            id = R.id.pay_type_icon;
            TextView payTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (payTypeIcon == null) {
                break missingId;
            }

            id = R.id.return_rate_content_layout;
            LinearLayout returnRateContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (returnRateContentLayout == null) {
                break missingId;
            }

            id = R.id.return_rate_enter_img;
            ImageView returnRateEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (returnRateEnterImg == null) {
                break missingId;
            }

            id = R.id.return_rate_icon;
            TextView returnRateIcon = ViewBindings.findChildViewById(rootView, id);
            if (returnRateIcon == null) {
                break missingId;
            }

            id = R.id.return_rate_layout;
            LinearLayout returnRateLayout = ViewBindings.findChildViewById(rootView, id);
            if (returnRateLayout == null) {
                break missingId;
            }

            id = R.id.return_rate_title_tv;
            TextView returnRateTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (returnRateTitleTv == null) {
                break missingId;
            }

            // The sale item list is the third RecyclerView and, like the other two, comes back
            // with no adapter; the binding never touches list contents.
            id = R.id.sale_item_recycler_view;
            RecyclerView saleItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (saleItemRecyclerView == null) {
                break missingId;
            }

            id = R.id.settlement_type_enter_img;
            ImageView settlementTypeEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (settlementTypeEnterImg == null) {
                break missingId;
            }

            id = R.id.settlement_type_icon;
            TextView settlementTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (settlementTypeIcon == null) {
                break missingId;
            }

            id = R.id.settlement_type_layout;
            LinearLayout settlementTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (settlementTypeLayout == null) {
                break missingId;
            }

            id = R.id.settlement_type_tv;
            TextView settlementTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (settlementTypeTv == null) {
                break missingId;
            }

            id = R.id.sign_contract_place_enter_img;
            ImageView signContractPlaceEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (signContractPlaceEnterImg == null) {
                break missingId;
            }

            id = R.id.sign_contract_place_icon;
            TextView signContractPlaceIcon = ViewBindings.findChildViewById(rootView, id);
            if (signContractPlaceIcon == null) {
                break missingId;
            }

            id = R.id.sign_contract_place_layout;
            LinearLayout signContractPlaceLayout = ViewBindings.findChildViewById(rootView, id);
            if (signContractPlaceLayout == null) {
                break missingId;
            }

            id = R.id.sign_contract_place_tv;
            TextView signContractPlaceTv = ViewBindings.findChildViewById(rootView, id);
            if (signContractPlaceTv == null) {
                break missingId;
            }

            id = R.id.sign_contract_type_enter_img;
            ImageView signContractTypeEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (signContractTypeEnterImg == null) {
                break missingId;
            }

            id = R.id.sign_contract_type_icon;
            TextView signContractTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (signContractTypeIcon == null) {
                break missingId;
            }

            id = R.id.sign_contract_type_layout;
            LinearLayout signContractTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (signContractTypeLayout == null) {
                break missingId;
            }

            id = R.id.sign_contract_type_tv;
            TextView signContractTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (signContractTypeTv == null) {
                break missingId;
            }

            id = R.id.supplier_address_et;
            EditText supplierAddressEt = ViewBindings.findChildViewById(rootView, id);
            if (supplierAddressEt == null) {
                break missingId;
            }

            id = R.id.supplier_address_icon;
            TextView supplierAddressIcon = ViewBindings.findChildViewById(rootView, id);
            if (supplierAddressIcon == null) {
                break missingId;
            }

            // The supplier address text view is looked up by its own id, separate from the
            // EditText above, so both views must exist in the layout at once.
            id = R.id.supplier_address_tv;
            TextView supplierAddressTv = ViewBindings.findChildViewById(rootView, id);
            if (supplierAddressTv == null) {
                break missingId;
            }

            id = R.id.supplier_name_et;
            EditText supplierNameEt = ViewBindings.findChildViewById(rootView, id);
            if (supplierNameEt == null) {
                break missingId;
            }

            id = R.id.supplier_name_icon;
            TextView supplierNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (supplierNameIcon == null) {
                break missingId;
            }

            id = R.id.supplier_phone_et;
            EditText supplierPhoneEt = ViewBindings.findChildViewById(rootView, id);
            if (supplierPhoneEt == null) {
                break missingId;
            }

            id = R.id.supplier_phone_icon;
            TextView supplierPhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (supplierPhoneIcon == null) {
                break missingId;
            }

            id = R.id.supplier_type_enter_img;
            ImageView supplierTypeEnterImg = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeEnterImg == null) {
                break missingId;
            }

            id = R.id.supplier_type_icon;
            TextView supplierTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeIcon == null) {
                break missingId;
            }

            id = R.id.supplier_type_layout;
            LinearLayout supplierTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeLayout == null) {
                break missingId;
            }

            id = R.id.supplier_type_tv;
            TextView supplierTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (supplierTypeTv == null) {
                break missingId;
            }

            id = R.id.tax_code_et;
            EditText taxCodeEt = ViewBindings.findChildViewById(rootView, id);
            if (taxCodeEt == null) {
                break missingId;
            }

            id = R.id.tax_code_icon;
            TextView taxCodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (taxCodeIcon == null) {
                break missingId;
            }

            // The last two lookups; once the view_action_layout check passes, every id has been
            // found and only the root cast can still fail.
            id = R.id.term_wrapper_layout;
            LinearLayout termWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (termWrapperLayout == null) {
                break missingId;
            }

            id = R.id.view_action_layout;
            LinearLayout viewActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewActionLayout == null) {
                break missingId;
            }

            // The cast of rootView runs only after all lookups succeed, so a non-LinearLayout root
            // with all ids present throws ClassCastException here rather than the missing-view
            // exception. Arguments must stay in constructor parameter order.
            return new SupplierContractInfoLayoutBinding(
                (LinearLayout) rootView,
                actionDownloadImg,
                actionDownloadLayout,
                actionInvalidImg,
                actionInvalidLayout,
                actionInvalidTv,
                actionRenewImg,
                actionRenewLayout,
                actionSaveAndCommitTv,
                actionSaveTv,
                actionSubmitImg,
                actionSubmitLayout,
                actionUploadImg,
                actionUploadLayout,
                addActionLayout,
                checkBillDayEnterImg,
                checkBillDayIcon,
                checkBillDayLayout,
                checkBillDayTv,
                contractEndTimeEnterImg,
                contractEndTimeIcon,
                contractEndTimeLayout,
                contractEndTimeTv,
                contractPhoneEt,
                contractPhoneIcon,
                contractStartTimeEnterImg,
                contractStartTimeIcon,
                contractStartTimeLayout,
                contractStartTimeTv,
                legalPersonEt,
                legalPersonIcon,
                merchantEnterImg,
                merchantIcon,
                merchantSelectLayout,
                merchantTv,
                moneyEt,
                moneyIcon,
                otherItemRecyclerView,
                ownerAddressIcon,
                ownerAddressTv,
                ownerEnterImg,
                ownerIcon,
                ownerItemRecyclerView,
                ownerLayout,
                ownerLegalPersonIcon,
                ownerLegalPersonTv,
                ownerNameIcon,
                ownerNameTv,
                ownerPhoneIcon,
                ownerPhoneTv,
                ownerTv,
                payDayEnterImg,
                payDayIcon,
                payDayLayout,
                payDayMonthTv,
                payDayTv,
                payTypeEt,
                payTypeIcon,
                returnRateContentLayout,
                returnRateEnterImg,
                returnRateIcon,
                returnRateLayout,
                returnRateTitleTv,
                saleItemRecyclerView,
                settlementTypeEnterImg,
                settlementTypeIcon,
                settlementTypeLayout,
                settlementTypeTv,
                signContractPlaceEnterImg,
                signContractPlaceIcon,
                signContractPlaceLayout,
                signContractPlaceTv,
                signContractTypeEnterImg,
                signContractTypeIcon,
                signContractTypeLayout,
                signContractTypeTv,
                supplierAddressEt,
                supplierAddressIcon,
                supplierAddressTv,
                supplierNameEt,
                supplierNameIcon,
                supplierPhoneEt,
                supplierPhoneIcon,
                supplierTypeEnterImg,
                supplierTypeIcon,
                supplierTypeLayout,
                supplierTypeTv,
                taxCodeEt,
                taxCodeIcon,
                termWrapperLayout,
                viewActionLayout
            );
        }
        // Reached only through a break, with id naming the missing view; getResourceName turns the
        // numeric id into text of the form package:id/entry, so the message shows a readable name
        // instead of a number.
        String resourceName = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, so a layout that drops or
        // renames a required id fails at bind time with that id named, rather than with a null
        // field later.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
