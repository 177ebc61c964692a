/*
 * Finds the draft list screen's views by id under a root view and stores them in the activity's
 * fields. It also wires the enlarged image to the activity's hidePicture and the back area to its
 * goBack. The constructor does every lookup and wiring step in one pass, and unbind undoes it
 * once. The activity's layout must be inflated before construction, because an id that is missing
 * or has the wrong type makes the lookup throw.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierVisitingRecordDraftActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. Unbind sets it to null, and that null is how a second unbind is detected.
   */
  private SupplierVisitingRecordDraftActivity target;

  private View bigImgClickView;

  private View backLayoutClickView;

  public SupplierVisitingRecordDraftActivity_ViewBinding(
      SupplierVisitingRecordDraftActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierVisitingRecordDraftActivity_ViewBinding(SupplierVisitingRecordDraftActivity target,
      View source) {
    this.target = target;

    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultLayout'", RelativeLayout.class);
    target.noResultTv = Utils.findRequiredViewAsType(source, R.id.no_result_tv, "field 'noResultTv'", TextView.class);
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    View view;
    // The description string names both the field and the click method, and it appears in the
    // exception raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    bigImgClickView = view;
    // Debounced: once a click is handled, later clicks on any debounced listener are dropped until
    // a re-enable posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    target.searchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchET'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    backLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierVisitingRecordDraftActivity target = this.target;
    // A second unbind fails here instead of hitting null click views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultLayout = null;
    target.noResultTv = null;
    target.showPictureLayout = null;
    target.bigImg = null;
    target.searchET = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners hold the activity, so detaching them stops these views from keeping it
    // reachable.
    bigImgClickView.setOnClickListener(null);
    bigImgClickView = null;
    backLayoutClickView.setOnClickListener(null);
    backLayoutClickView = null;
  }
}
