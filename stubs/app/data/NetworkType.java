// Stand-in for androidx.work.NetworkType under a made-up name: same constants in the same order, whose ordinals are the stored ints.
package app.data;

public enum NetworkType {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
