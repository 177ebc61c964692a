/*
 * Receives location callbacks, stores each successful fix on the application object and posts it
 * through EventBus. Null callbacks are dropped silently and failed ones are dropped after logging,
 * so the stored location is always the latest good fix. In one-shot mode the location client is
 * stopped before the event is posted.
 */
package com.nornerex.crm.listener;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.event.LocationDataReceivedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 定位回调：保存最近一次定位结果并通过LocationDataReceivedEvent通知页面。
 * 单次定位(MyApplication.isLocationOnce)时拿到结果后停止定位
 */
public class MyLocationListener implements AMapLocationListener {

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }
        // Error code 0 is a fix; any other code leaves the last good location in place.
        if (location.getErrorCode() != 0) {
            Log.e("MyLocationListener", "location error, code = " + location.getErrorCode() + ", info = " + location.getErrorInfo());
            return;
        }
        MyApplication application = MyApplication.getApplication();
        application.setLastBdLocation(location);
        // The null check on the client means a one-shot fix is still stored and posted when the
        // application holds no client.
        if (application.isLocationOnce() && application.getLocationClient() != null) {
            application.getLocationClient().stopLocation();
        }
        EventBus.getDefault().post(new LocationDataReceivedEvent(location));
    }
}
