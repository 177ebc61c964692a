/*
 * Connects MainActivity's view fields and click handlers to the layout in the ButterKnife style.
 * The constructor looks up each view by id, assigns the fields and installs click listeners that
 * call the activity's methods. It keeps the three clickable views, so that unbind can later remove
 * their listeners and clear every field it set. A binding can be unbound only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.GlobalChatView;

/**
 * Binds the @BindView fields of MainActivity and its three @OnClick methods (record link, test
 * page, logout); a missing view throws while binding.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View numberWebTvView;

  private View testTvView;

  private View logoutTvView;

  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, views are looked up in the whole window, so this form works only after
    // the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error message when the id is missing or the view
    // has another type.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.modelRecyclerView = Utils.findRequiredViewAsType(source, R.id.model_recycler_view, "field 'modelRecyclerView'", RecyclerView.class);
    target.warningTv = Utils.findRequiredViewAsType(source, R.id.warning_tv, "field 'warningTv'", TextView.class);
    target.chatNumberView = Utils.findRequiredViewAsType(source, R.id.chat_number_view, "field 'chatNumberView'", GlobalChatView.class);
    target.setting_img = Utils.findRequiredViewAsType(source, R.id.setting_img, "field 'setting_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.number_web_tv, "method 'toNumberWebPage'");
    numberWebTvView = view;
    // DebouncingOnClickListener ignores a rapid second click, so a double tap calls the activity
    // method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toNumberWebPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.test_tv, "method 'testMethod'");
    testTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.testMethod();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'finishApp'");
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishApp();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is set to null just below, so a second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.modelRecyclerView = null;
    target.warningTv = null;
    target.chatNumberView = null;
    target.setting_img = null;

    // Listeners are removed so the views no longer hold anonymous classes that reference the
    // released activity.
    numberWebTvView.setOnClickListener(null);
    numberWebTvView = null;
    testTvView.setOnClickListener(null);
    testTvView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
  }
}
