/*
 * Wraps the progress dialog layout, whose only looked-up child is a SpinKitView spinner under a
 * RelativeLayout root. inflate creates the tree and passes it to bind, which finds the spinner by
 * id and throws, naming that id, if it is absent.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nornerex.crm.R;

public final class GlobalProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpinKitView loadingView;

  private GlobalProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinKitView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment, when requested, is done by addView and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.global_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalProgressDialogBinding bind(@NonNull View rootView) {
    // With one lookup, the only id that can reach the error path is loading_view's.
    int id;
    missingId: {
      id = R.id.loading_view;
      SpinKitView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new GlobalProgressDialogBinding((RelativeLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
