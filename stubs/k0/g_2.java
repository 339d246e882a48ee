// Stand-in for a credentials request under its R8 name: a cast type.
package k0;

public class g_2 {
}
