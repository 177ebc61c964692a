/*
 * Binds the views of one layout resource to typed final fields so callers can reach each view
 * without repeated id lookups. Callers get an instance from inflate, which inflates
 * R.layout.activity_commit_delivery_apply, optionally attaches it, and passes the root to bind.
 * They can also call bind directly on a view already inflated from that layout. bind resolves
 * every listed id under the root in a fixed order, and only when all are found does it call the
 * private constructor, which stores each view in its field. One missing id aborts the whole bind
 * with a NullPointerException naming that id, so a binding is never half filled.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.lihang.ShadowLayout;

/**
 * 提交发货申请界面
 */
public final class ActivityCommitDeliveryApplyBinding implements ViewBinding {
  /**
   * Root view handed to bind, kept private and exposed only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, set once in the constructor from the lookup of its id and final
   * afterwards, so after a successful bind callers can read it directly without null checks.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * 底部布局
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clDate;

  /**
   * 描述模块
   */
  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final ConstraintLayout clTotalAmount;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imCustomerIcon;

  @NonNull
  public final AppCompatImageView imDateIcon;

  @NonNull
  public final AppCompatImageView imFile;

  @NonNull
  public final AppCompatImageView imTip;

  @NonNull
  public final LinearLayout llAddOrder;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RelativeLayout relAddFile;

  @NonNull
  public final RelativeLayout relAttachment;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout relFileDelete;

  /**
   * Typed as ShadowLayout from the com.lihang library, so the view under sl_order_content must be
   * that class for bind to succeed.
   */
  @NonNull
  public final ShadowLayout slOrderContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvCustomerContent;

  @NonNull
  public final AppCompatTextView tvCustomerStar;

  @NonNull
  public final AppCompatTextView tvCustomerTitle;

  @NonNull
  public final AppCompatTextView tvDateContent;

  @NonNull
  public final AppCompatTextView tvDateStar;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvDesStar;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  /**
   * The four order content fields are all plain TextView, so the compiler cannot tell them apart;
   * only the constructor's argument order ties each one to its own id.
   */
  @NonNull
  public final TextView tvOrderContentFirst;

  @NonNull
  public final TextView tvOrderContentFourth;

  @NonNull
  public final TextView tvOrderContentSecond;

  @NonNull
  public final TextView tvOrderContentThird;

  @NonNull
  public final AppCompatTextView tvOrderDelete;

  @NonNull
  public final AppCompatTextView tvOrderStar;

  @NonNull
  public final AppCompatTextView tvOrderTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalAmountTitle;

  /**
   * Declared as plain View, so a view of any class placed at view_line binds; only its presence is
   * checked.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * parameters follow the field order and each is copied below without further checks.
   */
  private ActivityCommitDeliveryApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clDate,
      @NonNull ConstraintLayout clDes, @NonNull ConstraintLayout clOrder,
      @NonNull ConstraintLayout clTotalAmount, @NonNull EditText editDes,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView imCustomerIcon,
      @NonNull AppCompatImageView imDateIcon, @NonNull AppCompatImageView imFile,
      @NonNull AppCompatImageView imTip, @NonNull LinearLayout llAddOrder,
      @NonNull LinearLayout llAttachment, @NonNull RelativeLayout relAddFile,
      @NonNull RelativeLayout relAttachment, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout relFileDelete, @NonNull ShadowLayout slOrderContent,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvCustomerContent,
      @NonNull AppCompatTextView tvCustomerStar, @NonNull AppCompatTextView tvCustomerTitle,
      @NonNull AppCompatTextView tvDateContent, @NonNull AppCompatTextView tvDateStar,
      @NonNull AppCompatTextView tvDateTitle, @NonNull AppCompatTextView tvDesLimitCount,
      @NonNull AppCompatTextView tvDesStar, @NonNull AppCompatTextView tvDesTitle,
      @NonNull TextView tvOrderContentFirst, @NonNull TextView tvOrderContentFourth,
      @NonNull TextView tvOrderContentSecond, @NonNull TextView tvOrderContentThird,
      @NonNull AppCompatTextView tvOrderDelete, @NonNull AppCompatTextView tvOrderStar,
      @NonNull AppCompatTextView tvOrderTitle, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTotalAmount,
      @NonNull AppCompatTextView tvTotalAmountTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clBottom = clBottom;
    this.clCustomer = clCustomer;
    this.clDate = clDate;
    this.clDes = clDes;
    this.clOrder = clOrder;
    this.clTotalAmount = clTotalAmount;
    this.editDes = editDes;
    this.flContainer = flContainer;
    this.imCustomerIcon = imCustomerIcon;
    this.imDateIcon = imDateIcon;
    this.imFile = imFile;
    this.imTip = imTip;
    this.llAddOrder = llAddOrder;
    this.llAttachment = llAttachment;
    this.relAddFile = relAddFile;
    this.relAttachment = relAttachment;
    this.relFileContent = relFileContent;
    this.relFileDelete = relFileDelete;
    this.slOrderContent = slOrderContent;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvCommit = tvCommit;
    this.tvCustomerContent = tvCustomerContent;
    this.tvCustomerStar = tvCustomerStar;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDateContent = tvDateContent;
    this.tvDateStar = tvDateStar;
    this.tvDateTitle = tvDateTitle;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvDesStar = tvDesStar;
    this.tvDesTitle = tvDesTitle;
    this.tvOrderContentFirst = tvOrderContentFirst;
    this.tvOrderContentFourth = tvOrderContentFourth;
    this.tvOrderContentSecond = tvOrderContentSecond;
    this.tvOrderContentThird = tvOrderContentThird;
    this.tvOrderDelete = tvOrderDelete;
    this.tvOrderStar = tvOrderStar;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the stored root, the same instance on every call, with the narrower ConstraintLayout
   * type instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into layout params.
   */
  @NonNull
  public static ActivityCommitDeliveryApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityCommitDeliveryApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and attachment
    // is done below with addView; a non-null parent still lets the inflater build the root's
    // layout params from the XML.
    View root = inflater.inflate(R.layout.activity_commit_delivery_apply, parent, false);
    // addView uses the layout params already set on root during inflation, so the result matches
    // attaching inside inflate.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves each id under rootView and builds the binding; works for any view inflated from this
   * layout, as long as the root is a ConstraintLayout holding all the listed ids.
   */
  @NonNull
  public static ActivityCommitDeliveryApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code past the
    // constructor call without flags or nested ifs; the block ends in a return, so control reaches
    // the code after it only through a break.
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if back_layout and tv_save
      // were both absent the error would name back_layout only; id is reassigned before each
      // lookup so it always holds the id that failed.
      id = R.id.back_layout;
      // findChildViewById searches the views under rootView; its generic result is cast to the
      // variable's type, so a view of another class under the id raises ClassCastException here
      // instead of the missing-view error.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_order;
      ConstraintLayout clOrder = ViewBindings.findChildViewById(rootView, id);
      if (clOrder == null) {
        break missingId;
      }

