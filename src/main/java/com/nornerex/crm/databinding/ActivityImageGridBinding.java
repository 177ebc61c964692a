/*
 * Binds the activity_image_grid layout, whose LinearLayout root is exposed twice, as getRoot() and
 * as content. bind looks up the child ids in a fixed order. The top_bar view is handed to
 * IncludeTopBarBinding.bind, and the holder stores that result instead of a raw view. Both inflate
 * overloads end in bind. The first absent id ends the search with a NullPointerException that
 * names it.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * A view binding representing an XML layout file and providing direct, type-safe
 * access to the views within it.
 */
public final class ActivityImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout footerBar;

  @NonNull
  public final RelativeLayout llDir;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the binding returned for the included top bar, not a View, so callers reach its views
   * through this object.
   */
  @NonNull
  public final IncludeTopBarBinding topBar;

  @NonNull
  public final TextView tvDir;

  private ActivityImageGridBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPreview,
      @NonNull LinearLayout content, @NonNull RelativeLayout footerBar,
      @NonNull RelativeLayout llDir, @NonNull RecyclerView recycler,
      @NonNull IncludeTopBarBinding topBar, @NonNull TextView tvDir) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.content = content;
    this.footerBar = footerBar;
    this.llDir = llDir;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvDir = tvDir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind receives this layout's root rather than the
    // parent, which LayoutInflater would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_image_grid, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageGridBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_preview;
      TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // content is the root cast, with no lookup. It sits after btn_preview, so if btn_preview is
      // missing the NullPointerException comes first; a root that is not a LinearLayout throws
      // ClassCastException only once btn_preview has been found.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.footer_bar;
      RelativeLayout footerBar = ViewBindings.findChildViewById(rootView, id);
      if (footerBar == null) {
        break missingId;
      }

      id = R.id.ll_dir;
      RelativeLayout llDir = ViewBindings.findChildViewById(rootView, id);
      if (llDir == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Kept as a plain View because it is only passed on to IncludeTopBarBinding.bind below.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates from here, before tv_dir is looked up.
      IncludeTopBarBinding binding_topBar = IncludeTopBarBinding.bind(topBar);

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      return new ActivityImageGridBinding((LinearLayout) rootView, btnPreview, content, footerBar,
          llDir, recycler, binding_topBar, tvDir);
    }
    // For example, if footer_bar and ll_dir are found but recycler is not, the message names
    // recycler, and neither top_bar nor tv_dir is examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
