// Stand-in for androidx.compose.ui.draw's AlphaKt under its R8 name: alpha only draws, so the modifier chains unchanged; r is a merged member, the wait for a ListenableFuture.
package p3;

public final class s_2 {
    private s_2() {
    }

    /** alpha(modifier, alpha). */
    public static s1.r_2 p(s1.r_2 modifier, float alpha) { return modifier; }

    /** The future's value once it completes (the worker's thread waits); its failure is thrown. */
    public static Object r(com.google.common.util.concurrent.ListenableFuture<?> future) throws Exception {
        try {
            return future.get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
