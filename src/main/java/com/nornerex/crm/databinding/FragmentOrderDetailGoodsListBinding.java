/*
 * Holds typed references to four child views of the fragment_order_detail_goods_list layout, whose
 * root is a LinearLayout. Either inflate overload creates the tree and passes it to bind, which
 * looks up each id in order and builds the object only when all four exist, otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.HRecyclerView;

public final class FragmentOrderDetailGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView goodsListImg;

  @NonNull
  public final LinearLayout goodsListTitleLine;

  /**
   * Typed as the project's own HRecyclerView, so the layout must place that class, or a subclass,
   * under horizontal_recyclerview.
   */
  @NonNull
  public final HRecyclerView horizontalRecyclerview;

  @NonNull
  public final View splitLineView5;

  /**
   * Private and called only from bind after all four lookups succeeded, so no field is ever null.
   */
  private FragmentOrderDetailGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView goodsListImg, @NonNull LinearLayout goodsListTitleLine,
      @NonNull HRecyclerView horizontalRecyclerview, @NonNull View splitLineView5) {
    this.rootView = rootView;
    this.goodsListImg = goodsListImg;
    this.goodsListTitleLine = goodsListTitleLine;
    this.horizontalRecyclerview = horizontalRecyclerview;
    this.splitLineView5 = splitLineView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; it is not attached here, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_detail_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailGoodsListBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.goods_list_img;
      ImageView goodsListImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsListImg == null) {
        break missingId;
      }

      id = R.id.goods_list_title_line;
      LinearLayout goodsListTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsListTitleLine == null) {
        break missingId;
      }

      id = R.id.horizontal_recyclerview;
      // A plain RecyclerView under this id passes the null check but fails the cast on assignment
      // with a ClassCastException.
      HRecyclerView horizontalRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecyclerview == null) {
        break missingId;
      }

      id = R.id.split_line_view5;
      // Typed as plain View, so any widget class under split_line_view5 is accepted.
      View splitLineView5 = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after every child was found.
      return new FragmentOrderDetailGoodsListBinding((LinearLayout) rootView, goodsListImg,
          goodsListTitleLine, horizontalRecyclerview, splitLineView5);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
