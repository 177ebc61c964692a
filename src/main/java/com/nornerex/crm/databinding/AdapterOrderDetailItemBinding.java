/*
 * Gives typed access to the twelve required children of one order-detail row whose root is a
 * RelativeLayout. inflate builds the layout and passes it to bind, or bind can be called directly
 * on a view that already exists. bind finds each child by id and builds the instance only when all
 * twelve are present. Unlike the LinearLayout-rooted bindings, every field here is found by id and
 * none of them is the root itself.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterOrderDetailItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idHeadView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final LinearLayout idMoveLayout;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idTvAsk;

  @NonNull
  public final TextView idTvBid;

  @NonNull
  public final TextView idTvClose;

  @NonNull
  public final TextView idTvOpen;

  @NonNull
  public final TextView idTvPercent;

  @NonNull
  public final TextView idTvPriceLast;

  @NonNull
  public final TextView idTvRiseRate24;

  @NonNull
  public final TextView idTvVol24;

  /**
   * Called only from bind once all twelve lookups have succeeded; the references are fixed from
   * then on.
   */
  private AdapterOrderDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout idHeadView, @NonNull View idLine, @NonNull LinearLayout idMoveLayout,
      @NonNull TextView idName, @NonNull TextView idTvAsk, @NonNull TextView idTvBid,
      @NonNull TextView idTvClose, @NonNull TextView idTvOpen, @NonNull TextView idTvPercent,
      @NonNull TextView idTvPriceLast, @NonNull TextView idTvRiseRate24,
      @NonNull TextView idTvVol24) {
    this.rootView = rootView;
    this.idHeadView = idHeadView;
    this.idLine = idLine;
    this.idMoveLayout = idMoveLayout;
    this.idName = idName;
    this.idTvAsk = idTvAsk;
    this.idTvBid = idTvBid;
    this.idTvClose = idTvClose;
    this.idTvOpen = idTvOpen;
    this.idTvPercent = idTvPercent;
    this.idTvPriceLast = idTvPriceLast;
    this.idTvRiseRate24 = idTvRiseRate24;
    this.idTvVol24 = idTvVol24;
  }

  /**
   * Returns the RelativeLayout type, so callers get its methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call; the parent is used only for layout parameters, and
    // the view is added just below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout happens only after every lookup succeeds, so a wrong root type
   * shows up as ClassCastException, not as a missing view.
   */
  @NonNull
  public static AdapterOrderDetailItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order, so the first absent id in that order is the one reported. For
      // example, if both id_tv_open and id_tv_vol24 are missing, only id_tv_open is named.
      id = R.id.id_head_view;
      LinearLayout idHeadView = ViewBindings.findChildViewById(rootView, id);
      if (idHeadView == null) {
        break missingId;
      }

      id = R.id.id_line;
      View idLine = ViewBindings.findChildViewById(rootView, id);
      if (idLine == null) {
        break missingId;
      }

      id = R.id.id_move_layout;
      LinearLayout idMoveLayout = ViewBindings.findChildViewById(rootView, id);
      if (idMoveLayout == null) {
        break missingId;
      }

      id = R.id.id_name;
      TextView idName = ViewBindings.findChildViewById(rootView, id);
      if (idName == null) {
        break missingId;
      }

      id = R.id.id_tv_ask;
      TextView idTvAsk = ViewBindings.findChildViewById(rootView, id);
      if (idTvAsk == null) {
        break missingId;
      }

      id = R.id.id_tv_bid;
      TextView idTvBid = ViewBindings.findChildViewById(rootView, id);
      if (idTvBid == null) {
        break missingId;
      }

      id = R.id.id_tv_close;
      TextView idTvClose = ViewBindings.findChildViewById(rootView, id);
      if (idTvClose == null) {
        break missingId;
      }

      id = R.id.id_tv_open;
      TextView idTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (idTvOpen == null) {
        break missingId;
      }

      id = R.id.id_tv_percent;
      TextView idTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (idTvPercent == null) {
        break missingId;
      }

      id = R.id.id_tv_price_last;
      TextView idTvPriceLast = ViewBindings.findChildViewById(rootView, id);
      if (idTvPriceLast == null) {
        break missingId;
      }

      id = R.id.id_tv_rise_rate24;
      TextView idTvRiseRate24 = ViewBindings.findChildViewById(rootView, id);
      if (idTvRiseRate24 == null) {
        break missingId;
      }

      id = R.id.id_tv_vol24;
      TextView idTvVol24 = ViewBindings.findChildViewById(rootView, id);
      if (idTvVol24 == null) {
        break missingId;
      }

      return new AdapterOrderDetailItemBinding((RelativeLayout) rootView, idHeadView, idLine,
          idMoveLayout, idName, idTvAsk, idTvBid, idTvClose, idTvOpen, idTvPercent, idTvPriceLast,
          idTvRiseRate24, idTvVol24);
    }
    // Builds the error message from the resource name of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
