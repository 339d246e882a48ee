// Stand-in for a Compose animation spec under its R8 name: a cast type.
package x;

public class i_2 {
}
