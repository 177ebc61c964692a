/*
 * Gives typed access to the seven text views of the item_degradation_list layout. inflate loads
 * the layout and passes its root to bind, which looks up tv_demotion, tv_name, tv_payment_method,
 * tv_phone, tv_reason, tv_salesman and tv_user_name in that order and stops at the first one
 * missing. Only when all seven are found does it call the private constructor, so every public
 * field of a returned binding is non-null and refers to a view under getRoot.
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

/**
 * Holds the views of item_degradation_list: one customer row of the degradation (demotion) list.
 */
public final class ItemDegradationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDemotion;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPaymentMethod;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSalesman;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Reached only from bind, after every argument has passed its null check. It stores the
   * references and does no lookups itself.
   */
  private ItemDegradationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDemotion, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvSalesman,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.tvDemotion = tvDemotion;
    this.tvName = tvName;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPhone = tvPhone;
    this.tvReason = tvReason;
    this.tvSalesman = tvSalesman;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view reference that bind received, not a new inflation.
    return rootView;
  }

  @NonNull
  public static ItemDegradationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to LayoutInflater only so the root gets layout params built
   * from its layout_* attributes. Attaching is left to the explicit addView below.
   */
  @NonNull
  public static ItemDegradationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.item_degradation_list, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDegradationListBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // id is declared outside this block so that after a break it still holds the id whose lookup
    // failed. Each break follows an assignment to it.
    missingId: {
      id = R.id.tv_demotion;
      AppCompatTextView tvDemotion = ViewBindings.findChildViewById(rootView, id);
      if (tvDemotion == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      AppCompatTextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_salesman;
      AppCompatTextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      // Example: if tv_phone and tv_user_name are both absent, the tv_phone check breaks first and
      // the exception names tv_phone. tv_user_name is reported only once tv_phone is present.
      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ItemDegradationListBinding((ConstraintLayout) rootView, tvDemotion, tvName,
          tvPaymentMethod, tvPhone, tvReason, tvSalesman, tvUserName);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure: the caller gets a NullPointerException rather than a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
