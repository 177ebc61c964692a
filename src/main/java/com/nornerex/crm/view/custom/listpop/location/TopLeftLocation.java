/*
 * Places the menu just above the anchor with left edges aligned: y is the anchor's y minus the
 * menu height.
 */
package com.nornerex.crm.view.custom.listpop.location;

import android.view.View;

public class TopLeftLocation implements ICalculateLocation {
    @Override
    public int[] calculate(int[] location, View parent, View child) {
        int[] ints = new int[2];
        ints[0] = location[0];
        ints[1] = location[1] - child.getHeight();
        return ints;
    }
}
