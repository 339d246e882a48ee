package progress;

import android.graphics.Bitmap;

/** A download's notification: its id, channel, texts and icons, and the file it fetches. */
public final class NotificationBuilder {
    public int ncId;
    public int smallIcon;
    public Bitmap largeIcon;
    public String filePath;
    public String name;
    public String channelId;
    public String channelName;
    public String title;
    public String text;

    public String getChannelId() {
        return channelId;
    }

    public String getTitle() {
        return title;
    }

    /** Without a title of its own, the notification shows the file's name. */
    public String defaultTitle() {
        return name;
    }
}
