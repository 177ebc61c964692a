/*
 * Turns the activity_special_supplier layout into one object whose final fields hold its
 * RelativeLayout root and 31 views found by id. inflate builds the view tree and hands its root to
 * bind; bind can also be called on a tree that is already inflated. bind looks up every id in a
 * fixed order and calls the constructor only after all of them are found. The first view that is
 * missing stops it with an exception naming that id, so callers never receive a binding with a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySpecialSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below match the ids that bind looks up, in the same order, and each is set
   * once by the constructor.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final ImageView clearEditImg;

  @NonNull
  public final LinearLayout llBadnessRankWrapper;

  @NonNull
  public final LinearLayout llBelongWrapper;

  @NonNull
  public final LinearLayout llEndWrapper;

  @NonNull
  public final LinearLayout llFilterOver;

  @NonNull
  public final LinearLayout llFilterTab;

  @NonNull
  public final LinearLayout llSpecialRankWrapper;

  /**
   * The field and its id share the camelCase name refreshLayout, while the other ids are
   * snake_case.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relBadnessRank;

  @NonNull
  public final RelativeLayout relBelong;

  @NonNull
  public final RelativeLayout relEnd;

  @NonNull
  public final RelativeLayout relFilterContent;

  @NonNull
  public final RelativeLayout relSpecialRank;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvFilterContent;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvFilterConfirm;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvNoDataEmpty;

  /**
   * These are typed as plain View, so the lookup accepts a view of any class under these ids.
   */
  @NonNull
  public final View viewBadnessRank;

  @NonNull
  public final View viewBelong;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewFilterContent;

  @NonNull
  public final View viewSpecialRank;

  private ActivitySpecialSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull LinearLayout llBadnessRankWrapper,
      @NonNull LinearLayout llBelongWrapper, @NonNull LinearLayout llEndWrapper,
      @NonNull LinearLayout llFilterOver, @NonNull LinearLayout llFilterTab,
      @NonNull LinearLayout llSpecialRankWrapper, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relBadnessRank, @NonNull RelativeLayout relBelong,
      @NonNull RelativeLayout relEnd, @NonNull RelativeLayout relFilterContent,
      @NonNull RelativeLayout relSpecialRank, @NonNull RelativeLayout relTitle,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvFilterContent,
      @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull RelativeLayout searchWrapperLayout, @NonNull ImageView titleSearchImg,
      @NonNull TextView titleTv, @NonNull TextView tvFilterConfirm,
      @NonNull TextView tvFilterReset, @NonNull TextView tvNoDataEmpty,
      @NonNull View viewBadnessRank, @NonNull View viewBelong, @NonNull View viewEnd,
      @NonNull View viewFilterContent, @NonNull View viewSpecialRank) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.llBadnessRankWrapper = llBadnessRankWrapper;
    this.llBelongWrapper = llBelongWrapper;
    this.llEndWrapper = llEndWrapper;
    this.llFilterOver = llFilterOver;
    this.llFilterTab = llFilterTab;
    this.llSpecialRankWrapper = llSpecialRankWrapper;
    this.refreshLayout = refreshLayout;
    this.relBadnessRank = relBadnessRank;
    this.relBelong = relBelong;
    this.relEnd = relEnd;
    this.relFilterContent = relFilterContent;
    this.relSpecialRank = relSpecialRank;
    this.relTitle = relTitle;
    this.rvContent = rvContent;
    this.rvFilterContent = rvFilterContent;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.tvFilterConfirm = tvFilterConfirm;
    this.tvFilterReset = tvFilterReset;
    this.tvNoDataEmpty = tvNoDataEmpty;
    this.viewBadnessRank = viewBadnessRank;
    this.viewBelong = viewBelong;
    this.viewEnd = viewEnd;
    this.viewFilterContent = viewFilterContent;
    this.viewSpecialRank = viewSpecialRank;
  }

  /**
   * Returns the layout root, for example to pass to an activity's setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater builds no layout params for the
   * root from a parent.
   */
  @NonNull
  public static ActivitySpecialSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach, because inflating with attachToRoot true
    // returns the parent rather than the layout root, and bind would then receive the wrong view;
    // the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_special_supplier, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so the binding refers to the same views that are now in the
    // parent.
    return bind(root);
  }

  /**
   * rootView has to be the root of this layout: the lookups search beneath it, and its cast to
   * RelativeLayout happens only after all 31 lookups succeed. For example, if back_layout is found
   * but cancel_search_tv is not, id still holds R.id.cancel_search_tv when the block is left, and
   * the exception names that resource.
   */
  @NonNull
  public static ActivitySpecialSupplierBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block can end normally only through the return at its end, so the code after it runs
    // only after a break.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to the declared type, so a view with the right id but an incompatible class fails
      // with ClassCastException instead of a null.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.clear_edit_img;
      ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
      if (clearEditImg == null) {
        break missingId;
      }

      id = R.id.ll_badness_rank_wrapper;
      LinearLayout llBadnessRankWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBadnessRankWrapper == null) {
        break missingId;
      }

      id = R.id.ll_belong_wrapper;
      LinearLayout llBelongWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBelongWrapper == null) {
        break missingId;
      }

      id = R.id.ll_end_wrapper;
      LinearLayout llEndWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llEndWrapper == null) {
        break missingId;
      }

      id = R.id.ll_filter_over;
      LinearLayout llFilterOver = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOver == null) {
        break missingId;
      }

      id = R.id.ll_filter_tab;
      LinearLayout llFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (llFilterTab == null) {
        break missingId;
      }

      id = R.id.ll_special_rank_wrapper;
      LinearLayout llSpecialRankWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialRankWrapper == null) {
        break missingId;
      }

      // This is the only view whose class comes from the SmartRefresh library rather than from
      // Android or AndroidX.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_badness_rank;
      RelativeLayout relBadnessRank = ViewBindings.findChildViewById(rootView, id);
      if (relBadnessRank == null) {
        break missingId;
      }

      id = R.id.rel_belong;
      RelativeLayout relBelong = ViewBindings.findChildViewById(rootView, id);
      if (relBelong == null) {
        break missingId;
      }

      id = R.id.rel_end;
      RelativeLayout relEnd = ViewBindings.findChildViewById(rootView, id);
      if (relEnd == null) {
        break missingId;
      }

      id = R.id.rel_filter_content;
      RelativeLayout relFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (relFilterContent == null) {
        break missingId;
      }

      id = R.id.rel_special_rank;
      RelativeLayout relSpecialRank = ViewBindings.findChildViewById(rootView, id);
      if (relSpecialRank == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // Both RecyclerViews are only found here; setting their adapters and layout managers is left
      // to the code that uses the binding.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_filter_content;
      RecyclerView rvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterContent == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.search_wrapper_layout;
      RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapperLayout == null) {
        break missingId;
      }

      id = R.id.title_search_img;
      ImageView titleSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_filter_confirm;
      TextView tvFilterConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterConfirm == null) {
        break missingId;
      }

      id = R.id.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_no_data_empty;
      TextView tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataEmpty == null) {
        break missingId;
      }

      id = R.id.view_badness_rank;
      View viewBadnessRank = ViewBindings.findChildViewById(rootView, id);
      if (viewBadnessRank == null) {
        break missingId;
      }

      id = R.id.view_belong;
      View viewBelong = ViewBindings.findChildViewById(rootView, id);
      if (viewBelong == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_filter_content;
      View viewFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterContent == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local variable passed to the constructor is
      // non-null.
      id = R.id.view_special_rank;
      View viewSpecialRank = ViewBindings.findChildViewById(rootView, id);
      if (viewSpecialRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout, even
      // when every child view was found.
      return new ActivitySpecialSupplierBinding((RelativeLayout) rootView, backLayout,
          cancelSearchTv, clearEditImg, llBadnessRankWrapper, llBelongWrapper, llEndWrapper,
          llFilterOver, llFilterTab, llSpecialRankWrapper, refreshLayout, relBadnessRank, relBelong,
          relEnd, relFilterContent, relSpecialRank, relTitle, rvContent, rvFilterContent, searchEt,
          searchTv, searchWrapperLayout, titleSearchImg, titleTv, tvFilterConfirm, tvFilterReset,
          tvNoDataEmpty, viewBadnessRank, viewBelong, viewEnd, viewFilterContent, viewSpecialRank);
    }
    // Turns the int id into its full resource name, in package:id/entry form, so the message shows
    // something readable instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
