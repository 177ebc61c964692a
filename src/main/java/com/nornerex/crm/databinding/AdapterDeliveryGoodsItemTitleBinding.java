/*
 * Gives typed access to the views of the delivery goods title row layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which finds each required child by id, one after
 * another. bind builds the binding through the private constructor only when every view is
 * present. The fields match those of the content row binding, except that a selectTitleTv and
 * selectTitleView pair takes the place of its selectImage, selectLayout and selectView. A missing
 * id ends bind with a NullPointerException that names it.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterDeliveryGoodsItemTitleBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the title layout's outermost element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field is paired with a plain View field of the same stem, and bind treats both
   * halves of every pair as required.
   */
  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final View goodsNameView;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final View goodsNumberView;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final View invalidView;

  @NonNull
  public final TextView leftStockTv;

  @NonNull
  public final View leftStockView;

  @NonNull
  public final TextView realStockTv;

  @NonNull
  public final View realStockView;

  @NonNull
  public final TextView receiveNumberTv;

  @NonNull
  public final View receiveNumberView;

  @NonNull
  public final TextView requestNumberTv;

  @NonNull
  public final View requestNumberView;

  /**
   * Both select fields are plain TextView and View types, so any TextView with this id satisfies
   * the lookup in bind.
   */
  @NonNull
  public final TextView selectTitleTv;

  @NonNull
  public final View selectTitleView;

  /**
   * Like the content row, sendNumberTv has no View partner.
   */
  @NonNull
  public final TextView sendNumberTv;

  private AdapterDeliveryGoodsItemTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull View goodsNameView, @NonNull TextView goodsNumberTv,
      @NonNull View goodsNumberView, @NonNull TextView invalidTv, @NonNull View invalidView,
      @NonNull TextView leftStockTv, @NonNull View leftStockView, @NonNull TextView realStockTv,
      @NonNull View realStockView, @NonNull TextView receiveNumberTv,
      @NonNull View receiveNumberView, @NonNull TextView requestNumberTv,
      @NonNull View requestNumberView, @NonNull TextView selectTitleTv,
      @NonNull View selectTitleView, @NonNull TextView sendNumberTv) {
    // Called only from bind, once every lookup has returned non-null.
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.goodsNameView = goodsNameView;
    this.goodsNumberTv = goodsNumberTv;
    this.goodsNumberView = goodsNumberView;
    this.invalidTv = invalidTv;
    this.invalidView = invalidView;
    this.leftStockTv = leftStockTv;
    this.leftStockView = leftStockView;
    this.realStockTv = realStockTv;
    this.realStockView = realStockView;
    this.receiveNumberTv = receiveNumberTv;
    this.receiveNumberView = receiveNumberView;
    this.requestNumberTv = requestNumberTv;
    this.requestNumberView = requestNumberView;
    this.selectTitleTv = selectTitleTv;
    this.selectTitleView = selectTitleView;
    this.sendNumberTv = sendNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root that bind received, already typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryGoodsItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller gets a detached row and must add getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryGoodsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here because attaching through inflate would return the parent
    // instead of this layout's root, and bind needs the root; the parent is still used to size the
    // root's layout params.
    View root = inflater.inflate(R.layout.adapter_delivery_goods_item_title, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryGoodsItemTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup; for instance, if every view up to select_title_tv is
      // found but that one is not, id still holds R.id.select_title_tv when the block is left.
      id = R.id.goods_name_tv;
      // The lookup's result type follows the assignment, so a non-TextView at this id causes a
      // ClassCastException instead of a null.
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_name_view;
      View goodsNameView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameView == null) {
        break missingId;
      }

      id = R.id.goods_number_tv;
      TextView goodsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberTv == null) {
        break missingId;
      }

      id = R.id.goods_number_view;
      View goodsNumberView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberView == null) {
        break missingId;
      }

      id = R.id.invalid_tv;
      TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTv == null) {
        break missingId;
      }

      id = R.id.invalid_view;
      View invalidView = ViewBindings.findChildViewById(rootView, id);
      if (invalidView == null) {
        break missingId;
      }

      id = R.id.left_stock_tv;
      TextView leftStockTv = ViewBindings.findChildViewById(rootView, id);
      if (leftStockTv == null) {
        break missingId;
      }

      id = R.id.left_stock_view;
      View leftStockView = ViewBindings.findChildViewById(rootView, id);
      if (leftStockView == null) {
        break missingId;
      }

      id = R.id.real_stock_tv;
      TextView realStockTv = ViewBindings.findChildViewById(rootView, id);
      if (realStockTv == null) {
        break missingId;
      }

      id = R.id.real_stock_view;
      View realStockView = ViewBindings.findChildViewById(rootView, id);
      if (realStockView == null) {
        break missingId;
      }

      id = R.id.receive_number_tv;
      TextView receiveNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveNumberTv == null) {
        break missingId;
      }

      id = R.id.receive_number_view;
      View receiveNumberView = ViewBindings.findChildViewById(rootView, id);
      if (receiveNumberView == null) {
        break missingId;
      }

      id = R.id.request_number_tv;
      TextView requestNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (requestNumberTv == null) {
        break missingId;
      }

      id = R.id.request_number_view;
      View requestNumberView = ViewBindings.findChildViewById(rootView, id);
      if (requestNumberView == null) {
        break missingId;
      }

      id = R.id.select_title_tv;
      TextView selectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleTv == null) {
        break missingId;
      }

      id = R.id.select_title_view;
      View selectTitleView = ViewBindings.findChildViewById(rootView, id);
      if (selectTitleView == null) {
        break missingId;
      }

      id = R.id.send_number_tv;
      TextView sendNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNumberTv == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded.
      return new AdapterDeliveryGoodsItemTitleBinding((LinearLayout) rootView, goodsNameTv,
          goodsNameView, goodsNumberTv, goodsNumberView, invalidTv, invalidView, leftStockTv,
          leftStockView, realStockTv, realStockView, receiveNumberTv, receiveNumberView,
          requestNumberTv, requestNumberView, selectTitleTv, selectTitleView, sendNumberTv);
    }
    // Converts the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's name is the only detail the message carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
