// Stand-in for members of a merged class under their R8 names: o is colorResource (the context's colour, packed as z1 packs colours), O is lazy, A WorkManagerImpl.getInstance, B the global Koin, S and T listOf.
package cb;

public final class b_2 {
    /** Kotlin's index overflow in a counted loop (CollectionsKt.throwIndexOverflow): throws ArithmeticException. */
    public static void j0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private b_2() {
    }

    /** lazy(mode, initializer): the served Kotlin lazy. */
    public static kotlin.Lazy O(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** listOf(vararg items): the served Kotlin list. */
    /** listOf(element). */
    public static <T> java.util.List<T> S(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> java.util.List<T> T(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** arrayListOf(items). */
    public static <T> java.util.ArrayList<T> g(T[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** arrayListOf(first, second). */
    public static java.util.ArrayList<Object> g(Object first, Object second) {
        return kotlin.collections.CollectionsKt.arrayListOf(first, second);
    }

    /** WorkManagerImpl.getInstance(context): the served WorkManager. */
    public static androidx.work.impl.WorkManagerImpl A(android.content.Context context) {
        return androidx.work.impl.WorkManagerImpl.getInstance(context);
    }

    /** The Koin instance that KoinComponent.getKoin() answers: the global one. */
    public static org.koin.core.Koin B() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }

    /** colorResource(composer, id). */
    public static long o(Object composer, int id) {
        android.content.Context context = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return z1.e0_2.c(context.getColor(id));
    }

    /** coerceIn for ints. */
    public static int m(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn for floats. */
    public static float l(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** kotlin.ranges.coerceIn(value, min, max). */
    public static long n(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    /** WorkManager's WorkTypeConverters.stateToInt: the state's number. */
    public static int f0(androidx.work.WorkInfo.State state) {
        return state.ordinal();
    }

    /** The inline placeables measured for these items: none, as nothing is measured here. */
    public static java.util.List<?> f(java.util.List<?> items, Object source) {
        return null;
    }

    /** CallbackToFutureAdapter.getFuture(resolver). */
    public static com.google.common.util.concurrent.ListenableFuture<Object> z(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /** DBUtil.performBlocking(db, readOnly, inTransaction, block): hands on to the Room helper. */
    public static Object a0(androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return helpers.Buffer.performBlocking(db, readOnly, inTransaction, block);
    }

    /** until(start, end) as its first and last index (a, b); a is above b when it is empty. */
    public static Span l0(int start, int end) {
        return new Span(start, end - 1);
    }

    public static final class Span {
        public final int a;
        public final int b;

        Span(int first, int last) {
            a = first;
            b = last;
        }
    }
}
