/*
 * A single shared instance whose invoke calls uc.d_2.h with an empty argument array, after reading
 * the object stored in cm.a_2.a.
 */
package app.blocker.ui2;

public final class FlushLogAction implements sj.a_2 {
    public static final FlushLogAction INSTANCE = new FlushLogAction();

    @Override
    public final Object invoke() {
        uc.d_2 logger = cm.a_2.a;
        Object[] objArr = new Object[0];
        logger.getClass();
        uc.d_2.h(objArr);
        return dj.s_2.a;
    }
}
