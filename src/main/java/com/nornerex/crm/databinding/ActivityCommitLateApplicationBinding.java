/*
 * Binds the views of the activity_commit_late_application layout so callers can use typed fields
 * instead of looking views up by id. The inflate overloads inflate the layout, optionally add it
 * to a parent, and then hand its root to bind. bind finds each of the twenty-eight child views by
 * id, and throws as soon as one is absent. Only when every lookup succeeds does it build an
 * instance through the private constructor. getRoot then returns the root view for the caller to
 * display.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Instances exist only through bind, so holding one means every listed view was found under the
 * same root.
 */
public final class ActivityCommitLateApplicationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns this same object on every
   * call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null for the life of the binding, because bind checks each
   * lookup before the constructor runs; no field is ever reassigned.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clLateAmount;

  @NonNull
  public final ConstraintLayout clLateDay;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imCustomerIcon;

  @NonNull
  public final AppCompatImageView imDate;

  @NonNull
  public final AppCompatImageView imTip;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvCustomerContent;

  @NonNull
  public final AppCompatTextView tvCustomerStar;

  @NonNull
  public final AppCompatTextView tvCustomerTitle;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvDateStar;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvDesStar;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvLateAmount;

  @NonNull
  public final AppCompatTextView tvLateAmountTitle;

  @NonNull
  public final AppCompatTextView tvLateDay;

  @NonNull
  public final AppCompatTextView tvLateDayTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Only bind calls this constructor, and the argument order there must match this parameter list
   * exactly. Many parameters share the type AppCompatTextView, so swapping two of them would still
   * compile but would wire a field to the wrong view.
   */
  private ActivityCommitLateApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clCustomer,
      @NonNull ConstraintLayout clDate, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout clLateAmount, @NonNull ConstraintLayout clLateDay,
      @NonNull EditText editDes, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView imCustomerIcon, @NonNull AppCompatImageView imDate,
      @NonNull AppCompatImageView imTip, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull AppCompatTextView tvCustomerContent,
      @NonNull AppCompatTextView tvCustomerStar, @NonNull AppCompatTextView tvCustomerTitle,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvDateStar,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvDesLimitCount,
      @NonNull AppCompatTextView tvDesStar, @NonNull AppCompatTextView tvDesTitle,
      @NonNull AppCompatTextView tvLateAmount, @NonNull AppCompatTextView tvLateAmountTitle,
      @NonNull AppCompatTextView tvLateDay, @NonNull AppCompatTextView tvLateDayTitle,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTip) {
    // Plain reference assignments; the binding keeps the very view objects that live in the
    // inflated hierarchy.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clCustomer = clCustomer;
    this.clDate = clDate;
    this.clDes = clDes;
    this.clLateAmount = clLateAmount;
    this.clLateDay = clLateDay;
    this.editDes = editDes;
    this.flContainer = flContainer;
    this.imCustomerIcon = imCustomerIcon;
    this.imDate = imDate;
    this.imTip = imTip;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvCustomerContent = tvCustomerContent;
    this.tvCustomerStar = tvCustomerStar;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDateContent = tvDateContent;
    this.tvDateStar = tvDateStar;
    this.tvDateTitle = tvDateTitle;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvDesStar = tvDesStar;
    this.tvDesTitle = tvDesTitle;
    this.tvLateAmount = tvLateAmount;
    this.tvLateAmountTitle = tvLateAmountTitle;
    this.tvLateDay = tvLateDay;
    this.tvLateDayTitle = tvLateDayTitle;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, not any parent it was added to by inflate.
    return rootView;
  }

  @NonNull
  public static ActivityCommitLateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout parameters from a
    // container; it suits a root that will be set as a whole screen's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitLateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. With attach set to
    // true, LayoutInflater would return the parent instead of the layout's root, and bind needs
    // the layout root. The parent is still passed so the root's layout parameters are generated
    // for that container.
    View root = inflater.inflate(R.layout.activity_commit_late_application, parent, false);
    // Attaching is done by hand so the returned root stays the layout's root. attachToParent set
    // to true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the root may already have been added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order, storing each view in a local. The
   * first null result ends the search and leads to the exception below, so a partly built binding
   * is never returned.
   */
  @NonNull
  public static ActivityCommitLateApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code with a single
    // break. The lookup order decides which id is reported when several are absent: if both
    // cl_date and tv_tip are missing, cl_date is named because it is checked first.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches rootView's descendants and yields null when no view has the id.
      // The generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException here rather than taking the missing-id path.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_late_amount;
      ConstraintLayout clLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (clLateAmount == null) {
        break missingId;
      }

      id = R.id.cl_late_day;
      ConstraintLayout clLateDay = ViewBindings.findChildViewById(rootView, id);
      if (clLateDay == null) {
        break missingId;
      }

      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.im_customer_icon;
      AppCompatImageView imCustomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCustomerIcon == null) {
        break missingId;
      }

      id = R.id.im_date;
      AppCompatImageView imDate = ViewBindings.findChildViewById(rootView, id);
      if (imDate == null) {
        break missingId;
      }

      id = R.id.im_tip;
      AppCompatImageView imTip = ViewBindings.findChildViewById(rootView, id);
      if (imTip == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_customer_content;
      AppCompatTextView tvCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_star;
      AppCompatTextView tvCustomerStar = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStar == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      AppCompatTextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_date_star;
      AppCompatTextView tvDateStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStar == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_limit_count;
      AppCompatTextView tvDesLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDesLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_des_star;
      AppCompatTextView tvDesStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDesStar == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      AppCompatTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_late_amount;
      AppCompatTextView tvLateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLateAmount == null) {
        break missingId;
      }

      id = R.id.tv_late_amount_title;
      AppCompatTextView tvLateAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLateAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_late_day;
      AppCompatTextView tvLateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvLateDay == null) {
        break missingId;
      }

      id = R.id.tv_late_day_title;
      AppCompatTextView tvLateDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLateDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all lookups returned views. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new ActivityCommitLateApplicationBinding((ConstraintLayout) rootView, backLayout,
          clCustomer, clDate, clDes, clLateAmount, clLateDay, editDes, flContainer, imCustomerIcon,
          imDate, imTip, titleLayout, titleTv, tvCustomerContent, tvCustomerStar, tvCustomerTitle,
          tvDateContent, tvDateStar, tvDateTitle, tvDesLimitCount, tvDesStar, tvDesTitle,
          tvLateAmount, tvLateAmountTitle, tvLateDay, tvLateDayTitle, tvSave, tvTip);
    }
    // Runs only after a break, so id still holds the id whose lookup failed. getResourceName gives
    // the package:type/entry form, for example com.nornerex.crm:id/tv_save when tv_save is the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, so the
    // failure points at the exact id absent from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
