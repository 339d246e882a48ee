// Stand-in for Timber's logger under its short name: the static calls hand on to timber.log.Timber.
package uc;

public class d_2 {
    /** Debug log of a call without a message: Timber drops it, as no message is given. */
    public static void h(Object... args) {
        timber.log.Timber.d((String) null, args);
    }

    public static void g() {
        timber.log.Timber.e((String) null);
    }

    public static void j(Throwable t) {
        timber.log.Timber.e(t);
    }
}
