package app.context;

import android.content.Context;

/**
 * Same shape as ContextHolder: one final Context field set once at construction.
 */
public final class ContextCarrier {
    public final Context context;

    public ContextCarrier(Context context) {
        this.context = context;
    }
}
