// Stand-in for the Compose runtime's MutableSnapshot under a made-up name: a snapshot that records the objects written in it.
package app.core;

import app.callbacks.OneArgFunction;
import kotlin.jvm.functions.Function1;
import scatter.ObjectSet;

public class MutableStateSnapshot extends StateSnapshot {
    public final Function1 writer;
    public ObjectSet modified;

    public MutableStateSnapshot(StateSnapshot parent, OneArgFunction readObserver, Function1 writeObserver) {
        super(parent, readObserver);
        this.writer = writeObserver;
    }

    public MutableStateSnapshot takeNestedMutableSnapshot(OneArgFunction readObserver, Function1 writeObserver) {
        if (disposed) {
            return null;
        }
        return new MutableStateSnapshot(this, SnapshotKernel.mergedReadObserver(readObserver, this.readObserver, true), writeObserver);
    }
}
