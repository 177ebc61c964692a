// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location): the options the app sets. The stand-in
// client uses the interval (ms between results); the mode and the address flag are kept only.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        /**
         * Only the high-accuracy mode exists here; AMap's enum also offers Battery_Saving and
         * Device_Sensors.
         */
        Hight_Accuracy
    }

    private boolean needAddress;
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000;

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    long getInterval() {
        return interval;
    }
}
