// Stand-in for AMap's VisibleRegion (com.amap.api.maps.model): the corners of the part of the map on screen.
package com.amap.api.maps.model;

/**
 * Only two corners are kept here, unlike AMap, whose VisibleRegion also has nearRight, farLeft and
 * latLngBounds.
 */
public final class VisibleRegion {
    /** bottom-left corner */
    public final LatLng nearLeft;
    /** top-right corner */
    public final LatLng farRight;

    public VisibleRegion(LatLng nearLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.farRight = farRight;
    }
}
