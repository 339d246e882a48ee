// Stand-in for a Compose foundation scrollable node under its R8 name: J is its scrolling logic.
package app.coroutines;

public class i2_2 {
    public Logic J;

    public interface Logic {
        Object b(long delta, boolean fling);
    }
}
