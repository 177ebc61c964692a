/*
 * Binds the fragment_credit_type layout, a RelativeLayout root with four required children
 * including a RecyclerView. bind resolves the children in a fixed order and throws on the first
 * one absent. inflate creates the tree, optionally adds it to a parent, and then calls bind.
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

public final class FragmentCreditTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View viewOutside;

  private FragmentCreditTypeBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCreditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated root carries no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here; adding the view separately below keeps
    // root pointing at the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_credit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditTypeBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Returning inside the labeled block is the success path; falling out of it means some lookup
    // failed.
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

      // rootView must be a RelativeLayout for this cast; otherwise ClassCastException is thrown
      // after all lookups succeed.
      return new FragmentCreditTypeBinding((RelativeLayout) rootView, contentLayout, imClose,
          rvContent, viewOutside);
    }
    // Example: with view_outside missing, the first three lookups pass and id equals
    // R.id.view_outside. getResourceName then turns that id into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
