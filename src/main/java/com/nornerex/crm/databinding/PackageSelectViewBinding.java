/*
 * Wraps the package_select_view tree: a LinearLayout root and seven TextViews named packageTv1 to
 * packageTv7. bind checks each of the seven ids in numeric order and constructs the binding only
 * when all exist, so every field is non-null; the first absent id is reported in a
 * NullPointerException. The inflate overloads create the tree from the layout and hand it to bind.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class PackageSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView packageTv1;

  @NonNull
  public final TextView packageTv2;

  @NonNull
  public final TextView packageTv3;

  @NonNull
  public final TextView packageTv4;

  @NonNull
  public final TextView packageTv5;

  @NonNull
  public final TextView packageTv6;

  @NonNull
  public final TextView packageTv7;

  /**
   * Called only from bind with seven found views, in order packageTv1 through packageTv7.
   */
  private PackageSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView packageTv1, @NonNull TextView packageTv2, @NonNull TextView packageTv3,
      @NonNull TextView packageTv4, @NonNull TextView packageTv5, @NonNull TextView packageTv6,
      @NonNull TextView packageTv7) {
    this.rootView = rootView;
    this.packageTv1 = packageTv1;
    this.packageTv2 = packageTv2;
    this.packageTv3 = packageTv3;
    this.packageTv4 = packageTv4;
    this.packageTv5 = packageTv5;
    this.packageTv6 = packageTv6;
    this.packageTv7 = packageTv7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PackageSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the LinearLayout root, which bind casts; attaching is a
    // separate addView below.
    View root = inflater.inflate(R.layout.package_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: if package_tv3 and package_tv5 are both absent, only
    // package_tv3 is reported and package_tv4 onward are never searched.
    missingId: {
      id = R.id.package_tv1;
      TextView packageTv1 = ViewBindings.findChildViewById(rootView, id);
      if (packageTv1 == null) {
        break missingId;
      }

      id = R.id.package_tv2;
      TextView packageTv2 = ViewBindings.findChildViewById(rootView, id);
      if (packageTv2 == null) {
        break missingId;
      }

      id = R.id.package_tv3;
      TextView packageTv3 = ViewBindings.findChildViewById(rootView, id);
      if (packageTv3 == null) {
        break missingId;
      }

      id = R.id.package_tv4;
      TextView packageTv4 = ViewBindings.findChildViewById(rootView, id);
      if (packageTv4 == null) {
        break missingId;
      }

      id = R.id.package_tv5;
      TextView packageTv5 = ViewBindings.findChildViewById(rootView, id);
      if (packageTv5 == null) {
        break missingId;
      }

      id = R.id.package_tv6;
      TextView packageTv6 = ViewBindings.findChildViewById(rootView, id);
      if (packageTv6 == null) {
        break missingId;
      }

      id = R.id.package_tv7;
      TextView packageTv7 = ViewBindings.findChildViewById(rootView, id);
      if (packageTv7 == null) {
        break missingId;
      }

      // All seven lookups succeeded to get here; the cast needs rootView to be a LinearLayout.
      return new PackageSelectViewBinding((LinearLayout) rootView, packageTv1, packageTv2,
          packageTv3, packageTv4, packageTv5, packageTv6, packageTv7);
    }
    // id still holds the id of the lookup that returned null, which getResourceName turns into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
