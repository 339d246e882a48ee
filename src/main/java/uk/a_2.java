/*
 * Reads the system property kotlinx.serialization.json.pool.size once at class load and parses it
 * through u_2.U0. The field a falls back to 2097152 when that throws or yields null.
 */
package uk;

import app.compose.util.u_2;

public abstract class a_2 {
    public static final int a;

    static {
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            obj = u_2.U0(property);
        } catch (Throwable th) {
            obj = new kotlin.Result.Failure(th);
        }
        Integer num = (Integer) (obj instanceof kotlin.Result.Failure ? null : obj);
        a = num != null ? num.intValue() : 2097152;
    }
}
