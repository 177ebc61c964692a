/*
 * Keeps an app-wide, eagerly created singleton registry of BaseActivity instances, plus a
 * separately set top activity. addActivity and removeActivity ignore any Activity that is not a
 * BaseActivity, and removeALLActivity finishes every activity still listed. The list holds strong
 * references while the top activity is held weakly, so getTopActivity can return null once that
 * activity is collected.
 */
package com.nornerex.crm.util;

import android.app.Activity;
import android.util.Log;

import com.nornerex.crm.view.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CustomActivityManager {

    /**
     * Holds strong references: an activity stays here until removeActivity drops it, even after it
     * has finished.
     */
    private List<BaseActivity> oList = new ArrayList<>();

    private static CustomActivityManager customActivityManager = new CustomActivityManager();

    private WeakReference<BaseActivity> topActivity;

    public BaseActivity getTopActivity() {
        if (topActivity != null) {
            return topActivity.get();
        }
        return null;
    }

    public void setTopActivity(BaseActivity moduleBaseActivity) {
        topActivity = new WeakReference<>(moduleBaseActivity);
        Log.i("CustomActivityManager", "设置栈顶:" + moduleBaseActivity.getLocalClassName());
    }

    private CustomActivityManager() {
    }

    public static CustomActivityManager getInstance() {
        return customActivityManager;
    }

    /**
     * 增加Activity到容器中
     */
    public void addActivity(Activity activity) {
        if (activity instanceof BaseActivity) {
            // Duplicates are skipped, so each instance appears at most once.
            if (!oList.contains((BaseActivity) activity)) {
                oList.add((BaseActivity) activity);
                Log.i("CustomActivityManager", "加入集合:" + activity.getLocalClassName());
                if (getTopActivity() != null) {
                    Log.i("CustomActivityManager", "当前栈顶activity : " + getTopActivity().getLocalClassName());
                } else {
                    Log.i("CustomActivityManager", "当前栈顶activity : null");
                }
            }

            for (Activity activity1 : oList) {
                Log.e("CustomActivityManager1", "新增后：" + activity1.getClass().getSimpleName());
            }
        }
    }

    /**
     * 从容器中移除某个Activity
     */
    public void removeActivity(Activity activity) {
        if (activity instanceof BaseActivity) {
            if (oList.contains((BaseActivity) activity)) {
                // Removing an activity also calls finish on it; an activity that is not listed is
                // left untouched.
                oList.remove((BaseActivity) activity);
                activity.finish();
                Log.i("CustomActivityManager", "移出集合:" + activity.getLocalClassName());
                if (getTopActivity() != null) {
                    Log.i("CustomActivityManager", "当前栈顶activity : " + getTopActivity().getLocalClassName());
                } else {
                    Log.i("CustomActivityManager", "当前栈顶activity : null");
                }
            }

            for (Activity activity1 : oList) {
                Log.e("CustomActivityManager1", "删除后：" + activity1.getClass().getSimpleName());
            }
        }
    }

    /**
     * 遍历所有Activity并finish
     */
    public void removeALLActivity() {

        // Finishes each listed activity but leaves all of them in the list.
        for (Activity activity : oList) {
            activity.finish();
        }
    }
}
