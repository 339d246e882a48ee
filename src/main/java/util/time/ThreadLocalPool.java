/*
 * Loading this class creates four new ThreadLocal objects in an array that lives only inside the
 * initializer.
 */
package util.time;

public abstract class ThreadLocalPool {
    public static final int ZERO = 0;

    static {
        ThreadLocal[] locals = new ThreadLocal[4];

        for(int i = ZERO; i < 4; ++i) {
            ThreadLocal local = new ThreadLocal();
            locals[i] = local;
        }

    }
}
