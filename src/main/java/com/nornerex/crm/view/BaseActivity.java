/*
 * Base activity that colors the status bar and adds a full-screen loading overlay on top of every
 * content view. The overlay is driven by a one-second countdown runnable. It stays visible while a
 * request is unfinished and time remains, or while any named task is registered, and it hides once
 * neither holds. Subclasses call showLoadingDialogWhenTaskStart before a request and
 * hideLoadingDialogWhenTaskFinish when it ends. They use addLoadingTask and taskFinish to keep the
 * overlay up regardless of the countdown.
 */
package com.nornerex.crm.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nornerex.crm.R;
import com.nornerex.crm.util.StatusBarUtil;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportActivity;

public class BaseActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(BaseActivity.this, Color.parseColor("#1071e0"), 0);
    }

    @Override
    protected void onDestroy() {
        // Removes pending countdown ticks so none run on a destroyed activity.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        setGlobalProgressDialog();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setGlobalProgressDialog();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Like the other overloads, this one adds the loading overlay used by the show and
        // hide methods.
        super.setContentView(view, params);
        setGlobalProgressDialog();
    }

    /**
     * The overlay is added last to the content frame, so it draws above the layout. Each
     * setContentView call adds another overlay, and loadingView refers to the newest one. The show
     * and hide methods need setContentView to have run first.
     */
    public void setGlobalProgressDialog() {
        FrameLayout rootContainer = (FrameLayout) getWindow()
                .getDecorView().findViewById(android.R.id.content);
        loadingView = LayoutInflater.from(this).inflate(R.layout.global_progress_dialog, null);
        loadingView.setVisibility(View.GONE); //初始设置loading页面为隐藏页面
        loadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootContainer.addView(loadingView);
    }

    private View loadingView = null;
    private View cartView = null;
    private int MAX_TIME = 20;
    private int countDownTime = 20;
    private boolean finish = true;
    /**
     * Task names are keys, so adding the same name twice still needs only one taskFinish.
     */
    private HashMap<String, String> taskMap = new HashMap<>();
    /**
     * 判断页面的显示情况
     */
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Log.e("LoadingView", (countDownTime > 0) ? "countDownTime 大于0" : "countDownTime小于等于0");
            Log.e("LoadingView", finish ? "请求结束" : "请求尚未结束");
            Log.e("LoadingView", (taskMap.size() == 0) ? "没有必须显示任务" : "有必须显示任务");
            //页面显示必须满足的要求，countDownTime 要大于0 接口返回数据回调没结束
            if ((countDownTime > 0 && !finish) || (taskMap.size() > 0)) {
                Log.e("LoadingView", "loading界面继续显示");
                countDownTime--;
                handler.postDelayed(this, 1000);
            } else {
                Log.e("LoadingView", "loading界面不再显示");
                // Resets the flag for the next show. countDownTime is reset to MAX_TIME only here,
                // so a limit set by showLoadingDialogWhenTaskStart takes effect from the next run onward.
                finish = false;
                hideLoadingDialog();
                //数值还原
                countDownTime = MAX_TIME;
            }
        }
    };

    public void showLoadingDialogWhenTaskStart(int time) {
        // MAX_TIME is read only when the runnable resets the countdown.
        MAX_TIME = time;
        showLoadingDialogWhenTaskStartImpl();
    }

    public void showLoadingDialogWhenTaskStart() {
        MAX_TIME = 10;
        showLoadingDialogWhenTaskStartImpl();
    }

    public void showLoadingDialogWhenTaskStartImpl() {
        showLoadingDialog();
        finish = false;
        // The first check runs one second after the overlay appears.
        handler.postDelayed(runnable, 1000);
    }

    public void hideLoadingDialogWhenTaskFinish() {
        finish = true;
        // Hides at once when no tasks are registered or the countdown has run out. Otherwise the
        // runnable keeps the overlay until the tasks are removed.
        if (countDownTime <= 0 || (taskMap.size() == 0)) {
            hideLoadingDialog();
        }
    }

    private void showLoadingDialog() {
        loadingView.setVisibility(View.VISIBLE);
    }

    private void hideLoadingDialog() {
        loadingView.setVisibility(View.GONE);
    }

    public void addLoadingTask(String taskName) {
        Log.e("LoadingView", "新建任务：" + taskName);
        taskMap.put(taskName, taskName);
    }

    public void taskFinish(String taskName) {
        Log.e("LoadingView", "删除任务：" + taskName);
        taskMap.remove(taskName);
    }

    public void hideLoadingViewForced() {
        // Hides regardless of tasks and countdown; already scheduled ticks may still run until
        // onDestroy removes them.
        hideLoadingDialog();
    }
}
