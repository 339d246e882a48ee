// Stand-in for the error lambda of the fault-hiding sink of OkHttp's DiskLruCache.Editor (served OkHttp keeps it inside): the editor is detached under the cache's lock.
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
}
