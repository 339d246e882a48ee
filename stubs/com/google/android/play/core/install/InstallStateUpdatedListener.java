// Stand-in for Play Core's InstallStateUpdatedListener; the install state comes under its R8 name (zza).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(zza state);
}
