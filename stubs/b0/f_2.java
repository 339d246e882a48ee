// Stand-in for Compose foundation's bring-into-view request under its R8 name: a gives its bounds, b cancels its wait (j).
package b0;

public final class f_2 {
    public final kotlin.jvm.functions.Function0<Object> a;
    public final Waiter b;

    public f_2(kotlin.jvm.functions.Function0<Object> bounds, kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        a = bounds;
        b = new Waiter(continuation);
    }

    public static final class Waiter {
        private final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

        Waiter(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
            this.continuation = continuation;
        }

        public void j(Throwable cause) {
            continuation.cancel(cause);
        }
    }
}
