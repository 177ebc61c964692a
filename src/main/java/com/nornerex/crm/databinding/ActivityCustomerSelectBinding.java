/*
 * Gives typed, final references to the six required child views of the customer picker layout, so
 * a screen can reach them without its own lookups. Both inflate overloads build the view tree and
 * pass it to bind, and bind can also be called directly on a tree inflated elsewhere. bind checks
 * each id in a fixed order and builds the binding only when every view is present; otherwise it
 * throws, naming the first absent id. Once built, an instance holds only these view references and
 * never changes them.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_customer_select: the customer picker screen: search box, refreshable
 * list and save.
 */
public final class ActivityCustomerSelectBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText customerInfoEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView searchTv;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * lookup has returned non-null.
   */
  private ActivityCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull EditText customerInfoEt,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView saveBtn, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.customerInfoEt = customerInfoEt;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.saveBtn = saveBtn;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create LayoutParams, so the layout_ attributes on the
    // XML root are dropped. To keep them, pass a parent to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.activity_customer_select, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // When attachToParent is true, bind runs after addView, so a missing view throws while the
    // root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSelectBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id.back_layout;
      // The result is cast to the declared type. A view that has this id but a different class
      // therefore throws ClassCastException here, not the missing-view error further down.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.customer_info_et;
      EditText customerInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails with
      // ClassCastException.
      return new ActivityCustomerSelectBinding((LinearLayout) rootView, backLayout, customerInfoEt,
          recyclerView, refreshLayout, saveBtn, searchTv);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
