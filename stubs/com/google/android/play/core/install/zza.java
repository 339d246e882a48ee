// Stand-in for Play Core's InstallState under its R8 name: a download/install status (11 = downloaded).
package com.google.android.play.core.install;

public final class zza {
    /** The install status. */
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
