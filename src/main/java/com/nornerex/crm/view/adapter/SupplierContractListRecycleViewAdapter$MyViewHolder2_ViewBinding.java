/*
 * Binds the twelve child views of one contract list row into a MyViewHolder2 and later clears them
 * again. The constructor looks up each view by id in the inflated row and stores it in the
 * matching holder field. unbind() releases those references once; calling it a second time fails.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Holds the holder whose view fields were filled and empties those fields again on unbind().
 */
public class SupplierContractListRecycleViewAdapter$MyViewHolder2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings are already gone.
   */
  private SupplierContractListRecycleViewAdapter.MyViewHolder2 target;

  /**
   * Must run on the UI thread; each required lookup fails with an error naming the field if the id
   * is missing or the view has another type.
   */
  @UiThread
  public SupplierContractListRecycleViewAdapter$MyViewHolder2_ViewBinding(
      SupplierContractListRecycleViewAdapter.MyViewHolder2 target, View source) {
    this.target = target;

    // Every lookup searches only inside source, the row view passed in.
    target.code_tv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'code_tv'", TextView.class);
    target.sign_type_img = Utils.findRequiredViewAsType(source, R.id.sign_type_img, "field 'sign_type_img'", ImageView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.contract_create_time_tv = Utils.findRequiredViewAsType(source, R.id.contract_create_time_tv, "field 'contract_create_time_tv'", TextView.class);
    target.contract_dead_line_tv = Utils.findRequiredViewAsType(source, R.id.contract_dead_line_tv, "field 'contract_dead_line_tv'", TextView.class);
    target.contract_time_tv = Utils.findRequiredViewAsType(source, R.id.contract_time_tv, "field 'contract_time_tv'", TextView.class);
    target.create_person_tv = Utils.findRequiredViewAsType(source, R.id.create_person_tv, "field 'create_person_tv'", TextView.class);
    target.upload_contract_tv = Utils.findRequiredViewAsType(source, R.id.upload_contract_tv, "field 'upload_contract_tv'", TextView.class);
    target.renew_contract_tv = Utils.findRequiredViewAsType(source, R.id.renew_contract_tv, "field 'renew_contract_tv'", TextView.class);
    target.commit_contract_tv = Utils.findRequiredViewAsType(source, R.id.commit_contract_tv, "field 'commit_contract_tv'", TextView.class);
    target.reason_tv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reason_tv'", TextView.class);
  }

  /**
   * Callers that override this must call it too.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplierContractListRecycleViewAdapter.MyViewHolder2 target = this.target;
    // A second unbind() throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding never points at the holder again.
    this.target = null;

    // Nulling each field lets the views be collected even while the holder object is still
    // referenced.
    target.code_tv = null;
    target.sign_type_img = null;
    target.status_tv = null;
    target.name_tv = null;
    target.contract_create_time_tv = null;
    target.contract_dead_line_tv = null;
    target.contract_time_tv = null;
    target.create_person_tv = null;
    target.upload_contract_tv = null;
    target.renew_contract_tv = null;
    target.commit_contract_tv = null;
    target.reason_tv = null;
  }
}
