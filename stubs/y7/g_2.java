// Stand-in for Coil's Scale under its R8 name.
package y7;

public enum g_2 {
    FILL, FIT
}
