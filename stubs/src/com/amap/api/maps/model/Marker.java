// Stand-in for AMap's Marker (com.amap.api.maps.model): a marker kept by the stand-in map. showInfoWindow()
// asks the map to show the marker's info window (from the map's InfoWindowAdapter).
package com.amap.api.maps.model;

public final class Marker {
    /** What the map does for the marker; set by the map that holds it. */
    public interface Host {
        void showInfoWindow(Marker marker);
    }

    private final MarkerOptions options;
    private final Host host;

    public Marker(MarkerOptions options, Host host) {
        this.options = options;
        this.host = host;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    public void showInfoWindow() {
        host.showInfoWindow(this);
    }
}
