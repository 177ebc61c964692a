package com.nornerex.crm.view.custom.listpop.location;

import android.view.View;

/**
 * 布局计算器
 */

public interface ICalculateLocation {
    /**
     * @param location 显示View的x,y
     * @param parent   显示View
     * @param child    提示菜单View
     * @return 提示菜单显示位置的x,y
     */
    int[] calculate(int[] location, View parent, View child);
}
