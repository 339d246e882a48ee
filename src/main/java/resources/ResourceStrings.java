package resources;

/** The app's string lookup under this package's name. */
public class ResourceStrings extends app.resources.ResourceStrings {

    /** A text label (modifier, text, colour, size in sp, ...): material3's Text, so it goes on the screen record with the modifier's tap. A size left to its default (defaults bit 3) stays unspecified. */
    public static void labelText(s1.r_2 modifier, String text, long color, float fontSize, int a4, int a5, int a6, Object a7, Object composer, int changed, int defaults) {
        material.TextComposables.text(text, modifier, color, (defaults & 8) != 0 ? 0L : app.compose.util.ComposeUtils.packedUnit(fontSize, 4294967296L), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** createTableFlow under its callers' names, as the flow type they take. */
    public static observe.QueryFlow createObservable(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.Flow<Object> flow = createTableFlow(db, inTransaction, tables, block);
        return flow::collect;
    }

    public static observe.QueryFlow observeTables(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 block) {
        return createObservable(db, inTransaction, tables, block);
    }

    /** Size.toIntSize: a packed float size (width high, height low) rounded to a packed int size. */
    public static long toPackedSize(long size) {
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Math.round(width) << 32) | (Math.round(height) & 0xffffffffL);
    }

    /** A DataStore preference's value, or the default when the key is not set. */
    public static Object valueOr(prefs.MutablePrefs preferences, prefs.PrefKey key, Object defaultValue) {
        Object value = preferences.get(key);
        return value != null ? value : defaultValue;
    }
}
