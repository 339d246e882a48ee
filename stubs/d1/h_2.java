// Stand-in for a Compose ripple node under its R8 name: c holds its animatable.
package d1;

public class h_2 {
    public Object c;
}
