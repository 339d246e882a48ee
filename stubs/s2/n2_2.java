// Stand-in for androidx.compose.ui.platform.TextToolbar under its R8 name: no toolbar is shown here, and no member of it is called.
package s2;

public interface n2_2 {
}
