// Stand-in for Coil's Precision under its R8 name.
package y7;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
