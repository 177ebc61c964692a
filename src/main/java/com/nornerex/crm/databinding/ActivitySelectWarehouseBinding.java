package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * View binding for the activity_select_warehouse layout; every field is a required view found
 * under the root by id, so each id must exist in every variant of that layout.
 */
public final class ActivitySelectWarehouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clTopLayout;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relNoDataEmpty;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvSearch;

  private ActivitySelectWarehouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clTopLayout,
      @NonNull EditText editSearch, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relNoDataEmpty,
      @NonNull RelativeLayout relSearch, @NonNull RecyclerView rvContent,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvSave, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clTopLayout = clTopLayout;
    this.editSearch = editSearch;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.relNoDataEmpty = relNoDataEmpty;
    this.relSearch = relSearch;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the layout params come from parent while the add
    // happens below; passing true here would make inflate return the parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.activity_select_warehouse, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in a fixed order and throws on the first one absent, so a layout missing
   * several views reports only the earliest in this order.
   */
  @NonNull
  public static ActivitySelectWarehouseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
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

      id = R.id.rel_no_data_empty;
      RelativeLayout relNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (relNoDataEmpty == null) {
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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than the missing-view message.
      return new ActivitySelectWarehouseBinding((ConstraintLayout) rootView, backLayout,
          clTopLayout, editSearch, noGoodsWarningTv, refreshLayout, relNoDataEmpty, relSearch,
          rvContent, titleLayout, tvCancel, tvSave, tvSearch);
    }
    // id still holds the id that was being looked up at the break, so the message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
