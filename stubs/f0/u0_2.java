// Stand-in for androidx.compose.foundation.layout.IntrinsicSize under its R8 name.
package f0;

public enum u0_2 {
    Min, Max
}
