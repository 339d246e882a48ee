// DataStore's MultiProcessCoordinator under a made-up name: its shared counter, created on first use.
package app.emoji.text;

import kotlin.Lazy;
import kotlin.LazyKt;

public class CounterHost {
    public final Lazy<NativeCounter> counterLazy = LazyKt.lazy(NativeCounter::new);
}
