/*
 * Places the menu just above the anchor, centred: a 200-wide menu over a 100-wide anchor at x=50
 * lands at x=0.
 */
package com.nornerex.crm.view.custom.listpop.location;

import android.view.View;

public class TopCenterLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View parent, View child) {
        int[] ints = new int[2];
        int offset = (child.getWidth() - parent.getWidth()) / 2;
        ints[0] = location[0] - offset;
        ints[1] = location[1] - child.getHeight();
        return ints;
    }
}
