/*
 * Gives typed, ready-to-use references to the 24 ID'd child views of the customer-selection
 * screen, so callers don't repeat view lookups. Control flows from either inflate overload into
 * bind. bind looks up each child by ID in a fixed order and either returns a fully populated
 * binding or throws an exception naming the first ID it could not find. The root view must be a
 * ConstraintLayout because bind casts it. All references are final, so the binding keeps exactly
 * the views present when bind ran.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from the static factories, because the constructor is private, so every
 * field is already filled in when a caller receives one.
 */
public final class ActivityCommonSelectCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clFilterLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imSecond;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relFilterPopup;

  @NonNull
  public final RelativeLayout relNoDataEmpty;

  @NonNull
  public final ConstraintLayout relScreenLayout;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSure;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final AppCompatTextView tvTax;

  @NonNull
  public final View viewFilterLine;

  private ActivityCommonSelectCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clFilterLayout,
      @NonNull ConstraintLayout clTopLayout, @NonNull EditText editSearch,
      @NonNull ImageView imSecond, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relFilterPopup,
      @NonNull RelativeLayout relNoDataEmpty, @NonNull ConstraintLayout relScreenLayout,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvOther, @NonNull RecyclerView rvTax,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvClean, @NonNull TextView tvFilterReset,
      @NonNull TextView tvFilterSure, @NonNull AppCompatTextView tvSave, @NonNull TextView tvScreen,
      @NonNull TextView tvSearch, @NonNull AppCompatTextView tvTax, @NonNull View viewFilterLine) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clFilterLayout = clFilterLayout;
    this.clTopLayout = clTopLayout;
    this.editSearch = editSearch;
    this.imSecond = imSecond;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.relFilterPopup = relFilterPopup;
    this.relNoDataEmpty = relNoDataEmpty;
    this.relScreenLayout = relScreenLayout;
    this.relSearch = relSearch;
    this.rvContent = rvContent;
    this.rvOther = rvOther;
    this.rvTax = rvTax;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvClean = tvClean;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvSave = tvSave;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvTax = tvTax;
    this.viewFilterLine = viewFilterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, so adding it to a window or parent uses
    // the inflated tree itself.
    return rootView;
  }

  @NonNull
  public static ActivityCommonSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so
    // layout_ attributes on the layout's root element are not applied until some container assigns
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view manually afterwards. The parent,
    // when given, still supplies LayoutParams for the root, and the method always returns the
    // binding rather than the parent. When attachToParent is true, parent must be non-null because
    // it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.activity_common_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, lookup goes through bind, so both inflate overloads
    // and direct bind callers get the same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSelectCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this block skips the return at its end and falls through to the exception.
    // A successful bind must therefore find all 24 views; finding only some still fails.
    missingId: {
      id = R.id.back_layout;
      // Searches the descendants of rootView for the ID and returns null if no view has it. The
      // result type comes from the assignment, so a view with the right ID but an incompatible
      // class fails with a cast error, not a null.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_filter_layout;
      ConstraintLayout clFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (clFilterLayout == null) {
        break missingId;
      }

      id = R.id.cl_top_layout;
      ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (clTopLayout == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.im_second;
      ImageView imSecond = ViewBindings.findChildViewById(rootView, id);
      if (imSecond == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_filter_popup;
      RelativeLayout relFilterPopup = ViewBindings.findChildViewById(rootView, id);
      if (relFilterPopup == null) {
        break missingId;
      }

      id = R.id.rel_no_data_empty;
      RelativeLayout relNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relNoDataEmpty == null) {
        break missingId;
      }

      id = R.id.rel_screen_layout;
      ConstraintLayout relScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (relScreenLayout == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.rv_tax;
      RecyclerView rvTax = ViewBindings.findChildViewById(rootView, id);
      if (rvTax == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      AppCompatTextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_filter_sure;
      TextView tvFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSure == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      AppCompatTextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.view_filter_line;
      // Declared as a plain View, so any kind of view carrying this ID satisfies the check.
      View viewFilterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires the root to be a
      // ConstraintLayout; any other root type raises ClassCastException here rather than the
      // missing-ID exception below.
      return new ActivityCommonSelectCustomerBinding((ConstraintLayout) rootView, backLayout,
          clFilterLayout, clTopLayout, editSearch, imSecond, noGoodsWarningTv, refreshLayout,
          relFilterPopup, relNoDataEmpty, relScreenLayout, relSearch, rvContent, rvOther, rvTax,
          titleLayout, tvCancel, tvClean, tvFilterReset, tvFilterSure, tvSave, tvScreen, tvSearch,
          tvTax, viewFilterLine);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name in
    // package:type/entry form. For example, if the tv_tax lookup returned null, id still holds
    // R.id.tv_tax and the name ends in id/tv_tax.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing immediately, with the resource name in the message, points straight at the layout
    // element whose ID is absent. It does not hand back a binding whose field would later be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
