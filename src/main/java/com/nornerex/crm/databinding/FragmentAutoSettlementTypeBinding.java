/*
 * Gives typed access to the views of the fragment_auto_settlement_type layout, with a
 * RelativeLayout root. inflate builds the tree and passes the root to bind, which finds four
 * required children by id and only then constructs the binding; if any is absent it throws a
 * NullPointerException naming it.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentAutoSettlementTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * bind assigns the lookup result to this type, so the im_close view must be an
   * AppCompatImageView or subclass or binding fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View viewOutside;

  private FragmentAutoSettlementTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView imClose,
      @NonNull RecyclerView rvContent, @NonNull View viewOutside) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imClose = imClose;
    this.rvContent = rvContent;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoSettlementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoSettlementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not parent, which is what bind
    // expects to cast and search.
    View root = inflater.inflate(R.layout.fragment_auto_settlement_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoSettlementTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With four lookups, whichever is first missing in this order is the one reported; e.g. a tree
    // lacking both im_close and rv_content reports im_close.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.im_close;
      AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
      if (imClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.view_outside;
      View viewOutside = ViewBindings.findChildViewById(rootView, id);
      if (viewOutside == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentAutoSettlementTypeBinding((RelativeLayout) rootView, contentLayout, imClose,
          rvContent, viewOutside);
    }
    // Turns the numeric id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
