/*
 * Gives typed access to the views of the activity_for_invoice_list layout, so callers can reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes its root
 * to bind. bind resolves every child view by id and either builds an instance or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding never changes after bind returns. The layout root must be
 * a RelativeLayout, because bind casts it to that type when building the instance.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.CargoDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field refers to a view that bind has already found. A caller can use any field
 * directly, with no null check.
 */
public final class ActivityForInvoiceListBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout. getRoot returns it, and it is the only
   * field with no id lookup of its own.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind looks this id up first, so a layout with every id missing reports back_layout in its
   * exception message.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  /**
   * Declared with the project's own view class. findChildViewById's generic result is cast to this
   * type where it is assigned, so a view with this id but a different class fails with a
   * ClassCastException rather than a null.
   */
  @NonNull
  public final CargoDateFilterView dateFilterView;

  /**
   * editAbbreviation and editNumber are the only EditText fields. Both must exist, or bind throws
   * before either is usable.
   */
  @NonNull
  public final EditText editAbbreviation;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final FrameLayout flSlideFilter;

  @NonNull
  public final ImageView imCleanNumber;

  @NonNull
  public final ImageView imClearAbbreviation;

  @NonNull
  public final LinearLayout llBuildDateWrapper;

  @NonNull
  public final LinearLayout llCargoThemeWrapper;

  @NonNull
  public final LinearLayout llDocumentsStateWrapper;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterOver;

  @NonNull
  public final LinearLayout llGoodsCategoryWrapper;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSideFilter;

  /**
   * Its resource id is refreshLayout, in camel case unlike the snake_case ids elsewhere. Renaming
   * the id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relBuildDate;

  @NonNull
  public final RelativeLayout relCargoTheme;

  @NonNull
  public final RelativeLayout relDocumentsState;

  @NonNull
  public final RelativeLayout relFilterPopup;

  @NonNull
  public final RelativeLayout relGoodsCategory;

  @NonNull
  public final RelativeLayout relSearchAbbreviation;

  @NonNull
  public final RelativeLayout relSearchNumber;

  @NonNull
  public final RelativeLayout relSlideFilterWrapper;

  /**
   * Looked up by rv_content. It is separate from filterRv, so the two RecyclerView fields must not
   * be swapped when editing the constructor call.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as plain View, so a view of any class with id stub_view satisfies bind.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so the view with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvAddInvoice;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSure;

  @NonNull
  public final TextView tvNoDataEmpty;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * This and the other view-prefixed fields are plain View references, so only the id's presence
   * matters, not the widget class.
   */
  @NonNull
  public final View viewBuildDate;

  @NonNull
  public final View viewCargoTheme;

  @NonNull
  public final View viewDocumentsState;

  @NonNull
  public final View viewGoodsCategory;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed its null
   * check. Many parameters share a type, such as RelativeLayout or LinearLayout. Reordering them
   * here or in bind's call would still compile but would silently point fields at the wrong views.
   */
  private ActivityForInvoiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout dateFilterLayout,
      @NonNull CargoDateFilterView dateFilterView, @NonNull EditText editAbbreviation,
      @NonNull EditText editNumber, @NonNull RecyclerView filterRv, @NonNull FrameLayout flSlideFilter,
      @NonNull ImageView imCleanNumber, @NonNull ImageView imClearAbbreviation,
      @NonNull LinearLayout llBuildDateWrapper, @NonNull LinearLayout llCargoThemeWrapper,
      @NonNull LinearLayout llDocumentsStateWrapper, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llFilterOver, @NonNull LinearLayout llGoodsCategoryWrapper,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSideFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relBuildDate,
      @NonNull RelativeLayout relCargoTheme, @NonNull RelativeLayout relDocumentsState,
      @NonNull RelativeLayout relFilterPopup, @NonNull RelativeLayout relGoodsCategory,
      @NonNull RelativeLayout relSearchAbbreviation, @NonNull RelativeLayout relSearchNumber,
      @NonNull RelativeLayout relSlideFilterWrapper, @NonNull RecyclerView rvContent,
      @NonNull View stubView, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvAddInvoice, @NonNull TextView tvFilterReset,
      @NonNull TextView tvFilterSure, @NonNull TextView tvNoDataEmpty,
      @NonNull AppCompatTextView tvSearch, @NonNull View viewBuildDate,
      @NonNull View viewCargoTheme, @NonNull View viewDocumentsState,
      @NonNull View viewGoodsCategory, @NonNull View viewLine) {
    // Each assignment copies the reference as passed; nothing is looked up or checked here.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.editAbbreviation = editAbbreviation;
    this.editNumber = editNumber;
    this.filterRv = filterRv;
    this.flSlideFilter = flSlideFilter;
    this.imCleanNumber = imCleanNumber;
    this.imClearAbbreviation = imClearAbbreviation;
    this.llBuildDateWrapper = llBuildDateWrapper;
    this.llCargoThemeWrapper = llCargoThemeWrapper;
    this.llDocumentsStateWrapper = llDocumentsStateWrapper;
    this.llFilter = llFilter;
    this.llFilterOver = llFilterOver;
    this.llGoodsCategoryWrapper = llGoodsCategoryWrapper;
    this.llSearch = llSearch;
    this.llSideFilter = llSideFilter;
    this.refreshLayout = refreshLayout;
    this.relBuildDate = relBuildDate;
    this.relCargoTheme = relCargoTheme;
    this.relDocumentsState = relDocumentsState;
    this.relFilterPopup = relFilterPopup;
    this.relGoodsCategory = relGoodsCategory;
    this.relSearchAbbreviation = relSearchAbbreviation;
    this.relSearchNumber = relSearchNumber;
    this.relSlideFilterWrapper = relSlideFilterWrapper;
    this.rvContent = rvContent;
    this.stubView = stubView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvAddInvoice = tvAddInvoice;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvNoDataEmpty = tvNoDataEmpty;
    this.tvSearch = tvSearch;
    this.viewBuildDate = viewBuildDate;
    this.viewCargoTheme = viewCargoTheme;
    this.viewDocumentsState = viewDocumentsState;
    this.viewGoodsCategory = viewGoodsCategory;
    this.viewLine = viewLine;
  }

  /**
   * Returns the outermost view of the layout. A caller adds this, not any child field, to an
   * activity or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root stays detached. Its layout params are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityForInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true; otherwise the addView call
   * dereferences null.
   */
  @NonNull
  public static ActivityForInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_for_invoice_list, parent, false);
    // Attaching happens only after inflation, and before bind. A missing child then throws with
    // the root already added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree containing the expected ids, for example one inflated elsewhere. The
   * ids are searched below rootView; rootView's own id is not matched.
   */
  @NonNull
  public static ActivityForInvoiceListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing breaks out to the exception below.
    int id;
    // Each break leaves this block with id set to the failing resource. Falling through to the end
    // is impossible, because the block ends in a return.
    missingId: {
      // The lookup order fixes which id gets reported. If both edit_number and tv_search are
      // missing, the message names edit_number, since it is checked first.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      CargoDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.edit_abbreviation;
      EditText editAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (editAbbreviation == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.fl_slide_filter;
      FrameLayout flSlideFilter = ViewBindings.findChildViewById(rootView, id);
      if (flSlideFilter == null) {
        break missingId;
      }

      id = R.id.im_clean_number;
      ImageView imCleanNumber = ViewBindings.findChildViewById(rootView, id);
      if (imCleanNumber == null) {
        break missingId;
      }

      id = R.id.im_clear_abbreviation;
      ImageView imClearAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (imClearAbbreviation == null) {
        break missingId;
      }

      id = R.id.ll_build_date_wrapper;
      LinearLayout llBuildDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llBuildDateWrapper == null) {
        break missingId;
      }

      id = R.id.ll_cargo_theme_wrapper;
      LinearLayout llCargoThemeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llCargoThemeWrapper == null) {
        break missingId;
      }

      id = R.id.ll_documents_state_wrapper;
      LinearLayout llDocumentsStateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentsStateWrapper == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_filter_over;
      LinearLayout llFilterOver = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOver == null) {
        break missingId;
      }

      id = R.id.ll_goods_category_wrapper;
      LinearLayout llGoodsCategoryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsCategoryWrapper == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_side_filter;
      LinearLayout llSideFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSideFilter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById returns the view cast to the declared type. A view here that is not a
      // SmartRefreshLayout throws ClassCastException instead of breaking out.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rel_build_date;
      RelativeLayout relBuildDate = ViewBindings.findChildViewById(rootView, id);
      if (relBuildDate == null) {
        break missingId;
      }

      id = R.id.rel_cargo_theme;
      RelativeLayout relCargoTheme = ViewBindings.findChildViewById(rootView, id);
      if (relCargoTheme == null) {
        break missingId;
      }

      id = R.id.rel_documents_state;
      RelativeLayout relDocumentsState = ViewBindings.findChildViewById(rootView, id);
      if (relDocumentsState == null) {
        break missingId;
      }

      id = R.id.rel_filter_popup;
      RelativeLayout relFilterPopup = ViewBindings.findChildViewById(rootView, id);
      if (relFilterPopup == null) {
        break missingId;
      }

      id = R.id.rel_goods_category;
      RelativeLayout relGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (relGoodsCategory == null) {
        break missingId;
      }

      id = R.id.rel_search_abbreviation;
      RelativeLayout relSearchAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (relSearchAbbreviation == null) {
        break missingId;
      }

      id = R.id.rel_search_number;
      RelativeLayout relSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (relSearchNumber == null) {
        break missingId;
      }

      id = R.id.rel_slide_filter_wrapper;
      RelativeLayout relSlideFilterWrapper = ViewBindings.findChildViewById(rootView, id);
      if (relSlideFilterWrapper == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.stub_view;
      // A null from this lookup breaks out just like the typed ones, even though any View class is
      // accepted.
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      id = R.id.tv_add_invoice;
      AppCompatTextView tvAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvoice == null) {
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

      id = R.id.tv_no_data_empty;
      TextView tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_build_date;
      View viewBuildDate = ViewBindings.findChildViewById(rootView, id);
      if (viewBuildDate == null) {
        break missingId;
      }

      id = R.id.view_cargo_theme;
      View viewCargoTheme = ViewBindings.findChildViewById(rootView, id);
      if (viewCargoTheme == null) {
        break missingId;
      }

      id = R.id.view_documents_state;
      View viewDocumentsState = ViewBindings.findChildViewById(rootView, id);
      if (viewDocumentsState == null) {
        break missingId;
      }

      id = R.id.view_goods_category;
      View viewGoodsCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsCategory == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last lookup. Reaching the return below means all the ids before it were found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child lookup succeeds. A non-RelativeLayout
      // root with all ids present therefore fails with ClassCastException, not the missing-view
      // exception.
      return new ActivityForInvoiceListBinding((RelativeLayout) rootView, backLayout,
          dateFilterLayout, dateFilterView, editAbbreviation, editNumber, filterRv, flSlideFilter,
          imCleanNumber, imClearAbbreviation, llBuildDateWrapper, llCargoThemeWrapper,
          llDocumentsStateWrapper, llFilter, llFilterOver, llGoodsCategoryWrapper, llSearch,
          llSideFilter, refreshLayout, relBuildDate, relCargoTheme, relDocumentsState, relFilterPopup,
          relGoodsCategory, relSearchAbbreviation, relSearchNumber, relSlideFilterWrapper, rvContent,
          stubView, titleLayout, titleTv, tvAddInvoice, tvFilterReset, tvFilterSure, tvNoDataEmpty,
          tvSearch, viewBuildDate, viewCargoTheme, viewDocumentsState, viewGoodsCategory, viewLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into a qualified name of
    // the form package:id/entry, for example package:id/view_line when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown here, so bind never returns null. A caller that catches it gets the failing id
    // name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
