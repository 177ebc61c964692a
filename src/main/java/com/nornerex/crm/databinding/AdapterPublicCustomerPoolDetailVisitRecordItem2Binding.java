/*
 * Binds the adapter_public_customer_pool_detail_visit_record_item2 layout, a LinearLayout root
 * with twenty-three required children. These are text fields, nine ImageView fields image1 to
 * image9, three LinearLayout fields imageLine1 to imageLine3, two plain View fields and a time
 * icon. The inflate overloads build the layout and route its root into bind. bind resolves every
 * child by id in the same order the fields are declared, returns a binding only when all are
 * present, and otherwise throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterPublicCustomerPoolDetailVisitRecordItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contractPersonTv;

  @NonNull
  public final TextView contractPhoneTv;

  /**
   * image1 to image9 are each required, and bind fails if any one is missing. A row that shows
   * fewer images still needs all nine views present in the layout.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  /**
   * The lookups for imageLine1 to imageLine3 are typed as LinearLayout. Their ids must resolve to
   * LinearLayout views, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout imageLine1;

  @NonNull
  public final LinearLayout imageLine2;

  @NonNull
  public final LinearLayout imageLine3;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView personTv2;

  @NonNull
  public final TextView problemTypeTv;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeTv;

  /**
   * view and view2 are kept as plain View and carry no widget type.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView visitContentTv;

  @NonNull
  public final TextView visitTypeTv;

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * already found non-null.
   */
  private AdapterPublicCustomerPoolDetailVisitRecordItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView contractPersonTv, @NonNull TextView contractPhoneTv,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull ImageView image7, @NonNull ImageView image8, @NonNull ImageView image9,
      @NonNull LinearLayout imageLine1, @NonNull LinearLayout imageLine2,
      @NonNull LinearLayout imageLine3, @NonNull TextView nameTv, @NonNull TextView personTv2,
      @NonNull TextView problemTypeTv, @NonNull ImageView timeImage, @NonNull TextView timeTv,
      @NonNull View view, @NonNull View view2, @NonNull TextView visitContentTv,
      @NonNull TextView visitTypeTv) {
    this.rootView = rootView;
    this.contractPersonTv = contractPersonTv;
    this.contractPhoneTv = contractPhoneTv;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.imageLine1 = imageLine1;
    this.imageLine2 = imageLine2;
    this.imageLine3 = imageLine3;
    this.nameTv = nameTv;
    this.personTv2 = personTv2;
    this.problemTypeTv = problemTypeTv;
    this.timeImage = timeImage;
    this.timeTv = timeTv;
    this.view = view;
    this.view2 = view2;
    this.visitContentTv = visitContentTv;
    this.visitTypeTv = visitTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailVisitRecordItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailVisitRecordItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, when given, only supplies layout params, and
    // attachment happens in the check below.
    View root = inflater.inflate(R.layout.adapter_public_customer_pool_detail_visit_record_item2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailVisitRecordItem2Binding bind(
      @NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so the first failure decides the message. For
    // example, if image5 is absent, id holds R.id.image5 at the break and the thrown message names
    // that resource, even if later views are also missing.
    missingId: {
      id = R.id.contract_person_tv;
      TextView contractPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPersonTv == null) {
        break missingId;
      }

      id = R.id.contract_phone_tv;
      TextView contractPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contractPhoneTv == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.image_line_1;
      LinearLayout imageLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine1 == null) {
        break missingId;
      }

      id = R.id.image_line_2;
      LinearLayout imageLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine2 == null) {
        break missingId;
      }

      id = R.id.image_line_3;
      LinearLayout imageLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLine3 == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.person_tv2;
      TextView personTv2 = ViewBindings.findChildViewById(rootView, id);
      if (personTv2 == null) {
        break missingId;
      }

      id = R.id.problem_type_tv;
      TextView problemTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (problemTypeTv == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.visit_content_tv;
      TextView visitContentTv = ViewBindings.findChildViewById(rootView, id);
      if (visitContentTv == null) {
        break missingId;
      }

      id = R.id.visit_type_tv;
      TextView visitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeTv == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The root cast to LinearLayout comes
      // last, so the root's type is not checked when a child is missing.
      return new AdapterPublicCustomerPoolDetailVisitRecordItem2Binding((LinearLayout) rootView,
          contractPersonTv, contractPhoneTv, image1, image2, image3, image4, image5, image6, image7,
          image8, image9, imageLine1, imageLine2, imageLine3, nameTv, personTv2, problemTypeTv,
          timeImage, timeTv, view, view2, visitContentTv, visitTypeTv);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
