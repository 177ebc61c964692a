/*
 * Finds each view that a visiting-record row holder needs by its id in the row view, casts it to
 * the field's type and stores it in the holder. unbind sets all sixteen fields back to null, after
 * which the holder no longer points into the row's view tree. The constructor must run first, and
 * unbind may run only once per instance, because the second call finds target already null and
 * throws.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SquareImageView;

public class VisitingRecordDetailRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields this object filled; unbind sets it to null, and that null is how
   * a repeated unbind is detected.
   */
  private VisitingRecordDetailRecycleViewAdapter.MyViewHolder target;

  /**
   * Every lookup is required, so a row layout without one of these ids, or with a view of a
   * different class under it, stops binding here with an exception whose message uses the quoted
   * field description.
   */
  public VisitingRecordDetailRecycleViewAdapter$MyViewHolder_ViewBinding(
      VisitingRecordDetailRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.additionDateTv = Utils.findRequiredViewAsType(source, R.id.addition_date_tv, "field 'additionDateTv'", TextView.class);
    target.visitingPersonTv = Utils.findRequiredViewAsType(source, R.id.visiting_person_tv, "field 'visitingPersonTv'", TextView.class);
    target.visitingContentTv = Utils.findRequiredViewAsType(source, R.id.visiting_content_tv, "field 'visitingContentTv'", TextView.class);
    target.showPictureTitleTv = Utils.findRequiredViewAsType(source, R.id.show_picture_title_tv, "field 'showPictureTitleTv'", TextView.class);
    target.imageOneLayout = Utils.findRequiredViewAsType(source, R.id.image_one_layout, "field 'imageOneLayout'", LinearLayout.class);
    target.imageTwoLayout = Utils.findRequiredViewAsType(source, R.id.image_two_layout, "field 'imageTwoLayout'", LinearLayout.class);
    target.imageThreeLayout = Utils.findRequiredViewAsType(source, R.id.image_three_layout, "field 'imageThreeLayout'", LinearLayout.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", SquareImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", SquareImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", SquareImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", SquareImageView.class);
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.image_five, "field 'imageFive'", SquareImageView.class);
    target.imageSix = Utils.findRequiredViewAsType(source, R.id.image_six, "field 'imageSix'", SquareImageView.class);
    target.imageSeven = Utils.findRequiredViewAsType(source, R.id.image_seven, "field 'imageSeven'", SquareImageView.class);
    target.imageEight = Utils.findRequiredViewAsType(source, R.id.image_eight, "field 'imageEight'", SquareImageView.class);
    target.imageNine = Utils.findRequiredViewAsType(source, R.id.image_nine, "field 'imageNine'", SquareImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read into a local and the field is cleared before the views are released, so a
    // second unbind hits the null check and throws instead of clearing twice.
    VisitingRecordDetailRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the holder be kept after unbinding without also keeping the
    // row's views alive.
    target.additionDateTv = null;
    target.visitingPersonTv = null;
    target.visitingContentTv = null;
    target.showPictureTitleTv = null;
    target.imageOneLayout = null;
    target.imageTwoLayout = null;
    target.imageThreeLayout = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageFive = null;
    target.imageSix = null;
    target.imageSeven = null;
    target.imageEight = null;
    target.imageNine = null;
  }
}
