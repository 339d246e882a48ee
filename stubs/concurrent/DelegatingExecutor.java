// Stand-in for a delegating executor service (Guava's listening decorator) under a made-up name: shutdown hands on to the executor it wraps.
package concurrent;

import java.util.concurrent.ExecutorService;

public class DelegatingExecutor {
    public final ExecutorService delegate;

    public DelegatingExecutor(ExecutorService delegate) {
        this.delegate = delegate;
    }

    public void shutdown() {
        delegate.shutdown();
    }
}
