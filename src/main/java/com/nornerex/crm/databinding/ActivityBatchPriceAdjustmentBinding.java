/*
 * Binds the layout activity_batch_price_adjustment to a holder with a final field for each of its
 * 17 required child views, rooted in a RelativeLayout. inflate builds the tree and forwards its
 * root to bind. bind looks up each id in a fixed order and builds the holder only when all are
 * present; otherwise it throws with the name of the first id not found. Fields are assigned once
 * in the private constructor and never change.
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

/**
 * Only bind creates instances; getRoot exposes the top view through the ViewBinding interface.
 */
public final class ActivityBatchPriceAdjustmentBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts its argument to RelativeLayout, so the layout must have
   * that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adjustmentLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * priceTypeEt1 to priceTypeEt3 are three separate fields, each looked up by its own id; with no
   * array, code that loops over them must list all three.
   */
  @NonNull
  public final EditText priceTypeEt1;

  @NonNull
  public final EditText priceTypeEt2;

  @NonNull
  public final EditText priceTypeEt3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final ImageView selectAllImg;

  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final ImageView selectBrandImg;

  @NonNull
  public final TextView selectBrandTv;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final ImageView selectTypeImg;

  @NonNull
  public final TextView selectTypeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments arrive already null-checked by bind and are stored in field order.
   */
  private ActivityBatchPriceAdjustmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adjustmentLayout, @NonNull LinearLayout backLayout,
      @NonNull FrameLayout flContainer, @NonNull EditText priceTypeEt1, @NonNull EditText priceTypeEt2,
      @NonNull EditText priceTypeEt3, @NonNull RecyclerView recyclerView, @NonNull TextView saveBtn,
      @NonNull ImageView selectAllImg, @NonNull TextView selectAllTv,
      @NonNull ImageView selectBrandImg, @NonNull TextView selectBrandTv,
      @NonNull LinearLayout selectLayout, @NonNull ImageView selectTypeImg,
      @NonNull TextView selectTypeTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adjustmentLayout = adjustmentLayout;
    this.backLayout = backLayout;
    this.flContainer = flContainer;
    this.priceTypeEt1 = priceTypeEt1;
    this.priceTypeEt2 = priceTypeEt2;
    this.priceTypeEt3 = priceTypeEt3;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.selectAllImg = selectAllImg;
    this.selectAllTv = selectAllTv;
    this.selectBrandImg = selectBrandImg;
    this.selectBrandTv = selectBrandTv;
    this.selectLayout = selectLayout;
    this.selectTypeImg = selectTypeImg;
    this.selectTypeTv = selectTypeTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching suit an activity's own content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchPriceAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_batch_price_adjustment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchPriceAdjustmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any null lookup the block is left early and id still holds that lookup's id. If the first
    // five views exist but price_type_et3 does not, the thrown message names price_type_et3 and no
    // later ids are checked.
    missingId: {
      id = R.id.adjustment_layout;
      LinearLayout adjustmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (adjustmentLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.price_type_et1;
      // Typed lookup: a view with this id that is not an EditText fails here with
      // ClassCastException, not with the missing-id message.
      EditText priceTypeEt1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeEt1 == null) {
        break missingId;
      }

      id = R.id.price_type_et2;
      EditText priceTypeEt2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeEt2 == null) {
        break missingId;
      }

      id = R.id.price_type_et3;
      EditText priceTypeEt3 = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeEt3 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
        break missingId;
      }

      id = R.id.select_all_tv;
      TextView selectAllTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllTv == null) {
        break missingId;
      }

      id = R.id.select_brand_img;
      ImageView selectBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandImg == null) {
        break missingId;
      }

      id = R.id.select_brand_tv;
      TextView selectBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandTv == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.select_type_img;
      ImageView selectTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeImg == null) {
        break missingId;
      }

      id = R.id.select_type_tv;
      TextView selectTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeTv == null) {
        break missingId;
      }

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

      // Reached only after all 17 lookups succeed; the cast of rootView enforces the
      // RelativeLayout root.
      return new ActivityBatchPriceAdjustmentBinding((RelativeLayout) rootView, adjustmentLayout,
          backLayout, flContainer, priceTypeEt1, priceTypeEt2, priceTypeEt3, recyclerView, saveBtn,
          selectAllImg, selectAllTv, selectBrandImg, selectBrandTv, selectLayout, selectTypeImg,
          selectTypeTv, titleLayout, titleTv);
    }
    // Converts the numeric id into its full resource name so the message is readable; an id with
    // no resource entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
