/*
 * Holds a single shared instance in a; the class declares nothing else.
 */
package uk;

public final class f_2 {
    public static final f_2 a = new f_2();
}
