/*
 * Connects SupplierCenterMapActivity's fields and click handlers to its layout, including the
 * MapView, and later releases them. The constructor resolves each required view under the given
 * root and stores it in the activity. Two views, show_customer_list_layout and expanded_list_img,
 * are both a field and a click target, and seven more are click targets only. Every click target
 * gets a debounced listener that forwards to one activity method, and each is kept in a binding
 * field so unbind can detach it. unbind may run once; it clears all activity fields and listeners
 * and throws if called again.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public class SupplierCenterMapActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is also the guard that makes unbind fail on a second call.
   */
  private SupplierCenterMapActivity target;

  /**
   * The nine clickable views are kept only so unbind can clear their listeners; each is set once
   * in the constructor.
   */
  private View view7f09090a;

  private View view7f090340;

  private View view7f090896;

  private View view7f090804;

  private View view7f0909e5;

  private View view7f0900f0;

  private View view7f090518;

  private View view7f090557;

  private View view7f0903b9;

  @UiThread
  public SupplierCenterMapActivity_ViewBinding(SupplierCenterMapActivity target) {
    // Roots the lookup at the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierCenterMapActivity_ViewBinding(final SupplierCenterMapActivity target, View source) {
    this.target = target;

    View view;
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'ownerNameTv'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    // Looked up once as a plain View and then cast with castView, so the same instance becomes the
    // showCustomerListLayout field and the target of the showSupplierList click.
    view = Utils.findRequiredView(source, R.id.show_customer_list_layout, "field 'showCustomerListLayout' and method 'showSupplierList'");
    target.showCustomerListLayout = Utils.castView(view, R.id.show_customer_list_layout, "field 'showCustomerListLayout'", LinearLayout.class);
    view7f09090a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSupplierList();
      }
    });
    target.customerListWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_list_wrapper_layout, "field 'customerListWrapperLayout'", LinearLayout.class);
    // expandedListImg is bound the same way; its click calls hideSupplierList, which
    // list_stub_view below also calls, so both views lead to the same method.
    view = Utils.findRequiredView(source, R.id.expanded_list_img, "field 'expandedListImg' and method 'hideSupplierList'");
    target.expandedListImg = Utils.castView(view, R.id.expanded_list_img, "field 'expandedListImg'", ImageView.class);
    view7f090340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSupplierList();
      }
    });
    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recycler_view, "field 'customerRecyclerView'", RecyclerView.class);
    target.supplierNearbyNumberTv = Utils.findRequiredViewAsType(source, R.id.supplier_nearby_number_tv, "field 'supplierNearbyNumberTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.filterTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_wrapper_layout, "field 'filterTitleWrapperLayout'", LinearLayout.class);
    target.supplierTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.supplier_type_wrapper_layout, "field 'supplierTypeWrapperLayout'", LinearLayout.class);
    target.ownWrapperLayout = Utils.findRequiredViewAsType(source, R.id.own_wrapper_layout, "field 'ownWrapperLayout'", LinearLayout.class);
    target.supplierTypeLayout = Utils.findRequiredViewAsType(source, R.id.supplier_type_layout, "field 'supplierTypeLayout'", RelativeLayout.class);
    target.ownLayout = Utils.findRequiredViewAsType(source, R.id.own_layout, "field 'ownLayout'", RelativeLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // mMapView is only assigned here; the binding forwards no MapView lifecycle calls.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    view7f090896 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    view7f0909e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The second route to hideSupplierList; the two listeners are separate objects, and unbind
    // removes each one.
    view = Utils.findRequiredView(source, R.id.list_stub_view, "method 'hideSupplierList'");
    view7f090518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSupplierList();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_img, "method 'location'");
    view7f090557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location();
      }
    });
    // The id get_customer_img is wired to getSupplier; a change to either name must keep them
    // matched here.
    view = Utils.findRequiredView(source, R.id.get_customer_img, "method 'getSupplier'");
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getSupplier();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and nulling this.target first means a repeated unbind throws before
    // touching any view.
    SupplierCenterMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen activity fields set in the constructor are cleared, so the activity no longer
    // holds views of the old layout.
    target.ownerNameTv = null;
    target.titleLayout = null;
    target.showCustomerListLayout = null;
    target.customerListWrapperLayout = null;
    target.expandedListImg = null;
    target.customerRecyclerView = null;
    target.supplierNearbyNumberTv = null;
    target.searchEt = null;
    target.filterTitleWrapperLayout = null;
    target.supplierTypeWrapperLayout = null;
    target.ownWrapperLayout = null;
    target.supplierTypeLayout = null;
    target.ownLayout = null;
    target.filterLayout = null;
    target.filterRecyclerView = null;
    target.stubView = null;
    target.mMapView = null;

    // Each listener captured the activity, so detaching all nine cuts the path from the views back
    // to it.
    view7f09090a.setOnClickListener(null);
    view7f09090a = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f090896.setOnClickListener(null);
    view7f090896 = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
    view7f0909e5.setOnClickListener(null);
    view7f0909e5 = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    view7f090518.setOnClickListener(null);
    view7f090518 = null;
    view7f090557.setOnClickListener(null);
    view7f090557 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
  }
}
