// Stand-in for a library's single-job holder under a made-up name: the reference to the job in flight.
package w0;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference<Object> job = new AtomicReference<>();
}
