/*
 * Binds the dialog_add_new_goods_hint layout: a ScrollView, a title, two warning TextViews and a
 * confirm TextView under a RelativeLayout root. Each inflate overload inflates the layout and
 * passes the root to bind. bind finds the five children by id in a fixed order and builds the
 * binding through the private constructor. If any one is missing it throws instead, naming the
 * first missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogAddNewGoodsHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a ScrollView, so a view with this id must be a ScrollView or a subclass. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView warningTv;

  @NonNull
  public final TextView warningTv2;

  private DialogAddNewGoodsHintBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView scrollView, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull TextView warningTv, @NonNull TextView warningTv2) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.warningTv = warningTv;
    this.warningTv2 = warningTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewGoodsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewGoodsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters but not attached. attachToParent alone decides
    // whether the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_add_new_goods_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewGoodsHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run scroll_view, sure_tv, title_tv, warning_tv, warning_tv2, and stop at the first
      // miss. A layout missing both sure_tv and title_tv reports only sure_tv.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // warning_tv2 is a separate id from warning_tv and needs its own view. Finding warning_tv
      // does not satisfy this lookup.
      id = R.id.warning_tv2;
      TextView warningTv2 = ViewBindings.findChildViewById(rootView, id);
      if (warningTv2 == null) {
        break missingId;
      }

      // Reached only when all five views are non-null. The root is cast to RelativeLayout, so the
      // layout's root must be of that type.
      return new DialogAddNewGoodsHintBinding((RelativeLayout) rootView, scrollView, sureTv,
          titleTv, warningTv, warningTv2);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // and concat appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
