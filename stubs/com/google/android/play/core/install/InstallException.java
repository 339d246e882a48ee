// Stand-in for Play Core's InstallException: a failed update request and its error code (-9: the store's service is not there).
package com.google.android.play.core.install;

public class InstallException extends Exception {
    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
    }
}
