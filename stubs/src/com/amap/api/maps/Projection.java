// Stand-in for AMap's Projection (com.amap.api.maps): converts between map positions and the map view's
// pixels, for the current camera, with the Web Mercator projection (256dp tiles, doubled per zoom level).
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Uses only the camera's target and zoom, so a rotated or tilted camera is projected as if it were
 * flat and facing north, unlike AMap, whose projection follows the camera's bearing and tilt.
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final double worldSize;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.worldSize = 256 * density * Math.pow(2, camera.zoom);
    }

    private double worldX(double lng) {
        return (lng + 180) / 360 * worldSize;
    }

    private double worldY(double lat) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, lat))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }

    PointF toScreen(LatLng p) {
        float x = (float) (width / 2.0 + worldX(p.longitude) - worldX(camera.target.longitude));
        float y = (float) (height / 2.0 + worldY(p.latitude) - worldY(camera.target.latitude));
        return new PointF(x, y);
    }

    LatLng fromScreen(double x, double y) {
        double wx = worldX(camera.target.longitude) + x - width / 2.0;
        double wy = worldY(camera.target.latitude) + y - height / 2.0;
        double lng = wx / worldSize * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy / worldSize))));
        return new LatLng(lat, lng);
    }

    public LatLng fromScreenLocation(Point point) {
        return fromScreen(point.x, point.y);
    }

    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(fromScreen(0, height), fromScreen(width, 0));
    }
}
