/*
 * Connects an AddSupplierActivity to its inflated layout. The constructor looks up each required
 * view by resource ID, casts it to the type the activity field expects and stores it on the
 * activity. For clickable views it also installs a debouncing listener that forwards to an
 * activity method. Many handlers can be reached from two views, usually an edit field and the
 * image beside it. Views with a listener are also kept in this object's own fields, because unbind
 * needs them to detach the listeners after the activity's references have been cleared. The
 * constructor must run once the layout is in place, and unbind may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.MyCheckBox;
import com.nornerex.crm.view.custom.SupplierSelectFileView;

/**
 * Implements ButterKnife's Unbinder so the activity can hold this one object and release every
 * bound reference with one call. Once the activity's fields are nulled, this object is the only
 * holder of the views that carry listeners.
 */
public class AddSupplierActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind reads a null here as a second call and refuses
   * it.
   */
  private AddSupplierActivity target;

  /**
   * Each of these fields keeps a view that got a click listener in the constructor; it is read
   * only in unbind, to remove that listener. Three of them (back_layout, coordinator_tv,
   * hide_selector_view) have no matching activity field, so this is their only reference. A new
   * clickable view needs both a field here and a matching pair of lines in unbind.
   */
  private View editTvClickView;
  private View cancelTvClickView;
  private View commitTvClickView;
  private View saveTvClickView;
  private View companyNatureEditClickView;
  private View locationEditClickView;
  private View partnerStatusEditClickView;
  private View materialEditClickView;
  private View levelEditClickView;
  private View mainProductEditClickView;
  private View monthMakeNumberEditClickView;
  private View customerGroupEditClickView;
  private View employeeNumberEditClickView;
  private View detectionAbilityEditClickView;
  private View processingEquipmentEditClickView;
  private View companyNatureImgClickView;
  private View coordinatorImgClickView;
  private View locationImgClickView;
  private View partnerStatusImgClickView;
  private View materialImgClickView;
  private View levelImgClickView;
  private View mainProductImgClickView;
  private View monthMakeNumberImgClickView;
  private View customerGroupImgClickView;
  private View employeeNumberImgClickView;
  private View detectionAbilityImgClickView;
  private View processingEquipmentImgClickView;
  private View partnerTypeEditClickView;
  private View partnerTypeImgClickView;
  private View visitingRecordHistoryLayoutClickView;
  private View addVisitingRecordTvClickView;
  private View backLayoutClickView;
  private View coordinatorTvClickView;
  private View hideSelectorViewClickView;

  /**
   * Binds against the activity window's decor view, which contains the content view. This form
   * only works after the layout has been set on the activity; before that, the first required
   * lookup throws IllegalStateException.
   */
  public AddSupplierActivity_ViewBinding(AddSupplierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup and listener registration in one pass, in the order written, searching under
   * source. If a required view is missing or has the wrong type, the constructor throws midway.
   * Fields and listeners set up to that point stay in place, and no Unbinder is returned to undo
   * them.
   */
  public AddSupplierActivity_ViewBinding(final AddSupplierActivity target, View source) {
    // Stored first so unbind, reachable only once this constructor returns, always finds the
    // activity to clear.
    this.target = target;

    // findRequiredViewAsType combines lookup and cast. It throws IllegalStateException, with the
    // quoted description, if the ID is absent under source or the view is not a TextView. Plain
    // field bindings with no listener use this single-call form.
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // One local is reused for every view that needs both a field and a listener. The found view is
    // used twice: cast into the activity field, then given the listener and stored in a click-view
    // field.
    View view;
    // The description names both the field and the handler, so a failed lookup's exception shows
    // everything that depended on the missing ID.
    view = Utils.findRequiredView(source, R.id.edit_tv, "field 'editTv' and method 'edit'");
    // castView checks the already-found view against the field's type and throws
    // IllegalStateException on a mismatch. A change of widget class in the layout therefore fails
    // here at bind time rather than at first use.
    target.editTv = Utils.castView(view, R.id.edit_tv, "field 'editTv'", TextView.class);
    // Kept so unbind can remove the listener. The activity's editTv is nulled separately and
    // cannot be relied on for that.
    editTvClickView = view;
    // DebouncingOnClickListener drops a click when another debounced click has already fired and
    // the library's posted re-enable has not yet run. That gate is shared by all such listeners,
    // so tapping two bound views in quick succession runs only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this anonymous class, so the
        // listener keeps the activity reachable from the view until unbind removes it.
        target.edit();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'cancel'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    // commit_tv and save_tv go to two separate handlers, commitBtnClick and saveBtnClick. What
    // sets the two actions apart lies in the activity methods, not in this binding.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'commitBtnClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    commitTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.commitBtnClick();
      }
    });
    // Like the other three header buttons, save_tv is both stored on the activity and given a
    // listener, so it also needs its own click-view field.
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'saveBtnClick'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveBtnClick();
      }
    });
    // company_name_edit gets no listener, so this binding leaves it a plain text input, unlike
    // company_nature_edit next to it.
    target.company_name_edit = Utils.findRequiredViewAsType(source, R.id.company_name_edit, "field 'company_name_edit'", EditText.class);
    // A click on this EditText runs companyNatureClick, the same handler company_nature_img gets
    // further down. Tapping either the field or its image leads to the same method.
    view = Utils.findRequiredView(source, R.id.company_nature_edit, "field 'company_nature_edit' and method 'companyNatureClick'");
    target.company_nature_edit = Utils.castView(view, R.id.company_nature_edit, "field 'company_nature_edit'", EditText.class);
    companyNatureEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyNatureClick();
      }
    });
    // Contact name and phone fields are bound only as fields. contact_phone_tv is a separate
    // TextView under its own ID, and both must exist in the layout.
    target.contact_name_edit = Utils.findRequiredViewAsType(source, R.id.contact_name_edit, "field 'contact_name_edit'", EditText.class);
    target.contact_phone_edit = Utils.findRequiredViewAsType(source, R.id.contact_phone_edit, "field 'contact_phone_edit'", EditText.class);
    target.contact_phone_tv = Utils.findRequiredViewAsType(source, R.id.contact_phone_tv, "field 'contact_phone_tv'", TextView.class);
    target.owner_layout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'owner_layout'", LinearLayout.class);
    target.owner_edit = Utils.findRequiredViewAsType(source, R.id.owner_edit, "field 'owner_edit'", EditText.class);
    // findRequiredView with no type is used where the activity field is a plain View, so the only
    // check is that the view exists.
    target.owner_view = Utils.findRequiredView(source, R.id.owner_view, "field 'owner_view'");
    target.supplier_type_layout = Utils.findRequiredViewAsType(source, R.id.supplier_type_layout, "field 'supplier_type_layout'", LinearLayout.class);
    target.supplier_type_edit = Utils.findRequiredViewAsType(source, R.id.supplier_type_edit, "field 'supplier_type_edit'", EditText.class);
    target.supplier_type_view = Utils.findRequiredView(source, R.id.supplier_type_view, "field 'supplier_type_view'");
    // coordinator_layout and coordinator_view are bound, but there is no coordinator edit field.
    // The coordinator's clickable views are coordinator_img and coordinator_tv, both bound to
    // editCoordinator.
    target.coordinator_layout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinator_layout'", LinearLayout.class);
    target.coordinator_view = Utils.findRequiredView(source, R.id.coordinator_view, "field 'coordinator_view'");
    target.fax_layout = Utils.findRequiredViewAsType(source, R.id.fax_layout, "field 'fax_layout'", LinearLayout.class);
    target.fax_edit = Utils.findRequiredViewAsType(source, R.id.fax_edit, "field 'fax_edit'", EditText.class);
    target.fax_view = Utils.findRequiredView(source, R.id.fax_view, "field 'fax_view'");
    // selectLocation is attached here and again to location_img. The address selector layouts are
    // bound later in this constructor, but listeners only fire after it returns, so every field is
    // set by the time a handler runs.
    view = Utils.findRequiredView(source, R.id.location_edit, "field 'location_edit' and method 'selectLocation'");
    target.location_edit = Utils.castView(view, R.id.location_edit, "field 'location_edit'", EditText.class);
    locationEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectLocation();
      }
    });
    // detail_address_edit has no listener, so it stays a free-text field while location_edit is
    // driven by clicks.
    target.detail_address_edit = Utils.findRequiredViewAsType(source, R.id.detail_address_edit, "field 'detail_address_edit'", EditText.class);
    target.partner_status_layout = Utils.findRequiredViewAsType(source, R.id.partner_status_layout, "field 'partner_status_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.partner_status_edit, "field 'partner_status_edit' and method 'partnerStatusClick'");
    target.partner_status_edit = Utils.castView(view, R.id.partner_status_edit, "field 'partner_status_edit'", EditText.class);
    partnerStatusEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerStatusClick();
      }
    });
    target.partner_status_view = Utils.findRequiredView(source, R.id.partner_status_view, "field 'partner_status_view'");
    // The handling-opinions row is bound as a layout, edit field and plain view with no listener,
    // the same three-part shape as the owner, supplier type and fax rows above.
    target.handling_opinions_layout = Utils.findRequiredViewAsType(source, R.id.handling_opinions_layout, "field 'handling_opinions_layout'", LinearLayout.class);
    target.handling_opinions_edit = Utils.findRequiredViewAsType(source, R.id.handling_opinions_edit, "field 'handling_opinions_edit'", EditText.class);
    target.handling_opinions_view = Utils.findRequiredView(source, R.id.handling_opinions_view, "field 'handling_opinions_view'");
    target.brand_edit = Utils.findRequiredViewAsType(source, R.id.brand_edit, "field 'brand_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.material_edit, "field 'material_edit' and method 'materialClick'");
    target.material_edit = Utils.castView(view, R.id.material_edit, "field 'material_edit'", EditText.class);
    materialEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.materialClick();
      }
    });
    // Level, main product, material and the similar pairs follow one shape. The EditText and its
    // ImageView both forward to one handler, and each has its own click-view field so that each
    // listener is removed in unbind.
    view = Utils.findRequiredView(source, R.id.level_edit, "field 'level_edit' and method 'levelClick'");
    target.level_edit = Utils.castView(view, R.id.level_edit, "field 'level_edit'", EditText.class);
    levelEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.levelClick();
      }
    });
    // main_product_edit and main_product_img share mainProductClick. Renaming or removing the
    // handler means changing both listener bodies.
    view = Utils.findRequiredView(source, R.id.main_product_edit, "field 'main_product_edit' and method 'mainProductClick'");
    target.main_product_edit = Utils.castView(view, R.id.main_product_edit, "field 'main_product_edit'", EditText.class);
    mainProductEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mainProductClick();
      }
    });
    target.good_product_edit = Utils.findRequiredViewAsType(source, R.id.good_product_edit, "field 'good_product_edit'", EditText.class);
    // This EditText forwards to monthMakeNumberImgClick, the same method month_make_number_img
    // uses. The handler's name mentions the image, but both views share it.
    view = Utils.findRequiredView(source, R.id.month_make_number_edit, "field 'month_make_number_edit' and method 'monthMakeNumberImgClick'");
    target.month_make_number_edit = Utils.castView(view, R.id.month_make_number_edit, "field 'month_make_number_edit'", EditText.class);
    monthMakeNumberEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.monthMakeNumberImgClick();
      }
    });
    // customer_group_edit and customer_group_img both call customerGroupClick, with separate
    // click-view fields.
    view = Utils.findRequiredView(source, R.id.customer_group_edit, "field 'customer_group_edit' and method 'customerGroupClick'");
    target.customer_group_edit = Utils.castView(view, R.id.customer_group_edit, "field 'customer_group_edit'", EditText.class);
    customerGroupEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerGroupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_number_edit, "field 'employee_number_edit' and method 'employeeNumberClick'");
    target.employee_number_edit = Utils.castView(view, R.id.employee_number_edit, "field 'employee_number_edit'", EditText.class);
    employeeNumberEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.employeeNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.detection_ability_edit, "field 'detection_ability_edit' and method 'detectionAbilityClick'");
    target.detection_ability_edit = Utils.castView(view, R.id.detection_ability_edit, "field 'detection_ability_edit'", EditText.class);
    detectionAbilityEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detectionAbilityClick();
      }
    });
    // The detection-ability layout and its plain view are bound for the activity to use directly.
    // Only the edit field and the image carry listeners.
    target.detection_ability_layout = Utils.findRequiredViewAsType(source, R.id.detection_ability_layout, "field 'detection_ability_layout'", LinearLayout.class);
    target.detection_ability_view = Utils.findRequiredView(source, R.id.detection_ability_view, "field 'detection_ability_view'");
    target.machine_number_edit = Utils.findRequiredViewAsType(source, R.id.machine_number_edit, "field 'machine_number_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.processing_equipment_edit, "field 'processing_equipment_edit' and method 'processingEquipmentClick'");
    target.processing_equipment_edit = Utils.castView(view, R.id.processing_equipment_edit, "field 'processing_equipment_edit'", EditText.class);
    processingEquipmentEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processingEquipmentClick();
      }
    });
    target.remark_edit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remark_edit'", EditText.class);
    // The laboratory, invoice and quality-department options are each bound as a pair of
    // MyCheckBox views plus their LinearLayouts. This binding sets no listener on them and creates
    // no link between the two boxes of a pair.
    target.have_laboratory_cb = Utils.findRequiredViewAsType(source, R.id.have_laboratory_cb, "field 'have_laboratory_cb'", MyCheckBox.class);
    target.no_laboratory_cb = Utils.findRequiredViewAsType(source, R.id.no_laboratory_cb, "field 'no_laboratory_cb'", MyCheckBox.class);
    target.have_laboratory_layout = Utils.findRequiredViewAsType(source, R.id.have_laboratory_layout, "field 'have_laboratory_layout'", LinearLayout.class);
    target.no_laboratory_layout = Utils.findRequiredViewAsType(source, R.id.no_laboratory_layout, "field 'no_laboratory_layout'", LinearLayout.class);
    // From here to processing_equipment_img, each ImageView repeats the click of its EditText
    // partner above. Both IDs must stay in the layout, because both lookups are required and a
    // missing one aborts the whole constructor.
    view = Utils.findRequiredView(source, R.id.company_nature_img, "field 'company_nature_img' and method 'companyNatureClick'");
    target.company_nature_img = Utils.castView(view, R.id.company_nature_img, "field 'company_nature_img'", ImageView.class);
    companyNatureImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyNatureClick();
      }
    });
    // coordinator_img and coordinator_tv, the latter bound near the end without a field, both call
    // editCoordinator.
    view = Utils.findRequiredView(source, R.id.coordinator_img, "field 'coordinator_img' and method 'editCoordinator'");
    target.coordinator_img = Utils.castView(view, R.id.coordinator_img, "field 'coordinator_img'", ImageView.class);
    coordinatorImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editCoordinator();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_img, "field 'location_img' and method 'selectLocation'");
    target.location_img = Utils.castView(view, R.id.location_img, "field 'location_img'", ImageView.class);
    locationImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.partner_status_img, "field 'partner_status_img' and method 'partnerStatusClick'");
    target.partner_status_img = Utils.castView(view, R.id.partner_status_img, "field 'partner_status_img'", ImageView.class);
    partnerStatusImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerStatusClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.material_img, "field 'material_img' and method 'materialClick'");
    target.material_img = Utils.castView(view, R.id.material_img, "field 'material_img'", ImageView.class);
    materialImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.materialClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.level_img, "field 'level_img' and method 'levelClick'");
    target.level_img = Utils.castView(view, R.id.level_img, "field 'level_img'", ImageView.class);
    levelImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.levelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_product_img, "field 'main_product_img' and method 'mainProductClick'");
    target.main_product_img = Utils.castView(view, R.id.main_product_img, "field 'main_product_img'", ImageView.class);
    mainProductImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mainProductClick();
      }
    });
    // This is the second route into monthMakeNumberImgClick, paired with month_make_number_edit
    // above.
    view = Utils.findRequiredView(source, R.id.month_make_number_img, "field 'month_make_number_img' and method 'monthMakeNumberImgClick'");
    target.month_make_number_img = Utils.castView(view, R.id.month_make_number_img, "field 'month_make_number_img'", ImageView.class);
    monthMakeNumberImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.monthMakeNumberImgClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_group_img, "field 'customer_group_img' and method 'customerGroupClick'");
    target.customer_group_img = Utils.castView(view, R.id.customer_group_img, "field 'customer_group_img'", ImageView.class);
    customerGroupImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.customerGroupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.employee_number_img, "field 'employee_number_img' and method 'employeeNumberClick'");
    target.employee_number_img = Utils.castView(view, R.id.employee_number_img, "field 'employee_number_img'", ImageView.class);
    employeeNumberImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.employeeNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.detection_ability_img, "field 'detection_ability_img' and method 'detectionAbilityClick'");
    target.detection_ability_img = Utils.castView(view, R.id.detection_ability_img, "field 'detection_ability_img'", ImageView.class);
    detectionAbilityImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.detectionAbilityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.processing_equipment_img, "field 'processing_equipment_img' and method 'processingEquipmentClick'");
    target.processing_equipment_img = Utils.castView(view, R.id.processing_equipment_img, "field 'processing_equipment_img'", ImageView.class);
    processingEquipmentImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processingEquipmentClick();
      }
    });
    // The icon TextViews are bound only as fields. The constructor gives them no listener and no
    // state.
    target.company_name_icon_tv = Utils.findRequiredViewAsType(source, R.id.company_name_icon_tv, "field 'company_name_icon_tv'", TextView.class);
    target.company_nature_icon_tv = Utils.findRequiredViewAsType(source, R.id.company_nature_icon_tv, "field 'company_nature_icon_tv'", TextView.class);
    target.contact_name_icon_tv = Utils.findRequiredViewAsType(source, R.id.contact_name_icon_tv, "field 'contact_name_icon_tv'", TextView.class);
    target.contact_phone_icon_tv = Utils.findRequiredViewAsType(source, R.id.contact_phone_icon_tv, "field 'contact_phone_icon_tv'", TextView.class);
    target.location_icon_tv = Utils.findRequiredViewAsType(source, R.id.location_icon_tv, "field 'location_icon_tv'", TextView.class);
    target.partner_status_icon_tv = Utils.findRequiredViewAsType(source, R.id.partner_status_icon_tv, "field 'partner_status_icon_tv'", TextView.class);
    target.handling_opinions_icon_tv = Utils.findRequiredViewAsType(source, R.id.handling_opinions_icon_tv, "field 'handling_opinions_icon_tv'", TextView.class);
    target.brand_icon_tv = Utils.findRequiredViewAsType(source, R.id.brand_icon_tv, "field 'brand_icon_tv'", TextView.class);
    target.main_material_icon_tv = Utils.findRequiredViewAsType(source, R.id.main_material_icon_tv, "field 'main_material_icon_tv'", TextView.class);
    target.level_icon_tv = Utils.findRequiredViewAsType(source, R.id.level_icon_tv, "field 'level_icon_tv'", TextView.class);
    target.main_product_icon_tv = Utils.findRequiredViewAsType(source, R.id.main_product_icon_tv, "field 'main_product_icon_tv'", TextView.class);
    target.good_product_icon_tv = Utils.findRequiredViewAsType(source, R.id.good_product_icon_tv, "field 'good_product_icon_tv'", TextView.class);
    // Only sub_layout_2 and sub_layout_4 are looked up. Both must be LinearLayouts for the casts
    // to succeed.
    target.sub_layout_2 = Utils.findRequiredViewAsType(source, R.id.sub_layout_2, "field 'sub_layout_2'", LinearLayout.class);
    target.sub_layout_4 = Utils.findRequiredViewAsType(source, R.id.sub_layout_4, "field 'sub_layout_4'", LinearLayout.class);
    target.invoice_usable_layout = Utils.findRequiredViewAsType(source, R.id.invoice_usable_layout, "field 'invoice_usable_layout'", LinearLayout.class);
    // Some fields here use camelCase names while their IDs use underscores. The field name and the
    // resource ID are matched only by these explicit lines, so renaming either side means editing
    // the line and its matching line in unbind.
    target.invoiceUsableIconTv = Utils.findRequiredViewAsType(source, R.id.invoice_usable_icon_tv, "field 'invoiceUsableIconTv'", TextView.class);
    target.invoice_no_usable_layout = Utils.findRequiredViewAsType(source, R.id.invoice_no_usable_layout, "field 'invoice_no_usable_layout'", LinearLayout.class);
    target.invoice_usable_cb = Utils.findRequiredViewAsType(source, R.id.invoice_usable_cb, "field 'invoice_usable_cb'", MyCheckBox.class);
    target.invoice_no_usable_cb = Utils.findRequiredViewAsType(source, R.id.invoice_no_usable_cb, "field 'invoice_no_usable_cb'", MyCheckBox.class);
    target.independent_quality_department_yes_layout = Utils.findRequiredViewAsType(source, R.id.independent_quality_department_yes_layout, "field 'independent_quality_department_yes_layout'", LinearLayout.class);
    target.independent_quality_department_icon_tv = Utils.findRequiredViewAsType(source, R.id.independent_quality_department_icon_tv, "field 'independent_quality_department_icon_tv'", TextView.class);
    target.independent_quality_department_no_layout = Utils.findRequiredViewAsType(source, R.id.independent_quality_department_no_layout, "field 'independent_quality_department_no_layout'", LinearLayout.class);
    target.independent_quality_department_yes_cb = Utils.findRequiredViewAsType(source, R.id.independent_quality_department_yes_cb, "field 'independent_quality_department_yes_cb'", MyCheckBox.class);
    target.independent_quality_department_no_cb = Utils.findRequiredViewAsType(source, R.id.independent_quality_department_no_cb, "field 'independent_quality_department_no_cb'", MyCheckBox.class);
    target.year_sale_amount_number_edit = Utils.findRequiredViewAsType(source, R.id.year_sale_amount_number_edit, "field 'year_sale_amount_number_edit'", EditText.class);
    target.yearSaleAmountNumberIconTv = Utils.findRequiredViewAsType(source, R.id.year_sale_amount_number_icon_tv, "field 'yearSaleAmountNumberIconTv'", TextView.class);
    // partner_type_edit and partner_type_img come after the icon fields but follow the same paired
    // pattern, both calling partnerTypeClick.
    view = Utils.findRequiredView(source, R.id.partner_type_edit, "field 'partner_type_edit' and method 'partnerTypeClick'");
    target.partner_type_edit = Utils.castView(view, R.id.partner_type_edit, "field 'partner_type_edit'", EditText.class);
    partnerTypeEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerTypeClick();
      }
    });
    // Paired with partner_type_edit above. Its listener is detached separately in unbind through
    // partnerTypeImgClickView.
    view = Utils.findRequiredView(source, R.id.partner_type_img, "field 'partner_type_img' and method 'partnerTypeClick'");
    target.partner_type_img = Utils.castView(view, R.id.partner_type_img, "field 'partner_type_img'", ImageView.class);
    partnerTypeImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.partnerTypeClick();
      }
    });
    target.partnerTypeIconTv = Utils.findRequiredViewAsType(source, R.id.partner_type_icon_tv, "field 'partnerTypeIconTv'", TextView.class);
    target.dev_project_icon_tv = Utils.findRequiredViewAsType(source, R.id.dev_project_icon_tv, "field 'dev_project_icon_tv'", TextView.class);
    target.supplier_info_icon_tv = Utils.findRequiredViewAsType(source, R.id.supplier_info_icon_tv, "field 'supplier_info_icon_tv'", TextView.class);
    // container is typed as a FrameLayout. If its widget class changes in the layout, this cast
    // throws at bind time.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // The whole visiting-record-history LinearLayout is stored on the activity and made clickable.
    // A tap that reaches it without being consumed by a clickable child runs
    // toVisitingRecordHistoryActivity.
    view = Utils.findRequiredView(source, R.id.visiting_record_history_layout, "field 'visiting_record_history_layout' and method 'toVisitingRecordHistoryActivity'");
    target.visiting_record_history_layout = Utils.castView(view, R.id.visiting_record_history_layout, "field 'visiting_record_history_layout'", LinearLayout.class);
    visitingRecordHistoryLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toVisitingRecordHistoryActivity();
      }
    });
    target.visiting_record_history_tv = Utils.findRequiredViewAsType(source, R.id.visiting_record_history_tv, "field 'visiting_record_history_tv'", TextView.class);
    target.subSupplierLayout = Utils.findRequiredViewAsType(source, R.id.sub_supplier_layout, "field 'subSupplierLayout'", LinearLayout.class);
    target.merchant_driver_view = Utils.findRequiredView(source, R.id.merchant_driver_view, "field 'merchant_driver_view'");
    // recycle_view_wrapper_layout must be a RelativeLayout for the cast to succeed.
    // merchant_driver_view above is an untyped View.
    target.recycle_view_wrapper_layout = Utils.findRequiredViewAsType(source, R.id.recycle_view_wrapper_layout, "field 'recycle_view_wrapper_layout'", RelativeLayout.class);
    // add_visiting_record_tv is both stored on the activity and clickable, calling
    // addVisitingRecord.
    view = Utils.findRequiredView(source, R.id.add_visiting_record_tv, "field 'add_visiting_record_tv' and method 'addVisitingRecord'");
    target.add_visiting_record_tv = Utils.castView(view, R.id.add_visiting_record_tv, "field 'add_visiting_record_tv'", TextView.class);
    addVisitingRecordTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addVisitingRecord();
      }
    });
    // The two SupplierSelectFileView instances are looked up by different IDs into separate
    // fields, and both are required.
    target.devSelectFileView = Utils.findRequiredViewAsType(source, R.id.dev_select_view, "field 'devSelectFileView'", SupplierSelectFileView.class);
    target.supplierInfoSelectView = Utils.findRequiredViewAsType(source, R.id.supplier_info_select_view, "field 'supplierInfoSelectView'", SupplierSelectFileView.class);
    // back_layout has no activity field, only a listener. Its description therefore names just the
    // method, and backLayoutClickView is the only reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // coordinator_tv is the second route to editCoordinator, next to coordinator_img. It is kept
    // only in coordinatorTvClickView.
    view = Utils.findRequiredView(source, R.id.coordinator_tv, "method 'editCoordinator'");
    coordinatorTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editCoordinator();
      }
    });
    // hide_selector_view calls hideAddressSelector. Together with the two selectLocation routes,
    // these are the listener entry points around the address selector.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideAddressSelector();
      }
    });
  }

  /**
   * Clears in a fixed order: mark this binding finished, null every activity field the constructor
   * set, then detach and drop each listener. A second call throws IllegalStateException rather
   * than silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled next, while the activity is still needed to
    // clear its fields.
    AddSupplierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other step, so any later call fails the check above and this object no
    // longer holds the activity.
    this.target = null;

    // After these assignments the activity's bound fields are null, in the order they were bound.
    // Activity code that reads them after unbind, such as a late callback, would hit a
    // NullPointerException.
    target.title_tv = null;
    target.editTv = null;
    target.cancelTv = null;
    target.commitTv = null;
    target.saveTv = null;
    target.company_name_edit = null;
    target.company_nature_edit = null;
    target.contact_name_edit = null;
    target.contact_phone_edit = null;
    target.contact_phone_tv = null;
    target.owner_layout = null;
    target.owner_edit = null;
    target.owner_view = null;
    target.supplier_type_layout = null;
    target.supplier_type_edit = null;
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
    target.handling_opinions_icon_tv = null;
    target.brand_icon_tv = null;
    target.main_material_icon_tv = null;
    target.level_icon_tv = null;
    target.main_product_icon_tv = null;
    target.good_product_icon_tv = null;
    target.sub_layout_2 = null;
    target.sub_layout_4 = null;
    target.invoice_usable_layout = null;
    target.invoiceUsableIconTv = null;
    target.invoice_no_usable_layout = null;
    target.invoice_usable_cb = null;
    target.invoice_no_usable_cb = null;
    target.independent_quality_department_yes_layout = null;
    target.independent_quality_department_icon_tv = null;
    target.independent_quality_department_no_layout = null;
    target.independent_quality_department_yes_cb = null;
    target.independent_quality_department_no_cb = null;
    target.year_sale_amount_number_edit = null;
    target.yearSaleAmountNumberIconTv = null;
    target.partner_type_edit = null;
    target.partner_type_img = null;
    target.partnerTypeIconTv = null;
    target.dev_project_icon_tv = null;
    target.supplier_info_icon_tv = null;
    target.container = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.visiting_record_history_layout = null;
    target.visiting_record_history_tv = null;
    target.subSupplierLayout = null;
    target.merchant_driver_view = null;
    target.recycle_view_wrapper_layout = null;
    target.add_visiting_record_tv = null;
    target.devSelectFileView = null;
    target.supplierInfoSelectView = null;

    // setOnClickListener(null) removes the anonymous listener that captured the activity. Without
    // it, a view that outlives the activity keeps the activity reachable, and a click could still
    // call into it. Each click-view field is then nulled so this object holds no views.
    editTvClickView.setOnClickListener(null);
    editTvClickView = null;
    cancelTvClickView.setOnClickListener(null);
    cancelTvClickView = null;
    commitTvClickView.setOnClickListener(null);
    commitTvClickView = null;
    saveTvClickView.setOnClickListener(null);
    saveTvClickView = null;
    companyNatureEditClickView.setOnClickListener(null);
    companyNatureEditClickView = null;
    locationEditClickView.setOnClickListener(null);
    locationEditClickView = null;
    partnerStatusEditClickView.setOnClickListener(null);
    partnerStatusEditClickView = null;
    materialEditClickView.setOnClickListener(null);
    materialEditClickView = null;
    levelEditClickView.setOnClickListener(null);
    levelEditClickView = null;
    mainProductEditClickView.setOnClickListener(null);
    mainProductEditClickView = null;
    monthMakeNumberEditClickView.setOnClickListener(null);
    monthMakeNumberEditClickView = null;
    customerGroupEditClickView.setOnClickListener(null);
    customerGroupEditClickView = null;
    employeeNumberEditClickView.setOnClickListener(null);
    employeeNumberEditClickView = null;
    detectionAbilityEditClickView.setOnClickListener(null);
    detectionAbilityEditClickView = null;
    processingEquipmentEditClickView.setOnClickListener(null);
    processingEquipmentEditClickView = null;
    companyNatureImgClickView.setOnClickListener(null);
    companyNatureImgClickView = null;
    coordinatorImgClickView.setOnClickListener(null);
    coordinatorImgClickView = null;
    locationImgClickView.setOnClickListener(null);
    locationImgClickView = null;
    partnerStatusImgClickView.setOnClickListener(null);
    partnerStatusImgClickView = null;
    materialImgClickView.setOnClickListener(null);
    materialImgClickView = null;
    levelImgClickView.setOnClickListener(null);
    levelImgClickView = null;
    mainProductImgClickView.setOnClickListener(null);
    mainProductImgClickView = null;
    monthMakeNumberImgClickView.setOnClickListener(null);
    monthMakeNumberImgClickView = null;
    customerGroupImgClickView.setOnClickListener(null);
    customerGroupImgClickView = null;
    employeeNumberImgClickView.setOnClickListener(null);
    employeeNumberImgClickView = null;
    detectionAbilityImgClickView.setOnClickListener(null);
    detectionAbilityImgClickView = null;
    processingEquipmentImgClickView.setOnClickListener(null);
    processingEquipmentImgClickView = null;
    partnerTypeEditClickView.setOnClickListener(null);
    partnerTypeEditClickView = null;
    partnerTypeImgClickView.setOnClickListener(null);
    partnerTypeImgClickView = null;
    visitingRecordHistoryLayoutClickView.setOnClickListener(null);
    visitingRecordHistoryLayoutClickView = null;
    addVisitingRecordTvClickView.setOnClickListener(null);
    addVisitingRecordTvClickView = null;
    // The three views that have only a method binding come last. Because they have no activity
    // field, these lines are the only place their listeners are removed.
    backLayoutClickView.setOnClickListener(null);
    backLayoutClickView = null;
    coordinatorTvClickView.setOnClickListener(null);
    coordinatorTvClickView = null;
    hideSelectorViewClickView.setOnClickListener(null);
    hideSelectorViewClickView = null;
  }
}
