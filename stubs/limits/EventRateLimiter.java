// Stand-in for the event transport's clock and rate limit under a made-up name: it holds the allowed count.
package limits;

public final class EventRateLimiter {
    public final int limit;

    public EventRateLimiter(int limit) {
        this.limit = limit;
    }
}
