// Stand-in for androidx.compose.material3.SwitchColors under a made-up name: the colours it was given (a switch draws nothing here).
package material;

public final class SwitchColors {
    public final long checkedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedThumbColor;

    public SwitchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
    }
}
