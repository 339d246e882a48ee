// Stand-in for Play services Tasks' OnCanceledListener: called when a task is cancelled.
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
