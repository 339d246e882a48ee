/*
 * Reads the miscellaneous notification channel description from string resources once, when the
 * class is first initialized, and keeps it in a static field.
 */
package app.notification;

import resources.ResourceStrings;

import com.selritro.nopox.R;

public abstract class NotificationChannelDescriptions {
    public static final String miscellaneousDescription = ResourceStrings.getString(R.string.notification_channel_description_miscellaneous);

    static {
        ResourceStrings.getString(R.string.notification_channel_description_vpn);
    }
}
