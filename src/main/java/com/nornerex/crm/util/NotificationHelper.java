/*
 * Plays the system's default notification sound once through a Ringtone.
 */
package com.nornerex.crm.util;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * 新消息提示音
 */
public class NotificationHelper {

    private final Context context;

    public NotificationHelper(Context context) {
        // Keeps the application context when there is one, so the helper does not hold an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * 播放系统默认通知音
     */
    public void playNotificationSound(Context context) {
        try {
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // A context passed to the call wins; null falls back to the stored one, and a missing
            // ringtone is silently skipped.
            Ringtone ringtone = RingtoneManager.getRingtone(context != null ? context : this.context, uri);
            if (ringtone != null) {
                ringtone.play();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
