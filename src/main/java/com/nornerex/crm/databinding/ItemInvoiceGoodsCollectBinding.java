/*
 * Binds the item_invoice_goods_collect layout. The inflate methods build the view tree and pass it
 * to bind, which looks up a container, an image, a RecyclerView and a title by id. bind then
 * stores them in final fields through the private constructor. A missing child makes bind throw,
 * naming the first absent id, and getRoot returns the outer ConstraintLayout.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemInvoiceGoodsCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodsCollect;

  @NonNull
  public final AppCompatImageView imCollectSelect;

  /**
   * Only the reference is bound here; this class sets no layout manager or adapter on the list.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemInvoiceGoodsCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodsCollect, @NonNull AppCompatImageView imCollectSelect,
      @NonNull RecyclerView rvGoods, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clGoodsCollect = clGoodsCollect;
    this.imCollectSelect = imCollectSelect;
    this.rvGoods = rvGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root rather than parent. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_goods_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceGoodsCollectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Same first-missing-wins scheme. If im_collect_select and tv_title are both absent, the break
    // at im_collect_select leaves id there, and only that name is reported.
    missingId: {
      id = R.id.cl_goods_collect;
      ConstraintLayout clGoodsCollect = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsCollect == null) {
        break missingId;
      }

      id = R.id.im_collect_select;
      AppCompatImageView imCollectSelect = ViewBindings.findChildViewById(rootView, id);
      if (imCollectSelect == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all four lookups succeeded.
      return new ItemInvoiceGoodsCollectBinding((ConstraintLayout) rootView, clGoodsCollect,
          imCollectSelect, rvGoods, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
