/*
 * Wraps one inflated item_effective_customer layout whose root is a CardView, holding typed
 * references to 16 views found below it. Either inflate overload inflates the layout and passes
 * the root to bind; bind can also be called on an existing hierarchy. bind checks each id in a
 * fixed order and throws, naming the first id it cannot find, instead of building a partial
 * object.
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

public final class ItemEffectiveCustomerBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to CardView there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clLastLogin;

  @NonNull
  public final ConstraintLayout clLeve;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clShortName;

  @NonNull
  public final ConstraintLayout clUserName;

  /**
   * iewPhone and iewUser are held as plain View, so any view class under iew_phone and iew_user is
   * accepted.
   */
  @NonNull
  public final View iewPhone;

  @NonNull
  public final View iewUser;

  /**
   * The AppCompatTextView fields need that class or a subclass in the layout; a plain TextView
   * with a matching id would pass the null check in bind but throw ClassCastException at the typed
   * assignment.
   */
  @NonNull
  public final AppCompatTextView tvChose;

  @NonNull
  public final AppCompatTextView tvLastLogin;

  @NonNull
  public final AppCompatTextView tvLeve;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Only bind calls this, and only after every argument has been checked to be non-null.
   */
  private ItemEffectiveCustomerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clLastLogin,
      @NonNull ConstraintLayout clLeve, @NonNull ConstraintLayout clPhone,
      @NonNull ConstraintLayout clSecond, @NonNull ConstraintLayout clShortName,
      @NonNull ConstraintLayout clUserName, @NonNull View iewPhone, @NonNull View iewUser,
      @NonNull AppCompatTextView tvChose, @NonNull AppCompatTextView tvLastLogin,
      @NonNull AppCompatTextView tvLeve, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.clFirst = clFirst;
    this.clLastLogin = clLastLogin;
    this.clLeve = clLeve;
    this.clPhone = clPhone;
    this.clSecond = clSecond;
    this.clShortName = clShortName;
    this.clUserName = clUserName;
    this.iewPhone = iewPhone;
    this.iewUser = iewUser;
    this.tvChose = tvChose;
    this.tvLastLogin = tvLastLogin;
    this.tvLeve = tvLeve;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShortName = tvShortName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEffectiveCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no LayoutParams from a container and
    // the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectiveCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root rather than the parent;
    // if attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_effective_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEffectiveCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the view that was missing;
    // with cl_phone and tv_name both absent, cl_phone is reported because it is checked first.
    missingId: {
      id = R.id.cl_first;
      // findChildViewById looks only among the children of rootView and their descendants, not at
      // rootView itself.
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_last_login;
      ConstraintLayout clLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLastLogin == null) {
        break missingId;
      }

      id = R.id.cl_leve;
      ConstraintLayout clLeve = ViewBindings.findChildViewById(rootView, id);
      if (clLeve == null) {
        break missingId;
      }

      id = R.id.cl_phone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.cl_short_name;
      ConstraintLayout clShortName = ViewBindings.findChildViewById(rootView, id);
      if (clShortName == null) {
        break missingId;
      }

      id = R.id.cl_user_name;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.iew_phone;
      View iewPhone = ViewBindings.findChildViewById(rootView, id);
      if (iewPhone == null) {
        break missingId;
      }

      id = R.id.iew_user;
      View iewUser = ViewBindings.findChildViewById(rootView, id);
      if (iewUser == null) {
        break missingId;
      }

      id = R.id.tv_chose;
      AppCompatTextView tvChose = ViewBindings.findChildViewById(rootView, id);
      if (tvChose == null) {
        break missingId;
      }

      id = R.id.tv_last_login;
      AppCompatTextView tvLastLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLastLogin == null) {
        break missingId;
      }

      id = R.id.tv_leve;
      AppCompatTextView tvLeve = ViewBindings.findChildViewById(rootView, id);
      if (tvLeve == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      AppCompatTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeed; the cast still throws ClassCastException if the
      // root passed in is not a CardView.
      return new ItemEffectiveCustomerBinding((CardView) rootView, clFirst, clLastLogin, clLeve,
          clPhone, clSecond, clShortName, clUserName, iewPhone, iewUser, tvChose, tvLastLogin, tvLeve,
          tvName, tvPhone, tvShortName, tvUserName);
    }
    // The id is turned into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
