// Stand-in for AMap's MyLocationStyle (com.amap.api.maps.model): how the map shows the own position: the icon,
// the update interval (ms) and the type (LOCATION_TYPE_LOCATE: the camera moves to the first fix only).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval = 1000;
    /**
     * The default type here is LOCATION_TYPE_LOCATE, unlike AMap, whose default is
     * LOCATION_TYPE_LOCATION_ROTATE.
     */
    private int type = LOCATION_TYPE_LOCATE;
    private BitmapDescriptor icon;

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        this.type = type;
        return this;
    }

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public int getMyLocationType() {
        return type;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return icon;
    }
}
