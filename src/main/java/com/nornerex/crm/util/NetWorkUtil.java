/*
 * Answers two network questions: whether the active connection is up, and which IPv4 address the
 * device holds on its own interfaces.
 */
package com.nornerex.crm.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 网络状态工具
 */
public class NetWorkUtil {

    /**
     * 是否有可用网络
     */
    public static boolean isNetWorkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        // The service is looked up through the application context, whatever kind of context the
        // caller passes.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network, or one that is only connecting, counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * 本机对外网卡的IPv4地址
     * <p>
     * Read from the device's own network interfaces (the first non-loopback IPv4 address); no
     * request is sent anywhere. Empty when there is none.
     */
    public static String getNetExtraNetIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Interfaces that are down or loopback are skipped; the first IPv4 address on any
                // remaining one is returned, in the order the system lists them.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both a failed enumeration and finding no address end in an empty string.
        return "";
    }
}
