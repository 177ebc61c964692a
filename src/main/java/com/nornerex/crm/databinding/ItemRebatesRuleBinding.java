/*
 * Binds the views of the item_rebates_rule layout to typed fields in the same pattern. inflate
 * builds the tree, and bind looks up six child ids in order and fills the private constructor. The
 * first missing id is reported in a NullPointerException. The top view serves twice, as the root
 * and as the clRoot field.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemRebatesRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clSku;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvProportion;

  @NonNull
  public final AppCompatTextView tvSku;

  /**
   * Takes the root twice, as rootView and as clRoot. bind passes the same object for both.
   */
  private ItemRebatesRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clSecond, @NonNull ConstraintLayout clSku,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvProportion,
      @NonNull AppCompatTextView tvSku) {
    this.rootView = rootView;
    this.clFirst = clFirst;
    this.clRoot = clRoot;
    this.clSecond = clSecond;
    this.clSku = clSku;
    this.tvAmount = tvAmount;
    this.tvProportion = tvProportion;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebatesRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebatesRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives this layout's own root. If attachToParent is true
    // with a null parent, the call throws at addView.
    View root = inflater.inflate(R.layout.item_rebates_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root, since it is cast both for clRoot and for the constructor's
   * first argument.
   */
  @NonNull
  public static ItemRebatesRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      // clRoot is taken from the root itself rather than looked up by id, so it can never be
      // missing. A root of another class throws ClassCastException here, right after cl_first is
      // found and before the remaining lookups run.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.cl_sku;
      ConstraintLayout clSku = ViewBindings.findChildViewById(rootView, id);
      if (clSku == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      AppCompatTextView tvProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      AppCompatTextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      return new ItemRebatesRuleBinding((ConstraintLayout) rootView, clFirst, clRoot, clSecond,
          clSku, tvAmount, tvProportion, tvSku);
    }
    // Here id is the first of cl_first, cl_second, cl_sku, tv_amount, tv_proportion or tv_sku that
    // was not found. getResourceName turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
