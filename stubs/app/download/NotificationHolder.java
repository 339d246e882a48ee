// Stand-in for a download worker's notification helper under a made-up name: the resources its icon is read from.
package app.download;

import android.content.res.Resources;

public final class NotificationHolder {
    public final ResourcesHolder context;

    public NotificationHolder(Resources resources) {
        this.context = new ResourcesHolder(resources);
    }

    public static final class ResourcesHolder {
        public final Resources resources;

        public ResourcesHolder(Resources resources) {
            this.resources = resources;
        }
    }
}
