/*
 * Binds the item_select_order layout: a ConstraintLayout root with an inner ClTop container, a
 * selection image, four text views and a divider view. Both inflate methods pass through bind,
 * which finds the seven children in a fixed order and builds an instance only if each one is
 * present, so the public fields are never null and never reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemSelectOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ClTop;

  @NonNull
  public final AppCompatImageView imSelect;

  @NonNull
  public final AppCompatTextView tvFirstContent;

  @NonNull
  public final AppCompatTextView tvSecondContent;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvThirdContent;

  @NonNull
  public final View viewLine;

  /**
   * Private, so only bind creates instances, after it has checked every view for null.
   */
  private ItemSelectOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClTop, @NonNull AppCompatImageView imSelect,
      @NonNull AppCompatTextView tvFirstContent, @NonNull AppCompatTextView tvSecondContent,
      @NonNull AppCompatTextView tvShortName, @NonNull AppCompatTextView tvThirdContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ClTop = ClTop;
    this.imSelect = imSelect;
    this.tvFirstContent = tvFirstContent;
    this.tvSecondContent = tvSecondContent;
    this.tvShortName = tvShortName;
    this.tvThirdContent = tvThirdContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since parent.addView is called without a
   * check.
   */
  @NonNull
  public static ItemSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only provides layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.item_select_order, parent, false);
    // The view is added before bind runs, so a missing child leaves it attached to parent when
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any failed lookup breaks out of the labeled block with id still set, and the code after the
   * block turns that id into the exception; a successful run returns from inside the block.
   */
  @NonNull
  public static ItemSelectOrderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Order matters for the message: if im_select and view_line were both absent, only im_select
      // would be named, since lookups stop at the first null.
      id = R.id._cl_top;
      ConstraintLayout ClTop = ViewBindings.findChildViewById(rootView, id);
      if (ClTop == null) {
        break missingId;
      }

      id = R.id.im_select;
      // The result is cast to the local's declared type, so a view under this id of another class
      // throws ClassCastException, not the missing-view exception.
      AppCompatImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tv_first_content;
      AppCompatTextView tvFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      AppCompatTextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      AppCompatTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_third_content;
      AppCompatTextView tvThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemSelectOrderBinding((ConstraintLayout) rootView, ClTop, imSelect,
          tvFirstContent, tvSecondContent, tvShortName, tvThirdContent, viewLine);
    }
    // Reached only by a break, so id is the first id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
