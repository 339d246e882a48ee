// Stand-in for the event transport's per-priority scheduler config under a made-up name: delay, maximum delay and flags.
package scheduling;

import java.util.Set;

public final class PrioritySchedule {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulingFlag> flags;

    public PrioritySchedule(long delta, long maxAllowedDelay, Set<SchedulingFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
