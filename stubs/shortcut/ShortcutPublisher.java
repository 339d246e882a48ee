// Stand-in for androidx.core's ShortcutManagerCompat.setDynamicShortcuts under a made-up name: calls the served one.
package shortcut;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutPublisher {
    private ShortcutPublisher() {
    }

    public static boolean publish(Context context, List<ShortcutSpec> shortcuts) {
        List<ShortcutInfoCompat> infos = new ArrayList<>();
        for (ShortcutSpec spec : shortcuts) {
            infos.add(new ShortcutInfoCompat.Builder(spec.context, spec.id)
                    .setShortLabel(spec.shortLabel)
                    .setLongLabel(spec.longLabel)
                    .setIcon(spec.icon)
                    .setIntents(spec.intents)
                    .build());
        }
        return ShortcutManagerCompat.setDynamicShortcuts(context, infos);
    }
}
