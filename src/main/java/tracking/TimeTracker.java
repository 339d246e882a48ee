package tracking;

import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

/**
 * The app members of a merged helper class under a made-up name.
 */
public final class TimeTracker {
    private TimeTracker() {
    }

    /** When the accessibility service last reported (an event or its start), in epoch ms; 0 before that. */
    public static long lastTimestamp() {
        return MyAccessibilityService.lastReportTime;
    }

    /** Modifier.scale(scale): scaling only draws, so the modifier chains unchanged. */
    public static layout.LayoutModifier scale(s1.r_2 modifier, float scale) {
        return layout.LayoutModifier.of(modifier);
    }
}
