// Stand-in for androidx.work Logger under its R8 name: e is the logger, a and b log at debug level (b with the error).
package a7;

public class d0_2 {
    private static final d0_2 INSTANCE = new d0_2();

    public static d0_2 e() {
        return INSTANCE;
    }

    public void a(Object tag, String message) {
        android.util.Log.d(String.valueOf(tag), message);
    }

    public void b(Object tag, String message, Throwable error) {
        android.util.Log.d(String.valueOf(tag), message, error);
    }
}
