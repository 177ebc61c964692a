/*
 * Connects VisitingRecordDraftActivity to its layout by filling its seven view fields from the
 * source hierarchy. It wires debounced clicks on big_img to hidePicture and on back_layout to
 * goBack. unbind clears those fields, removes the two listeners and refuses to run twice.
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

public class VisitingRecordDraftActivity_ViewBinding implements Unbinder {
  private VisitingRecordDraftActivity target;

  private View bigImgView;
  private View backLayoutView;

  public VisitingRecordDraftActivity_ViewBinding(VisitingRecordDraftActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public VisitingRecordDraftActivity_ViewBinding(final VisitingRecordDraftActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and the description string names the field in that error.
    target.noResultLayout = Utils.findRequiredViewAsType(source, R.id.no_result_layout, "field 'noResultLayout'", RelativeLayout.class);
    target.noResultTv = Utils.findRequiredViewAsType(source, R.id.no_result_tv, "field 'noResultTv'", TextView.class);
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    // big_img is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    // Kept so that unbind can remove its listener.
    bigImgView = view;
    // The debounced listener drops a click that follows another too closely, so a rapid double tap
    // calls hidePicture once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    target.searchET = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchET'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // back_layout has no field; only its listener is attached, and the view is kept so that unbind
    // can remove it.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    VisitingRecordDraftActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noResultLayout = null;
    target.noResultTv = null;
    target.showPictureLayout = null;
    target.bigImg = null;
    target.searchET = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    bigImgView.setOnClickListener(null);
    bigImgView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
