// Stand-in for Firebase datatransport's AlarmManagerSchedulerBroadcastReceiver (not served): only the static field that a merged runnable's no-op case reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;

    private AlarmManagerSchedulerBroadcastReceiver() {
    }
}
