// Stand-in for the event transport's Priority enum under a made-up name (same constant order).
package priority;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
