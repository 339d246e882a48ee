// Stand-in for androidx.compose.foundation.layout.WindowInsets under its R8 name: zero insets.
package f0;

public final class a_2 {
}
