package app.context;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Same shape as ContextHolder: one final Context field set once at construction.
 */
public final class ContextCarrier {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public final Context context;

    public ContextCarrier(Context context) {
        this.context = context;
    }

    /** A fresh notification id; each is two past the last, so id + 1 stays free for its result. */
    public static int nextId() {
        return NEXT_ID.addAndGet(2);
    }
}
