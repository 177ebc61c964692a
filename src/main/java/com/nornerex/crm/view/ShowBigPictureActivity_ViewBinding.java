/*
 * Binds ShowBigPictureActivity's pinch-zoom image by id and routes taps on the back layout,
 * through a debouncing listener, to back(). The back view is held so unbind can drop its listener.
 * unbind also nulls the image field and throws if called a second time.
 */
package com.nornerex.crm.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;

public class ShowBigPictureActivity_ViewBinding implements Unbinder {
  private ShowBigPictureActivity target;

  private View view7f0900f0;

  public ShowBigPictureActivity_ViewBinding(ShowBigPictureActivity target) {
    // The decor view root means this binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ShowBigPictureActivity_ViewBinding(final ShowBigPictureActivity target, View source) {
    this.target = target;

    View view;
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ShowBigPictureActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigImg = null;

    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
