/*
 * Builds a channel with NotificationChannels.createNotificationChannel from the app name and the
 * id "alerts", then registers it with the system NotificationManager under Robolectric. It reads
 * the channel back by that id to check its name and that its importance is IMPORTANCE_HIGH.
 */
package app.notification2;

import static org.junit.Assert.assertEquals;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.selritro.nopox.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationChannelsTest {
    @Test
    public void createsHighImportanceChannelUnderTheGivenId() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                NotificationChannels.createNotificationChannel(context.getString(R.string.app_name), "alerts"));

        // The lookup uses the id passed as the second argument; the name comes from the first.
        NotificationChannel channel = manager.getNotificationChannel("alerts");
        assertEquals(context.getString(R.string.app_name), channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
    }
}
