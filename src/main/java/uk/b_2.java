/*
 * A shared singleton c that holds an ArrayDeque in a and an int in b.
 */
package uk;

public final class b_2 {
    public static final b_2 c = new b_2();
    public int b;
    public final kotlin.collections.ArrayDeque a = new kotlin.collections.ArrayDeque();
}
