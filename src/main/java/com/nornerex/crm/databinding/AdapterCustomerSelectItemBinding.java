/*
 * Binds the adapter_customer_select_item layout, a LinearLayout root with three text views and one
 * image view, to typed fields. inflate creates the tree and passes its root to bind. bind requires
 * all four ids before building the object and otherwise throws, naming the first one missing.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterCustomerSelectItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after the lookups, so a layout with all four ids but
   * another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alisaTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private AdapterCustomerSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView alisaTv,
      @NonNull TextView codeTv, @NonNull TextView nameTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.alisaTv = alisaTv;
    this.codeTv = codeTv;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation, and attaching is done by addView
   * afterwards. That needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AdapterCustomerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_customer_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if alisa_tv and code_tv are found but name_tv is missing, id holds R.id.name_tv and
   * select_img is never searched.
   */
  @NonNull
  public static AdapterCustomerSelectItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.alisa_tv;
      TextView alisaTv = ViewBindings.findChildViewById(rootView, id);
      if (alisaTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      return new AdapterCustomerSelectItemBinding((LinearLayout) rootView, alisaTv, codeTv, nameTv,
          selectImg);
    }
    // Using the resource name instead of the raw int makes the failing id readable in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
