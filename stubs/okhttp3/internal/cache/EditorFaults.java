// Stand-in for the error lambdas of the fault-hiding sinks of OkHttp's DiskLruCache (served OkHttp keeps them inside): the editor is detached under the cache's lock; the journal writer's marks the journal as failed.
package okhttp3.internal.cache;

public final class EditorFaults {
    private EditorFaults() {
    }

    public static kotlin.Unit a(DiskLruCache cache, DiskLruCache.Editor editor, java.io.IOException e) {
        synchronized (cache) {
            editor.detach$okhttp();
        }
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit c(DiskLruCache cache, java.io.IOException e) {
        // The served cache keeps the flag private; its own lambda sets the field.
        try {
            java.lang.reflect.Field field = DiskLruCache.class.getDeclaredField("hasJournalErrors");
            field.setAccessible(true);
            field.setBoolean(cache, true);
        } catch (ReflectiveOperationException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
