/*
 * Gives typed access to the views of the activity_add_visiting_record_new layout: the
 * RelativeLayout root and twenty-nine named descendants, each held in a final field. An instance
 * comes from inflate, which inflates the layout and passes the new root to bind, or from calling
 * bind on a tree inflated elsewhere. bind resolves every id in a fixed order and calls the private
 * constructor only when all of them were found. The first absent id ends the lookup and raises a
 * NullPointerException naming that id. Fields are set once, so a binding stays tied to the one
 * tree it was built from.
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

public final class ActivityAddVisitingRecordNewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the view it was given to this
   * type; callers reach it only through getRoot.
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
  public final LinearLayout selectContactNameLayout;

  @NonNull
  public final LinearLayout selectContactPhoneLayout;

  @NonNull
  public final TextView selectSureTv;

  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final LinearLayout selectVisitingPartnerLayout;

  /**
   * Declared as plain View, so any view class under select_visiting_partner_view satisfies the
   * lookup; only its presence is checked.
   */
  @NonNull
  public final View selectVisitingPartnerView;

  @NonNull
  public final LinearLayout selectVisitingTypeLayout;

  @NonNull
  public final LinearLayout selectVisitingWayLayout;

  @NonNull
  public final LinearLayout selectWrapperLayout;

  @NonNull
  public final RelativeLayout titleLayout;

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

  private ActivityAddVisitingRecordNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout, @NonNull TextView companyNameTv,
      @NonNull EditText contentEt, @NonNull RecyclerView imageSelectRecyclerView,
      @NonNull RecyclerView recyclerView, @NonNull TextView resetTv, @NonNull TextView saveDraftTv,
      @NonNull TextView saveTv, @NonNull ScrollView scrollView,
      @NonNull LinearLayout selectContactNameLayout,
      @NonNull LinearLayout selectContactPhoneLayout, @NonNull TextView selectSureTv,
      @NonNull TextView selectTitleTv, @NonNull LinearLayout selectVisitingPartnerLayout,
      @NonNull View selectVisitingPartnerView, @NonNull LinearLayout selectVisitingTypeLayout,
      @NonNull LinearLayout selectVisitingWayLayout, @NonNull LinearLayout selectWrapperLayout,
      @NonNull RelativeLayout titleLayout, @NonNull EditText visitingContactNameEt,
      @NonNull EditText visitingContactPhoneEt, @NonNull TextView visitingDateTv,
      @NonNull ImageView visitingPartnerEnterImg, @NonNull TextView visitingPartnerTv,
      @NonNull ImageView visitingTypeEnterImg, @NonNull TextView visitingTypeTv,
      @NonNull ImageView visitingWayEnterImg, @NonNull TextView visitingWayTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.companyNameTv = companyNameTv;
    this.contentEt = contentEt;
    this.imageSelectRecyclerView = imageSelectRecyclerView;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.saveDraftTv = saveDraftTv;
    this.saveTv = saveTv;
    this.scrollView = scrollView;
    this.selectContactNameLayout = selectContactNameLayout;
    this.selectContactPhoneLayout = selectContactPhoneLayout;
    this.selectSureTv = selectSureTv;
    this.selectTitleTv = selectTitleTv;
    this.selectVisitingPartnerLayout = selectVisitingPartnerLayout;
    this.selectVisitingPartnerView = selectVisitingPartnerView;
    this.selectVisitingTypeLayout = selectVisitingTypeLayout;
    this.selectVisitingWayLayout = selectVisitingWayLayout;
    this.selectWrapperLayout = selectWrapperLayout;
    this.titleLayout = titleLayout;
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

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers that need the layout
   * class get it without a cast; the value is the same view bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root is inflated standalone; LayoutInflater drops
   * the root element's layout_ attributes in this case because there is no parent to resolve them
   * against.
   */
  @NonNull
  public static ActivityAddVisitingRecordNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitingRecordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true. Giving it the
    // parent still lets the root receive layout params generated by that parent, and attaching by
    // hand below keeps the returned view the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_add_visiting_record_new, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, otherwise this
      // call throws a NullPointerException before any binding is made.
      parent.addView(root);
    }
    // Binding happens after the root has been added, so if a required id is missing the exception
    // is thrown with the view already inside parent.
    return bind(root);
  }

  /**
   * Accepts a view tree already inflated from this layout. Lookups go through
   * ViewBindings.findChildViewById, which searches the children of rootView and their descendants.
   * The cast at the end also requires rootView itself to be a RelativeLayout, otherwise a
   * ClassCastException follows once all lookups have passed.
   */
  @NonNull
  public static ActivityAddVisitingRecordNewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path below when a required view is missing.
    int id;
    // A normal pass through this block ends in the return below; the only way past its closing
    // brace is a break, so the code after it runs only for a missing view.
    missingId: {
      // id is updated before each lookup so that after a break it still holds the id that failed.
      // For example, if add_tv is found but back_layout is not, the break leaves id equal to
      // R.id.back_layout and the message names that resource.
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

      id = R.id.select_contact_name_layout;
      LinearLayout selectContactNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectContactNameLayout == null) {
        break missingId;
      }

      id = R.id.select_contact_phone_layout;
      LinearLayout selectContactPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectContactPhoneLayout == null) {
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
      LinearLayout selectWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectWrapperLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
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

      // Last required view; reaching the return below means every earlier lookup succeeded.
      id = R.id.visiting_way_tv;
      TextView visitingWayTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingWayTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's declared order; the cast of rootView succeeds only when
      // the layout's top-level element is a RelativeLayout.
      return new ActivityAddVisitingRecordNewBinding((RelativeLayout) rootView, addTv, backLayout,
          companyNameTv, contentEt, imageSelectRecyclerView, recyclerView, resetTv, saveDraftTv,
          saveTv, scrollView, selectContactNameLayout, selectContactPhoneLayout, selectSureTv,
          selectTitleTv, selectVisitingPartnerLayout, selectVisitingPartnerView,
          selectVisitingTypeLayout, selectVisitingWayLayout, selectWrapperLayout, titleLayout,
          visitingContactNameEt, visitingContactPhoneEt, visitingDateTv, visitingPartnerEnterImg,
          visitingPartnerTv, visitingTypeEnterImg, visitingTypeTv, visitingWayEnterImg,
          visitingWayTv);
    }
    // Converts the numeric id into its full resource name, so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception that nothing here catches, so a layout lacking any of the
    // ids fails at bind time instead of yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
