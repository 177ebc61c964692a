/*
 * Wraps the activity_add_visiting_record layout so callers reach its views through typed fields
 * instead of repeated id lookups. Either inflate overload creates the layout and passes it to
 * bind, or a caller hands an already inflated view to bind directly. bind resolves every required
 * id in a fixed order and builds the object only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. After construction nothing here changes: each
 * field is final and refers into the same view tree as getRoot.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityAddVisitingRecordBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the incoming view to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A separate id from recyclerView; each of the two lists gets its own field and its own lookup
   * in bind.
   */
  @NonNull
  public final RecyclerView imageSelectRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView saveDraftTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectCloseImg;

  @NonNull
  public final LinearLayout selectContactNameLayout;

  /**
   * Typed as plain View, so bind only checks that something exists under this id, whatever widget
   * it is.
   */
  @NonNull
  public final View selectContactNameView;

  @NonNull
  public final LinearLayout selectContactPhoneLayout;

  @NonNull
  public final View selectContactPhoneView;

  @NonNull
  public final LinearLayout selectSupplierGradeLayout;

  @NonNull
  public final View selectSupplierGradeView;

  @NonNull
  public final TextView selectSureTv;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final LinearLayout selectVisitingPartnerLayout;

  @NonNull
  public final View selectVisitingPartnerView;

  @NonNull
  public final LinearLayout selectVisitingTypeLayout;

  @NonNull
  public final LinearLayout selectVisitingWayLayout;

  @NonNull
  public final RelativeLayout selectWrapperLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final ImageView supplierGradeEnterImg;

  @NonNull
  public final TextView supplierGradeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final View topView;

  /**
   * Either EditText field returns the live widget, so reading its text gives what the user has
   * typed at that moment.
   */
  @NonNull
  public final EditText visitingContactNameEt;

  @NonNull
  public final EditText visitingContactPhoneEt;

  @NonNull
  public final TextView visitingDateTv;

  @NonNull
  public final ImageView visitingPartnerEnterImg;

  @NonNull
  public final TextView visitingPartnerTv;

  @NonNull
  public final ImageView visitingTypeEnterImg;

  @NonNull
  public final TextView visitingTypeTv;

  @NonNull
  public final ImageView visitingWayEnterImg;

  @NonNull
  public final TextView visitingWayTv;

  private ActivityAddVisitingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull TextView companyNameTv,
      @NonNull EditText contentEt, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView imageSelectRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull TextView resetTv, @NonNull TextView saveDraftTv, @NonNull TextView saveTv,
      @NonNull ScrollView scrollView, @NonNull ImageView selectCloseImg,
      @NonNull LinearLayout selectContactNameLayout, @NonNull View selectContactNameView,
      @NonNull LinearLayout selectContactPhoneLayout, @NonNull View selectContactPhoneView,
      @NonNull LinearLayout selectSupplierGradeLayout, @NonNull View selectSupplierGradeView,
      @NonNull TextView selectSureTv, @NonNull TextView selectTitleTv,
      @NonNull LinearLayout selectVisitingPartnerLayout, @NonNull View selectVisitingPartnerView,
      @NonNull LinearLayout selectVisitingTypeLayout, @NonNull LinearLayout selectVisitingWayLayout,
      @NonNull RelativeLayout selectWrapperLayout, @NonNull View stubView,
      @NonNull ImageView supplierGradeEnterImg, @NonNull TextView supplierGradeTv,
      @NonNull RelativeLayout titleLayout, @NonNull View topView,
      @NonNull EditText visitingContactNameEt, @NonNull EditText visitingContactPhoneEt,
      @NonNull TextView visitingDateTv, @NonNull ImageView visitingPartnerEnterImg,
      @NonNull TextView visitingPartnerTv, @NonNull ImageView visitingTypeEnterImg,
      @NonNull TextView visitingTypeTv, @NonNull ImageView visitingWayEnterImg,
      @NonNull TextView visitingWayTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.companyNameTv = companyNameTv;
    this.contentEt = contentEt;
    this.contentLayout = contentLayout;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.saveDraftTv = saveDraftTv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.selectCloseImg = selectCloseImg;
    this.selectContactNameLayout = selectContactNameLayout;
    this.selectContactNameView = selectContactNameView;
    this.selectContactPhoneLayout = selectContactPhoneLayout;
    this.selectContactPhoneView = selectContactPhoneView;
    this.selectSupplierGradeLayout = selectSupplierGradeLayout;
    this.selectSupplierGradeView = selectSupplierGradeView;
    this.selectSureTv = selectSureTv;
    this.selectTitleTv = selectTitleTv;
    this.selectVisitingPartnerLayout = selectVisitingPartnerLayout;
    this.selectVisitingPartnerView = selectVisitingPartnerView;
    this.selectVisitingTypeLayout = selectVisitingTypeLayout;
    this.selectVisitingWayLayout = selectVisitingWayLayout;
    this.selectWrapperLayout = selectWrapperLayout;
    this.stubView = stubView;
    this.supplierGradeEnterImg = supplierGradeEnterImg;
    this.supplierGradeTv = supplierGradeTv;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.visitingContactNameEt = visitingContactNameEt;
    this.visitingContactPhoneEt = visitingContactPhoneEt;
    this.visitingDateTv = visitingDateTv;
    this.visitingPartnerEnterImg = visitingPartnerEnterImg;
    this.visitingPartnerTv = visitingPartnerTv;
    this.visitingTypeEnterImg = visitingTypeEnterImg;
    this.visitingTypeTv = visitingTypeTv;
    this.visitingWayEnterImg = visitingWayEnterImg;
    this.visitingWayTv = visitingWayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same root that was passed to bind; this class never detaches or replaces it.
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from the parent,
    // so layout_* attributes on the XML root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so correct layout params are generated; attachToRoot is always
    // false here. With true, inflate would return the parent rather than the layout root, and bind
    // would then get the wrong view.
    View root = inflater.inflate(R.layout.activity_add_visiting_record, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as a caller's own view, so an inflated layout
    // missing an id fails here as well.
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitingRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block, skips the constructor call and falls through to the error code,
    // with id still holding the id that was not found.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one id is ever reported. For
      // example, if both add_tv and save_tv are absent, the message names add_tv.
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_select_recycler_view;
      RecyclerView imageSelectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.save_draft_tv;
      TextView saveDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_close_img;
      ImageView selectCloseImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCloseImg == null) {
        break missingId;
      }

      id = R.id.select_contact_name_layout;
      LinearLayout selectContactNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectContactNameLayout == null) {
        break missingId;
      }

      // Only presence is checked here, because the variable is a plain View and any widget type
      // under this id is accepted.
      id = R.id.select_contact_name_view;
      View selectContactNameView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactNameView == null) {
        break missingId;
      }

      id = R.id.select_contact_phone_layout;
      LinearLayout selectContactPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectContactPhoneLayout == null) {
        break missingId;
      }

      id = R.id.select_contact_phone_view;
      View selectContactPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (selectContactPhoneView == null) {
        break missingId;
      }

      id = R.id.select_supplier_grade_layout;
      LinearLayout selectSupplierGradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectSupplierGradeLayout == null) {
        break missingId;
      }

      id = R.id.select_supplier_grade_view;
      View selectSupplierGradeView = ViewBindings.findChildViewById(rootView, id);
      if (selectSupplierGradeView == null) {
        break missingId;
      }

      id = R.id.select_sure_tv;
      TextView selectSureTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSureTv == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
        break missingId;
      }

      id = R.id.select_visiting_partner_layout;
      LinearLayout selectVisitingPartnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectVisitingPartnerLayout == null) {
        break missingId;
      }

      id = R.id.select_visiting_partner_view;
      View selectVisitingPartnerView = ViewBindings.findChildViewById(rootView, id);
      if (selectVisitingPartnerView == null) {
        break missingId;
      }

      id = R.id.select_visiting_type_layout;
      LinearLayout selectVisitingTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectVisitingTypeLayout == null) {
        break missingId;
      }

      id = R.id.select_visiting_way_layout;
      LinearLayout selectVisitingWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectVisitingWayLayout == null) {
        break missingId;
      }

      id = R.id.select_wrapper_layout;
      RelativeLayout selectWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWrapperLayout == null) {
        break missingId;
      }

      // A plain View like the other *View fields, so any element carrying this id satisfies the
      // lookup.
      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.supplier_grade_enter_img;
      ImageView supplierGradeEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (supplierGradeEnterImg == null) {
        break missingId;
      }

      id = R.id.supplier_grade_tv;
      TextView supplierGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierGradeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.visiting_contact_name_et;
      EditText visitingContactNameEt = ViewBindings.findChildViewById(rootView, id);
      if (visitingContactNameEt == null) {
        break missingId;
      }

      id = R.id.visiting_contact_phone_et;
      EditText visitingContactPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (visitingContactPhoneEt == null) {
        break missingId;
      }

      id = R.id.visiting_date_tv;
      TextView visitingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingDateTv == null) {
        break missingId;
      }

      id = R.id.visiting_partner_enter_img;
      ImageView visitingPartnerEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingPartnerEnterImg == null) {
        break missingId;
      }

      id = R.id.visiting_partner_tv;
      TextView visitingPartnerTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingPartnerTv == null) {
        break missingId;
      }

      id = R.id.visiting_type_enter_img;
      ImageView visitingTypeEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeEnterImg == null) {
        break missingId;
      }

      id = R.id.visiting_type_tv;
      TextView visitingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeTv == null) {
        break missingId;
      }

      id = R.id.visiting_way_enter_img;
      ImageView visitingWayEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingWayEnterImg == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all forty ids were found.
      id = R.id.visiting_way_tv;
      TextView visitingWayTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingWayTv == null) {
        break missingId;
      }

      // The cast relies on the precondition noted on rootView. A root that is not a RelativeLayout
      // fails here even when every child id resolved.
      return new ActivityAddVisitingRecordBinding((RelativeLayout) rootView, addTv, backLayout,
          companyNameTv, contentEt, contentLayout, imageSelectRecyclerView, recyclerView, resetTv,
          saveDraftTv, saveTv, scrollView, selectCloseImg, selectContactNameLayout,
          selectContactNameView, selectContactPhoneLayout, selectContactPhoneView,
          selectSupplierGradeLayout, selectSupplierGradeView, selectSureTv, selectTitleTv,
          selectVisitingPartnerLayout, selectVisitingPartnerView, selectVisitingTypeLayout,
          selectVisitingWayLayout, selectWrapperLayout, stubView, supplierGradeEnterImg,
          supplierGradeTv, titleLayout, topView, visitingContactNameEt, visitingContactPhoneEt,
          visitingDateTv, visitingPartnerEnterImg, visitingPartnerTv, visitingTypeEnterImg,
          visitingTypeTv, visitingWayEnterImg, visitingWayTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads like "…:id/add_tv" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never receive a half-filled binding. Either every field is set or no
    // object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
