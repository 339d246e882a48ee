// Stand-in for Compose's SemanticsActions under its R8 name: the action keys that callers set.
package z2;

public final class l_2 {
    public static final Object v = new Object();
}
