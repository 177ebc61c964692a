// Stand-in for AMap's AMap controller (com.amap.api.maps), for the plain stand-in MapView: it keeps the
// markers, the camera, the listeners and the my-location setting. The own position comes from the same setting
// as the location stand-in: system property "amap.location" = "lat,lng" (no fixes while it is unset). Fixes
// arrive every MyLocationStyle interval while my-location is on and the MapView is resumed; the first fix moves
// the camera there.
package com.amap.api.maps;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        /** @return true when handled; false also runs the default (show the info window). */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    Marker infoWindowMarker;
    InfoWindowAdapter infoWindowAdapter;
    OnMapLoadedListener mapLoadedListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition camera = new CameraPosition(new LatLng(39.908692, 116.397477), 10, 0, 0);
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private boolean myLocationEnabled;
    private boolean locating;
    private boolean firstFixDone;
    Location myLocation;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            if (!locating) {
                return;
            }
            onFix();
            handler.postDelayed(this, Math.max(100, myLocationStyle.getInterval()));
        }
    };

    AMap(MapView view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * The type is only stored: this stub draws the same blank map for every type, while AMap
     * switches its tiles, for example to satellite.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public MyLocationStyle getMyLocationStyle() {
        return myLocationStyle;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style == null ? new MyLocationStyle() : style;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        updateLocating();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return view.projection(camera);
    }

    public void moveCamera(CameraUpdate update) {
        CameraPosition p = update.position;
        float zoom = Math.max(3, Math.min(20, p.zoom));
        camera = new CameraPosition(p.target != null ? p.target : camera.target, zoom, p.tilt, p.bearing);
        view.mapChanged();
    }

    /** Adds markers; with moveToCenter the camera centres on them (zoom unchanged). */
    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions o : options) {
            Marker marker = new Marker(o, this::showInfoWindow);
            if (marker.getPosition() != null) {
                added.add(marker);
            }
        }
        markers.addAll(added);
        if (moveToCenter && !added.isEmpty()) {
            double lat = 0, lng = 0;
            for (Marker m : added) {
                lat += m.getPosition().latitude;
                lng += m.getPosition().longitude;
            }
            moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat / added.size(), lng / added.size()), camera.zoom));
        }
        view.mapChanged();
        return added;
    }

    /** Removes every marker and the info window. */
    public void clear() {
        markers.clear();
        showInfoWindow(null);
    }

    void showInfoWindow(Marker marker) {
        infoWindowMarker = marker;
        view.infoWindowChanged();
    }

    /** A tap on a marker: the listener first, then (unless it handled it) the info window. */
    void markerTapped(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            marker.showInfoWindow();
        }
    }

    void panBy(float dx, float dy) {
        Projection projection = getProjection();
        LatLng target = projection.fromScreen(view.getWidth() / 2.0 + dx, view.getHeight() / 2.0 + dy);
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
        view.mapChanged();
    }

    void setResumed(boolean resumed) {
        view.resumed = resumed;
        updateLocating();
    }

    private void updateLocating() {
        boolean shouldLocate = myLocationEnabled && view.resumed;
        if (shouldLocate && !locating) {
            locating = true;
            handler.post(locateTask);
        } else if (!shouldLocate && locating) {
            locating = false;
            handler.removeCallbacks(locateTask);
        }
    }

    private void onFix() {
        String setting = System.getProperty("amap.location");
        if (setting == null) {
            return;
        }
        String[] parts = setting.split(",");
        Location location = new Location("amap-stand-in");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return;
        }
        location.setTime(System.currentTimeMillis());
        myLocation = location;
        if (!firstFixDone) {
            firstFixDone = true;
            moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), camera.zoom));
        }
        view.mapChanged();
        if (myLocationChangeListener != null) {
            myLocationChangeListener.onMyLocationChange(location);
        }
    }
}
