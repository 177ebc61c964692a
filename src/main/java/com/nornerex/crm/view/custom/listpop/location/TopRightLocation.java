/*
 * Places the menu above the anchor with right edges aligned: a 200-wide menu over a 100-wide
 * anchor at x=300 starts at x=200.
 */
package com.nornerex.crm.view.custom.listpop.location;

import android.view.View;

public class TopRightLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View parent, View child) {
        int[] ints = new int[2];
        int offset = child.getWidth() - parent.getWidth();
        ints[0] = location[0] - offset;
        ints[1] = location[1] - child.getHeight();
        return ints;
    }
}
