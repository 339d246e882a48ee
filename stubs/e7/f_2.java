// Stand-in for WorkManager's NetworkRequestConstraintController under its R8 name: a is the connectivity manager it registers with.
package e7;

public class f_2 {
    public final android.net.ConnectivityManager a;

    public f_2(android.net.ConnectivityManager manager) {
        this.a = manager;
    }
}
