/*
 * Holds typed references to the views of the item_special_supplier layout, whose root is a
 * CardView. Both inflate overloads end in bind, which finds twenty-two child views by id in a
 * fixed order and hands them to the private constructor. Callers can therefore get an instance
 * only through these static methods. Once built, every field is final and points at a view found
 * under the root, so adapter or screen code can use them without null checks. If any required view
 * is absent, bind throws instead of returning a partial binding.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds view references only: nothing here sets text, listeners or visibility, so all display
 * logic lives in whoever calls bind or inflate.
 */
public final class ItemSpecialSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View object bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The eight ConstraintLayout fields that follow are containers found under the root, each
   * assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clBadCount;

  @NonNull
  public final ConstraintLayout clBadProportion;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clQualifiedCount;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clSpecialCount;

  @NonNull
  public final ConstraintLayout clSpecialProportion;

  @NonNull
  public final ConstraintLayout clTotalCount;

  /**
   * Statistics appear as Title/Content text view pairs, for example tvBadCountTitle with
   * tvBadCountContent, giving six pairs plus the single tvName.
   */
  @NonNull
  public final AppCompatTextView tvBadCountContent;

  @NonNull
  public final AppCompatTextView tvBadCountTitle;

  @NonNull
  public final AppCompatTextView tvBadProportionContent;

  @NonNull
  public final AppCompatTextView tvBadProportionTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvQualifiedCountContent;

  @NonNull
  public final AppCompatTextView tvQualifiedCountTitle;

  @NonNull
  public final AppCompatTextView tvSpecialCountContent;

  @NonNull
  public final AppCompatTextView tvSpecialCountTitle;

  @NonNull
  public final AppCompatTextView tvSpecialProportionContent;

  @NonNull
  public final AppCompatTextView tvSpecialProportionTitle;

  @NonNull
  public final AppCompatTextView tvTotalCountContent;

  @NonNull
  public final AppCompatTextView tvTotalCountTitle;

  /**
   * Declared as plain View, so bind accepts any view class at view_line, and callers must cast
   * before using anything beyond View methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checks.
   */
  private ItemSpecialSupplierBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBadCount, @NonNull ConstraintLayout clBadProportion,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clQualifiedCount,
      @NonNull ConstraintLayout clSecond, @NonNull ConstraintLayout clSpecialCount,
      @NonNull ConstraintLayout clSpecialProportion, @NonNull ConstraintLayout clTotalCount,
      @NonNull AppCompatTextView tvBadCountContent, @NonNull AppCompatTextView tvBadCountTitle,
      @NonNull AppCompatTextView tvBadProportionContent,
      @NonNull AppCompatTextView tvBadProportionTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvQualifiedCountContent,
      @NonNull AppCompatTextView tvQualifiedCountTitle,
      @NonNull AppCompatTextView tvSpecialCountContent,
      @NonNull AppCompatTextView tvSpecialCountTitle,
      @NonNull AppCompatTextView tvSpecialProportionContent,
      @NonNull AppCompatTextView tvSpecialProportionTitle,
      @NonNull AppCompatTextView tvTotalCountContent, @NonNull AppCompatTextView tvTotalCountTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBadCount = clBadCount;
    this.clBadProportion = clBadProportion;
    this.clFirst = clFirst;
    this.clQualifiedCount = clQualifiedCount;
    this.clSecond = clSecond;
    this.clSpecialCount = clSpecialCount;
    this.clSpecialProportion = clSpecialProportion;
    this.clTotalCount = clTotalCount;
    this.tvBadCountContent = tvBadCountContent;
    this.tvBadCountTitle = tvBadCountTitle;
    this.tvBadProportionContent = tvBadProportionContent;
    this.tvBadProportionTitle = tvBadProportionTitle;
    this.tvName = tvName;
    this.tvQualifiedCountContent = tvQualifiedCountContent;
    this.tvQualifiedCountTitle = tvQualifiedCountTitle;
    this.tvSpecialCountContent = tvSpecialCountContent;
    this.tvSpecialCountTitle = tvSpecialCountTitle;
    this.tvSpecialProportionContent = tvSpecialProportionContent;
    this.tvSpecialProportionTitle = tvSpecialProportionTitle;
    this.tvTotalCountContent = tvTotalCountContent;
    this.tvTotalCountTitle = tvTotalCountTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to resolve
    // against; prefer the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent, while a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_special_supplier, parent, false);
    // A true attachToParent needs a non-null parent, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialSupplierBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.cl_bad_count;
      // findChildViewById searches the views beneath rootView, not rootView itself, and yields
      // null when none carries the id.
      ConstraintLayout clBadCount = ViewBindings.findChildViewById(rootView, id);
      if (clBadCount == null) {
        break missingId;
      }

      id = R.id.cl_bad_proportion;
      ConstraintLayout clBadProportion = ViewBindings.findChildViewById(rootView, id);
      if (clBadProportion == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_qualified_count;
      ConstraintLayout clQualifiedCount = ViewBindings.findChildViewById(rootView, id);
      if (clQualifiedCount == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.cl_special_count;
      ConstraintLayout clSpecialCount = ViewBindings.findChildViewById(rootView, id);
      if (clSpecialCount == null) {
        break missingId;
      }

      id = R.id.cl_special_proportion;
      ConstraintLayout clSpecialProportion = ViewBindings.findChildViewById(rootView, id);
      if (clSpecialProportion == null) {
        break missingId;
      }

      id = R.id.cl_total_count;
      ConstraintLayout clTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (clTotalCount == null) {
        break missingId;
      }

      id = R.id.tv_bad_count_content;
      AppCompatTextView tvBadCountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBadCountContent == null) {
        break missingId;
      }

      id = R.id.tv_bad_count_title;
      AppCompatTextView tvBadCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBadCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_bad_proportion_content;
      AppCompatTextView tvBadProportionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBadProportionContent == null) {
        break missingId;
      }

      id = R.id.tv_bad_proportion_title;
      AppCompatTextView tvBadProportionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBadProportionTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qualified_count_content;
      AppCompatTextView tvQualifiedCountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedCountContent == null) {
        break missingId;
      }

      id = R.id.tv_qualified_count_title;
      AppCompatTextView tvQualifiedCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_special_count_content;
      AppCompatTextView tvSpecialCountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCountContent == null) {
        break missingId;
      }

      id = R.id.tv_special_count_title;
      AppCompatTextView tvSpecialCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_special_proportion_content;
      AppCompatTextView tvSpecialProportionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialProportionContent == null) {
        break missingId;
      }

      id = R.id.tv_special_proportion_title;
      AppCompatTextView tvSpecialProportionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialProportionTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_count_content;
      AppCompatTextView tvTotalCountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCountContent == null) {
        break missingId;
      }

      id = R.id.tv_total_count_title;
      AppCompatTextView tvTotalCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCountTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed, so every constructor argument is
      // non-null.
      return new ItemSpecialSupplierBinding((CardView) rootView, clBadCount, clBadProportion,
          clFirst, clQualifiedCount, clSecond, clSpecialCount, clSpecialProportion, clTotalCount,
          tvBadCountContent, tvBadCountTitle, tvBadProportionContent, tvBadProportionTitle, tvName,
          tvQualifiedCountContent, tvQualifiedCountTitle, tvSpecialCountContent, tvSpecialCountTitle,
          tvSpecialProportionContent, tvSpecialProportionTitle, tvTotalCountContent,
          tvTotalCountTitle, viewLine);
    }
    // Suppose only tv_name is absent: the twelve earlier lookups succeed, id is left at
    // R.id.tv_name, and getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks one of these ids is caught when bind runs, before any
    // holder touches the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
