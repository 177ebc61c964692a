/*
 * Hands one location result to its receivers; the value is set once in the constructor and has no
 * setter.
 */
package com.nornerex.crm.event;

import com.amap.api.location.AMapLocation;

/**
 * Carries a location fix from the location client.
 */
public class LocationDataReceivedEvent {

    private AMapLocation bdLocation;

    public LocationDataReceivedEvent(AMapLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    public AMapLocation getBdLocation() {
        return bdLocation;
    }
}
