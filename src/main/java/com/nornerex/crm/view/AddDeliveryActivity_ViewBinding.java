/*
 * Looks up each view that AddDeliveryActivity uses under one root view, assigns it to the
 * activity's field, and attaches seven debounced click listeners that call methods on the
 * activity. Each clicked view is also kept in a field of this class, so unbind can detach its
 * listener without a second lookup. The one-argument constructor searches the window's decor view,
 * so it only works once the activity's content view is set. unbind reverses the binding and may be
 * called only once; a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Binds the views and click handlers of AddDeliveryActivity (layout activity_delivery_detail), in
 * the form of DeliveryDetailActivity_ViewBinding, and clears them again in unbind.
 */
public class AddDeliveryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Null afterwards, and unbind uses that null to refuse a second
   * call.
   */
  private AddDeliveryActivity target;
  /**
   * Keeping the clicked views here, one field per listener, lets unbind remove every listener even
   * when the activity has no field for the view, as with back.
   */
  private View clickRemarkEdit;
  private View clickRemarkTv;
  private View clickSelectAllImg;
  private View clickSelectAllTv;
  private View clickOccupationTv;
  private View clickSaveTv;
  private View clickBack;

  public AddDeliveryActivity_ViewBinding(AddDeliveryActivity target) {
    // The decor view is the root of the whole window, so every id below must already be inflated
    // by setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddDeliveryActivity_ViewBinding(final AddDeliveryActivity target, View source) {
    this.target = target;

    // A scratch reference reused for each view that needs both a field and a listener.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.middleOrderSelectImg = Utils.findRequiredViewAsType(source, R.id.middle_order_select_img, "field 'middleOrderSelectImg'", CheckBox.class);
    target.middleOrderTv = Utils.findRequiredViewAsType(source, R.id.middle_order_tv, "field 'middleOrderTv'", TextView.class);
    target.fastSelectImg = Utils.findRequiredViewAsType(source, R.id.fast_select_img, "field 'fastSelectImg'", CheckBox.class);
    target.fastValueTv = Utils.findRequiredViewAsType(source, R.id.fast_value_tv, "field 'fastValueTv'", TextView.class);
    target.supplierSendLayout = Utils.findRequiredViewAsType(source, R.id.supplier_send_layout, "field 'supplierSendLayout'", LinearLayout.class);
    target.supplierSendImg = Utils.findRequiredViewAsType(source, R.id.supplier_send_img, "field 'supplierSendImg'", CheckBox.class);
    target.supplierSendValueTv = Utils.findRequiredViewAsType(source, R.id.supplier_send_value_tv, "field 'supplierSendValueTv'", TextView.class);
    // The lookup and the cast are separate steps because the same view is both stored in
    // remarkEdit and given a listener. The quoted description names both in the error raised if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.remark_edit, "field 'remarkEdit' and method 'editRemark'");
    target.remarkEdit = Utils.castView(view, R.id.remark_edit, "field 'remarkEdit'", TextView.class);
    clickRemarkEdit = view;
    // Each DebouncingOnClickListener drops taps that follow too closely on another, so a double
    // tap triggers editRemark once. The anonymous class captures target, which is why unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editRemark();
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_tv, "field 'remarkTv' and method 'showRemark'");
    target.remarkTv = Utils.castView(view, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    clickRemarkTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRemark();
      }
    });
    // selectAllImg and selectAllTv (below) both call selectAllClick, so a tap on the icon or on
    // its label has the same effect. Each still needs its own field so that both listeners can be
    // removed.
    view = Utils.findRequiredView(source, R.id.select_all_img, "field 'selectAllImg' and method 'selectAllClick'");
    target.selectAllImg = Utils.castView(view, R.id.select_all_img, "field 'selectAllImg'", ImageView.class);
    clickSelectAllImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_all_tv, "field 'selectAllTv' and method 'selectAllClick'");
    target.selectAllTv = Utils.castView(view, R.id.select_all_tv, "field 'selectAllTv'", TextView.class);
    clickSelectAllTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAllClick();
      }
    });
    target.selectNumberTv = Utils.findRequiredViewAsType(source, R.id.select_number_tv, "field 'selectNumberTv'", TextView.class);
    target.selectWarningTv = Utils.findRequiredViewAsType(source, R.id.select_warning_tv, "field 'selectWarningTv'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.customerInfoTv = Utils.findRequiredViewAsType(source, R.id.customer_info_tv, "field 'customerInfoTv'", TextView.class);
    target.addressInfoTv = Utils.findRequiredViewAsType(source, R.id.address_info_tv, "field 'addressInfoTv'", TextView.class);
    target.transportInfoTv = Utils.findRequiredViewAsType(source, R.id.transport_info_tv, "field 'transportInfoTv'", TextView.class);
    target.checkPassTv = Utils.findRequiredViewAsType(source, R.id.check_pass_tv, "field 'checkPassTv'", TextView.class);
    target.invalidTv = Utils.findRequiredViewAsType(source, R.id.invalid_tv, "field 'invalidTv'", TextView.class);
    target.transportTv = Utils.findRequiredViewAsType(source, R.id.transport_tv, "field 'transportTv'", TextView.class);
    target.businessInvalidTv = Utils.findRequiredViewAsType(source, R.id.business_invalid_tv, "field 'businessInvalidTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.occupation_tv, "field 'occupationTv' and method 'occupationClick'");
    target.occupationTv = Utils.castView(view, R.id.occupation_tv, "field 'occupationTv'", TextView.class);
    clickOccupationTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.occupationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'save'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    clickSaveTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.container_scroll_view, "field 'scrollView'", ScrollView.class);
    // The back view has a handler but no field on the activity, so clickBack is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    clickBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    AddDeliveryActivity target = this.target;
    // A cleared target means unbind already ran. Throwing stops the listener removal below from
    // running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so the check above fails on any later call even if one of the
    // steps below throws.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree. Any later use of
    // these fields in the activity gets null.
    target.titleTv = null;
    target.middleOrderSelectImg = null;
    target.middleOrderTv = null;
    target.fastSelectImg = null;
    target.fastValueTv = null;
    target.supplierSendLayout = null;
    target.supplierSendImg = null;
    target.supplierSendValueTv = null;
    target.remarkEdit = null;
    target.remarkTv = null;
    target.selectAllImg = null;
    target.selectAllTv = null;
    target.selectNumberTv = null;
    target.selectWarningTv = null;
    target.recyclerview = null;
    target.customerInfoTv = null;
    target.addressInfoTv = null;
    target.transportInfoTv = null;
    target.checkPassTv = null;
    target.invalidTv = null;
    target.transportTv = null;
    target.businessInvalidTv = null;
    target.occupationTv = null;
    target.saveTv = null;
    target.scrollView = null;

    // Removing each listener breaks the link from the view to the anonymous class that captured
    // target. Nulling the field then drops this object's own reference to the view.
    clickRemarkEdit.setOnClickListener(null);
    clickRemarkEdit = null;
    clickRemarkTv.setOnClickListener(null);
    clickRemarkTv = null;
    clickSelectAllImg.setOnClickListener(null);
    clickSelectAllImg = null;
    clickSelectAllTv.setOnClickListener(null);
    clickSelectAllTv = null;
    clickOccupationTv.setOnClickListener(null);
    clickOccupationTv = null;
    clickSaveTv.setOnClickListener(null);
    clickSaveTv = null;
    clickBack.setOnClickListener(null);
    clickBack = null;
  }
}
