// Stand-in for androidx.sqlite's framework reflection holder under a made-up name: SQLiteDatabase's hidden getThreadSession, looked up once (null where absent).
package s6;

import android.database.sqlite.SQLiteDatabase;
import java.lang.reflect.Method;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseReflection {
    public static final Lazy<Method> threadSessionMethod = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    });

    private DatabaseReflection() {
    }
}
