// Stand-in for Compose foundation's ScrollScope under its R8 name: a cast type.
package app.coroutines;

public interface p1_2 {
}
