/*
 * Binds the views of a DeliveryDetailActivity layout to the activity's fields and connects
 * thirteen clickable views to activity handlers. The constructor resolves each id under a root
 * view, checks its type and assigns it to the target. Views that also take clicks get a debounced
 * listener, and a private reference is kept for each of them. unbind reverses this exactly once:
 * it nulls the activity fields, then detaches and forgets each listener.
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
 * One binding instance per activity instance; it holds that activity until unbind.
 */
public class DeliveryDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind checks this to reject a second call.
   */
  private DeliveryDetailActivity target;

  /**
   * Each click field records a view that got a listener, so unbind can remove it without relying
   * on the activity's own fields.
   */
  private View clickRemarkTv;

  private View clickRemarkEdit;

  private View clickCheckPassTv;

  private View clickInvalidTv;

  private View clickTransportTv;

  private View clickBusinessInvalidTv;

  private View clickOccupationTv;

  private View clickSaveTv;

  private View clickSelectAllImg;

  private View clickSelectAllTv;

  /**
   * This view, the order-number copy view and the back view have no activity field, so these
   * references are the only way unbind reaches them.
   */
  private View clickDeliveryCodeCopyTv;

  private View clickOrderNumberCopyTv;

  private View clickBackLayout;

  /**
   * Uses the decor view as the root, so setContentView must already have run or the first required
   * lookup throws.
   */
  public DeliveryDetailActivity_ViewBinding(DeliveryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are resolved in a fixed order. A missing or wrongly typed id throws
   * IllegalStateException with the quoted description and stops binding at that point.
   */
  public DeliveryDetailActivity_ViewBinding(final DeliveryDetailActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.deliveryCodeTv = Utils.findRequiredViewAsType(source, R.id.delivery_code_tv, "field 'deliveryCodeTv'", TextView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.customerInfoTv = Utils.findRequiredViewAsType(source, R.id.customer_info_tv, "field 'customerInfoTv'", TextView.class);
    target.addressInfoTv = Utils.findRequiredViewAsType(source, R.id.address_info_tv, "field 'addressInfoTv'", TextView.class);
    target.transportInfoTv = Utils.findRequiredViewAsType(source, R.id.transport_info_tv, "field 'transportInfoTv'", TextView.class);
    target.supplierSendLayout = Utils.findRequiredViewAsType(source, R.id.supplier_send_layout, "field 'supplierSendLayout'", LinearLayout.class);
    // supplierSendImg, middleOrderSelectImg and fastSelectImg are looked up as CheckBox, so the
    // layout must declare them as that type or a subclass of it.
    target.supplierSendImg = Utils.findRequiredViewAsType(source, R.id.supplier_send_img, "field 'supplierSendImg'", CheckBox.class);
    target.supplierSendValueTv = Utils.findRequiredViewAsType(source, R.id.supplier_send_value_tv, "field 'supplierSendValueTv'", TextView.class);
    target.middleOrderSelectImg = Utils.findRequiredViewAsType(source, R.id.middle_order_select_img, "field 'middleOrderSelectImg'", CheckBox.class);
    target.middleOrderTv = Utils.findRequiredViewAsType(source, R.id.middle_order_tv, "field 'middleOrderTv'", TextView.class);
    target.fastSelectImg = Utils.findRequiredViewAsType(source, R.id.fast_select_img, "field 'fastSelectImg'", CheckBox.class);
    target.fastValueTv = Utils.findRequiredViewAsType(source, R.id.fast_value_tv, "field 'fastValueTv'", TextView.class);
    // remarkTv and remarkEdit are separate targets: a tap on the first calls showRemark, a tap on
    // the second calls editRemark.
    view = Utils.findRequiredView(source, R.id.remark_tv, "field 'remarkTv' and method 'showRemark'");
    target.remarkTv = Utils.castView(view, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    clickRemarkTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showRemark();
      }
    });
    // remarkEdit is cast to TextView, not EditText, so any TextView subclass at this id satisfies
    // the check.
    view = Utils.findRequiredView(source, R.id.remark_edit, "field 'remarkEdit' and method 'editRemark'");
    target.remarkEdit = Utils.castView(view, R.id.remark_edit, "field 'remarkEdit'", TextView.class);
    clickRemarkEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editRemark();
      }
    });
    // The id container_scroll_view differs from the field name scrollView; the description uses
    // the field name, so an error message names the field, not the id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.container_scroll_view, "field 'scrollView'", ScrollView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // All action buttons share the global debounce. For example, tapping check pass and then
    // invalid within the same main-thread turn runs only checkPassClick.
    view = Utils.findRequiredView(source, R.id.check_pass_tv, "field 'checkPassTv' and method 'checkPassClick'");
    target.checkPassTv = Utils.castView(view, R.id.check_pass_tv, "field 'checkPassTv'", TextView.class);
    clickCheckPassTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPassClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invalid_tv, "field 'invalidTv' and method 'invalidClick'");
    target.invalidTv = Utils.castView(view, R.id.invalid_tv, "field 'invalidTv'", TextView.class);
    clickInvalidTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.invalidClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_tv, "field 'transportTv' and method 'transportClick'");
    target.transportTv = Utils.castView(view, R.id.transport_tv, "field 'transportTv'", TextView.class);
    clickTransportTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.business_invalid_tv, "field 'businessInvalidTv' and method 'businessInvalidClick'");
    target.businessInvalidTv = Utils.castView(view, R.id.business_invalid_tv, "field 'businessInvalidTv'", TextView.class);
    clickBusinessInvalidTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.businessInvalidClick();
      }
    });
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
    // selectAllImg and selectAllTv both call selectAllClick, so a tap on either does the same
    // thing. Each still gets its own listener and click field so that both can be detached.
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
    target.selectWarningTv = Utils.findRequiredViewAsType(source, R.id.select_warning_tv, "field 'selectWarningTv'", TextView.class);
    target.selectNumberTv = Utils.findRequiredViewAsType(source, R.id.select_number_tv, "field 'selectNumberTv'", TextView.class);
    // The two copy views are bound for clicks only; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.delivery_code_copy_tv, "method 'copyDeliveryCode'");
    clickDeliveryCodeCopyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyDeliveryCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_number_copy_tv, "method 'copyOrderNumber'");
    clickOrderNumberCopyTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyOrderNumber();
      }
    });
    // The back view is the last required lookup, so if it is missing, every earlier field and
    // listener is already set when the exception is thrown.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    clickBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field first, so a repeated call fails at the
    // null check rather than on listeners that were already removed.
    DeliveryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the layout views; any code that
    // reads them after unbind gets null.
    target.titleTv = null;
    target.deliveryCodeTv = null;
    target.orderNumberTv = null;
    target.customerInfoTv = null;
    target.addressInfoTv = null;
    target.transportInfoTv = null;
    target.supplierSendLayout = null;
    target.supplierSendImg = null;
    target.supplierSendValueTv = null;
    target.middleOrderSelectImg = null;
    target.middleOrderTv = null;
    target.fastSelectImg = null;
    target.fastValueTv = null;
    target.remarkTv = null;
    target.remarkEdit = null;
    target.scrollView = null;
    target.recyclerview = null;
    target.checkPassTv = null;
    target.invalidTv = null;
    target.transportTv = null;
    target.businessInvalidTv = null;
    target.occupationTv = null;
    target.saveTv = null;
    target.selectAllImg = null;
    target.selectAllTv = null;
    target.selectWarningTv = null;
    target.selectNumberTv = null;

    // Each listener captures target, so the views keep the activity reachable until these
    // listeners are removed and the click references are cleared.
    clickRemarkTv.setOnClickListener(null);
    clickRemarkTv = null;
    clickRemarkEdit.setOnClickListener(null);
    clickRemarkEdit = null;
    clickCheckPassTv.setOnClickListener(null);
    clickCheckPassTv = null;
    clickInvalidTv.setOnClickListener(null);
    clickInvalidTv = null;
    clickTransportTv.setOnClickListener(null);
    clickTransportTv = null;
    clickBusinessInvalidTv.setOnClickListener(null);
    clickBusinessInvalidTv = null;
    clickOccupationTv.setOnClickListener(null);
    clickOccupationTv = null;
    clickSaveTv.setOnClickListener(null);
    clickSaveTv = null;
    clickSelectAllImg.setOnClickListener(null);
    clickSelectAllImg = null;
    clickSelectAllTv.setOnClickListener(null);
    clickSelectAllTv = null;
    clickDeliveryCodeCopyTv.setOnClickListener(null);
    clickDeliveryCodeCopyTv = null;
    clickOrderNumberCopyTv.setOnClickListener(null);
    clickOrderNumberCopyTv = null;
    clickBackLayout.setOnClickListener(null);
    clickBackLayout = null;
  }
}
