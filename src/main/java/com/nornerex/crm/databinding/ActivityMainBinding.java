/*
 * Holds typed references to the views of the activity_main layout, whose root is a RelativeLayout.
 * The inflate methods build the view tree and pass it to bind. bind searches for 10 required child
 * views by id, in a fixed order, and passes them to the private constructor. The first id with no
 * matching view stops the search and is reported by name in a NullPointerException, so a returned
 * binding never holds a null field.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.nornerex.crm.view.custom.GlobalChatView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own GlobalChatView, so the view under chat_number_view must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final GlobalChatView chatNumberView;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final RecyclerView modelRecyclerView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so bind is the only way in. Arguments must keep the order used in bind, because most
   * share the TextView type and a swap would compile.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull GlobalChatView chatNumberView, @NonNull TextView finishTv,
      @NonNull LinearLayout hintLayout, @NonNull RecyclerView modelRecyclerView,
      @NonNull TextView nameTv, @NonNull TextView numberTv, @NonNull ImageView settingImg,
      @NonNull TextView testTv, @NonNull RelativeLayout titleLayout, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.chatNumberView = chatNumberView;
    this.finishTv = finishTv;
    this.hintLayout = hintLayout;
    this.modelRecyclerView = modelRecyclerView;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.settingImg = settingImg;
    this.testTv = testTv;
    this.titleLayout = titleLayout;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout_* attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the layout's root for bind; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null here when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out with id still holding the failed id, skipping the constructor.
    missingId: {
      id = R.id.chat_number_view;
      GlobalChatView chatNumberView = ViewBindings.findChildViewById(rootView, id);
      if (chatNumberView == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.hint_layout;
      LinearLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      id = R.id.model_recycler_view;
      RecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // setting_img and title_layout also appear in other layouts, but each lookup searches only
      // under this rootView, so views from other trees are not picked up.
      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.test_tv;
      TextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here after every lookup has passed.
      return new ActivityMainBinding((RelativeLayout) rootView, chatNumberView, finishTv,
          hintLayout, modelRecyclerView, nameTv, numberTv, settingImg, testTv, titleLayout,
          warningTv);
    }
    // For example, if warning_tv alone is missing, every earlier lookup succeeds and the message
    // names warning_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
