/*
 * Gives typed access to the seventeen views of the adapter_supplier_contract_item layout under a
 * ConstraintLayout root. The inflate overloads create the view tree and hand it to bind. Bind
 * looks each ID up in a fixed order, stops at the first that is absent, and otherwise passes all
 * seventeen views to the private constructor. Fourteen fields are TextViews, and the rest are one
 * LinearLayout, one ImageView and one plain View. All are final, so a binding never changes after
 * bind returns it.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterSupplierContractItemBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind cast from the inflated view. It is returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView commitContractTv;

  @NonNull
  public final TextView contractCreateTimeTv;

  @NonNull
  public final TextView contractDeadLineTv;

  @NonNull
  public final TextView contractTimeTv;

  @NonNull
  public final TextView createPersonTv;

  /**
   * Plain View, so any class of view with the ID driver satisfies the lookup. Every other field
   * must match its declared type.
   */
  @NonNull
  public final View driver;

  @NonNull
  public final TextView levelTitleTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTitleTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView renewContractTv;

  @NonNull
  public final ImageView signTypeImg;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView uploadContractTv;

  /**
   * Private and only reached from bind after all seventeen lookups succeeded. It only stores
   * references, so it cannot fail.
   */
  private AdapterSupplierContractItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView codeTv,
      @NonNull TextView commitContractTv, @NonNull TextView contractCreateTimeTv,
      @NonNull TextView contractDeadLineTv, @NonNull TextView contractTimeTv,
      @NonNull TextView createPersonTv, @NonNull View driver, @NonNull TextView levelTitleTv,
      @NonNull TextView nameTv, @NonNull TextView orderNumberTitleTv,
      @NonNull TextView priceTitleTv, @NonNull TextView reasonTv, @NonNull TextView renewContractTv,
      @NonNull ImageView signTypeImg, @NonNull TextView statusTv,
      @NonNull TextView uploadContractTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.codeTv = codeTv;
    this.commitContractTv = commitContractTv;
    this.contractCreateTimeTv = contractCreateTimeTv;
    this.contractDeadLineTv = contractDeadLineTv;
    this.contractTimeTv = contractTimeTv;
    this.createPersonTv = createPersonTv;
    this.driver = driver;
    this.levelTitleTv = levelTitleTv;
    this.nameTv = nameTv;
    this.orderNumberTitleTv = orderNumberTitleTv;
    this.priceTitleTv = priceTitleTv;
    this.reasonTv = reasonTv;
    this.renewContractTv = renewContractTv;
    this.signTypeImg = signTypeImg;
    this.statusTv = statusTv;
    this.uploadContractTv = uploadContractTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches, so root is the inflated item
    // itself. Attaching here would make the inflater return parent.
    View root = inflater.inflate(R.layout.adapter_supplier_contract_item, parent, false);
    if (attachToParent) {
      // Dereferences parent only on this path, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierContractItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the ID whose
    // lookup failed. Code after the block is reached only in that case.
    missingId: {
      id = R.id.action_layout;
      // The typed assignment casts the found view. A view of another class under this ID throws
      // ClassCastException here rather than going down the missing-view path.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.commit_contract_tv;
      TextView commitContractTv = ViewBindings.findChildViewById(rootView, id);
      if (commitContractTv == null) {
        break missingId;
      }

      id = R.id.contract_create_time_tv;
      TextView contractCreateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractCreateTimeTv == null) {
        break missingId;
      }

      id = R.id.contract_dead_line_tv;
      TextView contractDeadLineTv = ViewBindings.findChildViewById(rootView, id);
      if (contractDeadLineTv == null) {
        break missingId;
      }

      id = R.id.contract_time_tv;
      TextView contractTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (contractTimeTv == null) {
        break missingId;
      }

      id = R.id.create_person_tv;
      TextView createPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (createPersonTv == null) {
        break missingId;
      }

      id = R.id.driver;
      // Because the local is typed View, this step can fail only when the view is absent, never
      // because of a class mismatch.
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.level_title_tv;
      TextView levelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTitleTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_title_tv;
      TextView orderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.renew_contract_tv;
      TextView renewContractTv = ViewBindings.findChildViewById(rootView, id);
      if (renewContractTv == null) {
        break missingId;
      }

      id = R.id.sign_type_img;
      ImageView signTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (signTypeImg == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.upload_contract_tv;
      TextView uploadContractTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadContractTv == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Arguments follow the constructor's parameter order. Many
      // share the type TextView, so a swapped pair would still compile but bind fields to the
      // wrong views.
      return new AdapterSupplierContractItemBinding((ConstraintLayout) rootView, actionLayout,
          codeTv, commitContractTv, contractCreateTimeTv, contractDeadLineTv, contractTimeTv,
          createPersonTv, driver, levelTitleTv, nameTv, orderNumberTitleTv, priceTitleTv, reasonTv,
          renewContractTv, signTypeImg, statusTv, uploadContractTv);
    }
    // Example: if status_tv is absent, the fifteen lookups before it succeed, upload_contract_tv
    // is never tried, and the message names status_tv by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