      id = R.id.cl_total_amount;
      ConstraintLayout clTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (clTotalAmount == null) {
        break missingId;
      }

      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.im_customer_icon;
      AppCompatImageView imCustomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCustomerIcon == null) {
        break missingId;
      }

      id = R.id.im_date_icon;
      AppCompatImageView imDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imDateIcon == null) {
        break missingId;
      }

      id = R.id.im_file;
      AppCompatImageView imFile = ViewBindings.findChildViewById(rootView, id);
      if (imFile == null) {
        break missingId;
      }

      id = R.id.im_tip;
      AppCompatImageView imTip = ViewBindings.findChildViewById(rootView, id);
      if (imTip == null) {
        break missingId;
      }

      id = R.id.ll_add_order;
      LinearLayout llAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (llAddOrder == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.rel_add_file;
      RelativeLayout relAddFile = ViewBindings.findChildViewById(rootView, id);
      if (relAddFile == null) {
        break missingId;
      }

      id = R.id.rel_attachment;
      RelativeLayout relAttachment = ViewBindings.findChildViewById(rootView, id);
      if (relAttachment == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = ViewBindings.findChildViewById(rootView, id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rel_file_delete;
      RelativeLayout relFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (relFileDelete == null) {
        break missingId;
      }

      id = R.id.sl_order_content;
      ShadowLayout slOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (slOrderContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_customer_content;
      AppCompatTextView tvCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_star;
      AppCompatTextView tvCustomerStar = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStar == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      AppCompatTextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      AppCompatTextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_date_star;
      AppCompatTextView tvDateStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStar == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      AppCompatTextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_limit_count;
      AppCompatTextView tvDesLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDesLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_des_star;
      AppCompatTextView tvDesStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDesStar == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      AppCompatTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_content_first;
      TextView tvOrderContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContentFirst == null) {
        break missingId;
      }

      // Fourth is looked up before second and third; this order changes only which id is reported
      // when several are absent, not which field receives which view.
      id = R.id.tv_order_content_fourth;
      TextView tvOrderContentFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContentFourth == null) {
        break missingId;
      }

      id = R.id.tv_order_content_second;
      TextView tvOrderContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_order_content_third;
      TextView tvOrderContentThird = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContentThird == null) {
        break missingId;
      }

      id = R.id.tv_order_delete;
      AppCompatTextView tvOrderDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDelete == null) {
        break missingId;
      }

      id = R.id.tv_order_star;
      AppCompatTextView tvOrderStar = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStar == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      AppCompatTextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_amount_title;
      AppCompatTextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      // The last lookup; since any View subtype fits, only a missing view_line can fail here.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires rootView itself to be a
      // ConstraintLayout; otherwise a ClassCastException is raised after every child was found.
      // Many arguments share a type, such as the four order content TextViews, so their positions
      // must match the constructor's parameter list exactly; a swap still compiles and quietly
      // binds the wrong views.
      return new ActivityCommitDeliveryApplyBinding((ConstraintLayout) rootView, backLayout,
          clBottom, clCustomer, clDate, clDes, clOrder, clTotalAmount, editDes, flContainer,
          imCustomerIcon, imDateIcon, imFile, imTip, llAddOrder, llAttachment, relAddFile,
          relAttachment, relFileContent, relFileDelete, slOrderContent, titleLayout, titleTv,
          tvCommit, tvCustomerContent, tvCustomerStar, tvCustomerTitle, tvDateContent, tvDateStar,
          tvDateTitle, tvDesLimitCount, tvDesStar, tvDesTitle, tvOrderContentFirst,
          tvOrderContentFourth, tvOrderContentSecond, tvOrderContentThird, tvOrderDelete,
          tvOrderStar, tvOrderTitle, tvSave, tvTip, tvTotalAmount, tvTotalAmountTitle, viewLine);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name in the
    // form package:type/entry, so the message shows the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
