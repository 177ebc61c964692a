package com.nornerex.crm.view.custom.listpop.location;

import android.view.View;

public class BottomCenterLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View parent, View child) {
        int[] ints = new int[2];
        // Half the width difference centres the menu over the anchor, e.g. a menu 200 wide on an
        // anchor 100 wide starts 50 to the left.
        int offset = (child.getWidth() - parent.getWidth()) / 2;
        ints[0] = location[0] - offset;//x轴坐标
        // The anchor's height is added, so the menu's top edge sits just below the anchor.
        ints[1] = location[1] + parent.getHeight();//y轴坐标
        return ints;
    }
}
