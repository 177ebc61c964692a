/*
 * Binds the item_invoice_detail_goods_collect layout, a ConstraintLayout root, to a nested
 * ConstraintLayout, a RecyclerView, an AppCompatTextView and a plain View. The inflate overloads
 * create the tree and delegate to bind. bind resolves cl_goods_collect, rv_goods, tv_title and
 * view_title in that order and builds the instance only when all four exist. A missing child ends
 * the lookups and raises NullPointerException with that child's resource name.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemInvoiceDetailGoodsCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout clGoodsCollect;

  /**
   * bind only finds this view and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTitle;

  private ItemInvoiceDetailGoodsCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsCollect, @NonNull RecyclerView rvGoods,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.clGoodsCollect = clGoodsCollect;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceDetailGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_invoice_detail_goods_collect, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailGoodsCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_goods_collect;
      ConstraintLayout clGoodsCollect = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsCollect == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ItemInvoiceDetailGoodsCollectBinding((ConstraintLayout) rootView, clGoodsCollect,
          rvGoods, tvTitle, viewTitle);
    }
    // Example: if cl_goods_collect and rv_goods exist but tv_title does not, id is R.id.tv_title
    // when the block is left, so the message ends with id/tv_title and view_title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
