/*
 * Binds the item_goods_filter_collect layout, rooted at a ConstraintLayout, to typed fields for an
 * ImageView, two LinearLayouts, a RecyclerView and two TextViews. The inflate overloads create the
 * tree and delegate to bind. bind resolves the six children by id in field order and returns an
 * instance only when all of them exist. Otherwise it throws NullPointerException with the missing
 * view's resource name. getRoot returns the root so it can be added to a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemGoodsFilterCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imDown;

  @NonNull
  public final LinearLayout llSpread;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsFilterCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imDown, @NonNull LinearLayout llSpread, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvSelectContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imDown = imDown;
    this.llSpread = llSpread;
    this.llTitle = llTitle;
    this.rvFilter = rvFilter;
    this.tvSelectContent = tvSelectContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFilterCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFilterCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens in the next step, so
    // bind works on the inflated root itself.
    View root = inflater.inflate(R.layout.item_goods_filter_collect, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFilterCollectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_down;
      ImageView imDown = ViewBindings.findChildViewById(rootView, id);
      if (imDown == null) {
        break missingId;
      }

      id = R.id.ll_spread;
      LinearLayout llSpread = ViewBindings.findChildViewById(rootView, id);
      if (llSpread == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both ll_title and rv_filter are absent, the error
      // names ll_title.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tv_select_content;
      TextView tvSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; all six children are already
      // known to be non-null at this point.
      return new ItemGoodsFilterCollectBinding((ConstraintLayout) rootView, imDown, llSpread,
          llTitle, rvFilter, tvSelectContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
