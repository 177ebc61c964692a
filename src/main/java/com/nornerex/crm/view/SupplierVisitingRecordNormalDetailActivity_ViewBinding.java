/*
 * Looks up every view the supplier visit-record detail screen uses and stores each one in that
 * activity's fields. It then attaches click listeners that forward taps to the activity's handler
 * methods. The two-argument constructor does all the work against a source view, and the
 * one-argument form passes the activity window's decor view. The binder keeps its target and every
 * view it put a listener on, so that unbind can later null the activity's view fields, detach each
 * listener and drop its own references. unbind may run only once; a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SquareImageView;

/**
 * Binds the views of SupplierVisitingRecordNormalDetailActivity into its @BindView fields and wires its
 * @OnClick methods; unbind() clears both. Written in the form of the generated ButterKnife bindings beside it.
 */
public class SupplierVisitingRecordNormalDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared first in unbind, which uses it to
   * tell whether unbind has already run.
   */
  private SupplierVisitingRecordNormalDetailActivity target;

  /**
   * This field and those below each hold one view that received a click listener, kept only so
   * that unbind can detach that listener again.
   */
  private View viewimage_one;

  private View viewimage_two;

  private View viewimage_three;

  private View viewimage_four;

  private View viewimage_five;

  private View viewimage_six;

  private View viewimage_seven;

  private View viewimage_eight;

  private View viewimage_nine;

  /**
   * The zoomable picture; unlike the nine thumbnails, its click calls the no-argument hidePicture.
   */
  private View viewbig_img;

  /**
   * The back icon, forwarded to back.
   */
  private View viewimage_back;

  private View viewadd_tv;

  /**
   * The pass checkbox and its row each get a field because both forward to clickReviewPassLayout;
   * the no-pass pair below works the same way.
   */
  private View viewreview_pass_cb;

  private View viewreview_pass_layout;

  private View viewreview_no_pass_cb;

  private View viewreview_no_pass_layout;

  private View viewreview_tv;

  /**
   * The close icon and the empty area below both forward to hideReviewLayout.
   */
  private View viewreview_close_iv;

  private View viewreview_layout_empty_view;

  private View viewreview_submit_tv;

  /**
   * Binds against the whole window content, so any id in the activity's layout can be found. The
   * content view must already be set, or the required lookups fail.
   */
  public SupplierVisitingRecordNormalDetailActivity_ViewBinding(SupplierVisitingRecordNormalDetailActivity target) {
    // Delegates to the two-argument constructor, which does all the lookups and wiring.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that ids are looked up in. target is final because every anonymous listener
   * below captures it.
   */
  public SupplierVisitingRecordNormalDetailActivity_ViewBinding(final SupplierVisitingRecordNormalDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that gets a listener; its value is stored in the matching field before
    // the listener is attached.
    View view;
    // Each required lookup throws, naming the quoted field, when the id is absent from source or
    // the view is not of the given class. A layout change that drops or retypes one of these ids
    // therefore fails here, at bind time.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.visitingPersonTv = Utils.findRequiredViewAsType(source, R.id.visiting_person_tv, "field 'visitingPersonTv'", TextView.class);
    target.visitingDatTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDatTv'", TextView.class);
    target.supplierGradeTv = Utils.findRequiredViewAsType(source, R.id.supplier_grade_tv, "field 'supplierGradeTv'", TextView.class);
    target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
    target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
    target.supplier_grade_layout = Utils.findRequiredViewAsType(source, R.id.supplier_grade_layout, "field 'supplier_grade_layout'", LinearLayout.class);
    target.visitingContentTv = Utils.findRequiredViewAsType(source, R.id.visiting_content_tv, "field 'visitingContentTv'", TextView.class);
    target.imageOneLayout = Utils.findRequiredViewAsType(source, R.id.image_one_layout, "field 'imageOneLayout'", LinearLayout.class);
    target.imageTwoLayout = Utils.findRequiredViewAsType(source, R.id.image_two_layout, "field 'imageTwoLayout'", LinearLayout.class);
    target.imageThreeLayout = Utils.findRequiredViewAsType(source, R.id.image_three_layout, "field 'imageThreeLayout'", LinearLayout.class);
    // The nine thumbnails are stored as fields here and are looked up again below for their click
    // listeners.
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", SquareImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", SquareImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", SquareImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", SquareImageView.class);
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.image_five, "field 'imageFive'", SquareImageView.class);
    target.imageSix = Utils.findRequiredViewAsType(source, R.id.image_six, "field 'imageSix'", SquareImageView.class);
    target.imageSeven = Utils.findRequiredViewAsType(source, R.id.image_seven, "field 'imageSeven'", SquareImageView.class);
    target.imageEight = Utils.findRequiredViewAsType(source, R.id.image_eight, "field 'imageEight'", SquareImageView.class);
    target.imageNine = Utils.findRequiredViewAsType(source, R.id.image_nine, "field 'imageNine'", SquareImageView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.addTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'addTv'", TextView.class);
    // The overlay container and the zoomable image inside it; the image's own click is wired
    // further down.
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    target.showPictureTitleTv = Utils.findRequiredViewAsType(source, R.id.show_picture_title_tv, "field 'showPictureTitleTv'", TextView.class);
    target.bigImg = Utils.findRequiredViewAsType(source, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    // The review input panel with its two checkboxes, edit box and counter, followed by the views
    // that show a finished review.
    target.reviewLayout = Utils.findRequiredViewAsType(source, R.id.review_layout, "field 'reviewLayout'", LinearLayout.class);
    target.reviewPassCb = Utils.findRequiredViewAsType(source, R.id.review_pass_cb, "field 'reviewPassCb'", CheckBox.class);
    target.reviewNoPassCb = Utils.findRequiredViewAsType(source, R.id.review_no_pass_cb, "field 'reviewNoPassCb'", CheckBox.class);
    target.review_content_icon_tv = Utils.findRequiredViewAsType(source, R.id.review_content_icon_tv, "field 'review_content_icon_tv'", TextView.class);
    target.review_person_tv = Utils.findRequiredViewAsType(source, R.id.review_person_tv, "field 'review_person_tv'", TextView.class);
    target.review_not_pass_icon_tv = Utils.findRequiredViewAsType(source, R.id.review_not_pass_icon_tv, "field 'review_not_pass_icon_tv'", TextView.class);
    target.review_pass_icon_tv = Utils.findRequiredViewAsType(source, R.id.review_pass_icon_tv, "field 'review_pass_icon_tv'", TextView.class);
    target.reviewLimitCountTv = Utils.findRequiredViewAsType(source, R.id.review_limit_count_tv, "field 'reviewLimitCountTv'", TextView.class);
    target.reviewContentEdit = Utils.findRequiredViewAsType(source, R.id.review_content_edit, "field 'reviewContentEdit'", EditText.class);
    target.reviewResultLayout = Utils.findRequiredViewAsType(source, R.id.review_result_layout, "field 'reviewResultLayout'", LinearLayout.class);
    target.reviewResultTv = Utils.findRequiredViewAsType(source, R.id.review_result_tv, "field 'reviewResultTv'", TextView.class);
    target.review_time_tv = Utils.findRequiredViewAsType(source, R.id.review_time_tv, "field 'review_time_tv'", TextView.class);
    target.reviewContentTv = Utils.findRequiredViewAsType(source, R.id.review_content_tv, "field 'reviewContentTv'", TextView.class);
    target.reviewTv = Utils.findRequiredViewAsType(source, R.id.review_tv, "field 'reviewTv'", TextView.class);
    target.review_status_layout = Utils.findRequiredViewAsType(source, R.id.review_status_layout, "field 'review_status_layout'", RelativeLayout.class);
    // Each thumbnail passes the tapped view to the one-argument hidePicture.
    view = Utils.findRequiredView(source, R.id.image_one, "method 'hidePicture'");
    viewimage_one = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_two, "method 'hidePicture'");
    viewimage_two = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_three, "method 'hidePicture'");
    viewimage_three = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_four, "method 'hidePicture'");
    viewimage_four = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_five, "method 'hidePicture'");
    viewimage_five = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_six, "method 'hidePicture'");
    viewimage_six = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_seven, "method 'hidePicture'");
    viewimage_seven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_eight, "method 'hidePicture'");
    viewimage_eight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_nine, "method 'hidePicture'");
    viewimage_nine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    // The big image calls the no-argument hidePicture, unlike the thumbnails above, which pass the
    // view.
    view = Utils.findRequiredView(source, R.id.big_img, "method 'hidePicture'");
    viewbig_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    // back takes no argument, so the tapped view is not passed on.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'back'");
    viewimage_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The add text forwards to addRecord with no argument.
    view = Utils.findRequiredView(source, R.id.add_tv, "method 'addRecord'");
    viewadd_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRecord();
      }
    });
    // The checkbox and its surrounding row both route to clickReviewPassLayout, so a tap on either
    // part of the row takes the same path.
    view = Utils.findRequiredView(source, R.id.review_pass_cb, "method 'clickReviewPassLayout'");
    viewreview_pass_cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReviewPassLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_pass_layout, "method 'clickReviewPassLayout'");
    viewreview_pass_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReviewPassLayout();
      }
    });
    // Same pairing for the not-passed choice, routed to clickReviewNoPassLayout.
    view = Utils.findRequiredView(source, R.id.review_no_pass_cb, "method 'clickReviewNoPassLayout'");
    viewreview_no_pass_cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReviewNoPassLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_no_pass_layout, "method 'clickReviewNoPassLayout'");
    viewreview_no_pass_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReviewNoPassLayout();
      }
    });
    // Opens the review panel. The close icon and the empty area beside the panel both call
    // hideReviewLayout.
    view = Utils.findRequiredView(source, R.id.review_tv, "method 'showReviewLayout'");
    viewreview_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showReviewLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_close_iv, "method 'hideReviewLayout'");
    viewreview_close_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideReviewLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_layout_empty_view, "method 'hideReviewLayout'");
    viewreview_layout_empty_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideReviewLayout();
      }
    });
    // Submitting is left entirely to the activity's reviewSubmit.
    view = Utils.findRequiredView(source, R.id.review_submit_tv, "method 'reviewSubmit'");
    viewreview_submit_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reviewSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are touched.
    SupplierVisitingRecordNormalDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise find the view fields already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call reaches the exception above.
    this.target = null;

    // After these fields are nulled, the activity must not touch them; they stay null until a new
    // binder is constructed.
    target.companyNameTv = null;
    target.visitingPersonTv = null;
    target.visitingDatTv = null;
    target.supplierGradeTv = null;
    target.visitingWayTv = null;
    target.visitingTypeTv = null;
    target.supplier_grade_layout = null;
    target.visitingContentTv = null;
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
    target.recycleView = null;
    target.addTv = null;
    target.showPictureLayout = null;
    target.showPictureTitleTv = null;
    target.bigImg = null;
    target.reviewLayout = null;
    target.reviewPassCb = null;
    target.reviewNoPassCb = null;
    target.review_content_icon_tv = null;
    target.review_person_tv = null;
    target.review_not_pass_icon_tv = null;
    target.review_pass_icon_tv = null;
    target.reviewLimitCountTv = null;
    target.reviewContentEdit = null;
    target.reviewResultLayout = null;
    target.reviewResultTv = null;
    target.review_time_tv = null;
    target.reviewContentTv = null;
    target.reviewTv = null;
    target.review_status_layout = null;

    // Removing each listener breaks the link from the view to its anonymous listener, which holds
    // the target; the view is then dropped from this binder too. The constructor set every one of
    // these fields, so none is null here after a completed bind.
    viewimage_one.setOnClickListener(null);
    viewimage_one = null;
    viewimage_two.setOnClickListener(null);
    viewimage_two = null;
    viewimage_three.setOnClickListener(null);
    viewimage_three = null;
    viewimage_four.setOnClickListener(null);
    viewimage_four = null;
    viewimage_five.setOnClickListener(null);
    viewimage_five = null;
    viewimage_six.setOnClickListener(null);
    viewimage_six = null;
    viewimage_seven.setOnClickListener(null);
    viewimage_seven = null;
    viewimage_eight.setOnClickListener(null);
    viewimage_eight = null;
    viewimage_nine.setOnClickListener(null);
    viewimage_nine = null;
    viewbig_img.setOnClickListener(null);
    viewbig_img = null;
    viewimage_back.setOnClickListener(null);
    viewimage_back = null;
    viewadd_tv.setOnClickListener(null);
    viewadd_tv = null;
    viewreview_pass_cb.setOnClickListener(null);
    viewreview_pass_cb = null;
    viewreview_pass_layout.setOnClickListener(null);
    viewreview_pass_layout = null;
    viewreview_no_pass_cb.setOnClickListener(null);
    viewreview_no_pass_cb = null;
    viewreview_no_pass_layout.setOnClickListener(null);
    viewreview_no_pass_layout = null;
    viewreview_tv.setOnClickListener(null);
    viewreview_tv = null;
    viewreview_close_iv.setOnClickListener(null);
    viewreview_close_iv = null;
    viewreview_layout_empty_view.setOnClickListener(null);
    viewreview_layout_empty_view = null;
    viewreview_submit_tv.setOnClickListener(null);
    viewreview_submit_tv = null;
  }
}
