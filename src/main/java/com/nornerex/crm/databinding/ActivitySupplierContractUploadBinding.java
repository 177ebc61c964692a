/*
 * Gives typed access to the thirteen child views of the activity_supplier_contract_upload layout.
 * inflate builds the tree from the layout resource and hands its root to bind. bind can also be
 * called directly on an existing tree. bind resolves each id in turn and either returns a binding
 * whose fields are all non-null or throws, naming the first id that was absent. Nothing is
 * reassigned after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivitySupplierContractUploadBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. The RelativeLayout type comes from the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView selectFileDeleteImg;

  @NonNull
  public final ImageView selectFileImg;

  @NonNull
  public final RelativeLayout selectFileLayout;

  @NonNull
  public final ImageView signDateEnterImg;

  /**
   * Bound as a TextView even though its name ends in Icon. The layout must declare a TextView, or
   * a subclass of it, for this id.
   */
  @NonNull
  public final TextView signDateIcon;

  @NonNull
  public final LinearLayout signDateLayout;

  @NonNull
  public final TextView signDateTv;

  @NonNull
  public final TextView supplierTypeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only bind calls this constructor, so no field can hold null. The parameters include five
   * TextViews, three ImageViews, two LinearLayouts and two RelativeLayouts of the same type. Any
   * change to the argument order in bind has to match this list exactly, or fields silently point
   * at the wrong views.
   */
  private ActivitySupplierContractUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView merchantTv, @NonNull TextView nameTv,
      @NonNull TextView saveTv, @NonNull ImageView selectFileDeleteImg,
      @NonNull ImageView selectFileImg, @NonNull RelativeLayout selectFileLayout,
      @NonNull ImageView signDateEnterImg, @NonNull TextView signDateIcon,
      @NonNull LinearLayout signDateLayout, @NonNull TextView signDateTv,
      @NonNull TextView supplierTypeTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.merchantTv = merchantTv;
    this.nameTv = nameTv;
    this.saveTv = saveTv;
    this.selectFileDeleteImg = selectFileDeleteImg;
    this.selectFileImg = selectFileImg;
    this.selectFileLayout = selectFileLayout;
    this.signDateEnterImg = signDateEnterImg;
    this.signDateIcon = signDateIcon;
    this.signDateLayout = signDateLayout;
    this.signDateTv = signDateTv;
    this.supplierTypeTv = supplierTypeTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierContractUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates detached, with no parent and no attach. The caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierContractUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach it would return the parent
    // and bind could not find the layout root. The parent is still passed so the root gets layout
    // params generated by it.
    View root = inflater.inflate(R.layout.activity_supplier_contract_upload, parent, false);
    if (attachToParent) {
      // Attaching happens here instead. A null parent together with attachToParent true ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierContractUploadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every failed check below breaks out of this labelled block. That skips the constructor call
    // and leaves id set for the error message after the block.
    missingId: {
      id = R.id.back_layout;
      // Lookups go in alphabetical order of id name, from back_layout to title_layout, so a
      // missing back_layout is reported even if later ids are missing too.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_file_delete_img;
      ImageView selectFileDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDeleteImg == null) {
        break missingId;
      }

      id = R.id.select_file_img;
      ImageView selectFileImg = ViewBindings.findChildViewById(rootView, id);
      if (selectFileImg == null) {
        break missingId;
      }

      id = R.id.select_file_layout;
      RelativeLayout selectFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFileLayout == null) {
        break missingId;
      }

      id = R.id.sign_date_enter_img;
      ImageView signDateEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (signDateEnterImg == null) {
        break missingId;
      }

      id = R.id.sign_date_icon;
      // sign_date_icon is assigned to a TextView variable. If the layout puts a different view
      // class at this id, the assignment throws ClassCastException instead of the missing-view
      // error.
      TextView signDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (signDateIcon == null) {
        break missingId;
      }

      id = R.id.sign_date_layout;
      LinearLayout signDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (signDateLayout == null) {
        break missingId;
      }

      id = R.id.sign_date_tv;
      TextView signDateTv = ViewBindings.findChildViewById(rootView, id);
      if (signDateTv == null) {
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

      // Only reached after all thirteen lookups succeed. The RelativeLayout cast fails with
      // ClassCastException if the layout root is of another class.
      return new ActivitySupplierContractUploadBinding((RelativeLayout) rootView, backLayout,
          merchantTv, nameTv, saveTv, selectFileDeleteImg, selectFileImg, selectFileLayout,
          signDateEnterImg, signDateIcon, signDateLayout, signDateTv, supplierTypeTv, titleLayout);
    }
    // Example: if merchant_tv is absent, the first check passes and the second breaks. id is then
    // R.id.merchant_tv, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
