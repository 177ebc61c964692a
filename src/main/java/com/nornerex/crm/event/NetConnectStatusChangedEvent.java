/*
 * Holds one flag that is fixed at construction: true when the connection came up, false when it
 * went.
 */
package com.nornerex.crm.event;

/**
 * Posted by NetBroadcastReceiver when the network connection comes or goes.
 */
public class NetConnectStatusChangedEvent {

    private boolean connect;

    public NetConnectStatusChangedEvent(boolean connect) {
        this.connect = connect;
    }

    public boolean isConnect() {
        return connect;
    }
}
