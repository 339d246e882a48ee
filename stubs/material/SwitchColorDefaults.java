// Stand-in for androidx.compose.material3.SwitchDefaults.colors under a made-up name: holds the colours given.
package material;

public final class SwitchColorDefaults {
    private SwitchColorDefaults() {
    }

    public static SwitchColors colors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, Object composer, int changed, int defaults) {
        return new SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor);
    }
}
