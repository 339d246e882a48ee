// Stand-in for a Compose material state under its R8 name: a cast type.
package y0;

public class v0_2 {
}
