/*
 * Wires VisitingRecordNormalDetailActivity's view fields and click handlers to views found under a
 * root view, and undoes that wiring in unbind. The constructor looks up each view by id and stores
 * it in the activity's fields. For each clickable view it also keeps the view in one of this
 * binding's *Click fields and attaches a DebouncingOnClickListener that forwards to an activity
 * method. The binding holds the activity as target until unbind. unbind clears the activity's
 * fields, detaches every listener set here and drops its own references, and it may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SquareImageView;

public class VisitingRecordNormalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is null after unbind, which is how a second unbind is
   * detected.
   */
  private VisitingRecordNormalDetailActivity target;

  /**
   * Each *Click field keeps a view that got a listener here, so unbind can remove that listener
   * later. These fields are set only in the constructor and are null after unbind.
   */
  private View addTvClick;

  private View bigImgClick;

  private View imageOneClick;

  private View imageTwoClick;

  private View imageThreeClick;

  private View imageFourClick;

  private View imageFiveClick;

  private View imageSixClick;

  private View imageSevenClick;

  private View imageEightClick;

  private View imageNineClick;

  private View backLayoutClick;

  @UiThread
  public VisitingRecordNormalDetailActivity_ViewBinding(
      VisitingRecordNormalDetailActivity target) {
    // Uses the window's decor view as the root, so an id anywhere in the activity's window is
    // found. Call this only after the content view is set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. A missing id, or a view of the wrong type, makes
   * ButterKnife throw, and the quoted description names the field or method in the message.
   */
  @UiThread
  public VisitingRecordNormalDetailActivity_ViewBinding(
      final VisitingRecordNormalDetailActivity target, View source) {
    this.target = target;

    View view;
    // add_tv is both a field and a click target. It is fetched as a plain View and then cast, so
    // the same instance is stored and gets the listener.
    view = Utils.findRequiredView(source, R.id.add_tv, "field 'addTv' and method 'addRecord'");
    target.addTv = Utils.castView(view, R.id.add_tv, "field 'addTv'", TextView.class);
    addTvClick = view;
    // The debouncing listener filters rapid repeated taps. The anonymous class captures target, so
    // unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRecord();
      }
    });
    // Display-only views are bound by id and type, with no listener.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.visitingPersonTv = Utils.findRequiredViewAsType(source, R.id.visiting_person_tv, "field 'visitingPersonTv'", TextView.class);
    target.visitingPartnerTv = Utils.findRequiredViewAsType(source, R.id.visiting_partner_tv, "field 'visitingPartnerTv'", TextView.class);
    target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
    target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
    target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
    target.visitingContentTv = Utils.findRequiredViewAsType(source, R.id.visiting_content_tv, "field 'visitingContentTv'", TextView.class);
    target.visitingContactNameTv = Utils.findRequiredViewAsType(source, R.id.visiting_contact_name_tv, "field 'visitingContactNameTv'", TextView.class);
    target.visitingContactPhoneTv = Utils.findRequiredViewAsType(source, R.id.visiting_contact_phone_tv, "field 'visitingContactPhoneTv'", TextView.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.showPictureLayout = Utils.findRequiredViewAsType(source, R.id.show_picture_layout, "field 'showPictureLayout'", RelativeLayout.class);
    // Tapping the enlarged image calls the no-argument hidePicture. The nine thumbnails below call
    // the overload hidePicture(View) and pass the tapped view as p0.
    view = Utils.findRequiredView(source, R.id.big_img, "field 'bigImg' and method 'hidePicture'");
    target.bigImg = Utils.castView(view, R.id.big_img, "field 'bigImg'", PinchImageView.class);
    bigImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture();
      }
    });
    target.showPictureTitleTv = Utils.findRequiredViewAsType(source, R.id.show_picture_title_tv, "field 'showPictureTitleTv'", TextView.class);
    target.imageOneLayout = Utils.findRequiredViewAsType(source, R.id.image_one_layout, "field 'imageOneLayout'", LinearLayout.class);
    target.imageTwoLayout = Utils.findRequiredViewAsType(source, R.id.image_two_layout, "field 'imageTwoLayout'", LinearLayout.class);
    target.imageThreeLayout = Utils.findRequiredViewAsType(source, R.id.image_three_layout, "field 'imageThreeLayout'", LinearLayout.class);
    // The thumbnails all follow one pattern: bind the field, keep the view in its own *Click
    // field, and forward the click together with the view.
    view = Utils.findRequiredView(source, R.id.image_one, "field 'imageOne' and method 'hidePicture'");
    target.imageOne = Utils.castView(view, R.id.image_one, "field 'imageOne'", SquareImageView.class);
    imageOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_two, "field 'imageTwo' and method 'hidePicture'");
    target.imageTwo = Utils.castView(view, R.id.image_two, "field 'imageTwo'", SquareImageView.class);
    imageTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_three, "field 'imageThree' and method 'hidePicture'");
    target.imageThree = Utils.castView(view, R.id.image_three, "field 'imageThree'", SquareImageView.class);
    imageThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_four, "field 'imageFour' and method 'hidePicture'");
    target.imageFour = Utils.castView(view, R.id.image_four, "field 'imageFour'", SquareImageView.class);
    imageFourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_five, "field 'imageFive' and method 'hidePicture'");
    target.imageFive = Utils.castView(view, R.id.image_five, "field 'imageFive'", SquareImageView.class);
    imageFiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_six, "field 'imageSix' and method 'hidePicture'");
    target.imageSix = Utils.castView(view, R.id.image_six, "field 'imageSix'", SquareImageView.class);
    imageSixClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_seven, "field 'imageSeven' and method 'hidePicture'");
    target.imageSeven = Utils.castView(view, R.id.image_seven, "field 'imageSeven'", SquareImageView.class);
    imageSevenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_eight, "field 'imageEight' and method 'hidePicture'");
    target.imageEight = Utils.castView(view, R.id.image_eight, "field 'imageEight'", SquareImageView.class);
    imageEightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_nine, "field 'imageNine' and method 'hidePicture'");
    target.imageNine = Utils.castView(view, R.id.image_nine, "field 'imageNine'", SquareImageView.class);
    imageNineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidePicture(p0);
      }
    });
    // back_layout has no activity field; only its click is bound, so unbind clears nothing on
    // target for it.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Steps run in a set order. target is nulled first, so a repeat call throws before anything else
   * runs. Then the activity's fields are cleared, and finally each listener is detached before its
   * view reference is dropped.
   */
  @Override
  @CallSuper
  public void unbind() {
    VisitingRecordNormalDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields releases its references to this view hierarchy.
    target.addTv = null;
    target.companyNameTv = null;
    target.visitingPersonTv = null;
    target.visitingPartnerTv = null;
    target.visitingDateTv = null;
    target.visitingWayTv = null;
    target.visitingTypeTv = null;
    target.visitingContentTv = null;
    target.visitingContactNameTv = null;
    target.visitingContactPhoneTv = null;
    target.recycleView = null;
    target.showPictureLayout = null;
    target.bigImg = null;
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

    // The listeners hold target, so detaching them breaks the chain from view to listener to
    // activity. None of these fields is null here, because the constructor sets every one of them
    // or throws before returning.
    addTvClick.setOnClickListener(null);
    addTvClick = null;
    bigImgClick.setOnClickListener(null);
    bigImgClick = null;
    imageOneClick.setOnClickListener(null);
    imageOneClick = null;
    imageTwoClick.setOnClickListener(null);
    imageTwoClick = null;
    imageThreeClick.setOnClickListener(null);
    imageThreeClick = null;
    imageFourClick.setOnClickListener(null);
    imageFourClick = null;
    imageFiveClick.setOnClickListener(null);
    imageFiveClick = null;
    imageSixClick.setOnClickListener(null);
    imageSixClick = null;
    imageSevenClick.setOnClickListener(null);
    imageSevenClick = null;
    imageEightClick.setOnClickListener(null);
    imageEightClick = null;
    imageNineClick.setOnClickListener(null);
    imageNineClick = null;
    backLayoutClick.setOnClickListener(null);
    backLayoutClick = null;
  }
}
