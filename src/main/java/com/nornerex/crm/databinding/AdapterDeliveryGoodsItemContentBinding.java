/*
 * Gives typed access to the views of the delivery goods content row layout, so callers reach each
 * view through a field instead of looking it up by id. Both inflate overloads turn the layout into
 * a view tree and hand its root to bind. bind looks up each required child by id in a fixed order
 * and passes all of them to the private constructor. If any lookup fails, bind throws a
 * NullPointerException that names the id, so a binding that is returned has every field set.
 * getRoot returns the same root that bind received.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterDeliveryGoodsItemContentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's outermost element must be a
   * LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields come in pairs of a TextView and a plain View with a matching name; bind requires
   * both halves of each pair, so removing either id from the layout makes bind throw.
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
   * selectImage and selectLayout stand where a TextView stands in the other pairs; the views
   * behind these ids must be an ImageView and a RelativeLayout, because bind assigns them to those
   * types.
   */
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final View selectView;

  /**
   * sendNumberTv has no matching View field, unlike the other number labels.
   */
  @NonNull
  public final TextView sendNumberTv;

  private AdapterDeliveryGoodsItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull View goodsNameView, @NonNull TextView goodsNumberTv,
      @NonNull View goodsNumberView, @NonNull TextView invalidTv, @NonNull View invalidView,
      @NonNull TextView leftStockTv, @NonNull View leftStockView, @NonNull TextView realStockTv,
      @NonNull View realStockView, @NonNull TextView receiveNumberTv,
      @NonNull View receiveNumberView, @NonNull TextView requestNumberTv,
      @NonNull View requestNumberView, @NonNull ImageView selectImage,
      @NonNull RelativeLayout selectLayout, @NonNull View selectView,
      @NonNull TextView sendNumberTv) {
    // Only bind calls this private constructor, and only after it has checked every argument
    // against null.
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
    this.selectImage = selectImage;
    this.selectLayout = selectLayout;
    this.selectView = selectView;
    this.sendNumberTv = sendNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind, typed as LinearLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AdapterDeliveryGoodsItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false inflates the row without a parent's layout params and leaves
    // it unattached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDeliveryGoodsItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the row is to be attached, because LayoutInflater
    // returns the parent rather than the new view when it attaches; the parent is still passed so
    // the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.adapter_delivery_goods_item_content, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDeliveryGoodsItemContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id just tried; for example, if
      // goods_name_tv is found but goods_name_view is not, the block is left with id holding
      // R.id.goods_name_view.
      id = R.id.goods_name_tv;
      // findChildViewById returns the type the result is assigned to, so a view with this id that
      // is not a TextView fails with a ClassCastException rather than yielding null.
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

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.select_layout;
      RelativeLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.select_view;
      View selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.send_number_tv;
      TextView sendNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (sendNumberTv == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded; the arguments follow the
      // constructor's parameter order.
      return new AdapterDeliveryGoodsItemContentBinding((LinearLayout) rootView, goodsNameTv,
          goodsNameView, goodsNumberTv, goodsNumberView, invalidTv, invalidView, leftStockTv,
          leftStockView, realStockTv, realStockView, receiveNumberTv, receiveNumberView,
          requestNumberTv, requestNumberView, selectImage, selectLayout, selectView, sendNumberTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
