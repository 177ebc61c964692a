/*
 * Holds typed references to the views of the activity_add_supplier layout, found once so callers
 * reach each widget through a final field instead of searching the view tree again. Either inflate
 * overload builds the layout and passes its root to bind, or bind can be called directly on a root
 * that was already inflated. bind resolves every required id under that root, and only when all of
 * them are found does it call the private constructor, so an instance never exists with a missing
 * view. If any id is absent, bind throws a NullPointerException naming the first absent id in
 * lookup order. The root itself must be a RelativeLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.MyCheckBox;
import com.nornerex.crm.view.custom.SupplierSelectFileView;

/**
 * Instances carry nothing but view references, each final and set once, so one binding stays tied
 * to the view tree it was built from. Inflating the layout again needs a new binding, because the
 * fields of an older instance keep pointing at the older views.
 */
public final class ActivityAddSupplierBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot. It is the view bind received, cast to
   * RelativeLayout, and unlike every other field it is not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set from R.id.add_visiting_record_tv, the first id bind looks up. Fields are declared in the
   * same order in which bind resolves their ids, which is sorted by id name, so a new view belongs
   * at its sorted place in the fields, the constructor and bind alike.
   */
  @NonNull
  public final TextView addVisitingRecordTv;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  /**
   * A FrameLayout found under its own id, separate from addressSelectorLayout above. Both
   * references are kept, so code can act on either view without going through the other.
   */
  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  /**
   * Typed LinearLayout, so the view carrying R.id.back_layout must be a LinearLayout or a
   * subclass; any other class makes the assignment in bind fail with a ClassCastException rather
   * than the missing-view exception.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView bankInfoIconTv;

  /**
   * Typed as the app's SupplierSelectFileView rather than a platform widget, so the view under
   * R.id.bank_info_select_view must be that class or a subclass. The lookup's generic return is
   * checked only when bind assigns it to this type, which is where a wrong class would fail.
   */
  @NonNull
  public final SupplierSelectFileView bankInfoSelectView;

  @NonNull
  public final EditText brandEdit;

  @NonNull
  public final TextView brandIconTv;

  @NonNull
  public final TextView businessLicenseIconTv;

  @NonNull
  public final SupplierSelectFileView businessLicenseSelectView;

  /**
   * A plain TextView reference. This class attaches no click handling to it or to commitTv, saveTv
   * or editTv, so whatever tapping them does is set up by the code that owns the binding.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final TextView companyNameIconTv;

  @NonNull
  public final EditText companyNatureEdit;

  @NonNull
  public final TextView companyNatureIconTv;

  @NonNull
  public final ImageView companyNatureImg;

  @NonNull
  public final EditText contactNameEdit;

  @NonNull
  public final TextView contactNameIconTv;

  @NonNull
  public final EditText contactPhoneEdit;

  @NonNull
  public final TextView contactPhoneIconTv;

  /**
   * contactPhoneTv, contactPhoneEdit and contactPhoneIconTv come from three separate ids, so they
   * are three distinct views; writing text to one has no effect on the others.
   */
  @NonNull
  public final TextView contactPhoneTv;

  /**
   * Bound from R.id.container and typed FrameLayout, so the layout must declare that id on a
   * FrameLayout or a subclass.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView controlIconTv;

  @NonNull
  public final SupplierSelectFileView controlSelectView;

  @NonNull
  public final TextView cooperationModeIconTv;

  @NonNull
  public final LinearLayout cooperationModeLayout;

  @NonNull
  public final LinearLayout cooperationModeWrapperLayout;

  @NonNull
  public final ImageView coordinatorImg;

  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final TextView coordinatorTv;

  /**
   * Declared as plain View, so any widget class under R.id.coordinator_view satisfies the lookup
   * and only the id has to exist. Callers get only View methods, such as visibility, unless they
   * cast.
   */
  @NonNull
  public final View coordinatorView;

  @NonNull
  public final EditText customerGroupEdit;

  @NonNull
  public final ImageView customerGroupImg;

  @NonNull
  public final EditText detailAddressEdit;

  @NonNull
  public final EditText detectionAbilityEdit;

  @NonNull
  public final ImageView detectionAbilityImg;

  @NonNull
  public final LinearLayout detectionAbilityLayout;

  @NonNull
  public final View detectionAbilityView;

  @NonNull
  public final TextView devProjectIconTv;

  @NonNull
  public final SupplierSelectFileView devSelectView;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final EditText employeeNumberEdit;

  @NonNull
  public final ImageView employeeNumberImg;

  @NonNull
  public final EditText faxEdit;

  @NonNull
  public final LinearLayout faxLayout;

  /**
   * Also a plain View, like coordinatorView, detectionAbilityView and the other View-typed fields;
   * the lookup accepts any view class for these ids.
   */
  @NonNull
  public final View faxView;

  @NonNull
  public final EditText goodProductEdit;

  @NonNull
  public final TextView goodProductIconTv;

  @NonNull
  public final EditText handlingOpinionsEdit;

  @NonNull
  public final TextView handlingOpinionsIconTv;

  @NonNull
  public final LinearLayout handlingOpinionsLayout;

  @NonNull
  public final View handlingOpinionsView;

  /**
   * MyCheckBox is the app's own class; the lookup for R.id.have_install_label_system_cb checks
   * only that the view exists and has that type. This class sets no listener or checked state on
   * any checkbox field, so any tie between this box and noInstallLabelSystemCb must be kept by the
   * code using the binding.
   */
  @NonNull
  public final MyCheckBox haveInstallLabelSystemCb;

  @NonNull
  public final LinearLayout haveInstallLabelSystemLayout;

  @NonNull
  public final MyCheckBox haveLaboratoryCb;

  @NonNull
  public final LinearLayout haveLaboratoryLayout;

  /**
   * Plain View found by R.id.hide_selector_view; as with every field here, its visibility is
   * whatever the layout declares until other code changes it.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final TextView independentQualityDepartmentIconTv;

  /**
   * The yes and no checkboxes for the independent quality department, and their layouts, are four
   * independent references from four ids. Nothing here keeps them in step; checking one does not
   * clear the other unless the owning code does so.
   */
  @NonNull
  public final MyCheckBox independentQualityDepartmentNoCb;

  @NonNull
  public final LinearLayout independentQualityDepartmentNoLayout;

  @NonNull
  public final MyCheckBox independentQualityDepartmentYesCb;

  @NonNull
  public final LinearLayout independentQualityDepartmentYesLayout;

  /**
   * invoiceNoUsableCb and invoiceUsableCb follow the same pattern as the other yes and no pairs:
   * separate MyCheckBox views with separate wrapping LinearLayouts, each found by its own id.
   */
  @NonNull
  public final MyCheckBox invoiceNoUsableCb;

  @NonNull
  public final LinearLayout invoiceNoUsableLayout;

  @NonNull
  public final MyCheckBox invoiceUsableCb;

  @NonNull
  public final TextView invoiceUsableIconTv;

  @NonNull
  public final LinearLayout invoiceUsableLayout;

  @NonNull
  public final EditText levelEdit;

  @NonNull
  public final TextView levelIconTv;

  @NonNull
  public final ImageView levelImg;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final EditText locationEdit;

  @NonNull
  public final TextView locationIconTv;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final EditText machineNumberEdit;

  @NonNull
  public final TextView mainMaterialIconTv;

  @NonNull
  public final EditText mainProductEdit;

  @NonNull
  public final TextView mainProductIconTv;

  @NonNull
  public final ImageView mainProductImg;

  @NonNull
  public final EditText materialEdit;

  @NonNull
  public final ImageView materialImg;

  /**
   * Another plain View field; any class of view carrying R.id.merchant_driver_view passes the
   * lookup.
   */
  @NonNull
  public final View merchantDriverView;

  @NonNull
  public final EditText monthMakeNumberEdit;

  @NonNull
  public final ImageView monthMakeNumberImg;

  @NonNull
  public final EditText needSystemTypeEdit;

  @NonNull
  public final LinearLayout needSystemTypeLayout;

  @NonNull
  public final MyCheckBox noInstallLabelSystemCb;

  @NonNull
  public final LinearLayout noInstallLabelSystemLayout;

  @NonNull
  public final MyCheckBox noLaboratoryCb;

  @NonNull
  public final LinearLayout noLaboratoryLayout;

  @NonNull
  public final MyCheckBox noStillUseSystemCb;

  @NonNull
  public final LinearLayout noStillUseSystemLayout;

  @NonNull
  public final MyCheckBox noUseSystemCb;

  @NonNull
  public final LinearLayout noUseSystemLayout;

  @NonNull
  public final EditText ownerEdit;

  @NonNull
  public final TextView ownerIconTv;

  @NonNull
  public final ImageView ownerImg;

  @NonNull
  public final LinearLayout ownerLayout;

  @NonNull
  public final View ownerView;

  @NonNull
  public final EditText partnerStatusEdit;

  @NonNull
  public final TextView partnerStatusIconTv;

  @NonNull
  public final ImageView partnerStatusImg;

  @NonNull
  public final LinearLayout partnerStatusLayout;

  @NonNull
  public final View partnerStatusView;

  @NonNull
  public final EditText partnerTypeEdit;

  @NonNull
  public final TextView partnerTypeIconTv;

  @NonNull
  public final ImageView partnerTypeImg;

  @NonNull
  public final EditText processingEquipmentEdit;

  @NonNull
  public final ImageView processingEquipmentImg;

  /**
   * This class sets no adapter and no layout manager on the RecyclerView; it only hands out the
   * reference, so the owning code configures it.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed RelativeLayout, so R.id.recycle_view_wrapper_layout must sit on a RelativeLayout or a
   * subclass. It is a separate view from recycleView and is found by its own id.
   */
  @NonNull
  public final RelativeLayout recycleViewWrapperLayout;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final MyCheckBox stillUseSystemCb;

  @NonNull
  public final LinearLayout stillUseSystemLayout;

  @NonNull
  public final LinearLayout stillUseSystemWrapperLayout;

  @NonNull
  public final EditText stopUseReasonEdit;

  @NonNull
  public final LinearLayout stopUseReasonLayout;

  /**
   * Field names drop the underscore before a trailing digit: R.id.sub_layout_1 maps to subLayout1,
   * while R.id.supplier_info_icon_tv2 maps to supplierInfoIconTv2, so a text search for the id
   * spelling will not find these fields.
   */
  @NonNull
  public final LinearLayout subLayout1;

  @NonNull
  public final LinearLayout subLayout2;

  @NonNull
  public final LinearLayout subLayout3;

  @NonNull
  public final LinearLayout subLayout4;

  @NonNull
  public final LinearLayout subSupplierLayout;

  @NonNull
  public final TextView supplierInfoIconTv;

  /**
   * A different view from supplierInfoIconTv, with its own id; the trailing 2 separates the two
   * ids and marks no order or link between the views.
   */
  @NonNull
  public final TextView supplierInfoIconTv2;

  /**
   * Like the other SupplierSelectFileView fields, this one needs the custom class at
   * R.id.supplier_info_select_view; the second one, supplierInfoSelectView2, is checked the same
   * way under its own id.
   */
  @NonNull
  public final SupplierSelectFileView supplierInfoSelectView;

  @NonNull
  public final SupplierSelectFileView supplierInfoSelectView2;

  @NonNull
  public final EditText supplierTypeEdit;

  @NonNull
  public final TextView supplierTypeIconTv;

  @NonNull
  public final LinearLayout supplierTypeLayout;

  @NonNull
  public final View supplierTypeView;

  @NonNull
  public final EditText systemContactMobileEdit;

  @NonNull
  public final LinearLayout systemContactMobileLayout;

  @NonNull
  public final EditText systemContactPersonEdit;

  @NonNull
  public final LinearLayout systemContactPersonLayout;

  @NonNull
  public final LinearLayout systemDetailInfoLayout;

  @NonNull
  public final EditText systemNameEdit;

  @NonNull
  public final ImageView systemNameImg;

  @NonNull
  public final LinearLayout systemNameLayout;

  @NonNull
  public final EditText systemPriceEdit;

  @NonNull
  public final ImageView systemPriceImg;

  @NonNull
  public final LinearLayout systemPriceLayout;

  @NonNull
  public final EditText systemRemarkEdit;

  /**
   * The title area is typed RelativeLayout, so a layout that changed R.id.title_layout to another
   * container class would fail in bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final MyCheckBox useSystemCb;

  @NonNull
  public final LinearLayout useSystemLayout;

  @NonNull
  public final ImageView visitingRecordHistoryImg;

  @NonNull
  public final LinearLayout visitingRecordHistoryLayout;

  @NonNull
  public final TextView visitingRecordHistoryTv;

  @NonNull
  public final EditText yearSaleAmountNumberEdit;

  @NonNull
  public final TextView yearSaleAmountNumberIconTv;

  /**
   * Private, so bind is its only caller and the only way to get an instance. Arguments are matched
   * by position, and many neighbouring parameters share a type, such as the runs of TextView,
   * EditText and LinearLayout. Swapping two of them in the call in bind still compiles but wires
   * each field to the other's view, so the parameter list, the call and the field list must change
   * together.
   */
  private ActivityAddSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addVisitingRecordTv, @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView bankInfoIconTv, @NonNull SupplierSelectFileView bankInfoSelectView,
      @NonNull EditText brandEdit, @NonNull TextView brandIconTv,
      @NonNull TextView businessLicenseIconTv,
      @NonNull SupplierSelectFileView businessLicenseSelectView, @NonNull TextView cancelTv,
      @NonNull TextView commitTv, @NonNull EditText companyNameEdit,
      @NonNull TextView companyNameIconTv, @NonNull EditText companyNatureEdit,
      @NonNull TextView companyNatureIconTv, @NonNull ImageView companyNatureImg,
      @NonNull EditText contactNameEdit, @NonNull TextView contactNameIconTv,
      @NonNull EditText contactPhoneEdit, @NonNull TextView contactPhoneIconTv,
      @NonNull TextView contactPhoneTv, @NonNull FrameLayout container,
      @NonNull TextView controlIconTv, @NonNull SupplierSelectFileView controlSelectView,
      @NonNull TextView cooperationModeIconTv, @NonNull LinearLayout cooperationModeLayout,
      @NonNull LinearLayout cooperationModeWrapperLayout, @NonNull ImageView coordinatorImg,
      @NonNull LinearLayout coordinatorLayout, @NonNull TextView coordinatorTv,
      @NonNull View coordinatorView, @NonNull EditText customerGroupEdit,
      @NonNull ImageView customerGroupImg, @NonNull EditText detailAddressEdit,
      @NonNull EditText detectionAbilityEdit, @NonNull ImageView detectionAbilityImg,
      @NonNull LinearLayout detectionAbilityLayout, @NonNull View detectionAbilityView,
      @NonNull TextView devProjectIconTv, @NonNull SupplierSelectFileView devSelectView,
      @NonNull TextView editTv, @NonNull EditText employeeNumberEdit,
      @NonNull ImageView employeeNumberImg, @NonNull EditText faxEdit,
      @NonNull LinearLayout faxLayout, @NonNull View faxView, @NonNull EditText goodProductEdit,
      @NonNull TextView goodProductIconTv, @NonNull EditText handlingOpinionsEdit,
      @NonNull TextView handlingOpinionsIconTv, @NonNull LinearLayout handlingOpinionsLayout,
      @NonNull View handlingOpinionsView, @NonNull MyCheckBox haveInstallLabelSystemCb,
      @NonNull LinearLayout haveInstallLabelSystemLayout, @NonNull MyCheckBox haveLaboratoryCb,
      @NonNull LinearLayout haveLaboratoryLayout, @NonNull View hideSelectorView,
      @NonNull TextView independentQualityDepartmentIconTv,
      @NonNull MyCheckBox independentQualityDepartmentNoCb,
      @NonNull LinearLayout independentQualityDepartmentNoLayout,
      @NonNull MyCheckBox independentQualityDepartmentYesCb,
      @NonNull LinearLayout independentQualityDepartmentYesLayout,
      @NonNull MyCheckBox invoiceNoUsableCb, @NonNull LinearLayout invoiceNoUsableLayout,
      @NonNull MyCheckBox invoiceUsableCb, @NonNull TextView invoiceUsableIconTv,
      @NonNull LinearLayout invoiceUsableLayout, @NonNull EditText levelEdit,
      @NonNull TextView levelIconTv, @NonNull ImageView levelImg,
      @NonNull LinearLayout levelLayout, @NonNull EditText locationEdit,
      @NonNull TextView locationIconTv, @NonNull ImageView locationImg,
      @NonNull EditText machineNumberEdit, @NonNull TextView mainMaterialIconTv,
      @NonNull EditText mainProductEdit, @NonNull TextView mainProductIconTv,
      @NonNull ImageView mainProductImg, @NonNull EditText materialEdit,
      @NonNull ImageView materialImg, @NonNull View merchantDriverView,
      @NonNull EditText monthMakeNumberEdit, @NonNull ImageView monthMakeNumberImg,
      @NonNull EditText needSystemTypeEdit, @NonNull LinearLayout needSystemTypeLayout,
      @NonNull MyCheckBox noInstallLabelSystemCb,
      @NonNull LinearLayout noInstallLabelSystemLayout, @NonNull MyCheckBox noLaboratoryCb,
      @NonNull LinearLayout noLaboratoryLayout, @NonNull MyCheckBox noStillUseSystemCb,
      @NonNull LinearLayout noStillUseSystemLayout, @NonNull MyCheckBox noUseSystemCb,
      @NonNull LinearLayout noUseSystemLayout, @NonNull EditText ownerEdit,
      @NonNull TextView ownerIconTv, @NonNull ImageView ownerImg,
      @NonNull LinearLayout ownerLayout, @NonNull View ownerView,
      @NonNull EditText partnerStatusEdit, @NonNull TextView partnerStatusIconTv,
      @NonNull ImageView partnerStatusImg, @NonNull LinearLayout partnerStatusLayout,
      @NonNull View partnerStatusView, @NonNull EditText partnerTypeEdit,
      @NonNull TextView partnerTypeIconTv, @NonNull ImageView partnerTypeImg,
      @NonNull EditText processingEquipmentEdit, @NonNull ImageView processingEquipmentImg,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout recycleViewWrapperLayout,
      @NonNull EditText remarkEdit, @NonNull TextView saveTv, @NonNull MyCheckBox stillUseSystemCb,
      @NonNull LinearLayout stillUseSystemLayout,
      @NonNull LinearLayout stillUseSystemWrapperLayout, @NonNull EditText stopUseReasonEdit,
      @NonNull LinearLayout stopUseReasonLayout, @NonNull LinearLayout subLayout1,
      @NonNull LinearLayout subLayout2, @NonNull LinearLayout subLayout3,
      @NonNull LinearLayout subLayout4, @NonNull LinearLayout subSupplierLayout,
      @NonNull TextView supplierInfoIconTv, @NonNull TextView supplierInfoIconTv2,
      @NonNull SupplierSelectFileView supplierInfoSelectView,
      @NonNull SupplierSelectFileView supplierInfoSelectView2, @NonNull EditText supplierTypeEdit,
      @NonNull TextView supplierTypeIconTv, @NonNull LinearLayout supplierTypeLayout,
      @NonNull View supplierTypeView, @NonNull EditText systemContactMobileEdit,
      @NonNull LinearLayout systemContactMobileLayout, @NonNull EditText systemContactPersonEdit,
      @NonNull LinearLayout systemContactPersonLayout,
      @NonNull LinearLayout systemDetailInfoLayout, @NonNull EditText systemNameEdit,
      @NonNull ImageView systemNameImg, @NonNull LinearLayout systemNameLayout,
      @NonNull EditText systemPriceEdit, @NonNull ImageView systemPriceImg,
      @NonNull LinearLayout systemPriceLayout, @NonNull EditText systemRemarkEdit,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull MyCheckBox useSystemCb, @NonNull LinearLayout useSystemLayout,
      @NonNull ImageView visitingRecordHistoryImg,
      @NonNull LinearLayout visitingRecordHistoryLayout, @NonNull TextView visitingRecordHistoryTv,
      @NonNull EditText yearSaleAmountNumberEdit, @NonNull TextView yearSaleAmountNumberIconTv) {
    // Each assignment copies one argument into the field of the same name. No view is modified,
    // measured or shown here, so building a binding has no visible effect on the screen.
    this.rootView = rootView;
    this.addVisitingRecordTv = addVisitingRecordTv;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.bankInfoIconTv = bankInfoIconTv;
    this.bankInfoSelectView = bankInfoSelectView;
    this.brandEdit = brandEdit;
    this.brandIconTv = brandIconTv;
    this.businessLicenseIconTv = businessLicenseIconTv;
    this.businessLicenseSelectView = businessLicenseSelectView;
    this.cancelTv = cancelTv;
    this.commitTv = commitTv;
    this.companyNameEdit = companyNameEdit;
    this.companyNameIconTv = companyNameIconTv;
    this.companyNatureEdit = companyNatureEdit;
    this.companyNatureIconTv = companyNatureIconTv;
    this.companyNatureImg = companyNatureImg;
    this.contactNameEdit = contactNameEdit;
    this.contactNameIconTv = contactNameIconTv;
    this.contactPhoneEdit = contactPhoneEdit;
    this.contactPhoneIconTv = contactPhoneIconTv;
    this.contactPhoneTv = contactPhoneTv;
    this.container = container;
    this.controlIconTv = controlIconTv;
    this.controlSelectView = controlSelectView;
    this.cooperationModeIconTv = cooperationModeIconTv;
    this.cooperationModeLayout = cooperationModeLayout;
    this.cooperationModeWrapperLayout = cooperationModeWrapperLayout;
    this.coordinatorImg = coordinatorImg;
    this.coordinatorLayout = coordinatorLayout;
    this.coordinatorTv = coordinatorTv;
    this.coordinatorView = coordinatorView;
    this.customerGroupEdit = customerGroupEdit;
    this.customerGroupImg = customerGroupImg;
    this.detailAddressEdit = detailAddressEdit;
    this.detectionAbilityEdit = detectionAbilityEdit;
    this.detectionAbilityImg = detectionAbilityImg;
    this.detectionAbilityLayout = detectionAbilityLayout;
    this.detectionAbilityView = detectionAbilityView;
    this.devProjectIconTv = devProjectIconTv;
    this.devSelectView = devSelectView;
    this.editTv = editTv;
    this.employeeNumberEdit = employeeNumberEdit;
    this.employeeNumberImg = employeeNumberImg;
    this.faxEdit = faxEdit;
    this.faxLayout = faxLayout;
    this.faxView = faxView;
    this.goodProductEdit = goodProductEdit;
    this.goodProductIconTv = goodProductIconTv;
    this.handlingOpinionsEdit = handlingOpinionsEdit;
    this.handlingOpinionsIconTv = handlingOpinionsIconTv;
    this.handlingOpinionsLayout = handlingOpinionsLayout;
    this.handlingOpinionsView = handlingOpinionsView;
    this.haveInstallLabelSystemCb = haveInstallLabelSystemCb;
    this.haveInstallLabelSystemLayout = haveInstallLabelSystemLayout;
    this.haveLaboratoryCb = haveLaboratoryCb;
    this.haveLaboratoryLayout = haveLaboratoryLayout;
    this.hideSelectorView = hideSelectorView;
    this.independentQualityDepartmentIconTv = independentQualityDepartmentIconTv;
    this.independentQualityDepartmentNoCb = independentQualityDepartmentNoCb;
    this.independentQualityDepartmentNoLayout = independentQualityDepartmentNoLayout;
    this.independentQualityDepartmentYesCb = independentQualityDepartmentYesCb;
    this.independentQualityDepartmentYesLayout = independentQualityDepartmentYesLayout;
    this.invoiceNoUsableCb = invoiceNoUsableCb;
    this.invoiceNoUsableLayout = invoiceNoUsableLayout;
    this.invoiceUsableCb = invoiceUsableCb;
    this.invoiceUsableIconTv = invoiceUsableIconTv;
    this.invoiceUsableLayout = invoiceUsableLayout;
    this.levelEdit = levelEdit;
    this.levelIconTv = levelIconTv;
    this.levelImg = levelImg;
    this.levelLayout = levelLayout;
    this.locationEdit = locationEdit;
    this.locationIconTv = locationIconTv;
    this.locationImg = locationImg;
    this.machineNumberEdit = machineNumberEdit;
    this.mainMaterialIconTv = mainMaterialIconTv;
    this.mainProductEdit = mainProductEdit;
    this.mainProductIconTv = mainProductIconTv;
    this.mainProductImg = mainProductImg;
    this.materialEdit = materialEdit;
    this.materialImg = materialImg;
    this.merchantDriverView = merchantDriverView;
    this.monthMakeNumberEdit = monthMakeNumberEdit;
    this.monthMakeNumberImg = monthMakeNumberImg;
    this.needSystemTypeEdit = needSystemTypeEdit;
    this.needSystemTypeLayout = needSystemTypeLayout;
    this.noInstallLabelSystemCb = noInstallLabelSystemCb;
    this.noInstallLabelSystemLayout = noInstallLabelSystemLayout;
    this.noLaboratoryCb = noLaboratoryCb;
    this.noLaboratoryLayout = noLaboratoryLayout;
    this.noStillUseSystemCb = noStillUseSystemCb;
    this.noStillUseSystemLayout = noStillUseSystemLayout;
    this.noUseSystemCb = noUseSystemCb;
    this.noUseSystemLayout = noUseSystemLayout;
    this.ownerEdit = ownerEdit;
    this.ownerIconTv = ownerIconTv;
    this.ownerImg = ownerImg;
    this.ownerLayout = ownerLayout;
    this.ownerView = ownerView;
    this.partnerStatusEdit = partnerStatusEdit;
    this.partnerStatusIconTv = partnerStatusIconTv;
    this.partnerStatusImg = partnerStatusImg;
    this.partnerStatusLayout = partnerStatusLayout;
    this.partnerStatusView = partnerStatusView;
    this.partnerTypeEdit = partnerTypeEdit;
    this.partnerTypeIconTv = partnerTypeIconTv;
    this.partnerTypeImg = partnerTypeImg;
    this.processingEquipmentEdit = processingEquipmentEdit;
    this.processingEquipmentImg = processingEquipmentImg;
    this.recycleView = recycleView;
    this.recycleViewWrapperLayout = recycleViewWrapperLayout;
    this.remarkEdit = remarkEdit;
    this.saveTv = saveTv;
    this.stillUseSystemCb = stillUseSystemCb;
    this.stillUseSystemLayout = stillUseSystemLayout;
    this.stillUseSystemWrapperLayout = stillUseSystemWrapperLayout;
    this.stopUseReasonEdit = stopUseReasonEdit;
    this.stopUseReasonLayout = stopUseReasonLayout;
    this.subLayout1 = subLayout1;
    this.subLayout2 = subLayout2;
    this.subLayout3 = subLayout3;
    this.subLayout4 = subLayout4;
    this.subSupplierLayout = subSupplierLayout;
    this.supplierInfoIconTv = supplierInfoIconTv;
    this.supplierInfoIconTv2 = supplierInfoIconTv2;
    this.supplierInfoSelectView = supplierInfoSelectView;
    this.supplierInfoSelectView2 = supplierInfoSelectView2;
    this.supplierTypeEdit = supplierTypeEdit;
    this.supplierTypeIconTv = supplierTypeIconTv;
    this.supplierTypeLayout = supplierTypeLayout;
    this.supplierTypeView = supplierTypeView;
    this.systemContactMobileEdit = systemContactMobileEdit;
    this.systemContactMobileLayout = systemContactMobileLayout;
    this.systemContactPersonEdit = systemContactPersonEdit;
    this.systemContactPersonLayout = systemContactPersonLayout;
    this.systemDetailInfoLayout = systemDetailInfoLayout;
    this.systemNameEdit = systemNameEdit;
    this.systemNameImg = systemNameImg;
    this.systemNameLayout = systemNameLayout;
    this.systemPriceEdit = systemPriceEdit;
    this.systemPriceImg = systemPriceImg;
    this.systemPriceLayout = systemPriceLayout;
    this.systemRemarkEdit = systemRemarkEdit;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.useSystemCb = useSystemCb;
    this.useSystemLayout = useSystemLayout;
    this.visitingRecordHistoryImg = visitingRecordHistoryImg;
    this.visitingRecordHistoryLayout = visitingRecordHistoryLayout;
    this.visitingRecordHistoryTv = visitingRecordHistoryTv;
    this.yearSaleAmountNumberEdit = yearSaleAmountNumberEdit;
    this.yearSaleAmountNumberIconTv = yearSaleAmountNumberIconTv;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, which Java allows
   * for covariant returns. This is the view to pass to setContentView or to attach to a parent,
   * and it is never null once bind has returned.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. With a null parent, LayoutInflater builds
   * no layout params from the root's layout_ attributes, so those take effect only once something
   * later gives the root a parent, for example setContentView.
   */
  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. When it is false, parent may be null and serves only to build layout params for the
   * root.
   */
  @NonNull
  public static ActivityAddSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed to false here and done manually below. This way the inflater's return
    // value is always the layout's own root, which bind needs, rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_add_supplier, parent, false);
    // The root is added to the parent before bind runs. If bind then throws for a missing id, the
    // root has already been added to the parent, and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches beneath the root, never through the parent, so it behaves the same whether or
    // not the root was just attached.
    return bind(root);
  }

  /**
   * Accepts a root from any source, as long as it is a RelativeLayout and every required id is
   * present under it. Each lookup walks the tree under rootView, so binding once and keeping the
   * instance costs less than calling bind again for each access.
   */
  @NonNull
  public static ActivityAddSupplierBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be named in the exception.
    int id;
    // missingId labels a plain block, not a loop. break missingId leaves the block at once and
    // jumps to the exception code after it, which runs only when some lookup returned null. The
    // label and the String declared below share the name but live in separate Java namespaces, so
    // they do not clash.
    missingId: {
      // Lookups run in id-name order and stop at the first null, so the exception names only one
      // missing id even when several are absent; after that one is fixed, a later id may fail
      // next.
      id = R.id.add_visiting_record_tv;
      TextView addVisitingRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (addVisitingRecordTv == null) {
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

      id = R.id.bank_info_icon_tv;
      TextView bankInfoIconTv = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoIconTv == null) {
        break missingId;
      }

      // Assigning the lookup's generic result to a SupplierSelectFileView local is where the type
      // is enforced. A view of another class under this id throws ClassCastException here instead
      // of being treated as missing.
      id = R.id.bank_info_select_view;
      SupplierSelectFileView bankInfoSelectView = ViewBindings.findChildViewById(rootView, id);
      if (bankInfoSelectView == null) {
        break missingId;
      }

      id = R.id.brand_edit;
      EditText brandEdit = ViewBindings.findChildViewById(rootView, id);
      if (brandEdit == null) {
        break missingId;
      }

      id = R.id.brand_icon_tv;
      TextView brandIconTv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconTv == null) {
        break missingId;
      }

      id = R.id.business_license_icon_tv;
      TextView businessLicenseIconTv = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseIconTv == null) {
        break missingId;
      }

      id = R.id.business_license_select_view;
      SupplierSelectFileView businessLicenseSelectView = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseSelectView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.company_name_edit;
      EditText companyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.company_name_icon_tv;
      TextView companyNameIconTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameIconTv == null) {
        break missingId;
      }

      id = R.id.company_nature_edit;
      EditText companyNatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNatureEdit == null) {
        break missingId;
      }

      id = R.id.company_nature_icon_tv;
      TextView companyNatureIconTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNatureIconTv == null) {
        break missingId;
      }

      id = R.id.company_nature_img;
      ImageView companyNatureImg = ViewBindings.findChildViewById(rootView, id);
      if (companyNatureImg == null) {
        break missingId;
      }

      id = R.id.contact_name_edit;
      EditText contactNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEdit == null) {
        break missingId;
      }

      id = R.id.contact_name_icon_tv;
      TextView contactNameIconTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameIconTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_edit;
      EditText contactPhoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneEdit == null) {
        break missingId;
      }

      id = R.id.contact_phone_icon_tv;
      TextView contactPhoneIconTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneIconTv == null) {
        break missingId;
      }

      id = R.id.contact_phone_tv;
      TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTv == null) {
        break missingId;
      }

      // FrameLayout lookup for R.id.container; the same null check and break apply as for every
      // other id, whatever its type.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.control_icon_tv;
      TextView controlIconTv = ViewBindings.findChildViewById(rootView, id);
      if (controlIconTv == null) {
        break missingId;
      }

      id = R.id.control_select_view;
      SupplierSelectFileView controlSelectView = ViewBindings.findChildViewById(rootView, id);
      if (controlSelectView == null) {
        break missingId;
      }

      id = R.id.cooperation_mode_icon_tv;
      TextView cooperationModeIconTv = ViewBindings.findChildViewById(rootView, id);
      if (cooperationModeIconTv == null) {
        break missingId;
      }

      id = R.id.cooperation_mode_layout;
      LinearLayout cooperationModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cooperationModeLayout == null) {
        break missingId;
      }

      id = R.id.cooperation_mode_wrapper_layout;
      LinearLayout cooperationModeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (cooperationModeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_img;
      ImageView coordinatorImg = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorImg == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      LinearLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_tv;
      TextView coordinatorTv = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorTv == null) {
        break missingId;
      }

      // The local is typed View, so this lookup can fail only by absence; no class check can throw
      // here.
      id = R.id.coordinator_view;
      View coordinatorView = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorView == null) {
        break missingId;
      }

      id = R.id.customer_group_edit;
      EditText customerGroupEdit = ViewBindings.findChildViewById(rootView, id);
      if (customerGroupEdit == null) {
        break missingId;
      }

      id = R.id.customer_group_img;
      ImageView customerGroupImg = ViewBindings.findChildViewById(rootView, id);
      if (customerGroupImg == null) {
        break missingId;
      }

      id = R.id.detail_address_edit;
      EditText detailAddressEdit = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEdit == null) {
        break missingId;
      }

      id = R.id.detection_ability_edit;
      EditText detectionAbilityEdit = ViewBindings.findChildViewById(rootView, id);
      if (detectionAbilityEdit == null) {
        break missingId;
      }

      id = R.id.detection_ability_img;
      ImageView detectionAbilityImg = ViewBindings.findChildViewById(rootView, id);
      if (detectionAbilityImg == null) {
        break missingId;
      }

      id = R.id.detection_ability_layout;
      LinearLayout detectionAbilityLayout = ViewBindings.findChildViewById(rootView, id);
      if (detectionAbilityLayout == null) {
        break missingId;
      }

      id = R.id.detection_ability_view;
      View detectionAbilityView = ViewBindings.findChildViewById(rootView, id);
      if (detectionAbilityView == null) {
        break missingId;
      }

      id = R.id.dev_project_icon_tv;
      TextView devProjectIconTv = ViewBindings.findChildViewById(rootView, id);
      if (devProjectIconTv == null) {
        break missingId;
      }

      id = R.id.dev_select_view;
      SupplierSelectFileView devSelectView = ViewBindings.findChildViewById(rootView, id);
      if (devSelectView == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.employee_number_edit;
      EditText employeeNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberEdit == null) {
        break missingId;
      }

      id = R.id.employee_number_img;
      ImageView employeeNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (employeeNumberImg == null) {
        break missingId;
      }

      // Worked example: if the layout lacked R.id.fax_edit but had every id before it, each
      // earlier lookup returns a view, id is set to the fax_edit value here, the check below
      // breaks out, and the message reads Missing required view with ID: followed by a resource
      // name ending in id/fax_edit.
      id = R.id.fax_edit;
      EditText faxEdit = ViewBindings.findChildViewById(rootView, id);
      if (faxEdit == null) {
        break missingId;
      }

      id = R.id.fax_layout;
      LinearLayout faxLayout = ViewBindings.findChildViewById(rootView, id);
      if (faxLayout == null) {
        break missingId;
      }

      id = R.id.fax_view;
      View faxView = ViewBindings.findChildViewById(rootView, id);
      if (faxView == null) {
        break missingId;
      }

      id = R.id.good_product_edit;
      EditText goodProductEdit = ViewBindings.findChildViewById(rootView, id);
      if (goodProductEdit == null) {
        break missingId;
      }

      id = R.id.good_product_icon_tv;
      TextView goodProductIconTv = ViewBindings.findChildViewById(rootView, id);
      if (goodProductIconTv == null) {
        break missingId;
      }

      id = R.id.handling_opinions_edit;
      EditText handlingOpinionsEdit = ViewBindings.findChildViewById(rootView, id);
      if (handlingOpinionsEdit == null) {
        break missingId;
      }

      id = R.id.handling_opinions_icon_tv;
      TextView handlingOpinionsIconTv = ViewBindings.findChildViewById(rootView, id);
      if (handlingOpinionsIconTv == null) {
        break missingId;
      }

      id = R.id.handling_opinions_layout;
      LinearLayout handlingOpinionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (handlingOpinionsLayout == null) {
        break missingId;
      }

      id = R.id.handling_opinions_view;
      View handlingOpinionsView = ViewBindings.findChildViewById(rootView, id);
      if (handlingOpinionsView == null) {
        break missingId;
      }

      // MyCheckBox lookups, this one and the others down to use_system_cb, need the view under
      // each id to be that class or a subclass; a plain platform CheckBox under the same id would
      // throw ClassCastException on assignment.
      id = R.id.have_install_label_system_cb;
      MyCheckBox haveInstallLabelSystemCb = ViewBindings.findChildViewById(rootView, id);
      if (haveInstallLabelSystemCb == null) {
        break missingId;
      }

      id = R.id.have_install_label_system_layout;
      LinearLayout haveInstallLabelSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveInstallLabelSystemLayout == null) {
        break missingId;
      }

      id = R.id.have_laboratory_cb;
      MyCheckBox haveLaboratoryCb = ViewBindings.findChildViewById(rootView, id);
      if (haveLaboratoryCb == null) {
        break missingId;
      }

      id = R.id.have_laboratory_layout;
      LinearLayout haveLaboratoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (haveLaboratoryLayout == null) {
        break missingId;
      }

      // Plain View lookup again, so it fails only if R.id.hide_selector_view is absent.
      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.independent_quality_department_icon_tv;
      TextView independentQualityDepartmentIconTv = ViewBindings.findChildViewById(rootView, id);
      if (independentQualityDepartmentIconTv == null) {
        break missingId;
      }

      id = R.id.independent_quality_department_no_cb;
      MyCheckBox independentQualityDepartmentNoCb = ViewBindings.findChildViewById(rootView, id);
      if (independentQualityDepartmentNoCb == null) {
        break missingId;
      }

      id = R.id.independent_quality_department_no_layout;
      LinearLayout independentQualityDepartmentNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (independentQualityDepartmentNoLayout == null) {
        break missingId;
      }

      id = R.id.independent_quality_department_yes_cb;
      MyCheckBox independentQualityDepartmentYesCb = ViewBindings.findChildViewById(rootView, id);
      if (independentQualityDepartmentYesCb == null) {
        break missingId;
      }

      id = R.id.independent_quality_department_yes_layout;
      LinearLayout independentQualityDepartmentYesLayout = ViewBindings.findChildViewById(rootView, id);
      if (independentQualityDepartmentYesLayout == null) {
        break missingId;
      }

      id = R.id.invoice_no_usable_cb;
      MyCheckBox invoiceNoUsableCb = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoUsableCb == null) {
        break missingId;
      }

      id = R.id.invoice_no_usable_layout;
      LinearLayout invoiceNoUsableLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoUsableLayout == null) {
        break missingId;
      }

      id = R.id.invoice_usable_cb;
      MyCheckBox invoiceUsableCb = ViewBindings.findChildViewById(rootView, id);
      if (invoiceUsableCb == null) {
        break missingId;
      }

      id = R.id.invoice_usable_icon_tv;
      TextView invoiceUsableIconTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceUsableIconTv == null) {
        break missingId;
      }

      id = R.id.invoice_usable_layout;
      LinearLayout invoiceUsableLayout = ViewBindings.findChildViewById(rootView, id);
      if (invoiceUsableLayout == null) {
        break missingId;
      }

      id = R.id.level_edit;
      EditText levelEdit = ViewBindings.findChildViewById(rootView, id);
      if (levelEdit == null) {
        break missingId;
      }

      id = R.id.level_icon_tv;
      TextView levelIconTv = ViewBindings.findChildViewById(rootView, id);
      if (levelIconTv == null) {
        break missingId;
      }

      id = R.id.level_img;
      ImageView levelImg = ViewBindings.findChildViewById(rootView, id);
      if (levelImg == null) {
        break missingId;
      }

      id = R.id.level_layout;
      LinearLayout levelLayout = ViewBindings.findChildViewById(rootView, id);
      if (levelLayout == null) {
        break missingId;
      }

      id = R.id.location_edit;
      EditText locationEdit = ViewBindings.findChildViewById(rootView, id);
      if (locationEdit == null) {
        break missingId;
      }

      id = R.id.location_icon_tv;
      TextView locationIconTv = ViewBindings.findChildViewById(rootView, id);
      if (locationIconTv == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.machine_number_edit;
      EditText machineNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (machineNumberEdit == null) {
        break missingId;
      }

      id = R.id.main_material_icon_tv;
      TextView mainMaterialIconTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialIconTv == null) {
        break missingId;
      }

      id = R.id.main_product_edit;
      EditText mainProductEdit = ViewBindings.findChildViewById(rootView, id);
      if (mainProductEdit == null) {
        break missingId;
      }

      id = R.id.main_product_icon_tv;
      TextView mainProductIconTv = ViewBindings.findChildViewById(rootView, id);
      if (mainProductIconTv == null) {
        break missingId;
      }

      id = R.id.main_product_img;
      ImageView mainProductImg = ViewBindings.findChildViewById(rootView, id);
      if (mainProductImg == null) {
        break missingId;
      }

      id = R.id.material_edit;
      EditText materialEdit = ViewBindings.findChildViewById(rootView, id);
      if (materialEdit == null) {
        break missingId;
      }

      id = R.id.material_img;
      ImageView materialImg = ViewBindings.findChildViewById(rootView, id);
      if (materialImg == null) {
        break missingId;
      }

      // View-typed like hide_selector_view; the field name follows the id spelling
      // merchant_driver_view exactly.
      id = R.id.merchant_driver_view;
      View merchantDriverView = ViewBindings.findChildViewById(rootView, id);
      if (merchantDriverView == null) {
        break missingId;
      }

      id = R.id.month_make_number_edit;
      EditText monthMakeNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (monthMakeNumberEdit == null) {
        break missingId;
      }

      id = R.id.month_make_number_img;
      ImageView monthMakeNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (monthMakeNumberImg == null) {
        break missingId;
      }

      id = R.id.need_system_type_edit;
      EditText needSystemTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (needSystemTypeEdit == null) {
        break missingId;
      }

      id = R.id.need_system_type_layout;
      LinearLayout needSystemTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (needSystemTypeLayout == null) {
        break missingId;
      }

      id = R.id.no_install_label_system_cb;
      MyCheckBox noInstallLabelSystemCb = ViewBindings.findChildViewById(rootView, id);
      if (noInstallLabelSystemCb == null) {
        break missingId;
      }

      id = R.id.no_install_label_system_layout;
      LinearLayout noInstallLabelSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInstallLabelSystemLayout == null) {
        break missingId;
      }

      id = R.id.no_laboratory_cb;
      MyCheckBox noLaboratoryCb = ViewBindings.findChildViewById(rootView, id);
      if (noLaboratoryCb == null) {
        break missingId;
      }

      id = R.id.no_laboratory_layout;
      LinearLayout noLaboratoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLaboratoryLayout == null) {
        break missingId;
      }

      id = R.id.no_still_use_system_cb;
      MyCheckBox noStillUseSystemCb = ViewBindings.findChildViewById(rootView, id);
      if (noStillUseSystemCb == null) {
        break missingId;
      }

      id = R.id.no_still_use_system_layout;
      LinearLayout noStillUseSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStillUseSystemLayout == null) {
        break missingId;
      }

      id = R.id.no_use_system_cb;
      MyCheckBox noUseSystemCb = ViewBindings.findChildViewById(rootView, id);
      if (noUseSystemCb == null) {
        break missingId;
      }

      id = R.id.no_use_system_layout;
      LinearLayout noUseSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (noUseSystemLayout == null) {
        break missingId;
      }

      id = R.id.owner_edit;
      EditText ownerEdit = ViewBindings.findChildViewById(rootView, id);
      if (ownerEdit == null) {
        break missingId;
      }

      id = R.id.owner_icon_tv;
      TextView ownerIconTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerIconTv == null) {
        break missingId;
      }

      id = R.id.owner_img;
      ImageView ownerImg = ViewBindings.findChildViewById(rootView, id);
      if (ownerImg == null) {
        break missingId;
      }

      id = R.id.owner_layout;
      LinearLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.owner_view;
      View ownerView = ViewBindings.findChildViewById(rootView, id);
      if (ownerView == null) {
        break missingId;
      }

      id = R.id.partner_status_edit;
      EditText partnerStatusEdit = ViewBindings.findChildViewById(rootView, id);
      if (partnerStatusEdit == null) {
        break missingId;
      }

      id = R.id.partner_status_icon_tv;
      TextView partnerStatusIconTv = ViewBindings.findChildViewById(rootView, id);
      if (partnerStatusIconTv == null) {
        break missingId;
      }

      id = R.id.partner_status_img;
      ImageView partnerStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (partnerStatusImg == null) {
        break missingId;
      }

      id = R.id.partner_status_layout;
      LinearLayout partnerStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerStatusLayout == null) {
        break missingId;
      }

      id = R.id.partner_status_view;
      View partnerStatusView = ViewBindings.findChildViewById(rootView, id);
      if (partnerStatusView == null) {
        break missingId;
      }

      id = R.id.partner_type_edit;
      EditText partnerTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (partnerTypeEdit == null) {
        break missingId;
      }

      id = R.id.partner_type_icon_tv;
      TextView partnerTypeIconTv = ViewBindings.findChildViewById(rootView, id);
      if (partnerTypeIconTv == null) {
        break missingId;
      }

      id = R.id.partner_type_img;
      ImageView partnerTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (partnerTypeImg == null) {
        break missingId;
      }

      id = R.id.processing_equipment_edit;
      EditText processingEquipmentEdit = ViewBindings.findChildViewById(rootView, id);
      if (processingEquipmentEdit == null) {
        break missingId;
      }

      id = R.id.processing_equipment_img;
      ImageView processingEquipmentImg = ViewBindings.findChildViewById(rootView, id);
      if (processingEquipmentImg == null) {
        break missingId;
      }

      // RecyclerView lookup. The type must match the androidx RecyclerView class imported above,
      // so the layout has to declare that widget or a subclass under this id.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // RelativeLayout lookup for the wrapper; it is resolved independently of recycle_view, so
      // the lookup does not depend on how the two views are nested.
      id = R.id.recycle_view_wrapper_layout;
      RelativeLayout recycleViewWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewWrapperLayout == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // still_use_system_cb, the still_use_system_layout and still_use_system_wrapper_layout are
      // three ids and three lookups. Losing any one of them from the layout stops the whole bind,
      // not just the part it belongs to.
      id = R.id.still_use_system_cb;
      MyCheckBox stillUseSystemCb = ViewBindings.findChildViewById(rootView, id);
      if (stillUseSystemCb == null) {
        break missingId;
      }

      id = R.id.still_use_system_layout;
      LinearLayout stillUseSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (stillUseSystemLayout == null) {
        break missingId;
      }

      id = R.id.still_use_system_wrapper_layout;
      LinearLayout stillUseSystemWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (stillUseSystemWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stop_use_reason_edit;
      EditText stopUseReasonEdit = ViewBindings.findChildViewById(rootView, id);
      if (stopUseReasonEdit == null) {
        break missingId;
      }

      id = R.id.stop_use_reason_layout;
      LinearLayout stopUseReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopUseReasonLayout == null) {
        break missingId;
      }

      // The first of four numbered LinearLayout lookups; id names with underscores before digits
      // become fields without them, as noted on subLayout1.
      id = R.id.sub_layout_1;
      LinearLayout subLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (subLayout1 == null) {
        break missingId;
      }

      id = R.id.sub_layout_2;
      LinearLayout subLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (subLayout2 == null) {
        break missingId;
      }

      id = R.id.sub_layout_3;
      LinearLayout subLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (subLayout3 == null) {
        break missingId;
      }

      id = R.id.sub_layout_4;
      LinearLayout subLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (subLayout4 == null) {
        break missingId;
      }

      id = R.id.sub_supplier_layout;
      LinearLayout subSupplierLayout = ViewBindings.findChildViewById(rootView, id);
      if (subSupplierLayout == null) {
        break missingId;
      }

      id = R.id.supplier_info_icon_tv;
      TextView supplierInfoIconTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierInfoIconTv == null) {
        break missingId;
      }

      // supplier_info_icon_tv2 sorts directly after supplier_info_icon_tv because it extends that
      // name, which is why the two lookups sit side by side.
      id = R.id.supplier_info_icon_tv2;
      TextView supplierInfoIconTv2 = ViewBindings.findChildViewById(rootView, id);
      if (supplierInfoIconTv2 == null) {
        break missingId;
      }

      id = R.id.supplier_info_select_view;
      SupplierSelectFileView supplierInfoSelectView = ViewBindings.findChildViewById(rootView, id);
      if (supplierInfoSelectView == null) {
        break missingId;
      }

      id = R.id.supplier_info_select_view2;
      SupplierSelectFileView supplierInfoSelectView2 = ViewBindings.findChildViewById(rootView, id);
      if (supplierInfoSelectView2 == null) {
        break missingId;
      }

      id = R.id.supplier_type_edit;
      EditText supplierTypeEdit = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeEdit == null) {
        break missingId;
      }

      id = R.id.supplier_type_icon_tv;
      TextView supplierTypeIconTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeIconTv == null) {
        break missingId;
      }

      id = R.id.supplier_type_layout;
      LinearLayout supplierTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeLayout == null) {
        break missingId;
      }

      id = R.id.supplier_type_view;
      View supplierTypeView = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeView == null) {
        break missingId;
      }

      id = R.id.system_contact_mobile_edit;
      EditText systemContactMobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (systemContactMobileEdit == null) {
        break missingId;
      }

      id = R.id.system_contact_mobile_layout;
      LinearLayout systemContactMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemContactMobileLayout == null) {
        break missingId;
      }

      id = R.id.system_contact_person_edit;
      EditText systemContactPersonEdit = ViewBindings.findChildViewById(rootView, id);
      if (systemContactPersonEdit == null) {
        break missingId;
      }

      id = R.id.system_contact_person_layout;
      LinearLayout systemContactPersonLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemContactPersonLayout == null) {
        break missingId;
      }

      id = R.id.system_detail_info_layout;
      LinearLayout systemDetailInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemDetailInfoLayout == null) {
        break missingId;
      }

      id = R.id.system_name_edit;
      EditText systemNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (systemNameEdit == null) {
        break missingId;
      }

      id = R.id.system_name_img;
      ImageView systemNameImg = ViewBindings.findChildViewById(rootView, id);
      if (systemNameImg == null) {
        break missingId;
      }

      id = R.id.system_name_layout;
      LinearLayout systemNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemNameLayout == null) {
        break missingId;
      }

      id = R.id.system_price_edit;
      EditText systemPriceEdit = ViewBindings.findChildViewById(rootView, id);
      if (systemPriceEdit == null) {
        break missingId;
      }

      id = R.id.system_price_img;
      ImageView systemPriceImg = ViewBindings.findChildViewById(rootView, id);
      if (systemPriceImg == null) {
        break missingId;
      }

      id = R.id.system_price_layout;
      LinearLayout systemPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (systemPriceLayout == null) {
        break missingId;
      }

      id = R.id.system_remark_edit;
      EditText systemRemarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (systemRemarkEdit == null) {
        break missingId;
      }

      // RelativeLayout lookup; with the root cast below, this is one of the places in bind where a
      // class change in the layout shows up as ClassCastException.
      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.use_system_cb;
      MyCheckBox useSystemCb = ViewBindings.findChildViewById(rootView, id);
      if (useSystemCb == null) {
        break missingId;
      }

      id = R.id.use_system_layout;
      LinearLayout useSystemLayout = ViewBindings.findChildViewById(rootView, id);
      if (useSystemLayout == null) {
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

      id = R.id.year_sale_amount_number_edit;
      EditText yearSaleAmountNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (yearSaleAmountNumberEdit == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id was found, so the constructor
      // receives only non-null views, which backs the @NonNull marks on the fields.
      id = R.id.year_sale_amount_number_icon_tv;
      TextView yearSaleAmountNumberIconTv = ViewBindings.findChildViewById(rootView, id);
      if (yearSaleAmountNumberIconTv == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all lookups succeed. A root of
      // another class with every id present fails here with ClassCastException, while a root
      // missing an id fails earlier with the exception below. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityAddSupplierBinding((RelativeLayout) rootView, addVisitingRecordTv,
          addressSelectorLayout, addressSelectorWrapperLayout, backLayout, bankInfoIconTv,
          bankInfoSelectView, brandEdit, brandIconTv, businessLicenseIconTv,
          businessLicenseSelectView, cancelTv, commitTv, companyNameEdit, companyNameIconTv,
          companyNatureEdit, companyNatureIconTv, companyNatureImg, contactNameEdit,
          contactNameIconTv, contactPhoneEdit, contactPhoneIconTv, contactPhoneTv, container,
          controlIconTv, controlSelectView, cooperationModeIconTv, cooperationModeLayout,
          cooperationModeWrapperLayout, coordinatorImg, coordinatorLayout, coordinatorTv,
          coordinatorView, customerGroupEdit, customerGroupImg, detailAddressEdit,
          detectionAbilityEdit, detectionAbilityImg, detectionAbilityLayout, detectionAbilityView,
          devProjectIconTv, devSelectView, editTv, employeeNumberEdit, employeeNumberImg, faxEdit,
          faxLayout, faxView, goodProductEdit, goodProductIconTv, handlingOpinionsEdit,
          handlingOpinionsIconTv, handlingOpinionsLayout, handlingOpinionsView,
          haveInstallLabelSystemCb, haveInstallLabelSystemLayout, haveLaboratoryCb,
          haveLaboratoryLayout, hideSelectorView, independentQualityDepartmentIconTv,
          independentQualityDepartmentNoCb, independentQualityDepartmentNoLayout,
          independentQualityDepartmentYesCb, independentQualityDepartmentYesLayout,
          invoiceNoUsableCb, invoiceNoUsableLayout, invoiceUsableCb, invoiceUsableIconTv,
          invoiceUsableLayout, levelEdit, levelIconTv, levelImg, levelLayout, locationEdit,
          locationIconTv, locationImg, machineNumberEdit, mainMaterialIconTv, mainProductEdit,
          mainProductIconTv, mainProductImg, materialEdit, materialImg, merchantDriverView,
          monthMakeNumberEdit, monthMakeNumberImg, needSystemTypeEdit, needSystemTypeLayout,
          noInstallLabelSystemCb, noInstallLabelSystemLayout, noLaboratoryCb, noLaboratoryLayout,
          noStillUseSystemCb, noStillUseSystemLayout, noUseSystemCb, noUseSystemLayout, ownerEdit,
          ownerIconTv, ownerImg, ownerLayout, ownerView, partnerStatusEdit, partnerStatusIconTv,
          partnerStatusImg, partnerStatusLayout, partnerStatusView, partnerTypeEdit,
          partnerTypeIconTv, partnerTypeImg, processingEquipmentEdit, processingEquipmentImg,
          recycleView, recycleViewWrapperLayout, remarkEdit, saveTv, stillUseSystemCb,
          stillUseSystemLayout, stillUseSystemWrapperLayout, stopUseReasonEdit, stopUseReasonLayout,
          subLayout1, subLayout2, subLayout3, subLayout4, subSupplierLayout, supplierInfoIconTv,
          supplierInfoIconTv2, supplierInfoSelectView, supplierInfoSelectView2, supplierTypeEdit,
          supplierTypeIconTv, supplierTypeLayout, supplierTypeView, systemContactMobileEdit,
          systemContactMobileLayout, systemContactPersonEdit, systemContactPersonLayout,
          systemDetailInfoLayout, systemNameEdit, systemNameImg, systemNameLayout, systemPriceEdit,
          systemPriceImg, systemPriceLayout, systemRemarkEdit, titleLayout, titleTv, useSystemCb,
          useSystemLayout, visitingRecordHistoryImg, visitingRecordHistoryLayout,
          visitingRecordHistoryTv, yearSaleAmountNumberEdit, yearSaleAmountNumberIconTv);
    }
    // id still holds the value set just before the failing lookup, because each step assigns id
    // before searching. getResourceName turns that number into a name of the form
    // package:type/entry, read from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise on bind and on both inflate overloads. Callers see
    // the failure at binding time instead of later, when a field would have been null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
