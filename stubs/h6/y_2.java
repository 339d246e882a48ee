// Stand-in for the Compose members of a merged class under its R8 name (sp units, spacers, stringResource): spacers show nothing; strings come from the context's resources.
package h6;

public final class y_2 {
    private y_2() {
    }

    /** CoroutineContext.plus under its R8 name. */
    public static kotlin.coroutines.CoroutineContext Y(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** TextUnit pack(value, type): the type in the high bits, the float's bits in the low. */
    public static long X(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** A vertical spacer of the given height. */
    public static void b(int height, Object composer, int changed) { }

    /** A horizontal spacer of the given width. */
    public static void d(int width, Object composer, int changed) { }

    /** A filler spacer. */
    public static void e(Object composer, int changed) { }

    /** stringResource(id). */
    public static String b0(Object composer, int id) {
        android.content.Context context = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        return context.getString(id);
    }

    /** Room's getTotalChangedRows: the rows the last statement changed. */
    public static int P(androidx.sqlite.SQLiteConnection connection) {
        try (androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }

    /** Data.toByteArray: the served Data's bytes. */
    public static byte[] c0(a7.k data) {
        return data.data.toByteArray();
    }

    /** TextRange(start, end) packed: start high, end low 32 bits. */
    public static long k(int start, int end) {
        return (((long) start) << 32) | (end & 0xffffffffL);
    }
}
