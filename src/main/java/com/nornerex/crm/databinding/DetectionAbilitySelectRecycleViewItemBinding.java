/*
 * Binds one detection_ability_select_recycle_view_item row: a name TextView, a remark EditText and
 * a selection ImageView under a LinearLayout root. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds the three children by id and returns a binding holding them,
 * or throws, naming the first id not found.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DetectionAbilitySelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  /**
   * An EditText, unlike the display-only fields, so text the user types stays on this view. The
   * binding only holds the reference and reads nothing from it.
   */
  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView selectImg;

  private DetectionAbilitySelectRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull EditText remarkEdit, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.remarkEdit = remarkEdit;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetectionAbilitySelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetectionAbilitySelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches. The root is added to
    // parent below only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.detection_ability_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetectionAbilitySelectRecycleViewItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      // findChildViewById is generic, so the result is cast to EditText on assignment. A view with
      // this id but of an unrelated type throws ClassCastException here rather than taking the
      // missing-view path.
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; the three children were already checked non-null.
      return new DetectionAbilitySelectRecycleViewItemBinding((LinearLayout) rootView, nameTv,
          remarkEdit, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
