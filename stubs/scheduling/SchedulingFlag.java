// Stand-in for the event transport's scheduler flag enum under a made-up name: the device state an upload waits for.
package scheduling;

public enum SchedulingFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
