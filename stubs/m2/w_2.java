// Stand-in for Compose's PointerInputChange under its R8 name: c is its packed position.
package m2;

public class w_2 {
    public long c;
}
