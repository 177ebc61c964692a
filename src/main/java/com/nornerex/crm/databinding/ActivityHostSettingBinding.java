/*
 * Binds the activity_host_setting layout to fourteen typed child views, one of them an EditText.
 * Both inflate overloads end in bind. bind looks up each id in a fixed order and calls the private
 * constructor only once every lookup has returned a view. The first absent id ends the search with
 * a NullPointerException carrying that id's resource name. The root is cast to RelativeLayout only
 * after all lookups succeed.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * A view binding representing an XML layout file and providing direct, type-safe
 * access to the views within it.
 */
public final class ActivityHostSettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every public field points to a view inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView currentHostTv;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView h5Tv;

  /**
   * Typed as EditText, so whatever sits under host_et in the layout must be an EditText, or the
   * lookup in bind fails its cast with ClassCastException.
   */
  @NonNull
  public final EditText hostEt;

  @NonNull
  public final TextView hostName;

  /**
   * Found under recycler_view, a different id from the recyclerView id used by the
   * goods-notification binding, so the two layouts resolve their lists independently.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView saveUseTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so only bind can create an instance, after it has checked every reference for null.
   */
  private ActivityHostSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView currentHostTv, @NonNull TextView downloadTv, @NonNull TextView h5Tv,
      @NonNull EditText hostEt, @NonNull TextView hostName, @NonNull RecyclerView recyclerView,
      @NonNull TextView saveTv, @NonNull TextView saveUseTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull LinearLayout warningLayout, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.backLayout = backLayout;
    this.currentHostTv = currentHostTv;
    this.downloadTv = downloadTv;
    this.h5Tv = h5Tv;
    this.hostEt = hostEt;
    this.hostName = hostName;
    this.recyclerView = recyclerView;
    this.saveTv = saveTv;
    this.saveUseTv = saveUseTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.warningLayout = warningLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that the returned view is this layout's root; attaching to the
    // parent would make LayoutInflater return the parent, and bind would then search the wrong
    // tree.
    View root = inflater.inflate(R.layout.activity_host_setting, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout that contains all fourteen ids; it may come from these
   * inflate methods or from elsewhere.
   */
  @NonNull
  public static ActivityHostSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.current_host_tv;
      TextView currentHostTv = ViewBindings.findChildViewById(rootView, id);
      if (currentHostTv == null) {
        break missingId;
      }

      id = R.id.download_tv;
      TextView downloadTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadTv == null) {
        break missingId;
      }

      id = R.id.h5_tv;
      TextView h5Tv = ViewBindings.findChildViewById(rootView, id);
      if (h5Tv == null) {
        break missingId;
      }

      // An EditText lookup behaves like the others: a null result breaks out, and a view of the
      // wrong class throws ClassCastException at this assignment.
      id = R.id.host_et;
      EditText hostEt = ViewBindings.findChildViewById(rootView, id);
      if (hostEt == null) {
        break missingId;
      }

      id = R.id.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.save_use_tv;
      TextView saveUseTv = ViewBindings.findChildViewById(rootView, id);
      if (saveUseTv == null) {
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

      id = R.id.warning_layout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // A root that holds every id but is not a RelativeLayout gets this far and then throws
      // ClassCastException, not the missing-view error.
      return new ActivityHostSettingBinding((RelativeLayout) rootView, addLayout, backLayout,
          currentHostTv, downloadTv, h5Tv, hostEt, hostName, recyclerView, saveTv, saveUseTv,
          titleLayout, titleTv, warningLayout, warningTv);
    }
    // For example, with add_layout and back_layout present and current_host_tv absent, id holds
    // current_host_tv here and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
