// Stand-in for androidx.compose.ui.platform.TextToolbarStatus under its R8 name.
package s2;

public enum o2_2 {
    Shown,
    Hidden
}
