// Stand-in for androidx.compose.ui.unit.LayoutDirection under a made-up name.
package p3;

public enum LayoutDirection {
    Ltr,
    Rtl
}
