/*
 * Finds each view of one supplier visiting-record row inside the given root view by its layout id
 * and stores it, cast to the expected type, in the matching field of the view holder. The holder
 * is kept so that unbind can later set all of those fields back to null. Every lookup is required:
 * ButterKnife's findRequiredViewAsType throws if the id is missing from the row or the view has
 * another type.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SquareImageView;

public class SupplierVisitingRecordRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that received the views; null after unbind, and that null is how a second unbind is
   * detected.
   */
  private SupplierVisitingRecordRecycleViewAdapter.MyViewHolder target;

  /**
   * source must be the root of one inflated row, since every lookup below searches only inside it.
   */
  public SupplierVisitingRecordRecycleViewAdapter$MyViewHolder_ViewBinding(SupplierVisitingRecordRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.supplierTypeImg = Utils.findRequiredViewAsType(source, R.id.supplier_type_img, "field 'supplierTypeImg'", ImageView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.visitingContentTv = Utils.findRequiredViewAsType(source, R.id.visiting_content_tv, "field 'visitingContentTv'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", SquareImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", SquareImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", SquareImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", SquareImageView.class);
    target.imageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'imageMore'", SquareImageView.class);
    target.visitingPersonTv = Utils.findRequiredViewAsType(source, R.id.visiting_person_tv, "field 'visitingPersonTv'", TextView.class);
    target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
    target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
    target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
  }

  /**
   * Clears target before the fields, so a second call fails the null check and throws instead of
   * silently passing. Nulling every bound field stops the holder from keeping references to the
   * row's views.
   */
  @Override
  public void unbind() {
    SupplierVisitingRecordRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supplierTypeImg = null;
    target.iconLayout = null;
    target.companyNameTv = null;
    target.visitingContentTv = null;
    target.imageLayout = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageMore = null;
    target.visitingPersonTv = null;
    target.visitingWayTv = null;
    target.visitingTypeTv = null;
    target.visitingDateTv = null;
    target.moreImg = null;
  }
}
