// Stand-in for the event transport's SchedulerConfig under a made-up name: one schedule for each priority.
package scheduling;

import java.util.Map;

import limits.EventRateLimiter;

public final class SchedulingConfig {
    public final EventRateLimiter clock;
    public final Map values;

    public SchedulingConfig(EventRateLimiter clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
