// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name.
package f0;

public interface j1_2 {
}
