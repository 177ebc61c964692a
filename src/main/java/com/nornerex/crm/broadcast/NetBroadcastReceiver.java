/*
 * Turns network-change broadcasts into an app-wide EventBus event. On each broadcast it checks the
 * mobile and Wi-Fi connections and posts one NetConnectStatusChangedEvent carrying true or false,
 * so subscribers learn the state without registering receivers themselves.
 */
package com.nornerex.crm.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.nornerex.crm.event.NetConnectStatusChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class NetBroadcastReceiver extends BroadcastReceiver {

    public interface NetConnectedListener {
        void netContent(boolean isConnected);
    }

    private NetConnectedListener netConnectedListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // The event is true when at least one of mobile or Wi-Fi reports connected, and false
            // only when neither does.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo gprs = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            // 设备没有某类网络时 getNetworkInfo 返回 null，按未连接处理
            if ((gprs == null || !gprs.isConnected()) && (wifi == null || !wifi.isConnected())) {
                EventBus.getDefault().post(new NetConnectStatusChangedEvent(false));
            } else {
                EventBus.getDefault().post(new NetConnectStatusChangedEvent(true));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNetConnectedListener(NetConnectedListener netConnectedListener) {
        this.netConnectedListener = netConnectedListener;
    }

}
