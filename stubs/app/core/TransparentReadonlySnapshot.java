// Stand-in for the Compose runtime's TransparentObserverSnapshot under a made-up name: a read-only snapshot owned by the thread that made it.
package app.core;

import app.callbacks.OneArgFunction;
import platform.Threads;

public class TransparentReadonlySnapshot extends StateSnapshot {
    public final long threadId = Threads.currentThreadId();

    public TransparentReadonlySnapshot(StateSnapshot parent, OneArgFunction readObserver) {
        super(parent, readObserver);
    }
}
