// Stand-in for androidx.compose.ui.window.DialogProperties under its R8 name: the real-name properties (an int form takes the defaults mask).
package s3;

public final class w_2 {
    public final androidx.compose.ui.window.DialogProperties properties;

    public w_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        properties = new androidx.compose.ui.window.DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, true);
    }

    /** The default properties; the mask says which arguments were left at their defaults. */
    public w_2(int defaults) {
        this(true, true, true);
    }
}
