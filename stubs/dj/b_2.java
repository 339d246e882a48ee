// Stand-in for kotlin.Function under its short name.
package dj;

public interface b_2 extends kotlin.Function<Object> {
}
