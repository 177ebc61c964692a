/*
 * Binds the activity_supplier_detail layout to 17 typed view fields under a RelativeLayout root.
 * Both inflate overloads end in bind, which resolves each required id in turn and either passes
 * them all to the private constructor or throws for the first one absent. The fields are final and
 * set once, so a binding always refers to the hierarchy it was built from.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivitySupplierDetailBinding implements ViewBinding {
  /**
   * Holds the inflated hierarchy as its RelativeLayout type. It exists only if the view given to
   * bind really is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView businessStartTimeTv;

  @NonNull
  public final TextView businessStatusTv;

  @NonNull
  public final LinearLayout businessStatusWrapperLayout;

  @NonNull
  public final LinearLayout companyAddressLayout;

  @NonNull
  public final TextView companyAddressTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final ImageView editAddressEnterImg;

  @NonNull
  public final TextView phoneTv;

  /**
   * Filled from the recycle_view id. Field names follow the ids exactly, so renaming an id in the
   * layout changes this name too.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView supplierNameTv;

  @NonNull
  public final TextView supplierTypeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView visitingRecordHistoryImg;

  @NonNull
  public final LinearLayout visitingRecordHistoryLayout;

  @NonNull
  public final TextView visitingRecordHistoryTv;

  /**
   * Private, and called only from bind once every view has been found. Every public field is
   * therefore non-null.
   */
  private ActivitySupplierDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView businessStartTimeTv,
      @NonNull TextView businessStatusTv, @NonNull LinearLayout businessStatusWrapperLayout,
      @NonNull LinearLayout companyAddressLayout, @NonNull TextView companyAddressTv,
      @NonNull TextView contactNameTv, @NonNull ImageView editAddressEnterImg,
      @NonNull TextView phoneTv, @NonNull RecyclerView recycleView, @NonNull TextView remarkTv,
      @NonNull TextView supplierNameTv, @NonNull TextView supplierTypeTv,
      @NonNull RelativeLayout titleLayout, @NonNull ImageView visitingRecordHistoryImg,
      @NonNull LinearLayout visitingRecordHistoryLayout, @NonNull TextView visitingRecordHistoryTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.businessStartTimeTv = businessStartTimeTv;
    this.businessStatusTv = businessStatusTv;
    this.businessStatusWrapperLayout = businessStatusWrapperLayout;
    this.companyAddressLayout = companyAddressLayout;
    this.companyAddressTv = companyAddressTv;
    this.contactNameTv = contactNameTv;
    this.editAddressEnterImg = editAddressEnterImg;
    this.phoneTv = phoneTv;
    this.recycleView = recycleView;
    this.remarkTv = remarkTv;
    this.supplierNameTv = supplierNameTv;
    this.supplierTypeTv = supplierTypeTv;
    this.titleLayout = titleLayout;
    this.visitingRecordHistoryImg = visitingRecordHistoryImg;
    this.visitingRecordHistoryLayout = visitingRecordHistoryLayout;
    this.visitingRecordHistoryTv = visitingRecordHistoryTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below because inflate with attachToRoot true returns the
    // parent, not the layout root. The parent is still passed so the root's layout params are
    // generated for it.
    View root = inflater.inflate(R.layout.activity_supplier_detail, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view leaves it in the parent when
    // the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierDetailBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Every failed lookup breaks out of this block. Only a pass through all 17 checks reaches the
    // return.
    missingId: {
      // The lookup order matters for the report. If company_address_tv and phone_tv are both
      // absent, company_address_tv is tried first and is the one named.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.business_start_time_tv;
      TextView businessStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (businessStartTimeTv == null) {
        break missingId;
      }

      id = R.id.business_status_tv;
      TextView businessStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (businessStatusTv == null) {
        break missingId;
      }

      id = R.id.business_status_wrapper_layout;
      LinearLayout businessStatusWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessStatusWrapperLayout == null) {
        break missingId;
      }

      id = R.id.company_address_layout;
      LinearLayout companyAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressLayout == null) {
        break missingId;
      }

      id = R.id.company_address_tv;
      TextView companyAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (companyAddressTv == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.edit_address_enter_img;
      ImageView editAddressEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (editAddressEnterImg == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The result is cast to RecyclerView when assigned. A view with this id but another class
      // raises ClassCastException rather than the missing-view error.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.supplier_name_tv;
      TextView supplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierNameTv == null) {
        break missingId;
      }

      id = R.id.supplier_type_tv;
      TextView supplierTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.visiting_record_history_img;
      ImageView visitingRecordHistoryImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordHistoryImg == null) {
        break missingId;
      }

      id = R.id.visiting_record_history_layout;
      LinearLayout visitingRecordHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordHistoryLayout == null) {
        break missingId;
      }

      id = R.id.visiting_record_history_tv;
      TextView visitingRecordHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingRecordHistoryTv == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout is the last step. A root of another class throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivitySupplierDetailBinding((RelativeLayout) rootView, backLayout,
          businessStartTimeTv, businessStatusTv, businessStatusWrapperLayout, companyAddressLayout,
          companyAddressTv, contactNameTv, editAddressEnterImg, phoneTv, recycleView, remarkTv,
          supplierNameTv, supplierTypeTv, titleLayout, visitingRecordHistoryImg,
          visitingRecordHistoryLayout, visitingRecordHistoryTv);
    }
    // id holds the failed lookup's value. Its resource name, in package:type/entry form, is put
    // into the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
