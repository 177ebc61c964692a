/*
 * Connects SupplierDetailNewActivity to the views of its inflated layout. The constructor looks up
 * each required view by id and stores it in an activity field. It also attaches debounced click
 * listeners that call no-argument handler methods on the activity. Every view that gets a listener
 * is also kept in one of this class's own view fields, because some of those views have no
 * activity field and unbind needs them to detach the listeners. Binding must happen after the
 * layout is in place, and unbind may run only once; afterwards the activity's bound fields are
 * null and no listener from here calls back into it. Several edit/image pairs route to the same
 * handler, so a handler cannot tell which of the two was tapped.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.MyCheckBox;
import com.nornerex.crm.view.custom.SupplierSelectFileView;

/**
 * Implements ButterKnife's Unbinder, so the activity can keep this instance and call unbind when
 * its views should be released.
 */
public class SupplierDetailNewActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and cleared by unbind; a null value is how unbind recognises a
   * second call and refuses it with an IllegalStateException.
   */
  private SupplierDetailNewActivity target;

  /**
   * Holds the edit_tv view only so unbind can detach the listener the constructor attached; each
   * view-holder field below plays the same role for one clickable view, identified by where the
   * constructor assigns it.
   */
  private View view2131624181;

  /**
   * Keeps cancel_tv so unbind can remove its listener.
   */
  private View view2131624183;

  /**
   * Keeps save_tv so unbind can remove its listener.
   */
  private View view2131624185;

  /**
   * Keeps company_nature_edit, one of two views routed to companyNatureClick.
   */
  private View view2131624192;

  /**
   * Keeps partner_type_edit; declared early but assigned late in the constructor, so match holders
   * to views by assignment, not by declaration position.
   */
  private View view2131624172;

  /**
   * Keeps location_edit, one of two views routed to selectLocation.
   */
  private View view2131624196;

  /**
   * Keeps partner_status_edit for listener removal.
   */
  private View view2131624157;

  /**
   * Keeps owner_edit for listener removal.
   */
  private View view2131624199;

  /**
   * Keeps material_edit for listener removal.
   */
  private View view2131624202;

  /**
   * Keeps level_edit for listener removal.
   */
  private View view2131624205;

  /**
   * Keeps company_nature_img, the second route to companyNatureClick.
   */
  private View view2131624250;

  /**
   * Keeps coordinator_img, one of two views routed to editCoordinator.
   */
  private View view2131624253;

  /**
   * Keeps location_img, the second route to selectLocation.
   */
  private View view2131624256;

  private View view2131624259;

  private View view2131624263;

  private View view2131624265;

  private View view2131624268;

  private View view2131624271;

  private View view2131624274;

  private View view2131624277;

  private View view2131624280;

  private View view2131624283;

  private View view2131624286;

  /**
   * Keeps system_name_edit for listener removal.
   */
  private View view2131624289;

  /**
   * Keeps main_product_edit; its partner image's holder is view2131624271, declared elsewhere.
   */
  private View view2131624174;

  /**
   * Keeps month_make_number_edit, which calls the same handler as month_make_number_img.
   */
  private View view2131624316;

  /**
   * Keeps customer_group_edit for listener removal.
   */
  private View view2131624317;

  /**
   * Keeps employee_number_edit for listener removal.
   */
  private View view2131624318;

  /**
   * Keeps processing_equipment_edit for listener removal.
   */
  private View view2131624319;

  /**
   * Keeps partner_type_img, the second route to partnerTypeClick.
   */
  private View view2131624320;

  /**
   * Keeps detection_ability_edit for listener removal.
   */
  private View view2131624180;

  /**
   * Keeps the visiting_record_history_layout row, whose whole area is a click target.
   */
  private View view2131624162;

  /**
   * Keeps add_visiting_record_tv for listener removal.
   */
  private View view2131624231;

  /**
   * Keeps back_layout; no activity field refers to this view, so this holder is the only handle
   * unbind has on it.
   */
  private View view2131624232;

  /**
   * Keeps system_price_edit for listener removal.
   */
  private View view2131624292;

  /**
   * Keeps coordinator_tv, which has no activity field; this holder is its only reference here.
   */
  private View view2131624254;

  /**
   * Keeps system_name_img, which has no activity field; this holder is its only reference here.
   */
  private View view2131624290;

  /**
   * Keeps system_price_img, which has no activity field; this holder is its only reference here.
   */
  private View view2131624293;

  /**
   * Keeps hide_selector_view, which has no activity field; this holder is its only reference here.
   */
  private View view2131624203;

  /**
   * Binds against the activity's window decor view, so it must be called after setContentView. If
   * it is called earlier, the decor holds none of the required ids and the first lookup, title_tv,
   * throws IllegalStateException.
   */
  public SupplierDetailNewActivity_ViewBinding(SupplierDetailNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view by id under source in a single pass and stops at the first failure. A
   * missing id or a wrong view type throws IllegalStateException, built from the description
   * string. Fields and listeners set before that point stay in place, and no Unbinder is returned
   * to clear them.
   */
  public SupplierDetailNewActivity_ViewBinding(final SupplierDetailNewActivity target, View source) {
    // The anonymous listeners below capture the final parameter target directly rather than this
    // field, so clearing this field alone in unbind would not stop them calling the activity.
    this.target = target;

    // Reused scratch reference: each clickable view is found once as a plain View, then cast for
    // its field and given a listener, before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; it is used wherever the
    // view needs no listener and the uncast View is not needed afterwards.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // Found uncast first because the same object is needed three times: cast into the field, saved
    // in view2131624181 and given the listener. The description names both the field and the
    // method, so a failure points at either.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'edit'");
    // castView throws IllegalStateException if the view under edit_tv is not a TextView.
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    // Saved before the listener is attached; unbind reads this holder, not target.editTv, to
    // remove the listener.
    view2131624181 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has run the re-enable it posts after the previous click. The flag is shared by all such
    // listeners, so a near-simultaneous tap on another bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no arguments, so the clicked View v is not passed on, and the activity
        // cannot tell which of several views sharing a handler was tapped.
        target.edit();
      }
    });
    // cancel_tv and save_tv follow edit_tv's pattern: field, holder, then listener, each calling
    // its own activity method.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'cancel'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view2131624183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'save'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view2131624185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.save();
      }
    });
    // company_name_edit has no listener, so it is bound with the one-step typed lookup.
    target.company_name_edit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'company_name_edit'", EditText.class);
    // Tapping company_nature_edit calls companyNatureClick, and company_nature_img, bound later,
    // calls the same method. If this EditText is focusable in touch mode, Android spends the first
    // tap on focus and only a later tap reaches this listener; the same holds for the other
    // clickable EditTexts.
    view = Utils.findRequiredView(source, R.id.company_nature_edit, "field 'company_nature_edit' and method 'companyNatureClick'");
    target.company_nature_edit = Utils.castView(view, R.id.company_nature_edit, "field 'company_nature_edit'", EditText.class);
    view2131624192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyNatureClick();
      }
    });
    // A run of listener-free bindings, each typed to its field's class, so a view of another class
    // under the same id fails here at start-up rather than at first use.
    target.supplier_type_edit = Utils.findRequiredViewAsType(source, R.id.supplier_type_edit, "field 'supplier_type_edit'", EditText.class);
    target.contact_name_edit = Utils.findRequiredViewAsType(source, R.id.contact_name_edit, "field 'contact_name_edit'", EditText.class);
    target.contact_phone_edit = Utils.findRequiredViewAsType(source, R.id.contact_phone_edit, "field 'contact_phone_edit'", EditText.class);
    target.contact_phone_tv = Utils.findRequiredViewAsType(source, R.id.contact_phone_tv, "field 'contact_phone_tv'", TextView.class);
    target.supplier_type_layout = Utils.findRequiredViewAsType(source, R.id.supplier_type_layout, "field 'supplier_type_layout'", LinearLayout.class);
    // findRequiredView without a type is used because supplier_type_view is a plain View field, so
    // no cast can fail for it.
    target.supplier_type_view = Utils.findRequiredView(source, R.id.supplier_type_view, "field 'supplier_type_view'");
    target.coordinator_layout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinator_layout'", LinearLayout.class);
    target.coordinator_view = Utils.findRequiredView(source, R.id.coordinator_view, "field 'coordinator_view'");
    target.fax_layout = Utils.findRequiredViewAsType(source, R.id.fax_layout, "field 'fax_layout'", LinearLayout.class);
    target.fax_edit = Utils.findRequiredViewAsType(source, R.id.fax_edit, "field 'fax_edit'", EditText.class);
    target.fax_view = Utils.findRequiredView(source, R.id.fax_view, "field 'fax_view'");
    // location_edit and location_img, bound further down, both call selectLocation.
    view = Utils.findRequiredView(source, R.id.location_edit, "field 'location_edit' and method 'selectLocation'");
    target.location_edit = Utils.castView(view, R.id.location_edit, "field 'location_edit'", EditText.class);
    view2131624196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectLocation();
      }
    });
    target.detail_address_edit = Utils.findRequiredViewAsType(source, R.id.detail_address_edit, "field 'detail_address_edit'", EditText.class);
    target.partner_status_layout = Utils.findRequiredViewAsType(source, R.id.partner_status_layout, "field 'partner_status_layout'", LinearLayout.class);
    // partner_status_edit and partner_status_img both call partnerStatusClick; the layout and
    // divider view around it are bound without listeners.
    view = Utils.findRequiredView(source, R.id.partner_status_edit, "field 'partner_status_edit' and method 'partnerStatusClick'");
    target.partner_status_edit = Utils.castView(view, R.id.partner_status_edit, "field 'partner_status_edit'", EditText.class);
    view2131624157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerStatusClick();
      }
    });
    target.partner_status_view = Utils.findRequiredView(source, R.id.partner_status_view, "field 'partner_status_view'");
    target.owner_layout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'owner_layout'", LinearLayout.class);
    // owner_edit shares ownerClick with owner_img; owner_layout and owner_view are plain
    // references.
    view = Utils.findRequiredView(source, R.id.owner_edit, "field 'owner_edit' and method 'ownerClick'");
    target.owner_edit = Utils.castView(view, R.id.owner_edit, "field 'owner_edit'", EditText.class);
    view2131624199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ownerClick();
      }
    });
    target.owner_view = Utils.findRequiredView(source, R.id.owner_view, "field 'owner_view'");
    // The handling-opinions row is bound only as references: layout, edit text and divider view,
    // none of them clickable through this class.
    target.handling_opinions_layout = Utils.findRequiredViewAsType(source, R.id.handling_opinions_layout, "field 'handling_opinions_layout'", LinearLayout.class);
    target.handling_opinions_edit = Utils.findRequiredViewAsType(source, R.id.handling_opinions_edit, "field 'handling_opinions_edit'", EditText.class);
    target.handling_opinions_view = Utils.findRequiredView(source, R.id.handling_opinions_view, "field 'handling_opinions_view'");
    target.brand_edit = Utils.findRequiredViewAsType(source, R.id.brand_edit, "field 'brand_edit'", EditText.class);
    // material_edit shares materialClick with material_img, while brand_edit above has no handler.
    view = Utils.findRequiredView(source, R.id.material_edit, "field 'material_edit' and method 'materialClick'");
    target.material_edit = Utils.castView(view, R.id.material_edit, "field 'material_edit'", EditText.class);
    view2131624202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.materialClick();
      }
    });
    // level_edit shares levelClick with level_img.
    view = Utils.findRequiredView(source, R.id.level_edit, "field 'level_edit' and method 'levelClick'");
    target.level_edit = Utils.castView(view, R.id.level_edit, "field 'level_edit'", EditText.class);
    view2131624205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.levelClick();
      }
    });
    // main_product_edit shares mainProductClick with main_product_img; its holder view2131624174
    // is declared far from the image's holder, view2131624271.
    view = Utils.findRequiredView(source, R.id.main_product_edit, "field 'main_product_edit' and method 'mainProductClick'");
    target.main_product_edit = Utils.castView(view, R.id.main_product_edit, "field 'main_product_edit'", EditText.class);
    view2131624174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mainProductClick();
      }
    });
    target.good_product_edit = Utils.findRequiredViewAsType(source, R.id.good_product_edit, "field 'good_product_edit'", EditText.class);
    // monthMakeNumberImgClick is also the handler for this edit text, so changing that method
    // affects both month_make_number_edit and month_make_number_img.
    view = Utils.findRequiredView(source, R.id.month_make_number_edit, "field 'month_make_number_edit' and method 'monthMakeNumberImgClick'");
    target.month_make_number_edit = Utils.castView(view, R.id.month_make_number_edit, "field 'month_make_number_edit'", EditText.class);
    view2131624316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.monthMakeNumberImgClick();
      }
    });
    // customer_group_edit, employee_number_edit, detection_ability_edit and
    // processing_equipment_edit each share their handler with the matching image view bound later.
    view = Utils.findRequiredView(source, R.id.customer_group_edit, "field 'customer_group_edit' and method 'customerGroupClick'");
    target.customer_group_edit = Utils.castView(view, R.id.customer_group_edit, "field 'customer_group_edit'", EditText.class);
    view2131624317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerGroupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_number_edit, "field 'employee_number_edit' and method 'employeeNumberClick'");
    target.employee_number_edit = Utils.castView(view, R.id.employee_number_edit, "field 'employee_number_edit'", EditText.class);
    view2131624318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.employeeNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.detection_ability_edit, "field 'detection_ability_edit' and method 'detectionAbilityClick'");
    target.detection_ability_edit = Utils.castView(view, R.id.detection_ability_edit, "field 'detection_ability_edit'", EditText.class);
    view2131624180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detectionAbilityClick();
      }
    });
    // Each lookup is independent, so the order within the constructor only decides which failure
    // is reported first when several ids are missing.
    target.detection_ability_layout = Utils.findRequiredViewAsType(source, R.id.detection_ability_layout, "field 'detection_ability_layout'", LinearLayout.class);
    target.detection_ability_view = Utils.findRequiredView(source, R.id.detection_ability_view, "field 'detection_ability_view'");
    // machine_number_edit is a plain input with no handler, unlike its clickable neighbours.
    target.machine_number_edit = Utils.findRequiredViewAsType(source, R.id.machine_number_edit, "field 'machine_number_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.processing_equipment_edit, "field 'processing_equipment_edit' and method 'processingEquipmentClick'");
    target.processing_equipment_edit = Utils.castView(view, R.id.processing_equipment_edit, "field 'processing_equipment_edit'", EditText.class);
    view2131624319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processingEquipmentClick();
      }
    });
    target.remark_edit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remark_edit'", EditText.class);
    // The yes/no MyCheckBox pairs and their row layouts get no listeners here, so nothing in this
    // class makes one option clear the other.
    target.have_laboratory_cb = Utils.findRequiredViewAsType(source, R.id.have_laboratory_cb, "field 'have_laboratory_cb'", MyCheckBox.class);
    target.no_laboratory_cb = Utils.findRequiredViewAsType(source, R.id.no_laboratory_cb, "field 'no_laboratory_cb'", MyCheckBox.class);
    target.have_laboratory_layout = Utils.findRequiredViewAsType(source, R.id.have_laboratory_layout, "field 'have_laboratory_layout'", LinearLayout.class);
    target.no_laboratory_layout = Utils.findRequiredViewAsType(source, R.id.no_laboratory_layout, "field 'no_laboratory_layout'", LinearLayout.class);
    // From here most image views repeat the handler of an edit text bound above. coordinator_img
    // is the exception: it shares editCoordinator with coordinator_tv near the end.
    view = Utils.findRequiredView(source, R.id.company_nature_img, "field 'company_nature_img' and method 'companyNatureClick'");
    target.company_nature_img = Utils.castView(view, R.id.company_nature_img, "field 'company_nature_img'", ImageView.class);
    view2131624250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyNatureClick();
      }
    });
    // coordinator_img calls editCoordinator, as does coordinator_tv, which gets a listener but no
    // activity field.
    view = Utils.findRequiredView(source, R.id.coordinator_img, "field 'coordinator_img' and method 'editCoordinator'");
    target.coordinator_img = Utils.castView(view, R.id.coordinator_img, "field 'coordinator_img'", ImageView.class);
    view2131624253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editCoordinator();
      }
    });
    // location_img gives selectLocation its second tap target, after location_edit.
    view = Utils.findRequiredView(source, R.id.location_img, "field 'location_img' and method 'selectLocation'");
    target.location_img = Utils.castView(view, R.id.location_img, "field 'location_img'", ImageView.class);
    view2131624256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.partner_status_img, "field 'partner_status_img' and method 'partnerStatusClick'");
    target.partner_status_img = Utils.castView(view, R.id.partner_status_img, "field 'partner_status_img'", ImageView.class);
    view2131624259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.owner_img, "field 'owner_img' and method 'ownerClick'");
    target.owner_img = Utils.castView(view, R.id.owner_img, "field 'owner_img'", ImageView.class);
    view2131624263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ownerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_img, "field 'material_img' and method 'materialClick'");
    target.material_img = Utils.castView(view, R.id.material_img, "field 'material_img'", ImageView.class);
    view2131624265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.materialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.level_img, "field 'level_img' and method 'levelClick'");
    target.level_img = Utils.castView(view, R.id.level_img, "field 'level_img'", ImageView.class);
    view2131624268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.levelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_product_img, "field 'main_product_img' and method 'mainProductClick'");
    target.main_product_img = Utils.castView(view, R.id.main_product_img, "field 'main_product_img'", ImageView.class);
    view2131624271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mainProductClick();
      }
    });
    // month_make_number_img calls monthMakeNumberImgClick, the same method as
    // month_make_number_edit above.
    view = Utils.findRequiredView(source, R.id.month_make_number_img, "field 'month_make_number_img' and method 'monthMakeNumberImgClick'");
    target.month_make_number_img = Utils.castView(view, R.id.month_make_number_img, "field 'month_make_number_img'", ImageView.class);
    view2131624274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.monthMakeNumberImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_group_img, "field 'customer_group_img' and method 'customerGroupClick'");
    target.customer_group_img = Utils.castView(view, R.id.customer_group_img, "field 'customer_group_img'", ImageView.class);
    view2131624277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerGroupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_number_img, "field 'employee_number_img' and method 'employeeNumberClick'");
    target.employee_number_img = Utils.castView(view, R.id.employee_number_img, "field 'employee_number_img'", ImageView.class);
    view2131624280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.employeeNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.detection_ability_img, "field 'detection_ability_img' and method 'detectionAbilityClick'");
    target.detection_ability_img = Utils.castView(view, R.id.detection_ability_img, "field 'detection_ability_img'", ImageView.class);
    view2131624283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detectionAbilityClick();
      }
    });
    // processing_equipment_img is the last image in this run; the icon TextViews that follow take
    // no listeners.
    view = Utils.findRequiredView(source, R.id.processing_equipment_img, "field 'processing_equipment_img' and method 'processingEquipmentClick'");
    target.processing_equipment_img = Utils.castView(view, R.id.processing_equipment_img, "field 'processing_equipment_img'", ImageView.class);
    view2131624286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processingEquipmentClick();
      }
    });
    // Icon TextViews are bound as references only; none of them receives a click listener.
    target.company_name_icon_tv = Utils.findRequiredViewAsType(source, R.id.company_name_icon_tv, "field 'company_name_icon_tv'", TextView.class);
    target.company_nature_icon_tv = Utils.findRequiredViewAsType(source, R.id.company_nature_icon_tv, "field 'company_nature_icon_tv'", TextView.class);
    target.contact_name_icon_tv = Utils.findRequiredViewAsType(source, R.id.contact_name_icon_tv, "field 'contact_name_icon_tv'", TextView.class);
    target.contact_phone_icon_tv = Utils.findRequiredViewAsType(source, R.id.contact_phone_icon_tv, "field 'contact_phone_icon_tv'", TextView.class);
    target.location_icon_tv = Utils.findRequiredViewAsType(source, R.id.location_icon_tv, "field 'location_icon_tv'", TextView.class);
    target.partner_status_icon_tv = Utils.findRequiredViewAsType(source, R.id.partner_status_icon_tv, "field 'partner_status_icon_tv'", TextView.class);
    target.owner_icon_tv = Utils.findRequiredViewAsType(source, R.id.owner_icon_tv, "field 'owner_icon_tv'", TextView.class);
    target.handling_opinions_icon_tv = Utils.findRequiredViewAsType(source, R.id.handling_opinions_icon_tv, "field 'handling_opinions_icon_tv'", TextView.class);
    target.brand_icon_tv = Utils.findRequiredViewAsType(source, R.id.brand_icon_tv, "field 'brand_icon_tv'", TextView.class);
    target.main_material_icon_tv = Utils.findRequiredViewAsType(source, R.id.main_material_icon_tv, "field 'main_material_icon_tv'", TextView.class);
    target.level_icon_tv = Utils.findRequiredViewAsType(source, R.id.level_icon_tv, "field 'level_icon_tv'", TextView.class);
    target.main_product_icon_tv = Utils.findRequiredViewAsType(source, R.id.main_product_icon_tv, "field 'main_product_icon_tv'", TextView.class);
    target.good_product_icon_tv = Utils.findRequiredViewAsType(source, R.id.good_product_icon_tv, "field 'good_product_icon_tv'", TextView.class);
    target.supplier_type_icon_tv = Utils.findRequiredViewAsType(source, R.id.supplier_type_icon_tv, "field 'supplier_type_icon_tv'", TextView.class);
    // The system section binds a wrapper layout, three yes/no MyCheckBox groups with their row
    // layouts, and the text inputs beneath them, all without listeners.
    target.systemDetailInfoLayout = Utils.findRequiredViewAsType(source, R.id.system_detail_info_layout, "field 'systemDetailInfoLayout'", LinearLayout.class);
    target.stop_use_reason_layout = Utils.findRequiredViewAsType(source, R.id.stop_use_reason_layout, "field 'stop_use_reason_layout'", LinearLayout.class);
    target.use_system_layout = Utils.findRequiredViewAsType(source, R.id.use_system_layout, "field 'use_system_layout'", LinearLayout.class);
    target.no_use_system_layout = Utils.findRequiredViewAsType(source, R.id.no_use_system_layout, "field 'no_use_system_layout'", LinearLayout.class);
    target.use_system_cb = Utils.findRequiredViewAsType(source, R.id.use_system_cb, "field 'use_system_cb'", MyCheckBox.class);
    target.no_use_system_cb = Utils.findRequiredViewAsType(source, R.id.no_use_system_cb, "field 'no_use_system_cb'", MyCheckBox.class);
    target.have_install_label_system_layout = Utils.findRequiredViewAsType(source, R.id.have_install_label_system_layout, "field 'have_install_label_system_layout'", LinearLayout.class);
    target.no_install_label_system_layout = Utils.findRequiredViewAsType(source, R.id.no_install_label_system_layout, "field 'no_install_label_system_layout'", LinearLayout.class);
    target.have_install_label_system_cb = Utils.findRequiredViewAsType(source, R.id.have_install_label_system_cb, "field 'have_install_label_system_cb'", MyCheckBox.class);
    target.no_install_label_system_cb = Utils.findRequiredViewAsType(source, R.id.no_install_label_system_cb, "field 'no_install_label_system_cb'", MyCheckBox.class);
    // still_use_system_wrapper_layout is a separate reference from still_use_system_layout, so the
    // activity can address the whole group and a single option independently.
    target.still_use_system_wrapper_layout = Utils.findRequiredViewAsType(source, R.id.still_use_system_wrapper_layout, "field 'still_use_system_wrapper_layout'", LinearLayout.class);
    target.still_use_system_layout = Utils.findRequiredViewAsType(source, R.id.still_use_system_layout, "field 'still_use_system_layout'", LinearLayout.class);
    target.no_still_use_system_layout = Utils.findRequiredViewAsType(source, R.id.no_still_use_system_layout, "field 'no_still_use_system_layout'", LinearLayout.class);
    target.still_use_system_cb = Utils.findRequiredViewAsType(source, R.id.still_use_system_cb, "field 'still_use_system_cb'", MyCheckBox.class);
    target.no_still_use_system_cb = Utils.findRequiredViewAsType(source, R.id.no_still_use_system_cb, "field 'no_still_use_system_cb'", MyCheckBox.class);
    target.system_name_layout = Utils.findRequiredViewAsType(source, R.id.system_name_layout, "field 'system_name_layout'", LinearLayout.class);
    target.system_price_layout = Utils.findRequiredViewAsType(source, R.id.system_price_layout, "field 'system_price_layout'", LinearLayout.class);
    // system_contact_person_edit through system_remark_edit are plain inputs; only
    // system_name_edit and system_price_edit below get handlers.
    target.system_contact_person_edit = Utils.findRequiredViewAsType(source, R.id.system_contact_person_edit, "field 'system_contact_person_edit'", EditText.class);
    target.system_contact_mobile_edit = Utils.findRequiredViewAsType(source, R.id.system_contact_mobile_edit, "field 'system_contact_mobile_edit'", EditText.class);
    target.stop_use_reason_edit = Utils.findRequiredViewAsType(source, R.id.stop_use_reason_edit, "field 'stop_use_reason_edit'", EditText.class);
    target.need_system_type_edit = Utils.findRequiredViewAsType(source, R.id.need_system_type_edit, "field 'need_system_type_edit'", EditText.class);
    target.system_remark_edit = Utils.findRequiredViewAsType(source, R.id.system_remark_edit, "field 'system_remark_edit'", EditText.class);
    // system_name_edit and system_name_img both call systemNameClick; the image has no activity
    // field and is bound at the end.
    view = Utils.findRequiredView(source, R.id.system_name_edit, "field 'system_name_edit' and method 'systemNameClick'");
    target.system_name_edit = Utils.castView(view, R.id.system_name_edit, "field 'system_name_edit'", EditText.class);
    view2131624289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.systemNameClick();
      }
    });
    // system_price_edit and system_price_img both call systemPriceClick; the image is likewise
    // bound at the end without a field.
    view = Utils.findRequiredView(source, R.id.system_price_edit, "field 'system_price_edit' and method 'systemPriceClick'");
    target.system_price_edit = Utils.castView(view, R.id.system_price_edit, "field 'system_price_edit'", EditText.class);
    view2131624292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.systemPriceClick();
      }
    });
    // The invoice yes/no pair, like the other MyCheckBox pairs, is bound as references only.
    target.invoice_usable_layout = Utils.findRequiredViewAsType(source, R.id.invoice_usable_layout, "field 'invoice_usable_layout'", LinearLayout.class);
    target.invoice_no_usable_layout = Utils.findRequiredViewAsType(source, R.id.invoice_no_usable_layout, "field 'invoice_no_usable_layout'", LinearLayout.class);
    target.invoice_usable_cb = Utils.findRequiredViewAsType(source, R.id.invoice_usable_cb, "field 'invoice_usable_cb'", MyCheckBox.class);
    target.invoice_no_usable_cb = Utils.findRequiredViewAsType(source, R.id.invoice_no_usable_cb, "field 'invoice_no_usable_cb'", MyCheckBox.class);
    target.year_sale_amount_number_edit = Utils.findRequiredViewAsType(source, R.id.year_sale_amount_number_edit, "field 'year_sale_amount_number_edit'", EditText.class);
    // partner_type_edit and partner_type_img both call partnerTypeClick, and unlike the other
    // edit/image pairs they are bound side by side.
    view = Utils.findRequiredView(source, R.id.partner_type_edit, "field 'partner_type_edit' and method 'partnerTypeClick'");
    target.partner_type_edit = Utils.castView(view, R.id.partner_type_edit, "field 'partner_type_edit'", EditText.class);
    view2131624172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.partner_type_img, "field 'partner_type_img' and method 'partnerTypeClick'");
    target.partner_type_img = Utils.castView(view, R.id.partner_type_img, "field 'partner_type_img'", ImageView.class);
    view2131624320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerTypeClick();
      }
    });
    // sub_layout_1, sub_layout_3 and merchant_driver_view are plain references with no listeners.
    target.sub_layout_1 = Utils.findRequiredViewAsType(source, R.id.sub_layout_1, "field 'sub_layout_1'", LinearLayout.class);
    target.sub_layout_3 = Utils.findRequiredViewAsType(source, R.id.sub_layout_3, "field 'sub_layout_3'", LinearLayout.class);
    target.merchant_driver_view = Utils.findRequiredView(source, R.id.merchant_driver_view, "field 'merchant_driver_view'");
    // The field and id names differ here: supplier_info_icon_tv is looked up under
    // R.id.supplier_info_icon_tv2, so renaming either side must keep this mapping.
    target.supplier_info_icon_tv = Utils.findRequiredViewAsType(source, R.id.supplier_info_icon_tv2, "field 'supplier_info_icon_tv'", TextView.class);
    target.control_icon_tv = Utils.findRequiredViewAsType(source, R.id.control_icon_tv, "field 'control_icon_tv'", TextView.class);
    target.business_license_icon_tv = Utils.findRequiredViewAsType(source, R.id.business_license_icon_tv, "field 'business_license_icon_tv'", TextView.class);
    target.bank_info_icon_tv = Utils.findRequiredViewAsType(source, R.id.bank_info_icon_tv, "field 'bank_info_icon_tv'", TextView.class);
    target.cooperation_mode_icon_tv = Utils.findRequiredViewAsType(source, R.id.cooperation_mode_icon_tv, "field 'cooperation_mode_icon_tv'", TextView.class);
    // container and the two address-selector layouts are plain references; hide_selector_view,
    // bound at the end, is the one tap target here tied to the address selector.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.subSupplierLayout = Utils.findRequiredViewAsType(source, R.id.sub_supplier_layout, "field 'subSupplierLayout'", LinearLayout.class);
    target.visitingRecordHistoryTv = Utils.findRequiredViewAsType(source, R.id.visiting_record_history_tv, "field 'visitingRecordHistoryTv'", TextView.class);
    // merchantRecycleView is looked up under R.id.recycle_view, so search by that id when tracing
    // it in the layout; its RelativeLayout wrapper is bound separately.
    target.merchantRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'merchantRecycleView'", RecyclerView.class);
    target.recycle_view_wrapper_layout = Utils.findRequiredViewAsType(source, R.id.recycle_view_wrapper_layout, "field 'recycle_view_wrapper_layout'", RelativeLayout.class);
    target.cooperation_mode_wrapper_layout = Utils.findRequiredViewAsType(source, R.id.cooperation_mode_wrapper_layout, "field 'cooperation_mode_wrapper_layout'", LinearLayout.class);
    target.cooperation_mode_layout = Utils.findRequiredViewAsType(source, R.id.cooperation_mode_layout, "field 'cooperation_mode_layout'", LinearLayout.class);
    // A LinearLayout rather than a text or image view is the click target for
    // toVisitingRecordHistoryActivity, so its whole area responds; visitingRecordHistoryTv gets no
    // listener of its own.
    view = Utils.findRequiredView(source, R.id.visiting_record_history_layout, "field 'visiting_record_history_layout' and method 'toVisitingRecordHistoryActivity'");
    target.visiting_record_history_layout = Utils.castView(view, R.id.visiting_record_history_layout, "field 'visiting_record_history_layout'", LinearLayout.class);
    view2131624162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toVisitingRecordHistoryActivity();
      }
    });
    // add_visiting_record_tv calls addVisitingRecord; it and the row above are the only
    // visiting-record handlers bound here.
    view = Utils.findRequiredView(source, R.id.add_visiting_record_tv, "field 'add_visiting_record_tv' and method 'addVisitingRecord'");
    target.add_visiting_record_tv = Utils.castView(view, R.id.add_visiting_record_tv, "field 'add_visiting_record_tv'", TextView.class);
    view2131624231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addVisitingRecord();
      }
    });
    // Five SupplierSelectFileView references, each under its own id; supplierInfoSelectView uses
    // the id with the 2 suffix, as supplier_info_icon_tv does.
    target.devSelectFileView = Utils.findRequiredViewAsType(source, R.id.dev_select_view, "field 'devSelectFileView'", SupplierSelectFileView.class);
    target.supplierInfoSelectView = Utils.findRequiredViewAsType(source, R.id.supplier_info_select_view2, "field 'supplierInfoSelectView'", SupplierSelectFileView.class);
    target.controlFileSelectView = Utils.findRequiredViewAsType(source, R.id.control_select_view, "field 'controlFileSelectView'", SupplierSelectFileView.class);
    target.businessLicenseFileSelectView = Utils.findRequiredViewAsType(source, R.id.business_license_select_view, "field 'businessLicenseFileSelectView'", SupplierSelectFileView.class);
    target.bankInfoFileSelectView = Utils.findRequiredViewAsType(source, R.id.bank_info_select_view, "field 'bankInfoFileSelectView'", SupplierSelectFileView.class);
    // From here, views get a listener but no activity field. The description names only the
    // method, and the holder field is the only reference kept, which unbind needs to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    view2131624232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // coordinator_tv is the second tap target for editCoordinator, after coordinator_img;
    // coordinator_layout and coordinator_view stay plain references.
    view = Utils.findRequiredView(source, R.id.coordinator_tv, "method 'editCoordinator'");
    view2131624254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editCoordinator();
      }
    });
    // system_name_img and system_price_img complete the name and price pairs whose edit texts were
    // bound above.
    view = Utils.findRequiredView(source, R.id.system_name_img, "method 'systemNameClick'");
    view2131624290 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.systemNameClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.system_price_img, "method 'systemPriceClick'");
    view2131624293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.systemPriceClick();
      }
    });
    // hide_selector_view calls hideAddressSelector. As the last lookup, if the layout lacks it,
    // every earlier field and listener is already set when the exception is thrown.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    view2131624203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideAddressSelector();
      }
    });
  }

  /**
   * Releases the bindings once: takes and clears target first, nulls every activity field the
   * constructor set, then detaches every listener it attached. A second call throws instead of
   * doing nothing.
   */
  @Override
  public void unbind() {
    // A local copy keeps the activity reachable for the field clearing below after this.target has
    // been nulled.
    SupplierDetailNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeated call finds target null and throws without
    // touching the activity again.
    this.target = null;

    // Nulling each field drops the activity's references to views of this layout. The list mirrors
    // the constructor's field assignments, so a field added there needs a matching line here.
    target.title_tv = null;
    target.editTv = null;
    target.cancelTv = null;
    target.saveTv = null;
    target.company_name_edit = null;
    target.company_nature_edit = null;
    target.supplier_type_edit = null;
    target.contact_name_edit = null;
    target.contact_phone_edit = null;
    target.contact_phone_tv = null;
    target.supplier_type_layout = null;
    target.supplier_type_view = null;
    target.coordinator_layout = null;
    target.coordinator_view = null;
    target.fax_layout = null;
    target.fax_edit = null;
    target.fax_view = null;
    target.location_edit = null;
    target.detail_address_edit = null;
    target.partner_status_layout = null;
    target.partner_status_edit = null;
    target.partner_status_view = null;
    target.owner_layout = null;
    target.owner_edit = null;
    target.owner_view = null;
    target.handling_opinions_layout = null;
    target.handling_opinions_edit = null;
    target.handling_opinions_view = null;
    target.brand_edit = null;
    target.material_edit = null;
    target.level_edit = null;
    target.main_product_edit = null;
    target.good_product_edit = null;
    target.month_make_number_edit = null;
    target.customer_group_edit = null;
    target.employee_number_edit = null;
    target.detection_ability_edit = null;
    target.detection_ability_layout = null;
    target.detection_ability_view = null;
    target.machine_number_edit = null;
    target.processing_equipment_edit = null;
    target.remark_edit = null;
    target.have_laboratory_cb = null;
    target.no_laboratory_cb = null;
    target.have_laboratory_layout = null;
    target.no_laboratory_layout = null;
    target.company_nature_img = null;
    target.coordinator_img = null;
    target.location_img = null;
    target.partner_status_img = null;
    target.owner_img = null;
    target.material_img = null;
    target.level_img = null;
    target.main_product_img = null;
    target.month_make_number_img = null;
    target.customer_group_img = null;
    target.employee_number_img = null;
    target.detection_ability_img = null;
    target.processing_equipment_img = null;
    target.company_name_icon_tv = null;
    target.company_nature_icon_tv = null;
    target.contact_name_icon_tv = null;
    target.contact_phone_icon_tv = null;
    target.location_icon_tv = null;
    target.partner_status_icon_tv = null;
    target.owner_icon_tv = null;
    target.handling_opinions_icon_tv = null;
    target.brand_icon_tv = null;
    target.main_material_icon_tv = null;
    target.level_icon_tv = null;
    target.main_product_icon_tv = null;
    target.good_product_icon_tv = null;
    target.supplier_type_icon_tv = null;
    target.systemDetailInfoLayout = null;
    target.stop_use_reason_layout = null;
    target.use_system_layout = null;
    target.no_use_system_layout = null;
    target.use_system_cb = null;
    target.no_use_system_cb = null;
    target.have_install_label_system_layout = null;
    target.no_install_label_system_layout = null;
    target.have_install_label_system_cb = null;
    target.no_install_label_system_cb = null;
    target.still_use_system_wrapper_layout = null;
    target.still_use_system_layout = null;
    target.no_still_use_system_layout = null;
    target.still_use_system_cb = null;
    target.no_still_use_system_cb = null;
    target.system_name_layout = null;
    target.system_price_layout = null;
    target.system_contact_person_edit = null;
    target.system_contact_mobile_edit = null;
    target.stop_use_reason_edit = null;
    target.need_system_type_edit = null;
    target.system_remark_edit = null;
    target.system_name_edit = null;
    target.system_price_edit = null;
    target.invoice_usable_layout = null;
    target.invoice_no_usable_layout = null;
    target.invoice_usable_cb = null;
    target.invoice_no_usable_cb = null;
    target.year_sale_amount_number_edit = null;
    target.partner_type_edit = null;
    target.partner_type_img = null;
    target.sub_layout_1 = null;
    target.sub_layout_3 = null;
    target.merchant_driver_view = null;
    target.supplier_info_icon_tv = null;
    target.control_icon_tv = null;
    target.business_license_icon_tv = null;
    target.bank_info_icon_tv = null;
    target.cooperation_mode_icon_tv = null;
    target.container = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.subSupplierLayout = null;
    target.visitingRecordHistoryTv = null;
    target.merchantRecycleView = null;
    target.recycle_view_wrapper_layout = null;
    target.cooperation_mode_wrapper_layout = null;
    target.cooperation_mode_layout = null;
    target.visiting_record_history_layout = null;
    target.add_visiting_record_tv = null;
    target.devSelectFileView = null;
    target.supplierInfoSelectView = null;
    target.controlFileSelectView = null;
    target.businessLicenseFileSelectView = null;
    target.bankInfoFileSelectView = null;

    // Detaching listeners is needed beyond nulling fields, because each listener captured the
    // activity through the constructor's final parameter. A view that outlives this binding would
    // otherwise keep the activity reachable and could still call its handlers. Every holder is
    // non-null here, because a constructor that returned normally assigned all of them.
    view2131624181.setOnClickListener(null);
    view2131624181 = null;
    view2131624183.setOnClickListener(null);
    view2131624183 = null;
    view2131624185.setOnClickListener(null);
    view2131624185 = null;
    view2131624192.setOnClickListener(null);
    view2131624192 = null;
    view2131624196.setOnClickListener(null);
    view2131624196 = null;
    view2131624157.setOnClickListener(null);
    view2131624157 = null;
    view2131624199.setOnClickListener(null);
    view2131624199 = null;
    view2131624202.setOnClickListener(null);
    view2131624202 = null;
    view2131624205.setOnClickListener(null);
    view2131624205 = null;
    view2131624174.setOnClickListener(null);
    view2131624174 = null;
    view2131624316.setOnClickListener(null);
    view2131624316 = null;
    view2131624317.setOnClickListener(null);
    view2131624317 = null;
    view2131624318.setOnClickListener(null);
    view2131624318 = null;
    view2131624180.setOnClickListener(null);
    view2131624180 = null;
    view2131624319.setOnClickListener(null);
    view2131624319 = null;
    view2131624250.setOnClickListener(null);
    view2131624250 = null;
    view2131624253.setOnClickListener(null);
    view2131624253 = null;
    view2131624256.setOnClickListener(null);
    view2131624256 = null;
    view2131624259.setOnClickListener(null);
    view2131624259 = null;
    view2131624263.setOnClickListener(null);
    view2131624263 = null;
    view2131624265.setOnClickListener(null);
    view2131624265 = null;
    view2131624268.setOnClickListener(null);
    view2131624268 = null;
    view2131624271.setOnClickListener(null);
    view2131624271 = null;
    view2131624274.setOnClickListener(null);
    view2131624274 = null;
    view2131624277.setOnClickListener(null);
    view2131624277 = null;
    view2131624280.setOnClickListener(null);
    view2131624280 = null;
    view2131624283.setOnClickListener(null);
    view2131624283 = null;
    view2131624286.setOnClickListener(null);
    view2131624286 = null;
    view2131624289.setOnClickListener(null);
    view2131624289 = null;
    view2131624292.setOnClickListener(null);
    view2131624292 = null;
    view2131624172.setOnClickListener(null);
    view2131624172 = null;
    view2131624320.setOnClickListener(null);
    view2131624320 = null;
    view2131624162.setOnClickListener(null);
    view2131624162 = null;
    view2131624231.setOnClickListener(null);
    view2131624231 = null;
    // back_layout, coordinator_tv, system_name_img, system_price_img and hide_selector_view are
    // reached only through their holders, so their listeners can be removed only in this block.
    view2131624232.setOnClickListener(null);
    view2131624232 = null;
    view2131624254.setOnClickListener(null);
    view2131624254 = null;
    view2131624290.setOnClickListener(null);
    view2131624290 = null;
    view2131624293.setOnClickListener(null);
    view2131624293 = null;
    view2131624203.setOnClickListener(null);
    // Last holder cleared. The instance now keeps no views and cannot be unbound again, since
    // target stays null.
    view2131624203 = null;
  }
}
