/*
 * Binds the supplier contract add screen, whose layout includes a nested layout that gets its own
 * binding. inflate builds activity_supplier_contract_add_view and passes the root to bind. bind
 * finds back_layout, container, include_layout and title_layout in that order and throws with the
 * first missing id. The included view is wrapped by SupplierContractInfoLayoutBinding.bind, so its
 * inner views are reached through includeLayout rather than directly.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivitySupplierContractAddViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as the included layout's binding rather than a view; that binding's own fields expose
   * the views inside include_layout.
   */
  @NonNull
  public final SupplierContractInfoLayoutBinding includeLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivitySupplierContractAddViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout container,
      @NonNull SupplierContractInfoLayoutBinding includeLayout,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.container = container;
    this.includeLayout = includeLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierContractAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierContractAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supplier_contract_add_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierContractAddViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_layout;
      // Fetched as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View includeLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeLayout == null) {
        break missingId;
      }
      // Runs before title_layout is looked up, so anything thrown while binding the included
      // layout surfaces ahead of a missing title_layout.
      SupplierContractInfoLayoutBinding binding_includeLayout = SupplierContractInfoLayoutBinding.bind(includeLayout);

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivitySupplierContractAddViewBinding((RelativeLayout) rootView, backLayout,
          container, binding_includeLayout, titleLayout);
    }
    // id still holds the id of the failed lookup, since each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
