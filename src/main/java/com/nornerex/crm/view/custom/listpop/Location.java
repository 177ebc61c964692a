/*
 * Each constant holds one calculator object, created once with the enum and shared by every popup
 * that uses the constant. Callers reach it through the public calculateLocation field.
 */
package com.nornerex.crm.view.custom.listpop;

import com.nornerex.crm.view.custom.listpop.location.BottomCenterLocation;
import com.nornerex.crm.view.custom.listpop.location.ICalculateLocation;
import com.nornerex.crm.view.custom.listpop.location.TopCenterLocation;
import com.nornerex.crm.view.custom.listpop.location.TopLeftLocation;
import com.nornerex.crm.view.custom.listpop.location.TopRightLocation;

/**
 * Where the prompt menu opens relative to the view it belongs to.
 */
public enum Location {
    TOP_LEFT(new TopLeftLocation()),
    TOP_CENTER(new TopCenterLocation()),
    TOP_RIGHT(new TopRightLocation()),
    BOTTOM_CENTER(new BottomCenterLocation());

    /**
     * Every popup that uses the same constant shares this one instance.
     */
    public final ICalculateLocation calculateLocation;

    Location(ICalculateLocation calculateLocation) {
        this.calculateLocation = calculateLocation;
    }
}
