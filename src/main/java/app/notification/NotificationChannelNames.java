/*
 * Reads the miscellaneous notification channel name from string resources once, at class
 * initialization, and keeps it in a static field.
 */
package app.notification;

import resources.ResourceStrings;

import com.selritro.nopox.R;

public abstract class NotificationChannelNames {
    public static final String miscellaneousName = ResourceStrings.getString(R.string.notification_channel_name_miscellaneous);

    static {
        ResourceStrings.getString(R.string.notification_channel_name_vpn);
    }
}
