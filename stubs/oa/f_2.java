// Stand-in for Play Core's AppUpdateManager under its R8 name: d is the handler that update results come back on.
package oa;

public class f_2 {
    public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());
}
