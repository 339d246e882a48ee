// Stand-in for Play services Tasks' OnFailureListener: called with a task's exception when it fails.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
