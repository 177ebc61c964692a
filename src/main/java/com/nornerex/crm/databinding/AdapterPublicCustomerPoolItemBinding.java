/*
 * Holds direct references to the views of one inflated adapter_public_customer_pool_item layout,
 * so callers can reach them without repeated lookups. Both inflate overloads lead into bind, which
 * resolves every required child ID and passes the results to the private constructor. bind can
 * also be called on a view inflated elsewhere. Because bind is the only path to construction, an
 * instance exists only when all thirteen child views were found and the root is a
 * ConstraintLayout. Every view field is final and is set once, in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterPublicCustomerPoolItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View driver;

  @NonNull
  public final TextView levelTitleTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final ImageView moreActionImg;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTitleTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView registerTimeTv;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so bind is the only way to build an instance. It stores the views as given and checks
   * nothing, relying on bind to have stopped at any null lookup first.
   */
  private AdapterPublicCustomerPoolItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View driver, @NonNull TextView levelTitleTv, @NonNull TextView levelTv,
      @NonNull ImageView moreActionImg, @NonNull TextView nameTv,
      @NonNull TextView orderNumberTitleTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderTimeTv, @NonNull TextView priceTitleTv, @NonNull TextView priceTv,
      @NonNull TextView registerTimeTv, @NonNull ImageView selectImage,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.driver = driver;
    this.levelTitleTv = levelTitleTv;
    this.levelTv = levelTv;
    this.moreActionImg = moreActionImg;
    this.nameTv = nameTv;
    this.orderNumberTitleTv = orderNumberTitleTv;
    this.orderNumberTv = orderNumberTv;
    this.orderTimeTv = orderTimeTv;
    this.priceTitleTv = priceTitleTv;
    this.priceTv = priceTv;
    this.registerTimeTv = registerTimeTv;
    this.selectImage = selectImage;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicCustomerPoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has nothing to build LayoutParams from and the root
    // element's layout_* attributes are not applied until the view is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicCustomerPoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent is used only
    // to build matching LayoutParams, and the returned view stays the item root rather than the
    // parent, which is what bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.adapter_public_customer_pool_item, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterPublicCustomerPoolItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and then breaks out of this labeled block on null, so
    // after a break id names exactly the first missing view. For example, if name_tv is absent,
    // driver through more_action_img are found, id holds R.id.name_tv, and the later lookups are
    // never attempted.
    missingId: {
      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.level_title_tv;
      TextView levelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTitleTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.more_action_img;
      ImageView moreActionImg = ViewBindings.findChildViewById(rootView, id);
      if (moreActionImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_title_tv;
      TextView orderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.register_time_tv;
      TextView registerTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTimeTv == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new AdapterPublicCustomerPoolItemBinding((ConstraintLayout) rootView, driver,
          levelTitleTv, levelTv, moreActionImg, nameTv, orderNumberTitleTv, orderNumberTv,
          orderTimeTv, priceTitleTv, priceTv, registerTimeTv, selectImage, topLayout);
    }
    // Converts the numeric ID into its full resource name so the message identifies the view
    // rather than showing an integer. getResourceName itself throws Resources.NotFoundException if
    // the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
