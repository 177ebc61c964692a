/*
 * Throttles repeated clicks with one static record of the last id and time, shared by every caller
 * and every id.
 */
package com.nornerex.crm.util;

/**
 * 防止控件重复点击
 */
public class ClickUtil {

    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;
    private static int lastId = -1;

    // 利用 id 和 系统时间 控制点击频率
    public static boolean isFastClick(int flag) {
        return isFastClick(flag, MIN_CLICK_DELAY_TIME);
    }
    /**
     * A new id is never fast. For the same id, clicks at 0, 400 and 1200 ms return false, true,
     * true, because each call moves lastClickTime forward.
     */
    public static boolean isFastClick(int flag, int delayTime) {
        boolean isFast = false;
        if (flag != lastId) {
            lastId = flag;
            lastClickTime = System.currentTimeMillis();
            return isFast;
        }
        lastId = flag;
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < delayTime) {
            isFast = true;
        }
        lastClickTime = currentTime;
        return isFast;
    }

}
