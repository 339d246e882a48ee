// Stand-in for Play Core's AppUpdateOptions under its R8 name: a is the kind of update asked for.
package oa;

public final class n_2 {
    public final int a;

    public n_2(int appUpdateType) {
        a = appUpdateType;
    }
}
