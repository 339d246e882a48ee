// Stand-in for Play Core's AppUpdateInfo under its R8 name: d whether its update flow has started; the store offers no update here, so a gives no confirmation intent.
package oa;

public class a_2 {
    public boolean d;

    public android.app.PendingIntent a(n_2 options) {
        return null;
    }
}
