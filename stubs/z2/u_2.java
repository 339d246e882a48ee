// Stand-in for Compose's SemanticsProperties under its R8 name: the property keys that callers set.
package z2;

public final class u_2 {
    public static final Object d = new Object();
    public static final Object j = new Object();
}
