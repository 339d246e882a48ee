package tracker;

/** Whether the lifecycle it follows is started (between ON_START and ON_STOP), as MainActivityLifecycleObserver sets it. */
public final class StartStateTracker {
    public boolean started;
}
