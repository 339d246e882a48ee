/*
 * Creates notification channels at high importance; prepare() does nothing.
 */
package app.notification2;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    /**
     * The display name comes first and the id second, the reverse of the order
     * NotificationChannel's constructor takes.
     */
    public static NotificationChannel createNotificationChannel(CharSequence charSequence, String str) {
        // 4 is NotificationManager.IMPORTANCE_HIGH
        return new NotificationChannel(str, charSequence, 4);
    }

    public static void prepare() {
    }
}
