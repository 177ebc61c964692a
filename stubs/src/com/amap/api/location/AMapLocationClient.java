// Stand-in for AMap's AMapLocationClient (com.amap.api.location), whose real service asks AMap's servers.
// The position comes from a setting: system property "amap.location" = "lat,lng" (degrees, GCJ-02), read at
// each result. startLocation() reports at once and then every option interval, on the main thread, until
// stopLocation(); while the property is unset or unreadable each result is a failure (errorCode 1).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String POSITION_PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (listener != null) {
                listener.onLocationChanged(currentPosition());
            }
            if (option.getInterval() > 0) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    /**
     * The context is ignored here, while AMap's client needs it to run its location service.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(report);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    private static AMapLocation currentPosition() {
        AMapLocation location = new AMapLocation("amap-stand-in");
        location.setTime(System.currentTimeMillis());
        String setting = System.getProperty(POSITION_PROPERTY);
        try {
            String[] parts = setting.split(",");
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.setError(1, "no position: set system property " + POSITION_PROPERTY + "=lat,lng");
        }
        return location;
    }
}
